/*
 * Binds footprint entries to one of three recommendation card layouts chosen by each entity's
 * itemType, with types 2 and 13 sharing both a layout and a branch. Every branch fills the title,
 * author name and read count and draws the author photo in a circle with a 0.5 border in
 * color_ececec. It then loads the first picture with rounded top corners. Each branch ends by
 * toggling a badge from the entity's cate, setting visibility both ways so that a reused holder
 * never keeps the previous row's badge.
 */
package com.cyvitix.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.user.entity.FootPrintEntity
import com.cyvavo.user.R
import com.branovex.ext.loadCircleBorder
import com.branovex.ext.setVisible
import com.branovex.utils.GlideUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pl.droidsonroids.gif.GifImageView

class UserRecommendAdapter(recommendData: MutableList<FootPrintEntity>) :
    BaseMultiItemQuickAdapter<FootPrintEntity, BaseViewHolder>(recommendData), LoadMoreModule {


    /**
     * Any itemType other than 0, 1, 2 or 13 has no layout registered here.
     */
    init {
        addItemType(0, R.layout.item_home_recommend)
        addItemType(1, R.layout.item_home_recommend2)
        addItemType(2, R.layout.item_home_recommend3)
        addItemType(13, R.layout.item_home_recommend3)
    }

    override fun convert(holder: BaseViewHolder, item: FootPrintEntity) {
        when (holder.itemViewType) {
            0 -> {
                holder.setText(R.id.recommendTvTitle, item.title)
                    .setText(R.id.recommendTvName, item.author?.name)
                    .setText(R.id.recommendTvComment, item.read_num)
                val ivPic = holder.getView<ImageView>(R.id.recommendIv1)
                val ivVideo = holder.getView<ImageView>(R.id.recommendIv1Video)
                val ivHead = holder.getView<ImageView>(R.id.recommendIvHead)
                // The string template turns a null author or a null photo into the text "null"
                // before it is passed on.
                ivHead.loadCircleBorder(
                    "${item.author?.photo}",
                    0.5f, R.color.color_ececec
                )
                // Only the first picture is used, with radius 4 and top corners rounded; an empty
                // list loads nothing.
                if (item.pics.isNotEmpty()) {
                    GlideUtil.loadImageCorner(
                        context,
                        item.pics[0],
                        4,
                        RoundedCornersTransformation.CornerType.TOP,
                        ivPic
                    )
                }
                // The badge depends on cate, not on itemType, so a type 0 card shows the video
                // icon only when its cate is 2.
                if (item.cate == 2) { //视频
                    ivVideo.setVisible(true)
                } else {
                    ivVideo.setVisible(false)
                }
            }
            1 -> {
                holder.setText(R.id.recommendTvTitle, item.title)
                    .setText(R.id.recommendTvName, item.author?.name)
                    .setText(R.id.recommendTvComment, item.read_num)
                var ivPic = holder.getView<ImageView>(R.id.recommendIv2)
                var ivHead = holder.getView<ImageView>(R.id.recommendIvHead)
                ivHead.loadCircleBorder(
                    "${item.author?.photo}",
                    0.5f, R.color.color_ececec
                )
                var ivLive = holder.getView<GifImageView>(R.id.recommendIvLive)
                if (item.pics.isNotEmpty()) {
                    GlideUtil.loadImageCorner(
                        context,
                        item.pics[0],
                        4,
                        RoundedCornersTransformation.CornerType.TOP,
                        ivPic
                    )
                }
                // The animated live marker shows only when cate is 3; any other cate hides it.
                if (item.cate == 3) { //直播
                    ivLive.setVisible(true)
                } else {
                    ivLive.setVisible(false)
                }
            }
            2, 13 -> {
                holder.setText(R.id.recommendTvTitle, item.title)
                    .setText(R.id.recommendTvName, item.author?.name)
                    .setText(R.id.recommendTvComment, item.read_num)
                var ivPic = holder.getView<ImageView>(R.id.recommendIv3)
                var ivHead = holder.getView<ImageView>(R.id.recommendIvHead)
                ivHead.loadCircleBorder(
                    "${item.author?.photo}",
                    0.5f, R.color.color_ececec
                )
                var ivVideo = holder.getView<ImageView>(R.id.recommendIv3Video)
                if (item.pics.isNotEmpty()) {
                    GlideUtil.loadImageCorner(
                        context,
                        item.pics[0],
                        4,
                        RoundedCornersTransformation.CornerType.TOP,
                        ivPic
                    )
                }
                // Because types 2 and 13 share this branch, the badge accepts either cate value.
                // For example, an itemType 2 card with cate 13 still shows the video icon.
                if (item.cate == 2 || item.cate == 13) { //视频
                    ivVideo.setVisible(true)
                } else {
                    ivVideo.setVisible(false)
                }
            }
        }
    }


}
