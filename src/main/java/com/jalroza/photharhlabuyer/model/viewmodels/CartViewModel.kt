/*
 * Wraps the cart requests, each call sending a new request whose LiveData starts at LOADING, and
 * keeps the cart last stored by the cart screen; reading cartData before a successful load has set
 * it throws.
 */
package com.jalroza.photharhlabuyer.model.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jalroza.photharhlabuyer.model.response.CartResponseData
import com.jalroza.photharhlabuyer.network.ApiClient
import com.jalroza.photharhlabuyer.network.ApiClient.asLiveData

class CartViewModel(application: Application) : AndroidViewModel(application) {
    private val api = ApiClient.shopApi(application)

    /** The cart as last loaded by the cart screen. */
    lateinit var cartData: CartResponseData

    fun getCartDetail() = api.getCart().asLiveData()

    /**
     * productId and skuId go out as query parameters, and the answer is parsed as a cart.
     */
    fun deleteCartItem(productId: Int, skuId: Int) = api.deleteCartItem(productId, skuId).asLiveData()
}
