/*
 * Shows one community group's page: a header with the group's name, description, icon, background
 * and up to three hot article titles, above a paged list of posts. initView builds the header and
 * the list, initListener wires clicks, pull-to-refresh, load-more and the reply observer, and
 * onResume starts the first loadData. Every request goes through HomeViewModel.sendRequest, and
 * replies come back on viewEvents, where request code 7 fills the header and list and code 8
 * applies a praise toggle. The fields mCurrentPage, mCurrentPosition and mCate carry state from a
 * request to its reply, and scrolling fades the title bar through changeTitleBar.
 */
package com.cyvitix.home.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvitix.home.adapter.CommunityAdapter
import com.cyvitix.home.entity.CommunityListEntity
import com.cyvitix.home.viewmodel.HomeViewModel
import com.cyvitix.modulehome.R
import com.cyvitix.modulehome.databinding.ActivityCommunityDetailsBinding
import com.cyvavo.share.ShareDialog
import com.cyvavo.thridservice.eventbus.EventBusEntity
import com.cyvavo.thridservice.eventbus.EventBusUtil
import com.branovex.arouter.RouterJump
import com.branovex.base.base.BaseCompatCommonActivity
import com.branovex.base.router.RouterHelper
import com.branovex.base.router.RouterUtil
import com.branovex.base.utils.FastUtil
import com.branovex.base.utils.UiUtil
import com.branovex.ext.loadCircle
import com.branovex.ext.loadImage
import com.branovex.ext.observeEvent
import com.branovex.ext.setGone
import com.branovex.ext.setOnClick
import com.branovex.ext.setVisible
import com.branovex.utils.ViewUtil2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityDetailsActivity :
    BaseCompatCommonActivity<ActivityCommunityDetailsBinding>(),
    View.OnClickListener {
    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mCommunityAdapter: CommunityAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Header layout inflated once in initView and re-added to the adapter after each page-1 reply;
     * its three hot-title views are also kept in mTitleViews in display order.
     */
    private var mHeadView: View? = null

    private var mTitleView1: TextView? = null
    private var mTitleView2: TextView? = null
    private var mTitleView3: TextView? = null
    private var mCommunityListEntity: CommunityListEntity? = null
    /**
     * Group id read from the router extras; when it is null or -1, loadData sends no group_id.
     */
    private var groupId: Int? = null
    /**
     * Running sum of every vertical scroll delta, used as the scroll offset for fading the title
     * bar; only the scroll listener changes it, so refresh does not reset it.
     */
    var tempdy = 0
    /**
     * Page of the last list reply; load-more sends one past it, and the code-7 reply overwrites it
     * with the page the server returned.
     */
    private var mCurrentPage = 1
    private var mTotalPage = 1
    private val mTitleViews = ArrayList<TextView>()
    /**
     * Starts true so the first onResume loads; an EventBus event of type 2 sets it again so the
     * next resume reloads.
     */
    private var mIsload = true
    /**
     * Data index of the post whose praise request is pending, read when the code-8 reply arrives;
     * -1 until the first praise tap.
     */
    private var mCurrentPosition = -1
    /**
     * Direction of the pending praise request: 1 adds a praise and 0 removes it, chosen from the
     * post's is_praise at tap time.
     */
    private var mCate = 1

    override fun getBindingView() = ActivityCommunityDetailsBinding.inflate(layoutInflater)

    /**
     * initListener uses the adapter, the view model and the hot-title views set here, so this has
     * to run before it.
     */
    override fun initView() {
        getMVBinding().communityTitle.appTitleLine.setGone(true)
        EventBusUtil.register(this)
        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        // Starts the title bar in its transparent state, as for a scroll offset of zero.
        changeTitleBar(0)
        mHeadView = UiUtil.getView(R.layout.view_header_community_details)
        mTitleView1 = mHeadView?.findViewById(R.id.headerTvHot1)
        mTitleView2 = mHeadView?.findViewById(R.id.headerTvHot2)
        mTitleView3 = mHeadView?.findViewById(R.id.headerTvHot3)
        // The !! requires the header layout to contain all three hot-title ids; index i in
        // mTitleViews shows hots[i] in the reply handler.
        mTitleViews.add(mTitleView1!!)
        mTitleViews.add(mTitleView2!!)
        mTitleViews.add(mTitleView3!!)

        mCommunityAdapter = CommunityAdapter()
        mLayoutManager = LinearLayoutManager(this)
        getMVBinding().communityRecyler.layoutManager = mLayoutManager
        getMVBinding().communityRecyler.adapter = mCommunityAdapter
        ViewUtil2.setNoAnimation(getMVBinding().communityRecyler)
        // The loading dialog shown here is dismissed by the viewEvents observer on any reply.
        dialogShow()
        groupId = RouterHelper.getInt(this)
    }

    override fun onResume() {
        super.onResume()
        // Loads once per flag set, so returning from another screen does not refetch unless
        // onRefreshData asked for it.
        if (mIsload) {
            mIsload = false
            loadData()
        }
    }

    private fun loadData() {
        //移除所有的头部(page 1 adds it back; later pages keep it)
        if (mCurrentPage == 1) mCommunityAdapter.removeAllHeaderView()
        // Example: groupId 12 on page 1 sends group_id=12, page=1, page_size=15; with groupId null
        // or -1, only page and page_size are sent.
        val map = HashMap<String, Any>()
        if (groupId != null && groupId != -1) {
            map["group_id"] = groupId!!
        }
        map["page"] = mCurrentPage
        map["page_size"] = 15
        // Request code 7 is the code the viewEvents observer handles as a list reply.
        mHomeViewModel.sendRequest(7, map)
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.detailsIvPublish -> {
                // Publishing proceeds only when verifyLogin returns false, and the group id is
                // passed on as a string.
                if (!RouterJump.verifyLogin()) {
                    val bundle = Bundle()
                    bundle.putString("groupId", "$groupId")
                    RouterUtil.startActivity("/homeModel/publishCommunity", bundle)
                }

            }
            R.id.headerTvHot1 -> {
                // Each hot title opens hots[i] only if the last list reply had at least i+1 hots,
                // so a tap on a title left over from a longer list does nothing.
                if (mCommunityListEntity != null) {
                    if (mCommunityListEntity!!.hots.isNotEmpty())
                        gotoDetails("${mCommunityListEntity!!.hots[0].article_id}")
                }

            }
            R.id.headerTvHot2 -> {
                if (mCommunityListEntity != null) {
                    if (mCommunityListEntity!!.hots.size >= 2)
                        gotoDetails("${mCommunityListEntity!!.hots[1].article_id}")
                }
            }
            R.id.headerTvHot3 -> {
                if (mCommunityListEntity != null) {
                    if (mCommunityListEntity!!.hots.size >= 3)
                        gotoDetails("${mCommunityListEntity!!.hots[2].article_id}")
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        getMVBinding().communityTitle.appTitleLeft.setOnClick {
            finish()
        }
        getMVBinding().communitySmartRefresh.setOnRefreshListener {
            // Hides the hot titles until the page-1 reply shows them again for the new data.
            ViewUtil2.hideGoneViews(*arrayOf(mTitleView1!!, mTitleView2!!, mTitleView3!!))
            mCurrentPage = 1
            loadData()
        }
        mTitleView1?.setOnClickListener(this)
        mTitleView2?.setOnClickListener(this)
        mTitleView3?.setOnClickListener(this)
        getMVBinding().detailsIvPublish.setOnClickListener(this)

        getMVBinding().communityRecyler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is signed, so scrolling back up lowers the sum and the bar fades out again.
                tempdy += dy
                changeTitleBar(tempdy)
            }
        })

        mCommunityAdapter.setOnItemClickListener { _, _, i ->
            if (FastUtil.isFastClick()) {
                gotoDetails("${mCommunityAdapter.data[i].hid}")
            }
        }

        mCommunityAdapter.setOnItemChildClickListener { _, view, position ->
            val entity = mCommunityAdapter.data[position]
           val list = ArrayList<String>()
            when (view.id) {
                R.id.communityIvHead -> RouterJump.goPersonal(entity.users.uid.toString())

                // Position and direction go into fields because the code-8 reply handler reads
                // them to update this post; a second praise tap before that reply overwrites them.
                R.id.communityTvParise -> if (FastUtil.isFastClick()) {
                    mCurrentPosition = position
                    mCate = if (entity.is_praise) 0 else 1
                    val map = HashMap<String, Any>()
                    map["community_id"] = entity.hid
                    map["cate"] = mCate
                    mHomeViewModel.sendRequest(8, map)
                }

                R.id.communityTvComment -> if (FastUtil.isFastClick()) {
                    gotoDetails("${entity.hid}")
                }

                R.id.communityTvShare -> {
                    ShareDialog.show(this, supportFragmentManager, 20, null, entity.hid, false, null)
                }
                // These are the first image slots of each layout variant; with a video it plays
                // the video, passing pictures[0] along, and otherwise it opens the picture viewer
                // at the start.
                R.id.commentIv1_1,R.id.commentIv1_0,R.id.commentIv2_0,R.id.commentIv3_0,R.id.commentIv4_0->{
                    //点击第一张图片，有视频时播放视频
                    if (entity.video_url.isNotEmpty())
                        RouterJump.goCheckVideo(entity.video_url,entity.pictures[0])
                    else{
                        list.addAll(entity.pictures)
                        RouterJump.goCheckPhoto(list)
                    }

                }
                // Second image slot of each variant opens the viewer at index 1.
                R.id.commentIv2_1,R.id.commentIv3_1,R.id.commentIv4_1->{
                    //点击第二张图片
                    list.addAll(entity.pictures)
                    RouterJump.goCheckPhoto(list,1)
                }
                // Third image slot opens the viewer at index 2.
                R.id.commentIv3_2,R.id.commentIv4_2->{
                    //点击第三张图片
                    list.addAll(entity.pictures)
                    RouterJump.goCheckPhoto(list,2)
                }
                // Fourth image slot and the picture-count label both open the viewer at index 3.
                R.id.commentIv4_3,R.id.communityTvCount->{
                    //点击第四张图片或图片数量
                    list.addAll(entity.pictures)
                    RouterJump.goCheckPhoto(list,3)
                }
            }
        }

        //加载更多
        mCommunityAdapter.loadMoreModule.setOnLoadMoreListener {
            // Sends the next page number but restores mCurrentPage at once, so the page only
            // advances when the reply sets it from entity.page; on page 2 this requests page 3 and
            // leaves 2 until the reply arrives.
            mCurrentPage++
            loadData()
            mCurrentPage--
        }

        mHomeViewModel.viewEvents.observeEvent(this) {
            // Every reply, successful or not, dismisses the dialog and ends the refresh animation.
            dialogDismiss()
            getMVBinding().communitySmartRefresh.finishRefresh()
            when (it.requestCode) {
                7 -> {
                    // Called before checkData so the load-more spinner stops even when the reply
                    // fails the check.
                    mCommunityAdapter.loadMoreModule.loadMoreComplete()
                    if (checkData(it)) {
                        mCommunityListEntity = it.result as? CommunityListEntity
                        mCommunityListEntity?.let { entity ->
                            mCurrentPage = entity.page
                            mTotalPage = entity.total
                            mHeadView?.let { headView ->
                                getMVBinding().communityTitle.appTitleText.text = entity.name
                                headView.findViewById<TextView>(R.id.communityTvName).text =
                                    entity.name
                                headView.findViewById<TextView>(R.id.communityTvDesc).text =
                                    entity.descriptions
                                headView.findViewById<ImageView>(R.id.detailsIvIcon)
                                    .loadCircle(entity.icon)
                                headView.findViewById<ImageView>(R.id.detailstopBack)
                                    .loadImage(entity.background)
                                // Only the first three hots get title views: five hots show
                                // hots[0] to hots[2] and ignore the rest, while two hots leave the
                                // third view unchanged.
                                var hotSize = entity.hots.size
                                if (hotSize > 0) {
                                    if (hotSize > 3)
                                        hotSize = 3
                                    for (i in 0 until hotSize) {
                                        val textView = mTitleViews[i]
                                        textView.setVisible(true)
                                        textView.text = entity.hots[i].title
                                    }
                                } else {
                                    ViewUtil2.hideGoneViews(
                                        *arrayOf(
                                            mTitleView1!!,
                                            mTitleView2!!,
                                            mTitleView3!!
                                        )
                                    )
                                }
                            }

                            // Page 1 replaces the whole list and re-adds the header removed in
                            // loadData; an empty first page also ends load-more.
                            if (mCurrentPage == 1) {
                                mCommunityAdapter.setList(entity.list)
                                if (entity.list.isEmpty())
                                    mCommunityAdapter.loadMoreModule.loadMoreEnd()
                                mHeadView?.let { it1 -> mCommunityAdapter.addHeaderView(it1) }
                            } else {
                                // A later page that comes back empty ends load-more; otherwise its
                                // posts are appended.
                                if (entity.list.isEmpty())
                                    mCommunityAdapter.loadMoreModule.loadMoreEnd()
                                else
                                mCommunityAdapter.addData(entity.list)
                            }
                        }
                    }
                }
                8 -> {
                    if (checkData(it)) {
                        // Applies the toggle locally instead of reloading: mCate 1 marks the post
                        // praised and adds one, and 0 unmarks it and subtracts one.
                        if (mCate == 1) {
                            mCommunityAdapter.data[mCurrentPosition].is_praise = true
                            mCommunityAdapter.data[mCurrentPosition].praise_num++
                        } else {
                            mCommunityAdapter.data[mCurrentPosition].is_praise = false
                            mCommunityAdapter.data[mCurrentPosition].praise_num--
                        }
                        // Adds one because the header sits at adapter position 0, ahead of the
                        // data; data index 4 is redrawn at position 5.
                        mCommunityAdapter.notifyItemChanged(mCurrentPosition + 1)
                    }
                }
            }
        }

    }

    fun gotoDetails(id: String) {
        RouterUtil.startActivity("/homeModel/dynamicDetails", id)
    }

    /**
     * Maps scroll offset to the title bar: under 10 it is transparent with a white arrow and no
     * title, from 10 to 400 the background is white with alpha dy/400*255, and above 400 it is
     * opaque. Example: dy 200 gives alpha 127, so the arrow stays white and the title stays
     * hidden; dy 240 gives 153, above 150, so the dark arrow and the title show.
     */
    fun changeTitleBar(dy: Int) {
        //根据滑动距离渐变标题栏
        if (dy < 10) {
            getMVBinding().communityTitle.titleBarRlBg.setBackgroundColor(Color.TRANSPARENT)
            getMVBinding().communityTitle.appTitleLeftIcon.setImageResource(R.mipmap.ic_arrow_left_white)
            getMVBinding().communityTitle.appTitleText.setGone(true)
        } else if (dy in 10..400) {
            val alpha = dy * 1f / 400f * 255
            getMVBinding().communityTitle.titleBarRlBg.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
            if (alpha.toInt() > 150) {
                getMVBinding().communityTitle.appTitleLeftIcon.setImageResource(R.mipmap.ic_arrow_left)
                getMVBinding().communityTitle.appTitleText.setVisible(true)
            } else {
                getMVBinding().communityTitle.appTitleLeftIcon.setImageResource(R.mipmap.ic_arrow_left_white)
                getMVBinding().communityTitle.appTitleText.setGone(true)
            }
        } else {
            getMVBinding().communityTitle.appTitleLeftIcon.setImageResource(R.mipmap.ic_arrow_left)
            getMVBinding().communityTitle.titleBarRlBg.setBackgroundColor(Color.argb(255, 255, 255, 255))
            getMVBinding().communityTitle.appTitleText.setVisible(true)
        }

    }

    override fun initStatusBar() {
        super.initStatusBar()
        setAppStatusBar()
    }

    /**
     * Runs on the main thread; type 2 resets to page 1 and marks a reload, which happens at the
     * next onResume rather than at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(eventBusEntity: EventBusEntity) {
        if (eventBusEntity.type == 2) {
            mCurrentPage = 1
            mIsload = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the bus stops delivering events to this
        // activity once it is destroyed.
        EventBusUtil.unRegister(this)
    }

}
