package com.jalroza.photharhlabuyer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test

/**
 * Not a test: the README's start command. It starts the launcher activity under Robolectric,
 * against the shop server stand-in loaded with stubs/shopserver/sample-data.json, and prints the
 * text that the landing screen shows.
 */
class StartApp : ShopTest() {
    @Test
    fun start() {
        val activity = launch().get()
        println("== The landing screen, as MainActivity shows it:")
        print(activity.findViewById(android.R.id.content), "")
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(indent + view.text)
        val children = if (view is RecyclerView) rows(view) else if (view is ViewGroup) (0 until view.childCount).map { view.getChildAt(it) } else listOf()
        children.forEach { print(it, if (view is RecyclerView) "$indent  " else indent) }
    }
}
