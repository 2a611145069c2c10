/*
 * Fills the host fragment's first discount carousel each time a resource of banner items arrives,
 * or hides the carousel when a successful result is null or empty. Any status other than success
 * changes nothing.
 */
package com.jalroza.photharhlabuyer.ui.home

import android.view.View
import androidx.lifecycle.Observer
import com.jama.carouselview.CarouselView
import com.jama.carouselview.enums.IndicatorAnimationType
import com.jama.carouselview.enums.OffsetType
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.model.response.BannerItem
import com.jalroza.photharhlabuyer.network.Resource

class DiscountBannerOneObserver(internal val homeFragment: HomeFragment) :
    Observer<Resource<List<BannerItem>>> {
    override fun onChanged(it: Resource<List<BannerItem>>) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // The null-or-empty check also lets the compiler treat data as non-null in the
                    // addAll below.
                    if (!it.data.isNullOrEmpty()) {
                        homeFragment.view!!.findViewById<CarouselView>(R.id.discountCarouselOne).visibility = View.VISIBLE
                        // Clearing before adding keeps the fragment's list equal to the latest
                        // emission instead of stacking repeats.
                        homeFragment.bannerListOne.clear()
                        homeFragment.bannerListOne.addAll(it.data)
                        val carouselView = homeFragment.view!!.findViewById<CarouselView>(R.id.discountCarouselOne)
                        // The page count comes from the refreshed list, so three banners give a
                        // three-page carousel.
                        carouselView.size = homeFragment.bannerListOne.size
                        println(">>>>>"+carouselView.size)
                        carouselView.apply {
                            resource = R.layout.row_banner_item_view
                            autoPlay = true
                            indicatorAnimationType = IndicatorAnimationType.NONE
                            carouselOffset = OffsetType.CENTER
                            carouselViewListener = BannerOneCarouselListener(this,this@DiscountBannerOneObserver)
                        }.show()
                    }else{
                        homeFragment.view!!.findViewById<CarouselView>(R.id.discountCarouselOne).visibility = View.GONE
                    }

                }
            }

    }
}
