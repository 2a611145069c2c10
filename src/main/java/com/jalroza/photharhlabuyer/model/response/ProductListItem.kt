/*
 * A product inside a landing category; url may be null or empty.
 */
package com.jalroza.photharhlabuyer.model.response

data class ProductListItem(val id: Int, val name: String, val url: String?)
