/*
 * Confirms clearing the cart: shows the fragment's loading dialog, then sends one delete request
 * per cart product, each observed by a ClearAllDeleteObserver tied to the fragment's view
 * lifecycle.
 */
package com.jalroza.photharhlabuyer.ui.cart

import android.content.DialogInterface

class ClearAllConfirmListener (val cartFragment: CartFragment) : DialogInterface.OnClickListener{

    override fun onClick(dialog: DialogInterface, which: Int) {
        // This list reference is passed, with each item's index, to every observer.
        val productInfo = cartFragment.viewModel.cartData.productInfo

        cartFragment.loadingDialog.showDialog()

        // Request deletion of every cart item; each result is handled by its own observer
        for (i in productInfo.indices){
            val productId = cartFragment.viewModel.cartData.productInfo[i].productId
            val skuId = cartFragment.viewModel.cartData.productInfo[i].skuId

            cartFragment.viewModel.deleteCartItem(productId, skuId)
                .observe(cartFragment.viewLifecycleOwner, ClearAllDeleteObserver( this,i,productInfo))
        }
    }
}
