/*
 * Binds a mixed home feed of OriginalEntity rows to RecyclerView items, picking a layout per item
 * type and filling text, images, visibility and click handlers for article, answer, live, user,
 * picture, video and recommended-follow rows. The page flags set from outside through setSourse,
 * setPage, setColorType and setNoPlayer apply to the whole adapter and are read on every bind, so
 * they should be set before rows are bound, or the list refreshed afterwards. Follow buttons call
 * attention, cancelAttention or attentionFollow. Each posts to a relation endpoint through
 * EasyHttp and, when the response carries code 200, rewrites the tapped label and updates either
 * the bound entity or the userTag flags. Every follow click first reads the isLogin getter, which
 * itself opens the login page when no user is logged in.
 */
package com.cyvitix.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.home.entity.OriginalEntity
import com.cyvitix.home.entity.RecomUserEntity
import com.cyvitix.modulehome.R
import com.cyvavo.cyvavo.video.jzvd.custom.JZMediaAliyun
import com.cyvavo.cyvavo.video.jzvd.custom.VideoListJzvd
import com.branovex.base.router.RouterUtil
import com.branovex.base.utils.DateUtil
import com.branovex.base.utils.FastUtil
import com.cyvavo.cyvavo.Utils.ToastUtil
import com.branovex.base.utils.UiUtil
import com.branovex.entity.AboutUsBean
import com.cyvavo.cyvavo.Network.ApiResBean
import com.branovex.entity.BaseLoginBean
import com.branovex.utils.BroadCastUtil
import com.branovex.utils.DefaultParser2
import com.branovex.utils.GetLiveInfoUtils
import com.branovex.utils.GlideUtil
import com.branovex.utils.NetUtil
import com.branovex.utils.StrUtil
import com.branovex.utils.UserInfoUtil
import com.branovex.widget.VipPicView
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.CallBackProxy
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import com.zhouyou.http.model.HttpParams

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.json.JSONException
import org.json.JSONObject

/**
 * Each row's itemType, registered in init, selects both the layout that is inflated and the branch
 * of convert that fills it. LoadMoreModule adds the library's load-more support to this adapter.
 */
class HomeInformationAdapter(data: MutableList<OriginalEntity>) : BaseMultiItemQuickAdapter<OriginalEntity, BaseViewHolder>(data), LoadMoreModule {
    /**
     * Set only through setSourse. When true, it hides the author tag in type 1 and shows the
     * creation time and comment count in types 1, 5, 10 and 12.
     */
    private var isSubject = false
    /**
     * Set through setSourse. In types 1 and 5, true skips the source-based author tag logic and
     * keeps the category label visible.
     */
    private var isOriginalPage = false
    /**
     * There is one flag per recommended slot, userTag for slot 1 up to userTag4 for slot 4. Each
     * is written when a type-145 row is bound and when attentionFollow succeeds. The adapter holds
     * a single set of flags, so their values follow the most recent bind or successful follow,
     * whichever row it came from.
     */
    var userTag = false
    var userTag2 = false
    var userTag3 = false
    var userTag4 = false
    /**
     * Set through setSourse. In type 4, true hides the creator name. In type 3, true hides the
     * listen count, avatar, name row and top bar and shows the creation time.
     */
    private var isFromPersonal = false
    /**
     * When true, type-13 rows show a static thumbnail that opens the video page. When false, they
     * show the inline player. The type-13 branch reads it through isNoPlayer.
     */
    private var noPlayer=false
    /**
     * Set through setPage. Type 3 hides ll_is_liang when the value is 0 and shows it for any other
     * value, e.g. 1 or -1.
     */
    private var isPage: Int = 0

//0 未处理 1 列表灰头
    private var mColorType = 0

    /**
     * Private read-only view of noPlayer, used only by the type-13 branch of convert.
     */
    private val isNoPlayer: Boolean
        get() = noPlayer

    /**
     * Only rows bound after the call see the new value. Rows already on screen keep their player
     * or thumbnail until they are bound again.
     */
    fun setNoPlayer(noPlayer: Boolean) {
        this.noPlayer = noPlayer
    }

    /**
     * The stored value is compared only with 0, in the type-3 branch.
     */
    fun setPage(isPage: Int) {
        this.isPage = isPage
    }

    /**
     * @param isFromPersonal 个人中心资讯
     * @param isOriginalPage 原创相关
     * @param isSubject      讨论话题页面
     */
    fun setSourse(isFromPersonal: Boolean, isOriginalPage: Boolean, isSubject: Boolean) {
        // The three flags are stored together and nothing is redrawn here. Call this before the
        // rows bind, or refresh the list afterwards for the change to show.
        this.isFromPersonal = isFromPersonal
        this.isOriginalPage = isOriginalPage
        this.isSubject = isSubject
    }

    /**
     * Only 1 has an effect in setBgColor. Any other value leaves row backgrounds as their layouts
     * define them.
     */
    fun setColorType(type: Int) {
        this.mColorType = type
    }

    /**
     * Every branch that binds views calls this first with the row's homeItemBg view. With
     * mColorType 1 the view is painted color_f9f9f9. Otherwise the view is not touched at all.
     */
    fun setBgColor(view: View) {
        //灰头
        if (mColorType == 1) {
            view.setBackgroundColor(UiUtil.getColor(R.color.color_f9f9f9))
        }
    }

    /**
     * Types 1 and 10 share item_news, and types 5 and 12 share item_news_three_pic. Types 2, 7, 14
     * and 15 share item_layout_unknown, and their branches in convert bind nothing. An itemType
     * that has no entry here has no layout registered for it.
     */
    init {
        addItemType(1, R.layout.item_news)
        addItemType(3, R.layout.item_kada_list2)
        addItemType(4, R.layout.item_live2)
        addItemType(5, R.layout.item_news_three_pic)
        addItemType(6, R.layout.item_daka_list)
        addItemType(10, R.layout.item_news)
        addItemType(11, R.layout.item_circle_big_pic)
        addItemType(13, R.layout.item_home_base_video)
        addItemType(12, R.layout.item_news_three_pic)
        addItemType(145, R.layout.item_recommended_attention_news)
        addItemType(15, R.layout.item_layout_unknown)
        addItemType(2, R.layout.item_layout_unknown)
        addItemType(7, R.layout.item_layout_unknown)
        addItemType(14, R.layout.item_layout_unknown)

    }


