/*
 * Wraps an XBanner for showing lists of banner items. setBanner must be called first to store the
 * view, because every later call goes through the nullable reference and does nothing without it.
 * setData hides the banner for an empty list and otherwise shows it, using a custom item layout
 * when one is given. Item clicks are forwarded to a BannerItemClickListener.
 */
package com.cyvitix.home.utils

import android.content.Context
import android.view.View
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 *Venus 轮播图通用视图
 */
class ViewVenusBanner constructor(){
    private var xBanner: XBanner? = null
    private var mContext: Context? =null
    fun setBanner(banner:XBanner,context: Context){
        xBanner=banner
        mContext=context
    }
    // 轮播图数据
    fun setData( mData:List<BaseBannerInfo>){
        // Passing 0 as the layout id selects the default-layout branch below.
        setData(0,mData)
    }

    // 轮播图数据
    fun setData(layoutId:Int, mData:List<BaseBannerInfo>){
        if(mData.isEmpty()){
            xBanner?.visibility=View.GONE
        }else{
            xBanner?.visibility=View.VISIBLE
            // Only a positive id counts as a custom layout; 0 or a negative value falls back to
            // plain setBannerData plus the image adapter.
            if(layoutId>0){
                xBanner?.setBannerData(layoutId,mData)
            }else{
                xBanner?.setBannerData(mData)
                loadImage()
            }

        }
    }

    private fun loadImage() {
        xBanner?.loadImage(object  : XBanner.XBannerAdapter {
            override fun loadBanner(banner: XBanner, model: Any, view: View, position: Int) {
            }

        })
    }
    private var bannerItemClickListener : BannerItemClickListener? = null

    //轮播图点击监听
    fun setOnBannerItemClickListener(bannerClickListener: BannerItemClickListener) {
        bannerItemClickListener = bannerClickListener
        // The XBanner listener is registered at this moment, so calling this before setBanner
        // leaves clicks unhandled; the stored listener is read only when a click happens.
        xBanner?.setOnItemClickListener { banner, model, view, position ->
            bannerItemClickListener?.bannerItemClickListener(banner, model, view, position)
        }

    }


    /**
     * 轮播图item 的监听接口
     */
    interface BannerItemClickListener {
        fun bannerItemClickListener(banner:XBanner, model:Any , view:View,  position:Int)
    }


}
