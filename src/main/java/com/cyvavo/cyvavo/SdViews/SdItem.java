package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;

import studio.miravex.toolkitv2.util.Util;

public class SdItem extends RelativeLayout {
    /**
     * Properties for this view.
     * context: contexts of application.
     * attrs: attribute of this view.
     */
    private Context context;
    private TypedArray attrs;

    /**
     * Properties for this view(getting from attribute).
     * text: string text.
     * size: size of the string.
     * color: color of the text.
     */
    private String text;
    private int size;
    private int color;
    private int resourceId;
    private boolean isShowArrow;

    /**
     * View components.
     * tvTitle: text of title.
     * tvContent: text of content.
     * ivArrow: arrow of this item.
     */
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivArrow;

    /**
     * Class constructor(initialize the context and attribute, init Attribute and view).
     */
    public SdItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The numeric indices read below are positions in R.styleable.SdItem. Changing that
        // styleable's attribute list can shift them.
        this.attrs = context.obtainStyledAttributes(attrs, R.styleable.SdItem);
        initView();
        initViewAttrs();
        // attrs is recycled here, so nothing may read this.attrs after construction.
        this.attrs.recycle();
    }

    /**
     * Set title.
     */
    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }

    /**
     * Set content.
     */
    public void setContent(String content) {
        this.tvContent.setText(content);
    }

    public String getContent() {
        return tvContent.getText().toString();
    }

    /**
     * Init the view component.
     */
    private void initView() {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_item, this);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivArrow = (ImageView) findViewById(R.id.iv_arrow);
    }

    /**
     * Init the attribute.
     */
    private void initViewAttrs() {
        // text, size and color are shared fields. The title values are overwritten by the content
        // values, so after construction they hold the content's values.
        this.setTitleAttr();
        this.setContentAttr();
        this.setArrowAttr();
    }

    /**
     * Set the title attribute.
     */
    private void setTitleAttr() {
        // getString returns null when the attribute is not set in XML.
        this.text = this.attrs.getString(5);
        this.size = this.attrs.getDimensionPixelSize(7, Util.getPX(getContext(), 18));
        this.color = this.attrs.getColor(6, ContextCompat.getColor(this.context, R.color.sd_text_gray));

        this.tvTitle.setText(this.text);
        // getDimensionPixelSize already returns pixels, so the unit must be PX to avoid scaling a
        // second time.
        this.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.size);
        this.tvTitle.setTextColor(this.color);
    }

    /**
     * Set the content attribute.
     */
    private void setContentAttr() {
        this.text = this.attrs.getString(1);
        this.size = this.attrs.getDimensionPixelSize(3, Util.getPX(getContext(), 14));
        this.color = this.attrs.getColor(2, ContextCompat.getColor(this.context, R.color.sd_text_gray));

        this.tvContent.setText(this.text);
        this.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.size);
        this.tvContent.setTextColor(this.color);
    }

    /**
     * Set the arrow attribute.
     */
    private void setArrowAttr() {
        this.resourceId = this.attrs.getResourceId(0, R.drawable.icon_arrow_right_grey);
        // The arrow is shown by default. When it is hidden, the resource id read above is never
        // applied.
        this.isShowArrow = this.attrs.getBoolean(4, true);
        if (!isShowArrow) {
            this.ivArrow.setVisibility(GONE);
        } else {
            this.ivArrow.setImageResource(this.resourceId);
        }
    }

}
