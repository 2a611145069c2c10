/*
 * Drives the landing and cart activities with Robolectric. The tests check that the cart icon
 * needs a login, that the badge sums quantities, and how clear-all behaves on success, cancel and
 * failure. Tests call settle before reading what a request produced. comeBack takes the landing
 * activity through a stop and restart, so its badge reflects a changed cart.
 */
package com.jalroza.photharhlabuyer

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.jalroza.photharhlabuyer.ui.cart.CartActivity
import com.jalroza.photharhlabuyer.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch

/** The cart badge, the cart screen and its clear-all, as the app starts them. */
class CartTest : ShopTest() {
    /** Opens the cart from the landing screen's cart icon, and lets it load. */
    private fun openCart(home: ActivityController<MainActivity>): CartActivity {
        // The icon starts the next activity without opening it; the test reads that intent and
        // builds the activity itself.
        home.get().findViewById<ImageView>(R.id.imgCart).performClick()
        val intent = shadowOf(home.get()).nextStartedActivity
        assertEquals(CartActivity::class.java.name, intent.component?.className)
        assertEquals("cart", intent.getStringExtra("callFor"))
        // settle lets the cart's answer arrive before the lines are counted.
        return Robolectric.buildActivity(CartActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun lines(cart: CartActivity) = cart.findViewById<ListView>(R.id.lvCartLines).adapter.count

    private fun clearAll(cart: CartActivity, button: Int) {
        cart.findViewById<Button>(R.id.btnClearAll).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The loading dialog: the last dialog shown, after the confirmation. */
    private fun loadingDialog() = ShadowDialog.getShownDialogs().last().also { assertFalse(it is AlertDialog) }

    /**
     * Runs pause through resume, as when returning to the screen, then settles so the reload's
     * answers land.
     */
    private fun ActivityController<MainActivity>.comeBack() = apply { pause().stop().restart().start().resume(); settle() }

    private fun badge(home: ActivityController<MainActivity>) = home.get().findViewById<TextView>(R.id.tvProductCount)

    @Test
    fun cartIconOpensLoginUntilLoggedInThenTheCart() {
        val home = launch()
        home.get().findViewById<ImageView>(R.id.imgCart).performClick()
        // Without a login the icon opens LoginActivity; its only child is the button that records
        // the login.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        (login.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0).performClick()
        assertTrue(login.isFinishing)
        // After the login, the same icon opens the cart, which has two lines.
        assertEquals(2, lines(openCart(home.comeBack())))
    }

    @Test
    fun facebookRegistrationAlsoOpensTheCart() {
        // The key_is_facebook_register flag alone is enough for the icon to open the cart.
        logIn(R.string.key_is_facebook_register)
        assertEquals(2, lines(openCart(launch())))
    }

    @Test
    fun badgeShowsTheSumOfTheQuantitiesAndHidesAtZero() {
        logIn()
        val home = launch()
        assertEquals(View.VISIBLE, badge(home).visibility)
        // The badge sums quantities: two lines whose quantities add to 5 show 5, not 2.
        assertEquals("5", badge(home).text.toString())
        stopServer()
        // productInfo becomes an empty JSON array while the server is down, so the next load finds
        // no lines.
        data.getAsJsonObject("cart").add("productInfo", com.google.gson.JsonArray())
        startServer()
        home.comeBack()
        assertEquals(View.GONE, badge(home).visibility)
    }

    @Test
    fun aCartAnswerThatComesAfterTheLandingViewIsGoneIsDropped() {
        logIn()
        val home = launch()
        stopServer()
        val gate = CountDownLatch(1)
        // The submitted task waits on the gate, which stays shut until the landing fragment is
        // detached.
        requests().submit { gate.await() }
        home.pause().stop().restart().start()
        val landing = home.get().supportFragmentManager.findFragmentById(android.R.id.content)!!
        home.get().supportFragmentManager.beginTransaction().detach(landing).commitNow()
        gate.countDown()
        settle()
        // The detached fragment has no view, and the late answer neither gives it one nor throws.
        assertNull(landing.view)
    }

    @Test
    fun clearAllDeletesEveryLineAndTheBadgeGoes() {
        logIn()
        val home = launch()
        val cart = openCart(home)
        clearAll(cart, DialogInterface.BUTTON_POSITIVE)
        settle()
        // The last delete's SUCCESS hid the loading dialog and reloaded the now empty cart.
        assertFalse(loadingDialog().isShowing)
        assertEquals(0, lines(cart))
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.tvEmptyCart).visibility)
        home.comeBack()
        assertEquals(View.GONE, badge(home).visibility)
    }

    @Test
    fun cancellingClearAllDeletesNothing() {
        logIn()
        val home = launch()
        val cart = openCart(home)
        clearAll(cart, DialogInterface.BUTTON_NEGATIVE)
        // The negative button only closes the confirmation; no delete is sent.
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing)
        settle()
        assertEquals(2, lines(cart))
        home.comeBack()
        assertEquals("5", badge(home).text.toString())
    }

    @Test
    fun aFailedDeleteHidesTheLoadingDialogAndSaysSo() {
        logIn()
        val cart = openCart(launch())
        // With the server down, the deletes answer ERROR.
        stopServer()
        clearAll(cart, DialogInterface.BUTTON_POSITIVE)
        settle()
        assertFalse(loadingDialog().isShowing)
        // The toast comes from ClearAllDeleteObserver's ERROR branch; with no reload, both lines
        // stay.
        assertEquals(app.getString(R.string.clear_all_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(2, lines(cart))
    }
}
