/*
 * Builds a compound view from an inflated layout holding a voice icon and a label, styled in the
 * constructor from XML attributes and switched at run time between an animated and a still icon.
 * The constructor calls init, which inflates first so the setters have views to write into, then
 * reads the styled attributes, applies text, text size and icon size, and recycles the array last.
 * setIvPlayStart and setIvPlayEnd both load through Glide into the same icon view, so whichever is
 * called last decides what is shown.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cyvavo.cyvavo.R;

import studio.miravex.toolkitv2.util.Util;

public class SdKadaListenLayout extends RelativeLayout {
    Context context;
    TypedArray thisAttrs;
    ImageView ivVoice;
    TextView tvListenText;
    /**
     * Fallback values used when an attribute is absent; the sizes are passed through Util.getPX
     * before use.
     */
    static String defListenTextContent = "1元偷偷听";
    static int defIvVoiceWidth = 10;
    static int defIvVoiceHeight = 10;
    static int defIvVoiceLeftMargin = 0;
    static int defListenTextSize = 12;

    public SdKadaListenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    private void initView() {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_kada_voice_button, this);
        this.ivVoice = (ImageView) findViewById(R.id.iv_voice);
        this.tvListenText = (TextView) findViewById(R.id.tv_listen_text);
    }

    private void init(Context context, AttributeSet attrs) {
        this.initView();
        this.thisAttrs = context.obtainStyledAttributes(attrs, R.styleable.SdKadaListenLayout);
        this.setListenText();
        this.setListenTextSize();
        this.setVoiceImgSize();
        this.thisAttrs.recycle();
    }

    private void setListenText() {
        // A missing attribute yields null, which selects defListenTextContent instead of leaving
        // the label blank.
        String listenText = this.thisAttrs.getString(3);
        this.tvListenText.setText((listenText == null) ? defListenTextContent : listenText);
    }

    private void setListenTextSize() {
        int textSize = this.thisAttrs.getDimensionPixelSize(4, Util.getPX(defListenTextSize));
        this.tvListenText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    private void setVoiceImgSize() {
        int ivWidth = this.thisAttrs.getDimensionPixelSize(2, Util.getPX(defIvVoiceWidth));
        int ivHeight = this.thisAttrs.getDimensionPixelSize(0, Util.getPX(defIvVoiceHeight));
        int ivLeftMargin = this.thisAttrs.getDimensionPixelSize(1, Util.getPX(defIvVoiceLeftMargin));

        // The parameters object is changed in place; the cast requires the icon's parent in the
        // inflated layout to be a RelativeLayout.
        LayoutParams ivParams = (LayoutParams) this.ivVoice.getLayoutParams();
        ivParams.width = ivWidth;
        ivParams.height = ivHeight;
        ivParams.leftMargin = ivLeftMargin;
    }

    public void setText(String text) {
        this.tvListenText.setText(text);
    }

    public void setIvPlayStart() {
        // Both states use the still icon as placeholder and error image, so a pending or failed
        // load still shows it; here the animated resource is loaded over it.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.icon_voice).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.icon_voice);
        Glide.with(this.context).load(R.drawable.icon_voice_gif).apply(options).into(this.ivVoice);
    }

    public void setIvPlayEnd() {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.icon_voice).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.icon_voice);
        Glide.with(this.context).load(R.drawable.icon_voice).apply(options).into(this.ivVoice);
    }
}
