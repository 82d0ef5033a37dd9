/*
 * Shows a paged list of footprint entries, grouped under headings, in a RecyclerView with
 * swipe-to-refresh and load-more. initView creates the view model, adapter and layout manager.
 * initData asks for the page held in mCurrentPage under request code 3. initListener links refresh
 * and load-more to changes of that page, and turns each successful response into flat rows: a
 * heading entity per group followed by that group's sons. Every row carries its group's typeName,
 * which the scroll listener shows in tvTitle. initData and initListener use the lateinit fields
 * set in initView, so initView has to run first.
 */
package com.cyvitix.user.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvitix.user.adapter.UserInformationAdapter
import com.cyvitix.user.entity.FootPrintEntity
import com.cyvitix.user.entity.UserFootPrintEntityList
import com.cyvitix.user.viewmodel.UserViewModel
import com.cyvavo.user.databinding.FragmentUserInformationBinding
import com.branovex.base.base.BaseFragment
import com.branovex.ext.observeEvent
import com.branovex.ext.setGone
import com.branovex.ext.setVisible
import com.branovex.utils.ViewUtil

class UserInformationFragment : BaseFragment<FragmentUserInformationBinding>() {
    /**
     * One-based page to request next: set back to 1 on refresh, raised before a load-more request
     * and lowered again when a later page fails, so a retry asks for the same page.
     */
    private var mCurrentPage = 1
    private lateinit var mUserViewModel: UserViewModel
    private lateinit var mUserInformationAdapter: UserInformationAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    override fun initView() {
        // The view model is scoped to this fragment, so it lives as long as the fragment, not the
        // activity.
        mUserViewModel = ViewModelProviders.of(this@UserInformationFragment).get(UserViewModel::class.java)
        ViewUtil.initSwipeRefresh(mVBinding.swipe)
        mUserInformationAdapter = UserInformationAdapter(ArrayList())
        mUserInformationAdapter.setNoPlayer(true)
        mUserInformationAdapter.setColorType(1)
        mLinearLayoutManager = LinearLayoutManager(requireContext())
        mVBinding.recycler.layoutManager = mLinearLayoutManager
        mVBinding.recycler.adapter = mUserInformationAdapter
    }

    override fun initData() {
        val params: HashMap<String, Any> = HashMap()
        params["page"] = mCurrentPage
        params["page_size"] = 15
        params["column_source"] = 2
        // The request code 3 is what the viewEvents observer matches, so results for other codes
        // are ignored there.
        mUserViewModel.sendRequest(3, params)
    }

    override fun initListener() {
        super.initListener()
        mVBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs only when the scroll state changes, not on every scrolled pixel. Child 0 is
                // the topmost laid-out row, and the guard skips an empty list.
                if (recyclerView.childCount > 0) {
                    val layoutParams =
                        recyclerView.getChildAt(0).layoutParams as RecyclerView.LayoutParams
                    val viewLayoutPosition = layoutParams.viewLayoutPosition
                    // At the top of the list (position 0) the title is fully transparent. Any
                    // other top row makes it opaque.
                    if (viewLayoutPosition == 0) {
                        mVBinding.tvTitle.alpha = 0f
                    } else {
                        mVBinding.tvTitle.alpha = 1f
                    }
                    // The text is set even while transparent. Heading rows get typeName from their
                    // constructor and son rows from the loops below, so every row has a name to
                    // show.
                    mVBinding.tvTitle.text =
                        mUserInformationAdapter.data[viewLayoutPosition].typeName
                }
            }
        })
        mVBinding.swipe.setOnRefreshListener {
            mCurrentPage = 1
            initData()
        }
        mUserInformationAdapter.loadMoreModule.setOnLoadMoreListener {
            mCurrentPage++
            initData()
        }
        mUserViewModel.viewEvents.observeEvent(this) {
            if (it.requestCode == 3) {
                // Both the refresh spinner and the load-more footer are stopped whatever the
                // outcome, before success is checked.
                mVBinding.swipe.isRefreshing = false
                mUserInformationAdapter.loadMoreModule.loadMoreComplete()
                if (it.isSuccess) {
                    val userFootPrintEntityList = it.result as? UserFootPrintEntityList
                    // A null result or one of another type ends load-more, but the empty check
                    // below still runs.
                    if (userFootPrintEntityList == null) {
                        mUserInformationAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        val footPrintEntityList = arrayListOf<FootPrintEntity>()
                        // Page 1 replaces the whole list through setList. Later pages are appended
                        // with addData.
                        if (mCurrentPage == 1) {
                            for (index in userFootPrintEntityList.list.indices) {
                                val typeName = userFootPrintEntityList.list[index].name
                                // Heading row for the group. The first argument is 2, and its last
                                // argument is the group name.
                                footPrintEntityList.add(
                                    FootPrintEntity(
                                        2,
                                        null,
                                        -1,
                                        -1,
                                        null,
                                        ArrayList(),
                                        "",
                                        "",
                                        typeName
                                    )
                                )
                                // Each son is given the group's name in place and then added after
                                // its heading. Example: group A with sons a1 and a2, then group B
                                // with none, gives [A, a1, a2, B].
                                if (userFootPrintEntityList.list[index].sons.isNotEmpty()) {
                                    for (i in userFootPrintEntityList.list[index].sons.indices) {
                                        userFootPrintEntityList.list[index].sons[i].typeName = typeName
                                    }
                                    footPrintEntityList.addAll(userFootPrintEntityList.list[index].sons)
                                }
                            }
                            mUserInformationAdapter.setList(footPrintEntityList)
                        } else {
                            // An empty later page means there is nothing more, so load-more is
                            // ended instead of appending.
                            if (userFootPrintEntityList.list.size > 0) {
                                for (index in userFootPrintEntityList.list.indices) {
                                    val typeName = userFootPrintEntityList.list[index].name
                                    footPrintEntityList.add(
                                        FootPrintEntity(
                                            2,
                                            null,
                                            -1,
                                            -1,
                                            null,
                                            ArrayList(),
                                            "",
                                            "",
                                            typeName
                                        )
                                    )
                                    if (userFootPrintEntityList.list[index].sons.isNotEmpty()) {
                                        for (i in userFootPrintEntityList.list[index].sons.indices) {
                                            userFootPrintEntityList.list[index].sons[i].typeName =
                                                typeName
                                        }
                                        footPrintEntityList.addAll(userFootPrintEntityList.list[index].sons)
                                    }
                                }
                                mUserInformationAdapter.addData(footPrintEntityList)
                            } else {
                                mUserInformationAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }
                    // Checked after every successful response. If page 1 returns no groups, the
                    // empty view is shown and the swipe layout is hidden.
                    if (mUserInformationAdapter.data.isEmpty()) {
                        mUserInformationAdapter.loadMoreModule.loadMoreEnd()
                        setVisible(mVBinding.emptyView, true)
                        setGone(mVBinding.swipe, true)
                    } else {
                        setGone(mVBinding.emptyView, true)
                        setVisible(mVBinding.swipe, true)
                    }
                } else if (mCurrentPage > 1) {
                    mCurrentPage--
                    mUserInformationAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    override fun getBindingView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentUserInformationBinding {
        // Builds the binding from the fragment's own layoutInflater without attaching it to
        // viewGroup.
        return FragmentUserInformationBinding.inflate(layoutInflater)
    }
}
