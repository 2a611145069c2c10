package com.jalroza.photharhlabuyer.model.response

/** The landing categories, each with its products. */
data class AllCategory(val mainCategory: List<MainCategory>?)
