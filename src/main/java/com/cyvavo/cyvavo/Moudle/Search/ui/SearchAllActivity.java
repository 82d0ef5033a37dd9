package com.cyvavo.cyvavo.Moudle.Search.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.branovex.db.HistoryRecordBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.SearchUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Home.adapter.HomeNewAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.Moudle.Search.adapter.HistoryRecordListAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ActUtil;
import com.cyvavo.cyvavo.Utils.InputManagerUtil;
import com.cyvavo.cyvavo.Utils.KeyBoardUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Search screen. It switches between the saved-keyword history panel and a tabbed result list, and
 * each search replaces the previous results.
 */
public class SearchAllActivity extends BaseActivity {
    @BindView(R.id.rv_history_list)
    RecyclerView rvHistoryList;
    @BindView(R.id.tv_clear_history)
    TextView tvClearHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * This is the same list instance the history adapter holds, so it is changed in place and then
     * notified. Assigning a new list would detach it from the adapter.
     */
    private ArrayList<HistoryRecordBean> historyDataList = null;
    private HistoryRecordListAdapter historyAdapter = null;
    private String keyword = "";

    /**
     * Shared with the result adapter in the same way as historyDataList.
     */
    private ArrayList<HomeListBean> dataList = null;
    private HomeNewAdapter adapter = null;
    /**
     * Channel id sent with each request, set from the tab position. It stays 0 until a tab is
     * selected.
     */
    private int type = 0;
    private int page = 1;
    /**
     * Null until a tab is selected; JSONObject.put with a null value drops the key, so
     * channel_name is then absent from tracked events.
     */
    private String typeName;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, SearchAllActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before binding, and init must create both adapters before initListener
        // attaches listeners to them.
        setContentView(R.layout.act_search_all);
        ButterKnife.bind(this);
        init();
        initListener();

