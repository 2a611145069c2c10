/*
 * Binds each page of a banner carousel. For a given position it loads that entry of the home
 * fragment's first banner list into the page's image view, and sets a tap that opens the search
 * screen. All banner data is read through the observer's homeFragment, so that list must hold an
 * entry for every position the carousel binds. The tap choice depends only on the entry's
 * bannerLinkId.
 */
package com.jalroza.photharhlabuyer.ui.home

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jama.carouselview.CarouselView
import com.jama.carouselview.CarouselViewListener
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.ui.search.SearchActivity
import com.jalroza.photharhlabuyer.util.getImage

internal class BannerOneCarouselListener(
    private val carouselView: CarouselView,
    private val callback: DiscountBannerOneObserver
) : CarouselViewListener {
    override fun onBindView(view: View, position: Int) {
        // A null or empty url falls back to the bundled background drawable, looked up by name
        // through getImage. Otherwise the remote url loads, with the same drawable shown as
        // placeholder until it arrives.
        if (callback.homeFragment.bannerListOne[position].url.isNullOrEmpty()) {
            Glide.with(carouselView.context)
                .load(
                    getImage(
                        "ic_landing_item_background",
                        carouselView.context
                    )
                )
                .into(view.findViewById<ImageView>(R.id.iv_banner_item))
        } else {
            Glide.with(carouselView.context)
                .load(callback.homeFragment.bannerListOne[position].url)
                .placeholder(R.drawable.ic_landing_item_background)
                .into(view.findViewById<ImageView>(R.id.iv_banner_item))
        }
        // The lambda captures only the position, so the list entry and its link id are read when
        // the tap happens, not when the page was bound.
        view.findViewById<ImageView>(R.id.iv_banner_item).setOnClickListener {
            // The link id picks the search type and the localized title: 1 is promotions, 2 is
            // latest items, 3 is best sellers. Each of them passes categoryID 0, and any other id
            // leaves the tap doing nothing.
            when (callback.homeFragment.bannerListOne[position].bannerLinkId) {
                1 -> {
                    val intent = SearchActivity.newIntent(callback.homeFragment.requireContext())
                    intent.putExtra("searchType", callback.homeFragment.promoSearchType)
                    intent.putExtra("categoryID", 0)
                    intent.putExtra("Name", carouselView.resources.getString(R.string.promotionItems_uni))
                    callback.homeFragment.startActivity(intent)
                }
                2 -> {
                    val intent = SearchActivity.newIntent(callback.homeFragment.requireContext())
                    intent.putExtra("searchType", callback.homeFragment.latestSearchType)
                    intent.putExtra("categoryID", 0)
                    intent.putExtra("Name", carouselView.resources.getString(R.string.newItem_uni))
                    callback.homeFragment.startActivity(intent)
                }
                3 -> {
                    val intent = SearchActivity.newIntent(callback.homeFragment.requireContext())
                    intent.putExtra("searchType", callback.homeFragment.bestSellingType)
                    intent.putExtra("categoryID", 0)
                    intent.putExtra("Name", carouselView.resources.getString(R.string.bestSellingItem_uni))
                    callback.homeFragment.startActivity(intent)
                }
            }
        }
    }
}
