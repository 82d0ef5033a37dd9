/*
 * A RecyclerView adapter that shows a ranked list of sales-volume entries. Each row is inflated
 * from item_rank and filled by RankHolder.bindData. bindData shows a badge drawable for the first
 * three positions and a two-digit number for the rest. It also shows the picture, name, price
 * range and count. Tapping a row opens CarsDetailActivity with that entry's style id, then reports
 * the entry's name to the listener if one is set.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.ArrayList;

public class XiaoLiangAdapter extends RecyclerView.Adapter<XiaoLiangAdapter.RankHolder> {

    private Context context;
    /**
     * Kept by reference, not copied; if the caller changes this list, it must notify the adapter
     * itself.
     */
    private ArrayList<RankXiaoLiangBean.DataBean.RankListBean> xiaoLiangList;

    public XiaoLiangAdapter(Context context, ArrayList<RankXiaoLiangBean.DataBean.RankListBean> xiaoLiangList) {
        this.context = context;
        this.xiaoLiangList = xiaoLiangList;
    }

    @Override
    public RankHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        return new RankHolder(LayoutInflater.from(context).inflate(R.layout.item_rank,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(RankHolder holder, int i) {
        holder.bindData(context,xiaoLiangList.get(i),i);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        return xiaoLiangList!=null?xiaoLiangList.size():0;
    }

    class RankHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_top)
        TextView tvTop;

        @BindView(R.id.iv_icon)
        ImageView ivPic;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_price)
        TextView tvPrice;

        @BindView(R.id.tv_num)
        TextView tvXiaoLiang;

        public RankHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Context context, RankXiaoLiangBean.DataBean.RankListBean rankListBean, int position) {
            // Ranks come from the adapter position: 0 to 2 get a badge drawable and blank text,
            // and later rows show their number.
            switch (position){
                case 0:
                    tvTop.setBackground(ContextCompat.getDrawable(XiaoLiangAdapter.this.context, R.drawable.top01));
                    tvTop.setText("");
                    break;
                case 1:
                    tvTop.setBackground(ContextCompat.getDrawable(XiaoLiangAdapter.this.context, R.drawable.top02));
                    tvTop.setText("");
                    break;
                case 2:
                    tvTop.setText("");
                    tvTop.setBackground(ContextCompat.getDrawable(XiaoLiangAdapter.this.context, R.drawable.top03));
                    break;
                default:
                    // Position 3 shows "04" and position 8 shows "09"; from position 9 onward
                    // there is no padding, so it shows "10".
                    if (position < 9) {
                        tvTop.setText("0" + (position + 1));
                    } else {
                        tvTop.setText(position + 1 + "");
                    }
                    // Holders are recycled, so a row that once showed a top-three badge must have
                    // its background cleared here.
                    tvTop.setBackground(null);
                    break;
            }
            PubImgUtil.loadImg(rankListBean.getPic(),ivPic);
            tvName.setText(rankListBean.getStyle_name());

            // A min of 10 and a max of 15 show as "10-15万".
            tvPrice.setText(rankListBean.getMin_price()+"-"+rankListBean.getMax_price()+ "万");

            tvXiaoLiang.setText(rankListBean.getNum()+"");
            // The listener is replaced on every bind, so a recycled row always opens the entry it
            // currently shows.
            itemView.setOnClickListener(v -> {
                CarsDetailActivity.toAct(XiaoLiangAdapter.this.context,rankListBean.getStyle_id());
                // The detail screen opens whether or not a listener is set; the callback is
                // optional.
                if (onXLListener==null) return;
                onXLListener.onItem(rankListBean.getStyle_name());
            });
        }

    }

    public interface OnXLListener{
        void onItem(String name);
    }
    /**
     * Public and settable at any time; rows read it when tapped, not when bound.
     */
    public OnXLListener onXLListener;
    public void setOnXLListener(OnXLListener onXLListener){
        this.onXLListener=onXLListener;
    }
}
