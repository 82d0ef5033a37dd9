/*
 * Exposes a url as banner info, and its banner title is always empty.
 */
package com.cyvitix.home.entity

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class HomeSmallPic(
        var url: String
) : BaseBannerInfo {
    override fun getXBannerTitle(): String {
        return ""
    }

    override fun getXBannerUrl(): Any {
        return url
    }
}
