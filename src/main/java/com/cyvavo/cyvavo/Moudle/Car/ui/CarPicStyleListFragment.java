/*
 * Shows one of two lists of car series for a brand. Which list is shown depends on type. initViews
 * binds the views, builds the adapter over dataList and wires row clicks. initData then posts
 * brand_id to v3/car/style_home, parses the returned string into a StyleFragmentListBean and
 * passes it to setData. setData publishes the bean to GchRxBus, then copies either on_list or
 * stop_list into dataList and hides the empty placeholder. Tapping a row opens CarsDetailActivity
 * with that row's style_id.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarStyleFragmentListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleFragmentListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.GchRxBus;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.MessageEvent;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarPicStyleListFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList; // 数据集合显示布局


    @BindView(R.id.iv_zanwu)
    ImageView iv_zanwu;

    @BindView(R.id.tv_zanwu)
    TextView tv_zanwu;

    /**
     * Parent of iv_zanwu and tv_zanwu; setData switches it and rvList between visible and gone.
     */
    @BindView(R.id.empty_linear)
    LinearLayout empty_linear;

    /**
     * Never sent to the server; setData uses it to pick which of the two returned lists to show.
     */
    private int type;
    private int brand_id;

    /**
     * 在售
     * 停售
     */

    ArrayList<StyleFragmentListBean.DataBean.OnListBean> dataList;
    CarStyleFragmentListAdapter adapter;
    /**
     * The last parsed response, also posted on GchRxBus by setData.
     */
    private StyleFragmentListBean mStyleFragmentListBean;

    /**
     * type and brand_id are stored into fields and the arguments. type 1 selects the on-sale list; any
     * other value selects the stopped list.
     */
    public static CarPicStyleListFragment getInstance(int type,int brand_id) {

        CarPicStyleListFragment fragment=new CarPicStyleListFragment();
        fragment.type=type;
        fragment.brand_id=brand_id;
        Bundle args=new Bundle();
        args.putInt("type",type);
        args.putInt("brand_id",brand_id);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated by the framework is built without getInstance, so its fields start
        // at 0; the arguments survive and restore them, and the current field values serve as
        // defaults when a key is absent.
        Bundle args=getArguments();
        if (args != null) {
            type=args.getInt("type",type);
            brand_id=args.getInt("brand_id",brand_id);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.pub_new_rv_list;
    }

    @Override
    public void initViews(View view) {

        // Views must be bound before init, which calls setters on rvList, iv_zanwu and tv_zanwu;
        // init in turn must precede initListener, which registers on the adapter that init
        // creates.
        ButterKnife.bind(this, view);
        init();
        initListener();

    }

    protected void init() {
        // dataList is the adapter's backing list: setData clears and refills it, and the click
        // listener looks rows up in it by adapter position.
        dataList = new ArrayList<>();
        adapter = new CarStyleFragmentListAdapter(dataList);
        rvList.setLayoutManager(new LinearLayoutManager(getSelf()));
        rvList.setAdapter(adapter);
        //数据为空逻辑处理
        iv_zanwu.setImageResource(R.drawable.nopictures);
        tv_zanwu.setText("暂无相关车系");

    }

    @Override
    public void initData() {

        // Both tabs make the same request and send only brand_id, so brand_id 12 is sent as "12".
        // NetUtil.getTokenParams adds the token parameters. CallBackProxy unwraps the ApiResBean
        // envelope to its String payload, which is parsed again below.
        HttpParams params=new HttpParams();
        params.put("brand_id",brand_id+"");
        EasyHttp.post("v3/car/style_home")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.LOG_D("在售/未售返回数据:",s);
                        // 解析正确的数据
                        StyleFragmentListBean bean=new DefaultParser<StyleFragmentListBean>()
                                .parser(s,StyleFragmentListBean.class);
                        // A payload that does not parse to a bean stops here, without touching the
                        // views or the bus.
                        if (bean == null) return;
                        setData(bean);
                    }
                }) {
                });

    }


    private void initListener() {

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes dataList, so the row tapped maps to the entry setData
                // copied in at that index.
                StyleFragmentListBean.DataBean.OnListBean bean = dataList.get(position);
                CarsDetailActivity.toAct(getSelf(), bean.getStyle_id());

            }
        });

    }

    private void setData(StyleFragmentListBean bean) {

        this.mStyleFragmentListBean=bean;

        // Posted before the type check, so subscribers receive the whole response with both lists,
        // whichever tab this fragment shows.
        GchRxBus.get().post(mStyleFragmentListBean);
        if(bean!=null){

            // Example: type 1 with an on_list of 3 entries hides the placeholder, replaces
            // dataList's contents with those 3 entries and hands the list to the adapter. An empty
            // or missing list returns early and leaves the views as they were.
            if (type==1){
                //在售

                List<StyleFragmentListBean.DataBean.OnListBean> listOn = bean.getData().getOn_list();

                if (listOn == null || listOn.size() <= 0) {
                    return;
                }
                empty_linear.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);

                dataList.clear();
                dataList.addAll(listOn);
                adapter.setList(dataList);

            }else {
                //停售
                List<StyleFragmentListBean.DataBean.OnListBean> stop_list = bean.getData().getStop_list();
                // Same steps as the on-sale branch, but reading stop_list.
                if (stop_list == null || stop_list.size() <= 0) {
                    return;
                }
                empty_linear.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
                dataList.clear();
                dataList.addAll(stop_list);
                adapter.setList(dataList);
            }


        }else {
            // Posts an EventBus message whose text names the tab, then shows the placeholder
            // instead of the list.
            if (type == 1) {
                EventBus.getDefault().post(new MessageEvent("OnSaleList"));
            } else {
                EventBus.getDefault().post(new MessageEvent("NoSaleList"));
            }
            rvList.setVisibility(View.GONE);
            empty_linear.setVisibility(View.VISIBLE);
        }



    }

}
