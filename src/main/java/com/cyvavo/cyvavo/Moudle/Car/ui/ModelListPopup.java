/*
 * Shows a full-screen popup listing the car models of one series and opens the model detail screen
 * for a tapped row. One shared instance comes from getInstance, and init must be called on it
 * before showing. init inflates a fresh layout, builds a new list, adapter and helper, wires the
 * close areas, and starts loading. Results arrive through getModelList, which fills the list the
 * adapter was built on.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.Car.adapter.ModelListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarModelHelper;
import com.cyvavo.cyvavo.Moudle.Car.view.CarModelView;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 车型列表弹窗
 */
public class ModelListPopup extends PopupWindow implements CarModelView {

    private View view;
    /**
     * Static and created lazily, so every caller gets the same popup, which keeps the context and
     * activity passed to the latest init.
     */
    private static ModelListPopup instance;

    private Context mContext;
    private Activity act;

    private RecyclerView rvList;
    private LinearLayout llClickClose, llClosePopup;

    private int styleId;//车系ID
    private ArrayList<ModelListBean> dataList = null;
    private ModelListAdapter adapter = null;
    private CarModelHelper modelHelper = null;

    /**
     * @Description 单例模式获取
     */
    public static ModelListPopup getInstance() {
        if (instance == null)
            instance = new ModelListPopup();
        return instance;
    }

    /**
     * Returns this, so a show call can be chained after it.
     */
    public ModelListPopup init(Context mContext, Activity act, int styleId) {
        this.mContext = mContext;
        this.act = act;
        view = LayoutInflater.from(mContext).inflate(R.layout.view_popup_model_list,null);
        this.styleId = styleId;

        dataList = new ArrayList<>();
        adapter = new ModelListAdapter(dataList);
        modelHelper = new CarModelHelper(mContext,this);

        // initView already requests the list, so the list, adapter and helper above must exist
        // before it runs.
        initView();

        initListener();

        setContentView(view);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take key input such as back, not only touches.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext,R.color.trans_70)));
        getBackground().setAlpha(253);
        setAnimationStyle(R.style.popAnim);

        return this;
    }

    private void initView() {
        rvList = (RecyclerView) view.findViewById(R.id.rv_list);
        llClickClose = (LinearLayout) view.findViewById(R.id.ll_click_close);
        llClosePopup = (LinearLayout) view.findViewById(R.id.ll_close_popup);

        ViewUtil.setRecyclerViewList(mContext,adapter,rvList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for that row's model id without dismissing the popup.
                ModelInfoActivity.toAct(mContext,dataList.get(position).getModel_id());
            }
        });

        modelHelper.modelList(styleId);
    }

    private void initListener() {
        // Both close areas only dismiss; the list and adapter are kept until the next init
        // replaces them.
        llClickClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        llClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void getModelList(List<ModelListBean> list) {
        // Appends the results to the adapter's list; each init starts that list empty.
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

}
