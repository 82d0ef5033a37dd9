/*
 * Builds a settings-style row from an inflated layout: an optional left icon, a name, an optional
 * description, a right icon and one of two bottom lines, all configured once from XML attributes
 * in the constructor. The constructor inflates before reading attributes so each setter finds its
 * views, then runs the five setters and recycles the array. The fields text, value and showFlag
 * are scratch slots that each setter overwrites before use, so no value carries from one setter to
 * the next. The public setters change the name and the description text or colour afterwards.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;

public class SdOptionItem extends FrameLayout {

    private Context mContext;
    private TypedArray thisAttrs;
    private ImageView ivLeft;
    private TextView tvName;
    private TextView tvDesc;
    private ImageView ivRight;
    private View bottomLine0;
    private View bottomLine30;

    /**
     * Scratch values shared by the attribute setters; nothing reads them after construction.
     */
    private String text;
    private int value;
    private int enumVal;
    private boolean showFlag;

    /**
     * class constructor, inflate layout to view, configure the view components based on attributes.
     */
    public SdOptionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.thisAttrs = context.obtainStyledAttributes(attrs, R.styleable.SdOptionItem);
        this.initView();
        this.initAttrs();
        this.thisAttrs.recycle();
    }

    /**
     * Init the view components, inflate xml to view.
     */
    private void initView() {
        ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_option_item, this);
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        ivRight = (ImageView) findViewById(R.id.iv_right);
        bottomLine0 = findViewById(R.id.line_left0);
        bottomLine30 = findViewById(R.id.line_left30);
    }

    /**
     * Configure the attributes to view components.
     */
    private void initAttrs() {
        setIvLeftAttr();
        setTvNameAttr();
        setTvDescAttr();
        setIvRightAttr();
        setLineBottomAttr();
    }

    /**
     * Set IvLeft attributes.
     */
    private void setIvLeftAttr() {
        // The icon resource is applied only when the flag at index 4 is true; with the flag false,
        // a resource that is set is ignored.
        this.value = thisAttrs.getResourceId(3, -1);
        this.showFlag = thisAttrs.getBoolean(4, false);
        if (this.showFlag) {
            this.ivLeft.setVisibility(VISIBLE);
            this.ivLeft.setImageResource(this.value);
        }
        // A size of 0, the default, keeps the layout's own size; any other value, for example 48
        // px, sets both width and height to 48, making the icon square.
        this.value = thisAttrs.getDimensionPixelSize(5, 0);
        if (this.value != 0) {
            ViewGroup.LayoutParams params = this.ivLeft.getLayoutParams();
            params.width = params.height = this.value;
            this.ivLeft.setLayoutParams(params);
        }
    }

    /**
     * Set TvName attributes.
     */
    private void setTvNameAttr() {
        this.text = thisAttrs.getString(10);
        this.tvName.setText(this.text);
    }

    /**
     * Set TvDesc attributes.
     */
    private void setTvDescAttr() {
        this.value = thisAttrs.getColor(1, -1);
        this.text = thisAttrs.getString(0);
        this.showFlag = thisAttrs.getBoolean(2, false);
        if (this.showFlag) {
            this.tvDesc.setVisibility(VISIBLE);
            this.tvDesc.setText(this.text);
            // -1 marks an unset colour, in which case the layout's text colour is kept.
            if (this.value != -1) {
                this.tvDesc.setTextColor(this.value);
            }
        }
    }

    /**
     * Set IvRight attributes.
     */
    private void setIvRightAttr() {
        this.value = thisAttrs.getResourceId(6, -1);
        // The mode defaults to 1: 0 removes the icon, 1 shows it with the optional resource, and
        // any other value hides it while keeping its space.
        this.enumVal = thisAttrs.getInt(7, 1);
        if (this.enumVal == 0) {
            this.ivRight.setVisibility(GONE);
        } else if (this.enumVal == 1) {
            this.ivRight.setVisibility(VISIBLE);
            if (this.value != -1) {
                this.ivRight.setImageResource(this.value);
            }
        } else {
            this.ivRight.setVisibility(INVISIBLE);
        }
    }

    /**
     * Set bottom line attributes.
     */
    private void setLineBottomAttr() {
        this.showFlag = thisAttrs.getBoolean(9, false);
        if (!this.showFlag) {
            return;
        }
        this.value = thisAttrs.getInt(8, 0);
        // Value 1 picks bottomLine30, and any other value, including the default 0, picks
        // bottomLine0; only the chosen line is made visible.
        View line = this.value == 1 ? this.bottomLine30 : this.bottomLine0;
        line.setVisibility(VISIBLE);
    }

    public void setDescColor(int color) {
        tvDesc.setTextColor(color);
    }

    public void setDescContent(String content) {
        tvDesc.setText(content);
    }

    public void setName(String name) {
        tvName.setText(name);
    }

}
