/*
 * Shows one community post with its media, author, praise and follow state, and a paged list of
 * its comments, where a user can post, reply to and praise comments. The post id is read in
 * initView, and initData then requests the post details (code 14) and the first comment page (code
 * 15). Every home request answers through one observer on mHomeViewModel.viewEvents, which
 * branches on requestCode; follow results come through CommonViewModel with code 2. Some fields
 * carry context from a tap to its later result: the reply target goes to sendMsg, the tapped
 * comment row goes to result 17 or 18, and the post praise direction goes to result 8. initView
 * must run before initListener, because initListener touches the lateinit media adapter.
 */
package com.cyvitix.home.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitix.home.adapter.DynamicDetailsAdapter
import com.cyvitix.home.adapter.DynamicDetailsCommentAdapter
import com.cyvitix.home.entity.CommunityDetailsEntity
import com.cyvitix.home.viewmodel.HomeViewModel
import com.cyvitix.modulehome.R
import com.cyvitix.modulehome.databinding.ActivityDynamicDetailsBinding
import com.cyvavo.share.ShareDialog
import com.branovex.arouter.RouterJump
import com.branovex.base.base.BaseCompatCommonActivity
import com.branovex.base.router.RouterHelper
import com.branovex.base.router.RouterUtil
import com.branovex.base.utils.FastUtil
import com.branovex.base.utils.StatusBarUtil
import com.cyvavo.cyvavo.Utils.ToastUtil
import com.branovex.dialog.SendMsgDialog
import com.branovex.entity.NewDateBean
import com.branovex.ext.loadCircleBorder
import com.branovex.ext.observeEvent
import com.branovex.ext.setGone
import com.branovex.ext.setVisible
import com.branovex.utils.UserInfoUtil
import com.branovex.viewmodel.CommonViewModel

