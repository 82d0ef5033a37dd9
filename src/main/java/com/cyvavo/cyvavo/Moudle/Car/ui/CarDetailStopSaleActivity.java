/*
 * Shows the detail page of a discontinued car model: its picture, name, price and picture count,
 * plus a two-column grid of hot models. init reads the model id from the Intent extra "id" and
 * prepares the grid. initData posts that id, a fixed city code and the user id to car/modelInfo.
 * On success, setDataToView stores the ModelInfoBean and fills the views. Until that bean is
 * stored, onClick ignores every button except back and share, because the other branches read from
 * it. Tapping a hot model opens ModelInfoActivity for that model.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Car.adapter.HotCarModelAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelInfoBean;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaListActivity;
import com.cyvavo.cyvavo.Moudle.Inte.ui.InteListActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveListActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsListActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 停售车型，车型详情界面
 */
public class CarDetailStopSaleActivity extends BaseActivity {
    @BindView(R.id.iv_pic_stop_sale_act)
    ImageView iv_pic_stop_sale_act;
    @BindView(R.id.rv_hot_car_model_stop_sale_act)
    RecyclerView rv_hot_car_model_stop_sale_act;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.fl_pk)
    FrameLayout flPk;
    @BindView(R.id.tv_follow)
    TextView tvFollow;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;


    private List<ModelListBean> dataList;
    private HotCarModelAdapter mAdapter;
    /**
     * Stays null until car/modelInfo succeeds, and onClick treats that as the sign that data has
     * loaded.
     */
    private ModelInfoBean bean = null;
    /**
     * Stays 0 when the Intent carries no "id" extra, and that 0 is then sent in the request.
     */
    private int modelId = 0;
    private int styleId;
    /**
     * A fixed city code that is sent with the model info request. Nothing in this class changes
     * it.
     */
    private int cityCode = 110100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_detail_stop_sale);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        modelId = getIntent().getIntExtra("id", 0);

        dataList = new ArrayList<>();
        mAdapter = new HotCarModelAdapter(dataList);

        // Lays the hot models out in a two-column grid.
        ViewUtil.setRecyclerViewList(
                new GridLayoutManager(getSelf(), 2),
                mAdapter, rv_hot_car_model_stop_sale_act, true, 10
        );

        // Requested up front with the same type 8 and model id that the share button later passes
        // to ShareSdkUtil.
        NetworkDataUtil.getShareInfo(8, modelId);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped hot model by its own model id, read from dataList, which is the
                // list the adapter displays.
                goActForRes(ModelInfoActivity.class, 668, dataList.get(position).getModel_id());


            }
        });


    }

    @Override
    protected void initData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("model_id", String.valueOf(modelId));
        httpParams.put("city_code", String.valueOf(cityCode));
        // UserInfoUtil.getUserIdStr supplies the user_id field that is sent with the model and
        // city.
        httpParams.put("user_id", UserInfoUtil.getUserIdStr());

        HttpParams tokenParams = NetUtil.getTokenParams(httpParams);
        EasyHttp.post("car/modelInfo")
                .params(tokenParams)
                .execute(new CallBackProxy<ApiResBean<ModelInfoBean>, ModelInfoBean>
                        (new SimpleCallBack<ModelInfoBean>() {

                            @Override
                            public void onError(ApiException e) {
                                ToastUtil.showShort(e.getMessage());
                            }

                            @Override
                            public void onSuccess(ModelInfoBean b) {
                                setDataToView(b);
                            }
                        }) {
                });
    }


    @Override
    protected void initListener() {


    }

    @OnClick({R.id.ll_news_stop_sale_act, R.id.iv_back, R.id.ll_live_stop_sale_act, R.id.ll_ganda_stop_sale_act, R.id.iv_pic_stop_sale_act, R.id.ll_config_stop_sale_act, R.id.ll_inte_stop_sale_act, R.id.iv_share})
    public void onClick(View view) {
        // Before data arrives only back and share proceed. Share needs only modelId, which is
        // known from the Intent.
        if (bean == null && view.getId() != R.id.iv_back && view.getId() != R.id.iv_share) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
               ShareSdkUtil.showShare(getSelf(), 8, modelId);
                break;
            case R.id.iv_pic_stop_sale_act:
                // The tap is also ignored when the model has no pictures, i.e. getTotal_pic_num()
                // returns 0.
                if (bean == null || bean.getTotal_pic_num() == 0) {
                    return;
                }
                CarPicListActivity.toAct(getSelf(), 2, bean.getModel_id(), bean.getModel_name());
                break;
            case R.id.ll_config_stop_sale_act:
                // This and the branches below read bean, so taps before car/modelInfo has
                // succeeded are ignored above.
                WebViewActivity.toAct(getSelf(), bean.getModel_name(), bean.getConfig_url());
                break;
            case R.id.ll_news_stop_sale_act:
                // The news, ganda, inte and live lists are opened by the model's series id with
                // type 10, not by the model id.
                NewsListActivity.toAct(getSelf(), 10, bean.getStyle_id());
                break;
            case R.id.ll_ganda_stop_sale_act:
                GandaListActivity.toAct(getSelf(), getString(R.string.column_ganda), 10, bean.getStyle_id());
                break;
            case R.id.ll_inte_stop_sale_act:
                InteListActivity.toAct(getSelf(), 10, bean.getStyle_id());
                break;
            case R.id.ll_live_stop_sale_act:
                LiveListActivity.toAct(getSelf(), 10, bean.getStyle_id());
                break;

        }
    }

    private void setDataToView(ModelInfoBean b) {

        bean = b;
        // This screen hides the follow and PK controls whatever the response contains.
        tvFollow.setVisibility(View.GONE);
        flPk.setVisibility(View.GONE);
        styleId = bean.getStyle_id();

        // The picture and count come from the loaded bean; the picture view is also what opens
        // CarPicListActivity.
        PubImgUtil.loadImg(bean.getPic(),iv_pic_stop_sale_act);
        tvTotalNum.setText(bean.getTotalPicNumStr());

        tvName.setText(bean.getModel_name());
        tvPrice.setText(bean.getPrice());

        // Appends the hot models to dataList. initData requests once per onCreate, so the grid is
        // filled once.
        dataList.addAll(b.getHot_car_list());
        mAdapter.notifyDataSetChanged();

    }
}
