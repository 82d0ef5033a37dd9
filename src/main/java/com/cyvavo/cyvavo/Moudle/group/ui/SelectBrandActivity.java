/*
 * Lets the user pick a car. It loads brands from car/brandList into a list with a letter sidebar
 * that jumps to the first brand under the touched letter. Tapping a brand opens
 * SelectCarStyleActivity with the brand id, name and a forwarded type. That activity's OK result
 * (model, model_id, style_id, brand_id) is copied into this activity's own result, and the brand
 * list then closes.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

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
import com.cyvavo.cyvavo.Moudle.group.adapter.SelectBrandAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.SdViews.SideBarView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.SelectBrandBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class SelectBrandActivity extends BaseActivity {

    /**
     * Request code used to match the style picker's result.
     */
    public static final int REQUEST_CAR_STYLE = 291;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_sidbar_dialog)
    TextView tvSidbarDialog;
    @BindView(R.id.sidbar)
    SideBarView sidbar;

    private SelectBrandAdapter adapter;
    private ArrayList<SelectBrandBean> dataList;
    private LinearLayoutManager mLayoutManager;

    /**
     * Value passed on unchanged as the style picker's "type" extra.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_brand);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar("选择车型", null);

        // With no extra, type defaults to 1944. The value is always forwarded to the style picker,
        // so a missing extra is forwarded as 1944 too.
        type = getIntent().getIntExtra("type", 1944);
        // The sidebar shows the letter being touched in this text view.
        sidbar.setTextView(tvSidbarDialog);
        dataList = new ArrayList<>();
        adapter = new SelectBrandAdapter(dataList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.News));
        // The layout manager returned here is kept for the sidebar's scroll-to-position calls.
        mLayoutManager = ViewUtil.setRvItemHead(this, rvList, adapter, dataList);
    }

    @Override
    protected void initListener() {
        sidbar.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                /**
                 * 该字母首次出现的位置
                 */
                int position = adapter.getPosByTag(s);
                // getPosByTag returns -1 when no brand starts with that letter, and the list then
                // stays where it is.
                if (position != -1)
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getSelf(), SelectCarStyleActivity.class);
                intent.putExtra("brand_id", dataList.get(position).getBrand_id());
                intent.putExtra("brand", dataList.get(position).getBrand_name());
                if (type == 1944)
                    intent.putExtra("type", 1944);
                else
                    intent.putExtra("type", type);
                // Started for result with REQUEST_CAR_STYLE so onActivityResult can pass the
                // chosen style back.
                getSelf().startActivityForResult(intent, REQUEST_CAR_STYLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK leaves the user on the brand list to pick again.
        if (requestCode == REQUEST_CAR_STYLE) {
            if (resultCode == RESULT_OK) {
                String model = data.getStringExtra("model");
                int modelId = data.getIntExtra("model_id", 0);
                int styleId = data.getIntExtra("style_id", 0);
                int brandId = data.getIntExtra("brand_id", 0);

                // A new intent carries the four values on; int extras missing from the style
                // result arrive as 0.
                Intent intent = new Intent();
                intent.putExtra("model", model);
                intent.putExtra("model_id", modelId);
                intent.putExtra("style_id", styleId);
                intent.putExtra("brand_id", brandId);
                setResult(RESULT_OK, intent);
                finish();
            }

        }
    }

    /**
     * Wraps the brand at the given position in a new intent as a serialisable extra under
     * "type_val".
     */
    private Intent getResultIt(int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type_val", dataList.get(position));
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void initData() {
        EasyHttp.post("car/brandList")
                .params(NetUtil.getTokenParams())
                .execute(new CallBackProxy<ApiResBean<List<SelectBrandBean>>,
                        List<SelectBrandBean>>(new SimpleCallBack<List<SelectBrandBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<SelectBrandBean> selectBrandBeans) {
                        // An empty response leaves the list empty, so the adapter shows its empty
                        // view; errors only show the message in a toast.
                        if (selectBrandBeans.size() != 0) {
                            dataList.addAll(selectBrandBeans);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }) {
                });
    }
}
