/*
 * Shows the detail screen for one column: it reads a column id from the launching intent, requests
 * the column's info, fills the header from it, then requests pages of live entries for the column
 * owner's user id. The fields page, order_type, userId and columnLiveList carry state between
 * these calls. Pull-to-refresh resets page to 1 and load-more increments it, and both rerun the
 * info request and then the list request. The sort tabs reset page and reload only the list.
 * getLiveList does nothing until setData has stored userId, which happens only after an info
 * request succeeds.
 */
package com.cyvavo.cyvavo.Moudle.ColumnDetails.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.MainBaseActivity;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.adapter.ColumnDetailsAdapter;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.model.ColumnDetailBean;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.model.ColumnLiveListBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.NoScrollRecyclerView;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 专栏详情页面
 */
public class ColumnDetailsActivity extends MainBaseActivity implements View.OnClickListener {

    /**
     * Injected by ButterKnife.bind in onCreate through ColumnDetailsActivity_ViewBinding; every
     * view field is null before that call.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.column_list)
    NoScrollRecyclerView columnList;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.column_refresh)
    SmartRefreshLayout columnRefresh;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.sv_out)
    NestedScrollView svOut;
    @BindView(R.id.tv_title_2)
    TextView tv_title_2;
    @BindView(R.id.ll_user_info)
    LinearLayout ll_user_info;
    @BindView(R.id.iv_meng_ceng)
    ImageView iv_meng_ceng;

    private ColumnDetailsAdapter columnDetailsAdapter;
    //页码
    private int page = 1;
    /**
     * Sort key sent with the list request, switched between "1" and "2" by the two sort tabs in
     * onClick.
     */
    private String order_type = "1";
    /**
     * Taken from the "column_id" extra that toAct puts in the intent; if the screen is started
     * without it, null goes into the info request.
     */
    private String column_id;
    /**
     * Empty until setData copies the owner id from a successful info response; until then the list
     * request and the user-info tap do nothing.
     */
    private String userId;
    /**
     * The same list instance is handed to the adapter, so it is cleared and appended in place and
     * must not be reassigned.
     */
    private ArrayList<ColumnLiveListBean.DataBean> columnLiveList = new ArrayList<>();
    private ColumnDetailBean columnDetailBean;
    /**
     * Wall-clock milliseconds captured when the screen is created.
     */
    private long page_stay_time = 0;   //PV页面停留起始时间




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks views up in
        // the window's decor view.
        setContentView(R.layout.column_detail_layout);
        getWindow().setBackgroundDrawable(null);
        ButterKnife.bind(this);
        page_stay_time = System.currentTimeMillis();//PV页面停留起始时间
        setImmersion();
        // init starts the first network load, so the views must already be bound by this point.
        init();
        initListener();
    }


    private void setImmersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets content draw under a transparent status bar; gated to API 21+ because
            // setStatusBarColor exists only from Lollipop.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static void toAct(Activity ctx, String column_id) {
        Intent intent = new Intent(ctx, ColumnDetailsActivity.class);
        intent.putExtra("column_id", column_id);
        ctx.startActivity(intent);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
        tvTime.setOnClickListener(this);
        tvHot.setOnClickListener(this);
        ll_user_info.setOnClickListener(this);
        // Past 50 px of scroll the header switches to its solid form: a different back icon, the
        // second title and background shown, and the overlay hidden. For example, scrollY 51 gives
        // the solid form and scrollY 50 the transparent one.
        svOut.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 50) {
                    ivBack.setImageResource(R.mipmap.ic_arrow_left);
                    tv_title_2.setVisibility(View.VISIBLE);
                    ivBg.setVisibility(View.VISIBLE);
                    iv_meng_ceng.setVisibility(View.GONE);
                } else {
                    ivBack.setImageResource(R.drawable.bangdan_fanhui);
                    tv_title_2.setVisibility(View.GONE);
                    ivBg.setVisibility(View.GONE);
                    iv_meng_ceng.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_time:
                tvTime.setTextColor(Color.parseColor("#ff1c86f5"));
                tvHot.setTextColor(Color.parseColor("#8A95A1"));
                // Resetting page to 1 makes the success handler clear the list rather than append
                // to it, so the new sort starts from scratch.
                order_type = "1";
                page = 1;
                getLiveList();
                break;
            case R.id.tv_hot:
                tvHot.setTextColor(Color.parseColor("#ff1c86f5"));
                tvTime.setTextColor(Color.parseColor("#8A95A1"));
                order_type = "2";
                page = 1;
                getLiveList();
                break;
            case R.id.ll_user_info:
                // userId is empty until the column info has loaded, so taps before then are
                // ignored.
                if (!TextUtils.isEmpty(userId)) {
                    PersonalPageActivity.toActivity(this, userId);
                }
                break;
        }
    }

    @Override
    protected void init() {
        columnList.setHasFixedSize(true);
        // The list sits inside the outer NestedScrollView, so its own nested scrolling is turned
        // off and the outer view does the scrolling.
        columnList.setNestedScrollingEnabled(false);
        column_id = getIntent().getStringExtra("column_id");
        columnDetailsAdapter = new ColumnDetailsAdapter(columnLiveList, new ColumnDetailsAdapter.OnItemClicked() {
            @Override
            public void onItemClicked(boolean isFunction) {
            }
        });
        columnList.setLayoutManager(new LinearLayoutManager(this));
        columnList.setAdapter(columnDetailsAdapter);
        columnRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads both the column info and the first list page.
                page = 1;
                initData();
            }
        });
        columnRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; the error handlers lower it again so that a
                // failed page can be retried.
                page++;
                initData();
            }
        });
        page = 1;
        initData();

    }

    @Override
    protected void initData() {
        // Only the info request starts here; the list request is chained from its success
        // callback.
        getColumnData();
    }

    private void getLiveList() {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        HttpParams params = new HttpParams();
        // Sent as strings, ten entries per page.
        params.put("page", page + "");
        params.put("page_size", "10");
        params.put("order_type", order_type);//直播时间排序type=1，热度排序type=2
        params.put("user_id", userId);//用户id
        LogUtil.i("ColumnDetailsActivity_专栏直播的参数:" + params.toString());

        EasyHttp.post("v3/live/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("HotPressMeetingActivity_直播:" + e.getMessage());
                        // Rolls back the increment made by load-more so that the next load-more
                        // asks for the same page. For example, a failed page 3 leaves page at 2,
                        // and the next load-more requests 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        finishLoad();
                        ToastUtil.showShort(e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("ColumnDetailsActivity_专栏直播的json:" + s);
                        // Called before parsing so the spinner stops even when the body cannot be
                        // parsed or carries an error code.
                        finishLoad();

                        ColumnLiveListBean columnLiveListBean = new DefaultParser<ColumnLiveListBean>().parser(s, ColumnLiveListBean.class);
                        if (columnLiveListBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (columnLiveListBean.getCode() == 200) {
                            List<ColumnLiveListBean.DataBean> dataBeans = columnLiveListBean.getData();
                            // The first page replaces the current entries, and later pages are
                            // appended to them.
                            if (page == 1) {
                                columnLiveList.clear();
                            }
                            columnLiveList.addAll(dataBeans);
                            columnDetailsAdapter.notifyDataSetChanged();
                            // Shows the empty placeholder instead of the list when no entries have
                            // accumulated.
                            if (columnLiveList.size() == 0) {
                                columnList.setVisibility(View.GONE);
                                layoutEmpty.setVisibility(View.VISIBLE);
                            } else {
                                columnList.setVisibility(View.VISIBLE);
                                layoutEmpty.setVisibility(View.GONE);
                            }
                            enterAnchorInfo();
                        } else {
                            ToastUtil.showShort(columnLiveListBean.getMsg());
                        }
                    }
                }) {
                });
    }


    private void getColumnData() {
        HttpParams params = new HttpParams();
        params.put("column_id", column_id);//专栏id
        LogUtil.i("ColumnDetailsActivity_专栏详情的参数:" + column_id);
        EasyHttp.post("v3/live/anchor_column/info")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("HotPressMeetingActivity_:" + e.getMessage());
                        // This handler also runs during load-more, since load-more goes through
                        // initData, so a failed info request rolls back the page too.
                        if (page > 1) {
                            page--;
                        }
                        finishLoad();
                        ToastUtil.showShort(e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("ColumnDetailsActivity_专栏详情的json:" + s);
                        finishLoad();

                        columnDetailBean = new DefaultParser<ColumnDetailBean>().parser(s, ColumnDetailBean.class);
                        if (columnDetailBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (columnDetailBean.getCode() == 200) {
                            // setData must run first because it sets the userId that getLiveList
                            // requires.
                            setData(columnDetailBean);
                            getLiveList();
                        } else {
                            ToastUtil.showShort(columnDetailBean.getMsg());
                        }
                    }
                }) {
                });
    }


    /**
     * Stops whichever of refresh or load-more is active and returns early if the view field is
     * null.
     */
    private void finishLoad() {
        if (columnRefresh == null) {
            return;
        }
        if (columnRefresh.isRefreshing()) {
            columnRefresh.finishRefresh();
        }
        if (columnRefresh.isLoading()) {
            columnRefresh.finishLoadMore();
        }
    }


    /**
     * Fills the header from the info response: cover image, the name in both titles, the
     * description, a circular avatar and the nickname. The owner id is turned into a String by
     * concatenation, so a numeric 42 becomes "42".
     */
    private void setData(ColumnDetailBean columnDetailBean) {
        ColumnDetailBean.DataBean dataBean = columnDetailBean.getData();
        GlideUtils.setImg(this, dataBean.getCover(), ivTop);
        tvTitle.setText(dataBean.getName());
        tv_title_2.setText(dataBean.getName());
        tvDes.setText(dataBean.getDescription());
        GlideUtils.setCircleImg(this, dataBean.getUser_info().getPhoto(), ivIcon);
        tvName.setText(dataBean.getUser_info().getNickname());
        userId = dataBean.getUser_info().getUser_id() + "";
    }

    /**
     * Returns at once when no column info has been parsed yet; otherwise it takes no further
     * action.
     */
    private void enterAnchorInfo() {
        if(columnDetailBean==null){
            return;
        }

    }





    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