        //神策-点击“搜索”按钮
        setShenCe();
    }

    /**
     * 神策-"搜索"按钮
     */
    private void setShenCe() {
        try {
            LogUtil.i("SearchAllActivity_搜索_神策");
            JSONObject properties = new JSONObject();
            properties.put("", "");
            SensorsDataAPI.sharedInstance().track("searchButtonClick", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void init() {
        // Tab order must match the position switch in onTabSelected, which turns a position into a
        // type id.
        tablayout.addTab(tablayout.newTab().setText(getString(R.string.column_all)));
        tablayout.addTab(tablayout.newTab().setText(getString(R.string.column_user)));
        tablayout.addTab(tablayout.newTab().setText(getString(R.string.column_news)));
        tablayout.addTab(tablayout.newTab().setText("值乎"));
        tablayout.addTab(tablayout.newTab().setText(getString(R.string.column_ganda)));
        tablayout.addTab(tablayout.newTab().setText(getString(R.string.column_live)));
        tablayout.addTab(tablayout.newTab().setText("圈子"));
        historyDataList = SearchUtil.getHistoryList();
        historyAdapter = new HistoryRecordListAdapter(historyDataList);
        dataList = new ArrayList<>();
        adapter = new HomeNewAdapter(dataList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.News));
        ViewUtil.setRecyclerViewList(this, historyAdapter, rvHistoryList, 1.0f);
        ViewUtil.setRecyclerViewList(this, adapter, rvList);

        // The history panel is only forced visible when saved records exist; otherwise the
        // layout's default visibility stands.
        if (historyDataList.size() > 0) {
            setShowView(true);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter wraps dataList, so the click position indexes it directly.
                ActUtil.homeBeanToAct(getSelf(), dataList.get(position));

                //神策统计
                HomeListBean homeListBean = dataList.get(position);
                // The position is zero-based and sent as text.
                onClieckSearchResult(position + "", homeListBean.getType_id() + "", homeListBean.getTitle());
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes every editor action, but only the search action starts a
                // search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = etSearch.getText().toString();
                    // Empty input does nothing: no history entry is saved and no request is made.
                    if (!TextUtils.isEmpty(keyword)) {
                        // The keyword is stored in history before the request, whatever its
                        // result.
                        SearchUtil.replaceAndUpdate(keyword);
                        setShowView(false);
                        KeyBoardUtil.getINSTANCE().closeKeyboard(getSelf());
                        myinitData(false);
                    }
                }
                return true;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible exactly while the field holds text.
                if (etSearch.getText().length() > 0) {
                    ivClose.setVisibility(View.VISIBLE);
                } else {
                    ivClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // This also fires onTextChanged, which hides the clear icon. History is then
                // reloaded from storage, so keywords saved by searches appear.
                etSearch.setText("");
                setShowView(true);
                historyDataList.clear();
                historyDataList.addAll(SearchUtil.getHistoryList());
                historyAdapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        historyAdapter.setDelListener(new HistoryRecordListAdapter.OnClickDelListener() {
            @Override
            public void onClick(HistoryRecordBean bean) {
                // Deletes the stored record, then removes the clicked instance from the shared
                // list.
                RealmUtil.delById(HistoryRecordBean.class, bean.getId());
                historyDataList.remove(bean);
                historyAdapter.notifyDataSetChanged();
                // Once the last record is gone the history panel is hidden, leaving the result
                // panel shown.
                if (historyDataList.size() == 0) {
                    setShowView(false);
                }
            }
        });
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter wraps historyDataList, so the position indexes it directly.
                keyword = historyDataList.get(position).getKeyword();
                etSearch.setText(keyword);
                setShowView(false);
                // true marks the search as history-based for tracking. This path does not call
                // replaceAndUpdate.
                myinitData(true);
            }
        });
        tvClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                historyDataList.clear();
                historyAdapter.notifyDataSetChanged();
                setShowView(false);
                RealmUtil.delTable(HistoryRecordBean.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions are not type ids. For example, position 1 (用户) sends 7, and position 6
                // (圈子) sends 8.
                switch (tab.getPosition()) {
                    case 0:
                        type = 0;
                        typeName = "全部";
                        break;
                    case 1:
                        type = 7;
                        typeName = "用户";
                        break;
                    case 2:
                        type = 1;
                        typeName = "资讯";
                        break;
                    case 3:
                        type = 2;
                        typeName = "情报 , 值乎";
                        break;
                    case 4:
                        type = 3;
                        typeName = "敢答";
                        break;
                    case 5:
                        type = 4;
                        typeName = "直播";
                        break;
                    case 6:
                        type = 8;
                        typeName = "圈子";
                        break;
                }
                // Selecting a tab searches at once with the current keyword, which may still be
                // empty.
                myinitData(false);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * true shows history; false shows results and hides the soft keyboard. After each call exactly
     * one panel is visible.
     */
    private void setShowView(boolean isShowHistory) {
        if (isShowHistory) {
            llHistory.setVisibility(View.VISIBLE);
            llSearchResult.setVisibility(View.GONE);
        } else {
            InputManagerUtil.hideInputManager(getSelf(), etSearch);
            llSearchResult.setVisibility(View.VISIBLE);
            llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * type, keyword and page are read when the request is built, so tab and keyword changes must
     * happen first. isUseHistoryKeyword only feeds tracking.
     */
    protected void myinitData(boolean isUseHistoryKeyword) {
        LogUtil.i("SearchAllActivity_发送搜索请求");
        HttpParams params = new HttpParams();
        params.put("type", String.valueOf(type));
        params.put("keyword", keyword);
        params.put("page", String.valueOf(page));
        params.put("look_uid", UserInfoUtil.getUserId() + "");
        EasyHttp.post("search/all")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<HomeListBean>>, List<HomeListBean>>
                        (new SimpleCallBack<List<HomeListBean>>() {
                            @Override
                            public void onError(ApiException e) {
                                // On error the previous results stay on screen.
                                ToastUtil.showShort(e.getMessage());
                                onSearchResult(false, isUseHistoryKeyword);
                            }

                            @Override
                            public void onSuccess(List<HomeListBean> data) {
                                // The list is replaced before tracking. has_result reports request
                                // success, so an empty result list still records true.
                                setDataToView(data);
                                onSearchResult(true, isUseHistoryKeyword);
                            }
                        }) {
                });
    }

    /**
     * 神策统计--搜索结果
     */
    private void onSearchResult(boolean hasResult, boolean isUseHistoryKeyword) {
        // Records the keyword, channel and outcome of each request.
        LogUtil.i("SearchAllActivity_搜索结果_神策埋点");
        try {
            JSONObject properties = new JSONObject();
            properties.put("key_word", keyword);
            properties.put("channel_id", type + "");
            properties.put("channel_name", typeName);
            properties.put("has_result", hasResult);
            properties.put("is_history_word_used", isUseHistoryKeyword);
            SensorsDataAPI.sharedInstance().track("sendSearchRequest", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 神策统计--点击搜索结果
     */
    private void onClieckSearchResult(String position, String contentId, String contentName) {
        // Records which result row was opened, under the current keyword and channel.
        LogUtil.i("SearchAllActivity_点击搜索结果_神策埋点");
        try {
            JSONObject properties = new JSONObject();
            properties.put("key_word", keyword);
            properties.put("position_number", position);
            properties.put("channel_id", type + "");
            properties.put("channel_name", typeName);
            properties.put("content_ID", contentId);
            properties.put("content_name", contentName);
            properties.put("content_type", "");
            SensorsDataAPI.sharedInstance().track("searchResultClick", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole result list with the new page and refreshes the adapter.
     */
    private void setDataToView(List<HomeListBean> data) {
        if (dataList.size() > 0) {
            dataList.clear();
        }
        dataList.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
