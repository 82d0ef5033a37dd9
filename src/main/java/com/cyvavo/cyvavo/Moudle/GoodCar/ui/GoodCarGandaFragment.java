/*
 * Shows a home screen of experts in a four-column grid, framed above by a slide banner and a
 * titled header row and below by a footer of hot question groups. initViews binds the views,
 * builds the list, adapter and loader, then wires the listeners. initData posts one request whose
 * result is kept in homeBean and rendered by setDataToView. Each refresh from the swipe layout
 * calls initData again, which rebuilds the header and footer views and reloads the grid from page
 * one. The floating button, the header's more link and the footer entries open other screens.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.ui;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Daka.adapter.DakaGridviewListAdapter;
import com.cyvavo.cyvavo.Moudle.Daka.ui.DakaListMoreActivity;
import com.cyvavo.cyvavo.Moudle.Daka.ui.DakaListRelationActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaListActivity;
import com.cyvavo.cyvavo.Moudle.GoodCar.adapter.GandaGroupListAdapter;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.GandaHomeBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewRvUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

public class GoodCarGandaFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;
    @BindView(R.id.fab_ask)
    FloatingActionButton fabAsk;

    /**
     * Backing list shared by adapter and loadUtil; click handlers index into it by adapter
     * position, so it must stay the instance the adapter was built with.
     */
    private ArrayList<GandaHomeBean.DakaListBean> dataList;
    private DakaGridviewListAdapter adapter;
    private LoadDataUtil<GandaHomeBean.DakaListBean> loadUtil;
    /**
     * Last successful home response; setDataToView and getHotGandaView both read it, so they can
     * only run after a load has succeeded.
     */
    private GandaHomeBean homeBean;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout relativeLayout;//toolbar👍


    @Override
    public int getLayout() {
        return R.layout.pub_rv_swipy_list;
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        // Hides the shared toolbar that the layout includes, so this screen shows no toolbar of
        // its own.
        relativeLayout.setVisibility(View.GONE);
        init();
        initListener();
    }

    private void init() {
        // Only a pull down from the top refreshes; there is no pull-up at the bottom for more
        // pages.
        srlSwiper.setDirection(SwipyRefreshLayoutDirection.TOP);
        dataList = new ArrayList<>();
        adapter = new DakaGridviewListAdapter(dataList);
        // The loader is given the same refresh layout, adapter and list, so it works on exactly
        // the rows the adapter shows.
        loadUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.News));//空View
        // Lays the grid out four items per row.
        ViewUtil.setRecyclerViewList(new GridLayoutManager(getSelf(), 4), adapter, rvList, true, 0);

    }

    private void initListener() {
        //条目点击跳转至个人主页
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList directly, and the numeric user id is turned into a
                // String by concatenation.
                PersonalPageActivity.toActivity(getContext(),dataList.get(position).getUser_id()+"");
            }
        });
        //刷新
        loadUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                initData();
            }
        });
        fabAsk.setVisibility(View.VISIBLE);
        fabAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens the related-experts screen for the logged-in user's id, then reports the
                // click to analytics.
                DakaListRelationActivity.toActivity(getSelf(),UserInfoUtil.getUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void initData() {
        // Sends only the token parameters; the proxy unwraps ApiResBean so the callback receives
        // the GandaHomeBean directly.
        EasyHttp.post("goodCar/gandaHome")
                .params(NetUtil.getTokenParams())
                .execute(new CallBackProxy<ApiResBean<GandaHomeBean>, GandaHomeBean>(new SimpleCallBack<GandaHomeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure only shows the error message; the current grid, header and
                        // footer are left as they are.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(GandaHomeBean homeBean) {
                        GoodCarGandaFragment.this.homeBean = homeBean;
                        // The response can arrive after the fragment has been detached;
                        // setDataToView inflates through getActivity(), so rendering is skipped
                        // when it is null, though the bean is still kept.
                        if (getActivity() == null) {
                            return;
                        }
                        setDataToView();
                    }
                }) {
                });
    }

    private void setDataToView() {

        // Old headers and footer are removed before new ones are added, so repeated refreshes do
        // not stack duplicate banners and sections; the footer is cleared only when a header
        // exists, which holds after any earlier render.
        if (adapter.getHeaderLayoutCount() > 0) {
            adapter.removeAllHeaderView();
            adapter.removeAllFooterView();
        }
        // Order matters: the slide banner is added first and the experts title row second, both
        // above the grid items.
        adapter.addHeaderView(ViewRvUtil.getSlideView(getActivity(), rvList.getParent(), homeBean.getSlide_list()));
        adapter.addHeaderView(getRvListHeadView());
        adapter.addFooterView(getHotGandaView());
        // page is set to 1 before the list is handed over, matching the single home payload that
        // each refresh reloads.
        loadUtil.page = 1;
        loadUtil.loadItemsData(homeBean.getDaka_list());
    }

    private View getRvListHeadView() {
        // Inflated against the list's parent with attachToRoot false, so layout params come from
        // that parent while the adapter does the attaching.
        View headView = getActivity().getLayoutInflater().inflate(R.layout.view_head, (ViewGroup) rvList.getParent(), false);
        TextView tvHeadName = (TextView) headView.findViewById(R.id.tv_head_name);//头部名字文案
        LinearLayout llMore = (LinearLayout) headView.findViewById(R.id.ll_more);
        llMore.setVisibility(View.VISIBLE);
        tvHeadName.setText("业内大咖");
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                LogUtil.i("点击了业内大咖_更多按钮");
                DakaListMoreActivity.toActivity(getSelf());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return headView;
    }


    private View getHotGandaView() {
        View headView = getActivity().getLayoutInflater().inflate(R.layout.view_hot_ganda, (ViewGroup) rvList.getParent(), false);
        ArrayList<GandaHomeBean.GandaGroupListBean> gandaGroupList = new ArrayList<>();
        GandaGroupListAdapter groupAdapter = new GandaGroupListAdapter(gandaGroupList);
        TextView tvHeadName = (TextView) headView.findViewById(R.id.tv_head_name);//头部名字文案
        // This local rvList shadows the fragment field and refers to the nested list of groups
        // inside the footer.
        RecyclerView rvList = (RecyclerView) headView.findViewById(R.id.rv_list);//小分组列表
        ViewUtil.setRecyclerViewList(getSelf(), groupAdapter, rvList);
        groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtil.i("点击了热门敢答_一周人气榜");
                // Passes the clicked row's group id; the same captured gandaGroupList backs
                // groupAdapter, so position maps to the right group.
                GandaListActivity.toAct(getSelf(),"一周人气榜",12,
                        gandaGroupList.get(position).getGroup_id());
            }
        });
        tvHeadName.setText("热门敢答");//设置头部名字文案
        LinearLayout llMore = (LinearLayout) headView.findViewById(R.id.ll_more);//更多按钮
        llMore.setVisibility(View.VISIBLE);
        // groupAdapter was created over an empty list, so the groups are copied in afterwards and
        // notifyDataSetChanged makes it redraw.
        gandaGroupList.addAll(homeBean.getGanda_group_list());
        groupAdapter.notifyDataSetChanged();
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                LogUtil.i("点击了热门敢答_更多按钮");
                // The more link opens the list with the string resource as title and fixed
                // arguments 1 and 0 in place of a group id.
                GandaListActivity.toAct(getSelf(), getString(R.string.ganda_list),
                        1, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return headView;
    }

}
