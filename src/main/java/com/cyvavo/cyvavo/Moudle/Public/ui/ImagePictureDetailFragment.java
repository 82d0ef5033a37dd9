/*
 * Pager page that shows one image in a PhotoView. newInstance stores the URL under "url" in the
 * arguments, and onCreate reads it back, falling back to an empty string when there are no
 * arguments. onCreateView inflates the layout and finds the PhotoView; onActivityCreated then
 * loads the image unless the URL is empty. The other overrides call super and report lifecycle and
 * visibility changes to the Sensors Data tracker.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 显示图片的详细信息
 */

public class ImagePictureDetailFragment extends Fragment {
    private String imageUrl;
    private PhotoView photoView;

    /**
     * The URL goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static ImagePictureDetailFragment newInstance(String imageUrl) {
        final ImagePictureDetailFragment f = new ImagePictureDetailFragment();
        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageUrl = getArguments() != null ? getArguments().getString("url") : "";
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_image_picture_detail, container, false);
        photoView = (PhotoView) v.findViewById(R.id.pv_image);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // photoView is already set, because onCreateView runs before onActivityCreated. An empty
        // URL leaves the view blank.
        if (!TextUtils.isEmpty(imageUrl)) {
            PubImgUtil.loadImg(imageUrl, photoView);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
