/*
 * Image view for avatars that, from every constructor, applies the shape_head_bg drawable as its
 * background and an equal 0.5dp padding on all four sides, so the image sits just inside the
 * background's edge.
 */
package com.cyvavo.cyvavo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DensityUtils;

/**
 * 头像图片，带背景和内边距
 */
public class HeadIconView extends ImageView {

    public HeadIconView(Context context) {
        super(context);
        init(context);
    }

    public HeadIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeadIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        ImageView imageView = this;
        imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_head_bg));
        // The padding is set after the background so that it is not replaced by any padding the
        // background drawable carries.
        imageView.setPadding(DensityUtils.dp2px(context,0.5f),DensityUtils.dp2px(context,0.5f),DensityUtils.dp2px(context,0.5f),DensityUtils.dp2px(context,0.5f));
    }
}
