/*
 * Shows one row per day, and each row holds its own nested list of that day's shows. Tapping a
 * show passes its live_id as a string, with false, to GetLiveInfoUtils.getLiveInfo. Tapping the
 * reminder button of a show that is not yet booked posts a booking request. On success the show is
 * marked booked in the shared bean, that day's list is redrawn, a toast is shown and the
 * OnItemClicked listener is called. A failure only shows the error message.
 */
package com.cyvavo.cyvavo.Moudle.LiveAnnouncement.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.LiveAnnouncement.model.YuGaoListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

/**
 * 直播预告列表：每天一组，组内每场预告可点进直播间（GetLiveInfoUtils 按状态打开），或预约开播提醒。
 */
public class LiveAnnouncementAdapter extends BaseQuickAdapter<YuGaoListBean.DataBean, BaseViewHolder> {

    /**
     * Called only after a booking succeeds, not on taps that open a show.
     */
    public interface OnItemClicked {
        /** A show was booked. */
        void onItemClicked();
    }

    private final Context context;
    private final OnItemClicked onItemClicked;

    public LiveAnnouncementAdapter(List<YuGaoListBean.DataBean> data, Context context, OnItemClicked onItemClicked) {
        super(R.layout.item_live_announcement_layout, data);
        this.context = context;
        this.onItemClicked = onItemClicked;
    }

    @Override
    protected void convert(BaseViewHolder helper, YuGaoListBean.DataBean item) {
        helper.setText(R.id.tv_date, item.getDate());
        RecyclerView rv = helper.getView(R.id.rv_yu_gao);
        // A new layout manager and a new inner adapter are made on every bind, so a recycled day
        // row never keeps the shows of the day it held before.
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(new ShowAdapter(item.getList()));
    }

    private class ShowAdapter extends BaseQuickAdapter<YuGaoListBean.ListBean, BaseViewHolder> {
        ShowAdapter(List<YuGaoListBean.ListBean> data) {
            super(R.layout.item_yu_gao_item, data);
            // position indexes this day's list, which is read back through getData at tap time.
            setOnItemClickListener((adapter, view, position) ->
                    new GetLiveInfoUtils().getLiveInfo(getData().get(position).getLive_id() + "", context, false));
        }

        @Override
        protected void convert(BaseViewHolder helper, YuGaoListBean.ListBean show) {
            helper.setText(R.id.tv_title, show.getTitle())
                    .setText(R.id.tv_time, show.getStart_time())
                    .setText(R.id.tv_nickname, show.getNickname())
                    .setText(R.id.tv_remind, show.isIs_sub() ? "已预约" : "预约");
            PubImgUtil.loadImg(show.getCover(), (ImageView) helper.getView(R.id.iv_pic));
            PubImgUtil.loadImg(show.getPhoto(), (ImageView) helper.getView(R.id.iv_icon));
            // The listener is set again on every bind, so a recycled row acts on the show it now
            // displays; for a booked show the tap does nothing.
            helper.getView(R.id.tv_remind).setOnClickListener(v -> {
                if (!show.isIs_sub()) book(show);
            });
        }

        private void book(YuGaoListBean.ListBean show) {
            HttpParams params = new HttpParams();
            params.put("live_id", show.getLive_id() + "");
            // CallBackProxy unwraps the ApiResBean response, so the callback receives its String
            // data.
            EasyHttp.post("v3/live/sub_recom_future").params(NetUtil.getTokenParams(params))
                    .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            ToastUtil.showShort(e.getMessage());
                        }

                        @Override
                        public void onSuccess(String s) {
                            // Setting the flag on the bean itself makes the next bind show the
                            // booked label and ignore further taps; notifyDataSetChanged redraws
                            // only this day's inner list.
                            show.setIs_sub(true);
                            notifyDataSetChanged();
                            ToastUtil.showShort("预约成功");
                            if (onItemClicked != null) onItemClicked.onItemClicked();
                        }
                    }) {
                    });
        }
    }
}
