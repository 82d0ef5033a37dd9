/*
 * Lets the user pick a city from a list loaded from the server and returns it to the calling
 * activity. onCreate binds the views and then runs init, initListener and initData in that order.
 * The listeners need the adapter and layout manager that init builds, and loading fills the same
 * dataList the adapter shows. Touching a letter on the side bar scrolls to the first row whose
 * title equals that letter. Tapping a row sets RESULT_OK with the chosen CityListBean and
 * finishes.
 */
package com.cyvavo.cyvavo.Moudle.Region.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Region.adapter.CityListAdapter;
import com.cyvavo.cyvavo.Moudle.Region.model.CityListBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBarView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class CityListActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sidbar)
    SideBarView sidbar;
    @BindView(R.id.tv_sidbar_dialog)
    TextView tvSidbarDialog;

    private CityListAdapter adapter;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<CityListBean> dataList;

    /**
     * The activity is started for a result, so the picked city reaches the caller's
     * onActivityResult under the request code passed here.
     */
    public static void toAct(Activity act, int code){
        Intent it = new Intent(act, CityListActivity.class);
        act.startActivityForResult(it,code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_city_list);
        // Binding must come before init, which uses sidbar and rvList.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.city_list),null);
        sidbar.setTextView(tvSidbarDialog);
        dataList = new ArrayList<>();
        adapter = new CityListAdapter(dataList);
        // The returned layout manager is kept so the side bar listener can scroll it directly.
        mLayoutManager = ViewUtil.setRvItemHead(this,rvList,adapter,dataList);
    }

    @Override
    protected void initListener() {
        sidbar.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                int itemPos = adapter.getPosByTag(s);
                // A letter with no matching row gives -1 and leaves the list where it is.
                if (itemPos != -1) {
                    mLayoutManager.scrollToPositionWithOffset(itemPos, 0);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList directly, which is the same list the adapter was built
                // on.
                setResult(RESULT_OK,getResultIt(position));
                getSelf().finish();
            }
        });
    }

    private Intent getResultIt(int position){
        Intent it = new Intent();
        Bundle bundle = new Bundle();
        // The chosen bean is stored as a Serializable under "type_val", the key the caller reads
        // it back from.
        bundle.putSerializable("type_val", dataList.get(position));
        it.putExtras(bundle);
        return it;
    }

    @Override
    protected void initData() {
        // Posts the token parameters to region/cityList; the proxy's two type arguments map the
        // ApiResBean reply to the plain city list that onSuccess receives.
        EasyHttp.post("region/cityList")
                .params(NetUtil.getTokenParams())
                .execute(new CallBackProxy<ApiResBean<List<CityListBean>>,List<CityListBean>>(new SimpleCallBack<List<CityListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<CityListBean> list) {
                        // The list is appended to rather than replaced, which works because it
                        // starts empty and initData runs once from onCreate; notifyDataSetChanged
                        // then redraws every row.
                        dataList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                }){});
    }

}
