package com.jalroza.photharhlabuyer.util

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A spinner that keeps the screen busy while requests run. */
class LoadingDialog(context: Context) {
    private val dialog = Dialog(context).apply {
        setCancelable(false)
        setContentView(ProgressBar(context))
    }

    fun showDialog() = dialog.show()

    fun hideDialog() = dialog.dismiss()
}