    /**
     * The library calls this for each row, and holder.itemViewType equals the itemType registered
     * in init. Listeners are set again on every bind, so a reused view's handlers capture the
     * entity now bound to it, not an earlier one. Several fields carry different data per type.
     * For example, num1 is a comment count in types 1 and 10, a viewer count in type 4, a voice
     * length in type 3 and a duration in type 13.
     */
    override fun convert(holder: BaseViewHolder, homeListBean: OriginalEntity) {
        when (holder.itemViewType) {
            // Type 1 puts the nickname into both tv_cate_name and tv_auto_name, and shows read_num
            // followed by "浏览" (views) without StrUtil formatting. For example, read_num 1500
            // shows as 1500浏览.
            1 -> {
                setBgColor(holder.getView(R.id.homeItemBg))
                holder.setText(R.id.tv_title, homeListBean.title)
                        .setText(R.id.tv_cate_name, homeListBean.user_bean.nickname)
                        .setText(R.id.tv_look_num, homeListBean.read_num.toString() + "浏览")
                        .setText(R.id.tv_auto_name, homeListBean.user_bean.nickname)
                // In this adapter library, setGone(id, false) makes the view VISIBLE and
                // setGone(id, true) makes it GONE. setVisible(id, false) makes it INVISIBLE, so
                // the view keeps its space.
                holder.setGone(R.id.tv_create_time, false)
                // On ordinary pages both branches hide the category label and show the author
                // name, and user_bean.source 1 also shows the tag. On original or subject pages
                // the category label, which also holds the nickname, is shown and the tag is
                // hidden. In that case tv_auto_name is left as it was.
                if (!isOriginalPage && !isSubject) {
                    if (homeListBean.user_bean.source == 1) {
                        holder.setVisible(R.id.item_news_tag, true)
                        holder.setVisible(R.id.tv_auto_name, true)
                        holder.setGone(R.id.tv_cate_name, true)

                    } else {
                        holder.setGone(R.id.item_news_tag, true)
                        holder.setGone(R.id.tv_cate_name, true)
                        holder.setVisible(R.id.tv_auto_name, true)
                    }
                } else {
                    holder.setVisible(R.id.tv_cate_name, true)
                    holder.setGone(R.id.item_news_tag, true)

                }
                // The image is loaded with a corner value of 3 into iv_pic.
                GlideUtil.loadImageCorner(context, homeListBean.pic, 3, holder.getView(R.id.iv_pic))
                // In subject mode, tv_look_num is overwritten with create_time, replacing the view
                // count set above. num1 is then shown as the comment count, followed by "评论"
                // (comments).
                if (isSubject) {
                    holder.getView<View>(R.id.tv_subject_comment_num).visibility = View.VISIBLE
                    holder.setText(R.id.tv_look_num, homeListBean.create_time)
                    holder.setText(R.id.tv_subject_comment_num, StrUtil.getTenThousandNumStr(homeListBean.num1) + "评论")
                } else {
                    holder.getView<View>(R.id.tv_subject_comment_num).visibility = View.GONE
                }
            }
            4 -> {
                // Type 4 shows a live entry. Its title is shown next to liveName as the creator.
                setBgColor(holder.getView(R.id.homeItemBg))
                holder.setText(R.id.tv_title, homeListBean.title)
                        .setText(R.id.tv_name_who, homeListBean.liveName)
                // setVisible with false leaves the creator label INVISIBLE, so the row layout
                // keeps its space.
                if (isFromPersonal) {
                    //个人中心里面去掉创建者
                    holder.setVisible(R.id.tv_name_who, false)
                }
                //status状态改变
                if (homeListBean.status == 2 || homeListBean.status == 3) {
                    // Status 2 or 3 shows create_time followed by "开播" (starts). Status 4 shows
                    // num1 followed by "看过" (watched). Any other status shows num1 followed by
                    // "观看" (watching). For example, status 4 with num1 12 shows StrUtil's text for
                    // 12 followed by 看过.
                    holder.setText(R.id.tv_people_num, homeListBean.create_time + "开播")
                } else if (homeListBean.status == 4) {
                    holder.setText(R.id.tv_people_num, StrUtil.getTenThousandNumStr(homeListBean.num1) + "看过")
                } else {
                    //直播
                    holder.setText(R.id.tv_people_num, StrUtil.getTenThousandNumStr(homeListBean.num1) + "观看")
                }
                // Only source 3 shows the small image. It loads the same pic as the main image,
                // with corner value 5.
                if (homeListBean.source == 3) {
                    holder.getView<View>(R.id.iv_small_pic).visibility = View.VISIBLE
                    GlideUtil.loadImageCorner(context, homeListBean.pic, 5, holder.getView(R.id.iv_small_pic))
                } else {
                    holder.getView<View>(R.id.iv_small_pic).visibility = View.GONE
                }
                GlideUtil.loadImageCorner(context, homeListBean.pic, 5, holder.getView(R.id.iv_pic))
                //直播中判断
                if (homeListBean.status == 4 || homeListBean.status == 2 || homeListBean.status == 3) {
                    // For statuses 2, 3 and 4, the live icon is GONE and setLiveLabel fills the
                    // text label. Any other status shows the icon and hides the label.
                    holder.setGone(R.id.live_img, true)
                    holder.setVisible(R.id.tv_live_label, true)
                    setLiveLabel(context, holder.getView(R.id.tv_live_label), homeListBean.status)
                } else {
                    holder.setVisible(R.id.live_img, true)
                    holder.setGone(R.id.tv_live_label, true)
                }
                // The title and the background both open the live entry with type_id through
                // GetLiveInfoUtils. Each click goes ahead only when FastUtil.isFastClick() returns
                // true.
                val rl: RelativeLayout = holder.getView(R.id.rl_live_bg)
                holder.getView<TextView>(R.id.tv_title).setOnClickListener {
                    if (!FastUtil.isFastClick()) return@setOnClickListener
                    // type_id is the live id.
                    GetLiveInfoUtils().getLiveInfo(homeListBean.type_id.toString(), context, false, 2)
                }
                rl.setOnClickListener {
                    if (!FastUtil.isFastClick()) return@setOnClickListener
                    FastUtil.isFastClick()
                    GetLiveInfoUtils().getLiveInfo(homeListBean.type_id.toString(), context, false, 2)
                }
            }
            2 -> {

            }
            3 -> {
                // Type 3 shows an answer row. The question comes from name2 and the answerer from
                // name1, followed by " 回答了问题" (answered the question). The listen count comes from
                // read_num, the like count from num2 and the voice length from num1.
                setBgColor(holder.getView(R.id.homeItemBg))
                // ll_is_liang depends only on isPage, not on the entity, so every type-3 row shows
                // the same state.
                if (isPage == 0) {
                    holder.getView<View>(R.id.ll_is_liang).visibility = View.GONE
                } else {
                    holder.getView<View>(R.id.ll_is_liang).visibility = View.VISIBLE
                }
                val vipView = holder.getView<VipPicView>(R.id.vpv_ans_head_photo_2)
                // user_vip is handed to VipPicView before the avatar is loaded into its
                // simpleDraweeView.
                vipView.setUserVip(homeListBean.user_bean.user_vip)
                GlideUtil.loadImageCorner(context, homeListBean.pic, 3, vipView.simpleDraweeView)
                holder.setText(R.id.tv_content, homeListBean.title)
                        .setText(R.id.tv_who, homeListBean.name1 + " 回答了问题")
                        .setText(R.id.tv_title, homeListBean.name2)
                        .setText(R.id.tv_create_time, homeListBean.read_num.toString() + "人听过")
                        .setText(R.id.tv_praise_num, StrUtil.getTenThousandNumStr(homeListBean.num2) + "人点赞")
                        .setText(R.id.tv_voice_second, homeListBean.num1.toString() + "''")
                // isFromPersonal applies to the whole adapter, so these changes apply either to
                // every type-3 row or to none. When the flag is false, the views keep the
                // visibility set by the layout.
                if (isFromPersonal) {
                    holder.getView<View>(R.id.tv_listen_num).visibility = View.GONE
                    holder.getView<View>(R.id.vpv_ans_head_photo_2).visibility = View.GONE
                    holder.getView<View>(R.id.ll_name).visibility = View.GONE
                    holder.getView<View>(R.id.tv_create_time).visibility = View.VISIBLE
                    holder.getView<View>(R.id.gandaLlTop).visibility = View.GONE
                }
            }
            14 -> {
            }
            6 -> {
                // Type 6 shows a user row. The avatar is loaded as a circle, name1 is shown as the
                // nickname and name2 as the job.
                setBgColor(holder.getView(R.id.homeItemBg))
                val headPhotoView = holder.getView<VipPicView>(R.id.vpv_head_photo)
                GlideUtil.loadImageCircle2(context, homeListBean.pic, headPhotoView.simpleDraweeView)
                holder.setText(R.id.tv_nickname, homeListBean.name1)
                        .setText(R.id.tv_job, homeListBean.name2)
                val iv_follow = holder.getView<TextView>(R.id.iv_follow)
                val userImg = holder.getView<ImageView>(R.id.user_img_v)
                // The label comes from follow_status: 1 shows "已关注" (following) and 2 shows "互相关注"
                // (mutual), both grey on a light shape. Any other value, including 0, shows "+关注"
                // in white on the blue shape.
                val follow_status = homeListBean.user_bean.follow_status
                when (follow_status) {
                    1 -> //已关注
                    {
                        iv_follow.text = "已关注"
                        iv_follow.setTextColor(UiUtil.getColor(R.color.color_999999))
                        iv_follow.setBackgroundResource(R.drawable.shape_e6e6e6_3)
                    }
                    2 -> {
                        iv_follow.text = "互相关注"
                        iv_follow.setTextColor(UiUtil.getColor(R.color.color_999999))
                        iv_follow.setBackgroundResource(R.drawable.shape_e6e6e6_3)
                    }
                    else -> {
                        //未关注
                        iv_follow.text = "+关注"
                        iv_follow.setTextColor(UiUtil.getColor(R.color.color_ffffff))
                        iv_follow.setBackgroundResource(R.drawable.shape_1c86f5_3)
                    }
                }
                // VIP levels 1 and 2 show the same icon. Any other value makes the icon GONE.
                if (homeListBean.user_bean.user_vip == 1) {
                    userImg.visibility = View.VISIBLE
                    userImg.setImageResource(R.mipmap.user_icon_v)
                } else if (homeListBean.user_bean.user_vip == 2) {
                    userImg.visibility = View.VISIBLE
                    userImg.setImageResource(R.mipmap.user_icon_v)
                } else {
                    userImg.visibility = View.GONE
                }
                // The action is chosen by user_bean.is_follow, not by follow_status. True sends an
                // unfollow and false sends a follow. Each success flips is_follow, so the next tap
                // does the opposite. When logged out, reading isLogin shows a toast and opens the
                // login page, and no request is sent.
                iv_follow.setOnClickListener {
                    if (!FastUtil.isFastClick()) {
                        return@setOnClickListener
                    }
                    //没登录点击关注，直接跳转到登录页面
                    if (isLogin) {
                        //登录后改成关注或者取消关注
                        if (homeListBean.user_bean.is_follow) {
                            // The current user id and the row's user_id are passed as strings,
                            // together with the view to relabel and the entity whose is_follow is
                            // updated.
                            cancelAttention(iv_follow, ("" + UserInfoUtil.getUserId()), "" + homeListBean.user_bean.user_id, homeListBean)
                        } else {
                            attention(iv_follow, ("" + UserInfoUtil.getUserId()), "" + homeListBean.user_bean.user_id, homeListBean)
                        }
                    }
                }
            }
            7 -> {
            }
            15 -> {
            }
            10 -> {
                // Type 10 shares item_news with type 1 but shows cate_name as its category. num1
                // is the reply count, followed by "回复" (replies).
                setBgColor(holder.getView(R.id.homeItemBg))
                holder.setText(R.id.tv_title, homeListBean.title)
                        .setText(R.id.tv_cate_name, homeListBean.cate_name)
                val tvNum = holder.getView<TextView>(R.id.tv_comment_num)
                // A count of 0 or less leaves the view INVISIBLE, so the row keeps its spacing.
                if (homeListBean.num1 > 0) {
                    tvNum.visibility = View.VISIBLE
                    tvNum.text = homeListBean.num1.toString() + "回复"
                } else {
                    tvNum.visibility = View.INVISIBLE
                }
                GlideUtil.loadImageCorner(context, homeListBean.pic, 3, holder.getView(R.id.iv_pic))
                // setGone with false makes these three views VISIBLE. This branch sets no text on
                // tv_look_num, except create_time in subject mode below.
                holder.setGone(R.id.item_news_tag, false)
                holder.setGone(R.id.tv_auto_name, false)
                holder.setGone(R.id.tv_look_num, false)
                if (isSubject) {
                    holder.getView<View>(R.id.tv_subject_comment_num).visibility = View.VISIBLE
                    holder.setText(R.id.tv_look_num, homeListBean.create_time)
                    holder.setText(R.id.tv_subject_comment_num, StrUtil.getTenThousandNumStr(homeListBean.num1) + "评论")
                } else {
                    holder.getView<View>(R.id.tv_subject_comment_num).visibility = View.GONE
                }
            }
            11 -> {
                // Type 11 shows one large picture with corner value 5, the title and cate_name.
                // num1 is the reply count, which is INVISIBLE at 0 or less.
                setBgColor(holder.getView(R.id.homeItemBg))
                holder.setText(R.id.tv_title, homeListBean.title)
                        .setText(R.id.tv_name, homeListBean.cate_name)
                val textView = holder.getView<TextView>(R.id.tv_reply)
                if (homeListBean.num1 > 0) {
                    textView.visibility = View.VISIBLE
                    textView.text = homeListBean.num1.toString() + "回复"
                } else {
                    textView.visibility = View.INVISIBLE
                }
                GlideUtil.loadImageCorner(context, homeListBean.pic, 5, holder.getView(R.id.iv_big_pic))
            }
            12 -> {
                // Type 12 uses the three-picture layout with cate_name and a reply count from
                // num1, like type 10, but with corner value 4.
                setBgColor(holder.getView(R.id.homeItemBg))
                holder.setText(R.id.tv_title, homeListBean.title)
                        .setText(R.id.tv_cate_name, homeListBean.cate_name)
                val tvCommentNum = holder.getView<TextView>(R.id.tv_comment_num)
                if (homeListBean.num1 > 0) {
                    tvCommentNum.visibility = View.VISIBLE
                    tvCommentNum.text = homeListBean.num1.toString() + "回复"
                } else {
                    tvCommentNum.visibility = View.INVISIBLE
                }
                // The images load only when pics holds at least three entries. The first is
                // rounded on the left, the middle one is square and the third is rounded on the
                // right, and any entries after the third are ignored. With two or fewer entries,
                // no image is requested for this row.
                if (homeListBean.pics.size >= 3) {
                    GlideUtil.loadImageCorner(context, homeListBean.pics[0], 4, RoundedCornersTransformation.CornerType.LEFT, holder.getView(R.id.iv_0))
                    GlideUtil.loadImage(context, homeListBean.pics[1], holder.getView(R.id.iv_1))
                    GlideUtil.loadImageCorner(context, homeListBean.pics[2], 4, RoundedCornersTransformation.CornerType.RIGHT, holder.getView(R.id.iv_2))
                }
                // As in type 10, these views are made VISIBLE, and subject mode puts create_time
                // into tv_look_num.
                holder.setGone(R.id.item_news_tag, false)
                holder.setGone(R.id.tv_auto_name, false)
                holder.setGone(R.id.tv_look_num, false)
                if (isSubject) {
                    holder.getView<View>(R.id.tv_subject_comment_num).visibility = View.VISIBLE
                    holder.setText(R.id.tv_look_num, homeListBean.create_time)
                    holder.setText(R.id.tv_subject_comment_num, StrUtil.getTenThousandNumStr(homeListBean.num1) + "评论")
                } else {
                    holder.getView<View>(R.id.tv_subject_comment_num).visibility = View.GONE
                }
            }
            5 -> {
                // Type 5 is the three-picture article. It shows the nickname as the author, and
                // read_num formatted by StrUtil followed by "浏览".
                setBgColor(holder.getView(R.id.homeItemBg))
                holder.setText(R.id.tv_title, homeListBean.title)
                        .setText(R.id.tv_cate_name, homeListBean.user_bean.nickname)
                        .setText(R.id.tv_look_num, StrUtil.getTenThousandNumStr(homeListBean.read_num) + "浏览")
                        .setText(R.id.tv_auto_name, homeListBean.user_bean.nickname)
                holder.setGone(R.id.tv_create_time, false)
                // The category label is shown first. On ordinary pages both source branches hide
                // it again, so it stays visible only on original pages.
                holder.setVisible(R.id.tv_cate_name, true)
                if (!isOriginalPage) {
                    if (homeListBean.user_bean.source == 1) {
                        holder.setVisible(R.id.item_news_tag, true)
                        holder.setVisible(R.id.tv_auto_name, true)
                        holder.setGone(R.id.tv_cate_name, true)

                    } else {
                        holder.setGone(R.id.item_news_tag, true)
                        holder.setGone(R.id.tv_cate_name, true)
                        holder.setVisible(R.id.tv_auto_name, true)
                    }
                } else {
                    // Unlike type 1, this branch ignores isSubject when choosing the tag, and then
                    // the subject block below makes the tag VISIBLE again.
                    holder.setGone(R.id.item_news_tag, true)

                }
                // The same three-image rule as type 12 applies, but with corner value 3.
                if (homeListBean.pics.size >= 3) {
                    GlideUtil.loadImageCorner(context, homeListBean.pics[0], 3, RoundedCornersTransformation.CornerType.LEFT, holder.getView(R.id.iv_0))
                    GlideUtil.loadImage(context, homeListBean.pics[1], holder.getView(R.id.iv_1))
                    GlideUtil.loadImageCorner(context, homeListBean.pics[2], 3, RoundedCornersTransformation.CornerType.RIGHT, holder.getView(R.id.iv_2))
                }
                if (isSubject) {
                    holder.getView<View>(R.id.tv_subject_comment_num).visibility = View.VISIBLE
                    holder.setText(R.id.tv_look_num, homeListBean.create_time)
                    holder.setText(R.id.tv_subject_comment_num, StrUtil.getTenThousandNumStr(homeListBean.num1) + "评论")
                    // In subject mode the tag ends up VISIBLE, whatever the branch above set.
                    holder.setGone(R.id.item_news_tag, false)
                } else {
                    holder.getView<View>(R.id.tv_subject_comment_num).visibility = View.GONE
                }
                // The divider under a three-picture row is hidden when the next row has a
                // different item type, so it shows only between consecutive rows of the same type.
                // For the last row the check fails, e.g. with 5 items and position 4, 4 + 1 <= 4
                // is false, so the divider is hidden.
                if (holder.layoutPosition + 1 <= data.size - 1) {
                    if (data[holder.layoutPosition + 1].itemType != data[holder.layoutPosition].itemType) {
                        holder.getView<View>(R.id.itemLine).visibility = View.INVISIBLE
                    } else {
                        holder.getView<View>(R.id.itemLine).visibility = View.VISIBLE
                    }
                } else {
                    holder.getView<View>(R.id.itemLine).visibility = View.INVISIBLE
                }
            }
            145 -> {
                // Type 145 is the recommended-follow block. It has four fixed slots, each with an
                // avatar, a nickname, a job line and a follow button.
                setBgColor(holder.getView(R.id.homeItemBg))
                // recom_user may be null, and then no slot is filled.
                val recomUserEntityList: List<RecomUserEntity>? = homeListBean.recom_user
                val following1: TextView = holder.getView<TextView>(R.id.follow_item_recommended_attention_news)
                val following2: TextView = holder.getView<TextView>(R.id.follow_tow_item_recommended_attention_news)
                val following3: TextView = holder.getView<TextView>(R.id.follow_three_item_recommended_attention_news)
                val following4: TextView = holder.getView<TextView>(R.id.follow_item_recommended_attention_news_four)
                val line1: LinearLayout = holder.getView<LinearLayout>(R.id.linear1)
                val line2: LinearLayout = holder.getView<LinearLayout>(R.id.linear2)
                val line3: LinearLayout = holder.getView<LinearLayout>(R.id.linear3)
                val line4: LinearLayout = holder.getView<LinearLayout>(R.id.linear4)
                // Slots are filled in order for 1, 2 or 3 entries; with 4 or more only the first
                // four are shown and the rest are ignored. Unused slots are INVISIBLE rather than
                // GONE so the filled ones keep their place. A null or empty list hides all four
                // slots.
                line1.visibility = View.INVISIBLE
                line2.visibility = View.INVISIBLE
                line3.visibility = View.INVISIBLE
                line4.visibility = View.INVISIBLE
                // With a null list none of the size branches runs, so all four slots stay
                // INVISIBLE.
                if (recomUserEntityList != null) {
                    if (recomUserEntityList.size == 1) {
                        // With one entry only slot 1 is filled. The avatar loads as a circle with
                        // a 0.5 border in color_ececec and the default avatar for both placeholder
                        // and error.
                        line1.visibility = View.VISIBLE
                        line2.visibility = View.INVISIBLE
                        line3.visibility = View.INVISIBLE
                        line4.visibility = View.INVISIBLE
                        holder.setText(R.id.name_item_recommended_attention_news, recomUserEntityList[0].nickname)
                                .setText(R.id.desc_item_recommended_attention_news, recomUserEntityList[0].job)
                        GlideUtil.loadImageCircleBorder(context, recomUserEntityList[0].photo, 0.5f, R.color.color_ececec,
                                holder.getView(R.id.img_item_recommended_attention_news), R.mipmap.icon_avatar_default, R.mipmap.icon_avatar_default)
                        // is_follow decides the label: true shows "已关注" on the grey border, false
                        // shows "关注" on the blue border. The matching userTag flag copies the same
                        // value.
                        if (recomUserEntityList[0].is_follow) {
                            userTag = true
                            following1.text = "已关注"
                            following1.setTextColor(UiUtil.getColor(R.color.color_999999))
                            following1.setBackgroundResource(R.drawable.shape_border_gay_news)

                        } else {
                            userTag = false
                            following1.text = "关注"
                            following1.setTextColor(UiUtil.getColor(R.color.color_1c86f5))
                            following1.setBackgroundResource(R.drawable.shape_border_blue_news)
                        }
                    } else if (recomUserEntityList.size == 2) {
                        // From two entries upward, text colors come from
                        // context.resources.getColor, and the unfollowed color is color_007eff.
                        // The one-entry case uses UiUtil.getColor with color_1c86f5.
                        line1.visibility = View.VISIBLE
                        line2.visibility = View.VISIBLE
                        line3.visibility = View.INVISIBLE
                        line4.visibility = View.INVISIBLE
                        holder.setText(R.id.name_item_recommended_attention_news, recomUserEntityList[0].nickname)
                                .setText(R.id.name_tow_item_recommended_attention_news, recomUserEntityList[1].nickname)
                                .setText(R.id.desc_item_recommended_attention_news, recomUserEntityList[0].job)
                                .setText(R.id.desc_tow_item_recommended_attention_news, recomUserEntityList[1].job)
                        GlideUtil.loadImageCircleBorder(context, recomUserEntityList[0].photo, 0.5f, R.color.color_ececec,
                                holder.getView(R.id.img_item_recommended_attention_news), R.mipmap.icon_avatar_default, R.mipmap.icon_avatar_default)
                        GlideUtil.loadImageCircleBorder(context, recomUserEntityList[1].photo, 0.5f, R.color.color_ececec,
                                holder.getView(R.id.img_tow_item_recommended_attention_news), R.mipmap.icon_avatar_default, R.mipmap.icon_avatar_default)
                        // Each slot repeats the same is_follow check against its own entry and
                        // sets its own flag, userTag for index 0 and userTag2 for index 1.
                        if (recomUserEntityList[0].is_follow) {
                            userTag = true
                            following1.text = "已关注"
                            following1.setTextColor(context.resources.getColor(R.color.color_999999))
                            following1.setBackgroundResource(R.drawable.shape_border_gay_news)
                        } else {
                            userTag = false
                            following1.text = "关注"
                            following1.setTextColor(context.resources.getColor(R.color.color_007eff))
                            following1.setBackgroundResource(R.drawable.shape_border_blue_news)
                        }
                        if (recomUserEntityList[1].is_follow) {
                            userTag2 = true
                            following2.text = "已关注"
                            following2.setTextColor(context.resources.getColor(R.color.color_999999))
                            following2.setBackgroundResource(R.drawable.shape_border_gay_news)
                        } else {
                            userTag2 = false
                            following2.text = "关注"
                            following2.setTextColor(context.resources.getColor(R.color.color_007eff))
                            following2.setBackgroundResource(R.drawable.shape_border_blue_news)
                        }
                    } else if (recomUserEntityList.size == 3) {
                        // With three entries, slots 1 to 3 are filled and slot 4 stays INVISIBLE.
                        line1.visibility = View.VISIBLE
                        line2.visibility = View.VISIBLE
                        line3.visibility = View.VISIBLE
                        line4.visibility = View.INVISIBLE
                        holder.setText(R.id.name_item_recommended_attention_news, recomUserEntityList[0].nickname)
                                .setText(R.id.name_tow_item_recommended_attention_news, recomUserEntityList[1].nickname)
                                .setText(R.id.name_three_item_recommended_attention_news, recomUserEntityList[2].nickname)
                                .setText(R.id.desc_item_recommended_attention_news, recomUserEntityList[0].job)
                                .setText(R.id.desc_tow_item_recommended_attention_news, recomUserEntityList[1].job)
                                .setText(R.id.desc_three_item_recommended_attention_news, recomUserEntityList[2].job)
                        GlideUtil.loadImageCircleBorder(context, recomUserEntityList[0].photo, 0.5f, R.color.color_ececec,
                                holder.getView(R.id.img_item_recommended_attention_news), R.mipmap.icon_avatar_default, R.mipmap.icon_avatar_default)
                        GlideUtil.loadImageCircleBorder(context, recomUserEntityList[1].photo, 0.5f, R.color.color_ececec,
                                holder.getView(R.id.img_tow_item_recommended_attention_news), R.mipmap.icon_avatar_default, R.mipmap.icon_avatar_default)
                        GlideUtil.loadImageCircleBorder(context, recomUserEntityList[2].photo, 0.5f, R.color.color_ececec,
                                holder.getView(R.id.img_three_item_recommended_attention_news), R.mipmap.icon_avatar_default, R.mipmap.icon_avatar_default)
                        if (recomUserEntityList[0].is_follow) {
                            userTag = true
                            following1.text = "已关注"
                            following1.setTextColor(context.resources.getColor(R.color.color_999999))
                            following1.setBackgroundResource(R.drawable.shape_border_gay_news)
                        } else {
                            userTag = false
                            following1.text = "关注"
                            following1.setTextColor(context.resources.getColor(R.color.color_007eff))
                            following1.setBackgroundResource(R.drawable.shape_border_blue_news)
                        }
                        if (recomUserEntityList[1].is_follow) {
                            userTag2 = true
                            following2.text = "已关注"
                            following2.setTextColor(context.resources.getColor(R.color.color_999999))
                            following2.setBackgroundResource(R.drawable.shape_border_gay_news)
                        } else {
                            userTag2 = false
                            following2.text = "关注"
                            following2.setTextColor(context.resources.getColor(R.color.color_007eff))
                            following2.setBackgroundResource(R.drawable.shape_border_blue_news)
                        }
                        if (recomUserEntityList[2].is_follow) {
                            userTag3 = true
                            following3.text = "已关注"
                            following3.setTextColor(context.resources.getColor(R.color.color_999999))
                            following3.setBackgroundResource(R.drawable.shape_border_gay_news)
                        } else {
                            userTag3 = false
                            following3.text = "关注"
                            following3.setTextColor(context.resources.getColor(R.color.color_007eff))
                            following3.setBackgroundResource(R.drawable.shape_border_blue_news)
                        }
                    } else if (recomUserEntityList.size >= 4) {
                        // With four or more entries all slots are filled, from indices 0 to 3.
                        line1.visibility = View.VISIBLE
                        line2.visibility = View.VISIBLE
                        line3.visibility = View.VISIBLE
                        line4.visibility = View.VISIBLE
                        holder.setText(R.id.name_item_recommended_attention_news, recomUserEntityList[0].nickname)
                                .setText(R.id.name_tow_item_recommended_attention_news, recomUserEntityList[1].nickname)
                                .setText(R.id.name_three_item_recommended_attention_news, recomUserEntityList[2].nickname)
                                .setText(R.id.name_item_recommended_attention_news_four, recomUserEntityList[3].nickname)
                                .setText(R.id.desc_item_recommended_attention_news, recomUserEntityList[0].job)
                                .setText(R.id.desc_tow_item_recommended_attention_news, recomUserEntityList[1].job)
                                .setText(R.id.desc_three_item_recommended_attention_news, recomUserEntityList[2].job)
                                .setText(R.id.desc_item_recommended_attention_news_four, recomUserEntityList[3].job)
                        GlideUtil.loadImageCircleBorder(context, recomUserEntityList[0].photo, 0.5f, R.color.color_ececec,
                                holder.getView(R.id.img_item_recommended_attention_news), R.mipmap.icon_avatar_default, R.mipmap.icon_avatar_default)
                        GlideUtil.loadImageCircleBorder(context, recomUserEntityList[1].photo, 0.5f, R.color.color_ececec,
                                holder.getView(R.id.img_tow_item_recommended_attention_news), R.mipmap.icon_avatar_default, R.mipmap.icon_avatar_default)
                        GlideUtil.loadImageCircleBorder(context, recomUserEntityList[2].photo, 0.5f, R.color.color_ececec,
                                holder.getView(R.id.img_three_item_recommended_attention_news), R.mipmap.icon_avatar_default, R.mipmap.icon_avatar_default)
                        GlideUtil.loadImageCircleBorder(context, recomUserEntityList[3].photo, 0.5f, R.color.color_ececec,
                                holder.getView(R.id.img_item_recommended_attention_news_four), R.mipmap.icon_avatar_default, R.mipmap.icon_avatar_default)
                        if (recomUserEntityList[0].is_follow) {
                            userTag = true
                            following1.text = "已关注"
                            following1.setTextColor(context.resources.getColor(R.color.color_999999))
                            following1.setBackgroundResource(R.drawable.shape_border_gay_news)
                        } else {
                            userTag = false
                            following1.text = "关注"
                            following1.setTextColor(context.resources.getColor(R.color.color_007eff))
                            following1.setBackgroundResource(R.drawable.shape_border_blue_news)
                        }
                        if (recomUserEntityList[1].is_follow) {
                            userTag2 = true
                            following2.text = "已关注"
                            following2.setTextColor(context.resources.getColor(R.color.color_999999))
                            following2.setBackgroundResource(R.drawable.shape_border_gay_news)
                        } else {
                            userTag2 = false
                            following2.text = "关注"
                            following2.setTextColor(context.resources.getColor(R.color.color_007eff))
                            following2.setBackgroundResource(R.drawable.shape_border_blue_news)
                        }
                        if (recomUserEntityList[2].is_follow) {
                            userTag3 = true
                            following3.text = "已关注"
                            following3.setTextColor(context.resources.getColor(R.color.color_999999))
                            following3.setBackgroundResource(R.drawable.shape_border_gay_news)
                        } else {
                            userTag3 = false
                            following3.text = "关注"
                            following3.setTextColor(context.resources.getColor(R.color.color_007eff))
                            following3.setBackgroundResource(R.drawable.shape_border_blue_news)
                        }
                        if (recomUserEntityList[3].is_follow) {
                            userTag4 = true
                            following4.text = "已关注"
                            following4.setTextColor(context.resources.getColor(R.color.color_999999))
                            following4.setBackgroundResource(R.drawable.shape_border_gay_news)
                        } else {
                            userTag4 = false
                            following4.text = "关注"
                            following4.setTextColor(context.resources.getColor(R.color.color_007eff))
                            following4.setBackgroundResource(R.drawable.shape_border_blue_news)
                        }
                    }
                }
                // An empty listener still makes the view clickable, so taps on the more area are
                // taken by it and do nothing.
                val more: View = holder.getView<View>(R.id.rlmore_item_recommended_attention_news)
                more.setOnClickListener { }
                // Each slot opens /user/personal_page with the user_id of the entry at the same
                // index, e.g. slot 3 uses index 2. The list is read when the click happens, not
                // when the row is bound.
                line1.setOnClickListener { RouterUtil.startActivity("/user/personal_page", "user_id", recomUserEntityList!!.get(0).user_id.toString()) }
                line2.setOnClickListener { RouterUtil.startActivity("/user/personal_page", "user_id", recomUserEntityList!!.get(1).user_id.toString()) }
                line3.setOnClickListener { RouterUtil.startActivity("/user/personal_page", "user_id", recomUserEntityList!!.get(2).user_id.toString()) }
                line4.setOnClickListener { RouterUtil.startActivity("/user/personal_page", "user_id", recomUserEntityList!!.get(3).user_id.toString()) }

                // Whatever the slot's current label, a logged-in tap posts a follow for entry 0
                // through attentionFollow. Tag id 1 tells attentionFollow to set userTag on
                // success.
                holder.getView<View>(R.id.follow_item_recommended_attention_news).setOnClickListener {
                    if (!userTag) {

                    }
                    if (isLogin) {
                        attentionFollow(following1, "" + UserInfoUtil.getUserId(), recomUserEntityList!!.get(0).user_id.toString(), 1)
                    }

                }

                // The same happens for slot 2, with entry 1 and tag id 2.
                holder.getView<View>(R.id.follow_tow_item_recommended_attention_news).setOnClickListener {
                    if (!userTag2) {

                    }
                    if (isLogin) {
                        attentionFollow(following2, "" + UserInfoUtil.getUserId(), recomUserEntityList!!.get(1).user_id.toString(), 2)
                    }
                }

                // The same happens for slot 3, with entry 2 and tag id 3.
                holder.getView<View>(R.id.follow_three_item_recommended_attention_news).setOnClickListener {
                    if (!userTag3) {

                    }
                    if (isLogin) {
                        attentionFollow(following3, "" + UserInfoUtil.getUserId(), recomUserEntityList!!.get(2).user_id.toString(), 3)
                    }
                }

                // The same happens for slot 4, with entry 3 and tag id 4.
                holder.getView<View>(R.id.follow_item_recommended_attention_news_four).setOnClickListener {
                    if (!userTag4) {

                    }
                    if (isLogin) {
                        attentionFollow(following4, "" + UserInfoUtil.getUserId(), recomUserEntityList!!.get(3).user_id.toString(), 4)
                    }
                }
            }
            13 -> {
                // Type 13 is a video row. read_num is shown as the play count, followed by "次播放"
                // (plays), next to the nickname and the title.
                setBgColor(holder.getView(R.id.homeItemBg))
                holder.setText(R.id.tv_play_num, StrUtil.getTenThousandNumStr(homeListBean.read_num) + "次播放")
                        .setText(R.id.tv_nickname, homeListBean.user_bean.nickname)
                        .setText(R.id.tv_title, homeListBean.title)
                // num1 goes through DateUtil.getTime to build the duration label.
                holder.setText(R.id.video_time, DateUtil.getTime(homeListBean.num1))
                // In no-player mode the thumbnail and play icon are shown, the inline player is
                // GONE, and tapping the thumbnail opens /home/videoDetail with type_id.
                if (isNoPlayer) {
                    holder.setVisible(R.id.iv_tumb, true)
                    holder.setGone(R.id.videoListJzvd, true)
                    GlideUtil.loadImageCorner(context, homeListBean.pic, 3, holder.getView(R.id.iv_tumb))
                    holder.setVisible(R.id.videoPlay, true)
                    holder.getView<View>(R.id.iv_tumb).setOnClickListener {
                        if (!FastUtil.isFastClick()) return@setOnClickListener
                        RouterUtil.startActivity("/home/videoDetail", "id", "" + homeListBean.type_id)
                    }
                } else {
                    // In player mode the thumbnail and play icon are hidden. The player gets its
                    // play icon, its videoId from type_id and its poster image from pic.
                    holder.setGone(R.id.videoPlay, true)
                    holder.setVisible(R.id.videoListJzvd, true)
                    holder.setGone(R.id.iv_tumb, true)
                    val videoListJZPlayer = holder.getView<VideoListJzvd>(R.id.videoListJzvd)
                    videoListJZPlayer.setPlayIcon(R.mipmap.icon_live_play)
                    videoListJZPlayer.videoId = "" + homeListBean.type_id
                    GlideUtil.loadImageCorner(context, homeListBean.pic, 3, videoListJZPlayer.posterImageView)

                    // The stream URL is chosen in order: hls, then flv, then rtmp, and the first
                    // non-empty one wins. For example, an empty hls and a non-empty flv plays the
                    // flv URL. If play_urls is null or all three are empty, setUp is skipped for
                    // this bind.
                    val play_urls = homeListBean.play_urls
                    if (play_urls != null) {
                        var url: String? = play_urls.hls
                        if (TextUtils.isEmpty(url)) {
                            url = play_urls.flv
                        }
                        if (TextUtils.isEmpty(url)) {
                            url = play_urls.rtmp
                        }
                        if (!TextUtils.isEmpty(url)) {
                            // The URL is set up in normal screen mode, with JZMediaAliyun as the
                            // media engine class.
                            videoListJZPlayer.setUp(JZDataSource(url), Jzvd.SCREEN_NORMAL, JZMediaAliyun::class.java)
                        }
                    }

                }

                // In both modes, the bottom bar and the title open the same video detail page with
                // type_id.
                holder.getView<View>(R.id.ll_bottom).setOnClickListener {
                    if (!FastUtil.isFastClick()) return@setOnClickListener
                    RouterUtil.startActivity("/home/videoDetail", "id", "" + homeListBean.type_id)
                }
                holder.getView<View>(R.id.tv_title).setOnClickListener {
                    if (!FastUtil.isFastClick()) return@setOnClickListener
                    RouterUtil.startActivity("/home/videoDetail", "id", "" + homeListBean.type_id)
                }
            }
        }
    }

