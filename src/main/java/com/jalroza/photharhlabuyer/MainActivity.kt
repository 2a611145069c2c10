/*
 * Starts the app on HomeFragment in the content view, adding it only on first creation because a
 * recreated activity gets it back from its fragment manager.
 */
package com.jalroza.photharhlabuyer

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jalroza.photharhlabuyer.ui.home.HomeFragment

/** The launcher: shows the landing screen. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, HomeFragment()).commit()
        }
    }
}
