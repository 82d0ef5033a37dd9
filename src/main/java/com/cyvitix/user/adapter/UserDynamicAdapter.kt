/*
 * Binds each UserDynamicEntity into an item_dynamic row, filling in its date, its text and a
 * picture grid. The grid holds four fixed groups of image slots, for one, two, three and four
 * pictures. For each item, convert shows only the group that matches the picture count and hides
 * every other slot. This matters because a recycled holder keeps the visibility left by the item
 * it showed before. Taps on the slots, the count label, tvEdit, tvDelete and the row background
 * reach the owning screen through the adapter's child-click listener.
 */
package com.cyvitix.user.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.user.entity.UserDynamicEntity
import com.cyvavo.user.R
import com.branovex.ext.setGone
import com.branovex.ext.setVisible
import com.branovex.ext.loadImageCorner
import com.branovex.ext.loadImageCorner2
import com.branovex.utils.ViewUtil2

class UserDynamicAdapter : BaseQuickAdapter<UserDynamicEntity, BaseViewHolder>(R.layout.item_dynamic) {
    /**
     * Only views registered here report taps to the child-click listener. Each tap carries the
     * view id and the adapter position, so the listener can tell which slot or button was hit.
     */
    init {
        addChildClickViewIds(R.id.commentIv1_0, R.id.commentIv1_1, R.id.commentIv2_0, R.id.commentIv2_1,
            R.id.commentIv3_0, R.id.commentIv3_1, R.id.commentIv3_2, R.id.commentIv4_0,
            R.id.commentIv4_1, R.id.commentIv4_2, R.id.commentIv4_3, R.id.communityTvCount,
            R.id.tvEdit, R.id.tvDelete, R.id.constraintBg)
    }

    override fun convert(holder: BaseViewHolder, item: UserDynamicEntity) {
        val constraintImg = holder.getView<ConstraintLayout>(R.id.constraintImg)
        val communityTvPlace = holder.getView<TextView>(R.id.communityTvPlace)

        // Both branches set visibility because holders are recycled. The row at layout position 0
        // hides communityTvPlace, and every later row shows it.
        if (holder.layoutPosition == 0) {
            communityTvPlace.setGone(true)
        } else {
            communityTvPlace.setVisible(true)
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
        val communityTvCount = holder.getView<TextView>(R.id.communityTvCount)

        val pics = item.pics
        val video_url = item.video_url
        // An empty list hides the whole constraintImg container. The slots inside it keep their
        // last visibility, but they cannot be seen while the container is gone.
        if (pics.isNotEmpty()) {
            constraintImg.setVisible(true)
            when (pics.size) {
                1 -> {
                    // Every multi-picture slot is hidden so that a holder reused from a larger
                    // grid shows only the single slot chosen below.
                    ViewUtil2.hideGoneViews(commentIv1_0, commentIv1_1, commentIv2_0, commentIv2_1, commentIv3_0, commentIv3_1, commentIv3_2, commentIv4_0, commentIv4_1, commentIv4_2, commentIv4_3, communityTvCount)
                    val itemUrl = pics[0]
                    // Single picture: the slot is chosen by the direction of the video (if any) or of the picture
                    if (video_url.isNotEmpty()) {
                        // If getDriction returns 1, commentIv1_0 is used; any other value uses
                        // commentIv1_1. The video URL only decides the slot. The image loaded into
                        // it is still pics[0].
                        if (ViewUtil2.getDriction(video_url) == 1) {
                            ViewUtil2.showViews(commentIv1_0)
                            commentIv1_0.loadImageCorner2(itemUrl, 4)
                        } else {
                            ViewUtil2.showViews(commentIv1_1)
                            commentIv1_1.loadImageCorner2(itemUrl, 4)
                        }
                    } else {
                        val driction = ViewUtil2.getDriction(itemUrl)
                        if (driction == 1) {
                            ViewUtil2.showViews(commentIv1_0)
                            commentIv1_0.loadImageCorner2(itemUrl, 4)
                        } else {
                            ViewUtil2.showViews(commentIv1_1)
                            commentIv1_1.loadImageCorner2(itemUrl, 4)
                        }
                    }
                }
                2 -> {
                    // Each grid case hides the slots of the other groups before showing its own,
                    // so no slot from a previous binding is left showing.
                    ViewUtil2.hideGoneViews(commentIv1_0, commentIv1_1, commentIv3_0, commentIv3_1, commentIv3_2, commentIv4_0, commentIv4_1, commentIv4_2, commentIv4_3, communityTvCount)
                    ViewUtil2.showViews(commentIv2_0, commentIv2_1)
                    commentIv2_0.loadImageCorner(pics[0], 4)
                    commentIv2_1.loadImageCorner(pics[1], 4)
                }
                3 -> {
                    ViewUtil2.hideGoneViews(commentIv1_0, commentIv1_1, commentIv2_0, commentIv2_1, commentIv4_0, commentIv4_1, commentIv4_2, commentIv4_3, communityTvCount)
                    ViewUtil2.showViews(commentIv3_0, commentIv3_1, commentIv3_2)
                    commentIv3_0.loadImageCorner(pics[0], 4)
                    commentIv3_1.loadImageCorner(pics[1], 4)
                    commentIv3_2.loadImageCorner(pics[2], 4)
                }
                4 -> {
                    // With exactly four pictures, the count label stays hidden because nothing
                    // remains beyond the visible slots.
                    ViewUtil2.hideGoneViews(commentIv1_0, commentIv1_1, commentIv2_0, commentIv2_1, commentIv3_0, commentIv3_1, commentIv3_2, communityTvCount)
                    ViewUtil2.showViews(commentIv4_0, commentIv4_1, commentIv4_2, commentIv4_3)
                    commentIv4_0.loadImageCorner(pics[0], 4)
                    commentIv4_1.loadImageCorner(pics[1], 4)
                    commentIv4_2.loadImageCorner(pics[2], 4)
                    commentIv4_3.loadImageCorner(pics[3], 4)
                    communityTvCount.setGone(true)
                }
                else -> {
                    // Five or more pictures reuse the four-slot grid. Only pics[0] to pics[3] are
                    // loaded, and communityTvCount is shown on top.
                    ViewUtil2.hideGoneViews(commentIv1_0, commentIv1_1, commentIv2_0, commentIv2_1, commentIv3_0, commentIv3_1, commentIv3_2)
                    ViewUtil2.showViews(commentIv4_0, commentIv4_1, commentIv4_2, commentIv4_3, communityTvCount)
                    commentIv4_0.loadImageCorner(pics[0], 4)
                    commentIv4_1.loadImageCorner(pics[1], 4)
                    commentIv4_2.loadImageCorner(pics[2], 4)
                    commentIv4_3.loadImageCorner(pics[3], 4)
                    // The label counts the pictures that are not shown. For example, seven
                    // pictures give "+3".
                    communityTvCount.text = "+" + (pics.size - 4)
                }
            }
        } else {
            constraintImg.setGone(true)
        }
        // setText returns the holder, so both text fields are set in one chain whatever the
        // picture count.
        holder.setText(R.id.tvDate, item.publish_time)
            .setText(R.id.communityTvTitle, item.content)
    }
}
