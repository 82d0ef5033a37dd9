/*
 * A banner item for XBanner. It gives its image field as the picture to load and its title field
 * as the caption.
 */
package com.branovex.entity

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerEntity(
    var detail_id: Int,
    var detail_type: Int,
    var image: String,
    var live_special_id: Int,
    var title: String,
    var url: String): BaseBannerInfo {
    override fun getXBannerUrl(): Any {
        return image
    }

    override fun getXBannerTitle(): String {
        return title
    }
}
