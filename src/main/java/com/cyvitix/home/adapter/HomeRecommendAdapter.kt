/*
 * Binds recommendation feed rows into one of three layouts picked by each item's view type, which
 * the base adapter reads from the item. Every branch fills the same title, nickname and comment
 * fields. Each also loads a bordered round avatar and a cover with rounded top corners, then shows
 * or hides one overlay badge according to item.type. LoadMoreModule adds the library's load-more
 * paging to the list.
 */
package com.cyvitix.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.home.entity.HomeRecommendEntity
import com.cyvitix.modulehome.R
import com.branovex.ext.loadCircleBorder
import com.branovex.ext.setVisible
import com.branovex.utils.GlideUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pl.droidsonroids.gif.GifImageView

class HomeRecommendAdapter(data: MutableList<HomeRecommendEntity>) : BaseMultiItemQuickAdapter<HomeRecommendEntity, BaseViewHolder>(data), LoadMoreModule {
    /**
     * The numbers registered here are the view types that convert switches on, so a new layout
     * needs both an entry here and a matching branch below.
     */
    init {
        addItemType(0, R.layout.item_home_recommend)
        addItemType(1, R.layout.item_home_recommend2)
        addItemType(2, R.layout.item_home_recommend3)
    }

    override fun convert(holder: BaseViewHolder, item: HomeRecommendEntity) {
        // The branch follows the row's view type, while the badges follow item.type. For example,
        // a layout-0 row whose item.type is 3 shows no badge at all, because only layout 1 checks
        // for 3.
        when (holder.itemViewType) {
            0 -> {
                holder.setText(R.id.recommendTvTitle, item.title)
                    .setText(R.id.recommendTvName, item.author.nickname)
                    .setText(R.id.recommendTvComment, item.comment_num)

                val iv1 = holder.getView<ImageView>(R.id.recommendIv1)
                val isVideo = holder.getView<ImageView>(R.id.recommendIv1Video)
                // The avatar gets a 0.5 border in the shared light-grey colour.
                loadCircleBorder(holder.getView(R.id.recommendIvHead), item.author.photo, 0.5F, R.color.color_ececec)
                // The cover uses radius 4, and only its top corners are rounded.
                GlideUtil.loadImageCorner(context, item.pics, 4, RoundedCornersTransformation.CornerType.TOP, iv1)
                // Visibility is set in both branches because holders are recycled. Without the
                // else, a video icon shown for an earlier row would stay on a row that is not a
                // video.
                if (item.type == 2) {
                    isVideo.setVisible(true)
                } else {
                    isVideo.setVisible(false)
                }
            }
            1 -> {
                holder.setText(R.id.recommendTvTitle, item.title)
                    .setText(R.id.recommendTvName, item.author.nickname)
                    .setText(R.id.recommendTvComment, item.comment_num)
                val iv2 = holder.getView<ImageView>(R.id.recommendIv2)
                loadCircleBorder(holder.getView(R.id.recommendIvHead), item.author.photo, 0.5F, R.color.color_ececec)
                val isLive = holder.getView<GifImageView>(R.id.recommendIvLive)
                GlideUtil.loadImageCorner(context, item.pics, 4, RoundedCornersTransformation.CornerType.TOP, iv2)
                // In layout 1, type 3 shows the animated live badge, a GIF view, instead of the
                // video icon.
                if (item.type == 3) {
                    isLive.setVisible(true)
                } else {
                    isLive.setVisible(false)
                }
            }
            2 -> {
                holder.setText(R.id.recommendTvTitle, item.title)
                    .setText(R.id.recommendTvName, item.author.nickname)
                    .setText(R.id.recommendTvComment, item.comment_num)
                val iv3 = holder.getView<ImageView>(R.id.recommendIv3)
                loadCircleBorder(holder.getView(R.id.recommendIvHead), item.author.photo, 0.5F, R.color.color_ececec)
                val isVideo = holder.getView<ImageView>(R.id.recommendIv3Video)
                GlideUtil.loadImageCorner(context, item.pics, 4, RoundedCornersTransformation.CornerType.TOP, iv3)
                // This uses the same rule as layout 0: only type 2 shows the video icon.
                if (item.type == 2) {
                    isVideo.setVisible(true)
                } else {
                    isVideo.setVisible(false)
                }
            }
        }
    }
}
