/*
 * A menu screen with six option rows, each opening another screen when tapped. ButterKnife binds
 * the views in onCreate before initListener attaches the handlers, and the screen loads no data.
 * Four rows start the income setting, ask, answer and listen screens. The other two open
 * WebViewActivity with a title string and a URL that SdPhpNet.getUrl builds from a getHtml query.
 */
package com.cyvavo.cyvavo.Moudle.MineGanda.ui;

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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MineKadaActivity extends BaseActivity
{
	@BindView(R.id.soi_mine_profit)
	SdOptionItem soiMineProfit;
	@BindView(R.id.soi_mine_ask)
	SdOptionItem soiMineAsk;
	@BindView(R.id.soi_mine_answer)
	SdOptionItem soiMineAnswer;
	@BindView(R.id.soi_mine_listen)
	SdOptionItem soiMineListen;
	@BindView(R.id.soi_balance_explain)
	SdOptionItem soiBalanceExplain;
	@BindView(R.id.soi_about_ganda)
	SdOptionItem soiAboutGanda;

	boolean kadaSwitch = false;

	public static void toActivity(Context context)
	{
		context.startActivity(new Intent(context, MineKadaActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_mine_kada_home);
		ButterKnife.bind(this);
		// bind must run before initListener, because the option fields stay null until ButterKnife
		// fills them.
		init();
		initListener();
	}

	@Override
	protected void init()
	{
		initToolBar(getString(R.string.ganda_mine), null);
	}

	@Override
	protected void initListener()
	{
		soiMineProfit.setOnClickListener(new View.OnClickListener()
		{
			@Override
			@SensorsDataInstrumented
			public void onClick(View v)
			{
				MineKadaIncomeSettingActivity.toActivity(getSelf());
				// Each handler navigates first, then reports the click to the Sensors Data SDK
				// through trackViewOnClick.
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		soiMineAsk.setOnClickListener(new View.OnClickListener()
		{
			@Override
			@SensorsDataInstrumented
			public void onClick(View v)
			{
				MineAskListActivity.toActivity(getSelf());
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		soiMineAnswer.setOnClickListener(new View.OnClickListener()
		{
			@Override
			@SensorsDataInstrumented
			public void onClick(View v)
			{
				MineAnswerListActivity.toActivity(getSelf());
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		soiMineListen.setOnClickListener(new View.OnClickListener()
		{
			@Override
			@SensorsDataInstrumented
			public void onClick(View v)
			{
				MineListenListActivity.toActivity(getSelf());
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		soiBalanceExplain.setOnClickListener(new View.OnClickListener()
		{
			@Override
			@SensorsDataInstrumented
			public void onClick(View v)
			{
				// This row and the about row differ only in the title string and the type value of
				// the getHtml query: kbe here, ka there.
				WebViewActivity.toAct(getSelf(), getResources().getString(R.string.str_balance_explain)
								, SdPhpNet.getUrl("getHtml?type=kbe"));
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		soiAboutGanda.setOnClickListener(new View.OnClickListener()
		{
			@Override
			@SensorsDataInstrumented
			public void onClick(View v)
			{
				WebViewActivity.toAct(getSelf(), getResources().getString(R.string.ganda_about)
								, SdPhpNet.getUrl("getHtml?type=ka"));
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

	}

	/**
	 * Empty, and onCreate never calls it; this screen fetches nothing.
	 */
	@Override
	protected void initData()
	{

	}
}
