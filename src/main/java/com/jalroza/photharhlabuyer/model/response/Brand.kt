/*
 * A brand as the brands endpoint returns it; url may be null.
 */
package com.jalroza.photharhlabuyer.model.response

data class Brand(val id: Int, val name: String, val url: String?)
