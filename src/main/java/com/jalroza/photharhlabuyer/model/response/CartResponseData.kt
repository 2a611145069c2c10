package com.jalroza.photharhlabuyer.model.response

/** The buyer's cart: one ProductInfo a line. */
data class CartResponseData(val productInfo: ArrayList<ProductInfo>) {
    data class ProductInfo(val productId: Int, val skuId: Int, val qty: Int, val productName: String)
}
