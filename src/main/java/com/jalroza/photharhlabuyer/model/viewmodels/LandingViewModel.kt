/*
 * Gives the landing screen each of its lists as LiveData through ApiClient, and keeps one brand
 * list in memory for whoever sets it.
 */
package com.jalroza.photharhlabuyer.model.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jalroza.photharhlabuyer.model.response.Brand
import com.jalroza.photharhlabuyer.network.ApiClient
import com.jalroza.photharhlabuyer.network.ApiClient.asLiveData

/** The landing screen's lists; each call sends a new request. */
class LandingViewModel(application: Application) : AndroidViewModel(application) {
    private val api = ApiClient.shopApi(application)
    /**
     * Null until setBrandList is called; it holds the given list itself, and getBrandList hands
     * back that same list.
     */
    private var brandList: ArrayList<Brand>? = null

    fun getBrand() = api.getBrands().asLiveData()

    fun setBrandList(brands: ArrayList<Brand>) {
        brandList = brands
    }

    fun getBrandList() = brandList

    fun getCategoryList() = api.getCategories().asLiveData()

    /**
     * page and size go to the server as query parameters of the same names, as in the other paged
     * calls below.
     */
    fun getPromotionItemList(page: Int, size: Int) = api.getPromotionItems(page, size).asLiveData()

    fun getNewItemList(page: Int, size: Int) = api.getNewItems(page, size).asLiveData()

    fun getPopularItemList(page: Int, size: Int) = api.getPopularItems(page, size).asLiveData()

    fun getRewardList(page: Int, size: Int) = api.getRewards(page, size).asLiveData()

    /**
     * Answers with one AllCategory object, not a list.
     */
    fun getRequireCategoryListLanding(page: Int, size: Int) = api.getLandingCategories(page, size).asLiveData()
}
