/*
 * Shows promoted products as RecyclerView rows and forwards taps to a listener. Each bind loads
 * the product image and writes the name. It then picks between a discounted layout (badge, promote
 * price, struck-through original) and a plain layout (original price only), based only on the
 * promotion percent. Prices go through toLong before formatting, and a tap reports the holder's
 * adapter position together with the product id.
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
import com.jalroza.photharhlabuyer.model.response.PromotionItems
import com.jalroza.photharhlabuyer.util.decimalSeparator
import com.jalroza.photharhlabuyer.util.getImage

class PromotionItemAdapter(
    private val promoList: MutableList<PromotionItems>,
    val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<PromotionItemAdapter.PromoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_landing_promo_item, parent, false)
        return PromoViewHolder(view)
    }

    override fun getItemCount() = promoList.size

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        holder.bind(promoList[position])
    }

    inner class PromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(promotion: PromotionItems) {
            val context = itemView.context
            // A null or empty url falls back to a local image found by name, and a remote url
            // shows the loading animation while it loads.
            if (promotion.url.isNullOrEmpty())
                Glide.with(context).load(getImage("ic_landing_item_background", context))
                    .into(itemView.findViewById<ImageView>(R.id.ivPromotion))
            else
                Glide.with(context).load(promotion.url).placeholder(R.drawable.loading_animation)
                    .into(itemView.findViewById<ImageView>(R.id.ivPromotion))
            itemView.findViewById<TextView>(R.id.tvPromoName).text = promotion.name
            // The layout is chosen by the percent alone, so any nonzero percent, including a
            // negative one, shows promotePrice as the main price. For example, percent 20, promote
            // 8000 and original 10000 give "-20%", the formatted 8000 plus " MMK", and a
            // crossed-out 10000.
            if (promotion.promotePercent != 0) {
                itemView.findViewById<TextView>(R.id.tvPromotePercent).text =
                    "-" + promotion.promotePercent.toString() + "%"
                itemView.findViewById<TextView>(R.id.tvPromotePercent).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrice).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvPromoItemPrice).text =
                    promotion.promotePrice.toLong().decimalSeparator() + " MMK"
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrice).text =
                    promotion.originalPrice.toLong().decimalSeparator()
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrice).paintFlags =
                    itemView.findViewById<TextView>(R.id.tvOriginalItemPrice).paintFlags or STRIKE_THRU_TEXT_FLAG
            } else {
                // Both the badge text and its visibility are reset so a recycled holder shows no
                // leftover discount. The original-price view is hidden, so any strike-through flag
                // set earlier is not seen.
                itemView.findViewById<TextView>(R.id.tvPromotePercent).text = ""
                itemView.findViewById<TextView>(R.id.tvPromotePercent).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvPromoItemPrice).text =
                    promotion.originalPrice.toLong().decimalSeparator() + " MMK"
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrice).visibility =
                    View.GONE
            }
            // The handler is rebound on each bind so a recycled row reports the current
            // promotion's productId. The position is read when the row is tapped.
            itemView.setOnClickListener {
                itemClickListener.onPromoItemClick(adapterPosition, promotion.productId)
            }
        }
    }

    /**
     * The host implements this to react to a promotion tap and receives the row position and the
     * product id rather than a promotion id.
     */
    interface ItemClickListener {
        fun onPromoItemClick(position: Int, productID: Int)

    }
}