class DynamicDetailsActivity : BaseCompatCommonActivity<ActivityDynamicDetailsBinding>(),
    View.OnClickListener, SendMsgDialog.SendMsgInterface {
    /**
     * Post id taken from the router extras. When it is null, neither the details nor any comment
     * page is requested.
     */
    private var mcommunityId: String? = null
    private val mHomeViewModel: HomeViewModel by viewModels()
    private val mCommonViewModel: CommonViewModel by viewModels()
    private var mCommunityDetailsEntity: CommunityDetailsEntity? = null
    private var mSendMsgDialog: SendMsgDialog? = null


    /**
     * Comment page number, starting at 1. Load-more raises it, a failed later page lowers it back,
     * and a posted comment resets it to 1.
     */
    private var mCurrentPage = 1
    private var mType = 1                       //1点击输入框 2点击item
    /**
     * mToUid and mCommentPid are sent as to_uid and comment_pid by sendMsg. Both are 0 for a
     * top-level comment; for a reply they hold the tapped comment's author id and comment id.
     */
    private var mToUid = 0
    private var mCommentPid = 0
    /**
     * Starts at 15. After a comment is posted it is raised to the number of rows already loaded,
     * so that page 1 alone reloads them all.
     */
    private var mPageSize = 15
    private var mCommentAdapter: DynamicDetailsCommentAdapter? = null
    /**
     * Index of the comment row whose praise request is pending; -1 means no request is pending.
     */
    private var mCurrentPosition = -1
    private lateinit var mDynamicDetailsAdapter: DynamicDetailsAdapter
    /**
     * Direction of the last post praise request: 1 praises, 0 removes the praise. The result
     * handler for code 8 reads it to know which way to update the icon and count.
     */
    private var mCate = 1

    override fun initView() {
        StatusBarUtil.setStatusBarMode(this, true)
        mcommunityId = RouterHelper.getString(this)
        // A single dialog instance is created here and shown again for every comment and reply.
        mSendMsgDialog = SendMsgDialog()
        mDynamicDetailsAdapter = DynamicDetailsAdapter()
        mVBinding.recyclerInfo.layoutManager = LinearLayoutManager(this)
        mVBinding.recyclerInfo.adapter = mDynamicDetailsAdapter
        mCommentAdapter = DynamicDetailsCommentAdapter()
        mVBinding.recyclerComment.layoutManager = LinearLayoutManager(this)
        mVBinding.recyclerComment.adapter = mCommentAdapter
    }

    override fun initData() {
        // With no post id nothing is requested; loadCommentList applies the same guard.
        mcommunityId?.let {
            val map = HashMap<String, Any>()
            map["community_id"] = it
            mHomeViewModel.sendRequest(14, map)
        }
        loadCommentList()
    }

    override fun initListener() {
        super.initListener()
        setOnClicks(this, mVBinding.followTv, mVBinding.fabulousIv, mVBinding.shareIv, mVBinding.dynamicTvComment, mVBinding.dynamicBack)
        mDynamicDetailsAdapter.setOnItemClickListener { adapter, view, i ->
            if (!mCommunityDetailsEntity?.video_url.isNullOrEmpty()) {
                // When the post has a video URL, any tapped media item opens the video viewer with
                // that URL and the tapped item.
                RouterJump.goCheckVideo(
                    "" + mCommunityDetailsEntity?.video_url,
                    mDynamicDetailsAdapter.data[i]
                )
            } else {
                // Otherwise the photo viewer receives every picture URL as an ArrayList, along
                // with the tapped index.
                val list = arrayListOf<String>().apply {
                    addAll(mDynamicDetailsAdapter.data)
                }
                RouterJump.goCheckPhoto(list, i)
            }
        }
        // The dialog's send action calls back into sendMsg on this activity.
        mSendMsgDialog?.setSendMsgListener(this)
        //加载更多
        mCommentAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Requests the next page. If that request fails, the handler for code 15 lowers the
            // page again, so a retry asks for the same page.
            mCurrentPage++
            loadCommentList()
        }
        //评论
        mCommentAdapter?.setOnItemChildClickListener { adapter, view, position ->
            // The praise branch stores the tapped row so the praise result (17/18) can update it.
            val bean = mCommentAdapter?.data!![position]
            when (view.id) {
                R.id.userHeaderIv -> {
                    //点击头像
                    RouterJump.goPersonal("" + bean.from_user.user_id)
                }
                R.id.contentTv, R.id.childComment1, R.id.childComment2 -> {
                    // When verifyLogin returns true, the tap is ignored.
                    if (RouterJump.verifyLogin()) return@setOnItemChildClickListener
                    if (!UserInfoUtil.getHasBindPhone()) {
                        // Users without a bound phone are sent to the bind-phone route and get no
                        // reply dialog.
                        RouterUtil.startActivity("/home/bindPhone", "2")
                        return@setOnItemChildClickListener
                    }
                    if (bean.from_user.user_id == UserInfoUtil.getUserId()) {
                        ToastUtil.showMessage("自己不能评论自己")
                        return@setOnItemChildClickListener
                    }
                    // Marks this as a reply, so the next sendMsg targets this comment and its
                    // author.
                    mType = 2
                    mToUid = bean.from_user.user_id
                    mCommentPid = bean.comment_id
                    mSendMsgDialog?.setGravity(Gravity.BOTTOM)
                    mSendMsgDialog?.show(supportFragmentManager)
                    // The hint is set after show, on the dialog's edit text, to name the user
                    // being replied to.
                    mSendMsgDialog?.getEditText()?.hint = "回复" + bean.from_user.nickname
                }
                R.id.fabulousIv -> {
                    mCurrentPosition = position
                    val map = HashMap<String, Any>()
                    map["comment_id"] = "" + bean.comment_id
                    // Sends code 18 to remove a praise when the row is already praised, and code
                    // 17 to add one otherwise.
                    if (bean.isIs_praise) {
                        mHomeViewModel.sendRequest(18, map)
                    } else {
                        mHomeViewModel.sendRequest(17, map)
                    }
                }
                R.id.moreCommentTv -> {
                    //查看更多
                    val bundle = Bundle()
                    bundle.putInt("delete_type", 4)
                    bundle.putString("article_id", "" + bean.content_id)
                    bundle.putString("comment_id", "" + bean.comment_id)
                    bundle.putString("comment_uid", "" + bean.from_user.user_id)
                    bundle.putString("comment_num", "" + bean.reply_num)
                    bundle.putString("content", "" + bean.comment_content)
                    bundle.putString("icon", "" + bean.from_user.photo)
                    bundle.putString("nickname", "" + bean.from_user.nickname)
                    bundle.putString("vip", "" + bean.from_user.user_vip)
                    bundle.putString("priseNum", "" + bean.praise_num)
                    bundle.putString("time", bean.create_time)
                    bundle.putBoolean("isPrise", bean.isIs_praise)
                    bundle.putBoolean("isAuthor", bean.isIs_author)
                    bundle.putString("which", "4")
                    RouterUtil.startActivity("/home/showAllReplay", bundle)
                }
            }
        }

        //帖子详情
        mHomeViewModel.viewEvents.observeEvent(this) {
            when (it.requestCode) {
                14 -> {
                    // Fills the header only when checkData accepts the result and it casts to
                    // CommunityDetailsEntity.
                    if (checkData(it)) {
                        mCommunityDetailsEntity = it.result as? CommunityDetailsEntity
                        mCommunityDetailsEntity?.let { mCommunity ->
                            //显示内容
                            if (mCommunity.content.isEmpty()) {
                                mVBinding.dynamicTvContent.setGone(true)
                            } else {
                                mVBinding.dynamicTvContent.setVisible(true)
                                mVBinding.dynamicTvContent.text = mCommunity.content
                            }
                            //显示图片、视频
                            if (mCommunity.pictures.isNotEmpty()) {
                                mVBinding.recyclerInfo.setVisible(true)
                                mDynamicDetailsAdapter.setList(mCommunity.pictures)
                            } else {
                                mVBinding.recyclerInfo.setGone(true)
                            }
                            mVBinding.userHeaderIv.loadCircleBorder(
                                mCommunity.users.photo, 0.5f, R.color.color_ececec
                            )
                            mVBinding.userNameTv.text = mCommunity.users.name
                            mVBinding.dateTv.text = mCommunity.publish_time

                            if (mCommunity.is_praise) {
                                mVBinding.fabulousIv.setImageResource(R.mipmap.ic_home_parise_checked)
                            } else {
                                mVBinding.fabulousIv.setImageResource(R.mipmap.ic_home_parise_normal)
                            }
                            // A follow state of 0 shows the follow button; any other value hides
                            // it.
                            if (mCommunity.is_follow == 0) {
                                mVBinding.followTv.setVisible(true)
                            } else {
                                mVBinding.followTv.setGone(true)
                            }
                            // Counts are written only when positive, so a zero count leaves
                            // whatever text the view already shows.
                            if (mCommunity.praise_num > 0) {
                                mVBinding.fabulousCountTv.text = "" + mCommunity.praise_num
                            }
                            if (mCommunity.comment_num > 0) {
                                mVBinding.commentCountTv.text = ""+mCommunity.comment_num
                            }
                        }
                    }
                }
                15 -> {
                    // Success completes the load-more indicator; a failure marks it failed so the
                    // same page can be requested again.
                    if (it.isSuccess) {
                        mCommentAdapter?.loadMoreModule?.loadMoreComplete()
                        val list = it.result as? List<NewDateBean>
                        // On page 1 a non-empty list replaces the rows. An empty page 1 only ends
                        // load-more and leaves the existing rows in place.
                        if (mCurrentPage == 1) {
                            if (list.isNullOrEmpty()) {
                                mCommentAdapter?.loadMoreModule?.loadMoreEnd()
                            } else {
                                mCommentAdapter?.setList(list)
                            }
                        } else {
                            // On later pages an empty list ends load-more, and anything else is
                            // appended.
                            if (list.isNullOrEmpty()) {
                                mCommentAdapter?.loadMoreModule?.loadMoreEnd()
                            } else {
                                mCommentAdapter?.addData(list)
                            }
                        }
                        // The comment tip shows whenever the adapter holds any rows, whichever
                        // page was just loaded.
                        val dataList = mCommentAdapter?.data
                        if (dataList.isNullOrEmpty()) {
                            mVBinding.dynamicTvCommentTip.setGone(true)
                        } else {
                            mVBinding.dynamicTvCommentTip.setVisible(true)
                        }
                    } else {
                        // Example: page 3 fails, so the page drops to 2, and the next load-more
                        // asks for 3 again. Page 1 is never lowered.
                        if (mCurrentPage > 1) mCurrentPage--
                        mCommentAdapter?.loadMoreModule?.loadMoreFail()
                    }
                }
                // A posted comment clears and closes the dialog, adds one to the post's comment
                // count, and reloads the list from page 1.
                9 -> {
                    if (checkData(it)) {
                        ToastUtil.showMessage("评论成功")
                        mSendMsgDialog?.clearText()
                        mSendMsgDialog?.dismiss()
                        mCurrentPage = 1
                        val size = mCommentAdapter?.data!!.size
                        // The count is incremented before it is shown, so a count of 4 becomes 5
                        // and the view shows "5". This requires the post details to be loaded.
                        mVBinding.commentCountTv.text = "${++mCommunityDetailsEntity!!.comment_num}"
                        // Example: with 32 rows loaded, page 1 is requested with page_size 32.
                        // With 10 rows loaded, the size stays 15.
                        mPageSize = if (size > 15) size else 15
                        loadCommentList()
                    }
                }
                // After a successful praise, only the stored row is updated and redrawn, and the
                // pending index is then cleared.
                17 -> {
                    if (checkData(it)) {
                        if (mCurrentPosition > -1) {
                            val bean = mCommentAdapter?.data!![mCurrentPosition]
                            bean.praise_num++
                            bean.isIs_praise = true
                            mCommentAdapter?.notifyItemChanged(mCurrentPosition)
                            mCurrentPosition = -1
                        }
                    }
                }
                // Mirrors code 17: the row's count goes down by one and its praised flag is
                // cleared.
                18 -> {
                    if (checkData(it)) {
                        if (mCurrentPosition > -1) {
                            val bean = mCommentAdapter?.data!![mCurrentPosition]
                            bean.praise_num--
                            bean.isIs_praise = false
                            mCommentAdapter?.notifyItemChanged(mCurrentPosition)
                            mCurrentPosition = -1
                        }
                    }
                }

                // Result of the post praise toggle. mCate, set in onClick, decides whether the
                // icon and count move up or down.
                8->{
                    if (checkData(it)) {
                        if (mCate ==1){
                            mVBinding.fabulousIv.setImageResource(R.mipmap.ic_home_parise_checked)
                            mCommunityDetailsEntity?.is_praise = true
                            mCommunityDetailsEntity!!.praise_num++
                        }else{
                            mVBinding.fabulousIv.setImageResource(R.mipmap.ic_home_parise_normal)
                            mCommunityDetailsEntity?.is_praise = false
                            mCommunityDetailsEntity!!.praise_num--
                        }
                        // The count text is emptied when it drops to 0 or below, instead of
                        // showing 0.
                        if (mCommunityDetailsEntity!!.praise_num>0){
                            mVBinding.fabulousCountTv.text = "${mCommunityDetailsEntity!!.praise_num}"
                        }else{
                            mVBinding.fabulousCountTv.text = ""
                        }
                    }
                }
            }
        }



        mCommonViewModel.viewEvents.observeEvent(this){
            // Only code 2, the follow request, is handled; on success the follow button is hidden.
            if (it.requestCode == 2){
                if (checkData(it)) {
                    ToastUtil.showMessage("关注成功")
                    mVBinding.followTv.setGone(true)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Each button below goes ahead only when FastUtil.isFastClick() returns true.
        var map: HashMap<String, Any>
        when (v?.id) {
            R.id.followTv -> {
                if (!FastUtil.isFastClick()) return
                map = HashMap()
                // Follows the post's author by the uid from the loaded details.
                map["follow_uid"] = "${mCommunityDetailsEntity?.users?.uid}"
                mCommonViewModel.sendRequest(2, map)
            }
            R.id.fabulousIv -> {
                if (!FastUtil.isFastClick()) return
                // Asks to praise (1) only when the post is known to be unpraised. A praised post,
                // or details not yet loaded, give 0.
                mCate = if (mCommunityDetailsEntity?.is_praise == false) 1 else 0
                map = HashMap()
                map["community_id"] = "$mcommunityId"
                map["cate"] = mCate
                mHomeViewModel.sendRequest(8, map)
            }
            R.id.shareIv -> {
                if (!FastUtil.isFastClick()) return
                // Shares the post by its hid, which requires the details to have loaded.
                ShareDialog.show(
                    this, supportFragmentManager, 20, null,
                    mCommunityDetailsEntity?.hid!!, false, null
                )
            }
            R.id.dynamicTvComment -> {
                if (!FastUtil.isFastClick()) return
                // A logged-out user gets a toast and the login screen instead of the dialog.
                if (!UserInfoUtil.isLogin()) {
                    ToastUtil.showMessage("你还未登录，请登录")
                    RouterJump.goLogin()
                    return
                }
                // Resets the reply target so the next send is a top-level comment on the post.
                mType = 1
                mToUid = 0
                mCommentPid = 0
                mSendMsgDialog?.setGravity(Gravity.BOTTOM)
                mSendMsgDialog?.show(supportFragmentManager)

            }

            R.id.dynamicBack -> {
                finish()
            }

        }
    }

    override fun getBindingView(): ActivityDynamicDetailsBinding {
        return ActivityDynamicDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Trims the input and rejects blank text. Otherwise it sends code 9 with the post id, the text
     * and the reply target set when the dialog was opened.
     */
    override fun sendMsg(et: AppCompatEditText?, view: View) {
        val inputInfo = et?.text?.toString()?.trim()
        if (inputInfo.isNullOrEmpty()) {
            ToastUtil.showMessage("请输入内容")
            return
        }
        val map = HashMap<String, Any>()
        map["content_id"] = "$mcommunityId"
        map["comment_content"] = inputInfo
        map["to_uid"] = mToUid
        map["comment_pid"] = mCommentPid
        mHomeViewModel.sendRequest(9, map)
    }

    /**
     * 评论
     */
    private fun loadCommentList() {
        // Requests comment page mCurrentPage with mPageSize rows as code 15; its result is handled
        // in initListener.
        mcommunityId?.let {
            val map = HashMap<String, Any>()
            map["content_id"] = it
            map["page"] = mCurrentPage
            map["page_size"] = mPageSize
            mHomeViewModel.sendRequest(15, map)
        }
    }
}
