/*
 * Lists car groups, each with a name header and its own nested list of articles. Every bind builds
 * a fresh inner list and NewsOldListAdapter for that row's RecyclerView, wires the header click
 * and the article clicks, and then fills the inner list from the group's items.
 */
package com.cyvavo.cyvavo.Moudle.NewsNewCar.adapter;

import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.News.adapter.NewsOldListAdapter;
import com.cyvavo.cyvavo.Moudle.News.model.NewCarListBean;
import com.cyvavo.cyvavo.Moudle.News.model.NewsOldListBean;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class NewCarListAdapter extends BaseQuickAdapter<NewCarListBean, BaseViewHolder> {

  public NewCarListAdapter(@Nullable List<NewCarListBean> data) {
    super(R.layout.item_new_car_list, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, final NewCarListBean item) {
    helper.setText(R.id.tv_group_name, item.name);
    // A new list and adapter on each bind mean a recycled row never keeps the previous group's
    // articles.
    final ArrayList<NewsOldListBean> data = new ArrayList<>();
    final NewsOldListAdapter adapter = new NewsOldListAdapter(data);
    ViewUtil.setRecyclerViewList(mContext, adapter, (RecyclerView) helper.getView(R.id.rv_list));
    helper.getView(R.id.rl_group).setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        // Opens the full list for this group, passing 12, the group id and the group name; the
        // click is then reported to Sensors Data analytics.
        NewsListActivity.toAct(mContext, 12, item.gid, item.name);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Entries whose article_id is 0 open nothing when tapped.
        if (data.get(position).article_id != 0) {
          NewsDetailActivity.toAct(mContext, data.get(position).article_id, data.get(position).title);
        }
      }
    });
    // Filled after the listeners are set; item.list must not be null, since ArrayList.addAll
    // throws on a null collection.
    data.addAll(item.list);
    adapter.notifyDataSetChanged();
  }
}
