/*
 * Shows a menu screen with two option rows: one opens EditNewsActivity to write a new article, and
 * the other opens NewsListActivity for the current user.
 */
package com.cyvavo.cyvavo.Moudle.MineNews.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

public class MineNewsActivity extends BaseActivity {

    @BindView(R.id.soi_publish)
    SdOptionItem soiPublish;
    @BindView(R.id.soi_publish_list)
    SdOptionItem soiPublishList;

    public static void toActivity(Context context){
        Intent intent = new Intent(context,MineNewsActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mine_news_home);
        ButterKnife.bind(this);
        init();
        // onCreate does not call initData, which has an empty body here.
        initListener();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.news_mine));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        //发布资讯
        soiPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 and id 0 open the editor in new-article mode, where it restores any
                // cached draft and posts to news/publish.
                EditNewsActivity.toAct(getSelf(),0,0);
            }
        });

        soiPublishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 8 and the user id from UserInfoUtil to NewsListActivity.toAct.
                NewsListActivity.toAct(getSelf(), 8, UserInfoUtil.getUserId());
            }
        });

    }
}
