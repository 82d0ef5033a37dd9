/*
 * Defines the second splash page on another base fragment, with the same pattern: it shows
 * splash02 and sets the shared splash status-bar colour in its data hook.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui.splash;

import android.view.View;

import com.cyvavo.cyvavo.Moudle.GoodCar.ui.BaseFragment;
import com.cyvavo.cyvavo.R;
import com.gyf.barlibrary.ImmersionBar;

public class Splash02Fragment extends BaseFragment {

    @Override
    protected void initView(View views) {

    }

    @Override
    protected void initDatas() {
        ImmersionBar.with(this).statusBarColor(R.color.color_152058).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash02;
    }
}
