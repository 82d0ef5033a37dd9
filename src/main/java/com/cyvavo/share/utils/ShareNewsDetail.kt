/*
 * Builds a share poster from an already inflated layout by filling its image views through chained
 * Glide loads, then rendering the view to a PNG. loadPicture loads the main picture, and its
 * success or failure both lead on to the QR code. Only after the QR code is in does the optional
 * head photo load, and each finished chain calls createBitmap. createBitmap2 lays the view out at
 * screen width, saves it to the share cache file and opens ShareDialog with that path.
 * ShareResultInterface hears true or false before the poster is rendered.
 */
package com.cyvavo.share.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvavo.share.ShareDialog
import com.cyvavo.cyvavo.Utils.LogUtil
import com.cyvavo.cyvavo.Utils.ToastUtil
import com.branovex.base.utils.UiUtil
import com.branovex.utils.GlideUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

/**
 * context is used only for the Glide loads; the activity used for saving and for the dialog comes
 * separately as a weak reference.
 */
class ShareNewsDetail(val context: Context) {
    //加载图片
    fun loadPicture(
        act: WeakReference<out AppCompatActivity>,
        imgUrl: String?,
        imgPic: ImageView,
        urlQrCode: String?,
        imgQrCode: ImageView,
        urlPhoto: String?,
        ivHeadPic: ImageView?,
        inflate: View,
        shareResult: ShareResultInterface
    ) {
        // Each load starts in the previous load's callback, so the image views fill one after
        // another and the chain never renders before the QR code has arrived.
        GlideUtil.loadImage(context, imgUrl, object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                //资源加载完成则会回调此方法，resource 即为Drawable
                imgPic.setImageDrawable(resource)
                loadQrCode(act, urlQrCode, imgQrCode, urlPhoto, ivHeadPic, inflate, shareResult)
            }

            // A missing main picture is tolerated: the chain goes on to the QR code and the poster
            // is drawn without it.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                loadQrCode(act, urlQrCode, imgQrCode, urlPhoto, ivHeadPic, inflate, shareResult)
            }
        })
    }

    //加载二维码
    private fun loadQrCode(
        act: WeakReference<out AppCompatActivity>,
        urlQrCode: String?,
        imgQrCode: ImageView,
        urlPhoto: String?,
        ivHeadPic: ImageView?,
        inflate: View,
        shareResult: ShareResultInterface
    ) {
        GlideUtil.loadImage(context, urlQrCode, object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                //资源加载完成则会回调此方法，resource 即为Drawable
                imgQrCode.setImageDrawable(resource)
                // A null head view means the layout has no avatar slot, so the poster is rendered
                // right after the QR code and urlPhoto is ignored.
                if (ivHeadPic == null) {
                    //开始合成图片
                    shareResult.shareResult(true)
                    createBitmap(act, inflate)
                } else {
                    loadHeadPic(act, urlPhoto, ivHeadPic, inflate, shareResult)
                }
            }

            // The QR code is required: on failure the chain stops here with false, and no bitmap
            // or dialog is produced.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                //图片加载失败
                ToastUtil.showMessage("海报生成失败")
                shareResult.shareResult(false)
            }
        })
    }

    //头像图片加载三方
    private fun loadHeadPic(
        act: WeakReference<out AppCompatActivity>,
        urlPhoto: String?,
        ivHeadPic: ImageView?,
        inflate: View,
        shareResult: ShareResultInterface
    ) {
        GlideUtil.loadImage(context, urlPhoto, object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            //资源加载完成则会回调此方法，resource 即为Drawable
            LogUtil.i("resource-->$resource")
                // The ?. only satisfies the nullable type; loadQrCode calls this method only with
                // a non-null view.
                ivHeadPic?.setImageDrawable(resource)
                // Success is reported before rendering, so listeners hear true even if saving the
                // poster fails afterwards.
                shareResult.shareResult(true)
                //开始合成图片
                createBitmap(act, inflate)
            }

            // A failed head photo reports false, yet the poster is still rendered and shown with
            // the avatar slot left as it was.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                //图片加载失败
                LogUtil.i("加载失败")
                shareResult.shareResult(false)
                //开始合成图片
                createBitmap(act, inflate)

            }
        })
    }

    /**
     * 生成Bitmap
     * @param act
     * @param view
     */
    fun createBitmap(act: WeakReference<out AppCompatActivity>, view: View) {
        // Type 1 is passed through to ShareDialog.showPic unchanged.
        createBitmap2(act, view, 1)
    }

    /**
     * 生成Bitmap
     * @param act Activity
     * @param view View
     * @param type 分享类型
     */
    fun createBitmap2(act: WeakReference<out AppCompatActivity>, view: View, type: Int) {
        // No schedulers are set, so layout, drawing and the PNG write run synchronously on the
        // calling thread, which views need to be the main thread. If the poster can't be written
        // (no activity or cache folder), no dialog is shown.
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            ShareUiUtil.layoutView(UiUtil.getScreenWidth(), UiUtil.getScreenHeight(), view)
            // Throws when the activity or its external cache dir is gone; Observable.create routes
            // that to onError, so the failure toast consumer runs.
            var pathStr = ShareUiUtil.saveImageToPath(view, act)
            emitter.onNext(pathStr)
        }).subscribe(Consumer { t ->
            t?.let {
            // If the activity is gone by now the file is still written but no dialog is shown.
            act.get()?.let {
                // Here t is the PNG path and it is the still-live activity, whose fragment manager
                // hosts the dialog.
                ShareDialog.showPic(act.get() as Context, it.supportFragmentManager, t, type)
            }
            }
        }, Consumer { ToastUtil.showMessage("海报生成失败") })
    }
}
