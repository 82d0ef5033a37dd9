/*
 * Shows a paged list of articles in a RecyclerView, requesting 15 items per page through
 * HomeViewModel with request code 11. The first load comes from initData, pull-to-refresh resets
 * to page 1, and load-more moves to the next page. A single observer handles every response: it
 * replaces the list on page 1, appends on later pages, and steps the page back when a later page
 * fails. mCurrentPage is the state shared between sending a request and reading its response.
 * initListener uses mBronzeAdapter, which only initView creates.
 */
package com.cyvitix.home.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitix.home.adapter.BronzeAdapter
import com.cyvitix.home.entity.BronzeListEntity
import com.cyvitix.home.viewmodel.HomeViewModel
import com.cyvitix.modulehome.databinding.ActivityBronzeScienceBinding
import com.branovex.base.base.BaseCompatCommonActivity
import com.branovex.base.router.RouterUtil
import com.branovex.base.utils.StatusBarUtil
import com.branovex.ext.observeEvent
import com.branovex.ext.setOnClick

/**
 * 描述：青铜科技
 */
class BronzeScienceActivity : BaseCompatCommonActivity<ActivityBronzeScienceBinding>() {
    /**
     * Its viewEvents stream carries the responses, matched to requests by requestCode.
     */
    private val mHomeViewModel by viewModels<HomeViewModel>()
    private lateinit var mBronzeAdapter: BronzeAdapter
    /**
     * Starts at 1. Load-more raises it before sending, a failed later page lowers it again, and
     * the observer reads it to choose between replacing and appending.
     */
    private var mCurrentPage = 1
    override fun getBindingView(): ActivityBronzeScienceBinding {
        return ActivityBronzeScienceBinding.inflate(layoutInflater)
    }

    override fun initView() {

        StatusBarUtil.setStatusBarMode(this, true)
        //标题
        mVBinding.bronzeTitle.appTitleText.text = "青铜科技"
        //初始化adapter
        mBronzeAdapter = BronzeAdapter()

        mVBinding.bronzeRecyler.layoutManager = LinearLayoutManager(this)
        mVBinding.bronzeRecyler.adapter = mBronzeAdapter
        // The loading dialog is dismissed in the observer on any event.
        dialogShow()
    }

    override fun initData() {
        val param: HashMap<String, Any> = hashMapOf()
        param["page"] = mCurrentPage
        // The observer compares the returned list size against this 15 to detect the last page.
        param["page_size"] = 15
        mHomeViewModel.sendRequest(11, param)
    }

    override fun initListener() {
        super.initListener()
        mVBinding.bronzeTitle.appTitleLeftIcon.setOnClick {
            finish()
        }
        mBronzeAdapter.loadMoreModule.setOnLoadMoreListener {
            // It is raised before the request, and the failure branch in the observer undoes it.
            mCurrentPage++
            initData()
        }
        mVBinding.bronzeRefresh.setOnRefreshListener {
            // Back on page 1, the response replaces the list instead of appending.
            mCurrentPage = 1
            initData()
        }
        mBronzeAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The tapped item's article_id is passed to the details screen under the key "nid".
            bundle.putInt("nid", mBronzeAdapter.data[position].article_id)
            RouterUtil.startActivity("/home/news_details", bundle)
        }
        mHomeViewModel.viewEvents.observeEvent(this) {
            dialogDismiss()
            when (it.requestCode) {
                11 -> {
                    // Both indicators stop before the result is checked, so neither keeps spinning
                    // after a failure.
                    mBronzeAdapter.loadMoreModule.loadMoreComplete()
                    mVBinding.bronzeRefresh.finishRefresh()
                    if (checkData(it)) {
                        val data = it.result as? BronzeListEntity
                        data?.let { entity ->
                            if (mCurrentPage == 1) {
                                mBronzeAdapter.setList(entity.list)
                            } else {
                                mBronzeAdapter.addData(entity.list)
                            }
                            // A short page, such as 9 items, is treated as the last one, and
                            // loadMoreEnd stops further load-more triggers.
                            if (entity.list.size < 15) {
                                mBronzeAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    } else if (mCurrentPage > 1) {
                        // For example, a failed page 3 sets the page back to 2, so the next
                        // load-more asks for 3 again. A failure on page 1 leaves the page alone
                        // and does not call loadMoreFail.
                        mCurrentPage--
                        mBronzeAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }
    }


}
