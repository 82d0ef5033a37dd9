/*
 * Displays the car approval entry for the user whose id arrives as the "user_id" intent extra,
 * fetched through "carMine/list". An empty result shows an approve button that opens
 * CarApproveActivity for a result; otherwise the first car's picture, code and model fill the info
 * panel. onCreate runs setContentView, binding, init, initListener and initData in that order, so
 * the id is read before the request needs it.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.data.bean.MyApproveCarBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

public class MyCarApproveActivity extends BaseActivity {
    private String TAG = getClass().getSimpleName();
    private int user_id;
    @BindView(R.id.sdv_photo_myCarApproveAct)
    SimpleDraweeView sdvPhotoMyCarApproveAct;
    @BindView(R.id.tv_title_myCarApproveAct)
    TextView tvTitleMyCarApproveAct;
    @BindView(R.id.tv_model_myCarApproveAct)
    TextView tvModelMyCarApproveAct;
    @BindView(R.id.bt_approve_myCarApproveAct)
    Button btApproveMyCarApproveAct;
    @BindView(R.id.rl_carInfo_myCarApproveAct)
    RelativeLayout rlCarInfoMyCarApproveAct;
    /**
     * Request code matched in onActivityResult to recognise the return from CarApproveActivity.
     */
    private int REQ_APPROVE = 0x1111;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化窗口
        setContentView(R.layout.activity_my_car_approve);
        ButterKnife.bind(this);

        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {

        initToolBar("认证的车");

        // Falls back to 0 when the extra is absent, which initData treats as no user.
        user_id = getIntent().getIntExtra("user_id", 0);


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // With no user id no request is sent, so the button and panel keep their layout defaults.
        if (user_id == 0) {
            return;
        }

        HttpParams params = new HttpParams();
        params.put("user_id", user_id + "");
        EasyHttp.post("carMine/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<MyApproveCarBean>>, List<MyApproveCarBean>>(new
                        SimpleCallBack<List<MyApproveCarBean>>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(List<MyApproveCarBean> myApproveCarBeen) {

                        // Only the first car is shown even when several are returned; an empty
                        // list swaps in the approve button instead.
                        if (myApproveCarBeen.size() == 0) {
                            btApproveMyCarApproveAct.setVisibility(View.VISIBLE);
                            rlCarInfoMyCarApproveAct.setVisibility(View.GONE);
                        } else {

                            btApproveMyCarApproveAct.setVisibility(View.GONE);
                            rlCarInfoMyCarApproveAct.setVisibility(View.VISIBLE);

                            PubImgUtil.loadImg(myApproveCarBeen.get(0).getBrand_pic(), sdvPhotoMyCarApproveAct);
                            tvTitleMyCarApproveAct.setText(myApproveCarBeen.get(0).getCar_code());
                            tvModelMyCarApproveAct.setText(myApproveCarBeen.get(0).getModel_name());

                        }


                    }
                }) {
                });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed return changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }


        // After a successful approval only the button is hidden; the car panel is not reloaded
        // here, so it keeps its previous visibility until initData runs again.
        if (requestCode == REQ_APPROVE) {
            btApproveMyCarApproveAct.setVisibility(View.GONE);

        }
    }

    /**
     * Launch helper that packs user_id as the extra init reads back.
     */
    public static void toActivity(Context context, int user_id) {
        Intent intent = new Intent(context, MyCarApproveActivity.class);
        intent.putExtra("user_id", user_id);
        context.startActivity(intent);
    }

    @OnClick({R.id.bt_approve_myCarApproveAct})
    public void onViewClicked(View view) {
        // Only the approve button is listed in @OnClick, so this case is the only one that can be
        // reached.
        switch (view.getId()) {
            case R.id.bt_approve_myCarApproveAct:

                Intent intent = new Intent(this, CarApproveActivity.class);
                startActivityForResult(intent, REQ_APPROVE);
                break;
        }
    }
}
