/*
 * Composes a community post made of text plus either pictures or one video, for a new post or,
 * when router extras say so, for editing an existing one. The grid adapter holds the chosen media
 * and an add tile whose id is 0. Tapping the add tile asks for storage permission and opens the
 * gallery picker, which hands its picks to upLoadFile. upLoadFile uploads each file with the OSS
 * info fetched in initData and adds the result back to the grid. mLastType records whether the
 * post holds pictures or a video, and it steers the picker type, the mixing check and the request
 * fields. One TipDialog serves both leaving and publishing, and mDialogType, set just before the
 * dialog is shown, decides whether confirming finishes the screen or sends request 19.
 */
package com.cyvitix.home.ui

import android.Manifest
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.cyvitix.home.adapter.ChoicePicAdapter
import com.cyvitix.home.entity.ChoicePicEntity
import com.cyvitix.home.viewmodel.HomeViewModel
import com.cyvitix.modulehome.R
import com.cyvitix.modulehome.databinding.ActivityPublishCommunityBinding
import com.cyvavo.thridservice.eventbus.EventBusEntity
import com.cyvavo.thridservice.eventbus.EventBusUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.branovex.arouter.RouterJump
import com.branovex.base.base.BaseCompatCommonActivity
import com.branovex.base.router.RouterHelper
import com.branovex.base.router.RouterUtil
import com.branovex.base.utils.FastUtil
import com.branovex.base.utils.GlideEngine
import com.cyvavo.cyvavo.Utils.LogUtil
import com.branovex.base.utils.StatusBarUtil
import com.cyvavo.cyvavo.Utils.ToastUtil
import com.branovex.base.utils.UiUtil
import com.branovex.dialog.TipDialog
import com.branovex.ext.observeEvent
import com.branovex.upload.UploadUtil
import com.branovex.upload.entity.OSSInfoEntity
import com.branovex.upload.network.UploadInterface
import com.branovex.upload.network.UploadViewModel
import com.permissionx.guolindev.PermissionX
import java.util.Locale

/**
 * 发布动态 (* ^ ー ^ *)
 */
