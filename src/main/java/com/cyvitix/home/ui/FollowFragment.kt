/*
 * Shows a paged feed of followed content and, when the first page comes back empty, a list of
 * recommended users who can be followed in place. initView builds both adapters and recyclers, and
 * initData asks HomeViewModel for the page held in mCurrentPage. initListener wires the clicks,
 * load-more and one viewEvents observer that routes results by request code. A code 4 result fills
 * or extends the feed, or on an empty first page sends a code 2 request whose result shows either
 * the recommendation list or the empty view. Follow taps go through CommonViewModel's repository
 * and update only the tapped row.
 */
package com.cyvitix.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitix.home.adapter.HomeInformationAdapter
import com.cyvitix.home.adapter.RecommendAdapter
import com.cyvitix.home.entity.OriginalEntity
import com.cyvitix.home.entity.RecommendListEntity
import com.cyvitix.home.utils.HomeInformationAdapterUtil
import com.cyvitix.home.viewmodel.HomeViewModel
import com.cyvitix.modulehome.databinding.FragmentFollowBinding
import com.branovex.base.base.BaseFragment
import com.branovex.base.network.MutableEntity
import com.branovex.base.network.RequestResultInterface
import com.branovex.base.router.RouterUtil
import com.cyvavo.cyvavo.Utils.ToastUtil
import com.branovex.ext.observeEvent
import com.branovex.ext.setGone
import com.branovex.ext.setVisible
import com.branovex.utils.UserInfoUtil
import com.branovex.viewmodel.CommonViewModel

class FollowFragment : BaseFragment<FragmentFollowBinding>() {


    private var mHomeViewModel: HomeViewModel? = null
    var mRecommendAdapter: RecommendAdapter? = null
    private lateinit var mHomeInformationAdapter: HomeInformationAdapter
    /**
     * Page number sent with each feed request; it starts at 1, is raised before a load-more
     * request and lowered again if that request fails, so a failed page is asked for again rather
     * than skipped.
     */
    private var mCurrentPage = 1
    private var mCommonViewModel: CommonViewModel? = null
    private val mList = ArrayList<OriginalEntity>()


    override fun initView() {
        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        mCommonViewModel = ViewModelProviders.of(this).get(CommonViewModel::class.java)
        mRecommendAdapter = RecommendAdapter()
        mVBinding.apply {
            recommendRecycler.layoutManager =
                LinearLayoutManager(this@FollowFragment.context)
            recommendRecycler.adapter = mRecommendAdapter
            // mHomeInformationAdapter is lateinit and assigned here, so initListener must run
            // after initView or touching the adapter throws.
            mHomeInformationAdapter = HomeInformationAdapter(mList)
            mHomeInformationAdapter.setSourse(true, false, false)
            mHomeInformationAdapter.setColorType(1)
            followRecycler.layoutManager =
                LinearLayoutManager(this@FollowFragment.context)
            followRecycler.adapter = mHomeInformationAdapter
        }
    }

    /**
     * Sends the feed request for the current page, e.g. {"page": 3} when mCurrentPage is 3; the
     * first load, onRefresh and load-more all go through here.
     */
    override fun initData() {
        mHomeViewModel?.apply {
            val hashMap = HashMap<String, Any>()
            hashMap["page"] = mCurrentPage
            sendRequest(4, hashMap)
        }
    }


    override fun getBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFollowBinding = FragmentFollowBinding.inflate(layoutInflater)

    override fun initListener() {
        super.initListener()
        mHomeInformationAdapter.setOnItemClickListener { adapter, view, position ->
            HomeInformationAdapterUtil.homeBeanToAct(
                requireContext(),
                mHomeInformationAdapter.data[position]
            )
        }
        // The page is advanced before requesting; the observer's code 4 branch calls
        // loadMoreComplete and undoes the increment on failure.
        mHomeInformationAdapter.loadMoreModule.setOnLoadMoreListener {
            mCurrentPage++
            initData()
        }

        // Following needs a logged-in user; otherwise the login route opens and no request is
        // sent.
        mRecommendAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (!UserInfoUtil.isLogin()) {
                RouterUtil.startActivity("/user/login")
                return@setOnItemChildClickListener
            }
            mCommonViewModel?.getBaseRepository()?.apply {
                val hashMap = HashMap<String, Any>()
                hashMap["follow_uid"] = "${mRecommendAdapter?.data?.get(position)?.user_id}"
                getUserFollow(hashMap, object : RequestResultInterface {
                    override fun requestResult(mutableEntity: MutableEntity) {
                        if (mutableEntity.isSuccess) {
                            ToastUtil.showMessage("关注成功")
                            // On success only the row's is_follow flag is set locally and that one
                            // position redrawn, without reloading the recommendations.
                            mRecommendAdapter?.data?.get(position)?.apply {
                                is_follow = true
                            }
                            mRecommendAdapter?.notifyItemChanged(position)
                        } else {
                            ToastUtil.showMessage(mutableEntity.msg)
                        }
                    }

                })
            }
        }

        mHomeViewModel?.viewEvents?.observeEvent(this, {
            when (it.requestCode) {
                4 -> {
                    mHomeInformationAdapter.loadMoreModule.loadMoreComplete()
                    // Page 1 is never lowered, so a failed first load stays on page 1.
                    if (!it.isSuccess && mCurrentPage > 1) {
                        mCurrentPage--
                    }
                    // Traced: an empty page 1 sends code 2, an empty page 3 ends load-more, and
                    // any non-empty page shows the feed and hides the recommendation views.
                    if (it.isSuccess) {
                        val data = it.result as? List<OriginalEntity>
                        if (data.isNullOrEmpty()) {
                            // No followed content on the first page: fall back to recommended users
                            if (mCurrentPage == 1) {
                                mHomeViewModel?.sendRequest(
                                    2,
                                    HashMap<String, Any>()
                                )
                            } else {
                                mHomeInformationAdapter.loadMoreModule.loadMoreEnd()
                            }
                        } else {
                            mVBinding.apply {
                                recommendRecycler.setGone(true)
                                followRecycler.setVisible(true)
                                tvRecommend.setGone(true)
                            }
                            // Page 1 replaces the feed, which is how onRefresh drops old items;
                            // later pages are appended.
                            if (mCurrentPage == 1) {
                                mHomeInformationAdapter.setList(data)
                            } else {
                                mHomeInformationAdapter.addData(data)
                            }
                        }
                    }
                }
                2 -> {
                    if (it.isSuccess) {
                        val data = it.result as? RecommendListEntity
                        // A null result and an empty list both end here, leaving only the empty
                        // view shown.
                        if (data?.list.isNullOrEmpty()) {
                            mVBinding.apply {
                                recommendRecycler.setGone(true)
                                followRecycler.setGone(true)
                                tvRecommend.setGone(true)
                                emptyView.setVisible(true)

                            }
                        } else {
                            mVBinding.tvRecommend.setVisible(true)
                            mVBinding.emptyView.setGone(true)
                            mVBinding.recommendRecycler.setVisible(true)
                            mVBinding.followRecycler.setGone(true)
                            // data!! is reached only when list is non-empty, which means data was
                            // non-null.
                            mRecommendAdapter?.setList(data!!.list)
                        }
                    }

                }

            }
        })
    }

    /**
     * 描   述：刷新数据
     */
    fun onRefresh() {
        // Going back to page 1 makes the next code 4 result replace the feed instead of appending
        // to it.
        mCurrentPage = 1
        initData()
    }
}
