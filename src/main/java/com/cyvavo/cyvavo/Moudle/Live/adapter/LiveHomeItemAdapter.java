/*
 * Binds each live group row: a label, a title, an arrow that toggles an embedded list, and that
 * embedded RecyclerView of LiveListBean entries. Every convert call builds a fresh inner list and
 * LiveListAdapter and stores them in the shared fields. Group type 2 always shows the inner list
 * and hides the arrow. For other types, the arrow direction stored on the group item decides
 * visibility. Tapping an inner entry of type 2 joins its live room, type 1 plays it back, and any
 * other type does nothing.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveHomeBean;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.PlayVideoActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播栏目
 * 每个栏目内嵌一个直播列表
 */
public class LiveHomeItemAdapter extends BaseQuickAdapter<LiveHomeBean.LiveGroupBean, BaseViewHolder> {
    /**
     * Overwritten on every convert call. Each row's inner adapter keeps its own list, so these
     * fields only matter for the bind in progress.
     */
    private ArrayList<LiveListBean> dataList;
    private LiveListAdapter adapter;

    public LiveHomeItemAdapter(@Nullable List<LiveHomeBean.LiveGroupBean> data) {
        super(R.layout.item_live_home_list, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final LiveHomeBean.LiveGroupBean item) {
        dataList = new ArrayList<>();
        adapter = new LiveListAdapter(dataList);
        ViewUtil.setRecyclerViewList(mContext, adapter, (RecyclerView) helper.getView(R.id.rv_list));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtil.i("LiveHomeItemAdapter_点击了条目的监听事件:" + position);
                //取被点击列表自己的数据，字段会被后绑定的栏目覆盖
                LiveListBean bean = (LiveListBean) adapter.getItem(position);
                //如果直播中，加入直播房间
                if (bean.getType() == 2) {
                    LogUtil.i("LiveHomeItemAdapter_当前点击的条目正在直播中,加入直播房间");
                    LiveRoomHelper.joinRoom(mContext, bean);
                } else if (bean.getType() == 1) {
                    LogUtil.i("LiveHomeItemAdapter_当前点击的条目直播结束,跳转到观看播放界面");
                    PlayVideoActivity.toAct(mContext, bean);
                }
            }
        });

        ViewUtil.setLiveLabel(mContext, (TextView) helper.getView(R.id.tv_label), item.getType());
        helper.setText(R.id.tv_title, item.getName());

        //直播中 隐藏箭头 显示列表
        if (item.getType() == 2) {
            helper.setVisible(R.id.iv_arrow, false).setVisible(R.id.rv_list, true);
        } else {
            // Type 1 resets the direction to -1 on every bind, so an ended group drops any earlier
            // toggle once it is rebound. Other types apart from 2 keep the direction already
            // stored on the item.
            if (item.getType() == 1) {
                item.setArrowDirection(-1);
                helper.setImageResource(R.id.iv_arrow, R.drawable.icon_right_arrow_down);
            }
            helper.setVisible(R.id.iv_arrow, true);
            showItemByArrow(helper, item);

            // The listener captures this row's helper and item. Since the direction lives on the
            // item, a toggle survives rebinding for types other than 1.
            helper.getView(R.id.iv_arrow).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    clickItemByArrow(helper, item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        LogUtil.i((item.getData_list() == null) ? "item.getData_list() == null" : "item.getData_list().size():" + item.getData_list().size());
        // Entries are added only when the group has a non-empty list; otherwise the inner adapter
        // keeps its empty list.
        if (item.getData_list() != null && item.getData_list().size() > 0) {
            LogUtil.i("加载直播列表数据");
            dataList.addAll(item.getData_list());
            adapter.notifyDataSetChanged();
        }
        LogUtil.i("dataList.size:" + dataList.size());
    }

    //点击箭头切换列表的展开/收起
    private void clickItemByArrow(BaseViewHolder helper, LiveHomeBean.LiveGroupBean item) {
        //1 -> -1
        if (item.getArrowDirection() == 1) {
            item.setArrowDirection(-1);
            showItemByArrow(helper, item);
        } else {
            //-1 -> 1
            item.setArrowDirection(1);
            // This branch catches any value other than 1, so an unset direction also becomes 1
            // before the views are redrawn.
            showItemByArrow(helper, item);
        }
    }

    //根据右向箭头状态显示 隐藏 列表
    private void showItemByArrow(BaseViewHolder helper, LiveHomeBean.LiveGroupBean item) {
        // Only 1 counts as the up state. Any other stored value, such as the -1 set for type 1
        // groups, takes the down-arrow branch.
        if (item.getArrowDirection() == 1) {
            helper.setImageResource(R.id.iv_arrow, R.drawable.icon_right_arrow_up)
                    .setGone(R.id.rv_list, true);
        } else {
            helper.setImageResource(R.id.iv_arrow, R.drawable.icon_right_arrow_down)
                    .setGone(R.id.rv_list, false);
        }
    }
}
