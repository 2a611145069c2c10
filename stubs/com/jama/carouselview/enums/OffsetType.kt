// Stand-in for the CarouselView library's page offsets (not served by any registry here).
package com.jama.carouselview.enums

enum class OffsetType { CENTER }
