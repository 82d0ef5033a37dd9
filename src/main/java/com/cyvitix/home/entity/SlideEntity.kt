/*
 * Banner slide data that implements BaseBannerInfo, so the banner widget can read it directly.
 */
package com.cyvitix.home.entity

import com.branovex.entity.UserHomeBean
import com.stx.xhb.androidx.entity.BaseBannerInfo

data class SlideEntity(
    var bean: UserHomeBean,
    var detail_id: Int,
    var detail_type: Int,
    var image: String,
    var title: String,
    var url: String
) : BaseBannerInfo {
    /**
     * The banner uses the image field as its picture URL.
     */
    override fun getXBannerUrl(): String {
        return image
    }

    override fun getXBannerTitle(): String {
        return title
    }
}
