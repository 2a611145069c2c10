/*
 * Fetches the banners of a given type; each getBannerList call sends a new request and returns its
 * own LiveData.
 */
package com.jalroza.photharhlabuyer.model.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jalroza.photharhlabuyer.network.ApiClient
import com.jalroza.photharhlabuyer.network.ApiClient.asLiveData

class BannerViewModel(application: Application) : AndroidViewModel(application) {
    private val api = ApiClient.shopApi(application)

    fun getBannerList(type: Int) = api.getBanners(type).asLiveData()
}
