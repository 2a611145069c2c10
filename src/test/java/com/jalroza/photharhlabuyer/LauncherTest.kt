/*
 * Checks that once the launcher's first requests have answered, the loading layout is hidden and
 * the landing layout shown.
 */
package com.jalroza.photharhlabuyer

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

class LauncherTest : ShopTest() {
    @Test
    fun launcherShowsTheLandingLayoutOnceCategoriesPromotionsAndNewItemsHaveLoaded() {
        val activity = launch().get()
        assertEquals(View.GONE, activity.visibility(R.id.loadingLayout))
        assertEquals(View.VISIBLE, activity.visibility(R.id.layoutLanding))
    }
}
