/*
 * Shows a paged video feed and routes taps to video details or a user's personal page. Pages are
 * fetched through HomeViewModel with request code 3 and "cate" fixed to 1. The observer on
 * viewEvents replaces the list for page 1 and appends later pages. Load-more advances mCurrentPage
 * before requesting, and a failed reply moves it back. The Jzvd player is paused and resumed along
 * with the fragment.
 */
package com.cyvitix.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.cyvitix.home.adapter.HomeVideoAdapter
import com.cyvitix.home.entity.HomeVideoEntity
import com.cyvitix.home.viewmodel.HomeViewModel
import com.cyvitix.modulehome.R
import com.cyvitix.modulehome.databinding.FragmentVideoBinding
import com.branovex.arouter.RouterJump
import com.branovex.base.base.BaseFragment
import com.branovex.ext.observeEvent

class VideoFragment : BaseFragment<FragmentVideoBinding>() {
    private var mCurrentPage = 1
    private lateinit var mHomeVideoAdapter: HomeVideoAdapter
    /**
     * Nullable, and every use is a safe call, so a request or observer set up before initView does
     * nothing.
     */
    private var mHomeViewModel: HomeViewModel? = null
    private var isRand = 0


    override fun initView() {
        mHomeViewModel =
            ViewModelProviders.of(this).get(HomeViewModel::class.java)
        mHomeVideoAdapter = HomeVideoAdapter()
        getMVBinding().videoRecycler.layoutManager = LinearLayoutManager(requireContext())
        getMVBinding().videoRecycler.adapter = mHomeVideoAdapter

    }

    override fun initData() {
        loadData()
    }

    //初始化即刷新数据
    fun onRefresh() {
        mCurrentPage = 1
        isRand = 1
        initData()
    }


    override fun initListener() {
        super.initListener()
        // Title and comment taps both open video details with the same second argument, 2, while
        // the person area opens the user's page.
        mHomeVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            val homeVideoEntity = mHomeVideoAdapter.data[position]

            // Clicks on child views with other ids are ignored.
            when (view.id) {
                R.id.tv_title -> {
                    // The id is turned into text by a string template, so a null id would be
                    // passed as the text "null".
                    RouterJump.goVideoDetails(
                        "${homeVideoEntity.video_info.video_id}",
                        2
                    )
                }

                R.id.ll_comment -> {
                    RouterJump.goVideoDetails(
                        "${homeVideoEntity.video_info.video_id}",
                        2
                    )
                }

                R.id.ll_person -> {
                    RouterJump.goPersonal("${homeVideoEntity.user_info.user_id}")
                }


            }
        }



        //加载更多
        mHomeVideoAdapter.loadMoreModule.setOnLoadMoreListener {
            mCurrentPage++
            isRand = 0
            loadData()
        }

        mHomeViewModel?.viewEvents?.observeEvent(this) {

            // Only code-3 replies belong to this list.
            if (it.requestCode == 3) {
                // Completed on every code-3 reply, so load-more can fire again even after a
                // failure.
                mHomeVideoAdapter.loadMoreModule.loadMoreComplete()
                if (checkData(it)) {
                    // The safe cast can only check that the result is a List, because element
                    // types are erased; a non-list result becomes null and takes the empty-page
                    // branch.
                    val result = it.result as? List<HomeVideoEntity>
                    // An empty page 1 clears the list; an empty later page marks the end of the
                    // list.
                    if (result.isNullOrEmpty()) {
                        if (mCurrentPage != 1) {
                            mHomeVideoAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mHomeVideoAdapter.setList(null)
                        }
                    } else {
                        if (mCurrentPage == 1) {
                            mHomeVideoAdapter.setList(result)
                        } else {
                            mHomeVideoAdapter.addData(result)
                        }
                    }
                } else if (mCurrentPage > 1) {
                    // For example, a failed page 4 returns the counter to 3, so the next load-more
                    // asks for page 4 again.
                    mCurrentPage--
                }
            }
        }


    }

    override fun getBindingView(inflater: LayoutInflater, container: ViewGroup?): FragmentVideoBinding {
        return FragmentVideoBinding.inflate(layoutInflater)
    }

    private fun loadData() {
        val param = HashMap<String, Any>()
        // The same page counter decides in the observer whether the reply replaces or extends the
        // list.
        param["page"] = mCurrentPage
        param["cate"] = 1
        mHomeViewModel?.sendRequest(3, param)
    }

    override fun onResume() {
        super.onResume()
        // Resumes the Jzvd player that onPause paused.
        Jzvd.goOnPlayOnResume()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }
}
