// Stand-in for XBanner (com.stx.xhb.androidx) entity.BaseBannerInfo: a banner item's picture (any
// model the image loader understands) and caption.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
