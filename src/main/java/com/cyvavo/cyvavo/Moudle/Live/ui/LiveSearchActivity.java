/*
 * Search screen for live rooms. Pressing the keyboard's search action trims the typed text into
 * keyword, and initData posts it to "live/search"; a non-empty result replaces the RecyclerView's
 * rows. Tapping a row joins that room, and the cancel text closes the screen. onCreate must run
 * init before initListener because initListener registers on the adapter that init creates.
 * Nothing loads at creation, so the list starts empty and shows the empty view.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.InputManagerUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class LiveSearchActivity extends BaseActivity {
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.lv_list)
    ListView lvList;
    /**
     * The adapter is built from this list, so results are written into it in place.
     */
    private ArrayList<LiveListBean> dataList = null;
    private LiveListAdapter adapter = null;

    /**
     * Only the editor action sets this field, and initData reads it. initData is reached only
     * after the trimmed text is non-empty.
     */
    private String keyword = "";

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, LiveSearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_pub);
        ButterKnife.bind(this);
        init();
        initListener();
    }

    @Override
    protected void init() {
        // The shared layout holds both list types; this screen uses the RecyclerView and hides the
        // ListView.
        rvList.setVisibility(View.VISIBLE);
        lvList.setVisibility(View.GONE);
        dataList = new ArrayList<>();
        adapter = new LiveListAdapter(dataList);
        // The empty view stays visible while dataList is empty, for example before the first
        // search.
        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.News));
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    @Override
    protected void initListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other IME actions are ignored, but the method returns true for every action, so
                // each editor action counts as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming means input of only spaces counts as empty and triggers the prompt
                    // toast instead of a request.
                    keyword = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtil.showShort("请填写搜索内容");
                    } else {
                        initData();
                        // The keyboard is hidden only after a search is actually sent.
                        InputManagerUtil.hideInputManager(getSelf(), etSearch);
                    }
                }
                return true;
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList, the list the adapter was built from.
                LiveRoomHelper.joinRoom(getSelf(), dataList.get(position));
            }
        });
    }

    @Override
    protected void initData() {
        // Starts from the base parameters from NetworkUtil and adds the keyword.
        HashMap<String, Object> params = NetworkUtil.getParams();
        params.put("keyword", keyword);

        SdPhpNet.post("live/search", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String message, AngelNetCallBack back) {
                if (code == 200) {
                    // When the response parses to zero rooms, the previous results stay on screen
                    // and only a toast appears. Otherwise the list is cleared, refilled from a
                    // second parse of the same data, and the adapter is notified.
                    if (BaseBean.getDataArr(data, LiveListBean.class).size() > 0) {
                        dataList.clear();
                        dataList.addAll(BaseBean.getDataArr(data, LiveListBean.class));
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showShort("未查询到信息");
                    }

                } else {
                    // A non-200 code shows the server's message and leaves the list unchanged.
                    ToastUtil.showShort(message);
                }
            }

            @Override
            public void onFailure(String errorInfo) {
                ToastUtil.showShort(errorInfo);
            }
        });
    }
}
