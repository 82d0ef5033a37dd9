/*
 * Lists paged entries for one category in a RecyclerView with load-more, requesting pages from
 * HomeViewModel under request code 5. Three filter buttons set mCate, restyle themselves and
 * restart from page 1 through onRefresh; load-more increments mCurrentPage and fetches the next
 * page. Every response arrives through viewEvents, where page 1 replaces the list and later pages
 * append, so mCurrentPage must still match the request when its result comes back. initListener
 * uses the lateinit adapter and view model, so it has to run after initView.
 */
package com.cyvitix.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitix.home.adapter.HomeInformationAdapter
import com.cyvitix.home.entity.OriginalDataEntity
import com.cyvitix.home.entity.OriginalEntity
import com.cyvitix.home.utils.HomeInformationAdapterUtil
import com.cyvitix.home.viewmodel.HomeViewModel
import com.cyvitix.modulehome.R
import com.cyvitix.modulehome.databinding.FragmentOriginalBinding
import com.branovex.base.base.BaseFragment
import com.branovex.base.utils.UiUtil
import com.branovex.ext.observeEvent
import com.branovex.utils.ViewUtil2

class OriginalFragment : BaseFragment<FragmentOriginalBinding>(), View.OnClickListener {

    /**
     * Page to request next; a value of 1 makes the response replace the list rather than extend
     * it.
     */
    private var mCurrentPage = 1
    private lateinit var mHomeViewModel: HomeViewModel

    private lateinit var mHomeInformationAdapter: HomeInformationAdapter
    private var mList = ArrayList<OriginalEntity>()

    private var isRand = 0
    /**
     * Category sent as cate: 0, 1 or 2, set by the originalTvAll, originalTvHot and
     * originalTvReport buttons.
     */
    private var mCate = 0

    override fun initView() {
        // ViewModelProviders.of(this) scopes the view model to this fragment rather than to its
        // activity.
        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        // The adapter starts from mList, which is still empty at this point.
        mHomeInformationAdapter = HomeInformationAdapter(mList)
        mHomeInformationAdapter.setColorType(1)

        mHomeInformationAdapter.setSourse(true, true, false)

        mVBinding.originalRecyler.layoutManager = LinearLayoutManager(requireContext())
        mVBinding.originalRecyler.adapter = mHomeInformationAdapter
    }

    override fun initData() {
        loadData()
    }

    /**
     * Restarts paging for the current mCate; the response handler then sees page 1 and replaces
     * the list.
     */
    fun onRefresh() {
        mCurrentPage = 1
        isRand = 1
        initData()
    }

    /**
     * Each button highlights itself, dims the other two, stores its category and reloads from page
     * 1. Example: tapping originalTvHot sets mCate to 1 and sends page=1, cate=1.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.originalTvAll -> {
                mCate = 0
                mVBinding.originalTvAll.setBackgroundResource(R.drawable.shape_1c86f5_3_alpha_20)
                mVBinding.originalTvHot.setBackgroundResource(R.drawable.shape_ffffff_3)
                mVBinding.originalTvReport.setBackgroundResource(R.drawable.shape_ffffff_3)

                mVBinding.originalTvAll.setTextColor(UiUtil.getColor(R.color.color_1c86f5))
                mVBinding.originalTvHot.setTextColor(UiUtil.getColor(R.color.color_8a95a1))
                mVBinding.originalTvReport.setTextColor(UiUtil.getColor(R.color.color_8a95a1))
                onRefresh()
            }

            R.id.originalTvHot -> {
                mCate = 1
                mVBinding.originalTvAll.setBackgroundResource(R.drawable.shape_ffffff_3)
                mVBinding.originalTvHot.setBackgroundResource(R.drawable.shape_1c86f5_3_alpha_20)
                mVBinding.originalTvReport.setBackgroundResource(R.drawable.shape_ffffff_3)

                mVBinding.originalTvHot.setTextColor(UiUtil.getColor(R.color.color_1c86f5))
                mVBinding.originalTvAll.setTextColor(UiUtil.getColor(R.color.color_8a95a1))
                mVBinding.originalTvReport.setTextColor(UiUtil.getColor(R.color.color_8a95a1))
                onRefresh()
            }

            R.id.originalTvReport -> {
                mCate = 2
                mVBinding.originalTvAll.setBackgroundResource(R.drawable.shape_ffffff_3)
                mVBinding.originalTvHot.setBackgroundResource(R.drawable.shape_ffffff_3)
                mVBinding.originalTvReport.setBackgroundResource(R.drawable.shape_1c86f5_3_alpha_20)

                mVBinding.originalTvReport.setTextColor(UiUtil.getColor(R.color.color_1c86f5))
                ViewUtil2.setTextViewsColor(
                    R.color.color_8a95a1,
                    mVBinding.originalTvHot,
                    mVBinding.originalTvAll
                )
                onRefresh()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mVBinding.originalTvAll.setOnClickListener(this)
        mVBinding.originalTvHot.setOnClickListener(this)
        mVBinding.originalTvReport.setOnClickListener(this)

        // Opens the entry at the tapped position, read from the adapter's current data.
        mHomeInformationAdapter.setOnItemClickListener { adapter, view, position ->
            HomeInformationAdapterUtil.homeBeanToAct(
                requireContext(),
                mHomeInformationAdapter.data[position]
            )
        }

        // The page is incremented before the request, so the next response is treated as an
        // append. Example: after page 1, reaching the end of the list sends page=2 with the same
        // cate.
        mHomeInformationAdapter.loadMoreModule.setOnLoadMoreListener {
            mCurrentPage++
            isRand = 0
            loadData()
        }

        mHomeViewModel.viewEvents.observeEvent(this) {
            // Only results for request code 5 that pass checkData are handled, and each result is
            // cast to OriginalDataEntity.
            if (it.requestCode == 5 && checkData(it)) {
                val tempBean = it.result as OriginalDataEntity

                // The loading state is cleared first and may then be turned into the ended state
                // below.
                mHomeInformationAdapter.loadMoreModule.loadMoreComplete()

                if (mCurrentPage == 1) {
                    if (tempBean.list.isNullOrEmpty()) {
                        // An empty first page still drops what the earlier filter or load showed.
                        mHomeInformationAdapter.setList(null)
                        mHomeInformationAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        mHomeInformationAdapter.setList(tempBean.list)
                    }
                } else {
                    // An empty later page ends load-more but keeps the rows already shown.
                    if (tempBean.list.isNullOrEmpty()) {
                        mHomeInformationAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        mHomeInformationAdapter.addData(tempBean.list)
                    }
                }
            }
        }

    }

    /**
     * Both page and cate are read at call time, so callers set mCurrentPage and mCate before
     * calling this.
     */
    private fun loadData() {
        mHomeViewModel.sendRequest(5, hashMapOf<String, Any>().apply {
            put("page", mCurrentPage)
            put("cate", mCate)
        })
    }

    override fun getBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOriginalBinding {
        return FragmentOriginalBinding.inflate(layoutInflater)
    }
}
