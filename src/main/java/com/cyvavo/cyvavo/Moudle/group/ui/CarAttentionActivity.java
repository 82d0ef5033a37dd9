/*
 * Shows the current user's followed car models in a refreshable, paged list, and lets the user
 * unfollow a model or add new ones. init() creates one beanList that is shared by the adapter and
 * by LoadDataUtil. initData() posts the user id and the current page to the follow-list endpoint,
 * then passes the response, or null on error, to LoadDataUtil. LoadDataUtil's load callback sets
 * page and calls initData() again. Tapping a row opens that model's info, tapping a child view in
 * a row unfollows it, and both add buttons open SelectBrandActivity for a result that triggers
 * another initData().
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Car.ui.ModelInfoActivity;
import com.cyvavo.cyvavo.Moudle.group.adapter.CarAttentionAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.MyAttentionCarBean;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CarAttentionActivity extends BaseActivity implements BaseActView {
    @BindView(R.id.rv_carAttentionAct)
    RecyclerView rvCarAttentionAct;
    @BindView(R.id.srl_carAttentionAct)
    SwipyRefreshLayout srlCarAttentionAct;
    @BindView(R.id.bt_add_carAttentionAct)
    Button btAddCarAttentionAct;

    /**
     * This single instance is handed to the adapter and to loadDataUtil. carUnFollow removes
     * entries from this same list before redrawing the adapter.
     */
    private List<MyAttentionCarBean> beanList = null;
    private CarAttentionAdapter adapter = null;
    private LoadDataUtil<MyAttentionCarBean> loadDataUtil;
    private String TAG = getClass().getSimpleName();

    /**
     * Request code used when starting SelectBrandActivity, and also sent to it as the "type"
     * extra. onActivityResult reloads the list only for this code together with RESULT_OK.
     */
    public static final int ADD_ATTENTION_REQUEST = 1944;
    /**
     * Page number sent with each request. The load callback sets it, and the reload in
     * onActivityResult reuses whatever value it last held.
     */
    private int page = 1;
    /**
     * Stays true until the first successful response, which alone decides whether the add button
     * is shown and whether it gets its listener.
     */
    private boolean isFirst = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_attention);
        getWindow().setBackgroundDrawable(null);
        ButterKnife.bind(this);

        // The order matters: init() creates the adapter and loadDataUtil, which initListener()
        // uses, and the first request goes out only after both exist.
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initBaseView(this);
        initToolBarWithRightIv("关注的车", R.drawable.ic_add_approve);
        beanList = new ArrayList<>();
        adapter = new CarAttentionAdapter(beanList);
        // Built after the adapter and the list exist, and given the same beanList that the adapter
        // shows.
        loadDataUtil = new LoadDataUtil<>(srlCarAttentionAct, adapter, beanList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.Car));
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvCarAttentionAct);
    }

    @Override
    protected void initListener() {
        // Refreshes and loads of further pages arrive here with the page to fetch. Storing it
        // before initData() makes the request use that page.
        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int pageIndex) {
                page = pageIndex;
                initData();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes beanList directly, which works because the adapter was built on
                // that same list.
                carUnFollow(position);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ModelInfoActivity.
                        toAct(CarAttentionActivity.this.getSelf(), beanList.get(position).getModel_id());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add triggers a reload, so a cancelled pick leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == ADD_ATTENTION_REQUEST) {
            initData();
        }

    }

    @Override
    protected void initData() {
        HttpParams httpParams = new HttpParams();
        // The parameters are sent as strings, and prefixing "" converts the numbers.
        httpParams.put("user_id", "" + UserInfoUtil.getUserId());
        httpParams.put("page", "" + page);
        // CallBackProxy unwraps the ApiResBean envelope so that SimpleCallBack receives only the
        // list. The trailing empty braces make an anonymous subclass, which keeps the full generic
        // type readable at run time.
        EasyHttp.post("relation/carFollListV2")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<List<MyAttentionCarBean>>,
                        List<MyAttentionCarBean>>(new SimpleCallBack<List<MyAttentionCarBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are logged, and the load is ended as an empty one, so the
                        // spinner stops and the next pull is taken.
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                        loadDataUtil.loadItemsData(null);
                    }

                    @Override
                    public void onSuccess(List<MyAttentionCarBean> attentionCars) {
                        // Only the first response decides the button: with no cars, the add button
                        // appears and opens the brand picker in the same way as the toolbar icon;
                        // with some cars, it is hidden.
                        if (isFirst) {
                            if (attentionCars.size() > 0) {
                                btAddCarAttentionAct.setVisibility(View.GONE);
                            } else {
                                btAddCarAttentionAct.setVisibility(View.VISIBLE);
                                btAddCarAttentionAct.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(CarAttentionActivity.this, SelectBrandActivity.class);
                                        intent.putExtra("type", ADD_ATTENTION_REQUEST);
                                        startActivityForResult(intent, ADD_ATTENTION_REQUEST);
                                    }
                                });
                            }
                            isFirst = false;
                        }
                        // A later non-empty response, such as the reload after a car is added,
                        // hides it.
                        if (attentionCars.size() > 0 && btAddCarAttentionAct.getVisibility() == View.VISIBLE) {
                            btAddCarAttentionAct.setVisibility(View.GONE);
                        }
                        loadDataUtil.loadItemsData(attentionCars);

                    }
                }) {
                });
    }

    /**
     * Starts the screen with no extras and expects no result.
     */
    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, CarAttentionActivity.class));
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    /**
     * The toolbar is set up with a right icon, not right text, so this handler does nothing.
     */
    @Override
    public void onToolBarTvRightClick() {

    }

    @Override
    public void onToolBarIvRightClick() {
        Intent intent = new Intent(this, SelectBrandActivity.class);
        intent.putExtra("type", ADD_ATTENTION_REQUEST);
        startActivityForResult(intent, ADD_ATTENTION_REQUEST);
    }


    /**
     * Unfollows the model at position. On success it removes that entry (captured when the request
     * is made) from beanList and redraws the whole list instead of fetching again.
     */
    private void carUnFollow(final int position) {
        final MyAttentionCarBean bean = beanList.get(position);
        HttpParams httpParams = new HttpParams();
        httpParams.put("model_id", "" + beanList.get(position).getModel_id());
        httpParams.put("user_id", "" + UserInfoUtil.getUserId());
        EasyHttp.post("relation/carUnFollow")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the list is left unchanged and only the server's message is
                        // shown.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ToastUtil.showShort("取消关注成功");
                        beanList.remove(bean);
                        adapter.notifyDataSetChanged();
                    }
                }) {
                });
    }
}
