/*
 * Turns the path of a picked image into a JPEG file for upload. getPic rescales the image to 1024
 * pixels wide and keeps the aspect ratio; getPicSqure does the same and then cuts a centered
 * square. Both pass the result to saveFile, which writes it into a shuidi folder on external
 * storage. Both return null when the path can't be decoded (after a toast) or when saving fails.
 */
package com.cyvavo.cyvavo.Utils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class GetUpLoadPicUtils {
    public static File getPic(String path) {
        File file = null;
        Bitmap bm = ImageUtils.getBitmap(new File(path));
        if (bm == null) {
            ToastUtils.showShort("选择的图片无效");
            return null;
        }
        Bitmap bitmap;
        int bmW = bm.getWidth();//获取位图的宽
        int bmH = bm.getHeight();//获取位图的高
        int newPicWidth = 1024;//最终要上传的图片的宽
        // The height keeps the aspect ratio using integer division, e.g. 3000x4000 gives
        // 4000*1024/3000 = 1365. Images narrower than 1024 are enlarged.
        int newPicHeight = bmH * newPicWidth / bmW;//压缩缩放后的高

        bitmap = ImageUtils.compressByScale(bm, newPicWidth, newPicHeight);

        // saveFile already returns null on write errors. This catch covers any other exception and
        // also leaves file null.
        try {
            file = saveFile(bitmap, newPicWidth, newPicHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    public static File getPicSqure(String path) {
        LogUtils.i("getPicSqure()");
        File file = null;
        Bitmap bm = ImageUtils.getBitmap(new File(path));
        if (bm == null) {
            ToastUtils.showShort("选择的图片无效");
            return null;
        }
        LogUtils.i("bitmap != null");
        Bitmap bitmap;
        int bmW = bm.getWidth();//获取位图的宽
        int bmH = bm.getHeight();//获取位图的高
        int newPicWidth = 1024;//最终要上传的图片的宽
        int newPicHeight = bmH * newPicWidth / bmW;//压缩缩放后的高

        bitmap = ImageUtils.compressByScale(bm, newPicWidth, newPicHeight);

        // The offsets center the square. 1024x1365 starts at y=(1365-1024)/2=170 and yields
        // 1024x1024, while 1024x768 starts at x=128 and yields 768x768.
        Bitmap bitmap1;

        //判断宽高,然后进行居中剪切
        if (newPicWidth < newPicHeight) {
            //如果宽小于高的时候,宽作为正方形的上下的边
            bitmap1 = Bitmap.createBitmap(bitmap, 0, (newPicHeight - newPicWidth) / 2, newPicWidth, newPicWidth);
        } else if (newPicWidth > newPicHeight) {
            //如果宽大于高的时候,高作为正方形的左右边
            bitmap1 = Bitmap.createBitmap(bitmap, (newPicWidth - newPicHeight) / 2, 0, newPicHeight, newPicHeight);

        } else {
            //居中剪切
            bitmap1 = Bitmap.createBitmap(bitmap, (newPicWidth - newPicHeight) / 2, 0, newPicHeight, newPicHeight);

        }
        try {
            if (bitmap1 != null) {
                file = saveFile(bitmap1, 1024, 1024);
            } else LogUtils.i("bitmap2 == null");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * w and h only go into the file name, which the millisecond timestamp keeps distinct. mkdir
     * creates just the last folder level, and the image is written as JPEG at quality 80.
     */
    private static File saveFile(Bitmap bm, int w, int h) {
        String path = Environment.getExternalStorageDirectory().getPath() + "/shuidi/";
        File dirFile = new File(path);

        String fileName = "android_" + System.currentTimeMillis() + "_" + w + "_" + h + ".jpg";
        LogUtils.i("fileName:" + fileName);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File myCaptureFile = new File(path + fileName);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));

            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);

            bos.flush();
        } catch (Exception e) {
            // null is returned when writing failed.
            e.printStackTrace();
            return null;
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return myCaptureFile;
    }
}
