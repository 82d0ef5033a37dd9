/*
 * Shows a full-screen popup with today's day, weekday and month/year, and four entries. Each entry
 * opens its editor or screen when the user is logged in, or the login screen otherwise, and then
 * dismisses the popup. getInstance hands out one shared popup, and init must run before it is
 * shown. Each init call inflates a fresh layout, finds the views again, sets new listeners and
 * replaces the stored Context and Activity.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Daka.ui.DakaListMoreActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveStartActivity;
import com.cyvavo.cyvavo.Moudle.MineInte.ui.EditInteActivity;
import com.cyvavo.cyvavo.Moudle.MineNews.ui.EditNewsActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.TimeUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlusPopup extends PopupWindow {
    // instance
    private static PlusPopup instance;

    private View view;
    /**
     * Creates the popup on the first call and returns that same object afterward.
     */
    public static PlusPopup getInstance() {
        if (instance == null) {
            instance = new PlusPopup();
        }
        return instance;
    }

    // init

    private Activity act;
    private Context mContext;

    private TextView tvDay;
    private TextView tvWeek;
    private TextView tvYear;
    private ImageView ivClose;
    private LinearLayout llNews;
    private LinearLayout llLive;
    private LinearLayout llKada;
    private LinearLayout llInte;

    /**
     * Returns this so the setup can be chained after getInstance().
     */
    public PlusPopup init(Context context, Activity activity) {
        this.mContext = context;
        this.act = activity;

        // Inflated with no parent, since the popup window holds the view itself.
        view = LayoutInflater.from(mContext).inflate(R.layout.view_popup_home_plus, null);
        initView();
        initListener();

        // 设置布局以及相关属性
        setContentView(view);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // A focusable popup takes key input, so Back dismisses it.
        setFocusable(true);

        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(mContext, R.color.white));
        // 实例化一个ColorDrawable颜色为半透明
        setBackgroundDrawable(colorDrawable);
        // Alpha 253 out of 255 leaves the white background almost fully opaque.
        getBackground().setAlpha(253);

        setAnimationStyle(R.style.popAnim);
        return this;
    }

    // view
    private void initView() {

        tvDay = view.findViewById(R.id.tv_day);
        tvWeek = view.findViewById(R.id.tv_week);
        tvYear = view.findViewById(R.id.tv_year);
        ivClose = view.findViewById(R.id.iv_close);
        llNews = view.findViewById(R.id.ll_news);
        llLive = view.findViewById(R.id.ll_live);
        llKada = view.findViewById(R.id.ll_kada);
        llInte = view.findViewById(R.id.ll_inte);

        // "MM/yyyy" gives a two-digit month, a slash and a four-digit year. "dd" gives a two-digit
        // day, so the 5th shows as "05".
        SimpleDateFormat yearFormatter = new SimpleDateFormat("MM/yyyy");
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd");
        String yearStr = yearFormatter.format(new Date());
        String dateStr = dateFormatter.format(new Date());

        tvYear.setText(yearStr);
        tvDay.setText(dateStr);

        // The weekday text comes from TimeUtil and is set separately from the numeric date.
        String week = TimeUtil.getTodayWeek();
        tvWeek.setText(week);
    }

    // listener
    private void initListener() {

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        llNews.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Login is checked at click time, so a login made after init is seen.
                if (UserInfoUtil.isLogin()) {
                    EditNewsActivity.toAct(mContext, 0, 0);
                } else {
                    LoginActivity.toActivity(mContext);
                }

                // Dismissed in both branches, after the next screen has been started.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        llLive.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (UserInfoUtil.isLogin()) {
                    // Only the live entry passes the Activity; the other entries use the Context
                    // given to init.
                    LiveStartActivity.toActivity(act);
                } else {
                    LoginActivity.toActivity(mContext);
                }

                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        llKada.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (UserInfoUtil.isLogin()) {
                    DakaListMoreActivity.toActivity(mContext);
                } else {
                    LoginActivity.toActivity(mContext);
                }

                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        llInte.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (UserInfoUtil.isLogin()) {
                    EditInteActivity.toAct(mContext, 0, 0);
                } else {
                    LoginActivity.toActivity(mContext);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
