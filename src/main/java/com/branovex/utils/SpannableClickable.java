/*
 * Base for clickable text spans whose subclasses supply the click action. It paints the span in
 * one fixed color, taken from a color resource by default or from a given color int, with no
 * underline or shadow.
 */
package com.branovex.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;

import com.branovex.base.utils.UiUtil;
import com.branovex.common.R;

public abstract class SpannableClickable extends ClickableSpan implements View.OnClickListener {
  private int DEFAULT_COLOR_ID = R.color.color_8290AF;
  private int textColor;
  public SpannableClickable() {
    textColor = UiUtil.getColor(DEFAULT_COLOR_ID);
  }
  public SpannableClickable(@ColorInt int textColor) {
    this.textColor = textColor;
  }
  public void updateDrawState(TextPaint ds) {
    // The superclass sets the link color and underline first, so these overrides must run after
    // it.
    super.updateDrawState(ds);
    ds.setColor(textColor);
    ds.setUnderlineText(false);
    ds.clearShadowLayer();
  }
}
