/*
 * Lets the user pick up to three labels from a server-supplied horizontal scroller, then opens a
 * result screen with the chosen ids and names. inits requests the label list, and switchTagView
 * fills the scroller and a row of page-indicator radio buttons. Each item tap goes through
 * resultData, which keeps the selection in a HashSet, copies it into the resultData list and shows
 * it in three message TextViews. The start button animates those views toward the tips frame and,
 * 900 ms later, passes comma-joined ids and names to SoulResultActivity. clearData resets all
 * selection state, and onActivityResult either clears it or rebuilds it from returned extras.
 */
package com.cyvavo.ui;

import com.cyvavo.cyvavo.Utils.LogUtil;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.ui.bean.SoulSelect;
import com.cyvavo.ui.utils.AnimationSoul;
import com.cyvavo.ui.view.scrollflow.JLHorizontalScrollView;
import com.branovex.base.utils.UiUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SoulSelectActivity extends BaseActivity {

    @BindView(R.id.img_tips)
    ImageView imgTips;
    @BindView(R.id.JLHorizontalScrollView)
    JLHorizontalScrollView jhs;
    @BindView(R.id.ll_selector)
    LinearLayout llSelector;
    @BindView(R.id.eye_tv_left)
    TextView tvLeft;
    @BindView(R.id.eye_tv_right)
    TextView tvRight;
    @BindView(R.id.fl_tips)
    FrameLayout flTips;
    @BindView(R.id.soul_reSelect)
    TextView tvReselect;
    @BindView(R.id.soul_tv_start)
    TextView tvStart;
    @BindView(R.id.soul_tv_scar)
    TextView tvAnim;
    @BindView(R.id.tvmsg01)
    TextView tvMsg01;
    @BindView(R.id.tvmsg02)
    TextView tvMsg02;
    @BindView(R.id.tvmsg03)
    TextView tvMsg03;
    private AnimationSoul animationSoul;
    /**
     * The three message views in display order; index i shows the label at resultData index i,
     * which is why inits builds this before anything indexes it.
     */
    private TextView[] tvmsgs;
    private LayoutInflater layoutInflater;
    private List<SoulSelect> list;
    private FrameLayout animLayout;
    /**
     * Built during field initialisation, so it posts to the looper of the thread constructing the
     * activity; it is used only to delay the jump to the result screen.
     */
    private Handler mHandler = new Handler();
    /**
     * Holds the selected labels; duplicate taps are detected through DataBean's equals and
     * hashCode, and the size check against 3 is made on this set.
     */
    private HashSet<SoulSelect.DataBean> hashSet = new HashSet<SoulSelect.DataBean>();
    /**
     * Ordered copy of hashSet rebuilt after every add, so label order in the message views follows
     * HashSet iteration rather than tap order.
     */
    private List<SoulSelect.DataBean> resultData = new ArrayList<>();
    private int animCount = 0;
    /**
     * Assigned in inits and used as the Activity argument when the delayed runnable opens the
     * result screen.
     */
    public static SoulSelectActivity soulSelectActivity;
    /**
     * Duration in ms of each fly-away scale and translate animation; the 900 ms navigation delay
     * is shorter than this.
     */
    private int AnimationDuration = 1000;

    @Override
    protected int setLayoutResID() {
        return R.layout.activity_soul_select;
    }

    /**
     * Disables the start button before any label exists, then sends the label request.
     */
    @Override
    protected void inits() {
        tvmsgs = new TextView[]{tvMsg01, tvMsg02, tvMsg03};
        startStatus(tvStart, false);
        soulSelectActivity = this;
        layoutInflater = LayoutInflater.from(this);
        list = new ArrayList<>();
        initHttpData();
    }

    @Override
    protected void initDatas() {

    }

    /**
     * Posts the token params; an error shows its message as a toast. On success the body is
     * parsed, and the scroller is filled only when parsing gives an object, the code is 200 and
     * the data list is non-empty; otherwise the screen stays without labels.
     */
    private void initHttpData() {
        HttpParams params = new HttpParams();
        params = NetUtil.getTokenParams(params);
        EasyHttp.post("v3/soulcar/user_label_list")
                .params(params)
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        LogUtil.LOG_D("灵魂选车标签返回数据", response);
                        SoulSelect soulSelect = new DefaultParser<SoulSelect>().parser(response, SoulSelect.class);
                        if (soulSelect == null) {
                            return;
                        } else {
                            if (soulSelect.getCode() == 200) {
                                List<SoulSelect.DataBean> dataList = soulSelect.getData();
                                if (dataList == null) {
                                    return;
                                }
                                if (dataList.size() == 0) {
                                    return;
                                }
                                switchTagView(dataList);
                            }
                        }
                    }
                }) {
                });
    }

    /**
     * jhs reports the number of indicator pages through onComplete and the current page through
     * onScroll; item taps are passed to resultData with the bounce animation enabled.
     */
    private void switchTagView(List<SoulSelect.DataBean> list) {
        jhs.setData(list, new JLHorizontalScrollView.OnCompleteCallback() {
            @Override
            public void onComplete(final int size) {
                // Clears old indicators so a repeated onComplete rebuilds the row instead of
                // appending to it.
                llSelector.removeAllViews();
                for (int i = 0; i < size; i++) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    RadioButton radioButton = new RadioButton(SoulSelectActivity.this);
                    radioButton.setPadding(UiUtil.dp2px(10), UiUtil.dp2px(5), UiUtil.dp2px(10), UiUtil.dp2px(5));
                    layoutParams.leftMargin = UiUtil.dp2px(15);
                    radioButton.setButtonDrawable(R.drawable.soul_tag_selector);
                    radioButton.setLayoutParams(layoutParams);
                    // Indicators only mirror the scroll position; the user cannot check them
                    // directly.
                    radioButton.setClickable(false);
                    if (i == 0) {
                        radioButton.setChecked(true);
                    }
                    llSelector.addView(radioButton);
                }
            }

            @Override
            public void onScroll(int poistion) {
                // Checks exactly the radio at the reported position and unchecks the rest; a
                // position past the child count leaves none checked.
                for (int i = 0; i < llSelector.getChildCount(); i++) {
                    RadioButton radioButton = (RadioButton) llSelector.getChildAt(i);
                    if (i == poistion) {
                        radioButton.setChecked(true);
                    } else {
                        radioButton.setChecked(false);
                    }
                }
            }
        });
        jhs.setOnItemClickLister(new JLHorizontalScrollView.OnItemClickLister() {
            @Override
            public void onItem(int position, SoulSelect.DataBean soulSelect02) {
                resultData(soulSelect02, true);
            }
        });
    }

    /**
     * Time of the last accepted start click; it begins at 0, so the first click always passes the
     * 2000 ms check.
     */
    private long oldTime;

    @OnClick({R.id.soul_back, R.id.soul_reSelect, R.id.soul_tv_start, R.id.soul_tv_scar})
    public void oncClick(View view) {
        switch (view.getId()) {
            case R.id.soul_back:
                finish();
                break;
            case R.id.soul_reSelect:
                // clearData also empties hashSet and resets the views and buttons, so clearing
                // resultData here only repeats part of that work.
                resultData.clear();
                clearData(tvmsgs);
                break;
            case R.id.soul_tv_start:
                // A repeat tap within 2000 ms returns before animating or scheduling; e.g.
                // accepted taps at 5000 and 6500 give detal 1500, so the second is ignored.
                final long currentTime = System.currentTimeMillis();
                long detal = currentTime - oldTime;
                if (detal <= 2000) {
                    return;
                } else {
                    oldTime = currentTime;
                    doAnim(tvLeft);
                    doAnim(tvRight);
                    for (TextView tv : tvmsgs) {
                        // Each message view flies from its own screen position toward flTips;
                        // doAnims skips views that are GONE.
                        doAnims(tv, getLocationPos(tv));
                    }
                }
                // Runs at 900 ms, before the 1000 ms animations end and call clearData, so
                // resultData still holds the selection when it is read here.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StringBuilder stringBuilderId = new StringBuilder();
                        StringBuilder stringBuilderName = new StringBuilder();
                        for (SoulSelect.DataBean data : resultData) {
                            // Each entry adds a leading comma that substring(1) strips later; e.g.
                            // ids 3 and 7 build ",3,7", which becomes "3,7".
                            stringBuilderId.append(",");
                            stringBuilderId.append(data.getLabel_id());
                            stringBuilderName.append(",");
                            stringBuilderName.append(data.getLabel_name());
                        }
                        // With no selected labels the name builder is empty, so no result screen
                        // is opened.
                        if (stringBuilderName.length() != 0) {

                            SoulResultActivity.toAct(soulSelectActivity, stringBuilderId.toString().substring(1), stringBuilderName.toString().substring(1));
                        }
                    }
                }, 900);
                break;
            case R.id.soul_tv_scar:
                // Sets page 1 on a static ViewPager in ScarMainFragment and sets its static
                // isSelelct flag before closing this screen.
                ScarMainFragment.viewPagerMain.setCurrentItem(1);
                ScarMainFragment.isSelelct = 1;
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * true applies the white text and first background and enables the view; false applies the
     * other colour and background and disables it, so clicks no longer reach oncClick.
     */
    public void startStatus(TextView tv, boolean result) {
        if (result) {
            tv.setTextColor(ContextCompat.getColor(this, com.shuidi.lib.R.color.white));
            tv.setBackground(ContextCompat.getDrawable(this, com.shuidi.lib.R.drawable.shape_1c86f5_3));
            tv.setEnabled(true);
        } else {
            tv.setTextColor(ContextCompat.getColor(this, com.shuidi.lib.R.color.color_999999));
            tv.setBackground(ContextCompat.getDrawable(this, com.shuidi.lib.R.drawable.shape_e6e6e6_3));
            tv.setEnabled(false);
        }
    }

    /**
     * Adds the label, and if the set grows past 3 shows a toast and removes it again, leaving
     * views unchanged; e.g. a fourth tap makes the size 4 and is undone. A duplicate leaves the
     * set size unchanged and just refreshes the views. isAnim is false when rebuilding from
     * returned extras.
     */
    private void resultData(SoulSelect.DataBean soulSelect02, boolean isAnim) {
        hashSet.add(soulSelect02);
        if (hashSet.size() > 3) {
            ToastUtil.showCenterShort("最多可选3条个性标签哦~");
            hashSet.remove(soulSelect02);
            return;
        }
        if (isAnim) {
            doAnim(tvLeft);
            doAnim(tvRight);
        }
        resultData.clear();
        resultData.addAll(hashSet);
        // Size 0 cannot occur straight after a successful add; cases 1 to 3 fill that many views,
        // passing blanks for the unused slots.
        switch (resultData.size()) {
            case 0:

                break;
            case 1:
                tvMsgStarus(tvmsgs, resultData.size(), resultData.get(0).getLabel_name(),
                        "", "");
                break;
            case 2:
                tvMsgStarus(tvmsgs, resultData.size(), resultData.get(0).getLabel_name(),
                        resultData.get(1).getLabel_name(), "");
                break;
            case 3:
                tvMsgStarus(tvmsgs, resultData.size(), resultData.get(0).getLabel_name(),
                        resultData.get(1).getLabel_name(), resultData.get(2).getLabel_name());
                break;
            default:
                break;
        }
        // The start button is enabled and reselect is shown only while at least one label is
        // selected.
        startStatus(tvStart, !(resultData.size() == 0));
        tvReselect.setVisibility(resultData.size() == 0 ? View.GONE : View.VISIBLE);

    }


    /**
     * Squashes the view vertically from full height to 0.3 and back over 300 ms.
     */
    public void doAnim(TextView view) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.3f, 1f);
        rotation.setDuration(300);
        rotation.start();
    }

    /**
     * Returns the view's top-left corner in screen pixels as [x, y].
     */
    private int[] getLocationPos(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /**
     * Translates by the screen-position difference between flTips and the view plus 20 px on each
     * axis, while shrinking toward a pivot 10% in from the view's top-left; e.g. a view at (100,
     * 500) with flTips at (300, 200) moves by (220, -280).
     */
    public void doAnims(final TextView view, int[] xy) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        int[] locationPos = getLocationPos(flTips);
        // The animations sit in one-element arrays so the anonymous listener can set them to null
        // from its callback.
        final Animation[] mScaleAnimation = {new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.1f)};
        mScaleAnimation[0].setDuration(AnimationDuration);
        mScaleAnimation[0].setFillAfter(true);

        final int[] startLocation = xy;                 //一个元素View的坐标
        int[] endLocation = locationPos;                   //另一个元素View的坐标
        int startX = endLocation[0] - startLocation[0];
        int startY = endLocation[1] - startLocation[1];
        final Animation[] mTranslateAnimation = {new TranslateAnimation(0, startX + 20, 0, startY + 20)};
        mTranslateAnimation[0].setDuration(AnimationDuration);
        final AnimationSet[] mAnimationSet = {new AnimationSet(true)};
        mAnimationSet[0].setFillBefore(true);
        mAnimationSet[0].addAnimation(mScaleAnimation[0]);
        mAnimationSet[0].addAnimation(mTranslateAnimation[0]);

        mAnimationSet[0].setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Every animated view reaches this, so clearData can run up to three times per
                // start click; each run leaves the same empty state.
                clearData(tvmsgs);
                mAnimationSet[0].reset();
                mScaleAnimation[0] = null;
                mTranslateAnimation[0] = null;
                mAnimationSet[0] = null;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(mAnimationSet[0]);

    }

    /**
     * position is the number of labels to show; the first position views become visible with their
     * texts, the rest are hidden.
     */
    private void tvMsgStarus(TextView[] msgs, int position, String msg1, String msg2, String msg3) {
        switch (position) {
            case 1:
                msgs[0].setVisibility(View.VISIBLE);
                msgs[0].setText(msg1);
                // Each listener reads the view's text at click time, removes that label from both
                // collections, blanks and hides the view, then refreshes the start and reselect
                // states; the other views keep their slots and do not shift.
                msgs[0].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remove(msgs[0].getText().toString());
                        msgs[0].setVisibility(View.GONE);
                        msgs[0].setText("");
                        startStatus(tvStart, !(resultData.size() == 0));
                        tvReselect.setVisibility(resultData.size() == 0 ? View.GONE : View.VISIBLE);
                    }
                });
                msgs[1].setVisibility(View.GONE);
                msgs[2].setVisibility(View.GONE);
                break;
            case 2:
                msgs[0].setVisibility(View.VISIBLE);
                msgs[1].setVisibility(View.VISIBLE);
                msgs[0].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remove(msgs[0].getText().toString());
                        msgs[0].setVisibility(View.GONE);
                        msgs[0].setText("");
                        startStatus(tvStart, !(resultData.size() == 0));
                        tvReselect.setVisibility(resultData.size() == 0 ? View.GONE : View.VISIBLE);
                    }
                });
                msgs[1].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remove(msgs[1].getText().toString());
                        msgs[1].setVisibility(View.GONE);
                        msgs[1].setText("");
                        startStatus(tvStart, !(resultData.size() == 0));
                        tvReselect.setVisibility(resultData.size() == 0 ? View.GONE : View.VISIBLE);
                    }
                });
                msgs[0].setText(msg1);
                msgs[1].setText(msg2);
                msgs[2].setVisibility(View.GONE);
                break;
            case 3:
                msgs[0].setVisibility(View.VISIBLE);
                msgs[1].setVisibility(View.VISIBLE);
                msgs[2].setVisibility(View.VISIBLE);
                msgs[0].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remove(msgs[0].getText().toString());
                        msgs[0].setVisibility(View.GONE);
                        msgs[0].setText("");
                        startStatus(tvStart, !(resultData.size() == 0));
                        tvReselect.setVisibility(resultData.size() == 0 ? View.GONE : View.VISIBLE);
                    }
                });
                msgs[1].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remove(msgs[1].getText().toString());
                        msgs[1].setVisibility(View.GONE);
                        msgs[1].setText("");
                        startStatus(tvStart, !(resultData.size() == 0));
                        tvReselect.setVisibility(resultData.size() == 0 ? View.GONE : View.VISIBLE);

                    }
                });
                msgs[2].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remove(msgs[2].getText().toString());
                        msgs[2].setVisibility(View.GONE);
                        msgs[2].setText("");
                        startStatus(tvStart, !(resultData.size() == 0));
                        tvReselect.setVisibility(resultData.size() == 0 ? View.GONE : View.VISIBLE);

                    }
                });
                msgs[0].setText(msg1);
                msgs[1].setText(msg2);
                msgs[2].setText(msg3);
                break;
            default:
                break;
        }
    }

    /**
     * Hides and blanks all three views, empties both selection collections, disables start and
     * hides reselect.
     */
    public void clearData(TextView[] tvs) {
        tvs[0].setVisibility(View.GONE);
        tvs[1].setVisibility(View.GONE);
        tvs[2].setVisibility(View.GONE);
        tvs[0].setText("");
        tvs[1].setText("");
        tvs[2].setText("");
        hashSet.clear();
        resultData.clear();
        startStatus(tvStart, !(resultData.size() == 0));
        tvReselect.setVisibility(resultData.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Scans by label name; with several matches the last one wins, and since matchIndex starts at
     * 0, the first entry is removed when no name matches. Removing from hashSet as well keeps the
     * next rebuild in resultData consistent.
     */
    public void remove(String labelName) {
        int size = resultData.size();
        int matchIndex = 0;
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(resultData.get(i).getLabel_name(), labelName)) {
                matchIndex = i;
            }
        }
        hashSet.remove(resultData.get(matchIndex));
        resultData.remove(matchIndex);
    }

    /**
     * Starts with plain startActivity and no request code.
     */
    public static void toAct(Activity activity) {
        Intent intent = new Intent(activity, SoulSelectActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 under request 100 clears the whole selection.
        if (requestCode == 100 && resultCode == 100) {
            clearData(tvmsgs);
        }
        // Result code 202 rebuilds the selection from the comma-separated "ids" and "msgs" extras,
        // pairing entries by index; e.g. ids "4,9" and msgs "A,B" give labels (4, A) and (9, B).
        // Each id goes through Integer.parseInt, which throws on non-numeric text, and msgs needs
        // at least as many entries as ids.
        if (requestCode == 100 && resultCode == 202) {
            String[] ids = data.getStringExtra("ids").split(",");
            String[] msgs = data.getStringExtra("msgs").split(",");
            LogUtil.LOG_D_S("SoulSelectActivity", data.getStringExtra("msgs")+"--"+data.getStringExtra("ids"));
            // resultData is not cleared here, but the first resultData call below rebuilds it from
            // this emptied set.
            hashSet.clear();
            for (int i = 0; i < ids.length; i++) {
                SoulSelect.DataBean dataBean = new SoulSelect.DataBean();
                dataBean.setLabel_id(Integer.parseInt(ids[i]));
                dataBean.setLabel_name(msgs[i]);
                resultData(dataBean, false);
            }
        }
    }
}
