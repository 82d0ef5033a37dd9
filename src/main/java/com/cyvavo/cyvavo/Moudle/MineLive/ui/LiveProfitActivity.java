/*
 * Shows the current small_drip total from UserInfoUtil and opens SmallDripExchangeActivity to
 * exchange it. The screen can be started plainly or for a result with REQ_CODE. Tapping exchange
 * marks this screen's result as RESULT_OK, so a caller that used REQ_CODE can refresh its own
 * figures. When a result comes back as RESULT_OK with request code 111, the total is reread from
 * UserInfoUtil and NetworkDataUtil.getMyInfo is called.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.R;

public class LiveProfitActivity extends BaseActivity {

    @BindView(R.id.iv_money)
    ImageView ivMoney;
    @BindView(R.id.tv_total_desc)
    TextView tvTotalDesc;
    @BindView(R.id.tv_total_sdmoney)
    TextView tvTotalSdmoney;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;

    /**
     * Request code used by toActForResult; MineLiveActivity matches it to reread its live income
     * after this screen closes.
     */
    public static final int REQ_CODE = 666;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, LiveProfitActivity.class);
        context.startActivity(intent);
    }

    public static void toActForResult(Activity activity) {
        Intent intent = new Intent(activity, LiveProfitActivity.class);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_live_profit);
        ButterKnife.bind(this);
        init();
        // initData only reads cached values, so it does not depend on listeners being set first.
        initData();
        initListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; any other result leaves the shown total unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // Only request code 111 triggers the refresh; other codes fall through without
                    // action.
                    case 111:
                        tvTotalSdmoney.setText(UserInfoUtil.getSmallDrip() + "");
                        // The total is shown from the cached value before getMyInfo runs with a
                        // null callback, so this screen does not update the text again from that
                        // request.
                        NetworkDataUtil.getMyInfo(null);
                        break;
                }
                break;
        }
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.mine_live_profit));
    }

    @Override
    protected void initListener() {
        tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmallDripExchangeActivity.toActForResult(getSelf());
                // The result is set as soon as the exchange screen opens, whether or not an
                // exchange then completes, so the caller sees RESULT_OK after any tap.
                setResult(RESULT_OK);
            }
        });
    }

    @Override
    protected void initData() {
        ivMoney.setImageResource(R.drawable.icon_small_drip);
        tvTotalDesc.setText(getString(R.string.small_drip_total));
        tvTotalSdmoney.setText(UserInfoUtil.getSmallDrip() + "");
    }
}
