// Stand-in for the CarouselView library's indicator animations (not served by any registry here).
package com.jama.carouselview.enums

enum class IndicatorAnimationType { NONE }
