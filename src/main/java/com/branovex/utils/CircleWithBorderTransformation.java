/*
 * Glide bitmap transformation that crops an image to a circle and strokes a colored ring along its
 * edge. The constructor converts the border width from dp to pixels and resolves the color once.
 * Those two values drive the drawing in transform and also feed the disk cache key, equals and
 * hashCode, so variants with different borders are cached separately.
 */
package com.branovex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import jp.wasabeef.glide.transformations.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.branovex.base.utils.UiUtil;

import java.security.MessageDigest;

public class CircleWithBorderTransformation extends BitmapTransformation {

  private static final int VERSION = 1;
  private static final String ID = "jp.wasabeef.glide.transformations.CircleWithBorderTransformation." + VERSION;

  private final int borderSize;
  private final int borderColor;


  @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update((ID + borderSize + borderColor).getBytes(CHARSET));
  }

  @Override public boolean equals(Object o) {
    if (o instanceof CircleWithBorderTransformation) {
      CircleWithBorderTransformation that = (CircleWithBorderTransformation) o;
      return that.borderSize == borderSize && that.borderColor == borderColor;
    }
    return false;
  }

  @Override public int hashCode() {
    // Example: borderSize 4 and borderColor 0 give the constant plus 400 plus 10; equals still
    // decides when two pairs hash alike.
    return 1291127077 + borderSize * 100 + borderColor + 10;
  }

  public CircleWithBorderTransformation(Float borderSize, int borderColor) {
    this.borderSize = UiUtil.dp2px(borderSize);
    this.borderColor = UiUtil.getColor(borderColor);
  }

  @Override protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                                       @NonNull Bitmap toTransform, int outWidth, int outHeight) {


    Bitmap bitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    bitmap.setDensity(toTransform.getDensity());

    Paint paint = new Paint();//边框颜色
    paint.setColor(borderColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(borderSize);
    paint.setAntiAlias(true);

    Canvas canvas = new Canvas(bitmap);
    float radius = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f;
    // A stroke is centered on its path, so shrinking the radius by half the width keeps the whole
    // ring inside the bitmap. For a 100×100 bitmap with a 4px border, the path radius is 48 and
    // the ring spans 46 to 50.
    canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, radius-borderSize/2f, paint);

    return bitmap;
  }
}
