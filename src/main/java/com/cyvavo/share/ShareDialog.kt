/*
 * Shows bottom-sheet share dialogs built on SimpleDialog and sends each tapped target to
 * SharePictureUtil. showPic offers an image file that already exists. The two show overloads first
 * fetch a ShareInfoEntity through the activity-scoped CommonViewModel. On success, one opens the
 * link-sharing sheet through showAll and the other shares straight to a single target. A failed
 * fetch only shows the returned message as a toast. Target rows pass fixed codes 1 to 5, which
 * SharePictureUtil maps to platforms, so the rows and that mapping must change together.
 */
package com.cyvavo.share

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.cyvavo.share.utils.ShareCreatePicInterface
import com.cyvavo.share.utils.ShareUiUtil
import com.branovex.base.dialog.BaseDialogFragment
import com.branovex.base.dialog.DialogViewHolder
import com.branovex.base.dialog.SimpleDialog
import com.branovex.base.utils.KeyBoardUtil
import com.cyvavo.cyvavo.Utils.ToastUtil
import com.branovex.entity.ShareInfoEntity
import com.branovex.ext.setVisible
import com.branovex.utils.GlideUtil
import com.branovex.viewmodel.CommonViewModel

import kotlin.jvm.JvmStatic

object ShareDialog {

