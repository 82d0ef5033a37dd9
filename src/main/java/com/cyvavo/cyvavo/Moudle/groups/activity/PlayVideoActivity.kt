/*
 * Full-screen video player screen. It reads a video URL and a poster image URL from the route,
 * makes the status bar black, and shows the poster. It then starts playback through the
 * JZMediaAliyun engine. The size embedded in the poster's file name decides whether the player
 * area is reduced to a fixed 211dp height. The close button finishes the activity, and onDestroy
 * releases every player.
 */
package com.cyvavo.cyvavo.Moudle.groups.activity

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.cyvavo.cyvavo.R
import com.cyvavo.cyvavo.databinding.ActivityPlayVideoBinding
import com.cyvavo.cyvavo.video.jzvd.custom.JZMediaAliyun
import com.branovex.base.base.BaseCompatCommonActivity
import com.branovex.base.router.RouterHelper
import com.branovex.base.utils.UiUtil
import com.branovex.utils.GlideUtil
import com.branovex.utils.ImmersiveModeUtil

import java.util.Locale

class PlayVideoActivity : BaseCompatCommonActivity<ActivityPlayVideoBinding>() {

    override fun initView() {

    }

    override fun initData() {
        Jzvd.setVideoImageDisplayType(0);

        var videoUrl = RouterHelper.getString(this, "videoUrl")
        var pic = RouterHelper.getString(this, "pic")

        ImmersiveModeUtil.setStatusBarDarkMode(this, true)  //改变状态栏颜色
        ImmersiveModeUtil.setStatusBarBgColor(
            mContext = this,
            mStatusBar = UiUtil.getColor(R.color.color_000000)
        )

        GlideUtil.loadImage(this, mVBinding.videoPlayJzvd.posterImageView, pic)
        // The "" + prefix turns a null pic into the text "null". That text has no image extension,
        // so the layout is left unchanged.
        if (getDirection("" + pic) == 1) {//横版
            var vLayoutParams = mVBinding.videoLlController.layoutParams
            vLayoutParams.height = UiUtil.dp2px(211f)
            mVBinding.videoLlController.layoutParams = vLayoutParams
        }

        // The title is passed empty; the poster set above stays visible until playback begins.
        mVBinding.videoPlayJzvd.setUp(
            videoUrl,
            "",
            0,
            JZMediaAliyun::class.java
        )
        mVBinding.videoPlayJzvd.startVideo()
    }

    override fun getBindingView(): ActivityPlayVideoBinding =
        ActivityPlayVideoBinding.inflate(layoutInflater)

    override fun initListener() {
        super.initListener()
        mVBinding.ivCancel.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放所有
        JzvdStd.releaseAllVideos()
    }

    /**
     * 根据图片地址中的尺寸判断横竖版
     * @param path
     * @return
     */
    fun getDirection(path: String): Int {
        var width: String? = ""
        var height: String? = ""
        try {
            var path = path
            // Lowercasing lets names such as ".JPG" or ".PNG" match the extension checks.
            path = path.lowercase(Locale.ROOT) //转换小写
            var fromIndex: String? = ""
            if (path.contains(".jpeg")) {
                fromIndex = ".jpeg"
            } else if (path.contains(".png")) {
                fromIndex = ".png"
            } else if (path.contains(".jpg")) {
                fromIndex = ".jpg"
            }
            // A path with none of the three extensions falls through and returns 0.
            if (fromIndex!!.isNotEmpty()) {
                val index = path.indexOf(fromIndex)
                path = path.substring(0, index)
                // Example: "a_1080_1920.jpg" is cut to "a_1080_1920", giving width "1920"; after
                // that, height is "1080". Because 1080 < 1920, the method returns 0. The last
                // number is read as width and the one before it as height.
                width = path.substring(path.lastIndexOf("_") + 1, path.length)
                path = path.substring(0, path.lastIndexOf("_"))
                height = path.substring(path.lastIndexOf("_") + 1, path.length)
                if (height.toInt() < width.toInt()) return 0 //竖版
                return 1 //横版
            }
            return 0
        } catch (e: Exception) {
            // A name without underscores makes substring throw, and a non-numeric part makes toInt
            // throw; either way the method ends by returning 0.
            e.printStackTrace()
        }
        return 0
    }
}
