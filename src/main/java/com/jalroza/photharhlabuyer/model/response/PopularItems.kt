/*
 * A popular item; unlike NewItems, its prices are whole Long amounts.
 */
package com.jalroza.photharhlabuyer.model.response

data class PopularItems(
    val id: Int,
    val name: String,
    val url: String?,
    val originalPrice: Long,
    val promotePrice: Long,
    val promotePercent: Int
)
