/*
 * Lets the user pick a circle group from a list loaded from circleGroup/list, with a side letter
 * bar that jumps through the list. init links the bar to its popup text view and attaches the
 * adapter to the shared selectGroupBeans list. initData fills that list. A tap returns the group's
 * gid as "cid" and its name as "groupName" with RESULT_OK, then closes the screen. toActivity
 * starts the screen with startActivity.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.group.adapter.SelectGroupAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBarView;
import com.cyvavo.cyvavo.data.bean.SelectGroupBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择圈子分组界面
 */
public class SelectGroupActivity extends BaseActivity {

    @BindView(R.id.listview_car_brand_selectCarAct)
    ListView listviewCarBrandSelectCarAct;
    @BindView(R.id.tv_sidbar_dialog_selectCarAct)
    TextView tvSidbarDialogSelectCarAct;
    @BindView(R.id.sidbar_selectCarAct)
    SideBarView sidbarSelectCarAct;

    private SelectGroupAdapter selectGroupAdapter;
    private List<SelectGroupBean> selectGroupBeans;

    private String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_group);
        // Removes the window background drawable, so only the layout's own drawing shows.
        getWindow().setBackgroundDrawable(null);
        // Binding must come before init, because init uses all three bound views.
        ButterKnife.bind(this);

        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        // The bar gets its text view before any listener is set on it.
        sidbarSelectCarAct.setTextView(tvSidbarDialogSelectCarAct);
        selectGroupBeans = new ArrayList<>();
        selectGroupAdapter = new SelectGroupAdapter(getSelf(), selectGroupBeans);
        listviewCarBrandSelectCarAct.setAdapter(selectGroupAdapter);
    }

    @Override
    protected void initListener() {
        //设置滑动监听
        sidbarSelectCarAct.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
            /**
             * 滑动的时候滑动到指定位置
             * @param s
             */
            @Override
            public void onTouchingLetterChanged(String s) {
                try {
                    // The letter's char code is the key, so "B" looks up 66. An empty string, or
                    // any failed lookup, is caught and only printed, and the list stays where it
                    // is.
                    char c = s.charAt(0);
                    int position = selectGroupAdapter.positionMap.get((int) c);
                    listviewCarBrandSelectCarAct.setSelection(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //item点击监听
        selectGroupAdapter.setOnItemClickListener(new SelectGroupAdapter.OnItemClickListener() {
            @Override
            public void onClick(SelectGroupBean selectGroupBean) {
                Intent intent = new Intent();
                // The group's gid goes back under the key "cid", which callers must read.
                intent.putExtra("cid", selectGroupBean.getGid());
                intent.putExtra("groupName", selectGroupBean.getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        EasyHttp.post("circleGroup/list")
                .params(NetUtil.getTokenParams())
                .execute(new CallBackProxy<ApiResBean<List<SelectGroupBean>>, List<SelectGroupBean>>(new SimpleCallBack<List<SelectGroupBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are only logged, with the code and message run together. The list
                        // stays empty and the user sees no message.
                        Log.d(TAG, "onError: " + e.getCode() + e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<SelectGroupBean> list) {
                        setData(list);
                    }
                }) {
                });
    }


    /**
     * 设置分组数据
     *
     * @param list
     */
    private void setData(List<SelectGroupBean> list) {
        // Groups are appended to the list the adapter holds, so a second load would show them
        // twice.
        selectGroupBeans.addAll(list);
        selectGroupAdapter.notifyDataSetChanged();
    }

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, SelectGroupActivity.class));
    }
}
