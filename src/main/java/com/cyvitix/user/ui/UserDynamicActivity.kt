/*
 * Shows the user's own published posts and lets them edit, delete or open a post and its media.
 * The list is requested with code 1 on every resume, and results come back through
 * UserViewModel.viewEvents keyed by request code. Deleting takes two steps. The tapped row is kept
 * in deletePosition and the TipDialog asks for confirmation. A code 2 request then carries that
 * row's content_id, and a successful reply removes the row.
 */
package com.cyvitix.user.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitix.user.adapter.UserDynamicAdapter
import com.cyvitix.user.entity.UserDynamicListEntity
import com.cyvitix.user.viewmodel.UserViewModel
import com.cyvavo.user.R
import com.cyvavo.user.databinding.ActivityDynamicUserBinding
import com.branovex.arouter.RouterJump
import com.branovex.base.base.BaseCompatCommonActivity
import com.branovex.base.router.RouterUtil
import com.cyvavo.cyvavo.Utils.ToastUtil
import com.branovex.dialog.TipDialog
import com.branovex.ext.observeEvent
import com.branovex.ext.setGone
import com.branovex.ext.setOnClick
import com.branovex.ext.setVisible

class UserDynamicActivity :BaseCompatCommonActivity<ActivityDynamicUserBinding>() {

    private var mTipDialog: TipDialog? = null
    private lateinit var mUserDynamicAdapter: UserDynamicAdapter
    private val mUserViewModel by viewModels<UserViewModel>()
    /**
     * Row of the last delete click, or -1 when none is chosen. Both the delete confirm and the
     * delete result read it.
     */
    private var deletePosition = -1

    /**
     * Creates the dialog and adapter that initListener attaches listeners to, so it must run
     * before initListener. Otherwise the safe calls skip the dialog listeners and the lateinit
     * adapter access throws.
     */
    override fun initView() {
        mVBinding.publishTitle.appTitleText.text = "我的动态"
        mTipDialog = TipDialog()

        mVBinding.publishTitle.appTitleLeft.setOnClick { finish() }

        mUserDynamicAdapter = UserDynamicAdapter()
        mVBinding.recyclerDynamic.layoutManager = LinearLayoutManager(this)
        mVBinding.recyclerDynamic.adapter = mUserDynamicAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again after coming back from the edit or
        // detail screens this activity opens.
        mUserViewModel.sendRequest(1, HashMap())
    }

    override fun initListener() {
        super.initListener()
        mTipDialog?.setLeftListener {
            mTipDialog?.dismiss()
        }

        mTipDialog?.setRightListener {
            mTipDialog?.dismiss()
            // Skips the request when no row is chosen. The row is read again at this point, so
            // deletePosition must still match the adapter's data when the button is tapped.
            if (deletePosition != -1) {
                val entity = mUserDynamicAdapter.data[deletePosition]
                val map = HashMap<String, Any>()
                map["content_id"] = entity.content_id
                mUserViewModel.sendRequest(2, map)
            }
        }

        mUserDynamicAdapter.setOnItemChildClickListener { _, view, position ->
            val entity = mUserDynamicAdapter.data[position]
            when (view.id) {
                R.id.tvDelete -> {
                    deletePosition = position
                    mTipDialog?.show(supportFragmentManager)
                    mTipDialog?.setTitle("你确定删除动态么？")
                }
                R.id.tvEdit -> {
                    val bundle = Bundle()
                    bundle.putString("content", entity.content)
                    bundle.putStringArrayList("pics", entity.pics)
                    bundle.putString("videoUrl", entity.video_url)
                    bundle.putString("contentId", "${entity.content_id}")
                    bundle.putBoolean("isEdit", true)
                    RouterUtil.startActivity("/homeModel/publishCommunity", bundle)
                }
                // These are the first image slot of each layout. For a post with a video, this
                // opens the video viewer and passes pics[0] with it, so such a post needs at least
                // one picture. Otherwise the photo viewer opens at its default position.
                R.id.commentIv1_0,  R.id.commentIv2_0,
                R.id.commentIv3_0,  R.id.commentIv4_0,  R.id.commentIv1_1 -> {
                    if (entity.video_url.isNotEmpty()) {
                        RouterJump.goCheckVideo(entity.video_url, entity.pics[0])
                    } else {
                        RouterJump.goCheckPhoto(entity.pics)
                    }
                }
                // The other slots open the photo viewer at the slot's index; for example, tapping
                // commentIv3_2 opens it at 2. communityTvCount shares index 3 with the fourth
                // slot.
                R.id.commentIv2_1,  R.id.commentIv3_1, R.id.commentIv4_1 -> RouterJump.goCheckPhoto(entity.pics, 1)
                R.id.commentIv3_2,  R.id.commentIv4_2 -> RouterJump.goCheckPhoto(entity.pics, 2)
                R.id.commentIv4_3,  R.id.communityTvCount -> RouterJump.goCheckPhoto(entity.pics, 3)
                R.id.constraintBg -> { RouterUtil.startActivity("/homeModel/dynamicDetails", entity.content_id.toString()) }
            }
        }

        mUserViewModel.viewEvents.observeEvent(this) {
            when (it.requestCode) {
                // 1: dynamic list loaded
                1 -> {
                    dialogDismiss()
                    if (checkData(it)) {
                        val listEntity = it.result as? UserDynamicListEntity
                        listEntity?.run {
                            // An empty list swaps the recycler for the empty view. A non-empty
                            // list replaces the adapter's data through setList.
                            if (list.isEmpty()) {
                                mVBinding.emptyView.setVisible(true)
                                mVBinding.recyclerDynamic.setGone(true)
                            } else {
                                mVBinding.emptyView.setGone(true)
                                mVBinding.recyclerDynamic.setVisible(true)
                                mUserDynamicAdapter.setList(list)
                            }
                        }
                    }
                }

                // 2: item deleted
                2 -> {
                    if (checkData(it)) {
                        ToastUtil.showMessage("删除成功！")
                        // Removes the row remembered at click time, then clears it so a later
                        // confirm without a new selection sends nothing.
                        mUserDynamicAdapter.removeAt(deletePosition)
                        deletePosition = -1
                    }
                }

            }
        }
    }

    override fun initData() {

    }

    override fun getBindingView(): ActivityDynamicUserBinding {
        return ActivityDynamicUserBinding.inflate(layoutInflater)
    }
}
