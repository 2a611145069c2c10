/*
 * Reads and writes booleans in a private SharedPreferences file, app_preference unless a subclass
 * names another. apply updates memory at once and writes to disk later.
 */
package com.jalroza.photharhlabuyer.util

import android.content.Context

/** The app's stored flags, such as the login keys. */
open class AppSharedPreference(context: Context, name: String = "app_preference") {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getValueBoolean(key: String, defaultValue: Boolean) = preferences.getBoolean(key, defaultValue)

    fun setValueBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
