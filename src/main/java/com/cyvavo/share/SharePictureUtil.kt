/*
 * Builds and launches ShareSDK OnekeyShare requests, mapping the target codes 1 to 5 used by
 * ShareDialog onto platform names. sharePic sends a local image file and falls back to the
 * launcher icon when the path is empty. share sends a web page built from a ShareInfoEntity and
 * picks the image and share type per platform when the share is sent. For WeChat friends, share
 * switches to a mini program card when shareType is a key in miNiProgram.
 */
package com.cyvavo.share

import android.util.SparseIntArray

import cn.sharesdk.framework.Platform
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.mob.MobSDK
import com.branovex.base.utils.UiUtil
import com.branovex.entity.ShareInfoEntity

object SharePictureUtil {
    // Share types that are sent to WeChat friends as a mini program
    private val miNiProgram = SparseIntArray()

    /**
     * Only the keys matter here, because share tests membership with indexOfKey and never reads
     * the stored values.
     */
    init {
        miNiProgram.put(1, 1)
        miNiProgram.put(12, 12)
        miNiProgram.put(7, 7)
        miNiProgram.put(8, 8)
        miNiProgram.put(10, 10)
        miNiProgram.put(19, 19)
        miNiProgram.put(13, 13)
    }

    /**
     * Any code outside 1 to 5 falls back to WeChat friends. For example, getPlatForm(9) returns
     * Wechat.NAME.
     */
    private fun getPlatForm(type: Int): String {
        return when (type) {
            1 -> {
                WechatMoments.NAME
            }//朋友圈
            2 -> {
                Wechat.NAME
            }//微信
            3 -> {
                SinaWeibo.NAME
            }//微博
            4 -> {
                QQ.NAME
            }//QQ分享
            5 -> {
                QZone.NAME
            }//Qzone
            else -> {
                Wechat.NAME
            }
        }
    }

    /**
     * Shares only an image. With an empty picPath, the launcher icon bitmap is sent instead. The
     * request is shown using the MobSDK context rather than an activity.
     */
    fun sharePic(type: Int, picPath: String) {
        val oks = OnekeyShare()
        val platForm = getPlatForm(type)
        if (!platForm.isEmpty()) {
            oks.setPlatform(platForm)
        }
        // 关闭sso授权
        oks.disableSSOWhenAuthorize()
        if (picPath.isNotEmpty()) {
            oks.setImagePath(picPath)
        } else {
            oks.setImageData(UiUtil.getBitmap(R.mipmap.icon_laucher));
        }
        oks.show(MobSDK.getContext())
    }

    /**
     * Title, title link, text and link all come from entity, and each is null when entity is null.
     * shareType does not choose the platform; it only decides the WeChat friends mini program case
     * inside the callback.
     */
    fun share(shareType: Int, type: Int, entity: ShareInfoEntity?) {
        val oks = OnekeyShare()
        val platForm = getPlatForm(type)
        if (platForm.isNotEmpty()) {
            oks.setPlatform(platForm)
        }
        // 关闭sso授权
        oks.disableSSOWhenAuthorize()
        oks.setTitle(entity?.title)
        oks.setTitleUrl(entity?.url)
        oks.setText(entity?.desc)
        oks.setUrl(entity?.url)
        // The callback receives the platform being shared to. Only WeChat friends can become a
        // mini program. Every other platform, including moments, gets a web page with pic, or the
        // launcher icon when pic is empty.
        oks.setShareContentCustomizeCallback { platform, paramsToShare ->
            if (platform.name == Wechat.NAME) {
                // 微信
                if (miNiProgram.indexOfKey(shareType) >= 0) {
                    paramsToShare.setShareType(Platform.SHARE_WXMINIPROGRAM)
                    paramsToShare.setWxUserName(entity?.applet_id)
                    paramsToShare.setWxPath(entity?.applet_path)
                    paramsToShare.wxMiniProgramType = entity?.applet_mode!!
                    // An empty or missing applet_pic makes the card use the launcher bitmap
                    // instead of an image URL.
                    if (entity?.applet_pic.isNullOrEmpty()) {
                        paramsToShare.setImageData(UiUtil.getBitmap(R.mipmap.icon_laucher));
                    } else {
                        paramsToShare.setImageUrl(entity?.applet_pic)
                    }
                } else {
                    if (entity?.pic.isNullOrEmpty().not()) {
                        paramsToShare.setImageUrl(entity?.pic)
                    } else {
                        paramsToShare.setImageData(UiUtil.getBitmap(R.mipmap.icon_laucher));
                    }
                    // 还是纯网页分享
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE)
                }
            } else {
                if (entity?.pic.isNullOrEmpty().not()) {
                    paramsToShare.setImageUrl(entity?.pic)
                } else {
                    paramsToShare.setImageData(UiUtil.getBitmap(R.mipmap.icon_laucher));
                }
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE)
            }
        }
        oks.show(MobSDK.getContext())
    }
}
