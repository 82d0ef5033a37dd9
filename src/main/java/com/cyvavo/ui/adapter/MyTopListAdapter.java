/*
 * Shows a ranked list of users, where each row gets a rank badge, a round avatar, a nickname and a
 * score. setData appends rows and refreshes the list. clearData empties it without refreshing, so
 * a clear is normally followed by setData. The holder binds its views with Butter Knife and picks
 * the badge style from the row position. A row click hands the item and its position to the
 * listener set with setOnItemOnClickListener.
 */
package com.cyvavo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.SDUtils;
import com.cyvavo.ui.bean.BeanMyTopList;
import com.branovex.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class MyTopListAdapter extends RecyclerView.Adapter<MyTopListAdapter.MyHolder> {

    private Context cxt;

    private List<BeanMyTopList.DataBean> data = new ArrayList<>();

    public List<BeanMyTopList.DataBean> getData() {
        return data;
    }

    /**
     * Adds to the current rows instead of replacing them, so loading a second page after the first
     * gives one longer list.
     */
    public void setData(List< BeanMyTopList.DataBean> beans) {
        this.data.addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the view; the next setData call brings the refresh.
     */
    public void clearData() {
        data.clear();
    }

    public MyTopListAdapter(Context cxt) {
        this.cxt = cxt;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(cxt).inflate(R.layout.item_my_top_list, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.bindData(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_top)
        TextView tvTop;

        @BindView(R.id.iv_icon)
        ImageView ivIcon;

        @BindView(com.shuidi.lib.R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_score)
        TextView tvScore;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        public void bindData(final BeanMyTopList.DataBean dataBean, final int pos) {

            // The rank comes from the position, not from the item. Positions 0 to 2 get a badge
            // image with no text and an avatar with a 2.0 border in that rank's colour. Every
            // later position gets a number and a plain round avatar.
            switch (pos) {
                case 0:
                    tvTop.setBackground(ContextCompat.getDrawable(cxt, R.drawable.top01));
                    tvTop.setText("");
                    GlideUtil.loadImageCircleBorder(cxt, dataBean.getPhoto(), 2.0F, com.shuidi.lib.R.color.color_ffc81e, ivIcon);
                    break;
                case 1:
                    tvTop.setBackground(ContextCompat.getDrawable(cxt, R.drawable.top02));
                    tvTop.setText("");
                    GlideUtil.loadImageCircleBorder(cxt, dataBean.getPhoto(), 2.0F, com.shuidi.lib.R.color.color_899eb2, ivIcon);
                    break;
                case 2:
                    tvTop.setText("");
                    tvTop.setBackground(ContextCompat.getDrawable(cxt, R.drawable.top03));
                    GlideUtil.loadImageCircleBorder(cxt, dataBean.getPhoto(), 2.0F, com.shuidi.lib.R.color.color_c69f80, ivIcon);
                    break;
                default:
                    // Ranks below ten get a leading zero so every label below 100 has two digits.
                    // Position 3 shows "04", position 8 shows "09" and position 9 shows "10".
                    if (pos < 9) {
                        tvTop.setText("0" + (pos + 1));
                    } else {
                        tvTop.setText(String.valueOf(pos + 1));
                    }
                    // Removes any badge left on a recycled view that last showed one of the top
                    // three rows.
                    tvTop.setBackground(null);
                    GlideUtil.loadImageCircle2(cxt, dataBean.getPhoto(), ivIcon);
                    break;
            }

            SDUtils.setTextStyle(tvTop, true);
            SDUtils.setTextStyle(tvScore, true);

            // A null or empty nickname, like a null or empty score below, is shown as an empty
            // string.
            tvName.setText(TextUtils.isEmpty(dataBean.getNickname()) ? "" : dataBean.getNickname());

            tvScore.setText(TextUtils.isEmpty(dataBean.getSource()) ? "" : dataBean.getSource());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemOnClickListener.onItem(dataBean, pos);
                }
            });
        }
    }

    public interface OnItemOnClickListener {
        void onItem(BeanMyTopList.DataBean dataBean, int pos);
    }

    private OnItemOnClickListener onItemOnClickListener;

    public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.onItemOnClickListener = onItemOnClickListener;
    }

}
