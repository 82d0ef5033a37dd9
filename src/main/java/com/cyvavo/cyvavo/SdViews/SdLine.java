package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvavo.cyvavo.R;

public class SdLine extends LinearLayout {
    /**
     * Properties of this view.
     * context: contexts of application.
     * thisAttrs: attribute of this view.
     */
    private Context context;
    private int color;
    private TypedArray thisAttrs;

    /**
     * Views component of this view.
     * lineView: line view to be shown in this view.
     */
    private View lineView;

    /**
     * Class constructor(initialize the context and attribute, init Attribute and view).
     */
    public SdLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.thisAttrs = context.obtainStyledAttributes(attrs, R.styleable.SdLine);
        // initView must run first, because setViewAttr writes to lineView.
        initView();
        initViewAttrs();
        thisAttrs.recycle();
    }

    /**
     * Init view components.
     */
    private void initView() {
        ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_line, this);
        // view_line must contain R.id.view, or the color call below throws NullPointerException.
        lineView = findViewById(R.id.view);
    }

    /**
     * configuration for view components
     */
    private void initViewAttrs() {
        setViewAttr();
    }

    /**
     * Setting color for this line.
     */
    private void setViewAttr() {
        // Index 0 of R.styleable.SdLine. Without it, the line uses sd_background_gray.
        color = thisAttrs.getColor(0, ContextCompat.getColor(context, R.color.sd_background_gray));
        lineView.setBackgroundColor(color);
    }
}
