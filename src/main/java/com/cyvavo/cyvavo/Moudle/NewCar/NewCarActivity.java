/*
 * Shows newly listed cars for a chosen month: a horizontal month strip above a vertical car list
 * inside a pull-to-refresh layout. Every load goes through initData, which posts the current page,
 * year and month fields with token params. On a 200 response it hands the parsed result to
 * setMonthList, which fills the month strip once and either replaces or appends car rows depending
 * on the page. Month taps, pull-to-refresh and load-more only change page, year and month and call
 * initData again. The selected month index lives in SecleterClick's static field and is reset when
 * the screen is destroyed.
 */
package com.cyvavo.cyvavo.Moudle.NewCar;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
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
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 新车上市
 */
public class NewCarActivity extends BaseActivity {

    @BindView(R.id.newCar_smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.newcar_recycler_horizontal)
    RecyclerView hRecycler;
    @BindView(R.id.newcar_recycler_vertical)
    RecyclerView vRecycler;


    private HMonthAdapter hMonthAdapter;
    private CarDetailsAdapter carDetailsAdapter;
    /**
     * These are the names of the shown cars, in order. setPullAction keeps them in step with the
     * car adapter: it replaces them on page 1 and extends them on later pages.
     */
    private List<NameBean> dataList = new ArrayList<>();

    private SecleterClick secleterClick = new SecleterClick();

    private int page = 1;
    /**
     * Year and month are both 0 in the first request, before any month is tapped.
     */
    private int year = 0;
    private int month = 0;
    private boolean monthTag;//下拉月份列表标识
    private String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_car);
        // Views must be bound before init sets up the recyclers. init must run before
        // initListener, because it creates hMonthAdapter.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
        initRefresh();
    }

    @Override
    protected void init() {
        initToolBar(getResources().getString(R.string.NERCAR_TITLE));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hRecycler.setLayoutManager(linearLayoutManager);
        hMonthAdapter = new HMonthAdapter(this);
        hRecycler.setAdapter(hMonthAdapter);


        carDetailsAdapter = new CarDetailsAdapter(this);
        vRecycler.setLayoutManager(new LinearLayoutManager(this));
        vRecycler.setAdapter(carDetailsAdapter);
    }

    @Override
    protected void initListener() {
        hMonthAdapter.setItemOnclickListener(new HMonthAdapter.ItemOnCLicklistener() {
            @Override
            public void OnCLick(int i, BeanDetails.DataBean.MonthListBean beanMonths) {
                // The position is stored before the null check, so the highlight moves even for a
                // null bean. notifyDataSetChanged then restyles every row against the new
                // position.
                secleterClick.setPositon(i);
                if (beanMonths!=null){
                    // A new month starts again from page 1, so its response replaces the car list
                    // instead of appending to it.
                    page=1;
                    year=beanMonths.getYear();
                    month=beanMonths.getMonth();
                    initData();
                }
                hMonthAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        HttpParams params = new HttpParams();
        params.put("page", page + "");
        params.put("year", String.valueOf(year));
        params.put("month", String.valueOf(month));
        LogUtil.i(TAG + "_新车上市参数:" + params.toString());
        PostRequest request = EasyHttp.post("v3/newCar/listV2");
        request.params(NetUtil.getTokenParams(params));
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LogUtil.i(TAG + "_:" + e.getMessage() + e.getCode());
                // A failed later page is requested again on the next load-more.
                if (page > 1) page--;
                finishLoad();
            }

            @Override
            public void onSuccess(String s) {
                // The spinner is stopped before parsing, so the refresh or load-more indicator
                // ends even when the response code is not 200.
                finishLoad();
                LogUtil.i(TAG + "_:" + s);
                BeanDetails beanDetails = new DefaultParser<BeanDetails>().parser
                        (s, BeanDetails.class);
                if (beanDetails.getCode() == 200) {
                    setMonthList(beanDetails);
                } else if (page > 1) {
                    page--;
                }
            }
        }) {
        });
    }

    /**
     * 给适配器添加数据
     * @param beanDetails
     */
    private void setMonthList(BeanDetails beanDetails) {
        List<BeanDetails.DataBean.ListBean> beans = beanDetails.getData().getList();
            List<BeanDetails.DataBean.MonthListBean> monthList = beanDetails.getData().getMonth_list();

            // Car rows are handled only when the response also has a non-empty month list. An
            // empty first page (a month with no cars) empties the shown cars.
            if (monthList!=null&&monthList.size()!=0) {
                // monthTag is set after the first successful fill, so later refreshes, pages and
                // month taps never reset the month strip.
                if (page == 1&&!monthTag) {
                    hMonthAdapter.setData(monthList);
                    monthTag = true;//此处为标识，避免拉动充置月份列表
                }
            if (beans != null && beans.size() != 0) {
                if (page == 1) {
                    // setPullAction and the adapter call are applied to the same beans. Page 1
                    // replaces both the adapter rows and dataList; later pages append to both,
                    // keeping their order aligned.
                    carDetailsAdapter.setData(setListData(beans));
                    setPullAction(beans,1);
                } else {
                    setPullAction(beans,0);
                  carDetailsAdapter.addData(setListData(beans));
                }
            } else if (page == 1) {
                // dataList is cleared as well, so it still matches the emptied car list.
                carDetailsAdapter.setData(new ArrayList<>());
                dataList.clear();
            }
        }
    }

    /**
     * 判断字符串是否相等，设标识
     * @param beans
     * @return
     */
    private List<BeanDetails.DataBean.ListBean> setListData(List<BeanDetails.DataBean
            .ListBean> beans) {
        // Null input yields a new empty list rather than null.
        if (beans == null) {
            return new ArrayList<>();
        }
        // Each car gets tag true when it starts a run of equal names, compared with the car just
        // before it: names A, A, B give true, false, true. The comparison stays within this page,
        // so the first car of a later page is always tagged true. The beans are changed in place,
        // and the same list is returned.
        for (int i = 0; i < beans.size(); i++) {
            if (i == 0) {
                beans.get(i).setTag(true);
            }else {
                BeanDetails.DataBean.ListBean now = beans.get(i);
                BeanDetails.DataBean.ListBean last = beans.get(i - 1);
                if (TextUtils.equals(last.getName(), now.getName())) {
                    now.setTag(false);
                } else {
                    now.setTag(true);
                }
            }

        }
        return  beans;
    }

    private void setPullAction(List<BeanDetails.DataBean.ListBean> beans,int state){

        // state 1 (first page) starts the name list afresh; any other value appends to it.
        if(state==1){
            dataList.clear();
        }

        for (int i = 0; i < beans.size(); i++) {
            NameBean nameBean = new NameBean();
            nameBean.setName(beans.get(i).getName());
            dataList.add(nameBean);
        }
    }


    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads page 1 of the current year and month, which replaces the car
                // list.
                page = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request; onError or a non-200 response decrements
                // it again.
                page++;
                initData();
            }
        });
    }

    private void finishLoad() {
        if (refreshLayout != null) {
            // Both finish calls are made whichever action started the request.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The position is held in a static field shared by every SecleterClick, so it is reset to
        // 0 here. Otherwise the next opening of this screen would highlight the old month index.
        if (secleterClick != null) {
            secleterClick.setPositon(0);
        }
    }
}
