// Stand-in for the CarouselView library's listener (not served by any registry here).
package com.jama.carouselview

import android.view.View

interface CarouselViewListener {
    fun onBindView(view: View, position: Int)
}
