package com.jalroza.photharhlabuyer.network

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalroza.photharhlabuyer.R
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executors

object ApiClient {
    /** One thread runs every request in turn, so their results come in the order they were made. */
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "shop-api").apply { isDaemon = true } }

    /** The API at the base URL of the string resource base_url. */
    fun shopApi(context: Context): ShopApi = Retrofit.Builder()
        .baseUrl(context.getString(R.string.base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ShopApi::class.java)

    /** Sends the request: LOADING at once, then SUCCESS with the body, or ERROR when it fails. */
    fun <T> Call<T>.asLiveData(): LiveData<Resource<T>> {
        val result = MutableLiveData(Resource.loading<T>())
        executor.execute {
            result.postValue(
                try {
                    val response = execute()
                    if (response.isSuccessful) Resource.success(response.body())
                    else Resource.error("HTTP ${response.code()}")
                } catch (e: Exception) {
                    Resource.error(e.toString())
                }
            )
        }
        return result
    }
}
