/*
 * Builds a three-page first-run intro on AppIntro, opened by LaunchActivity on first use. All
 * pages use the same layout and differ only in the image index. On the third page, a tap on the
 * image opens home and finishes this activity. Skip stays visible while the next/done button is
 * turned off.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.cyvavo.cyvavo.R;
import com.github.paolorotolo.appintro.AppIntro;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 启动界面
 */

public class SplashActivity extends AppIntro {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SlideFragment slideOne = SlideFragment.newInstance(R.layout.view_splash, 0);
        addSlide(slideOne);

        SlideFragment slideTwo = SlideFragment.newInstance(R.layout.view_splash, 1);
        addSlide(slideTwo);

        SlideFragment slideThree = SlideFragment.newInstance(R.layout.view_splash, 2);
        // Set before addSlide, so the listener is in place when the third page creates its view.
        slideThree.setOnClickIvBgListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {

                HomeActivity.toAct(SplashActivity.this);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        addSlide(slideThree);

        // Hide separator and Done button, keep Skip button.
        // AppIntro 4.1.0 (the release the registry serves) has no showSeparator: a transparent separator hides it.
        setSeparatorColor(Color.TRANSPARENT);
        showSkipButton(true);
        // With the progress button off there is no Next or Done, so the pages are left by swiping,
        // Skip, or the tap on the third image.
        setProgressButtonEnabled(false);
        setVibrate(true);
        setVibrateIntensity(30);
    }


    /**
     * Only hands on to AppIntro, so the behaviour of Skip and Done is AppIntro's own.
     */
    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
    }

    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);

    }
}
