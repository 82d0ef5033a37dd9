/*
 * Binds footprint entries into a multi-type list. The init block registers a layout for each item
 * type, and convert picks a branch by the holder's view type, which the base adapter takes from
 * each entity's itemType. The setters hold page-level flags: subject mode, personal-page source,
 * no-player mode, the page flag and the colour type. Convert reads these flags on every bind, so
 * they take effect on rows already on screen only after those rows are bound again. Most branches
 * fill the title, author name and read count from the entity and load pictures through GlideUtil
 * with rounded corners.
 */
package com.cyvitix.user.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.user.entity.FootPrintEntity
import com.cyvavo.user.R
import com.branovex.arouter.RouterJump
import com.branovex.base.utils.FastUtil
import com.branovex.base.utils.UiUtil
import com.branovex.utils.GlideUtil
import com.branovex.widget.VipPicView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * The list passed in becomes the adapter's data, and the type 5 branch reads neighbouring entries
 * from it by position to decide its divider.
 */
class UserInformationAdapter(data: MutableList<FootPrintEntity>) :
        BaseMultiItemQuickAdapter<FootPrintEntity, BaseViewHolder>(
            data
        ), LoadMoreModule {
    /**
     * Types 1 and 10 share the news layout, and types 5 and 12 share the three-picture layout, so
     * their convert branches differ only in which fields they fill and show. Types 2, 7, 14 and 15
     * get a placeholder layout and have no convert branch, so their rows are inflated but never
     * bound. An entity whose itemType is not registered here has no layout to inflate.
     */
    init {
        //-1 分类标题
        addItemType(-1, R.layout.item_float_title)
        addItemType(1, R.layout.item_news)
        addItemType(3, R.layout.item_kada_list2)
        //4 直播
        addItemType(4, R.layout.item_live2)
        addItemType(5, R.layout.item_news_three_pic)
        addItemType(6, R.layout.item_daka_list)
        //10 新闻
        addItemType(10, R.layout.item_news)
        addItemType(11, R.layout.item_circle_big_pic)
        //13 视频
        addItemType(13, R.layout.item_home_base_video)
        addItemType(12, R.layout.item_news_three_pic)
        addItemType(145, R.layout.item_recommended_attention_news)

        addItemType(15, R.layout.item_layout_unknown)
        addItemType(2, R.layout.item_layout_unknown)
        addItemType(7, R.layout.item_layout_unknown)
        addItemType(14, R.layout.item_layout_unknown)

    }

    /**
     * When true, the news-style branches (1, 5, 10, 12) show tv_subject_comment_num and fill it
     * with read_num.
     */
    private var isSubject = false
    private var userTag = false
    private var userTag2 = false
    private var userTag3 = false
    private var userTag4 = false
    /**
     * When true, type 3 rows hide the avatar, name, listen count and top bar and show the creation
     * time, and type 4 rows hide the author name.
     */
    private var isFromPersonal = false
    /**
     * Read through isNoPlayer(); when true, video rows show a static thumbnail with a play icon
     * instead of the player view.
     */
    private var noPlayer = false
    /**
     * Type 3 rows hide ll_is_liang only when this is 0; any other value, negative included, shows
     * it.
     */
    private var isPage: Int = 0
    private var isOriginalPage = false
    /**
     * Only the value 1 has an effect, through setBgColor.
     */
    private var mColorType = 0//皮肤类型
    private fun isNoPlayer(): Boolean {
        return noPlayer
    }

    fun setNoPlayer(noPlayer: Boolean) {
        this.noPlayer = noPlayer
    }

    fun setPage(isPage: Int) {
        this.isPage = isPage
    }

    /**
     * Takes all three source flags in one call, so a caller changing one flag must also pass the
     * current values of the other two.
     */
    fun setSourse(isFromPersonal: Boolean, isOriginalPage: Boolean, isSubject: Boolean) {
        this.isFromPersonal = isFromPersonal
        this.isOriginalPage = isOriginalPage
        this.isSubject = isSubject
    }

    fun setColorType(type: Int) {
        mColorType = type
    }

    /**
     * Only colour type 1 paints the row; any other value leaves the view's background untouched,
     * so a reused row keeps whatever background it already had.
     */
    fun setBgColor(view: View) {
        when (mColorType) {
            1 -> view.setBackgroundColor(UiUtil.getColor(R.color.color_f9f9f9))
        }
    }

    /**
     * The base adapter calls this for every bind and reuses holders across rows. A branch that
     * sets a view's visibility in both cases, as the isSubject checks do, therefore leaves nothing
     * over from the row the holder showed before.
     */
    override fun convert(helper: BaseViewHolder, item: FootPrintEntity) {
        when (helper.itemViewType) {
            -1 -> {
                helper.setText(R.id.tvTitle, item.typeName)
            }
            1 -> {
                setBgColor(helper.getView(R.id.homeItemBg))
                helper.setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_cate_name, item.author?.name)
                    .setText(R.id.tv_look_num, item.read_num)
                    .setText(R.id.tv_auto_name, item.author?.name)
                    .setGone(R.id.tv_create_time, false)
                    .setVisible(R.id.tv_cate_name, true)
                    .setGone(R.id.item_news_tag, true)
                // Only the first picture is shown, with corner radius 3; an empty pics list skips
                // the load.
                if (item.pics.isNotEmpty())
                    GlideUtil.loadImageCorner(context, item.pics[0], 3, helper.getView<View>(
                        R.id.iv_pic) as ImageView)
                // Both branches set the visibility because a reused holder may still carry the
                // other state; in subject mode the comment count simply repeats read_num.
                if (isSubject) {
                    helper.getView<View>(R.id.tv_subject_comment_num).visibility = View.VISIBLE
                    helper.setText(R.id.tv_look_num, item.read_num)
                    helper.setText(R.id.tv_subject_comment_num, item.read_num)
                } else {
                    helper.getView<View>(R.id.tv_subject_comment_num).visibility = View.GONE
                }
            }

            3 -> {
                setBgColor(helper.getView(R.id.homeItemBg))
                // Only 0 hides the block; for example, isPage 1 or 2 both show it.
                if (isPage == 0) {
                    helper.getView<View>(R.id.ll_is_liang).visibility = View.GONE
                } else {
                    helper.getView<View>(R.id.ll_is_liang).visibility = View.VISIBLE
                }
                val vipView: VipPicView = helper.getView(R.id.vpv_ans_head_photo_2)
                // On the personal page the row shows when it was created instead of who posted it.
                if (isFromPersonal) {
                    helper.getView<View>(R.id.tv_listen_num).visibility = View.GONE
                    helper.getView<View>(R.id.vpv_ans_head_photo_2).visibility = View.GONE
                    helper.getView<View>(R.id.ll_name).visibility = View.GONE
                    helper.getView<View>(R.id.tv_create_time).visibility = View.VISIBLE
                    helper.getView<View>(R.id.gandaLlTop).visibility = View.GONE
                }

            }

            //直播
            4 -> {
                setBgColor(helper.getView(R.id.homeItemBg))
                helper.setText(R.id.tv_title, item.title).setText(R.id.tv_name_who,
                    item.author?.name)
                if (isFromPersonal) {
                    helper.setVisible(R.id.tv_name_who, false)
                }
                val layout = helper.getView<RelativeLayout>(R.id.rl_live_bg)
                // Each tap handler returns at once unless FastUtil.isFastClick() returns true.
                helper.getView<TextView>(R.id.tv_title).setOnClickListener {
                    if (!FastUtil.isFastClick()) {
                        return@setOnClickListener
                    }
                }
                layout.setOnClickListener {
                    if (!FastUtil.isFastClick()) {
                        return@setOnClickListener
                    }

                    if (!FastUtil.isFastClick()) {
                        return@setOnClickListener
                    }

                }
            }

            6 -> {
                setBgColor(helper.getView(R.id.homeItemBg))
                val mPic = helper.getView<VipPicView>(R.id.vpv_head_photo)
                helper.setText(R.id.tv_nickname, item.author?.name)
                    .setText(R.id.tv_job, item.author?.name)
                val follow = helper.getView<TextView>(R.id.iv_follow)
                val v = helper.getView<ImageView>(R.id.user_img_v)
            }

            5 -> {
                setBgColor(helper.getView(R.id.homeItemBg))
                helper.setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_cate_name, item.author?.name)
                    .setText(R.id.tv_look_num, item.read_num)
                    .setText(R.id.tv_auto_name, item.author?.name)
                    .setGone(R.id.tv_create_time, false)
                    .setVisible(R.id.tv_cate_name, true)
                    .setGone(R.id.item_news_tag, true)

                // Pictures load only when there are at least three. The first gets rounded left
                // corners, the third rounded right corners and the middle one none, so the three
                // read as one strip. With two or fewer pictures, none are loaded.
                if (item.pics.size >= 3) {
                    GlideUtil.loadImageCorner(context, item.pics[0], 3, RoundedCornersTransformation.CornerType.LEFT, helper.getView(
                        R.id.iv_0))
                    GlideUtil.loadImage(context, item.pics[1], helper.getView(R.id.iv_1))
                    GlideUtil.loadImageCorner(context, item.pics[2], 3, RoundedCornersTransformation.CornerType.RIGHT, helper.getView(
                        R.id.iv_2))
                }
                if (isSubject) {
                    helper.getView<View>(R.id.tv_subject_comment_num).visibility = View.VISIBLE
                    helper.setText(R.id.tv_look_num, item.read_num)
                    helper.setText(R.id.tv_subject_comment_num, item.read_num)
                    // In subject mode the news tag is shown as well, whereas type 1 always hides
                    // it.
                    helper.setGone(R.id.item_news_tag, false)
                } else {
                    helper.getView<View>(R.id.tv_subject_comment_num).visibility = View.GONE
                }
                // hide the divider when the next item is of another type
                if (helper.layoutPosition + 1 <= data.size - 1) {
                    // This runs only when a next item exists. With 5 items at position 4 the check
                    // is 5 <= 4, which fails, so the last row hides its divider. Positions index
                    // data directly.
                    if (data[helper.layoutPosition + 1].itemType != data[helper.layoutPosition].itemType) {
                        helper.getView<View>(R.id.itemLine).visibility = View.INVISIBLE
                    } else {
                        helper.getView<View>(R.id.itemLine).visibility = View.VISIBLE
                    }
                } else {
                    helper.getView<View>(R.id.itemLine).visibility = View.INVISIBLE
                }
            }

            //视频
            13 -> {
                setBgColor(helper.getView(R.id.homeItemBg))
                helper.setText(R.id.tv_play_num, item.read_num).setText(R.id.tv_nickname,
                    item.author?.name).setText(R.id.tv_title, item.title)
                // With no player, the thumbnail is shown and the player view hidden. Tapping the
                // thumbnail opens video details, passing the item's cate_id as text and the fixed
                // value 2.
                if (isNoPlayer()) {
                    helper.setVisible(R.id.iv_tumb, true)
                    helper.setGone(R.id.videoListJzvd, true)
                    if (!item.pics.isEmpty()) {
                        GlideUtil.loadImageCorner(context, item.pics[0], 3, helper.getView<View>(
                            R.id.iv_tumb) as ImageView)
                    }
                    helper.setVisible(R.id.videoPlay, true)
                    helper.getView<View>(R.id.iv_tumb).setOnClickListener {
                        if (!FastUtil.isFastClick()) return@setOnClickListener

                        RouterJump.goVideoDetails("${item.cate_id}", 2)
                    }
                } else {
                    // Otherwise the player view is shown, and both the play icon and the thumbnail
                    // are hidden.
                    helper.setGone(R.id.videoPlay, true)
                    helper.setVisible(R.id.videoListJzvd, true)
                    helper.setGone(R.id.iv_tumb, true)
                }
            }

            // Unlike type 1 on the same layout, this shows the news tag, author name and look
            // count, but it writes tv_look_num's text only in subject mode.
            10 -> {
                setBgColor(helper.getView(R.id.homeItemBg))
                helper.setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_cate_name, item.author?.name)
                helper.setGone(R.id.item_news_tag, false).setGone(R.id.tv_auto_name, false).setGone(R.id.tv_look_num, false)
                if (isSubject) {
                    helper.getView<View>(R.id.tv_subject_comment_num).visibility = View.VISIBLE
                    helper.setText(R.id.tv_look_num, item.read_num)
                    helper.setText(R.id.tv_subject_comment_num, item.read_num)
                } else {
                    helper.getView<View>(R.id.tv_subject_comment_num).visibility = View.GONE
                }
            }

            11 -> {
                setBgColor(helper.getView(R.id.homeItemBg))
                helper.setText(R.id.tv_title, item.title)
            }
            12 -> {
                setBgColor(helper.getView(R.id.homeItemBg))
                helper.setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_cate_name, item.author?.name).getView<TextView>(R.id.tv_comment_num).text = item.read_num
                // Same three-picture rule as type 5 but with corner radius 4; with fewer than
                // three pictures, none are loaded.
                if (item.pics.size >= 3) {
                    GlideUtil.loadImageCorner(context, item.pics[0], 4, RoundedCornersTransformation.CornerType.LEFT, helper.getView(
                        R.id.iv_0))
                    GlideUtil.loadImage(context, item.pics[1], helper.getView(R.id.iv_1))
                    GlideUtil.loadImageCorner(context, item.pics[2], 4, RoundedCornersTransformation.CornerType.RIGHT, helper.getView(
                        R.id.iv_2))
                }
                helper.setGone(R.id.item_news_tag, false).setGone(R.id.tv_auto_name, false)
                    .setGone(R.id.tv_look_num, false)
                if (isSubject) {
                    helper.getView<View>(R.id.tv_subject_comment_num).visibility = View.VISIBLE
                    helper.setText(R.id.tv_look_num, item.read_num)
                    helper.setText(R.id.tv_subject_comment_num, item.read_num)
                } else {
                    helper.getView<View>(R.id.tv_subject_comment_num).visibility = View.GONE
                }
            }

            // Only a click listener with an empty body is attached; no entity fields are bound for
            // this type.
            145 -> {
                helper.getView<View>(R.id.rlmore_item_recommended_attention_news)
                    .setOnClickListener {

                    }
            }

        }

    }
}
