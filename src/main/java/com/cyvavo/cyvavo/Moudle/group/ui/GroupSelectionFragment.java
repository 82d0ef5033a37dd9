/*
 * Shows the group selection screen: a slide banner, a horizontal row of followed groups and a
 * tabbed pager of group feeds, all filled from one "circle/recom" POST made when data loads. The
 * followed-group adapter wraps the same groupAllBeans list the fragment mutates, so each change to
 * that list is followed by notifyDataSetChanged. Follow and unfollow events delivered by EventBus
 * on the main thread add or remove entries in that list, between registration in initViews and
 * unregistration in onDestroy. App bar offset changes update a canChildScroll flag that callers
 * read through getCanChildScroll.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Contants.EventBusString;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.group.adapter.ResortGroupAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.RecyclerView.SubjectRecyclerview;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.EventGroupBean;
import com.cyvavo.cyvavo.data.bean.GroupAllBean;
import com.cyvavo.cyvavo.data.bean.GroupBean;
import com.cyvavo.cyvavo.data.bean.GroupSelectionBean;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupSelectionFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener {
    private String TAG = getClass().getSimpleName();

    @BindView(R.id.rv_group_resort_groupSelectionFrag)
    SubjectRecyclerview rvGroupResortGroupSelectionFrag;
    @BindView(R.id.cb_slide_groupSelectionFrag)
    ConvenientBanner cbSlideGroupSelectionFrag;
    @BindView(R.id.tabs_groupSelectionFrag)
    TabLayout tabsGroupSelectionFrag;
    @BindView(R.id.appbar_groupSelectionFrag)
    AppBarLayout appbarGroupSelectionFrag;
    @BindView(R.id.vp_groupSelectionFrag)
    ViewPager vpGroupSelectionFrag;
    @BindView(R.id.fab_groupSelectionFrag)
    FloatingActionButton fabGroupSelectionFrag;



    /**
     * Built over groupAllBeans itself, so adding to or removing from that list is what changes the
     * rows; the adapter only needs a refresh call afterward.
     */
    private ResortGroupAdapter resortGroupAdapter;
    private List<GroupAllBean> groupAllBeans;

    @Override
    public int getLayout() {
        return R.layout.frag_group_selection;
    }

    @Override
    public void initViews(View view) {
        // Binding must come first, because every step below touches the annotated views, which
        // would still be null otherwise.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);


        groupAllBeans = new ArrayList<>();
        resortGroupAdapter = new ResortGroupAdapter(groupAllBeans);
        rvGroupResortGroupSelectionFrag.setHasFixedSize(true);

        // Shown by the adapter while groupAllBeans is empty, for example before the response
        // arrives or after the last group is unfollowed.
        View viewEmpty = View.inflate(getSelf(), R.layout.empty_group, null);
        resortGroupAdapter.setEmptyView(viewEmpty);

        ViewUtil.setRecyclerViewList(new LinearLayoutManager(getSelf(),
                LinearLayoutManager.HORIZONTAL, false), resortGroupAdapter,
                rvGroupResortGroupSelectionFrag, 4);

        initListener();

    }

    private void initListener() {
        resortGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtil.i("圈子_条目点击");
                Intent intent = new Intent(getSelf(), GroupInfoActivity.class);
                // position indexes groupAllBeans directly, which holds because the adapter is
                // backed by that same list; the bean reaches GroupInfoActivity as a Serializable
                // extra.
                intent.putExtra("groupAllBean", (Serializable) groupAllBeans.get(position));
                startActivity(intent);

            }
        });

        appbarGroupSelectionFrag.addOnOffsetChangedListener(this);

        fabGroupSelectionFrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishPostActivity.toAct(getSelf(), 0,0);
            }
        });
    }

    @Override
    public void initData() {

        getData();
    }

    private void getData() {
        HttpParams params = new HttpParams();
        params.put("user_id", "" + UserInfoUtil.getUserId());
        EasyHttp.post("circle/recom")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<GroupSelectionBean>, GroupSelectionBean>(new
                                                                                                       SimpleCallBack<GroupSelectionBean>() {

                             @Override
                             public void onError(ApiException e) {
                                 // Failures are only logged; banner, row and tabs keep whatever
                                 // state they had, and nothing retries.
                                 Log.d(TAG, "onError: " + e.getCode() + e.getMessage());
                             }

                             @Override
                             public void onSuccess(GroupSelectionBean groupSelectionBean) {

                                 //显示轮播图数据
                                 if (groupSelectionBean.getSlide_list().size() > 0) {

                                     LogUtil.i("GroupSelectionFragment_获取到的轮播图数量大于0");
                                     ViewUtil.setSlideListView(getSelf(), groupSelectionBean.getSlide_list(), cbSlideGroupSelectionFrag);
                                 }

                                 //显示关注的圈子信息
                                 if (groupSelectionBean.getFollow_list().size() > 0) {
                                     // Appends to whatever the list already holds instead of
                                     // replacing it.
                                     groupAllBeans.addAll(groupSelectionBean.getFollow_list());
                                     resortGroupAdapter.notifyDataSetChanged();
                                 }


                                 //显示下面的小圈子菜单
                                 if (groupSelectionBean.getGroup_list().size() > 0) {
                                     // Tabs are built only when at least one group is returned;
                                     // otherwise the pager gets no adapter.
                                     initViewPager(groupSelectionBean.getGroup_list());
                                 }


                             }
                         }) {
                });
    }

    /**
     * 初始化ViewPager
     *
     * @param group_list 圈子列表，第一个为推荐
     */
    private void initViewPager(List<GroupBean> group_list) {

        // Builds one GroupInfoListFragment page per group, titled with the group name, whose
        // arguments carry the gid as "id" and an "is_recom" flag of 1 for index 0 and 0 for the
        // rest. For three groups the pages get is_recom 1, 0, 0.
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(getSelf());
        for (int i = 0; i < group_list.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", group_list.get(i).getGid());
            if (i == 0) {
                bundle.putInt("is_recom", 1);
            } else {
                bundle.putInt("is_recom", 0);
            }
            creator.add(group_list.get(i).getName(), GroupInfoListFragment.class, bundle);
        }

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());


        vpGroupSelectionFrag.setAdapter(adapter);
        tabsGroupSelectionFrag.setupWithViewPager(vpGroupSelectionFrag);


    }

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroup(EventGroupBean eventTypeBean) {
        // Only the followGroup and unFollowGroup event strings are handled; any other event is
        // ignored without a refresh.
        if (EventBusString.followGroup.equals(eventTypeBean.getEventString())) {
            groupAllBeans.add(eventTypeBean.getGroupAllBean());
            resortGroupAdapter.notifyDataSetChanged();
        } else if (EventBusString.unFollowGroup.equals(eventTypeBean.getEventString())) {
            // Removes every entry whose gid matches, not just the first; the i-- after a removal
            // re-checks the same index, since the next element has shifted into it. For gids [5,
            // 7, 7, 9] and an unfollow of 7, index 1 is removed twice, leaving [5, 9].
            for (int i = 0; i <= groupAllBeans.size() - 1; i++) {
                if (groupAllBeans.get(i).getGid() == eventTypeBean.getGroupAllBean().getGid()) {
                    groupAllBeans.remove(groupAllBeans.get(i));
                    i--;
                }
            }
            resortGroupAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses, so
        // canScroll is true only at full expansion. With a range of 300, offset 0 gives 0/300 = 0
        // and canChildScroll false; offset -150 gives 0.5 and canChildScroll true. A range of 0
        // yields NaN or infinity, neither equal to 0, so the flag becomes true.
        boolean canScroll = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange() == 0.0f;
        setCanChildScroll(!canScroll);
    }

    //决定是否可以滚动的变量
    private boolean canChildScroll;

    /**
     * 设置是否可以滚动
     *
     * @param canChildScroll 是否可以滚动
     */
    public void setCanChildScroll(boolean canChildScroll) {
        this.canChildScroll = canChildScroll;
    }


    /**
     * Returns the value last set from onOffsetChanged; it is false until the first offset callback
     * arrives.
     */
    public boolean getCanChildScroll() {
        return this.canChildScroll;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
