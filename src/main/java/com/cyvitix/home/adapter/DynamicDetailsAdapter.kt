/*
 * Binds each item, an image URL string, to the detailsIvPic ImageView of item_dynamic_details
 * through the loadImage extension.
 */
package com.cyvitix.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.modulehome.R
import com.branovex.ext.loadImage

/**
 * 动态详情里的图片，一张一行
 */
class DynamicDetailsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dynamic_details) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.detailsIvPic).loadImage(item)
    }
}
