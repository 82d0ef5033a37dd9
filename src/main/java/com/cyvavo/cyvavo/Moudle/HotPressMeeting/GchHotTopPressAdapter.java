/*
 * Fills top-list rows from HotBeans, reusing each row's tagged ViewHolder. Binding runs in two
 * passes. First, a switch on the item type sets type-specific images and the time row. Then a
 * separate check on type 2 decides whether the GIF indicator or the text label is visible, and
 * hands the label to ViewUtil for every other type. The view count, host nickname and title are
 * set the same way for all types afterwards.
 */
package com.cyvavo.cyvavo.Moudle.HotPressMeeting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.branovex.utils.ViewUtil;

import java.text.DecimalFormat;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * List adapter for top items. Type 1 rows are shown as replays and type 2 rows as live. Other
 * types only load the cover in the switch and are otherwise handled by the block after it.
 */
public class GchHotTopPressAdapter extends BaseAdapter {
    private List<BeanHotPress.DataBean.HotBean> dataList;
    private Context context;

    public GchHotTopPressAdapter(List<BeanHotPress.DataBean.HotBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list yields zero rows, so the list stays empty instead of failing.
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    /**
     * Returns null for every position, and getItemId always returns 0. getView indexes dataList
     * directly.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // A null parent means the XML root's layout params are not applied. The new holder is
            // kept as the tag so recycled rows skip the id lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_top_live, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BeanHotPress.DataBean.HotBean bean = dataList.get(position);
        DensityUtils.widthgoHeightLinear(context, 16, 9, holder.rlLiveBg);
        // Sets per-type images and the time row. Types other than 1 and 2 load only the cover and
        // leave the other views as the recycled row had them.
        switch (bean.getType()) {
            // Type 1 shows the play icon and the time row with the group name. The replay text and
            // background set here are followed by the ViewUtil.setLiveLabel call after the switch,
            // which also receives type 1.
            case 1:
                //回放
                holder.tvLiveLabel.setVisibility(View.VISIBLE);
                holder.ivPlay.setVisibility(View.VISIBLE);
                GlideUtils.setRoundBitmap(context, bean.getPic(), holder.ivPic, 5);
                holder.tvLiveLabel.setText("回放");
                holder.tvLiveLabel.setBackgroundResource(R.drawable.rect_hui_fang);
                holder.live_img.setVisibility( View.GONE);
                holder.ll_time.setVisibility(View.VISIBLE);
                holder.tv_time.setText(bean.getGroup_name());
                break;
            // Type 2 loads the same pic URL into both the small image and the rounded cover, and
            // hides the time row. ivPlay is not touched on this path, so a recycled row keeps
            // whatever play-icon visibility it had.
            case 2:
                //直播
                holder.ivPic.setVisibility(View.VISIBLE);
                PubImgUtil.loadImg(bean.getPic(),holder.ivSmallPic);
                GlideUtils.setRoundBitmap(context, bean.getPic(), holder.ivPic, 5);
                holder.live_img.setVisibility(View.VISIBLE);
                holder.tvLiveLabel.setVisibility(View.GONE);
                holder.ll_time.setVisibility(View.GONE);
                break;
            default:
                GlideUtils.setRoundBitmap(context, bean.getPic(), holder.ivPic, 5);
                break;
        }
        // This check runs for every type, including those the default branch leaves alone. Only
        // type 2 shows the GIF indicator; every other type hides it, shows the label and passes
        // its raw type to ViewUtil.setLiveLabel.
        if (bean.getType() == 2) {
            holder.live_img.setVisibility( View.VISIBLE );
            holder.tvLiveLabel.setVisibility( View.GONE );
        }else{
            holder.live_img.setVisibility( View.GONE );
            holder.tvLiveLabel.setVisibility( View.VISIBLE );
            ViewUtil.setLiveLabel( context,holder.tvLiveLabel,bean.getType());
        }
        // Below 10000 the count is shown as is. From 10000 up it is divided by 10000 and formatted
        // to one decimal. For example, 9999 shows as "9999看过" and 25000 as "2.5万看过".
        if (bean.getViewing_num() < 10000) {
            holder.tvPeopleNum.setText(bean.getViewing_num() + "看过");
        } else {
            DecimalFormat df = new DecimalFormat("0.0");
            String s = df.format(bean.getViewing_num() / 10000.0);
            holder.tvPeopleNum.setText(s + "万看过");
        }
        // Each bean must carry a user bean, because a null from getUser_bean() throws a
        // NullPointerException here.
        holder.tvZhuBo.setText(bean.getUser_bean().getNickname());
        holder.tvTitle.setText(bean.getTitle());
        return convertView;
    }

    /**
     * Row views for item_top_live, bound by ButterKnife in the constructor and reused through the
     * row tag.
     */
    static class ViewHolder {
        /**
         * 封面图片
         */
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        /**
         * 是否是回放
         */
        @BindView(R.id.tv_live_label)
        TextView tvLiveLabel;
        /**
         * Only type 2 rows load an image into this view, and they use the cover's pic URL.
         */
        @BindView(R.id.iv_small_pic)
        ImageView ivSmallPic;
        /**
         * 播放按钮
         */
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        /**
         * 人气
         */
        @BindView(R.id.tv_people_num)
        TextView tvPeopleNum;
        /**
         * 主播
         */
        @BindView(R.id.tv_zhu_bo)
        TextView tvZhuBo;
        /**
         * 背景
         */
        @BindView(R.id.rl_live_bg)
        RelativeLayout rlLiveBg;
        /**
         * 标题
         */
        @BindView(R.id.tv_title)
        TextView tvTitle;
        /**
         * Shown with the group name for type 1 rows. For type 2 its ll_time container is hidden,
         * and other types leave it as the recycled row had it.
         */
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        /**
         * GIF indicator that is visible only for type 2 rows. The check after the switch hides it
         * for every other type.
         */
        @BindView(R.id.live_img)
        GifImageView live_img;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
