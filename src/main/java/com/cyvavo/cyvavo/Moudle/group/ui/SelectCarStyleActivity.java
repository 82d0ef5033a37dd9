/*
 * Lists the car series of one brand, loaded from car/styleGroupList, and starts
 * SelectCarModelActivity for a result when a row is tapped. It sends that screen the series id,
 * the brand text joined with the series name, and the request type. When the model screen answers
 * with RESULT_OK, this screen copies model, model_id and style_id, adds its own brand_id, returns
 * all four to its caller and closes. toActivity puts brand_id and brand into the start intent.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.group.adapter.SelectCarStyleAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.SelectCarStyleBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/*
 * 选择车系界面 */
public class SelectCarStyleActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    private int brand_id;
    private SelectCarStyleAdapter selectCarStyleAdapter;
    private ArrayList<SelectCarStyleBean> dataList;
    private LinearLayoutManager mLayoutManager;
    private String brand;
    /**
     * The request code is checked in onActivityResult, so only the model screen's reply is passed
     * on.
     */
    public static final int REQ_CARMODEL = 0x333;
    private int type;//请求来源，1944 表示添加爱车
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car_style);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }


    @Override
    protected void init() {
        initToolBar("选择车型");
        // A missing "type" defaults to 1944. The value is always forwarded to the model screen,
        // which also treats an absent extra as 1944.
        type = getIntent().getIntExtra("type", 1944);
        dataList = new ArrayList<>();
        selectCarStyleAdapter = new SelectCarStyleAdapter( dataList );
        // The adapter shows this empty view while dataList has no rows, including when the server
        // sends an empty list.
        selectCarStyleAdapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.News));
        mLayoutManager = ViewUtil.setRvItemHead(this, rv_list, selectCarStyleAdapter, dataList);
        // When the extra is absent brand_id is 0; it is sent in the request and also added to the
        // returned result.
        brand_id  = getIntent().getIntExtra( "brand_id", 0);
        brand = getIntent().getStringExtra("brand");
    }

    @Override
    protected void initListener() {
        selectCarStyleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent( getSelf(), SelectCarModelActivity.class );
                intent.putExtra("style_id", dataList.get( position ).getStyle_id());
                intent.putExtra("brandAndStyle", brand + dataList.get( position ).getStyle_name());
                // Both branches put the same value, so the model screen always gets this screen's
                // type, with 1944 when none was given.
                if(type == 1944){
                    intent.putExtra("type", 1944);
                } else {
                    intent.putExtra("type", type);
                }
                // The result comes back to onActivityResult with REQ_CARMODEL.
                getSelf().startActivityForResult( intent, REQ_CARMODEL);
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result does nothing, so this screen stays open for another pick.
        if (requestCode == REQ_CARMODEL && resultCode == RESULT_OK) {
            String model = data.getStringExtra("model");
            // If the model screen left an extra out, it falls back to 0 here.
            int model_id = data.getIntExtra("model_id", 0);
            int style_id = data.getIntExtra("style_id", 0);
            Intent resultIntent = new Intent();
            resultIntent.putExtra("model", model);
            resultIntent.putExtra("model_id", model_id);
            resultIntent.putExtra("style_id", style_id);
            resultIntent.putExtra("brand_id", brand_id);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    protected void initData() {
        HttpParams params ;
        params = new HttpParams();
        params.put("brand_id", ""+ brand_id);
        EasyHttp.post("car/styleGroupList")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<SelectCarStyleBean>>, List<SelectCarStyleBean>>(new SimpleCallBack<List<SelectCarStyleBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage() );
                    }

                    @Override
                    public void onSuccess(List<SelectCarStyleBean> list) {
                        // An empty reply only shows a toast, and the empty view set in init stays
                        // visible.
                        if(list.size() == 0){
                            ToastUtil.showShort( "没有可以选择的车系" );
                            return;
                        }
                        dataList.addAll( list );
                        // Rows are appended to the list the adapter holds, so notifying is enough
                        // to show them.
                        selectCarStyleAdapter.notifyDataSetChanged();
                    }
                }) {
                });
    }

    /**
     * The brand text becomes the prefix of brandAndStyle. No "type" is put here, so init falls
     * back to 1944.
     */
    public static void toActivity(Context context, int brandId, String brand ){
        Intent intent = new Intent( context, SelectCarStyleActivity.class );
        intent.putExtra("brand_id", brandId);
        intent.putExtra("brand", brand);
        context.startActivity( intent );
    }

}