    @JvmStatic
    fun showPic(context: Context,fragmentManager: FragmentManager,picPath: String,type:Int) {
        val id = when(type) {
            1 ->R.layout.share_pic
            2->R.layout.share_pic2
            else->R.layout.share_pic
        }
        SimpleDialog.newInstance(id)?.setConvertListener(object :
            SimpleDialog.ViewConvertListener {
            // Runs when the dialog builds its view. Every view lookup is null-checked, so an id
            // missing from the chosen layout only leaves that action unbound.
            override fun convertView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
                val shareIvPic = holder?.getView<ImageView>(R.id.shareIvPic)
                if (shareIvPic != null) {
                    when(type) {
                        1-> {
                            GlideUtil.loadImageNoCache(context, picPath, shareIvPic)
                        }
                        2-> {
                            GlideUtil.loadImageNoCache2(context, picPath, shareIvPic)
                        }
                    }
                }
                // A long press saves the image to the album. Returning true marks the long click
                // as handled.
                shareIvPic?.setOnLongClickListener {
                    ShareUiUtil.saveImageToAlbum(context, picPath)
                    true
                }
                holder?.getView<TextView>(R.id.shareTvCancel)?.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                }
                // Each row passes its code to sharePic, and getPlatForm maps it: 1 moments, 2
                // WeChat friend, 3 Weibo, 4 QQ, 5 Qzone. For example, tapping shareLlQq passes 4,
                // which resolves to QQ.NAME.
                holder?.getView<LinearLayout>(R.id.shareLlCircle)?.setOnClickListener {
                    SharePictureUtil.sharePic(1, picPath)
                }
                holder?.getView<LinearLayout>(R.id.shareLlFriend)?.setOnClickListener {
                    SharePictureUtil.sharePic(2, picPath)
                }
                holder?.getView<LinearLayout>(R.id.shareLlSina)?.setOnClickListener {
                    SharePictureUtil.sharePic(3, picPath)
                }
                holder?.getView<LinearLayout>(R.id.shareLlQq)?.setOnClickListener {
                    SharePictureUtil.sharePic(4, picPath)
                }
                holder?.getView<LinearLayout>(R.id.shareLlZone)?.setOnClickListener {
                    SharePictureUtil.sharePic(5, picPath)
                }
            }
        })?.setGravity(Gravity.BOTTOM)?.setHeightMatchParent()?.show(fragmentManager)
    }

    /**
     * Fetches share info for type, other and type_val, then opens the full share sheet. The
     * observer uses the activity as its lifecycle owner, so results are delivered only while that
     * activity is active.
     */
    @JvmStatic
    fun show(
        activity: AppCompatActivity,
        fragmentManager: FragmentManager,
        type: Int,
        other: String?,
        type_val: Int=-1,
        isShowPic: Boolean = false,
        createPic: ShareCreatePicInterface?
    )
    {
        val commonViewModel: CommonViewModel =
            ViewModelProvider(activity).get(CommonViewModel::class.java)
        commonViewModel.getShareInfo(type, other, type_val).observe(activity) {
            if (it.isSuccess()) {
                // The fetch type becomes showAll's shareType, which later decides whether WeChat
                // gets a mini program. A result that is not a ShareInfoEntity becomes null instead
                // of failing the cast.
                showAll(
                    activity,
                    type,
                    fragmentManager,
                    it.result as? ShareInfoEntity,
                    isShowPic,
                    createPic
                )
            } else {
                ToastUtil.showMessage(it.msg)
            }
        }
    }

    /**
     * Shares to one target without showing a sheet. shareType both selects the share info to fetch
     * and is passed on to SharePictureUtil. type is the target code from 1 to 5.
     */
    @JvmStatic
    fun show(
        activity: AppCompatActivity,
        shareType: Int,
        type: Int,
        other: String?,
        type_val: Int = -1
    ) {
        val commonViewModel: CommonViewModel =
            ViewModelProvider(activity).get(CommonViewModel::class.java)
        commonViewModel.getShareInfo(shareType, other, type_val).observe(activity) {
            if (it.isSuccess()) {
                SharePictureUtil.share(shareType, type, it.result as? ShareInfoEntity)
            } else {
                ToastUtil.showMessage(it.msg)
            }
        }
    }

    /**
     * Builds the link-sharing sheet with the same 1 to 5 rows as showPic, plus copy and
     * create-picture entries. A null entity is passed through unchanged, so the share request then
     * carries null title, text and link.
     */
    private fun showAll(
        activity: AppCompatActivity,
        shareType: Int,
        fragmentManager: FragmentManager,
        entity: ShareInfoEntity?,
        isShowPic: Boolean = false,
        createPic: ShareCreatePicInterface?
    ) {
        SimpleDialog.newInstance(R.layout.share_all)?.setConvertListener(object :
            SimpleDialog.ViewConvertListener {
            override fun convertView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
                val shareTvCancel = holder?.getView<TextView>(R.id.shareTvCancel)
                shareTvCancel?.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                }
                holder?.getView<LinearLayout>(R.id.shareLlCircle)?.setOnClickListener {
                    SharePictureUtil.share(shareType, 1, entity)
                }
                holder?.getView<LinearLayout>(R.id.shareLlFriend)?.setOnClickListener {
                    SharePictureUtil.share(shareType, 2, entity)
                }
                holder?.getView<LinearLayout>(R.id.shareLlSina)?.setOnClickListener {
                    SharePictureUtil.share(shareType, 3, entity)
                }
                holder?.getView<LinearLayout>(R.id.shareLlQq)?.setOnClickListener {
                    SharePictureUtil.share(shareType, 4, entity)
                }
                holder?.getView<LinearLayout>(R.id.shareLlZone)?.setOnClickListener {
                    SharePictureUtil.share(shareType, 5, entity)
                }
                holder?.getView<LinearLayout>(R.id.shareLlCopy)?.setOnClickListener {
                    // Nothing is copied when the entity or its url is missing.
                    entity?.url?.let { KeyBoardUtil.copyClip(activity, it) }
                }
                val shareLlCreatePic: LinearLayout? = holder?.getView(R.id.shareLlCreatePic)
                // The sheet is dismissed before the entity is handed to createPic. When isShowPic
                // is false, the tap does nothing.
                shareLlCreatePic?.setOnClickListener {
                    if (isShowPic) {
                        dialog?.dismissAllowingStateLoss()
                        createPic?.let {
                            it.createPicInterface(entity)
                        }
                    }
                }
                // Hiding and disabling the entry keeps the create-picture action out of reach
                // whenever pictures are turned off.
                if (!isShowPic) {
                    shareLlCreatePic?.setVisible(false)
                    shareLlCreatePic?.isEnabled = false
                }
            }
        })?.setGravity(Gravity.BOTTOM)?.show(fragmentManager)
    }
}
