/*
 * Shows the user's paged list of asked questions from gandaMine/askList. init creates dataList and
 * shares it with MineAskListAdapter and LoadDataUtil. initListener wires paging and item clicks.
 * initData posts the current page and passes the result, or null on error, to LoadDataUtil. Its
 * load callback stores the requested page before calling initData, which depends on that order.
 */
package com.cyvavo.cyvavo.Moudle.MineGanda.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity;
import com.cyvavo.cyvavo.Moudle.MineGanda.adapter.MineAskListAdapter;
import com.cyvavo.cyvavo.Moudle.MineGanda.model.MineKadaListBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class MineAskListActivity extends BaseActivity
{
	@BindView(R.id.srl_swiper)
	SwipyRefreshLayout srlSwiper;
	@BindView(R.id.rv_list)
	RecyclerView rvList;

	/**
	 * Created in init and handed to both the adapter and LoadDataUtil; the click handler reads
	 * items from it by position.
	 */
	private ArrayList<MineKadaListBean> dataList = null;
	private MineAskListAdapter adapter = null;
	private LoadDataUtil<MineKadaListBean> loadDataUtil = null;
	private int page = 1;
	private String TAG = getClass().getSimpleName();

	public static void toActivity(Context context)
	{
		context.startActivity(new Intent(context, MineAskListActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pub_rv_swipy_list);
		ButterKnife.bind(this);
		init();
		initListener();
		initData();
	}

	@Override
	protected void init()
	{
		initToolBar(getString(R.string.ganda_mine_ask));
		dataList = new ArrayList<>();
		adapter = new MineAskListAdapter(dataList);
		adapter.setEmptyView(new SdEmptyView(getSelf()));
		loadDataUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);
		ViewUtil.setRecyclerViewList(this, adapter, rvList, 0.5f);
	}

	@Override
	protected void initListener()
	{
		loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener()
		{
			@Override
			public void load(int pageNum)
			{
				// The page is stored first because initData reads this field instead of taking a
				// parameter.
				page = pageNum;
				initData();
			}
		});
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
		{
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position)
			{
				MineKadaListBean bean = dataList.get(position);
				// Only answered questions that were not refused open GandaInfoActivity; refused or
				// unanswered ones show a notice instead.
				if (bean.isAnswer && !bean.isRefuse)
				{
					GandaInfoActivity.toActivity(getSelf(), bean.gandaId);
				}
				else
				{
					ToastUtil.showShort(getString(R.string.notice_que_noans_cannot_look));
				}
			}
		});
	}

	@Override
	protected void initData()
	{
		HttpParams params = new HttpParams();
		params.put("page", page + "");
		// The empty braces at the end subclass CallBackProxy anonymously, so the generic response
		// type is kept for runtime parsing.
		EasyHttp.post("gandaMine/askList")
						.params(NetUtil.getTokenParams(params))
						.execute(new CallBackProxy<ApiResBean<List<MineKadaListBean>>, List<MineKadaListBean>>(new SimpleCallBack<List<MineKadaListBean>>()
						{
							@Override
							public void onError(ApiException e)
							{
								Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
								ToastUtil.showShort(e.getMessage());
								// Failure still reaches loadItemsData, with null in place of a
								// list.
								loadDataUtil.loadItemsData(null);
							}

							@Override
							public void onSuccess(List<MineKadaListBean> mineKadaListBeen)
							{
								loadDataUtil.loadItemsData(mineKadaListBeen);
							}
						})
						{
						});
	}
}
