/*
 * Lets the user pick a car series of one brand, and passes the final choice back to the caller.
 * onCreate inflates the shared list layout, binds views, builds the adapter, sets the toolbar,
 * wires the row click and starts the request, in that order. The request sends the brand id from
 * the "id" extra to car/styleGroupList behind a progress dialog, and appends the returned series.
 * A row click opens CarStyleListActivity for that series, and a RESULT_OK from it under request
 * code 669 becomes this activity's result.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Car.model.FilterData;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarStyleHelper;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.data.bean.SelectCarStyleBean;
import com.cyvavo.ui.adapter.CarXiAdapter;
import com.cyvavo.ui.mouble.carrelevant.CarStyleListActivity;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CarSeriesListActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList; // 数据集合显示布局

    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rl_toolbar_pub;
    @BindView(R.id.topLine)
    TextView topLine;

    /**
     * Read from the "id" extra in init; it stays 0 when the extra is absent, and 0 is then sent as
     * brand_id.
     */
    private int brandId=0;
    private ArrayList<SelectCarStyleBean> dataList;
    private CarXiAdapter adapter;
    /**
     * Created by initData and dismissed in both request callbacks, and in onDestroy if still
     * showing.
     */
    private ProgressDialog newsPoster;
    private CarStyleHelper styleHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_new_rv_list);

        // Binding must come before init, which touches topLine and rl_toolbar_pub; init must come
        // before initListener, which registers on the adapter that init creates.
        ButterKnife.bind(this);
        init();
        initToolBar(getString(R.string.car_style_select), null);
        initListener();
        initData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed child screen leaves this one open; only RESULT_OK with request
        // code 669 forwards the returned Intent unchanged and closes this activity.
        if (resultCode!=RESULT_OK){
            return;
        }
        if (requestCode==669){
            setResult(RESULT_OK,data);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing avoids leaking its window when the activity
        // closes before the request answers.
        if (newsPoster != null && newsPoster.isShowing()) {
            newsPoster.dismiss();
        }
        super.onDestroy();

    }

    @Override
    protected void init() {
        topLine.setVisibility(View.GONE);
        brandId = getIntent().getIntExtra("id", 0);

        dataList = new ArrayList<SelectCarStyleBean>();
        adapter = new CarXiAdapter(dataList,false);
        // The adapter shows this view while dataList has no items, which covers both the wait and
        // an empty reply.
        adapter.setEmptyView(SdEmptyView.getNewInstance(CarSeriesListActivity.this, SdEmptyView.EmptyType.Car));

        rl_toolbar_pub.setVisibility(View.VISIBLE);
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    @Override
    protected void initListener() {

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                FilterData data=new FilterData();
                // style_id is converted to a string for FilterData; position indexes dataList, the
                // list the adapter was built on.
                data.setStyle_id(dataList.get(position).getStyle_id()+"");
                CarStyleListActivity.toActForRelust(CarSeriesListActivity.this,data,4);
            }
        });

    }

    @Override
    protected void initData() {
        newsPoster = new ProgressDialog(this);
        newsPoster.setMessage("请稍后......");
        newsPoster.show();

        HttpParams params=new HttpParams();
        params.put("brand_id",brandId+"");
        EasyHttp.post("car/styleGroupList")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<SelectCarStyleBean>>, List<SelectCarStyleBean>>(new SimpleCallBack<List<SelectCarStyleBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        newsPoster.dismiss();
                        ToastUtil.showShort(e.getMessage());

                    }

                    @Override
                    public void onSuccess(List<SelectCarStyleBean> carStylePresenterBeans) {

                        newsPoster.dismiss();
                        // An empty reply only shows a toast. A non-empty one is appended rather
                        // than swapped in, because dataList starts empty and initData runs once,
                        // from onCreate.
                        if (carStylePresenterBeans.size()==0){
                            ToastUtil.showShort("没有可以选择的车系");
                        }else{
                            dataList.addAll(carStylePresenterBeans);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }) {
                });


    }
}
