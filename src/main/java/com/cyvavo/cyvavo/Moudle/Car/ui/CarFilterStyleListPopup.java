/*
 * Shows one brand's car styles as a popup with three columns, news, inte and kada, each loaded
 * through CarStyleHelper, which returns results through getStyleList because this class implements
 * CarStyleListView. One shared instance is used, and init must run before showing: it inflates a
 * new layout, stores the brand, resets the column to news, builds views and listeners and starts
 * the first load. A column tap sets type to 6, 5 or 4, moves the highlight and reloads. A style
 * tap opens the news, inte or ganda list for that style id, chosen by type.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarFilterStyleListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleBean;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleListBean;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarStyleHelper;
import com.cyvavo.cyvavo.Moudle.Car.view.CarStyleListView;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaListActivity;
import com.cyvavo.cyvavo.Moudle.Inte.ui.InteListActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class CarFilterStyleListPopup extends PopupWindow implements CarStyleListView{

    /**
     * One shared instance; each init replaces its view, context and activity with the caller's and
     * starts again on the news column.
     */
    private static CarFilterStyleListPopup instance;

    /**
     * Creates the instance on first use; callers chain init onto the result before showing it.
     */
    public static CarFilterStyleListPopup getInstance() {
        if (instance == null) {
            instance = new CarFilterStyleListPopup();
        }
        return instance;
    }

    private View view;
    private Context ct;
    private Activity act;

    private RecyclerView rvList;
    private TextView tvBrandName;
    private LinearLayout llClickClose;

    private TextView tvColumnNews;
    private TextView tvColumnInte;
    private TextView tvColumnKada;
    private TextView seledTvColumn;

    /**
     * Column code sent to styleList and used to choose the target screen on a style tap: 6 news, 5
     * inte, 4 the kada column, which opens the ganda list.
     */
    private int type = 6;

    @SuppressLint("InflateParams")
    public CarFilterStyleListPopup init(Context ct, Activity act, int brandid, String brandname){
        this.ct = ct;
        this.act = act;
        // A new view is inflated on each init, so views from an earlier opening are replaced; the
        // null root fits a popup that has no parent view.
        this.view = LayoutInflater.from(ct).inflate(R.layout.act_popup_filter_model_list,null);
        // The brand is stored before initView runs, because initView shows brandName and its
        // loadData call sends brandId.
        this.brandId = brandid;
        this.brandName = brandname;
        // The reset matches initView marking the news column as selected, so each opening starts
        // on news.
        this.type = 6;
        // initView must come first: it creates the views and the adapter that initListener
        // attaches to.
        initView();
        initListener();
        ViewUtil.setPopupWindowParams(this.ct, this, this.view);
        return this;
    }

    /**
     * The adapter shows this list directly, so style positions in the adapter index straight into
     * it.
     */
    private ArrayList<StyleListBean> dataList = null;
    private CarFilterStyleListAdapter adapter = null;

    private void initView(){
        rvList = (RecyclerView) view.findViewById(R.id.rv_list);
        llClickClose = (LinearLayout) view.findViewById(R.id.ll_click_close);

        tvColumnNews = (TextView) view.findViewById(R.id.tv_column_news);
        tvColumnInte = (TextView) view.findViewById(R.id.tv_column_inte);
        tvColumnKada = (TextView) view.findViewById(R.id.tv_column_kada);

        tvBrandName = (TextView) view.findViewById(R.id.tv_brand_name);

        // A new list and adapter on each init keep one brand's styles from showing up under the
        // next brand.
        dataList = new ArrayList<>();
        adapter = new CarFilterStyleListAdapter(dataList);
        //空视图
        adapter.setEmptyView(SdEmptyView.getNewInstance(ct, SdEmptyView.EmptyType.Car));

        styleHelper = new CarStyleHelper(ct, this);

        tvBrandName.setText(brandName);

        // Holds the highlighted column so the next column tap can restore its unselected colours.
        seledTvColumn = tvColumnNews;

        ViewUtil.setRecyclerViewList(ct, adapter, rvList);

        loadData();

    }

    private void initListener(){
        llClickClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        llClickClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvColumnNews.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // For example, tapping inte after news sets type 5, moves the highlight, clears
                // the list and requests the type 5 styles.
                type = 6;
                setCloumnSeledView(act, tvColumnNews);
                loadData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvColumnInte.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                type = 5;
                setCloumnSeledView(act, tvColumnInte);
                loadData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvColumnKada.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                type = 4;
                setCloumnSeledView(act, tvColumnKada);
                loadData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Safe to index dataList with the adapter position because the adapter displays
                // this same list.
                StyleListBean data = dataList.get(position);

                // For example, on the kada column (type 4), tapping a style with id 42 calls
                // GandaListActivity.toAct(act, null, 10, 42); any other type opens nothing.
                if (type == 6) {
                    NewsListActivity.toAct(act, 10, data.getStyle_id());
                } else if (type == 5) {
                    InteListActivity.toAct(act, 10, data.getStyle_id());
                } else if (type == 4) {
                    GandaListActivity.toAct(act, null, 10, data.getStyle_id());
                }
            }
        });
    }

    private void setCloumnSeledView(Activity ct, TextView tvView){
        // The old column is first set back to main colour text on white, then the new one gets the
        // inverse; tapping the column that is already selected ends in the same selected look.
        seledTvColumn.setTextColor(ct.getResources().getColor(R.color.shuidi_main_color));
        seledTvColumn.setBackgroundColor(ct.getResources().getColor(R.color.white));

        seledTvColumn = tvView;
        seledTvColumn.setTextColor(ct.getResources().getColor(R.color.white));
        seledTvColumn.setBackgroundColor(ct.getResources().getColor(R.color.shuidi_main_color));
    }

    private int brandId = 0;
    private String brandName = "";
    private CarStyleHelper styleHelper = null;
    /**
     * The old rows are cleared before the request so one column's styles never appear mixed with
     * another's; the notify is skipped when the list is already empty.
     */
    private void loadData() {

        if (dataList.size() > 0) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }

        // The request returns nothing here; its rows arrive through getStyleList.
        styleHelper.styleList(type, brandId, -1);
    }

    @Override
    public void getStyleList(StyleBean data) {

        // New styles are appended, which relies on loadData having cleared the list before the
        // request.
        dataList.addAll(data.getStyle_list());
        adapter.notifyDataSetChanged();
    }
}
