/*
 * Shows a selectable list of categories or labels fetched from the server and returns the chosen
 * item to the activity that started it for a result. toActivity passes a type (one of the CATE_*
 * values) and a type id. initData picks the endpoint from the type and appends the parsed
 * LabelListBean rows to the adapter. The back button, the toolbar's left icon and the toolbar's
 * right text all route through setRetRes. setRetRes puts the adapter's selected item into the
 * result and finishes the screen.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.MineNews.ui.EditNewsActivity;
import com.cyvavo.cyvavo.Moudle.Public.adapter.PublishLabelListAdapter;
import com.cyvavo.cyvavo.Moudle.Public.model.LabelListBean;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class PublishLabelListActivity extends BaseActivity implements BaseActView {
    /**
     * These are request codes that callers can pass to toActivity. The same value comes back in
     * the caller's onActivityResult.
     */
    static public final int REQ_NEWS_CATE = 8888;
    static public final int REQ_NEWS_LABEL = 8889;
    static public final int REQ_INTE = 8890;
    /**
     * These are the extra keys under which setRetRes returns the selection. STR_SELED_CATE is used
     * for CATE_NEWS, and STR_SELED_LABEL for the other two types.
     */
    static public String STR_SELED_CATE = "selected_cate";
    static public String STR_SELED_LABEL = "selected_label";

    static public int CATE_NEWS = 1;
    static public int CATE_NEWS_LABEL = 2;
    static public int CATE_INTE = 3;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private ArrayList<LabelListBean> dataList;
    private PublishLabelListAdapter adapter;
    /**
     * type is 0 until init reads it. Any value other than the three CATE_* values makes initData
     * stop after a toast.
     */
    private int type = 0;
    private int typeId = 0;

    public static void toActivity(Activity activity, int reqCode, int type,int typeId) {
        Intent intent = new Intent(activity, PublishLabelListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_id", typeId);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_norefresh_list);
        ButterKnife.bind(this);

        init();
        initData();
    }

    @Override
    public void onBackPressed() {
        // The result is set before the screen finishes, so the caller receives it.
        setRetRes();
        super.onBackPressed();
    }

    @Override
    protected void init() {
        initBaseView(this);
        initToolBar(getString(R.string.str_relation_label), getString(R.string.str_sure));

        type = getIntent().getIntExtra("type", 0);
        typeId = getIntent().getIntExtra("type_id", 0);

        dataList = new ArrayList<>();
        adapter = new PublishLabelListAdapter(this, dataList);
        ViewUtil.setRecyclerViewList(this, adapter, rvList);
    }

    @Override
    protected void initData() {
        String url = "";
        // params stays null for the news and interest lists. Only the news-label list sends a
        // body, with the category id as cid.
        HashMap<String, Object> params = null;
        if (type == CATE_NEWS) {
            url = "cate/getNews";
        } else if (type == CATE_NEWS_LABEL) {
            url = "cate/getNewsLabel";

            params = new HashMap<>();
            params.put("cid", typeId);
        } else if (type == CATE_INTE) {
            url = "cate/getInte";
        }else{
            ToastUtil.showShort(getString(R.string.str_data_errer));
            return;
        }

        SdPhpNet.post(url, params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int statusCode, String response, String msg, AngelNetCallBack caller) {
                if (statusCode == 200) {
                    // Only status 200 fills the list. Any other status shows the server's message
                    // and leaves the list empty.
                    setData(response);
                } else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    private void setData(String response) {
        // Rows are appended, not replaced, so running initData again would add the same rows
        // twice.
        dataList.addAll(BaseBean.getDataArr(response, LabelListBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onToolBarIvLeftClick() {
        setRetRes();
    }

    private void setRetRes() {
        // The result goes to whichever activity started this one, whatever component the intent
        // names.
        Intent intent = new Intent(this, EditNewsActivity.class);
        // If nothing is selected, the caller gets RESULT_CANCELED with no data.
        if (adapter.getSeledObj() == null) {
            setResult(RESULT_CANCELED);
        } else {
            // The extra key depends on type. CATE_NEWS uses STR_SELED_CATE, while CATE_NEWS_LABEL
            // and CATE_INTE use STR_SELED_LABEL.
            if (type == CATE_NEWS) {
                intent.putExtra(STR_SELED_CATE, adapter.getSeledObj());
            } else if (type == CATE_NEWS_LABEL || type == CATE_INTE) {
                intent.putExtra(STR_SELED_LABEL, adapter.getSeledObj());
            }
            setResult(RESULT_OK, intent);
        }
        // Every exit path finishes here, so the result must be set before this call.
        finish();
    }

    @Override
    public void onToolBarIvRightClick() {

    }

    @Override
    public void onToolBarTvRightClick() {
        // The toolbar's right text, set to the confirm string in init, returns the selection the
        // same way as going back.
        setRetRes();
    }

    @Override
    protected void initListener() {

    }
}
