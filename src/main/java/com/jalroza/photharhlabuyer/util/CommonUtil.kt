package com.jalroza.photharhlabuyer.util

import android.content.Context
import android.widget.Toast
import java.text.NumberFormat
import java.util.Locale

/** The id of the drawable with this name, or 0 when there is none. */
fun getImage(name: String, context: Context): Int =
    context.resources.getIdentifier(name, "drawable", context.packageName)

fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/** The amount with its thousands grouped: 1500 gives "1,500". */
fun Long.decimalSeparator(): String = NumberFormat.getNumberInstance(Locale.US).format(this)

@JvmName("decimalSeparatorOf")
fun decimalSeparator(amount: Long) = amount.decimalSeparator()
