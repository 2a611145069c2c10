/*
 * A promoted product: Double prices and a whole-number promotion percent.
 */
package com.jalroza.photharhlabuyer.model.response

data class PromotionItems(
    val productId: Int,
    val name: String,
    val url: String?,
    val originalPrice: Double,
    val promotePrice: Double,
    val promotePercent: Int
)
