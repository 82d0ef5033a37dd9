/*
 * Defines the last splash page, which shows splash03 and sets the shared status-bar colour.
 * Tapping the iv_home view opens the home screen and closes the splash host.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui.splash;

import android.view.View;

import com.cyvavo.cyvavo.Moudle.GoodCar.ui.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.R;
import com.gyf.barlibrary.ImmersionBar;

public class Splash03Fragment extends BaseFragment {

    @Override
    protected void initView(View views) {
        views.findViewById(R.id.iv_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.toAct(getActivity());
                // Finishing the host takes the splash pager off the back stack, so pressing Back
                // on the home screen does not return to the splash pages.
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initDatas() {
        ImmersionBar.with(this).statusBarColor(R.color.color_152058).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash03;
    }
}
