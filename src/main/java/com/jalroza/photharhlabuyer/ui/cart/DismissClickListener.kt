/*
 * Stateless shared button listener that only dismisses the clicked dialog.
 */
package com.jalroza.photharhlabuyer.ui.cart

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
