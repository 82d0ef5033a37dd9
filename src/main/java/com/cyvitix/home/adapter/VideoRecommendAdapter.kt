/*
 * Binds related-video rows with a title, the author's nickname, the duration and a rounded cover.
 */
package com.cyvitix.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.home.entity.VideoDetailsEntity
import com.cyvitix.modulehome.R
import com.branovex.utils.GlideUtil

class VideoRecommendAdapter(data: MutableList<VideoDetailsEntity.VideEntity>) : BaseQuickAdapter<VideoDetailsEntity.VideEntity, BaseViewHolder>(R.layout.item_video_recommend, data) {
    override fun convert(holder: BaseViewHolder, entity: VideoDetailsEntity.VideEntity) {
        holder.setText(R.id.video_tv_title, entity.title)
        holder.setText(R.id.video_tv_name, entity.author?.nickname)
        // The duration is displayed exactly as the entity provides it, with no conversion.
        holder.setText(R.id.video_tv_time, entity.duration)
        // The cover is loaded with corner radius 3.
        GlideUtil.loadImageCorner(context, entity.cover, 3, holder.getView<ImageView>(R.id.video_iv_pic))


    }

}
