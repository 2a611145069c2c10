package com.jalroza.photharhlabuyer

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopserver.ShopServer
import java.io.File
import java.net.URI

/** Runs the app against the shop server stand-in, loaded with `data` (the sample data file at first). */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {
    protected val data: JsonObject = Gson().fromJson(File("../stubs/shopserver/sample-data.json").readText(), JsonObject::class.java)
    private var server: ShopServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    protected fun startServer() {
        val baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url)
        val file = File.createTempFile("shop", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        server = ShopServer(file, URI(baseUrl).port).apply { start() }
    }

    /** Starts the server, then the launcher activity, and waits until the landing requests have answered. */
    protected fun launch(): ActivityController<MainActivity> {
        startServer()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { controller.get().findViewById<View>(R.id.loadingLayout).visibility == View.GONE }
        return controller
    }

    /** Runs the main looper until the condition holds, while the requests answer on their own thread. */
    protected fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting")
    }

    /** The rows that the list shows, laid out. */
    protected fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
