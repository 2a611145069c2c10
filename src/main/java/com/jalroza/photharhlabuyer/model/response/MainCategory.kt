/*
 * A landing category and its products; url may be null.
 */
package com.jalroza.photharhlabuyer.model.response

data class MainCategory(
    val id: Int,
    val name: String,
    val url: String?,
    val productListBuyers: List<ProductListItem>
)
