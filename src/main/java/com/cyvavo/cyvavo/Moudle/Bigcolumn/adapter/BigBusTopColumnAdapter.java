/*
 * Binds each author to a horizontal item showing a circular avatar and a nickname. On tap, the
 * position is first reported to the optional OnItemClicked callback. Authors with a positive
 * live_id then go to their live room through GetLiveInfoUtils; others open PersonalPageActivity
 * with their user_id. The same live_id test also decides whether the live badge is shown.
 */
package com.cyvavo.cyvavo.Moudle.Bigcolumn.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Bigcolumn.model.DaKaListBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.utils.GlideUtil;

import java.util.ArrayList;

/**
 * <P>大咖专栏顶部横向作者列表</p>
 */
public class BigBusTopColumnAdapter extends BaseQuickAdapter<DaKaListBean.DataBean, BaseViewHolder> {


    private Activity activity;
    private OnItemClicked onItemClicked;

    public BigBusTopColumnAdapter(ArrayList<DaKaListBean.DataBean> list, Activity activity, OnItemClicked onItemClicked) {
        super(R.layout.item_top_column_big_bus_layout, list);
        this.activity = activity;
        this.onItemClicked = onItemClicked;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DaKaListBean.DataBean dataBean) {
        GlideUtil.loadImageCircle2(getContext(), dataBean.getUser_photo(), (ImageView) helper.getView(R.id.author_img));
        helper.setText(R.id.author_name, dataBean.getUser_nickname());
        // Copied into a final local so the click listener can decide the destination; zero or
        // negative means the author is not live.
        final int live_id = dataBean.getLive_id();
        helper.getView(R.id.ll_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClicked != null) {
                    onItemClicked.onItemClicked(helper.getLayoutPosition());
                }
                if (live_id > 0) {
                    LogUtil.i("进入直播间");
                    new GetLiveInfoUtils().getLiveInfo(dataBean.getLive_id() + "", getContext(), false);
                } else {
                    LogUtil.i("进入个人主页");
                    // The activity can be null if the constructor was given null; unlike the
                    // column adapter, this branch does not check for that.
                    PersonalPageActivity.toActivity(activity, dataBean.getUser_id() + "", true);

                }

            }
        });
        // Both branches set visibility because rows are reused: without the GONE case, a recycled
        // row could keep the badge from a live author.
        if (live_id > 0) {
            helper.getView(R.id.live_icon).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.live_icon).setVisibility(View.GONE);
        }
    }

    public interface OnItemClicked {
        void onItemClicked(int position);
    }
}
