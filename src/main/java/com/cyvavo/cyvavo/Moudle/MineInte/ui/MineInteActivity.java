/*
 * Entry screen for the user's posts, offering three options: start a new post, open the list of
 * published posts, or read the balance explanation in a web view. Starting a new post opens
 * EditInteActivity with type 0 and id 0, which means a new post built from the stored draft, not
 * an edit. The web page URL comes from SdPhpNet.getUrl with the page type passed as a query
 * parameter.
 */
package com.cyvavo.cyvavo.Moudle.MineInte.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

/**
 * Views come from ButterKnife and are available only after bind in onCreate.
 */
public class MineInteActivity extends BaseActivity {
    @BindView(R.id.soi_balance_explain)
    SdOptionItem soiBalanceExplain;
    @BindView(R.id.soi_publish)
    SdOptionItem soiPublish;
    @BindView(R.id.soi_publish_list)
    SdOptionItem soiPublishList;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, MineInteActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mine_inte_home);
        ButterKnife.bind(this);
        // init and initListener run after binding, since both use the bound option items; initData
        // is empty and not called.
        init();
        initListener();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.inte_mine));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        soiPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 with id 0 opens the editor in new-post mode, which restores any saved
                // draft.
                EditInteActivity.toAct(getSelf(), 0, 0);
            }
        });

        soiPublishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineIntePublishListActivity.toActivity(getSelf());
            }
        });

        soiBalanceExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is taken from string resources and the page is loaded from the server
                // URL built below.
                WebViewActivity.toAct(getSelf()
                        , getResources().getString(R.string.sd_balance_explain)
                        , SdPhpNet.getUrl("getHtml?type=ibe"));
            }
        });
    }
}
