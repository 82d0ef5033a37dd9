/*
 * Plays a single video in a Jzvd player that uses the JZMediaAliyun engine, taking "videoPath" and
 * "picPath" from the router extras. picPath is loaded as the poster image. playback starts
 * immediately when a video path exists, and a toast is shown otherwise. The player height becomes
 * 250 dp when ViewUtil2.getDriction returns 2 for the path. The lifecycle callbacks pause and
 * resume playback, and all videos are released when the screen is destroyed.
 */
package com.cyvitix.home.ui

import android.view.ViewGroup
import cn.jzvd.Jzvd
import com.cyvitix.modulehome.databinding.ActivityCheckVideoBinding
import com.cyvavo.cyvavo.video.jzvd.custom.JZMediaAliyun
import com.branovex.base.base.BaseCompatCommonActivity
import com.branovex.base.router.RouterHelper
import com.cyvavo.cyvavo.Utils.ToastUtil
import com.branovex.base.utils.UiUtil
import com.branovex.ext.loadImage
import com.branovex.ext.setOnClick
import com.branovex.utils.ViewUtil2

/**
 * 说明:大图视频的播放
 */
class CheckVideoActivity : BaseCompatCommonActivity<ActivityCheckVideoBinding>() {
    override fun getBindingView(): ActivityCheckVideoBinding {
        return ActivityCheckVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //头部点击事件
        mVBinding.checkVideoIvCancel.setOnClick {
            finish()
        }
        val videoPath = RouterHelper.getBundleByExtras(this)?.getString("videoPath")
        val picPath = RouterHelper.getBundleByExtras(this)?.getString("picPath")
        // The display type is set before setUp so it applies to this player.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER)
        if (ViewUtil2.getDriction(videoPath.toString()) == 2) {
            val layoutParams: ViewGroup.LayoutParams = mVBinding.videoPlayJzvd.getLayoutParams()
            // dp2px converts the 250 dp into pixels; for any other result the layout keeps its own
            // height.
            layoutParams.height = UiUtil.dp2px(250F)
            mVBinding.videoPlayJzvd.setLayoutParams(layoutParams)
        }
        picPath?.let {
            loadImage(mVBinding.videoPlayJzvd.posterImageView, it)
        }
        videoPath?.let {
            // The video is set up with an empty title in normal, non-fullscreen mode.
            mVBinding.videoPlayJzvd.setUp(it, "", Jzvd.SCREEN_NORMAL, JZMediaAliyun::class.java)
            mVBinding.videoPlayJzvd.startVideo()
        }?:let {
            ToastUtil.showMessage("视频地址为空")
        }

    }

    override fun initData() {

    }

    override fun onPause() {
        super.onPause()
        // Pauses playback while the screen is in the background, and onResume continues it.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    override fun onDestroy() {
        // Players are released before super.onDestroy, while the activity is still alive.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        setAppStatusBar()
    }
}
