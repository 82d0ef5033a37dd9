/*
 * Binds community posts to a list row that loads more on scroll, showing the author's avatar,
 * name, time and text, the like and comment counts, and a picture grid. The grid uses one of four
 * image layouts, chosen by picture count. Because rows are recycled, every branch hides the views
 * of the other layouts on each bind. Taps on the action buttons, on every grid image, on the
 * overflow count and on the avatar are reported as child clicks.
 */
package com.cyvitix.home.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.home.entity.CommunityEntity
import com.cyvitix.modulehome.R
import com.branovex.ext.loadCircleBorder
import com.branovex.ext.loadImageCorner
import com.branovex.ext.loadImageCorner2
import com.branovex.ext.setGone
import com.branovex.ext.setVisible
import com.branovex.utils.ViewUtil2

class CommunityAdapter : BaseQuickAdapter<CommunityEntity, BaseViewHolder>(R.layout.item_community),LoadMoreModule {
    init {
        // Registering these IDs lets the screen handle taps on like, comment, share, each grid
        // image, the count badge and the avatar through the adapter's child-click listener.
        addChildClickViewIds(R.id.communityTvParise,R.id.communityTvComment,R.id.communityTvShare,
            R.id.commentIv1_0,R.id.commentIv1_1,R.id.commentIv2_0,R.id.commentIv2_1
            ,R.id.commentIv3_0,R.id.commentIv3_1,R.id.commentIv3_2
            ,R.id.commentIv4_0,R.id.commentIv4_1,R.id.commentIv4_2,R.id.commentIv4_3
            ,R.id.communityTvCount,R.id.communityIvHead)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CommunityEntity) {
        val constraintImg = holder.getView<ConstraintLayout>(R.id.constraintImg)
        val tvPlace = holder.getView<TextView>(R.id.communityTvPlace)
        // The place text is hidden only for the row at layout position 0; every other position
        // shows it, whichever post is bound there.
        if (holder.layoutPosition == 0){
            setGone(tvPlace,true)
        }else{
            setVisible(tvPlace,true)
        }

        val commentIv1_0 = holder.getView<ImageView>(R.id.commentIv1_0)
        val commentIv1_1 = holder.getView<ImageView>(R.id.commentIv1_1)

        val commentIv2_0 = holder.getView<ImageView>(R.id.commentIv2_0)
        val commentIv2_1 = holder.getView<ImageView>(R.id.commentIv2_1)

        val commentIv3_0 = holder.getView<ImageView>(R.id.commentIv3_0)
        val commentIv3_1 = holder.getView<ImageView>(R.id.commentIv3_1)
        val commentIv3_2 = holder.getView<ImageView>(R.id.commentIv3_2)

        val commentIv4_0 = holder.getView<ImageView>(R.id.commentIv4_0)
        val commentIv4_1 = holder.getView<ImageView>(R.id.commentIv4_1)
        val commentIv4_2 = holder.getView<ImageView>(R.id.commentIv4_2)
        val commentIv4_3 = holder.getView<ImageView>(R.id.commentIv4_3)

        val tvCount = holder.getView<TextView>(R.id.communityTvCount)

        val pictures = item.pictures
        val videoUrl = item.video_url

        //图片、视频
        if (pictures.isNotEmpty()){
            // Each branch below first hides the image views of the other layouts, because a
            // recycled row may still show them from an earlier post.
            setVisible(constraintImg,true)
            when(pictures.size){
                1 -> {
                    ViewUtil2.hideGoneViews(commentIv1_0, commentIv1_1, commentIv2_0, commentIv2_1,
                        commentIv3_0,commentIv3_1, commentIv3_2, commentIv4_0, commentIv4_1,
                        commentIv4_2, commentIv4_3, tvCount)
                    val url = pictures[0]
                    // A video is drawn only when pictures is not empty, and it then shows
                    // pictures[0] with the orientation read from video_url rather than from the
                    // picture URL.
                    if (videoUrl.isNotEmpty()){
                        // getDriction returning 1 selects commentIv1_0, and any other value
                        // selects commentIv1_1.
                        val driction = ViewUtil2.getDriction(videoUrl)
                        if (driction == 1){
                            ViewUtil2.showViews(commentIv1_0)
                            loadImageCorner2(commentIv1_0,url,4)
                        }else{
                            ViewUtil2.showViews(commentIv1_1)
                            loadImageCorner2(commentIv1_1,url,4)
                        }
                    }else {
                        // Without a video, the same 1-or-other check runs on the picture URL
                        // itself.
                        val driction = ViewUtil2.getDriction(url)
                        if (driction == 1){
                            ViewUtil2.showViews(commentIv1_0)
                            loadImageCorner2(commentIv1_0,url,4)
                        }else{
                            ViewUtil2.showViews(commentIv1_1)
                            loadImageCorner2(commentIv1_1,url,4)
                        }
                    }
                }
                2 -> {
                    ViewUtil2.hideGoneViews(commentIv1_0,commentIv1_1,commentIv3_0,commentIv3_1,
                        commentIv3_2,commentIv4_0,commentIv4_1,commentIv4_2,commentIv4_3,tvCount)
                    ViewUtil2.showViews(commentIv2_0,commentIv2_1)
                    loadImageCorner(commentIv2_0,pictures[0],4)
                    loadImageCorner(commentIv2_1,pictures[1],4)
                }
                3 -> {
                    ViewUtil2.hideGoneViews(commentIv1_0, commentIv1_1, commentIv2_0, commentIv2_1,
                        commentIv4_0, commentIv4_1, commentIv4_2, commentIv4_3,tvCount)
                    ViewUtil2.showViews(commentIv3_0, commentIv3_1, commentIv3_2)
                    loadImageCorner(commentIv3_0,pictures[0],4)
                    loadImageCorner(commentIv3_1,pictures[1],4)
                    loadImageCorner(commentIv3_2,pictures[2],4)
                }

                4 -> {
                    ViewUtil2.hideGoneViews(commentIv1_0, commentIv1_1, commentIv2_0, commentIv2_1,
                        commentIv3_0, commentIv3_1, commentIv3_2, tvCount)
                    ViewUtil2.showViews(commentIv4_0, commentIv4_1, commentIv4_2, commentIv4_3)
                    loadImageCorner(commentIv4_0,pictures[0],4)
                    loadImageCorner(commentIv4_1,pictures[1],4)
                    loadImageCorner(commentIv4_2,pictures[2],4)
                    loadImageCorner(commentIv4_3,pictures[3],4)
                    setGone(tvCount,true)
                }

                else ->{
                    // Five or more pictures: only the first four are drawn and tvCount shows how
                    // many are left, e.g. 7 pictures give "+3".
                    ViewUtil2.hideGoneViews(commentIv1_0, commentIv1_1, commentIv2_0, commentIv2_1,
                        commentIv3_0, commentIv3_1, commentIv3_2)
                    ViewUtil2.showViews(commentIv4_0, commentIv4_1, commentIv4_2, commentIv4_3,tvCount)
                    loadImageCorner(commentIv4_0,pictures[0],4)
                    loadImageCorner(commentIv4_1,pictures[1],4)
                    loadImageCorner(commentIv4_2,pictures[2],4)
                    loadImageCorner(commentIv4_3,pictures[3],4)
                    tvCount.text = "+${pictures.size - 4}"
                }
            }
        }else{
            // With no pictures the whole grid container is hidden; the image views inside keep
            // their last state until the next bind with pictures resets them.
            setGone(constraintImg,true)
        }

        // The avatar is drawn as a circle with a 0.5 border in color_ececec.
        loadCircleBorder(holder.getView(R.id.communityIvHead),item.users.photo,0.5f,R.color.color_ececec)

        val tvParise = holder.getView<TextView>(R.id.communityTvParise)

        // A zero like count shows a text label instead of "0"; any other value shows the number
        // itself.
        if (item.praise_num == 0){
            tvParise.text = "点赞"
        }else{
            tvParise.text = "${item.praise_num}"
        }

        // The like icon follows is_praise and is set on every bind, so a recycled row never keeps
        // the previous post's state.
        if (item.is_praise){
            ViewUtil2.setDrawable(tvParise,R.mipmap.ic_home_parise_checked)
        }else{
            ViewUtil2.setDrawable(tvParise,R.mipmap.ic_home_parise_normal)
        }

        // The comment count follows the same rule as likes: zero shows a label, otherwise the
        // number.
        if (item.comment_num == 0){
            holder.setText(R.id.communityTvComment,"评论")
        }else{
            holder.setText(R.id.communityTvComment,"${item.comment_num}")
        }

        holder.setText(R.id.communityTvName,item.users.name)
            .setText(R.id.communityTvDate,item.publish_time)
            .setText(R.id.communityTvTitle,item.content)

    }
}
