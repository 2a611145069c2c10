package com.jalroza.photharhlabuyer.ui.cart

import androidx.lifecycle.Observer
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.model.response.CartResponseData
import com.jalroza.photharhlabuyer.network.Resource
import com.jalroza.photharhlabuyer.util.showToast

/**
 * Observes the delete of line `index` of productInfo. Deletes are answered in the order they were
 * sent, so the last line's answer closes the loading dialog and loads the cart again.
 */
class ClearAllDeleteObserver(
    private val listener: ClearAllConfirmListener,
    private val index: Int,
    private val productInfo: ArrayList<CartResponseData.ProductInfo>
) : Observer<Resource<CartResponseData>> {
    override fun onChanged(value: Resource<CartResponseData>) {
        val cartFragment = listener.cartFragment
        when (value.status) {
            Resource.Status.SUCCESS -> if (index == productInfo.lastIndex) {
                cartFragment.loadingDialog.hideDialog()
                cartFragment.loadCart()
            }
            Resource.Status.ERROR -> {
                cartFragment.loadingDialog.hideDialog()
                showToast(cartFragment.requireContext(), cartFragment.getString(R.string.clear_all_failed))
            }
            Resource.Status.LOADING -> {}
        }
    }
}
