/*
 * Binds each Brand to a row with its image and name, and marks whether it is the selected one.
 * Taps are reported with the brand's id, and the listener decides what they do. The adapter holds
 * no state beyond its constructor arguments.
 */
package com.jalroza.photharhlabuyer.ui.brand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.model.response.Brand
import com.jalroza.photharhlabuyer.util.getImage

/**
 * The brands, the one whose id is selectBrandID marked as selected; a click hands the brand's id
 * to the listener. `from` names the screen that shows the list.
 */
class BrandListAdapter(
    private val data: ArrayList<Brand>,
    private val selectBrandID: Int,
    private val listener: OnClickListener,
    private val from: String
) : RecyclerView.Adapter<BrandListAdapter.BrandHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BrandHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_brand_item, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BrandHolder, position: Int) {
        val brand = data[position]
        val context = holder.itemView.context
        val image = holder.itemView.findViewById<ImageView>(R.id.ivBrand)
        // A null or empty url falls back to the ic_landing_item_background drawable, found by name
        // through getImage.
        if (brand.url.isNullOrEmpty())
            Glide.with(context).load(getImage("ic_landing_item_background", context)).into(image)
        else
            Glide.with(context).load(brand.url).placeholder(R.drawable.loading_animation).into(image)
        holder.itemView.findViewById<TextView>(R.id.tvBrandName).text = brand.name
        // This is set on every bind, so a recycled row does not keep another brand's selection.
        // With selectBrandID 3, only the row for id 3 is selected.
        holder.itemView.isSelected = brand.id == selectBrandID
        // The id is captured when the row is bound.
        holder.itemView.setOnClickListener { listener.onBrandClick(brand.id) }
    }

    class BrandHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnClickListener {
        fun onBrandClick(brandID: Int)
    }
}
