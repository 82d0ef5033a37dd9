/*
 * Shows a paged list of home entries in a RecyclerView and fetches each page through HomeViewModel
 * with request code 1. The adapter and view model are lateinit and set in initView, so it has to
 * run before initData and initListener. Load-more and onRefresh change mCurrentPage and then call
 * initData, and the observer on viewEvents applies each reply to the adapter. A failed reply for a
 * later page moves the counter back, so the next load-more asks for the same page again.
 */
package com.cyvitix.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitix.home.adapter.HomeInformationAdapter
import com.cyvitix.home.entity.HomeDataEntity
import com.cyvitix.home.entity.OriginalEntity
import com.cyvitix.home.utils.HomeInformationAdapterUtil
import com.cyvitix.home.viewmodel.HomeViewModel
import com.cyvitix.modulehome.databinding.FragmentTotalBinding
import com.branovex.base.base.BaseFragment
import com.branovex.ext.observeEvent

class TotalFragment : BaseFragment<FragmentTotalBinding>() {

    /**
     * One-based page number sent as "page"; it is advanced before a request and decides whether a
     * reply replaces or extends the list.
     */
    private var mCurrentPage = 1
    private lateinit var mHomeInformationAdapter: HomeInformationAdapter
    private lateinit var mHomeViewModel: HomeViewModel
    private var mList = ArrayList<OriginalEntity>()
    private var isRand = 0

    override fun initView() {
        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        mHomeInformationAdapter = HomeInformationAdapter(mList)
        mHomeInformationAdapter.setColorType(1)
        mHomeInformationAdapter.setSourse(true, false, false)
        mHomeInformationAdapter.setPage(100)
        getMVBinding().totalRecycler.layoutManager = LinearLayoutManager(requireContext())
        getMVBinding().totalRecycler.adapter = mHomeInformationAdapter

    }

    override fun initData() {
        val mMaps = HashMap<String, Any>()
        mMaps["page"] = mCurrentPage
        mHomeViewModel.sendRequest(1, mMaps)
    }

    //初始化即刷新数据
    fun onRefresh() {
        // Going back to page 1 makes the observer replace the list instead of appending to it.
        mCurrentPage = 1
        isRand = 1
        initData()
    }


    override fun initListener() {
        super.initListener()
        //加载更多
        mHomeInformationAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the reply arrives; if the reply fails, the observer
            // steps it back.
            mCurrentPage++
            isRand = 0
            initData()
        }

        mHomeInformationAdapter.setOnItemClickListener { adapter, view, position ->
            HomeInformationAdapterUtil.homeBeanToAct(
                requireContext(),
                mHomeInformationAdapter.data[position],
                true
            )
        }

        mHomeViewModel.viewEvents.observeEvent(this) {

            // Replies for other request codes on the same event stream are ignored here.
            if (it.requestCode == 1) {
                // Completed on every code-1 reply, success or not, so load-more can fire again.
                mHomeInformationAdapter.loadMoreModule.loadMoreComplete()
                if (checkData(it)) {
                    // The cast expects a HomeDataEntity for code 1; any other result type throws
                    // ClassCastException.
                    val result = it.result as HomeDataEntity
                    // Page 1 replaces the list and later pages append; an empty page 1 clears the
                    // list and stops further loading.
                    if (mCurrentPage == 1) {
                        mHomeInformationAdapter.setList(result.data_list)
                        if (result.data_list.isNullOrEmpty()) {
                            mHomeInformationAdapter.loadMoreModule.loadMoreEnd()
                        }
                    } else {
                        if (result.data_list.isNullOrEmpty()) {
                            mHomeInformationAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mHomeInformationAdapter.addData(result.data_list)
                        }
                    }
                } else if (mCurrentPage > 1) {
                    // For example, a failed request for page 3 returns the counter to 2, so the
                    // next load-more asks for page 3 again; page 1 is never stepped below 1.
                    mCurrentPage--
                }
            }
        }


    }

    override fun getBindingView(inflater: LayoutInflater, container: ViewGroup?): FragmentTotalBinding {
        return FragmentTotalBinding.inflate(layoutInflater)
    }

}
