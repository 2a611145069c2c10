package com.jalroza.photharhlabuyer.model.response

/** bannerLinkId 1, 2 and 3 link to the promotion, new-item and best-selling searches. */
data class BannerItem(val url: String?, val bannerLinkId: Int)