class PublishCommunityActivity : BaseCompatCommonActivity<ActivityPublishCommunityBinding>(),
    View.OnClickListener {

    /**
     * True when the extras mark an edit; publishing then sends the real contentId, and success
     * posts no event bus message.
     */
    private var mIsEdit = false
    /**
     * One dialog is shared by the cancel icon, the back key and the publish button; mDialogType
     * tells its confirm button which case it is in.
     */
    private var mTipDialog: TipDialog? = null
    private val mUploadViewModel: UploadViewModel by viewModels()
    private val mHomeViewModel: HomeViewModel by viewModels()

    /**
     * Assigned in initView; initListener registers listeners on it, so initView must run first.
     */
    lateinit var mChoicePicAdapter: ChoicePicAdapter
    /**
     * Stays null until request 1 succeeds, and is passed unchanged to every upload, so files
     * picked before that reply are uploaded with null.
     */
    private var mOSSInfoEntity: OSSInfoEntity? = null

    /*视频链接*/
    private var mVideoUrl: String? = null
    private var mContent: String? = null
    private var groupId: String? = null
    private var contentId: String? = null
    /**
     * Server paths of the existing pictures when editing; ignored if a video URL is also present.
     */
    private var mPics: ArrayList<String>? = null

    /**
     * Mime types given to pre-filled media; isVideo and isPic recognise both of them.
     */
    private val typeVideo = "video/mp4"
    private val typePicture = "image/jpeg"
    /**
     * Empty while no media is chosen; otherwise the mime type of the current media kind, so
     * pictures and a video never mix.
     */
    private var mLastType: String = ""
    /**
     * 1 means the dialog confirms leaving and 2 means it confirms publishing.
     */
    private var mDialogType: Int = 1
    override fun initView() {

        StatusBarUtil.setStatusBarMode(this, true)
        with(mVBinding) {

            publishTitle.appTitleText.text = "发布动态"
            publishTitle.appTitleText.typeface = Typeface.DEFAULT_BOLD
            with(publishTitle.appTitleLeftIcon) {
                setImageResource(R.mipmap.ic_home_publish_cancel)
                setOnClickListener(this@PublishCommunityActivity)
            }

            publishTitle.appTitleRightText.text = "发布"
            publishTitle.appTitleRightText.setTextColor(UiUtil.getColor(R.color.color_1c86f5))
            publishTitle.appTitleRightText.setOnClickListener(this@PublishCommunityActivity)
        }

        // Created here because initListener attaches the dialog's button listeners through
        // mTipDialog.
        mTipDialog = TipDialog()

        mChoicePicAdapter = ChoicePicAdapter()
        // Three columns, matching the picker's imageSpanCount of 3.
        mVBinding.publishRecycler.layoutManager = GridLayoutManager(this, 3)
        mVBinding.publishRecycler.adapter = mChoicePicAdapter


        // With no extras, every field keeps its default and the screen starts as an empty new
        // post.
        val bundle = RouterHelper.getBundleByExtras(this@PublishCommunityActivity)
        if (bundle  != null){
            mIsEdit = bundle.getBoolean("isEdit")
            mVideoUrl = bundle.getString("videoUrl")
            mContent = bundle.getString("content")
            groupId = bundle.getString("groupId")
            contentId = bundle.getString("contentId")
            mPics = bundle.getStringArrayList("pics")
        }



        if (mIsEdit) {
            mVBinding.publishTvText.let {
                // Places the cursor after the restored text, so typing continues at the end.
                mContent?.let { content ->
                    it.setText(content)
                    it.setSelection(content.length)
                }
            }
            // A video URL takes precedence: when one is present, mPics is not read.
            if (!mVideoUrl.isNullOrEmpty()) {

                mLastType = typeVideo
                mChoicePicAdapter.addData(
                    ChoicePicEntity(serverPath = "$mVideoUrl").apply {
                        // Any non-zero id works here, because id 0 is what marks the add tile in
                        // the click and delete handlers.
                        id = 111
                        mimeType = typeVideo
                    }
                )

                // The add tile goes after the media so it shows last in the grid.
                mChoicePicAdapter.addData(getAddEntity())
            } else {
                mPics?.let {
                    mLastType = typePicture
                    it.forEach { item ->
                        mChoicePicAdapter.addData(
                            ChoicePicEntity(serverPath = item).apply {
                                id = 111111
                                mimeType = typePicture
                            }
                        )
                    }

                    mChoicePicAdapter.addData(getAddEntity())
                }
            }
        } else {
            // A new post starts with only the add tile, so data.size is 1; that is why a size
            // under 2 elsewhere means no media.
            mChoicePicAdapter.addData(getAddEntity())
        }

    }

    override fun initData() {
        // Request code 1 fetches the upload configuration; the upload observer in initListener
        // stores the reply in mOSSInfoEntity.
        mUploadViewModel.sendRequest(1, HashMap<String, Any>())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.appTitleLeftIcon -> {
                // The click goes on only when FastUtil.isFastClick() returns true.
                if (!FastUtil.isFastClick()) {
                    return
                }
                val content: String = mVBinding.publishTvText.text.toString().trim()
                // Nothing typed and at most the add tile in the grid, so there is nothing to lose
                // and the screen closes without asking.
                if (content.isEmpty() && mChoicePicAdapter.data.size < 2) {
                    finish()
                    return
                }
                // Set before showing the dialog so that its confirm listener takes the leave
                // branch.
                mDialogType = 1
                mTipDialog?.show(supportFragmentManager)
                mTipDialog?.setTitle("返回您的内容将会被清空\n不做保留")
            }
            R.id.appTitleRightText -> {
                if (!FastUtil.isFastClick()) {
                    return
                }
                val content: String = mVBinding.publishTvText.text.toString().trim()
                // Uses checkedData rather than data, so the add tile never counts as content.
                if (mChoicePicAdapter.checkedData.isEmpty() && content.isEmpty()) {
                    ToastUtil.showMessage("请填写发布内容")
                    return
                }
                mDialogType = 2
                mTipDialog?.show(supportFragmentManager)
                mTipDialog?.setTitle("动态内容将发布到社区")
            }
        }
    }


    override fun initListener() {
        super.initListener()
        // The same onClick handler also receives clicks on publishTip.
        setOnClicks(this, mVBinding.publishTip)

        mTipDialog?.setLeftListener {
            mTipDialog?.dismiss()
        }
        mTipDialog?.setRightListener {
            mTipDialog?.dismiss()
            // Type 1 simply finishes; any other value builds and sends the publish request.
            if (mDialogType == 1) {
                finish()
            } else {
                // The home observer calls dialogDismiss on every event, which ends this
                // dialogShow.
                dialogShow()

                val content: String = mVBinding.publishTvText.text.toString().trim()
                val pics = mChoicePicAdapter.checkedData

                val params = HashMap<String, Any>().apply {
                    this["word"] = content
                    // group_id is sent only when one was passed in.
                    if (!TextUtils.isEmpty(groupId)) {
                        this["group_id"] = "$groupId"
                    }
                    // Existing posts send their contentId; new posts send "0".
                    if (mIsEdit) {
                        this["content_id"] = "$contentId"
                    } else {
                        this["content_id"] = "0"
                    }

                    if (pics.isNotEmpty()) {
                        // The branch is chosen from mLastType, not from each item; an empty
                        // mLastType falls through to pictures.
                        if (isVideo(mLastType)) {
                            /*传了视频*/
                            if (pics.size == 1) {
                                this["videos"] = GsonUtils.toJson(pics)
                            } else if (pics.size > 1) {
                                // In video mode only the first item is sent; for example, two
                                // checked items send a JSON list holding only pics[0].
                                this["videos"] = GsonUtils.toJson(arrayListOf(pics[0]))
                            }
                        } else {
                            /*传了图片*/
                            this["pics"] = GsonUtils.toJson(pics)
                        }

                    }
                }
                // Request 19 publishes; its reply is handled in the home observer below.
                mHomeViewModel.sendRequest(19, params)
            }
        }

        // An item whose id is 0 is the add tile; any other item is existing media to view.
        mChoicePicAdapter.setOnItemClickListener { adapter, view, position ->

            if (mChoicePicAdapter.data[position].id == 0.toLong()) {


                // Storage permissions are requested on every tap of the add tile, before the
                // picker opens.
                PermissionX.init(this)
                    .permissions(
                        arrayListOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        )
                    )
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            // One video already fills the post, so the picker is not opened.
                            if (mLastType.isNotEmpty() && mLastType == typeVideo) {
                                ToastUtil.showMessage("只能选择一个视频")
                            } else {
                                // The picker's media type comes from getType, its limit from
                                // getNum, and images are compressed at quality 60.
                                PictureSelector.create(this@PublishCommunityActivity)
                                    .openGallery(getType())
                                    .imageEngine(GlideEngine())
                                    .maxSelectNum(getNum())
                                    .imageSpanCount(3)
                                    .compressQuality(60)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .isCompress(true)
                                    .forResult(object :
                                        OnResultCallbackListener<LocalMedia> {
                                        // A null result is ignored, and cancelling changes
                                        // nothing.
                                        override fun onResult(result: MutableList<LocalMedia>?) {
                                            result?.let {
                                                upLoadFile(it)
                                            }
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                            }
                        } else {
                            ToastUtil.showMessage("请打开读写权限，选择图片")
                        }
                    }


            } else {

                with(mChoicePicAdapter) {
                    // Pictures open the photo viewer with every checked path and the tapped
                    // position.
                    if (!isVideo(data[position].mimeType)) {
                        RouterJump.goCheckPhoto(checkedData, position)

                    } else {
                        val bundle = Bundle().apply {
                            // A post holds at most one video, so the viewer gets the first checked
                            // path.
                            putString("videoPath", checkedData[0])
                        }
                        RouterUtil.startActivity("/homeModel/checkVideo", bundle)
                    }
                }
            }

        }

        mChoicePicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.addIvDelete -> {
                    // The add tile cannot be removed.
                    if (mChoicePicAdapter.data[position].id != 0.toLong()) {
                        mChoicePicAdapter.removeAt(position)
                        // One remaining entry is the add tile alone, so mLastType is cleared and
                        // the next pick may be of either kind.
                        if (mChoicePicAdapter.data.size == 1) {
                            mLastType = ""
                        }
                    }
                }
            }
        }

        mUploadViewModel.viewEvents.observeEvent(this) {

            when (it.requestCode) {

                1 -> {
                    if (it.isSuccess) {
                        // The as? cast gives null if the result has another type; a failed request
                        // keeps the previous value.
                        mOSSInfoEntity = it.result as? OSSInfoEntity
                    }
                }

            }
        }

        mHomeViewModel.viewEvents.observeEvent(this) {
            // The dialog from publishing is dismissed for every event, before the request code is
            // checked.
            dialogDismiss()
            when (it.requestCode) {
                19 -> {
                    // When checkData fails, the screen stays open so the user can retry.
                    if (checkData(it)) {

                        if (!mIsEdit){
                            // Only new posts broadcast EventBusEntity(2); edits just finish.
                            EventBusUtil.postMsg(EventBusEntity(2))
                        }

                        ToastUtil.showMessage("发布成功")
                        finish()
                    }
                }
            }
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val content: String = mVBinding.publishTvText.text.toString().trim()
            // Same rule as the cancel icon: typed text or at least one media item next to the add
            // tile.
            if (!content.isEmpty() || mChoicePicAdapter.data.size >= 2) {
                mDialogType = 1
                mTipDialog?.show(supportFragmentManager)
                mTipDialog?.setTitle("返回您的内容将会被清空\n不做保留")
                // Returning true consumes the back key, so only the dialog can close the screen.
                return true
            } else {
                finish()
                // Nothing to keep, so the screen finishes without the dialog.
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Validates the picked files as one kind, then uploads each one separately and adds it to the
     * grid when its upload succeeds.
     */
    fun upLoadFile(result: MutableList<LocalMedia>) {
        if (result.isNotEmpty()) {
            // Only the first item's type is checked; the picker was opened with getType, which
            // already limits the selection to one kind.
            val selectType = result[0].mimeType
            if (mLastType.isNotEmpty()) {
                // Both flags are compared, so unrecognised types are caught too; for example,
                // mLastType "image/jpeg" against "image/heic" gives isPic true versus false and is
                // rejected.
                if (isVideo(mLastType) != isVideo(selectType)
                    || isPic(mLastType) != isPic(selectType)
                ) {
                    ToastUtil.showMessage("不能同时选择视频和图片")
                    return
                }
            } else {
                // The first pick fixes the media kind for later picks.
                mLastType = selectType
            }

            if (isVideo(selectType)) {

                LogUtil.d("duration-->${result[0].duration}")
                // Duration is compared in milliseconds: 180000 ms is three minutes. mLastType is
                // cleared because this pick is dropped.
                if (result[0].duration > 180000) {
                    mLastType = ""
                    ToastUtil.showMessage("视频不能大于三分钟")
                    return
                }
            }

            // Shown once for the whole batch; every upload, successful or not, calls
            // dialogDismiss.
            dialogShow()
            val size = result.size
            if (size > 0) {
                for (i in 0 until size) {
                    // A new entity for each file, captured by that file's own upload callback.
                    val entity = ChoicePicEntity("")
                    entity.id = result[i].id


                    var path = ""
                    // Type 1 means picture and 2 means video, as passed to UploadUtil.
                    var type = 1
                    val mimeType = result[i].mimeType


                    if (isVideo(mimeType)) {
                        path = result[i].realPath
                        type = 2

                    } else {
                        // The compressed file is preferred; an empty compressPath falls back to
                        // the original path.
                        path = result[i].compressPath
                        if (path.isEmpty()) {
                            path = result[i].realPath
                        }
                        entity.compressPath = path
                    }

                    // Arguments after the callback: OSS config, local path, null, media type, and
                    // the file's pixel width and height.
                    UploadUtil.upload(
                        object : UploadInterface {
                            override fun uploadResult(isSuccess: Boolean, serverPath: String?) {
                                if (isSuccess) {

                                    entity.serverPath = "$serverPath"

                                    entity.mimeType = result[i].mimeType

                                    // Posting to publishTip runs the dialog and adapter changes on
                                    // the main thread, whatever thread the callback arrives on.
                                    mVBinding.publishTip.post {
                                        dialogDismiss()
                                        mChoicePicAdapter.addChoiceEntity(entity)
                                    }


                                } else {

                                    // On failure the entity is dropped, and only the dialog is
                                    // dismissed.
                                    ToastUtil.showMessage("选择失败")
                                    mVBinding.publishTip.post {
                                        dialogDismiss()
                                    }
                                }
                            }


                        },
                        mOSSInfoEntity, path, null, type,
                        result[i].width,
                        result[i].height,
                    )

                }
            }
        }
    }


    /**
     * 获取可选择的类型
     */
    fun getType(): Int {
        // With no media the picker allows all types; otherwise it is limited to the kind already
        // chosen.
        return if (mLastType.isEmpty()) {
            PictureMimeType.ofAll()
        } else {
            if (!isVideo(mLastType)) {
                PictureMimeType.ofImage()
            } else {
                PictureMimeType.ofVideo()
            }
        }
    }

    /**
     * Counts the add tile: with only the add tile (size 1) it gives 6; with three pictures plus
     * the add tile (size 4) it gives 3.
     */
    fun getNum(): Int {
        return if (mChoicePicAdapter.data.size <= 7) {
            7 - mChoicePicAdapter.data.size
        } else {
            0
        }
    }


    /**
     * An id of 0 is what the click and delete handlers use to recognise this tile.
     */
    private fun getAddEntity(): ChoicePicEntity {
        return ChoicePicEntity("").apply {
            id = 0
        }
    }

    override fun getBindingView(): ActivityPublishCommunityBinding {
        return ActivityPublishCommunityBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Lowercases first and matches by substring, so "IMAGE/PNG" counts; types outside this
         * list, such as heic, return false.
         */
        fun isPic(mimeType: String): Boolean {
            val lowerMimeType = mimeType.lowercase(Locale.ROOT)
            return lowerMimeType.contains("image/png") || lowerMimeType.contains("image/jpeg")
                    || lowerMimeType.contains(
                "image/jpg"
            ) || lowerMimeType.contains("image/bmp") || lowerMimeType.contains(
                "image/gif"
            ) || lowerMimeType.contains("image/webp")
        }

        /**
         * Same substring match as isPic; videos outside 3gp, mp4, mpeg and avi return false.
         */
        fun isVideo(mimeType: String): Boolean {
            val lowerMimeType = mimeType.lowercase(Locale.ROOT)
            return lowerMimeType.contains("video/3gp") || lowerMimeType.contains("video/mp4")
                    || lowerMimeType.contains(
                "video/mpeg"
            ) || lowerMimeType.contains("video/avi")
        }
    }
}
