package com.jalroza.photharhlabuyer.ui.productdetail

import android.app.Activity
import android.content.Context
import android.content.Intent

/** A screen of the rest of the app; here it only opens, with the extras its callers give. */
class ProductDetailActivity : Activity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, ProductDetailActivity::class.java)
    }
}
