/*
 * A category from the categories endpoint; url may be null.
 */
package com.jalroza.photharhlabuyer.model.response

data class CategoryItem(val id: Int, val name: String, val url: String?)
