package com.jalroza.photharhlabuyer

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalroza.photharhlabuyer.network.ApiClient
import com.jalroza.photharhlabuyer.util.AppSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopserver.ShopServer
import java.io.File
import java.net.URI
import java.util.concurrent.ExecutorService

/** Runs the app against the shop server stand-in, loaded with `data` (the sample data file at first). */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {
    protected val app = RuntimeEnvironment.getApplication()
    protected val data: JsonObject = Gson().fromJson(File("../stubs/shopserver/sample-data.json").readText(), JsonObject::class.java)
    private var server: ShopServer? = null

    @After
    fun stopServer() {
        server?.stop()
        server = null
    }

    protected fun startServer() {
        val file = File.createTempFile("shop", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        server = ShopServer(file, URI(app.getString(R.string.base_url)).port).apply { start() }
    }

    /** Starts the server, then the launcher activity, and lets every request it sent answer. */
    protected fun launch(): ActivityController<MainActivity> {
        startServer()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }
    }

    protected fun logIn(key: Int = R.string.key_is_login) = AppSharedPreference(app).setValueBoolean(app.getString(key), true)

    /**
     * Lets the requests sent so far answer, and those their answers send: the app sends them all on
     * one thread, in turn, so once a task queued behind them has run, their results are posted.
     */
    protected fun settle() {
        repeat(3) {
            requests().submit {}.get()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The one thread on which the app sends its requests. */
    protected fun requests() =
        ApiClient::class.java.getDeclaredField("executor").apply { isAccessible = true }.get(null) as ExecutorService

    /** The rows that the list shows, laid out. */
    protected fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Asserts that the activity started `screen` last, with these extras. */
    protected fun assertStarted(activity: Activity, screen: Class<*>, vararg extras: Pair<String, Any?>) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(screen.name, intent.component?.className)
        extras.forEach { (key, value) -> assertEquals(key, value, intent.extras?.get(key)) }
    }

    protected fun <T : View> Activity.view(id: Int): T = findViewById(id)

    protected fun Activity.visibility(id: Int) = findViewById<View>(id).visibility
}
