/*
 * Binds the products of one landing category through generated view bindings. Taps are reported
 * with both the row's position and the product's id.
 */
package com.jalroza.photharhlabuyer.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.databinding.RowLayoutEachCategorySearchBinding
import com.jalroza.photharhlabuyer.model.response.ProductListItem
import com.jalroza.photharhlabuyer.util.getImage

/** The products of one landing category; a click hands the product's id to the listener. */
class EachCategoryAdapter(private val productList: ArrayList<ProductListItem>, val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<EachCategoryAdapter.ProductHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductHolder(RowLayoutEachCategorySearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = productList.size

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        holder.bind(productList[position])
    }

    /**
     * Inner, so the holder can reach its adapter's itemClickListener.
     */
    inner class ProductHolder(private val binding: RowLayoutEachCategorySearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductListItem) {
            val context = itemView.context
            // No url shows ic_landing_item_background, found by name; otherwise loading_animation
            // shows until the url loads.
            if (product.url.isNullOrEmpty())
                Glide.with(context).load(getImage("ic_landing_item_background", context)).into(binding.ivCategory)
            else
                Glide.with(context).load(product.url).placeholder(R.drawable.loading_animation).into(binding.ivCategory)
            binding.tvCategoryName.text = product.name
            // adapterPosition is read at tap time, not at bind, so it follows moves, and it is
            // RecyclerView.NO_POSITION if the row has left the list; product.id is fixed at bind.
            itemView.setOnClickListener { itemClickListener.onEachCategoryItemClick(adapterPosition, product.id) }
        }
    }

    interface ItemClickListener {
        fun onEachCategoryItemClick(position: Int, productID: Int)
    }
}
