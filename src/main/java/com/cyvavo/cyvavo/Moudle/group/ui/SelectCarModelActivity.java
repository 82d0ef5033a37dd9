/*
 * Shows the car models of one car series and returns the chosen model to the caller. onCreate
 * binds the views and then runs init, initListener and initData in that order. init reads the
 * extras and hands the shared dataList to the adapter; initData posts style_id to car/modelList
 * and appends the reply to dataList. On a tap, type 1944 first posts the model to
 * relation/followCar and returns only if that succeeds; any other type returns at once. The result
 * holds the brand-and-series text joined with the model name, plus model_id and style_id.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.group.adapter.SelectCarModelAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/*
 * 选择车型界面 */
public class SelectCarModelActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    private SelectCarModelAdapter adapter;
    private LinearLayoutManager mLayoutManager;
    private List<ModelListBean> dataList;
    private int style_id;//车系id
    private int type ;//请求来源，1944 表示添加爱车，选中后直接关注该车型
    /**
     * Prefix for the returned "model" text, which is joined to the model name with no separator;
     * "AB" plus "C" gives "ABC".
     */
    private String brandAndStyle ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car_model);
        // Binding must come before init, because init passes rv_list to ViewUtil.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar("选择车型");
        dataList = new ArrayList<>();
        // The adapter keeps the same list instance, so addAll followed by notifyDataSetChanged
        // shows new rows without building a new adapter.
        adapter = new SelectCarModelAdapter( dataList );
        mLayoutManager = ViewUtil.setRvItemHead(this, rv_list, adapter, dataList);

        // When the "type" extra is absent it defaults to 1944, so following the model is the
        // default path.
        type = getIntent().getIntExtra( "type", 1944 );
        // When the extra is absent style_id is 0; that value is still sent in the request and in
        // the result.
        style_id = getIntent().getIntExtra("style_id", 0);
        brandAndStyle = getIntent().getStringExtra("brandAndStyle");
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // With type 1944 the result is sent from addModel's success callback, not here.
                if(type == 1944 ){
                    addModel( position );
                }else{
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("model", brandAndStyle + dataList.get(position).getModel_name());
                    resultIntent.putExtra("model_id", dataList.get(position).getModel_id());
                    resultIntent.putExtra("style_id", style_id);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        HttpParams params;
        params = new HttpParams();
        // The id is sent as text, so 12 becomes "12".
        params.put("style_id", ""+ style_id);
        EasyHttp.post("car/modelList")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<ModelListBean>>, List<ModelListBean>>(new SimpleCallBack<List<ModelListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage() );
                    }

                    @Override
                    public void onSuccess(List<ModelListBean> list) {
                        // An empty reply only shows a toast and leaves dataList and the list
                        // unchanged.
                        if(list.size() == 0){
                            ToastUtil.showShort( "没有可以选择的车型" );
                            return;
                        }
                        // New rows are appended, not swapped in, so calling initData again would
                        // add the same models twice.
                        dataList.addAll( list );
                        adapter.notifyDataSetChanged();
                    }
                }) {
                });
    }

    /**
     * The success callback reads dataList.get(position) again, so the row at that position must be
     * the same one when the reply arrives.
     */
    private void addModel(int position ){
        HttpParams params;
        params = new HttpParams();
        params.put("model_id", dataList.get(position).getModel_id() + "");
        params.put("user_id", UserInfoUtil.getUserId() + "");
        EasyHttp.post( "relation/followCar" )
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage() );
                    }

                    @Override
                    public void onSuccess(String list) {
                        // The screen closes only after the follow request succeeds; on error it
                        // stays open and shows the message.
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("model", brandAndStyle + dataList.get(position).getModel_name());
                        resultIntent.putExtra("model_id", dataList.get(position).getModel_id());
                        resultIntent.putExtra("style_id", style_id);
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }
                }) {
                });
    }


}
