package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;

public class SdEmptyView extends RelativeLayout {
    /**
     * Properties for this view
     * context: context of this view.
     * attrs: attribute of this view.
     */
    private Context context;
    private TypedArray attrs;
    private EmptyType emptyType;

    /**
     * views component.
     */
    private TextView tvText;
    private ImageView ivPic;

    /**
     * A static method for getting new instance for this class.
     */
    public static SdEmptyView getNewInstance(Context context, EmptyType emptyType) {
        // The constructor inflates the layout before setPicType runs, so ivPic already exists when
        // setPicRes sets the image.
        SdEmptyView emptyView = new SdEmptyView(context);
        emptyView.setPicType(emptyType);
        return emptyView;
    }

    /**
     * Class constructor(initialize the context).
     */
    public SdEmptyView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
      * Class constructor(initialize the context and attribute, init Attribute and view).
      */
    public SdEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Reads the SdItem styleable, not one of its own.
        this.attrs = context.obtainStyledAttributes(attrs, R.styleable.SdItem);
        this.attrs.recycle();
        initView();
    }

    /**
     * Set type of this view picture.
     */
    public void setPicType(EmptyType emptyType) {
        // emptyType must not be null: a Java switch on a null enum throws NullPointerException in
        // setPicRes.
        this.emptyType = emptyType;
        setPicRes();
    }

    /**
     * Set text of this view item.
     */
    public void setText(String text) {
        this.tvText.setText(text);
    }

    /**
     * Set picture of this view item.
     */
    public void setPic(int resId) {
        this.ivPic.setImageResource(resId);
    }

    /**
     * Init the view.
     */
    private void initView() {
        ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_empty, this);

        tvText = (TextView) findViewById(R.id.tv_text);
        ivPic = (ImageView) findViewById(R.id.iv_pic);

        // This default text stays for every type except Loading, because only Loading replaces it.
        // After Loading, setting another type keeps the loading text until setText is called.
        setText("暂无数据");
    }

    /**
     * Setting picture resource for this picture.
     */
    private void setPicRes() {
        switch (emptyType) {
            case Loading:
                setText("正在加载...");
                // Context.getDrawable(int) exists only from API level 21 on.
                ivPic.setImageDrawable(context.getDrawable(R.drawable.load));
                break;
            case News:
                ivPic.setImageDrawable(context.getDrawable(R.drawable.pic_empty_news));
                break;
            case Question:
                ivPic.setImageDrawable(context.getDrawable(R.drawable.pic_empty_question));
                break;
            case Car:
                ivPic.setImageDrawable(context.getDrawable(R.drawable.pic_empty_car));
                break;
            case Message:
                ivPic.setImageDrawable(context.getDrawable(R.drawable.pic_empty_message));
                break;
            case Comment:
                ivPic.setImageDrawable(context.getDrawable(R.drawable.pic_empty_comment));
                break;
            case Follow:
                ivPic.setImageDrawable(context.getDrawable(R.drawable.pic_empty_follow));
                break;
            case Video:
                ivPic.setImageDrawable(context.getDrawable(R.drawable.pic_empty_video));
                break;
            case Search:
                ivPic.setImageDrawable(context.getDrawable(R.drawable.pic_empty_search));
                break;
                // No current constant reaches this branch. A new EmptyType constant without a case
                // keeps the image from the layout.
                default: break;
        }
    }

    /**
     * Enumeration for this empty type.
     * @see EmptyType
     */
    public enum EmptyType {
        Car,
        Comment,
        Follow,
        Message,
        News,
        Question,
        Search,
        Video,
        Loading
    }
}
