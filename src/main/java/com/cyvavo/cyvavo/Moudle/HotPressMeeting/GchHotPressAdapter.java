/*
 * Fills ListView rows for hot replays from a list of HotBeans. Each row shows a rounded cover, a
 * fixed replay label, the group name in the time row, a view count, the host's nickname and the
 * title. Rows are recycled: the holder is created once per inflated view, kept as its tag and read
 * back when the list reuses the view.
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
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

public class GchHotPressAdapter extends BaseAdapter {
    private List<BeanHotPress.DataBean.HotBean> dataList;
    private Context context;

    public GchHotPressAdapter(List<BeanHotPress.DataBean.HotBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows instead of failing.
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    /**
     * Returns null for every position, and getItemId always returns 0. getView reads dataList by
     * position instead.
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
        if (convertView==null){
            // Inflating with a null parent means the row's own root layout params from XML are not
            // used. The holder is stored as the tag so a reused row can skip the id lookups.
            convertView= LayoutInflater.from( context).inflate( R.layout.item_hot_live,null );
            holder=new ViewHolder( convertView );
            convertView.setTag( holder );
        }else{
            holder= (ViewHolder) convertView.getTag();
        }
        BeanHotPress.DataBean.HotBean bean = dataList.get( position );
        DensityUtils.widthgoHeightLinear( context,16,9,holder.rlLiveBg );
        GlideUtils.setRoundBitmap( context,bean.getPic(),holder.ivPic,5 );
        holder.tvLiveLabel.setText( "回放" );
        holder.tvLiveLabel.setBackgroundResource( R.drawable.rect_hui_fang);
        holder.ll_time.setVisibility( View.VISIBLE );
        holder.tv_time.setText( bean.getGroup_name() );
        // Counts below 10000 show as the plain integer. Larger ones are divided by 10000 and
        // formatted with one decimal before the 万 suffix. For example, 9999 shows as "9999看过" and
        // 25000 becomes 2.5, shown as "2.5万看过".
        if (bean.getViewing_num()<10000){
            holder.tvPeopleNum.setText( bean.getViewing_num()+"看过" );
        }else{
            DecimalFormat df = new DecimalFormat("0.0");
            String s = df.format(bean.getViewing_num() / 10000.0);
            holder.tvPeopleNum.setText(s+"万看过");
        }
        // Each bean must have a user bean. If getUser_bean() returns null, this line throws a
        // NullPointerException.
        holder.tvZhuBo.setText( bean.getUser_bean().getNickname() );
        holder.tvTitle.setText( bean.getTitle() );
        return convertView;
    }

    /**
     * Row views for item_hot_live, filled by ButterKnife in the constructor. ivSmallPic is bound
     * but never set by getView.
     */
    static class ViewHolder{
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.tv_live_label)
        TextView tvLiveLabel;
        @BindView(R.id.iv_small_pic)
        ImageView ivSmallPic;
        @BindView(R.id.tv_people_num)
        TextView tvPeopleNum;
        @BindView(R.id.tv_zhu_bo)
        TextView tvZhuBo;
        @BindView(R.id.rl_live_bg)
        RelativeLayout rlLiveBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView( R.id.tv_time )
        TextView tv_time;
        @BindView( R.id.ll_time )
        LinearLayout ll_time;
        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
