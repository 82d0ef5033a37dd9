/*
 * Shows a paged list of footprint entries with pull-to-refresh and load-more, using UserViewModel
 * requests tagged with code 3. initData builds each request from mCurrentPage. Refresh resets the
 * page to 1, and load-more advances it before calling initData again. The viewEvents observer
 * replaces the list on page 1 or appends on later pages, rolls the page back when a later page
 * fails, and switches between the empty view and the list. The view model and adapter are lateinit
 * and set in initView, so initData and initListener need initView to have run first.
 */
package com.cyvitix.user.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvitix.user.adapter.UserFootPrintAdapter
import com.cyvitix.user.entity.UserFootPrintEntityList
import com.cyvitix.user.viewmodel.UserViewModel
import com.cyvavo.user.databinding.FragmentUserRecommendBinding
import com.branovex.base.base.BaseFragment
import com.branovex.ext.observeEvent
import com.branovex.ext.setGone
import com.branovex.ext.setVisible

class UserRecommendFragment:BaseFragment<FragmentUserRecommendBinding>() {

    private lateinit var mUserViewModel:UserViewModel
    private lateinit var mUserFootPrintAdapter: UserFootPrintAdapter
    /**
     * The 1-based page sent with each request; it is the only paging state, shared by refresh,
     * load-more and the result handler.
     */
    private var mCurrentPage=1

    override fun getBindingView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentUserRecommendBinding {
        return FragmentUserRecommendBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mUserViewModel= ViewModelProviders.of(this).get(UserViewModel::class.java)
        mUserFootPrintAdapter= UserFootPrintAdapter()
        mUserFootPrintAdapter.type=1
        getMVBinding().recycler.layoutManager=LinearLayoutManager(requireContext())
        getMVBinding().recycler.adapter=mUserFootPrintAdapter
    }

    override fun initData() {
        var param= HashMap<String,Any>()
        param["page"]=mCurrentPage
        param["page_size"]=15
        param["column_source"]=1
        // Request code 3 is the one the observer checks, so events with other codes from the same
        // view model are ignored here.
        mUserViewModel.sendRequest(3,param)
    }

    override fun initListener() {
        super.initListener()
        getMVBinding().recycler.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                try {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition =
                            linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    // Refresh is enabled only while item 0 is fully visible, or while no item is
                    // (-1), so dragging down mid-list scrolls instead of refreshing.
                    getMVBinding().swipe.isEnabled = firstVisibleItemPosition <= 0
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })

        mUserFootPrintAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, and the observer rolls it back if that
            // request fails.
            mCurrentPage+=1
            initData()
        }
        getMVBinding().swipe.setOnRefreshListener {
            mCurrentPage=1
            initData()
        }

        mUserViewModel.viewEvents.observeEvent(this) {
            // The spinner stops for every event, whatever its request code.
            getMVBinding().swipe.isRefreshing=false
            if(it.requestCode==3){
                mUserFootPrintAdapter.loadMoreModule.loadMoreComplete()
                // Only later pages are rolled back; a failed first page leaves mCurrentPage at 1
                // and keeps the current list.
                if(!it.isSuccess&&mCurrentPage>1){
                    mCurrentPage-=1
                    mUserFootPrintAdapter.loadMoreModule.loadMoreFail()
                }
                if(it.isSuccess){
                    val trackListEntity=it.result as? UserFootPrintEntityList
                    trackListEntity?.let {
                        if(mCurrentPage==1){
                            mUserFootPrintAdapter.setList(it.list)
                        }else{
                            if(it.list.size>0){
                                mUserFootPrintAdapter.addData(it.list)
                            }else{
                                // An empty later page, for example page 4 with 0 items, ends
                                // load-more while mCurrentPage stays at 4.
                                mUserFootPrintAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    }
                    // This checks all adapter data, not just this response, so an empty page 1
                    // shows the empty view and hides the list.
                    if(mUserFootPrintAdapter.data.isEmpty()){
                        mUserFootPrintAdapter.loadMoreModule.loadMoreEnd(false)
                        setVisible(getMVBinding().emptyView,true)
                        setGone(getMVBinding().swipe,true)
                    }else{
                        setGone(getMVBinding().emptyView,true)
                        setVisible(getMVBinding().swipe,true)
                    }
                }
            }
        }
    }
}
