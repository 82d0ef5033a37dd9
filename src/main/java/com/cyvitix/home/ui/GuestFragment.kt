/*
 * Shows a guest screen with a paged feed list and a header of recommended users. initView creates
 * the fragment-scoped HomeViewModel and the adapter. initData sends request 6 with the current
 * page and request 20 with no parameters. Replies come back through viewEvents and are handled by
 * requestCode: code 6 replaces or extends the feed, and code 20 rebuilds the header with up to
 * eight users. mCurrentPage is shared by the load-more listener, onRefresh and the reply handler,
 * which reads it to decide whether a reply replaces the list or adds to it.
 */
package com.cyvitix.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvitix.home.adapter.HomeInformationAdapter
import com.cyvitix.home.entity.OriginalEntity
import com.cyvitix.home.entity.RecommendUserEntity
import com.cyvitix.home.entity.RecommendUserListEntity
import com.cyvitix.home.utils.HomeInformationAdapterUtil
import com.cyvitix.home.viewmodel.HomeViewModel
import com.cyvitix.modulehome.R
import com.cyvitix.modulehome.databinding.FragmentGusetBinding
import com.branovex.arouter.RouterJump
import com.branovex.base.base.BaseFragment
import com.branovex.base.router.RouterUtil
import com.branovex.base.utils.UiUtil
import com.branovex.ext.loadCircle
import com.branovex.ext.observeEvent
import com.branovex.ext.setGone
import com.branovex.ext.setOnClick
import com.branovex.ext.setVisible

class GuestFragment : BaseFragment<FragmentGusetBinding>() {
    private lateinit var mHomeInformationAdapter: HomeInformationAdapter
    /**
     * Sent as "page" with request 6. The reply handler treats 1 as a fresh list, and any higher
     * value as a page to append.
     */
    private var mCurrentPage = 1
    private lateinit var mHomeViewModel: HomeViewModel
    private var isRand = 0
    /**
     * Passed to the adapter's constructor when initView builds it.
     */
    private var mList: ArrayList<OriginalEntity> = arrayListOf()
    /**
     * Users from the latest non-empty request 20. Index i feeds header slot i.
     */
    var headUserList = arrayListOf<RecommendUserEntity>()
    /**
     * The three id lists run in parallel, so slot 3 uses llUser4, tvUser4 and ivUser4. Keep them
     * the same length: the fill loop sizes itself from headTvViewList, and the click wiring uses
     * indices 0 through 7 directly.
     */
    val headLlViewList = arrayListOf<Int>(
        R.id.llUser1,
        R.id.llUser2,
        R.id.llUser3,
        R.id.llUser4,
        R.id.llUser5,
        R.id.llUser6,
        R.id.llUser7,
        R.id.llUser8,
    )
    val headTvViewList = arrayListOf<Int>(
        R.id.tvUser1,
        R.id.tvUser2,
        R.id.tvUser3,
        R.id.tvUser4,
        R.id.tvUser5,
        R.id.tvUser6,
        R.id.tvUser7,
        R.id.tvUser8,
    )
    val headIvViewList = arrayListOf<Int>(
        R.id.ivUser1,
        R.id.ivUser2,
        R.id.ivUser3,
        R.id.ivUser4,
        R.id.ivUser5,
        R.id.ivUser6,
        R.id.ivUser7,
        R.id.ivUser8,
    )

    override fun getBindingView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentGusetBinding {
        return FragmentGusetBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Scoped to this fragment, so the observer in initListener sees replies only to this
        // fragment's requests.
        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        mHomeInformationAdapter = HomeInformationAdapter(mList)
        mHomeInformationAdapter.setSourse(false, false, false)
        mVBinding.guestRecycler.layoutManager = LinearLayoutManager(requireContext())
        mVBinding.guestRecycler.adapter = mHomeInformationAdapter
    }

    /**
     * Each call requests both the feed page and the header users, so every load-more also reloads
     * and replaces the header.
     */
    override fun initData() {
        val params = HashMap<String, Any>()
        params["page"] = mCurrentPage
        mHomeViewModel.sendRequest(6, params)

        val params2 = HashMap<String, Any>()
        mHomeViewModel.sendRequest(20, params2)

    }

    /**
     * Going back to page 1 makes the next code 6 reply replace the list instead of appending to
     * it.
     */
    fun onRefresh() {
        mCurrentPage = 1
        this.isRand = 1
        initData()
    }

