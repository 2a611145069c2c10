/*
 * Declares the shop's endpoints for Retrofit; each method returns an unsent Call that
 * ApiClient.asLiveData runs on its single request thread. The paths are relative, so they resolve
 * against the base URL from base_url.
 */
package com.jalroza.photharhlabuyer.network

import com.jalroza.photharhlabuyer.model.response.AllCategory
import com.jalroza.photharhlabuyer.model.response.BannerItem
import com.jalroza.photharhlabuyer.model.response.Brand
import com.jalroza.photharhlabuyer.model.response.CartResponseData
import com.jalroza.photharhlabuyer.model.response.CategoryItem
import com.jalroza.photharhlabuyer.model.response.NewItems
import com.jalroza.photharhlabuyer.model.response.PopularItems
import com.jalroza.photharhlabuyer.model.response.PromotionItems
import com.jalroza.photharhlabuyer.model.response.RewardItem
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

/** The shop's HTTP API. */
interface ShopApi {
    /**
     * type picks which banner list comes back; BannerViewModel passes it through unchanged.
     */
    @GET("banners")
    fun getBanners(@Query("type") type: Int): Call<List<BannerItem>>

    @GET("categories")
    fun getCategories(): Call<List<CategoryItem>>

    /**
     * The four paged lists take page and size as query parameters.
     */
    @GET("promotions")
    fun getPromotionItems(@Query("page") page: Int, @Query("size") size: Int): Call<List<PromotionItems>>

    @GET("items/new")
    fun getNewItems(@Query("page") page: Int, @Query("size") size: Int): Call<List<NewItems>>

    @GET("items/popular")
    fun getPopularItems(@Query("page") page: Int, @Query("size") size: Int): Call<List<PopularItems>>

    @GET("rewards")
    fun getRewards(@Query("page") page: Int, @Query("size") size: Int): Call<List<RewardItem>>

    /**
     * Paged like the lists above, but the body is one AllCategory.
     */
    @GET("landing-categories")
    fun getLandingCategories(@Query("page") page: Int, @Query("size") size: Int): Call<AllCategory>

    /**
     * An ArrayList, so the result can go straight into LandingViewModel.setBrandList.
     */
    @GET("brands")
    fun getBrands(): Call<ArrayList<Brand>>

    @GET("cart")
    fun getCart(): Call<CartResponseData>

    /**
     * Removes one line named by productId and skuId together; the answer is parsed as the cart.
     */
    @DELETE("cart/items")
    fun deleteCartItem(@Query("productId") productId: Int, @Query("skuId") skuId: Int): Call<CartResponseData>
}
