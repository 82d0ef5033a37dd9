/*
 * Shows the car models of one style for a chosen model year and lets the user queue models for PK
 * comparison. Year tabs built from the style's years drive loadData, whose result fills dataListSS
 * and the adapter; models already stored in Realm as ModelPkListBean are then flagged. A PK click
 * queues the bean and its position and starts an animation. When an animation ends, the head of
 * the queue is saved through CarPKActivity.dbItemAdd and, on success, the PK count badge and the
 * item's flag are updated. The badge comes from getInstance and the animation's end point from the
 * host CarsDetailActivity.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.Base.BaseLazyFragment;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarsDetailAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleInfoBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.ui.mouble.carrelevant.CarStyleDetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.ModelListBean;
import com.branovex.entity.ModelPkListBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CarsModleListFragment extends BaseLazyFragment {

    /**
     * Set directly by getInstance; initViewsAndEvents builds the year tabs only when it is
     * non-null.
     */
    private StyleInfoBean styleInfoBean;
    /**
     * Holds the same bean objects the adapter shows, because addAll copies references, so setSelPk
     * on an element here changes what the adapter draws. The click and PK handlers index it by
     * adapter position.
     */
    private ArrayList<ModelListBean> dataListSS = new ArrayList<>();
    private CarsDetailAdapter adapter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tabs_cars_detail_act)
    TabLayout tabs_cars_detail_act;
    /**
     * PK count badge handed in through getInstance and owned by the caller; it is not bound from
     * this fragment's layout.
     */
    private TextView tv_pk_num_cars_detail_act;
    /**
     * Style id sent as style_id in each request and passed to the adapter before each load.
     */
    private int typeVal;
    /**
     * Label of the selected year tab; loadData sends nothing while it is empty.
     */
    private String year;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_car_modle_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }


    @Override
    protected void setListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Valid only while dataListSS and the adapter data stay the same size and order,
                // which setData keeps.
                ModelListBean modelListBean = dataListSS.get(position);
                if(modelListBean != null){
                    CarStyleDetailsActivity.toAct(getActivity(),modelListBean.getModel_id());
                }

            }
        });
        adapter.setPkListener(new CarsDetailAdapter.OnClickPkListener() {
            @Override
            public void onClick(Drawable drawable, int[] location, ModelListBean b, int position) {
                // A model already flagged for PK neither animates nor queues again.
                if(b.isSelPk()) return;

                // The animation ends later in setOnAnimationEndListener, which takes the queued
                // beans and positions in order to save the PK entries.
                pendingBeans.add(b);
                pendingPositions.add(position);
                doAnim(drawable,location);
           }
        });

        adapter.setOnBuyListener(new CarsDetailAdapter.OnBuyListener() {
            @Override
            public void onBuy(ModelListBean b, int position) {

            }
        });

        tabs_cars_detail_act.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on the tab_cus custom view that initTabsAndRecyclerviewData puts on every
                // tab; selecting a tab restyles it, takes its label as the year and reloads the
                // list.
                TextView tvYear= tab.getCustomView().findViewById(R.id.tv_model);
                tvYear.setBackgroundResource(R.drawable.shape_cc1c86f5_3);
                tvYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_normmal_blue_color));
                year = tvYear.getText().toString();

                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvYear= tab.getCustomView().findViewById(R.id.tv_model);
                tvYear.setBackgroundResource(R.drawable.shape_f8f8f8_3);
                tvYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_normal_gray_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Reads the Realm row count after dbItemAdd has stored the new entry, so the badge shows the
     * new total; for example, two stored entries plus one added shows "3". Only the changed row is
     * redrawn.
     */
    private void addPkNumView(int position) {
        int size = (int) RealmUtil.getTotalNum(ModelPkListBean.class);
        if(tv_pk_num_cars_detail_act.getVisibility() == View.GONE) {
            tv_pk_num_cars_detail_act.setVisibility(View.VISIBLE);
        }
        tv_pk_num_cars_detail_act.setText(size + "");
        dataListSS.get(position).setSelPk(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    protected void loadData() {
        // Guards the time before any tab has set a year, for example when the style has no years.
        if(TextUtils.isEmpty(year)) return;
        HttpParams httpParams = new HttpParams();
        httpParams.put("year",year);
        httpParams.put("style_id",typeVal+"");
        LogUtil.i("CarsModleListFragment_参数:"+httpParams.toString());
        adapter.setStyleId(typeVal);
        PostRequest postRequest = EasyHttp.post("v3/car/modelList").params(NetUtil.getTokenParams(httpParams));
        // CallBackProxy unwraps the ApiResBean so the callbacks receive the model list itself.
        postRequest.execute(new CallBackProxy<ApiResBean<List<ModelListBean>>, List<ModelListBean>>(new SimpleCallBack<List<ModelListBean>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
                if (adapter != null){
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(List<ModelListBean> stringApiResBean) {
                LogUtil.i("CarsModleListFragment_返回的数据:"+stringApiResBean.size());
                if (adapter != null){
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                setData(stringApiResBean);
            }
        }) {
        });
    }
    /**
     * Clears the animation layer once all running animations have ended.
     */
    private OverViewHandler overViewHandler;
    private CarsDetailActivity carsDetailActivity;
    /**
     * Bean and position taken from the queue by the latest animation end; dbItemAdd and
     * addPkNumView use them.
     */
    private ModelListBean modelListBean;
    private int mPosition;
    /**
     * Parallel FIFO queues filled by the PK click and drained by setOnAnimationEndListener; index
     * 0 of both lists belongs to the same click, so they must always be added to and removed from
     * together.
     */
    private final List<ModelListBean> pendingBeans = new ArrayList<>();
    private final List<Integer> pendingPositions = new ArrayList<>();

    private void setData(List<ModelListBean> posts) {
        LogUtil.i("CarsModleListFragment_setData():"+posts.size());

        // Each year's list arrives in one response, so paging is ended straight away.
        adapter.getLoadMoreModule().loadMoreEnd();
        dataListSS.clear();
        dataListSS.addAll(posts);
        adapter.setNewData(posts);
        // Runs after the list is replaced so flags are set on the new bean objects.
        setPkNumViewList();
    }

    /**
     * Matches every loaded model against every stored PK entry by model_id and flags the matches.
     * Example: stored ids {5, 9} and loaded ids [3, 5, 7] flag only the item with id 5 and show
     * "2" on the badge. With nothing stored or nothing loaded it only refreshes and leaves the
     * badge as it is.
     */
    private void setPkNumViewList() {
        RealmResults results = RealmUtil.getAll(ModelPkListBean.class);
        if(results == null || results.size() == 0){
            adapter.notifyDataSetChanged();
            return;
        }
        if(dataListSS == null || dataListSS.size() == 0) {
            adapter.notifyDataSetChanged();
            return;
        }

        tv_pk_num_cars_detail_act.setVisibility(View.VISIBLE);
        tv_pk_num_cars_detail_act.setText(""+results.size());

        for(int i = 0; i <dataListSS.size(); i++){
            for(int j = 0; j<results.size();j++){

                if(((ModelPkListBean)results.get(j)).getModel_id() == dataListSS.get(i).getModel_id()){
                    dataListSS.get(i).setSelPk(true);
                }
            }
        }

        adapter.notifyDataSetChanged();
    }


    @Override
    protected void initViewsAndEvents() {
        animation_viewGroup = createAnimLayout();
        overViewHandler = new OverViewHandler(activity);
        // setListener and loadData both dereference adapter, so it is created here with dataListSS
        // as its backing list.
        adapter = new CarsDetailAdapter(dataListSS);
        adapter.setEmptyView(SdEmptyView.getNewInstance(activity, SdEmptyView.EmptyType.News));
        if(styleInfoBean != null){
            initTabsAndRecyclerviewData(styleInfoBean.getYears());
        }
        ViewUtil.setRecyclerViewList(activity,adapter,rvList);
        }

    /**
     * Puts the bean, its style id and the badge view straight into fields; nothing is placed in
     * the arguments Bundle.
     */
    public static CarsModleListFragment getInstance(StyleInfoBean styleInfoBean,TextView textView) {
        CarsModleListFragment modleListFragment = new CarsModleListFragment();
        modleListFragment.styleInfoBean = styleInfoBean;
        modleListFragment.typeVal = styleInfoBean.getStyle_id();
        modleListFragment.tv_pk_num_cars_detail_act = textView;
        return modleListFragment;
    }
    /**
     * Rebuilds the tabs from scratch; with a null or empty list no tabs remain and year keeps its
     * previous value. A fresh tab has no custom view, so each one gets an inflated tab_cus label,
     * blue for the first and grey for the others, matching the styling in the tab listener.
     */
    private void initTabsAndRecyclerviewData(List<String> years) {
        tabs_cars_detail_act.removeAllTabs();
        if(years == null || years.size() ==0)return;
        LogUtil.i("CarsModleListFragment_years:"+years.toString());
        for (int i = 0; i <years.size(); i++) {
            // An empty first year stands for all models on sale and is labelled "在售". For
            // example, ["", "2020", "2019"] becomes ["在售", "2020", "2019"].
            if(i == 0&& TextUtils.isEmpty(years.get(0))){
                // Writes into the passed list itself, not a copy.
                years.set(0,"在售");
            }
            TabLayout.Tab newTab = tabs_cars_detail_act.newTab();

            View currTab = newTab.getCustomView();
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.tab_cus, null);
            TextView tvYear= inflate.findViewById(R.id.tv_model);
            tvYear.setText(years.get(i));
            if(currTab == null){
                if(i == 0){
                    tvYear.setBackgroundResource(R.drawable.shape_cc1c86f5_3);
                    tvYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_normmal_blue_color));
                }else {
                    tvYear.setBackgroundResource(R.drawable.shape_f8f8f8_3);
                    tvYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_normal_gray_color));
                }
                newTab.setCustomView(inflate);
            }

            tabs_cars_detail_act.addTab(newTab);
        }
            // Read after the rename, so for ["", "2020"] the first request is sent with year "在售".
            year = years.get(0);


    }

    /**
     * Frame in the host CarsDetailActivity whose window position is the animation's end point.
     */
    private FrameLayout detail_pk_number;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With any other host the frame stays null.
        if(activity instanceof CarsDetailActivity){
            carsDetailActivity = (CarsDetailActivity)activity;
            detail_pk_number = carsDetailActivity.findViewById(R.id.fl_pk_cars_detail_act);
        }

    }

    @Override
    protected void setOnBezierListener() {
        // Fills end_location with the frame's window coordinates.
        detail_pk_number.getLocationInWindow(end_location);
    }

    @Override
    protected void setOnAnimationEndListener() {
        // number counts running animations; when the last one ends, the handler clears the
        // animation layer.
        number--;
        if (number == 0) {
            isClean = true;
            overViewHandler.sendEmptyMessage(0);
        }

        // Takes the oldest queued click, so saves happen in click order even when several
        // animations overlap.
        if (!pendingBeans.isEmpty()) {
            modelListBean = pendingBeans.remove(0);
            mPosition = pendingPositions.remove(0);
        }

        // A result of 0 updates the badge and the item, -1 and -2 each show a toast, and any other
        // value does nothing.
        int isAddOk = CarPKActivity.dbItemAdd(ModelPkListBean.toNewBean(modelListBean));
        if(isAddOk == 0) {
            addPkNumView(mPosition);
        }else if(isAddOk == -1){
            ToastUtil.showShort("不可重复添加");
        }else if(isAddOk == -2){
            ToastUtil.showShort(getString(R.string.toast_pk_max, 8));
        }
    }
    /**
     * Holds the activity weakly, so a message handled after the activity is gone does nothing.
     * Message 0 empties the animation layer and resets isClean; exceptions from removeAllViews are
     * ignored.
     */
    private class OverViewHandler extends Handler {
        WeakReference<Activity> mActivityReference = null;

        OverViewHandler(Activity activity) {
            mActivityReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivityReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        try {
                            animation_viewGroup.removeAllViews();
                        } catch (Exception e) {
                        }
                        isClean = false;
                        break;
                }
            }
        }
    }
}
