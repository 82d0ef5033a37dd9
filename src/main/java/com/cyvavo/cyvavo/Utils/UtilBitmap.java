/*
 * Loads an image file at reduced size and turns it into Base64 text. getSmallBitmap first decodes
 * only the image's bounds, then passes them to calculateInSampleSize with a 480x800 target, and
 * finally decodes the pixels at that sample size. bitmapToString compresses the result as JPEG
 * before encoding.
 */
package com.cyvavo.cyvavo.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 处理图片相关的工具类
 */
public class UtilBitmap {

    /**
     * Takes the smaller of the rounded height and width ratios. For example, height 2400 and width
     * 960 against 800 and 480 give ratios 3 and 2, so the sample size is 2. If neither side is
     * larger than its target, the result stays 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / reqHeight);
            int widthRatio = Math.round((float) width / reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio
                    : widthRatio;
        }
        return inSampleSize;
    }

    public static Bitmap getSmallBitmap(String filePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills in outWidth and outHeight. If the
        // file can't be read they are -1, so the sample size stays 1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }


    public static String bitmapToString(String filePath) {
        // getSmallBitmap returns null for a file it cannot decode, and null is returned then. JPEG
        // quality 100 keeps the full quality of the scaled image.
        Bitmap bm = getSmallBitmap(filePath);
        if (bm == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        // Base64.DEFAULT puts line breaks into the output string.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }
}
