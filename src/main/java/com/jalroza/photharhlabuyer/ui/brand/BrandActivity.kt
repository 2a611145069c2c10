package com.jalroza.photharhlabuyer.ui.brand

import android.app.Activity
import android.content.Context
import android.content.Intent

/** A screen of the rest of the app; here it only opens, with the extras its callers give. */
class BrandActivity : Activity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, BrandActivity::class.java)
    }
}