    //关注
    fun attentionFollow(tv: TextView, user_id: String, follow_uid: String, tagId: Int) {
        // Posts relation/userFollow with user_id and follow_uid. tv is the tapped slot label, and
        // tagId (1 to 4) picks which userTag flag to set on success. The response is read as raw
        // JSON, and only code 200 changes anything. Other codes give no message, while onError
        // shows "关注失败" (follow failed).
        val params = HttpParams()
        params.put("user_id", user_id)
        params.put("follow_uid", follow_uid)
        // The trailing {} creates an anonymous subclass of CallBackProxy, which keeps
        // ApiResBean<String?> in its generic superclass type at runtime. The proxy wraps the
        // SimpleCallBack, and that callback receives the body as String?.
        object : CallBackProxy<ApiResBean<String?>?, String?>(object : SimpleCallBack<String?>() {
            override fun onSuccess(str: String?) {
                try {
                    val baseObjectBean = JSONObject(str)
                    // getInt throws JSONException when code is missing or not a number, and the
                    // catch below only prints it.
                    if (baseObjectBean.getInt("code") == 200) {
                        // BroadCastUtil.sendLoginSucc runs first, and only then are the label,
                        // color and background updated.
                        BroadCastUtil.sendLoginSucc(context)
                        tv.text = "已关注"
                        tv.setTextColor(context.resources.getColor(R.color.color_999999))
                        tv.setBackgroundResource(R.drawable.shape_border_gay_news)
                        // A tagId outside 1 to 4 still relabels the view, but sets no flag.
                        when (tagId) {
                            1 -> userTag = true
                            2 -> userTag2 = true
                            3 -> userTag3 = true
                            4 -> userTag4 = true
                            else -> {
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: ApiException) {
                ToastUtil.showMessage("关注失败")
            }
        }) {}.let {

            // The params go through NetUtil.getTokenParams before the post, and let passes the
            // proxy to execute as the callback.
            EasyHttp.post("relation/userFollow")
                    .params(NetUtil.getTokenParams(params))
                    .execute(it)

        }
    }

    /**
     * The status decides the label: 4 shows "回放" (replay) and 2 or 3 shows "预告" (preview), both on
     * the dark shape. Any other value shows "直播中" (live) on the blue shape. convert calls this
     * only with 2, 3 or 4.
     */
    fun setLiveLabel(context: Context, tv: TextView, type: Int) {
        when (type) {
            4, 2, 3 -> {
                when (type) {
                    4 -> {
                        tv.text = "回放"
                        tv.background = ContextCompat.getDrawable(context, R.drawable.shape_000000_3_55)
                    }
                    2, 3 -> {
                        tv.text = "预告"
                        tv.background = ContextCompat.getDrawable(context, R.drawable.shape_000000_3_55)
                    }
                }
            }
            else -> {
                tv.text = "直播中"
                tv.background = ContextCompat.getDrawable(context, R.drawable.shape_1c86f5_2_1c86f5)
            }
        }
    }

    /**
     * This is a getter, so every read runs the check again. Each read while logged out shows the
     * toast, opens /user/login and returns false.
     */
    private val isLogin: Boolean
        //未登录时提示并跳转到登录页
        get() {
            return if (!UserInfoUtil.isLogin()) {
                ToastUtil.showMessage("您还没有登录，请登录")
                RouterUtil.startActivity("/user/login")
                false
            } else {
                true
            }
        }

    /*
     * 关注用户
     * */
    fun attention(followView: TextView, user_id: String, follow_uid: String, homeListBean: OriginalEntity) {
        // Follows through relation/userFollow and parses the reply into BaseLoginBean with
        // DefaultParser2. On code 200 it shows the followed label on follow_user_bg, sets
        // is_follow on the bound entity and shows "关注成功" (followed). Setting is_follow makes the
        // next type-6 tap unfollow. A null bean or any other code changes nothing.
        val params = HttpParams()
        params.put("user_id", user_id)
        params.put("follow_uid", follow_uid)

        object : CallBackProxy<ApiResBean<String?>?, String?>(object : SimpleCallBack<String?>() {
            override fun onSuccess(str: String?) {
                try {
                    val bean = DefaultParser2<BaseLoginBean>().parser(str, BaseLoginBean::class.java)
                    if (bean != null && bean.code == 200) {
                        followView.text = "已关注"
                        followView.setTextColor(UiUtil.getColor(R.color.color_999999))
                        // The background comes from Resources.getDrawable, while the text color
                        // comes from UiUtil.getColor.
                        followView.background = context.resources.getDrawable(R.drawable.follow_user_bg)
                        homeListBean.user_bean.is_follow = true
                        ToastUtil.showMessage("关注成功")

                    }
                } catch (e: Exception) {
                    // Any exception from parsing or from the view updates is caught here and
                    // printed, and no toast is shown.
                    e.printStackTrace()
                }
            }

            override fun onError(e: ApiException) {
                ToastUtil.showMessage("关注失败")
            }
        }) {}.let {

            EasyHttp.post("relation/userFollow")
                    .params(NetUtil.getTokenParams(params))
                    .execute(it)

        }
    }

    /*
     * 取消关注用户
     * */
    fun cancelAttention(followView: TextView, user_id: String, follow_uid: String, homeListBean: OriginalEntity) {
        // Unfollows through relation/userUnFollow and parses the reply into AboutUsBean. On code
        // 200 it restores "+关注" in white on follow_user_selector_bg, clears is_follow and shows
        // "取消关注成功" (unfollowed).
        val params = HttpParams()
        params.put("user_id", user_id)
        params.put("follow_uid", follow_uid)

        object : CallBackProxy<ApiResBean<String?>?, String?>(object : SimpleCallBack<String?>() {
            override fun onSuccess(str: String?) {
                // The parser call sits before the try, so only the code check and the view updates
                // below are covered by the catch.
                val bean = DefaultParser2<AboutUsBean>().parser(str,  AboutUsBean::class.java)
                try {
                    // A null bean makes !! throw inside the try, and the exception is printed
                    // instead of the view being updated.
                    if (bean!!.code == 200) {
                        followView.text = "+关注"
                        followView.setTextColor(context.resources.getColor(R.color.white))
                        followView.background = context.resources.getDrawable(R.drawable.follow_user_selector_bg)
                        homeListBean.user_bean.is_follow = false
                        ToastUtil.showMessage("取消关注成功")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: ApiException) {
                // Shows "取消关注失败" (unfollow failed). The label and is_follow stay as they were.
                ToastUtil.showMessage("取消关注失败")
            }
        }) {}.let {

            // Uses the same token params and callback pattern as attention, but posts to the
            // unfollow endpoint.
            EasyHttp.post("relation/userUnFollow")
                    .params(NetUtil.getTokenParams(params))
                    .execute(it)

        }
    }
}