    override fun initListener() {
        super.initListener()
        mHomeInformationAdapter.setOnItemClickListener { _, _, position ->
            HomeInformationAdapterUtil.homeBeanToAct(
                requireContext(),
                mHomeInformationAdapter.data[position]
            )
        }

        // The page goes up before the request is sent. If the reply fails, the handler lowers it
        // again, so the same page is asked for next time.
        mHomeInformationAdapter.loadMoreModule.setOnLoadMoreListener {
            mCurrentPage++
            this.isRand = 0
            initData()
        }

        // 通过liveData监听返回的数据
        mHomeViewModel.viewEvents.observeEvent(this) {
            when (it.requestCode) {
                6 -> {
                    // Runs before the success check, so the load-more indicator stops even when
                    // the request fails.
                    mHomeInformationAdapter.loadMoreModule.loadMoreComplete()
                    // 判断成功失败
                    if (checkData(it)) {
                        val list = it.result as List<OriginalEntity>
                        // On page 1 the list is replaced, and an empty first page ends load-more
                        // at once. On later pages an empty reply ends load-more and adds nothing.
                        // For example, if page 3 returns no items, loadMoreEnd runs and
                        // mCurrentPage stays 3.
                        if (mCurrentPage == 1) {
                            mHomeInformationAdapter.setList(list)
                            if (list.isEmpty()) {
                                mHomeInformationAdapter.loadMoreModule.loadMoreEnd()
                            }
                        } else {
                            if (list.isEmpty()) {
                                mHomeInformationAdapter.loadMoreModule.loadMoreEnd()
                            } else {
                                mHomeInformationAdapter.addData(list)
                            }
                        }
                    } else if (mCurrentPage > 1) {
                        // A failed page is requested again by the next load-more
                        mCurrentPage--
                    }
                }

                20 -> {
                    if (it.isSuccess) {
                        // A safe cast: if the result is null, the wrong type or holds an empty
                        // list, the header on screen is left as it was.
                        val userData = it.result as? RecommendUserListEntity
                        val list = userData?.list
                        if (userData != null && !list.isNullOrEmpty()) {
                            headUserList.clear()
                            headUserList.addAll(list)

                            // A new header view is inflated on every successful reply, so the
                            // click listeners below are attached to that new view.
                            val headView =
                                UiUtil.getView(R.layout.item_guest_recommend_user)

                            headView.findViewById<TextView>(R.id.tvRank).setOnClick {
                                RouterUtil.startActivity("/app/LiveRankListActivity")
                            }

                            val llUserLine2 = headView.findViewById<LinearLayout>(R.id.llUserLine2)
                            // The second row appears only with more than five users. Six users
                            // show it; five or fewer hide it.
                            if (headUserList.size > 5) {
                                llUserLine2.setVisible(true)
                            } else {
                                llUserLine2.setGone(true)
                            }


                            // take caps the loop at eight entries. With three users, only slots 0
                            // to 2 get a name and a picture, and the other slots keep what the
                            // layout defines.
                            headUserList.take(headTvViewList.size).forEachIndexed { index, dataItem ->
                                headView.findViewById<TextView>(headTvViewList[index]).text =
                                    dataItem.user_name.toString()
                                headView.findViewById<ImageView>(headIvViewList[index])
                                    .loadCircle(dataItem.user_photo.toString())
                            }


                            // All eight slots get a listener whatever the user count.
                            // setUserHeadClick ignores slots that have no user.
                            headView.findViewById<LinearLayout>(headLlViewList[0]).setOnClick {
                                setUserHeadClick(0)
                            }
                            headView.findViewById<LinearLayout>(headLlViewList[1]).setOnClick {
                                setUserHeadClick(1)
                            }
                            headView.findViewById<LinearLayout>(headLlViewList[2]).setOnClick {
                                setUserHeadClick(2)
                            }
                            headView.findViewById<LinearLayout>(headLlViewList[3]).setOnClick {
                                setUserHeadClick(3)
                            }
                            headView.findViewById<LinearLayout>(headLlViewList[4]).setOnClick {
                                setUserHeadClick(4)
                            }
                            headView.findViewById<LinearLayout>(headLlViewList[5]).setOnClick {
                                setUserHeadClick(5)
                            }
                            headView.findViewById<LinearLayout>(headLlViewList[6]).setOnClick {
                                setUserHeadClick(6)
                            }
                            headView.findViewById<LinearLayout>(headLlViewList[7]).setOnClick {
                                setUserHeadClick(7)
                            }

                            // Replace the header from an earlier load instead of stacking another one
                            mHomeInformationAdapter.removeAllHeaderView()
                            mHomeInformationAdapter.addHeaderView(headView)
                        }
                    }

                }
            }
        }
    }

    /**
     * Opens the personal page of the user shown in the given slot, passing user_id as a string.
     * With three users loaded, tapping slot 5 does nothing.
     */
    internal fun setUserHeadClick(position: Int) {
        // Slots without a loaded user have nothing to open
        if (position !in headUserList.indices) return
        val userItem = headUserList[position]
        RouterJump.goPersonal(userItem.user_id.toString())
    }

}
