/*
 * Loads each banner's image into its row, with no text and no tap handling.
 */
package com.jalroza.photharhlabuyer.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.model.response.BannerItem
import com.jalroza.photharhlabuyer.util.getImage

/** The second banner list: one image a banner. */
class BannerImageListTwoAdapter(private val bannerList: ArrayList<BannerItem>) :
    RecyclerView.Adapter<BannerImageListTwoAdapter.BannerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BannerHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_banner_item_view, parent, false))

    override fun getItemCount() = bannerList.size

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val context = holder.itemView.context
        // Each bind loads into the same ImageView, so Glide replaces any earlier load for a
        // recycled row.
        val image = holder.itemView.findViewById<ImageView>(R.id.iv_banner_item)
        // A null or empty url shows ic_landing_item_background, found by name. Otherwise that same
        // drawable is the placeholder while the url loads.
        if (bannerList[position].url.isNullOrEmpty())
            Glide.with(context).load(getImage("ic_landing_item_background", context)).into(image)
        else
            Glide.with(context).load(bannerList[position].url).placeholder(R.drawable.ic_landing_item_background).into(image)
    }

    class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
