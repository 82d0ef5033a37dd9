/*
 * One page of the first-run intro. newInstance puts a layout id and an image index into the
 * fragment's arguments, and onCreate reads them back. onCreateView inflates that layout and shows
 * one of three drawables chosen by the index. Only index 2 gets the click listener set through
 * setOnClickIvBgListener. The other overrides call the superclass and report the event to Sensors
 * analytics.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvavo.cyvavo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 每个页面的Fragment
 */
public class SlideFragment extends Fragment {
    private static final String ARG_LAYOUT_RES_ID = "layoutResId";
    private static final String ARG_LAYOUT_INDEX = "slideIvIndex";

    private int layoutResId;
    private int ivIndex;

    private ImageView ivBg = null;
    private View.OnClickListener clickListener = null;

    /**
     * Arguments are kept when the fragment is recreated, while the plain fields are not.
     */
    public static SlideFragment newInstance(int layoutResId, int ivIndex) {
        SlideFragment slide = new SlideFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT_RES_ID, layoutResId);
        args.putInt(ARG_LAYOUT_INDEX, ivIndex);
        slide.setArguments(args);
        return slide;
    }

    /**
     * Has to be called before onCreateView, because the listener is attached there. The field is
     * not saved, so a recreated fragment has no listener.
     */
    public void setOnClickIvBgListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The index is read only when a layout id is present; otherwise both fields stay 0.
        if (getArguments() != null && getArguments().containsKey(ARG_LAYOUT_RES_ID)) {
            layoutResId = getArguments().getInt(ARG_LAYOUT_RES_ID);

            if (getArguments().containsKey(ARG_LAYOUT_INDEX)) {
                ivIndex = getArguments().getInt(ARG_LAYOUT_INDEX);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutResId, container, false);

        ivBg = view.findViewById(R.id.iv_bg);
        // For example, index 1 shows pic_splash_two. An index outside 0 to 2 leaves the image as
        // the layout defines it.
        if (ivIndex == 0) {
            ivBg.setImageResource(R.drawable.pic_splash_one);
        } else if (ivIndex == 1) {
            ivBg.setImageResource(R.drawable.pic_splash_two);
        } else if (ivIndex == 2) {
            ivBg.setImageResource(R.drawable.pic_splash_three);

            if (clickListener != null) {
                // Wrapped so the analytics click is recorded after the given listener runs.
                ivBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        clickListener.onClick(view);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        }

        return view;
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
