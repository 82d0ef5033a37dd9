/*
 * Binds recommended-user rows with a name, an optional fans line, a signature with a placeholder
 * and a follow button. The follow button is registered as a child click for a listener outside
 * this class. Tapping the avatar opens that user's personal page through the router. Only the last
 * row paints its separator line white.
 */
package com.cyvitix.home.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.home.entity.RecommendEntity
import com.cyvitix.modulehome.R
import com.branovex.base.router.RouterUtil
import com.branovex.base.utils.UiUtil
import com.branovex.ext.setGone
import com.branovex.ext.setVisible
import com.branovex.utils.GlideUtil

class RecommendAdapter : BaseQuickAdapter<RecommendEntity, BaseViewHolder>(R.layout.item_recommend) {
    init {
        addChildClickViewIds(R.id.recommendTvAttention)
    }

    override fun convert(holder: BaseViewHolder, entity: RecommendEntity) {
        val tvAttention = holder.getView<TextView>(R.id.recommendTvAttention)
        val iv = holder.getView<ImageView>(R.id.recommendIvPic)
        val fans = holder.getView<TextView>(R.id.recommendTvFans)
        holder.setText(R.id.recommendTvName, entity.nickname)
        // A null or empty fans_num hides the fans view instead of showing it blank.
        if (TextUtils.isEmpty(entity.fans_num)) {
            fans.setGone(true)
        } else {
            fans.setVisible(true)
            fans.text = entity.fans_num
        }
        // A missing signature shows the "暂无简介" placeholder.
        holder.setText(R.id.recommendTvDesc, if (entity.signature.isNullOrEmpty()) "暂无简介" else entity.signature)
        // Comparing with true treats a null is_follow as not followed, so the button stays visible
        // and clickable.
        if (entity.is_follow == true) {
            tvAttention.setVisible(false)
            tvAttention.setClickable(false)
        } else {
            tvAttention.setVisible(true)
            tvAttention.setClickable(true)
        }
        GlideUtil.loadImageCircle2(context, entity.photo, iv)

        iv.setOnClickListener {
            // The user id travels to the page as a string extra under "user_id".
            RouterUtil.startActivity("/user/personal_page", "user_id", "${entity.user_id}")
        }

        // For example, with 5 items the row at position 4 gets a white line and rows 0 to 3 get
        // grey.
        if (holder.layoutPosition == data.size - 1) {
            // we'r at the bottom
            holder.getView<TextView>(R.id.itemTvLine).setBackgroundColor(UiUtil.getColor(R.color.color_ffffff))

        } else {
            holder.getView<TextView>(R.id.itemTvLine).setBackgroundColor(UiUtil.getColor(R.color.color_ececec))
        }


    }
}
