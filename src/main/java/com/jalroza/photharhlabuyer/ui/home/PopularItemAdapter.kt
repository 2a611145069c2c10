/*
 * Binds a list of popular products into RecyclerView rows and reports taps to a listener supplied
 * by the caller. Each row is inflated once per holder and then refilled by bind for whatever
 * position it is recycled into. bind sets the image, name, discount badge and prices from the
 * item, then attaches a click handler that sends the holder's adapter position and the item's id
 * to ItemClickListener. The list is held by reference, so after changing it the caller must notify
 * the adapter before rows update.
 */
package com.jalroza.photharhlabuyer.ui.home

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.model.response.PopularItems
import com.jalroza.photharhlabuyer.util.decimalSeparator
import com.jalroza.photharhlabuyer.util.getImage

class PopularItemAdapter(private val itemList: ArrayList<PopularItems>, val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<PopularItemAdapter.PopularViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_landing_popular_item, parent, false)
        return PopularViewHolder(view)
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: PopularViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    inner class PopularViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: PopularItems) {
            val context = itemView.context
            // A null or empty url loads a local fallback image looked up by name. Otherwise Glide
            // shows the loading animation until the remote image arrives.
            if (item.url.isNullOrEmpty())
                Glide.with(context).load(getImage("ic_landing_item_background", context))
                    .into(itemView.findViewById<ImageView>(R.id.ivPopularItem))
            else
                Glide.with(context).load(item.url).placeholder(R.drawable.loading_animation)
                    .into(itemView.findViewById<ImageView>(R.id.ivPopularItem))
            itemView.findViewById<TextView>(R.id.tvPopularItemName).text = item.name

            // Visibility is set in both branches because holders are recycled, and a reused row
            // would otherwise keep the previous item's badge. Zero or a negative value hides the
            // badge, while 15 shows "-15 %".
            if (item.promotePercent <= 0) {
                itemView.findViewById<TextView>(R.id.tvPromoPopularPercent).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvPromoPopularPercent).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvPromoPopularPercent).text =
                    "-${item.promotePercent} %"
            }
            // A positive promotePrice becomes the main price, and the original price is shown
            // struck through beside it. For example, original 12000 and promote 9000 give the
            // formatted 9000 plus " MMK" next to a crossed-out 12000.
            if (item.promotePrice <= 0) {
                itemView.findViewById<TextView>(R.id.tvPopularItemPrice).text =
                    item.originalPrice.decimalSeparator() + " MMK"
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrices).visibility =
                    View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvPopularItemPrice).text =
                    item.promotePrice.decimalSeparator() + " MMK"
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrices).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrices).text =
                    item.originalPrice.decimalSeparator()
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrices).paintFlags =
                    itemView.findViewById<TextView>(R.id.tvOriginalItemPrices).paintFlags or STRIKE_THRU_TEXT_FLAG
            }
            // The handler is replaced on every bind so a recycled row reports its current item.
            // adapterPosition is read when the row is tapped, not when it is bound.
            itemView.setOnClickListener {
                itemClickListener.onPopularItemClick(adapterPosition, item.id)
            }
        }
    }

    /**
     * The host implements this to handle a tap and receives the row position and the tapped item's
     * id.
     */
    interface ItemClickListener {
        fun onPopularItemClick(position: Int, productID: Int)

    }
}
