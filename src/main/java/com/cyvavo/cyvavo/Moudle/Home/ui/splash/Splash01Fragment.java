/*
 * Defines the first splash page, which shows the splash01 layout and sets the status bar to the
 * splash colour in initData. Its view and immersion-bar hooks do nothing.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui.splash;

import android.view.View;

import com.cyvavo.cyvavo.Base.BaseImmersionBarFragment;
import com.cyvavo.cyvavo.R;
import com.gyf.barlibrary.ImmersionBar;

public class Splash01Fragment extends BaseImmersionBarFragment {

    @Override
    public void initViews(View view) {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.color_152058).init();
    }

    @Override
    public int getLayout() {
        return R.layout.splash01;
    }
}
