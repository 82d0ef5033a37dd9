/*
 * Builds a looping, auto-advancing banner view from a list of slides; the caller attaches the
 * returned view.
 */
package com.cyvavo.cyvavo.Utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.branovex.entity.SlideListBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

/**
 * RecyclerView控件处理工具类
 */
public class ViewRvUtil {
    public static View getSlideView(Activity activity, ViewParent parent, final List<SlideListBean> slideList) {
        // Inflated against the parent to get its layout params but not attached, so the caller
        // decides where the view goes.
        View slideView = activity.getLayoutInflater().inflate(R.layout.view_slide, (ViewGroup) parent, false);

        ConvenientBanner<SlideListBean> cbSlide = slideView.findViewById(R.id.cb_slide);
        cbSlide.setCanLoop(true);
        // Starts auto-advancing every 2000 ms even when no pages are set; slideList must be
        // non-null, because size() is called on it.
        cbSlide.startTurning(2000);

        if (slideList.size() > 0) {
            ViewUtil.setSlideListView(activity, slideList, cbSlide);
        }
        return slideView;
    }
}
