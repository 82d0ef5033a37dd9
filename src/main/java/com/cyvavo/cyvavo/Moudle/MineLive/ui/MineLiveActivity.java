/*
 * Offers three entries for the user's live section: live income, a rank list and a balance
 * explanation page. The income entry shows the cached live profit from UserInfoUtil and opens
 * LiveProfitActivity for a result. When that screen returns RESULT_OK with
 * LiveProfitActivity.REQ_CODE, the value is reread. The rank list opens for the current user's id,
 * and the explanation opens a web view on a URL built by SdPhpNet.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveRankListActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.cyvavo.cyvavo.Utils.UserUtil;

public class MineLiveActivity extends BaseActivity {

    @BindView(R.id.soi_live_income)
    SdOptionItem soiLiveIncome;
    @BindView(R.id.soi_rank_list)
    SdOptionItem soiRankList;
    @BindView(R.id.soi_balance_explain)
    SdOptionItem soiBalanceExplain;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, MineLiveActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mine_live_home);
        ButterKnife.bind(this);
        init();
        // initData is not called and is empty; all shown values come from the cache in init and
        // onActivityResult.
        initListener();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.sd_mine_live), null);
        // The profit is read from the cache, so the shown value is whatever UserInfoUtil holds
        // when the screen opens.
        soiLiveIncome.setDescContent(UserInfoUtil.getLiveProfit() + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case LiveProfitActivity.REQ_CODE:
                        // LiveProfitActivity sets RESULT_OK when its exchange button is tapped, so
                        // returning after such a tap rereads the cached profit.
                        soiLiveIncome.setDescContent(UserInfoUtil.getLiveProfit() + "");
                        break;
                }
                break;
        }
    }

    @Override
    protected void initListener() {
        soiLiveIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveProfitActivity.toActForResult(getSelf());
            }
        });

        soiRankList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveRankListActivity.toActivity(getSelf(), UserUtil.getUserId());
            }
        });

        soiBalanceExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title comes from resources, and the address comes from SdPhpNet.getUrl with
                // the type query already in the path.
                WebViewActivity.toAct(getSelf(), getResources().getString(R.string.sd_balance_explain),
                        SdPhpNet.getUrl("getHtml?type=lbe"));
            }
        });
    }

    @Override
    protected void initData() {
    }
}
