package com.jalroza.photharhlabuyer.util

import android.content.Context

/** The chosen language's flags: "english", "unicode" or "zawgyi". */
class LanguageSharedPreference(context: Context) : AppSharedPreference(context, "language_preference")
