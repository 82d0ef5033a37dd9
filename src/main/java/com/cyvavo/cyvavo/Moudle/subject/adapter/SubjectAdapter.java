/*
 * Shows each SubjectBean group as a header plus a nested list drawn by a fresh HomeNewAdapter.
 * convert copies at most three of the group's items into a list owned by that inner adapter. When
 * the group has more, it adds a footer whose MyOnClickListener refills that same list with every
 * item, removes the footer and refreshes the inner adapter. Tapping a row in the inner list opens
 * that entry through ActUtil.
 */
package com.cyvavo.cyvavo.Moudle.subject.adapter;

import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.adapter.HomeNewAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ActUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.SubjectBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<SubjectBean.GroupBean,BaseViewHolder> {

    public SubjectAdapter(@Nullable List<SubjectBean.GroupBean> data) {
        super(R.layout.item_subject_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SubjectBean.GroupBean item) {
        // A new list and inner adapter are made on every bind, so a row expanded by a footer click
        // goes back to three items once it is rebound.
        final List<HomeListBean> newDataList=new ArrayList<>();
        HomeNewAdapter homeNewAdapter=new HomeNewAdapter(newDataList);

        RecyclerView rv_subject_item = helper.getView(R.id.rv_subject_item);
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer one.
        rv_subject_item.setNestedScrollingEnabled(false);
        // Example: a group of 5 items shows items 0 to 2 plus a footer, while a group of 3 or
        // fewer shows every item with no footer; a null data list would throw here.
        if (item.getData().size()<=3){
            newDataList.addAll(item.getData());
        }else {
            // subList is a view of the group's list, and addAll copies its first three elements
            // into newDataList.
            newDataList.addAll(item.getData().subList(0,3));
            homeNewAdapter.addFooterView(getFootView(rv_subject_item,new MyOnClickListener(homeNewAdapter, newDataList, item)));
        }
        homeNewAdapter.addHeaderView(getHeaderView(rv_subject_item, item.getGroup_name()));
        ViewUtil.setRecyclerViewList(mContext,homeNewAdapter,rv_subject_item);

        homeNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is looked up in the group's full list; the shown rows are
                // always its leading items, so the indexes line up.
                ActUtil.homeBeanToAct(mContext,item.getData().get(position));
            }
        });
    }

    private View getHeaderView(RecyclerView recyclerView, String title){
        // Inflating against the RecyclerView's parent with attachToRoot false takes layout params
        // from that parent without adding the view to it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_subject_head, (ViewGroup) recyclerView.getParent(), false);
        TextView textView = view.findViewById(R.id.tv_title_head);
        textView.setText(title);
        return view;
    }

    private View getFootView(RecyclerView recyclerView,View.OnClickListener listener){
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_subject_more, (ViewGroup) recyclerView.getParent(), false);
        view.setOnClickListener(listener);
        return view;
    }

    /**
     * Keeps the inner adapter, the list it displays and the group, so that one click can expand
     * that row in place.
     */
    public class MyOnClickListener implements View.OnClickListener {

        private HomeNewAdapter homeNewAdapter;
        private List<HomeListBean> homeListBeans;
        private SubjectBean.GroupBean item;

        public MyOnClickListener(HomeNewAdapter homeNewAdapter, List<HomeListBean> homeListBeans,SubjectBean.GroupBean item) {
            this.homeNewAdapter = homeNewAdapter;
            this.homeListBeans = homeListBeans;
            this.item=item;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The footer is removed before the data grows, so it does not remain once every item
            // is shown.
            homeNewAdapter.removeFooterView(v);
            homeListBeans.clear();
            // Replaces the three-item prefix with the full group; the inner adapter sees the
            // change because it displays this same list object.
            homeListBeans.addAll(item.getData());
            homeNewAdapter.notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
