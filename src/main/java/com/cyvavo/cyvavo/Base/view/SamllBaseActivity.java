/*
 * Base activity that gives subclasses a transparent status bar, shortcuts for starting activities
 * with an optional Bundle or int "id" extra, and a shared toolbar whose clicks are routed to a
 * BaseActView. onCreate applies the status-bar setup, and the subclass then sets its own layout.
 * That layout must contain the rl_toolbar_pub views before initToolBar or initToolBarWithRightIv
 * is called. A BaseActView registered through initBaseView receives the back, right-text and
 * right-icon clicks; without one, back simply finishes the activity. init, initListener and
 * initData are left to subclasses, and this class does not call them or fix their order.
 */
package com.cyvavo.cyvavo.Base.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;

/**
 * <P>快速的实现toolbar的左点击，右点各、右文字显示、不同颜色的Toolbar</p>
 */
public abstract class SamllBaseActivity extends AppCompatActivity {
    /**
     * Receiver for toolbar clicks; while null, the back button calls finish() and the right-side
     * clicks do nothing.
     */
    private BaseActView baseView;
    private static String TAG = "cyvavo.BaseActivity";
    /**
     * Kept so getTvRightTitle can hand it out; stays null until the four-argument initToolBar has
     * run.
     */
    private TextView tvRightTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.getActivityName(this.getClass());
        setQinRuShi();
    }

    public void goActForRes(Class<?> clazz, int requestCode) {
        goActForRes(clazz, requestCode, (Bundle) null);
    }

    /**
     * The int is stored under the key "id", the same key the matching goAct overload uses, so the
     * target reads both the same way.
     */
    public void goActForRes(Class<?> clazz, int requestCode, int id) {
        Bundle b = new Bundle();
        b.putInt("id", id);
        goActForRes(clazz, requestCode, b);
    }

    /**
     * A null Bundle skips putExtras, so the Intent carries no extras; the result comes back to
     * onActivityResult with requestCode.
     */
    public void goActForRes(Class<?> clazz, int requestCode, Bundle b) {
        Intent intent = new Intent(this, clazz);
        if (b != null)
            intent.putExtras(b);
        startActivityForResult(intent, requestCode);
    }

    public void goAct(Class<?> clazz) {
        goAct(clazz, (Bundle) null);
    }

    public void goAct(Class<?> clazz, int id) {
        Bundle b = new Bundle();
        b.putInt("id", id);
        goAct(clazz, b);
    }

    public void goAct(Class<?> clazz, Bundle b) {
        Intent intent = new Intent(this, clazz);
        if (b != null)
            intent.putExtras(b);
        startActivity(intent);
    }

    public void initBaseView(BaseActView baseView) {
        this.baseView = baseView;
    }

    protected void initToolBar(String middleTitle) {
        initToolBar(middleTitle, null);
    }

    /**
     * Passing -1 for both colors keeps the text colors defined in the layout.
     */
    protected void initToolBar(String middleTitle, String rightTitle) {
        initToolBar(middleTitle, rightTitle, -1, -1);
    }

    protected View getToolBarView() {
        return findViewById(R.id.rl_toolbar_pub);
    }

    /**
     * middleTitleColor、rightTitleColor 根据业务设置中间标题和右侧文字的颜色，-1 表示不设置
     */
    protected void initToolBar(String middleTitle, String rightTitle, int middleTitleColor, int rightTitleColor) {
        // findViewById returns null if the current layout lacks these ids, so this must run after
        // setContentView; the cast also requires getToolBarView to return a RelativeLayout.
        RelativeLayout rl_toolbar_pub = (RelativeLayout) getToolBarView();
        ImageView iv_back = findViewById(R.id.iv_back);
        TextView tv_middle = findViewById(R.id.tv_toolbar_title);
        tvRightTitle = findViewById(R.id.tv_toolbar_right_title);
        rl_toolbar_pub.setVisibility(View.VISIBLE);
        tv_middle.setText(middleTitle);
        if (middleTitleColor != -1) {
            // The color arguments are color resource ids resolved through ContextCompat, not ARGB
            // values.
            tv_middle.setTextColor(ContextCompat.getColor(getSelf(), middleTitleColor));
        }
        // For a null or empty rightTitle, the right text keeps whatever visibility the layout
        // gives it and gets no click listener.
        if (!TextUtils.isEmpty(rightTitle)) {
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setText(rightTitle);
            if (rightTitleColor != -1) {
                tvRightTitle.setTextColor(ContextCompat.getColor(getSelf(), rightTitleColor));
            }
            tvRightTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // baseView is read at click time, so initBaseView may be called after this
                    // method.
                    if (baseView != null) {
                        baseView.onToolBarTvRightClick();
                    }
                }
            });
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toolBarIvLeftClick();
            }
        });

    }


    /**
     * rightTitle here is a drawable resource id for the right icon, not text.
     */
    protected void initToolBarWithRightIv(String middleTitle, int rightTitle) {
        RelativeLayout rl_toolbar_pub = findViewById(R.id.rl_toolbar_pub);
        ImageView iv_back = findViewById(R.id.iv_back);
        TextView tv_middle = findViewById(R.id.tv_toolbar_title);
        ImageView ivRight = findViewById(R.id.iv_toolbar_right);
        rl_toolbar_pub.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        tv_middle.setText(middleTitle);
        ivRight.setImageResource(rightTitle);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toolBarIvLeftClick();
            }
        });
        // baseView is checked once, at setup: if initBaseView has not been called yet, the right
        // icon never gets a click listener.
        if (baseView != null) {
            ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    baseView.onToolBarIvRightClick();
                }
            });
        }
    }


    /**
     * Shared by both toolbar variants so the back button behaves the same: delegate when a
     * receiver exists, otherwise close the screen.
     */
    private void toolBarIvLeftClick() {
        if (baseView != null) {
            baseView.onToolBarIvLeftClick();
        } else {
            finish();
        }
    }

    public TextView getTvRightTitle() {
        return tvRightTitle;
    }

    public void setQinRuShi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {/* 透明状态栏 */
            Window window = getWindow();
            // The translucent flag is cleared because setStatusBarColor has no visible effect
            // while it is set; LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw behind the
            // status bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // This flag is required for the window to paint the status bar with the color set on
            // the next line.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    protected abstract void init();

    protected abstract void initListener();

    protected abstract void initData();

    /**
     * Supplies the Context for color lookups; subclasses can override it to return their own type.
     */
    protected SamllBaseActivity getSelf() {
        return this;
    }
}
