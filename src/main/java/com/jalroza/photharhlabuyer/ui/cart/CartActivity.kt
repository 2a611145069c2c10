/*
 * Hosts CartFragment in the content view, adding it only on first creation because a recreated
 * activity gets it back from its fragment manager.
 */
package com.jalroza.photharhlabuyer.ui.cart

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** The cart screen (started with callFor "cart"). */
class CartActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, CartFragment()).commit()
        }
    }
}
