/*
 * Turns a tapped home banner into navigation. The entry at the given position is looked up, and
 * its detail_type is compared against the ViewUtil.SlideDetailType values in order. The matching
 * branch opens a router path with detail_id, or with the banner's url and title, as extras, or
 * asks GetLiveInfoUtils for live info. Nothing happens for an empty list or a type that matches no
 * branch.
 */
package com.cyvitix.home.utils

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.branovex.base.router.RouterUtil
import com.branovex.entity.BannerEntity
import com.branovex.utils.GetLiveInfoUtils
import com.branovex.utils.ViewUtil

class HomeBannerUitl {
     companion object{
         /**
          * position must be a valid index into slide_list, because the isNotEmpty check only skips
          * the empty case, so the caller keeps position and list in step.
          */
         fun HomeBannerJump(position: Int, slide_list: List<BannerEntity>, activity: FragmentActivity) {
             if (slide_list.isNotEmpty()) {
                 val bannerBean: BannerEntity = slide_list[position]
                 val detail_type: Int = bannerBean.detail_type
                 val detail_id: Int = bannerBean.detail_id
                 // URL and CONTENT both hand the banner's url and title to the same web view route
                 // under web_url and web_title.
                 if (detail_type == ViewUtil.SlideDetailType.URL.getVal()) {
                     val bundle = Bundle()
                     bundle.putString("web_url", bannerBean.url)
                     bundle.putString("web_title", bannerBean.title)
                     RouterUtil.startActivity("/home/webView2", bundle)
                 } else if (detail_type == ViewUtil.SlideDetailType.CONTENT.getVal()) {
                     val bundle = Bundle()
                     bundle.putString("web_url", bannerBean.url)
                     bundle.putString("web_title", bannerBean.title)
                     RouterUtil.startActivity("/home/webView2", bundle)
                 } else if (detail_type == ViewUtil.SlideDetailType.TO_KADA.getVal()) {
                     // The kada and car model routes take detail_id as an Int extra, under que_id
                     // and id respectively.
                     RouterUtil.startActivity("/home/gandaInfo", "que_id",
                         detail_id)
                 } else if (detail_type == ViewUtil.SlideDetailType.TO_CAR_MODEL.getVal()) {
                     RouterUtil.startActivity("/home/carStyleDetails", "id",
                         detail_id)
                 } else if (detail_type == ViewUtil.SlideDetailType.TO_NEWS.getVal()) {
                     val bundle = Bundle()
                     bundle.putInt("nid", detail_id)
                     // News details receive the id as an Int named nid, together with a fixed
                     // title string rather than the banner's own title.
                     bundle.putString("title", "幻灯片")
                     RouterUtil.startActivity("/home/news_details", bundle)
                 } else if (detail_type == ViewUtil.SlideDetailType.TO_USER_HOME.getVal()) {
                     // Here and for video the id is turned into a String by concatenation, so
                     // those screens read a String extra, not an Int; for example detail_id 42 is
                     // sent as "42".
                     RouterUtil.startActivity("/user/personal_page", "user_id",
                         "" + detail_id)
                 } else if (detail_type == ViewUtil.SlideDetailType.TO_CIRLE_INFO.getVal()) {
                     val bundle = Bundle()
                     bundle.putInt("id", detail_id)
                     bundle.putString("title", bannerBean.title)
                     RouterUtil.startActivity("/home/postDetail", bundle)
                 } else if (detail_type == ViewUtil.SlideDetailType.TO_VIDEO.getVal()) {
                     RouterUtil.startActivity("/home/videoDetail", "id",
                         "" + bannerBean.detail_id)
                 } else if (detail_type == ViewUtil.SlideDetailType.TO_USER_LIVE_HOME.getVal()) {
                     // The live-home type goes through GetLiveInfoUtils with the activity instead
                     // of the router, passing the id as a String along with false and 0.
                     GetLiveInfoUtils().getLiveInfo("" + detail_id, activity, false, 0)
                 }
             }
         }
     }

}
