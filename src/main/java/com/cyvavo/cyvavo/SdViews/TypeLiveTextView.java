package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The label of a live show's state (直播中, 预告, 回放).
 */
public class TypeLiveTextView extends AppCompatTextView {

    public TypeLiveTextView(Context context) {
        super(context);
    }

    public TypeLiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
