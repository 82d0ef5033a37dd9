/*
 * Shows a car's pictures in three tabs (interior, exterior and official), each a
 * CarPicListFragment given the same car kind and id from the launching intent. onCreate binds the
 * views first, then init reads the intent, then initData builds the tabs, then initListener wires
 * the clicks. When opened for a series (TYPE_STYLE), the title becomes a drop-down: a popup lists
 * the series' models loaded through CarModelHelper. Picking one posts a MessageEvent on the
 * default EventBus, which the subscribed fragments use to reload as that model. The popup, its
 * list and the helper exist only in that series mode.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.MessageEvent;
import com.cyvavo.cyvavo.Moudle.Car.adapter.ModelListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarModelHelper;
import com.cyvavo.cyvavo.Moudle.Car.view.CarModelView;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import studio.miravex.toolkitv2.util.ui.SelectorProvider;

public class CarPicListActivity extends BaseActivity implements CarModelView {
    /**
     * Kind codes carried as the "type" extra here and as each fragment's "car_type" argument; the
     * fragments compare against these same constants to pick an endpoint.
     */
    public static final int TYPE_STYLE = 1;
    public static final int TYPE_MDOEL = 2;
    @BindView(R.id.iv_arrow_back)
    ImageView ivArrowBack;
    @BindView(R.id.tv_title_model_name)
    TextView tvTitleModelName;
    @BindView(R.id.iv_title_model_arrow)
    ImageView ivTitleModelArrow;
    @BindView(R.id.ll_title_name)
    LinearLayout llTitleName;
    @BindView(R.id.frag_stl)
    SmartTabLayout tabLayout;
    @BindView(R.id.frag_jvp)
    ViewPager viewPager;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Helper, adapter and model list are created only in series mode and stay null otherwise; the
     * popup list and getModelList share dataList.
     */
    private CarModelHelper modelHelper = null;
    private ModelListAdapter adapter = null;
    private ArrayList<ModelListBean> dataList = null;
    private int type = 0;
    private int typeVal = 0;
    private String titleName = "";

    /**
     * Popup that lists the models, and the views inflated into it; all are built in
     * initModelPopupwindow.
     */
    private PopupWindow pWindow = null;
    private View pView = null;
    private RecyclerView pRvList = null;
    private LinearLayout pLlClose = null;

    /**
     * Newer form naming the series and the model: with a model id the model's pictures, else the series' pictures.
     */
    public static void toAct(Context context, int type, int styleId, int modelId, String name) {
        // The kind is chosen from modelId: with styleId 12 and modelId 0 this launches TYPE_STYLE
        // with 12, and with modelId 30 it launches TYPE_MDOEL with 30.
        toAct(context, modelId > 0 ? TYPE_MDOEL : TYPE_STYLE, modelId > 0 ? modelId : styleId, name);
    }

    public static void toAct(Context context, int type, int val, String name) {
        // The extra keys "type", "type_val" and "title" must match what init reads back.
        Intent intent = new Intent(context, CarPicListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_val", val);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pic_list);
        ButterKnife.bind(this);
        init();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // modelHelper exists only in series mode, so only then is it released.
        if (type == TYPE_STYLE) {
            modelHelper.onDestory();
        }
    }

    @Override
    protected void init() {
        // Missing extras read as 0, which matches neither kind, so no popup is built and the
        // fragments load nothing.
        type = getIntent().getIntExtra("type", 0);
        typeVal = getIntent().getIntExtra("type_val", 0);
        titleName = getIntent().getStringExtra("title");

        tvTitleModelName.setText(titleName);

        if (type == TYPE_STYLE) {
            llTitleName.setVisibility(View.VISIBLE);

            // The activity serves both as the context and as the CarModelView that receives
            // getModelList.
            modelHelper = new CarModelHelper(this, this);
            dataList = new ArrayList<>();
            adapter = new ModelListAdapter(dataList);

            // The window, adapter and list must exist before initModelPopupwindow, which attaches
            // listeners to the window and hands the adapter and list to the popup's RecyclerView.
            pWindow = new PopupWindow();

            initModelPopupwindow();
        }
    }

    @Override
    protected void initListener() {
        ivArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelf().finish();
            }
        });

        llTitleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing only when hidden avoids reshowing an open popup; the arrow turns up here
                // and is turned back down by the dismiss listener.
                if (!pWindow.isShowing()) {
                    pWindow.showAsDropDown(rlTitle);
                    ivTitleModelArrow.setBackground(getDrawable(R.drawable.icon_arrow_up_blue));
                }

            }
        });
    }

    @Override
    protected void initData() {
        // The three tabs differ only in their picture type; car_type and id are the same for all,
        // so a model picked later is applied by the event rather than by these arguments. This
        // local adapter shadows the model-list field.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(getSelf())
                        .add(getResources().getString(R.string.car_pic_in),
                                CarPicListFragment.class,
                                new Bundler()
                                        .putInt("type", CarPicListFragment.PIC_TYPE_IN)
                                        .putInt("car_type", type)
                                        .putInt("id", typeVal)
                                        .get())
                        .add(getResources().getString(R.string.car_pic_out),
                                CarPicListFragment.class,
                                new Bundler()
                                        .putInt("type", CarPicListFragment.PIC_TYPE_OUT)
                                        .putInt("car_type", type)
                                        .putInt("id", typeVal)
                                        .get())
                        .add(getResources().getString(R.string.car_pic_guantu),
                                CarPicListFragment.class,
                                new Bundler()
                                        .putInt("type", CarPicListFragment.PIC_TYPE_OFFICIAL)
                                        .putInt("car_type", type)
                                        .putInt("id", typeVal)
                                        .get())
                        .create()
        );

        viewPager.setAdapter(adapter);
        // Tab text colours come from a colour state list built from the main colour and gray; they
        // are set before the pager is attached.
        tabLayout.setDefaultTabTextColor(SelectorProvider.getColorStateList(getResources().getColor(R.color.shuidi_main_color), getResources().getColor(R.color.sd_text_gray)));
        tabLayout.setViewPager(viewPager);
    }

    private void initModelPopupwindow() {
        // The popup content is inflated without a parent because it is handed to the PopupWindow,
        // not to this layout.
        pView = LayoutInflater.from(getSelf())
                .inflate(R.layout.view_popup_pic_model_list, null);
        pLlClose = pView.findViewById(R.id.ll_close);
        pRvList = pView.findViewById(R.id.rv_list);

        pLlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pWindow.dismiss();
            }
        });
        // Every dismissal, whether from the close button or an item pick, resets the title arrow
        // to point down.
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivTitleModelArrow.setBackground(getDrawable(R.drawable.icon_arrow_down_blue));
            }
        });

        // The popup's window settings are applied from its inflated content view.
        ViewUtil.setPopupWindowParams(this, pWindow, pView);

        // The popup list is attached with the adapter and its backing list, so later additions to
        // dataList show after notifyDataSetChanged.
        ViewUtil.setRvItemHead(this, pRvList, adapter, dataList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The title shows the picked model; dismissing also resets the arrow, and the
                // event carries the whole ModelListBean that the fragments cast back.
                tvTitleModelName.setText(dataList.get(position).getModel_name());
                pWindow.dismiss();
                EventBus.getDefault().post(new MessageEvent(dataList.get(position)));
            }
        });

        // The request goes out last, after the adapter is attached; its result arrives through
        // getModelList.
        modelHelper.modelList(typeVal);
    }

    @Override
    public void getModelList(List<ModelListBean> modelList) {
        // Results are appended to the list the adapter reads, and then the adapter is told to
        // redraw.
        dataList.addAll(modelList);
        adapter.notifyDataSetChanged();
    }
}
