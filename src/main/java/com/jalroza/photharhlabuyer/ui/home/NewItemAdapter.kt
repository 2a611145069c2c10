/*
 * Shows new items in a RecyclerView, binding each row's image, name and price. Rows with a
 * promotion percent get a discount layout, and taps go to the constructor's listener with the
 * row's position and product id.
 */
package com.jalroza.photharhlabuyer.ui.home

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.model.response.NewItems
import com.jalroza.photharhlabuyer.util.decimalSeparator
import com.jalroza.photharhlabuyer.util.getImage
import kotlinx.android.synthetic.main.row_landing_new_item.view.*

class NewItemAdapter(private val newList:ArrayList<NewItems>, val itemClickListener: ItemClickListener) : RecyclerView.Adapter<NewItemAdapter.NewViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        return NewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_landing_new_item,parent,false))
    }
    override fun getItemCount() = newList.size

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        holder.bind(newList[position])
    }
    inner class NewViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        fun bind(items: NewItems) {
            itemView.apply {
                val context = itemView.context
                // A null or empty url uses a local drawable found by name; otherwise the remote
                // image loads behind a loading animation placeholder.
                if (items.url.isNullOrEmpty()){
                    Glide.with(context).load(getImage("ic_landing_item_background",context)).into(itemView.ivNewItem)
                }else{
                    Glide.with(context).load(items.url).placeholder(R.drawable.loading_animation).into(itemView.ivNewItem)
                }
                itemView.tvNewItemName.text = items.name
                // Any nonzero percent counts as a promotion. For example, percent 15 shows "-15%",
                // with the promote price plus " MMK" as the main price and the original price
                // shown struck through.
                if (items.promotePercent!= 0){
                    itemView.tvPromotePercent.visibility = View.VISIBLE
                    itemView.tvPromotePercent.text = "-"+items.promotePercent.toString() + "%"
                    itemView.tvOriginalItemPrice.visibility = View.VISIBLE
                    itemView.tvNewItemPrice.text = decimalSeparator(items.promotePrice.toLong())+" MMK"
                    itemView.tvOriginalItemPrice.text = decimalSeparator(items.originalPrice.toLong())
                    itemView.tvOriginalItemPrice.paintFlags = itemView.tvOriginalItemPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }else{
                    // Rows are recycled, so this branch hides the percent label and the original
                    // price, which a previous discounted item may have made visible.
                    itemView.tvPromotePercent.visibility = View.GONE
                    itemView.tvPromotePercent.text = ""
                    // Without a promotion, the original price becomes the main price.
                    itemView.tvNewItemPrice.text = decimalSeparator(items.originalPrice.toLong())+" MMK"
                    itemView.tvOriginalItemPrice.visibility = View.GONE
                }
                // The listener is replaced on each bind so a recycled row reports its current
                // item's product id.
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // The position is read when tapped, not when bound, so it follows later
                        // moves of the row.
                        itemClickListener.onNewItemClick(adapterPosition, items.productId)
                    }
                })
            }
        }

    }
    interface ItemClickListener{
        fun onNewItemClick(position: Int,productID: Int)
    }
}
