/*
 * Lazily loaded start page with two animated eye labels, a start button, a select button and a
 * voice toggle. The sound setting lives in the SPUtils key isVoice and defaults to on; initView
 * shows it on the icon, and the toggle flips it. Background music starts only while
 * SdApp.animCount is 0, when this page and its parent are both visible. It stops on onStop or when
 * either button leaves the page. Each eye runs its own AnimatorSet that restarts itself, and
 * onDestroyView tears both sets down.
 */
package com.cyvavo.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.base.LazyFragment;
import com.cyvavo.ui.utils.VoiceUtils;
import com.cyvavo.ui.view.NoScrollViewPager;

public class ScarFristFragment extends LazyFragment {


    /**
     * Not bound by ButterKnife; initView fetches it from the host activity's layout, so that
     * layout must contain main_viewpager.
     */
    NoScrollViewPager viewpager;
    @BindView(R.id.eye_tv_left)
    TextView tvLeft;
    @BindView(R.id.eye_tv_right)
    TextView tvright;
    @BindView(R.id.scar_rl_rootlayout)
    RelativeLayout rlRoot;
    @BindView(R.id.scar_img_icon)
    ImageView ivIcon;

    @BindView(R.id.img_voice)
    ImageView imgVoice;

    /**
     * One set per eye label, kept so onDestroyView can stop them.
     */
    private AnimatorSet animatorSetLeft;
    private AnimatorSet animatorSetRight;

    @BindView(R.id.scar_tv_start)
    TextView tvCarStart;


    private Handler mHandler = new Handler();

    @Override
    protected int getLayoutRrs() {
        return R.layout.fr_select;
    }

