package com.jalroza.photharhlabuyer

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

class LauncherTest : ShopTest() {
    @Test
    fun launcherShowsTheLandingScreenOnceItsListsHaveLoaded() {
        val activity = launch().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutLanding).visibility)
    }
}
