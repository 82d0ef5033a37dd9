/*
 * Binds news rows with the author's nickname, the title, a count and a cover with rounded top
 * corners, plus a bordered round avatar.
 */
package com.cyvitix.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.home.entity.NewsRecommendEntity
import com.cyvitix.modulehome.R
import com.branovex.ext.loadCircleBorder
import com.branovex.utils.GlideUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class NewsRecommendAdapter : BaseQuickAdapter<NewsRecommendEntity, BaseViewHolder>(R.layout.item_news_recommend) {
    override fun convert(holder: BaseViewHolder, item: NewsRecommendEntity) {
        holder.setText(R.id.newsTvName, item.user?.nickname)
            .setText(R.id.newsTvTitle, item.title)
            .setText(R.id.newsTvComment, item.num.toString())
        GlideUtil.loadImageCorner(context, item.pic, 4, RoundedCornersTransformation.CornerType.TOP, holder.getView<ImageView>(R.id.newsIvPic))
        // Calling toString on a nullable value turns a missing user or photo into the text "null",
        // which is then passed to the avatar loader as its image source.
        loadCircleBorder(holder.getView(R.id.newsIvHead), item.user?.photo.toString(), 0.5F, R.color.color_ececec)
    }
}
