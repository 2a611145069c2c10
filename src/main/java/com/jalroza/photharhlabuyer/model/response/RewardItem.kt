/*
 * A reward; both prices are Long, and date is plain text.
 */
package com.jalroza.photharhlabuyer.model.response

data class RewardItem(
    val name: String,
    val url: String?,
    val price: Long,
    val originalPrice: Long,
    val date: String
)
