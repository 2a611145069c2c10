/*
 * Fills each reward row from a RewardItem through its generated binding, formatting both prices
 * with thousands grouping.
 */
package com.jalroza.photharhlabuyer.ui.home

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.databinding.RowLandingRewardItemBinding
import com.jalroza.photharhlabuyer.model.response.RewardItem
import com.jalroza.photharhlabuyer.util.decimalSeparator
import com.jalroza.photharhlabuyer.util.getImage

/** The rewards: image, name, price with the original struck through, and date. */
class RewardItemAdapter(private val rewardList: ArrayList<RewardItem>) :
    RecyclerView.Adapter<RewardItemAdapter.RewardHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RewardHolder(RowLandingRewardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rewardList.size

    override fun onBindViewHolder(holder: RewardHolder, position: Int) {
        val reward = rewardList[position]
        val binding = holder.binding
        val context = binding.root.context
        // No url shows ic_landing_item_background, found by name; otherwise loading_animation
        // shows until the image arrives.
        if (reward.url.isNullOrEmpty())
            Glide.with(context).load(getImage("ic_landing_item_background", context)).into(binding.ivRewardItem)
        else
            Glide.with(context).load(reward.url).placeholder(R.drawable.loading_animation).into(binding.ivRewardItem)
        binding.tvRewardItemName.text = reward.name
        // Only the current price gets the MMK suffix: a price of 15000 shows as 15,000 MMK.
        binding.tvRewardItemPrice.text = reward.price.decimalSeparator() + " MMK"
        binding.tvOriginalItemPrice.text = reward.originalPrice.decimalSeparator()
        // OR adds the strike-through flag and keeps the others, so repeating it on a recycled row
        // changes nothing.
        binding.tvOriginalItemPrice.paintFlags = binding.tvOriginalItemPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
        // The date is shown exactly as the server sent it.
        binding.tvDate.text = reward.date
    }

    /**
     * The binding is public so onBindViewHolder can fill its views.
     */
    class RewardHolder(val binding: RowLandingRewardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