    @Override
    protected void initView() {
        viewpager = getActivity().findViewById(R.id.main_viewpager);
        setVoiceStatus(SPUtils.getInstance().getBoolean("isVoice", true));
        // isLeft 1 fills animatorSetLeft; any other value fills animatorSetRight.
        doEyeAnim(tvLeft, 1);
        doEyeAnim(tvright, 2);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // animCount is set to 1 before the thread starts, so later visibility changes here do not
        // replay the music; ScarMainFragment.isVisibleToUser must also be true, meaning the parent
        // page is showing.
        if (isVisibleToUser && ScarMainFragment.isVisibleToUser && SdApp.animCount == 0) {
            SdApp.animCount = 1;
            // Music starts on a new thread, and the isVoice setting is checked again there.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (SPUtils.getInstance().getBoolean("isVoice", true)) {
                        VoiceUtils.playMusic(getActivity());
                    }
                }
            }).start();
        }
    }

    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback whenever the fragment leaves the screen.
        VoiceUtils.stopMusic(getActivity());
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise start the set again.
        if (animatorSetLeft != null) {
            animatorSetLeft.removeAllListeners();
            animatorSetLeft.cancel();
        }
        if (animatorSetRight != null) {
            animatorSetRight.removeAllListeners();
            animatorSetRight.cancel();
        }
        super.onDestroyView();
    }

    public void doEyeAnim(TextView tvtitle, int isLeft) {
        if (tvtitle == null)
            return;
        // Start values are read once here, so every pass reuses them; each pass ends back at
        // translationX 0.
        float translateX = tvtitle.getTranslationX();
        //第一个动画向左平移
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(tvtitle, "translationX",
                translateX, -40f);
        // Makes the first move last 500 ms, whatever duration the animator started with.
        if (objectAnimator.getDuration() != 500) {
            objectAnimator.setDuration(500);
        }
        //第二个动画眨眼（纵向缩放）
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(tvtitle, "scaleY",
                new float[]{1.0f, 0.3f, 1.0f});
        oa3.setDuration(300);
        //第四个动画眨眼（纵向缩放）
        ObjectAnimator oa5 = ObjectAnimator.ofFloat(tvtitle, "scaleY",
                new float[]{1.0f, 0.3f, 1.0f});
        oa5.setDuration(300);
        //第三个动画回到原位
        ObjectAnimator oa4 = ObjectAnimator.ofFloat(tvtitle, "translationX",
                -40f, 0);
        oa4.setDuration(500);
        ObjectAnimator objectAnimatorRight = ObjectAnimator.ofFloat(tvtitle, "translationX",
                40f, 0);
        objectAnimatorRight.setDuration(500);
        float translateXR = tvtitle.getTranslationX();  //当前位置
        float rightTranX = 40f;
        //第五个动画向右平移
        ObjectAnimator oa6 = ObjectAnimator.ofFloat(tvtitle, "translationX",
                translateXR, rightTranX);
        // oa6 waits 500 ms after oa4 before moving right, so the eye stays centered for that time.
        oa6.setStartDelay(500);
        oa6.setDuration(500);


        // Order per pass: left to -40 (500 ms), blink (300), back to 0 (500), pause 500 then right
        // to 40 (500), blink (300), back to 0 (500). That is 3100 ms plus the 1000 ms set delay,
        // so one loop takes about 4100 ms.
        if (isLeft == 1) {
            animatorSetLeft = new AnimatorSet();
            animatorSetLeft.play(objectAnimator).before(oa3);
            animatorSetLeft.play(oa4).after(oa3);
            animatorSetLeft.play(oa4).before(oa6);
            animatorSetLeft.play(oa5).after(oa6);
            animatorSetLeft.play(oa5).before(objectAnimatorRight);
            animatorSetLeft.setStartDelay(1000);
            animatorSetLeft.start();
            // Restarting on end makes the sequence loop until the view is destroyed, including the
            // 1000 ms delay each time.
            animatorSetLeft.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animatorSetLeft.cancel();
                    animatorSetLeft.start();
                }
            });
        } else {
            animatorSetRight = new AnimatorSet();
            animatorSetRight.play(objectAnimator).before(oa3);
            animatorSetRight.play(oa4).after(oa3);
            animatorSetRight.play(oa4).before(oa6);
            animatorSetRight.play(oa5).after(oa6);
            animatorSetRight.play(oa5).before(objectAnimatorRight);
            animatorSetRight.setStartDelay(1000);
            animatorSetRight.start();
            animatorSetRight.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animatorSetRight.cancel();
                    animatorSetRight.start();
                }
            });
        }
    }

    @OnClick({R.id.scar_tv_start, R.id.scar_tv_select, R.id.img_voice})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scar_tv_start:
                VoiceUtils.stopMusic(getActivity());
                // Resets the shared selection marker in ScarMainFragment before opening
                // SoulSelectActivity, which happens only while the fragment is attached.
                ScarMainFragment.isSelelct = 0;
                if (getActivity() != null)
                    SoulSelectActivity.toAct(getActivity());
                break;
            case R.id.scar_tv_select:
                VoiceUtils.stopMusic(getActivity());
                // Moves the host pager to its second page.
                viewpager.setCurrentItem(1);
                break;
            case R.id.img_voice:
                // Turning sound back on only updates the icon and the stored flag; it does not
                // start playback.
                if (SPUtils.getInstance().getBoolean("isVoice", true)) {
                    VoiceUtils.stopMusic(getActivity());
                    imgVoice.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.scar_voice_stop));
                    SPUtils.getInstance().put("isVoice", false);
                } else {
                    imgVoice.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.scar_voice_start));
                    SPUtils.getInstance().put("isVoice", true);
                }
                break;
        }
    }

    public void setVoiceStatus(boolean isVoiceOn) {
        // Switching sound off also stops any music that is playing.
        if (!isVoiceOn) {
            VoiceUtils.stopMusic(getActivity());
            imgVoice.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.scar_voice_stop));
        } else
            imgVoice.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.scar_voice_start));
    }

    @Override
    protected void onFragmentLoad() {

    }

    @Override
    protected void onFragmentStop() {

    }

}
