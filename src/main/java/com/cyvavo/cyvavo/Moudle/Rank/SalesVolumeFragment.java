/*
 * Shows a paged ranking list loaded from the "v3/rank/salesListV2" endpoint, with three dropdown
 * filter panels and a row of five car-type chips above it. The three header buttons (left, middle
 * "Cer", right) share one FilterAdapter and one grid RecyclerView, so opening one panel closes the
 * others and swaps the adapter's data. A tap on a panel item comes back through onClick(int),
 * which uses the shared type field to decide whether it sets year_month, the price bounds or
 * brand_type. Every filter change resets page to 1 and calls getData, whose response goes through
 * setData into the list. initViews must bind the views before initData wires adapters and sends
 * the first request.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
 * Taps on filter panel items arrive through FilterAdapter.OnFilterClickListener and are handled in
 * onClick(int).
 */
public class SalesVolumeFragment extends BaseFragment implements FilterAdapter.OnFilterClickListener {

    @BindView(R.id.salesVolume_ll)
    RelativeLayout ll;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_suv)
    TextView tvSuv;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_mvp)
    TextView tvMvp;
    @BindView(R.id.tv_jiao_che)
    TextView tvJiaoChe;
    /**
     * Stays -1 until a header panel is first opened; while it is -1, onClick(int) matches no
     * branch and only refreshes the adapter.
     */
    private int type = -1;//哪个筛选框，0：左侧，1：中间，2：右侧
    @BindView(R.id.filter_tv_left)
    TextView tvLeft;
    @BindView(R.id.filter_tv_right)
    TextView tvRight;
    @BindView(R.id.filter_view_trans)
    View vTrans;
    @BindView(R.id.filter_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.filter_tv_cer)
    TextView tvCer;
    @BindView(R.id.rv_xiao_liang)
    RecyclerView rv_xiao_liang;
    @BindView(R.id.swip_xiao_liang)
    SmartRefreshLayout swipXiaoLiang;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * At most one of these three flags is true, because opening any panel clears the other two
     * before setting its own.
     */
    private boolean isLeftOpen = false;
    private boolean isCerOpen = false;
    private boolean isRightOpen = false;

    /**
     * The same list instance is handed to XiaoLiangAdapter, so setData changes it in place and
     * then notifies the adapter instead of replacing it.
     */
    private ArrayList<RankXiaoLiangBean.DataBean.RankListBean> xiaoLiangList;
    private FilterAdapter filterAdapter;
    private XiaoLiangAdapter xiaoLiangAdapter;

    /**
     * Reset to 1 on every filter change and on pull-to-refresh, increased on load-more and
     * decreased again in onError.
     */
    private int page = 1;
    /**
     * Holds the display form "YYYY年MM月" taken from a panel title or the first response, not the
     * request form; getData converts it.
     */
    private String year_month;//时间
    /**
     * Set from the id of the chosen right-panel item; "0" matches the first item of
     * getFilterRightData.
     */
    private String brand_type = "0";
    private String car_type = "0";
    /**
     * Units are stripped; both are empty for the "不限" choice or both are set from one price range
     * title.
     */
    private String min_price, max_price;
    /**
     * The last successful response; getFilterLeftData builds the month panel from its month list.
     */
    private RankXiaoLiangBean rankXiaoLiangBean;

    @Override
    public int getLayout() {
        return R.layout.fragment_salesvolume;
    }

    @Override
    public void initViews(View view) {
        // Binding has to run before initData, which uses the bound views; the overlay behind open
        // panels is drawn at 60% opacity.
        ButterKnife.bind(this, view);
        vTrans.setAlpha(0.6f);
    }

    @Override
    public void initData() {
        SecleterClick secleterClick = new SecleterClick();
        secleterClick.setPositon(0);
        secleterClick.setPositon01(0);
        secleterClick.setPositon02(0);
        // One adapter instance serves all three panels; each panel opening calls setType and
        // setDatas to swap its content.
        filterAdapter = new FilterAdapter(getActivity());
        filterAdapter.setOnFilterClickListener(this);
        recyclerView.setAdapter(filterAdapter);

        xiaoLiangList = new ArrayList<>();
        xiaoLiangAdapter = new XiaoLiangAdapter(getContext(), xiaoLiangList);
        rv_xiao_liang.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_xiao_liang.setAdapter(xiaoLiangAdapter);

        // The first request goes out with no month and no price bounds, brand_type "0" and
        // car_type "0"; setData then fills year_month from the response.
        page = 1;
        getData();
        swipXiaoLiang.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        swipXiaoLiang.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request so getData sends the next page number; onError
                // lowers it again if the request fails.
                page++;
                getData();
            }
        });
    }

    @OnClick({R.id.filter_tv_cer, R.id.filter_tv_left, R.id.filter_tv_right, R.id.filter_view_trans, R.id.tv_all, R.id.tv_jiao_che,
            R.id.tv_suv, R.id.tv_mvp, R.id.tv_new})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filter_tv_cer:
                if (isCerOpen) {
                    setFilterStatus(false, tvCer);
                    isCerOpen = false;
                    showFilterLayout(false);
                    // The chip row is shown again whenever a panel closes and hidden while one is
                    // open.
                    isCarTypeShow(true);
                } else {
                    // type and the adapter type are both set to 1 so a later item tap is read as a
                    // price choice.
                    type = 1;
                    isLeftOpen = false;
                    isRightOpen = false;
                    setFilterStatus(false, tvLeft);
                    setFilterStatus(false, tvRight);

                    setFilterStatus(true, tvCer);
// 展开中间内容
                    showFilterLayout(true);
                    filterAdapter.setType(1);
                    filterAdapter.setDatas(getFilterCerData());
                    isCerOpen = true;
                    isCarTypeShow(false);
                }
                break;
            case R.id.filter_tv_left:
                if (isLeftOpen) {
                    setFilterStatus(false, tvLeft);
                    isLeftOpen = false;
                    showFilterLayout(false);
                    isCarTypeShow(true);
                } else {
                    type = 0;
                    isCerOpen = false;
                    isRightOpen = false;
                    setFilterStatus(false, tvCer);
                    setFilterStatus(false, tvRight);

                    setFilterStatus(true, tvLeft);
// 展开中间内容
                    showFilterLayout(true);
                    filterAdapter.setType(0);
                    // Built from the last stored response, so this panel is empty until a first
                    // request succeeds.
                    filterAdapter.setDatas(getFilterLeftData());
                    isLeftOpen = true;

                    isCarTypeShow(false);
                }
                break;
            case R.id.filter_tv_right:
                // The row is shown first in both branches; when the panel opens,
                // isCarTypeShow(false) below hides it again, giving the same end state as the
                // other headers.
                isCarTypeShow(true);
                if (isRightOpen) {
                    setFilterStatus(false, tvRight);
                    isRightOpen = false;
                    showFilterLayout(false);
                    isCarTypeShow(true);
                } else {
                    type = 2;
                    isCerOpen = false;
                    isLeftOpen = false;
                    setFilterStatus(false, tvCer);
                    setFilterStatus(false, tvLeft);
// 展开中间内容
                    showFilterLayout(true);

                    filterAdapter.setType(2);
                    filterAdapter.setDatas(getFilterRightData());
                    setFilterStatus(true, tvRight);
                    isRightOpen = true;
                    isCarTypeShow(false);
                }
                break;
            // Tapping the overlay closes whichever panel is open; showFilterLayout(false) resets
            // all three headers, and type keeps its last value.
            case R.id.filter_view_trans:
                isCarTypeShow(true);
                isLeftOpen = false;
                isCerOpen = false;
                isRightOpen = false;
                showFilterLayout(false);
                break;
            // Each chip selects itself and deselects the other four, sets car_type ("0", "4", "1",
            // "3" or "2" as written below), and refetches from page 1; panel filters stay as they
            // were.
            case R.id.tv_all:
                setSelect(tvAll, true);
                setSelect(tvJiaoChe, false);
                setSelect(tvSuv, false);
                setSelect(tvNew, false);
                setSelect(tvMvp, false);
                car_type = "0";
                page = 1;
                getData();
                break;
            case R.id.tv_jiao_che:
                setSelect(tvAll, false);
                setSelect(tvJiaoChe, true);
                setSelect(tvSuv, false);
                setSelect(tvNew, false);
                setSelect(tvMvp, false);
                car_type = "4";
                page = 1;
                getData();
                break;
            case R.id.tv_suv:
                setSelect(tvAll, false);
                setSelect(tvJiaoChe, false);
                setSelect(tvSuv, true);
                setSelect(tvNew, false);
                setSelect(tvMvp, false);
                car_type = "1";
                page = 1;
                getData();
                break;
            case R.id.tv_mvp:
                setSelect(tvAll, false);
                setSelect(tvJiaoChe, false);
                setSelect(tvSuv, false);
                setSelect(tvNew, false);
                setSelect(tvMvp, true);
                car_type = "3";
                page = 1;
                getData();
                break;
            case R.id.tv_new:
                setSelect(tvAll, false);
                setSelect(tvJiaoChe, false);
                setSelect(tvSuv, false);
                setSelect(tvNew, true);
                setSelect(tvMvp, false);
                car_type = "2";
                page = 1;
                getData();
                break;
        }
    }

    /**
     * Selected chips get the blue background and blue text, unselected ones the grey background
     * and grey text.
     */
    private void setSelect(TextView txt, boolean isSelect) {
        if (isSelect) {
            txt.setBackgroundResource(R.drawable.shape_cc1c86f5_3);
            txt.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_normmal_blue_color));
        } else {
            txt.setBackgroundResource(R.drawable.shape_f8f8f8_3);
            txt.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_normal_gray_color));
        }
    }

    /**
     * 展开/关闭内容区域
     */
    private void showFilterLayout(boolean flag) {
        // Opening installs a new two-column grid layout manager each time; closing removes the
        // layout manager so the panel shows no items, hides the overlay, and resets all three
        // header styles so callers need not.
        if (flag) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            vTrans.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setLayoutManager(null);
            vTrans.setVisibility(View.GONE);
            // 重置头部字体颜色和倒三角的方向
            setFilterStatus(false, tvLeft);
            setFilterStatus(false, tvRight);
            setFilterStatus(false, tvCer);
        }
    }

    /**
     * Seven fixed price ranges, where index 0 "不限" means no bounds; onClick(int) parses these
     * titles back into numbers, so the "N万-M万" form must be kept.
     */
    private List<BeanFilter> getFilterCerData() {
        List<BeanFilter> filterBeans = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            BeanFilter bean = new BeanFilter();
            switch (i) {
                case 0:
                    bean.setTitle("不限");
                    break;
                case 1:
                    bean.setTitle("5万-8万");
                    break;
                case 2:
                    bean.setTitle("8万-12万");
                    break;
                case 3:
                    bean.setTitle("12万-18万");
                    break;
                case 4:
                    bean.setTitle("18万-25万");
                    break;
                case 5:
                    bean.setTitle("25万-40万");
                    break;
                case 6:
                    bean.setTitle("40万-80万");
                    break;

            }
            filterBeans.add(bean);
        }
        return filterBeans;
    }

    private List<BeanFilter> getFilterRightData() {
        List<BeanFilter> filterBeans = new ArrayList<>();
        // List order follows i, not the case order: "全部(默认)" id "0", "国产" id "3", "合资" id "1",
        // "进口" id "2".
        for (int i = 0; i < 4; i++) {
            BeanFilter bean = new BeanFilter();
            switch (i) {
                case 0:
                    bean.setTitle("全部(默认)");
                    bean.setId("0");
                    break;
                case 2:
                    bean.setTitle("合资");
                    bean.setId("1");
                    break;
                case 3:
                    bean.setTitle("进口");
                    bean.setId("2");
                    break;
                case 1:
                    bean.setTitle("国产");
                    bean.setId("3");
                    break;
            }
            filterBeans.add(bean);
        }
        return filterBeans;
    }

    private List<BeanFilter> getFilterLeftData() {
        List<BeanFilter> filterBeans = new ArrayList<>();
        // Returns an empty list when no response is stored yet or the response has no month list.
        if (rankXiaoLiangBean != null) {
            if (rankXiaoLiangBean.getData() == null || rankXiaoLiangBean.getData().getMonth_list() == null) return filterBeans;
            List<String> months = rankXiaoLiangBean.getData().getMonth_list();
            for (int i = 0; i < months.size(); i++) {
                // Each month string is expected as "YYYY-MM" and becomes "YYYY年MM月", the same form
                // getData slices back into "YYYY-MM".
                String[] s = months.get(i).split("-");
                BeanFilter bean = new BeanFilter();
                bean.setTitle(s[0] + "年" + s[1] + "月");
                filterBeans.add(bean);
            }
        }
        return filterBeans;
    }

    /**
     * 设置左右两侧头部筛选条件的样式
     *
     * @param isOpen boolean 是否是展开状态
     * @param tv     头部筛选条件控件
     */
    private void setFilterStatus(boolean isOpen, TextView tv) {
        // Open headers get blue text and an upward triangle; closed ones get the normal text
        // colour and a downward triangle, in both cases as the right-side compound drawable.
        if (isOpen) {
            tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_normmal_blue_color));
            Drawable drawableRight = ContextCompat.getDrawable(getActivity(), R.drawable.triangle_upper);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        } else {
            tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_normal_color));
            Drawable drawableRight = ContextCompat.getDrawable(getActivity(), R.drawable.triangle_lower);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        }
    }

    /**
     * 筛选的内容点击回调
     */
    @Override
    public void onClick(int position) {
        // position indexes the adapter's current data, which is the list set when the panel
        // opened, so type and that list always refer to the same panel.
        isCarTypeShow(true);
        SecleterClick secleterClick = new SecleterClick();
        List<BeanFilter> applyItemBeans = filterAdapter.getDatas();
        if (type == 0) {
            LogUtil.i("点击位置1:" + applyItemBeans.get(position).getTitle());
            secleterClick.setPositon(position);
            tvLeft.setText(applyItemBeans.get(position).getTitle());
            // Stores the display title rather than a raw month; getData converts it.
            year_month = applyItemBeans.get(position).getTitle();

            setFilterStatus(false, tvLeft);
            isLeftOpen = false;
            showFilterLayout(false);
            page = 1;
            getData();
        } else if (type == 1) {
            LogUtil.i("点击位置2:" + applyItemBeans.get(position).getTitle());
            secleterClick.setPositon01(position);
            tvCer.setText(applyItemBeans.get(position).getTitle());
            // Choosing "不限" clears both bounds, so getData leaves them out of the request.
            if (applyItemBeans.get(position).getTitle().equals("不限")) {
                min_price = "";
                max_price = "";
            } else {
                // Example: "8万-12万" splits into "8万" and "12万", and dropping the last character of
                // each gives min_price "8" and max_price "12".
                String[] price = applyItemBeans.get(position).getTitle().split("-");
                min_price = price[0].substring(0, price[0].length() - 1);
                max_price = price[1].substring(0, price[1].length() - 1);
            }
            setFilterStatus(false, tvCer);
            isCerOpen = false;
            showFilterLayout(false);
            page = 1;
            getData();
        } else if (type == 2) {
            LogUtil.i("点击位置3:" + applyItemBeans.get(position).getTitle());
            secleterClick.setPositon02(position);
            tvRight.setText(applyItemBeans.get(position).getTitle());
            // Only right-panel beans have ids set, which is why the id is read just in this
            // branch.
            brand_type = applyItemBeans.get(position).getId();

            setFilterStatus(false, tvRight);
            isRightOpen = false;
            showFilterLayout(false);
            page = 1;
            getData();
        }
        // Runs after every branch, including when type is -1 and nothing else changed.
        filterAdapter.notifyDataSetChanged();
    }

    private void getData() {
        HttpParams params = new HttpParams();
        // For "YYYY年MM月", substring(0, 4) is the year, index 4 is "年" and substring(5, 7) is the
        // month, giving "YYYY-MM"; this relies on a four-digit year and a two-digit month.
        if (!TextUtils.isEmpty(year_month)) {
            params.put("year_month", year_month.substring(0, 4) + "-" + year_month.substring(5, 7));
        }
        // Only min_price is checked; max_price is always set together with it in onClick(int).
        if (!TextUtils.isEmpty(min_price)) {
            params.put("min_price", min_price);
            params.put("max_price", max_price);
        }

        params.put("brand_type", brand_type);
        params.put("car_type", car_type);
        params.put("page", "" + page);
        LogUtil.i("SalesVolumeFragment_获取排行的参数:" + params.toString());
        // The parameters are wrapped by NetUtil.getTokenParams before posting; the proxy hands the
        // body to onSuccess as a String, which is parsed there.
        EasyHttp.post("v3/rank/salesListV2").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        // Rolling back means the next load-more asks for the same page again; page
                        // 1 is never lowered.
                        if (page > 1) page--;
                        finishLoad();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The refresh indicators are stopped before parsing, so they also stop
                        // when parsing fails or the code is not 200.
                        finishLoad();
                        LogUtil.i("SalesVolumeFragment_获取到的Json:" + s);
                        RankXiaoLiangBean rankXiaoLiangBean = new DefaultParser<RankXiaoLiangBean>().parser(s, RankXiaoLiangBean.class);
                        // A null parse result shows a toast and leaves the list and stored
                        // response unchanged.
                        if (rankXiaoLiangBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (rankXiaoLiangBean.getCode() == 200)
                            setData(rankXiaoLiangBean);
                        else
                            ToastUtil.showShort(rankXiaoLiangBean.getMsg());
                    }
                }) {
                });
    }

    private void setData(RankXiaoLiangBean rankXiaoLiangBean) {
        this.rankXiaoLiangBean = rankXiaoLiangBean;
        // Page 1 replaces the list, and later pages append; a missing or empty rank list adds
        // nothing, so page 1 with no rows ends up empty.
        if (page == 1) xiaoLiangList.clear();
        if (rankXiaoLiangBean.getData() != null && rankXiaoLiangBean.getData().getRank_list() != null &&
                rankXiaoLiangBean.getData().getRank_list().size() > 0)
            xiaoLiangList.addAll(rankXiaoLiangBean.getData().getRank_list());
        // The empty view depends on the combined list, so an empty later page keeps earlier rows
        // visible.
        if (xiaoLiangList.size() == 0) {
            rv_xiao_liang.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            rv_xiao_liang.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        xiaoLiangAdapter.notifyDataSetChanged();
        // Only while no month has been chosen does the first entry of the month list become the
        // left label and year_month, so the following requests send it even though the first
        // request went without one.
        if (rankXiaoLiangBean.getData() != null && rankXiaoLiangBean.getData().getMonth_list() != null &&
                rankXiaoLiangBean.getData().getMonth_list().size() > 0 && TextUtils.isEmpty(year_month)) {
            LogUtil.i("SalesVolumeFragment_赋初值");
            String firstMonth = rankXiaoLiangBean.getData().getMonth_list().get(0);
            String[] split = firstMonth.split("-");
            tvLeft.setText(split[0] + "年" + split[1] + "月");
            year_month = split[0] + "年" + split[1] + "月";
        }
    }

    /**
     * Both indicators are stopped whichever action started the request.
     */
    private void finishLoad() {
        swipXiaoLiang.finishRefresh();
        swipXiaoLiang.finishLoadmore();
    }

    /**
     * Toggles the container bound to salesVolume_ll; the panel handlers hide it while a panel is
     * open and show it when one closes.
     */
    public void isCarTypeShow(boolean isShow) {
        if (isShow) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }
}
