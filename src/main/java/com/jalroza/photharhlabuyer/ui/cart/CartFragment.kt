/*
 * Shows the cart as a text list and lets the user delete every line after confirming. loadCart
 * requests the cart, stores it in the activity-scoped CartViewModel and rebuilds the list.
 * ClearAllDeleteObserver reaches this fragment's loadingDialog and loadCart through the confirm
 * listener, hiding the dialog and reloading after the last delete answers.
 */
package com.jalroza.photharhlabuyer.ui.cart

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.model.response.CartResponseData
import com.jalroza.photharhlabuyer.model.viewmodels.CartViewModel
import com.jalroza.photharhlabuyer.network.Resource
import com.jalroza.photharhlabuyer.util.LoadingDialog
import com.jalroza.photharhlabuyer.util.showToast

/** The cart's lines, product and quantity each, and clear-all behind a confirmation. */
class CartFragment : Fragment() {
    /**
     * Scoped to the activity, so cartData outlives this fragment's view.
     */
    val viewModel by activityViewModels<CartViewModel>()
    /**
     * Set in onViewCreated; the clear-all observers use it, so it must exist before any delete is
     * sent.
     */
    lateinit var loadingDialog: LoadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cart, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = LoadingDialog(requireContext())
        val lines = view.findViewById<ListView>(R.id.lvCartLines)
        // The ListView shows tvEmptyCart instead whenever its adapter has no rows.
        lines.emptyView = view.findViewById(R.id.tvEmptyCart)
        view.findViewById<Button>(R.id.btnClearAll).setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.clear_all_confirm)
                .setPositiveButton(R.string.confirm, ClearAllConfirmListener(this))
                .setNegativeButton(R.string.cancel, DismissClickListener)
                .show()
        }
        loadCart()
    }

    /** Loads the cart from the server and shows it. */
    fun loadCart() {
        // Observed with the view's lifecycle, so answers stop once the view is destroyed; each
        // call adds a new request and a new observer.
        viewModel.getCartDetail().observe(viewLifecycleOwner, Observer<Resource<CartResponseData>> {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS without a body makes the !! throw.
                    viewModel.cartData = it.data!!
                    val productInfo = viewModel.cartData.productInfo
                    requireView().findViewById<ListView>(R.id.lvCartLines).adapter = ArrayAdapter(
                        requireContext(), android.R.layout.simple_list_item_1,
                        productInfo.map { line -> getString(R.string.cart_line, line.productName, line.qty) })
                    // With no lines there is nothing to clear, so the button hides; two lines keep
                    // it visible.
                    requireView().findViewById<Button>(R.id.btnClearAll).visibility =
                        if (productInfo.isEmpty()) View.GONE else View.VISIBLE
                }
                // On failure the list keeps what it last showed.
                Resource.Status.ERROR -> showToast(requireContext(), getString(R.string.cart_load_failed))
                Resource.Status.LOADING -> {}
            }
        })
    }
}
