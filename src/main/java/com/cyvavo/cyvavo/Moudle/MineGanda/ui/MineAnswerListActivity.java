/*
 * Shows the user's paged answer list. onCreate binds the views and builds the list, adapter and
 * LoadDataUtil in init, wires the listeners, then fetches the first page. LoadDataUtil asks for
 * further pages through its load callback, which stores the page and calls initData again.
 * initData posts that page to gandaMine/answerList and gives the result, or null on error, to
 * LoadDataUtil. Coming back from GandaAnswerActivity with its answer or refuse result code reloads
 * the list from page 1.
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
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaAnswerActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity;
import com.cyvavo.cyvavo.Moudle.MineGanda.adapter.MineAnswerListAdapter;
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

public class MineAnswerListActivity extends BaseActivity
{
	@BindView(R.id.srl_swiper)
	SwipyRefreshLayout srlSwiper;
	@BindView(R.id.rv_list)
	RecyclerView rvList;

	/**
	 * Page sent with the next request. It starts at 1, is reset to 1 for a full reload, and is
	 * otherwise set by LoadDataUtil's callback.
	 */
	private int page = 1;
	/**
	 * The same list instance is shared by the adapter and LoadDataUtil, so it is created before
	 * both in init and is never replaced.
	 */
	ArrayList<MineKadaListBean> dataList;
	MineAnswerListAdapter adapter;
	private String TAG = getClass().getSimpleName();
	View lastClickView;
	LoadDataUtil<MineKadaListBean> loadUtil;

	public static void toActivity(Context context)
	{
		context.startActivity(new Intent(context, MineAnswerListActivity.class));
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
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Both accepted result codes trigger the same reload from page 1, so the handled item
		// shows its new state; any other code leaves the list as it is.
		if (requestCode == GandaAnswerActivity.RESQUEST_CODE
						&& resultCode == GandaAnswerActivity.RESULT_CODE)
		{
			page = 1;
			initData();
		}
		else if (requestCode == GandaAnswerActivity.RESQUEST_CODE && resultCode == GandaAnswerActivity.RESULT_REFUSE_CODE)
		{
			page = 1;
			initData();
		}
	}

	@Override
	protected void init()
	{
		initToolBar(getString(R.string.ganda_mine_answer), null);
		dataList = new ArrayList<>();
		adapter = new MineAnswerListAdapter(dataList);
		adapter.setEmptyView(new SdEmptyView(getSelf()));
		loadUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);
		ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList, 8.0f);
	}

	@Override
	protected void initListener()
	{
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
		{
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position)
			{
				lastClickView = view;
				// The position indexes dataList directly, which works because the adapter was
				// built on this same list.
				MineKadaListBean bean = dataList.get(position);
				// Answered items open the detail screen by gandaId, refused ones only show a
				// toast, and pending ones open GandaAnswerActivity with the whole bean.
				if (bean.isAnswer)
				{
					GandaInfoActivity.toActivity(getSelf(), bean.gandaId);
				}
				else if (bean.isRefuse)
				{
					ToastUtil.showShort("已拒绝无法查看详情");
				}
				else
				{
					GandaAnswerActivity.toActivity(getSelf(), bean);
				}
			}
		});
		loadUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener()
		{
			@Override
			public void load(int pageNum)
			{
				page = pageNum;
				initData();
			}
		});
	}

	@Override
	protected void initData()
	{
		HttpParams params = new HttpParams();
		params.put("page", page + "");
		// The empty braces after the CallBackProxy make an anonymous subclass, so its generic
		// response type stays readable at runtime for parsing.
		EasyHttp.post("gandaMine/answerList")
						.params(NetUtil.getTokenParams(params))
						.execute(new CallBackProxy<ApiResBean<List<MineKadaListBean>>, List<MineKadaListBean>>(new SimpleCallBack<List<MineKadaListBean>>()
						{
							@Override
							public void onError(ApiException e)
							{
								Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
								ToastUtil.showShort(e.getMessage());
								// The error path still calls loadItemsData, with null, so
								// LoadDataUtil hears the outcome of every request.
								loadUtil.loadItemsData(null);
							}

							@Override
							public void onSuccess(List<MineKadaListBean> mineKadaListBeen)
							{
								loadUtil.loadItemsData(mineKadaListBeen);
							}
						})
						{
						});
	}
}
