// Stand-in for the CarouselView library (not served by any registry here), with only the members
// this app calls: show() builds `size` pages from the layout `resource`, binds each through
// carouselViewListener, shows one page at a time, and with autoPlay moves on to the next page,
// wrapping after the last.
package com.jama.carouselview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jama.carouselview.enums.IndicatorAnimationType
import com.jama.carouselview.enums.OffsetType

class CarouselView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var size = 0
    var resource = 0
    var autoPlay = false
    var indicatorAnimationType = IndicatorAnimationType.NONE
    var carouselOffset = OffsetType.CENTER
    var carouselViewListener: CarouselViewListener? = null
    private var current = 0
    private val next = Runnable { showPage((current + 1) % size) }

    fun show() {
        removeCallbacks(next)
        removeAllViews()
        for (position in 0 until size) {
            val page = LayoutInflater.from(context).inflate(resource, this, false)
            carouselViewListener?.onBindView(page, position)
            addView(page)
        }
        showPage(0)
    }

    private fun showPage(position: Int) {
        current = position
        for (i in 0 until childCount) getChildAt(i).visibility = if (i == position) View.VISIBLE else View.GONE
        if (autoPlay && size > 1) postDelayed(next, AUTO_PLAY_DELAY_MS)
    }

    private companion object {
        const val AUTO_PLAY_DELAY_MS = 3000L
    }
}
