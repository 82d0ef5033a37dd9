/*
 * Shows one month's ranking as a paged list and lets the user switch between two list types and
 * pick another month from a grid of choices. Taps on the tabs and month items, pull-to-refresh and
 * pull-up all set the page, list type and month fields, then call getData. getData posts those
 * fields and hands a successful response to setData, which fills hotList, the same list instance
 * that hotAdapter displays. The first successful response also supplies the month choices and the
 * label shown on tvTime.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.NewCar.SecleterClick;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.widget.EmptyView;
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
 * 热度榜
 */
public class HotFragment extends BaseFragment implements View.OnClickListener,FilterAdapter.OnFilterClickListener{

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_red)
    TextView tvRed;
    @BindView(R.id.tv_black)
    TextView tvBlack;

    @BindView(R.id.rv_xiao_liang)
    RecyclerView rvXiaoLiang;
    @BindView(R.id.swip_xiao_liang)
    SmartRefreshLayout swipXiaoLiang;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.filter_recyclerView)
    RecyclerView filterRecyclerView;
    @BindView(R.id.filter_view_trans)
    View filterViewTrans;
    @BindView(R.id.linear_sp)
    LinearLayout linear_sp;
    /**
     * Holds the month choices for the grid shown under tvTime; its items are rebuilt from
     * timeYearMonth each time the grid opens.
     */
    private FilterAdapter filterAdapter;
    /**
     * Page number sent to the server; 1 means the list is replaced rather than appended to.
     */
    private int page = 1;
    private String list_type="0";//0代表热榜，1代表黑马
    /**
     * Stays null until the user picks a month, so early requests carry no month and leave the
     * choice to the server.
     */
    private String year_month;//年月
    private HotNewAdapter hotAdapter;
    /**
     * Shared with hotAdapter, so setData only changes this list and then notifies the adapter.
     */
    private ArrayList<HotBean.DataBean.RankListBean> hotList;
    /**
     * True while the month grid is open; tapping tvTime reads it to choose between opening and
     * closing the grid.
     */
    private boolean isLeftOpen = false;
    /**
     * Becomes true after the first successful response, so the server's month label and month list
     * are read only once.
     */
    private boolean isTimeOpen = false;

    /**
     * Month strings from the server with a hyphen between the parts, in the same order as the grid
     * items, so a grid position is also an index into this list.
     */
    private List<String> timeYearMonth=new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.fragment_hot;
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    public void onClick(View v) {
        // Each tab switch restarts at page 1, so the new list type replaces the old rows instead
        // of being appended to them.
        switch (v.getId()) {
            // The translucent layer behind the open grid acts as a tap-outside area that closes
            // it.
            case R.id.filter_view_trans:
                isLeftOpen = false;
                showFilterLayout(false);
                break;
            case R.id.tv_red://热
                hotAdapter.setRed(true);
                tvRed.setTextColor(Color.parseColor("#ff007eff"));
                tvBlack.setTextColor(Color.parseColor("#333333"));
                list_type="0";
                page = 1;
                getData();
                break;
            case R.id.tv_black://黑马
                hotAdapter.setRed(false);
                tvRed.setTextColor(Color.parseColor("#333333"));
                tvBlack.setTextColor(Color.parseColor("#ff007eff"));
                list_type="1";
                page = 1;
                getData();
                break;
            case R.id.tv_time://时间
                if (isLeftOpen) {
                    setFilterStatus(false, tvTime);
                    isLeftOpen = false;
                    showFilterLayout(false);
                } else {
                    setFilterStatus(true, tvTime);
                    showFilterLayout(true);
                    // The adapter gets a fresh item list on every open, built from whatever months
                    // the first response supplied.
                    filterAdapter.setType(0);
                    filterAdapter.setDatas(getFilterLeftData());
                    isLeftOpen = true;
                }
            break;
        }
    }

    /**
     * 设置筛选的状态
     *
     * @param textView
     */
    private void setFilterStatus(boolean isOpen, TextView textView) {
        if (isOpen) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.triangle_upper), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.triangle_lower), null);
        }
    }

    /**
     * 显示filter列表布局
     *
     * @param isShow
     */
    private void showFilterLayout(boolean isShow) {
        // Giving the RecyclerView a two-column grid makes it lay out items, and clearing the
        // layout manager leaves it with nothing to draw, which is how the grid is hidden.
        if (isShow) {
            filterRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            filterViewTrans.setVisibility(View.VISIBLE);
        } else {
            filterRecyclerView.setLayoutManager(null);
            filterViewTrans.setVisibility(View.GONE);
            // The arrow is reset here, so every path that closes the grid also shows the closed
            // arrow on tvTime.
            setFilterStatus(false, tvTime);
        }
    }

    @Override
    public void onClick(int position) {
        SecleterClick secleterClick = new SecleterClick();
        // The position indexes both the grid items and timeYearMonth, which match because
        // getFilterLeftData builds one item per month in list order.
        List<BeanFilter> datas = filterAdapter.getDatas();
        LogUtil.i("点击位置1:"+datas.get(position).getTitle());
        secleterClick.setPositon(position);
        tvTime.setText(datas.get(position).getTitle());
        year_month=timeYearMonth.get(position);
        setFilterStatus(false, tvTime);
        isLeftOpen = false;
        showFilterLayout(false);
        // A new month starts from page 1 so rows from the previous month are cleared in setData.
        page=1;
        getData();

        filterAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Listeners are attached before the adapters are created; taps on the tabs call
        // hotAdapter, so they depend on it being set further down.
        tvRed.setOnClickListener(this);
        tvBlack.setOnClickListener(this);
        tvTime.setOnClickListener(this);
        filterViewTrans.setOnClickListener(this);
        SecleterClick secleterClick = new SecleterClick();
        secleterClick.setPositon(0);
        filterAdapter = new FilterAdapter(getActivity());
        filterAdapter.setOnFilterClickListener(this);
        filterRecyclerView.setAdapter(filterAdapter);
        getData();



        hotList = new ArrayList<>();
        hotAdapter = new HotNewAdapter(hotList);
        hotAdapter.setRed(true);
        rvXiaoLiang.setLayoutManager(new LinearLayoutManager(getContext()));
        rvXiaoLiang.setAdapter(hotAdapter);
        page=1;
        getData();
        swipXiaoLiang.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // With auto load-more off, a further page is requested only when the user pulls up past
        // the end of the list.
        swipXiaoLiang.setEnableAutoLoadMore(false);
        swipXiaoLiang.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page moves forward before the request, and onError moves it back if the
                // request fails.
                page++;
                getData();
            }
        });

        // Tapping this area shows a toast explaining how the red and black index is calculated.
        linear_sp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort("红黑指数由星河平台用户的不同行为权重以及行业数据分析品牌的正负导向资讯比例综合计算生成，榜单每月更新");
            }
        });
    }

    private void getData() {
        HttpParams params = new HttpParams();
        // The month goes into the request only when one has been picked, meaning non-null and
        // non-empty.
        if (!TextUtils.equals("",year_month) &&  !TextUtils.isEmpty(year_month)){
            params.put("year_month", year_month);
        }
        params.put("list_type", list_type);
        // The page is sent as a string; for example, the second pull-up after a refresh sends page
        // "3".
        params.put("page", page + "");
        LogUtil.i("HotFragment_获取排行的参数:" + params.toString());
        EasyHttp.post("v3/rank/hostListV3").
                params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        // A failed load-more moves the page back so the next pull-up asks for the
                        // same page again; for example, if page 3 fails, page returns to 2 and the
                        // next request is for 3. A failed page-1 request leaves it at 1.
                        if (page > 1) page--;
                        finishLoad();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Both indicators are stopped before parsing, so they stop even when
                        // parsing fails or the server reports an error.
                        finishLoad();
                        LogUtil.i("SalesVolumeFragment_获取到的Json:" + s);
                        HotBean volumeBean = new DefaultParser<HotBean>().parser(s, HotBean.class);
                        if (volumeBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        // Only code 200 counts as success; any other code shows the server's
                        // message and leaves the list unchanged.
                        if (volumeBean.getCode() == 200) {
                            setData(volumeBean);
                        } else {
                            ToastUtil.showShort(volumeBean.getMsg());
                        }

                    }
                }) {});
    }

    private void setData(HotBean volumeBean) {
        // On page 1 old rows are dropped first, so a refresh or a new filter replaces the list
        // while later pages are added to it.
        if (page == 1) {
            hotList.clear();
        }
        hotList.addAll(volumeBean.getData().getRank_list());
        // The empty view appears only when no rows are held at all; a later page that returns
        // nothing keeps the existing rows visible.
        if (hotList.size() == 0) {
            rvXiaoLiang.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            rvXiaoLiang.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        if (!isTimeOpen){
            isTimeOpen=true;
            // This expects month_select to contain a hyphen; the year part becomes s[0], the month
            // part s[1], and both are joined with the year and month characters for the label.
            String[] s = volumeBean.getData().getMonth_select().split("-");
            tvTime.setText(s[0]+"年"+s[1]+"月");
            timeYearMonth.clear();
            timeYearMonth.addAll(volumeBean.getData().getMonth_list());
        }

        hotAdapter.notifyDataSetChanged();
    }


    /**
     * 获取筛选左边Spinner数据
     */
    private List<BeanFilter> getFilterLeftData() {
        // Each month string is split on its hyphen into year and month and turned into a label in
        // the same format as tvTime, keeping the order of timeYearMonth.
        List<BeanFilter> data = new ArrayList<>();
        for (int i=0;i<timeYearMonth.size();i++) {
            String[] s = timeYearMonth.get(i).split("-");
            BeanFilter beanFilter = new BeanFilter();
            beanFilter.setTitle(s[0]+"年"+s[1]+"月");
            data.add(beanFilter);
        }
        return data;
    }

    /**
     * Both indicators are stopped because the same callback serves refresh and load-more requests.
     */
    private void finishLoad() {
        swipXiaoLiang.finishRefresh();
        swipXiaoLiang.finishLoadMore();
    }
}
