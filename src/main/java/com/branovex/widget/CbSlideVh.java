/*
 * Holder that renders each string item of a ConvenientBanner: createView inflates the slide layout
 * and keeps its image view, and UpdateUI then loads the string into that view through GlideUtil
 * with a corner value of 5.
 */
package com.branovex.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.branovex.common.R;
import com.branovex.utils.GlideUtil;

public class CbSlideVh implements Holder<String> {


    private ImageView roundImageView2;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_group_layout, null);
        roundImageView2 = (ImageView) view.findViewById(R.id.iv_pic);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // Relies on createView having run first to set roundImageView2.
        GlideUtil.loadImageCorner(context,data,5,roundImageView2);
    }

}
