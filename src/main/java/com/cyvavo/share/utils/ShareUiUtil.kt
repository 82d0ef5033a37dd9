/*
 * Helpers that turn an off-screen view into a PNG file and copy such files to shared storage.
 * layoutView must run first so the view has a real size; shareBitmapForView then draws it into a
 * bitmap, and saveImageToPath writes that bitmap over one fixed file in the activity's external
 * cache share folder. saveImageToAlbum copies a saved file to public storage on an IO thread and
 * reports the outcome with a toast on the main thread.
 */
package com.cyvavo.share.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.FileUtils
import com.cyvavo.cyvavo.Utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference

/**
 * 类描述：UI布局相关帮助类
 */
object ShareUiUtil {
    //view宽高自适应
    @JvmStatic
    fun layoutView(width: Int, height: Int, layoutView: View) {

        /* 2.整个View的大小 参数是左上角 和右下角的坐标 */
        layoutView.layout(0, 0, width, height)

        /* 3.再次测量大小，才會得到正确的大小 */
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        // Width is forced to the given value while height may grow up to 10000 px, so a tall
        // poster keeps its content; e.g. width 1080 with 2600 px of content measures 1080x2600,
        // and the final layout adopts that size instead of the screen height.
        val measuredHeight =
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST)

        /* 4.这个是为了调整子View能够正确的显示出来我们现在的样子*/
        layoutView.measure(measuredWidth, measuredHeight)

        /* 5.再次整个View的大小 */
        layoutView.layout(0, 0, layoutView.measuredWidth, layoutView.measuredHeight)

    }


    /**
     * 获取配置好的控件的位图
     *
     * @param view 配置好的控件
     * @return 位图
     */
    @JvmStatic
    fun shareBitmapForView(view: View): Bitmap {

        val bitmap: Bitmap
        /* 1.整个View的大小 */
        val width = view.width
        val height = view.height
        // Needs a laid-out view, since a width or height of 0 makes createBitmap throw; ARGB_8888
        // takes 4 bytes per pixel, so 1080x3000 needs about 13 MB.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        /* 2.整个View的大小 参数是左上角 和右下角的坐标 */
        view.layout(0, 0, width, height)


        // Draws the view tree straight onto the bitmap, so the view need not be attached to a
        // window.
        view.draw(canvas)
        return bitmap
    }

    /**
     * 保存图片到内存路径
     *
     * @param view  要转换图片的View控件
     * @param act 上下文
     * @return 路径
     */
    @JvmStatic
    fun saveImageToPath(view: View, act: WeakReference<out AppCompatActivity>): String {
        val bitmap = shareBitmapForView(view)
        /* 图片的存储路径 */

        //声明文件对象
        //实例化文件对象
        val bitmapFile = File(ShareUiUtil.getAppCacheShareDir(act), "share.png")
        //如果目标文件已经存在，则删除原文件
        if (bitmapFile.exists()) {
            // share.png is a fixed name, so each new poster replaces the previous file at the same
            // path.
            bitmapFile.delete()
        }

        // PNG compression is lossless, so the quality argument 80 below has no effect on the
        // output.
        val outputStream: FileOutputStream? = FileOutputStream(bitmapFile)

        //将图片压缩到流中
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream)

        outputStream?.flush()
        outputStream?.close()
        view.destroyDrawingCache()

        // This absolute path is what createBitmap2 hands to ShareDialog.
        return bitmapFile.absolutePath
    }

    /**
     * 保存图片到指定路径
     */
    @JvmStatic
    fun saveImageToAlbum(context: Context, path: String) {

        // Runs on an IO thread; when path is empty or its file does not exist, nothing is emitted
        // and no toast appears at all.
        Observable.create(ObservableOnSubscribe<Boolean> { emitter ->
            if (path.isNotEmpty()) {
                val oldFile = File(path)
                // The target is a dripShare folder at the root of external storage, created
                // together with any missing parents.
                val dirPath = Environment.getExternalStorageDirectory().absolutePath + File.separator + "dripShare/"
                val dir = File(dirPath)
                if (!dir.exists()) dir.mkdirs()
                if (oldFile.exists()) {
                    // A millisecond timestamp name keeps earlier saves from being overwritten.
                    val newFile = File(dir.absolutePath, "${System.currentTimeMillis()}.png")
                    if (!newFile!!.exists())
                        newFile.createNewFile()
                    val issuss = FileUtils.copy(path, newFile.absolutePath)
                    // The media scan broadcast makes the copy visible to gallery apps and is sent
                    // only when the copy succeeded.
                    if (issuss) context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(newFile)))
                    // The copy result picks the success or failure toast; a thrown IO error
                    // reaches the error consumer, which also shows the failure toast.
                    emitter.onNext(issuss)
                }
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Boolean> { t -> if (t) ToastUtil.showMessage("保存成功") else ToastUtil.showMessage("保存失败") },
                Consumer<Throwable> { ToastUtil.showMessage("保存失败") })
    }

    /**
     * 获取App最外层缓存路径
     * @return String; throws IllegalStateException when the activity is gone or has no external cache
     */
    @JvmStatic
    fun getAppCacheDir(act: WeakReference<out AppCompatActivity>): String {
        // The trailing separator lets callers append a folder name directly, as
        // getAppCacheShareDir does.
        return checkNotNull(act.get()?.externalCacheDir).absolutePath + File.separator
    }

    /**
     * 获取APP产生的分享图片缓存路径
     * @return String
     */
    @JvmStatic
    fun getAppCacheShareDir(act: WeakReference<out AppCompatActivity>): String {
        val dir = File(getAppCacheDir(act) + "shareImage" + File.separator)
        // mkdir creates only this last folder, which is enough because the external cache dir
        // above already exists; the returned path has no trailing separator, and saveImageToPath
        // joins it through File(parent, child).
        if (!dir.exists()) dir.mkdir()
        return dir.absolutePath
    }
}
