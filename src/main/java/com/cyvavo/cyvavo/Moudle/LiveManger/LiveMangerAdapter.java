/*
 * Feeds a RecyclerView with live items, each row showing a title, a type label, a view count and a
 * rounded picture. Two integer flags drive how rows are drawn: isshow switches between normal rows
 * and edit rows with a checkbox, and isALlSelect can override each bean's select flag during
 * binding. Row clicks report the adapter position through OnItemClickListener, using the position
 * stored as the item view's tag. Picture clicks report through MyGoLiveListener. The data methods
 * do not notify on their own, but setMode, setALlSelect and remove do.
 */
package com.cyvavo.cyvavo.Moudle.LiveManger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.branovex.base.utils.DateUtil;
import com.branovex.utils.GlideUtil;

import java.util.ArrayList;

public class LiveMangerAdapter extends RecyclerView.Adapter<LiveMangerAdapter.MyHolder> implements View.OnClickListener {

    private Context MyContext;
    private ArrayList<BeanLiveManger.DataBean> MyarrayList = new ArrayList<>();
    /**
     * Holds only the most recently created holder; binding always uses the holder passed to
     * onBindViewHolder.
     */
    private MyHolder holder;

    private MyGoLiveListener myGoLiveListener;

    /**
     * VISIBLE and ISCHOOSE stay 0 and are the reference values: isshow equal to 0 means normal
     * mode, and a select flag equal to 0 means unselected. isALlSelect 0 keeps each bean's own
     * flag, 1 forces selection on and any other value forces it off.
     */
    private int VISIBLE = 0, ISCHOOSE = 0,isshow = 0,isALlSelect = 0;

    public OnItemClickListener mItemClickListener;

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // The tag is the Integer position set in onBindViewHolder; without a listener the
            // click is ignored.
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;

    }

    public LiveMangerAdapter(Context ct) {
        MyContext = ct;

    }

    public void setData(ArrayList<BeanLiveManger.DataBean> list) {
        // Empties the old list, then adopts the caller's list object itself, so later changes made
        // through either reference affect both. No change notification is sent, and a null list
        // makes getItemCount return 0.
        MyarrayList.clear();
        this.MyarrayList = list;
    }

    public void addData(ArrayList<BeanLiveManger.DataBean> list) {
        // Appends to whatever list setData installed, without notifying.
        MyarrayList.addAll(list);
    }

    public ArrayList<BeanLiveManger.DataBean> getData(){
        return MyarrayList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(MyContext).inflate(R.layout.item_live_manger, null, true);
        holder = new MyHolder(v);
        // New rows start with the normal-mode look; onBindViewHolder then sets the visibility the
        // current mode needs.
        holder.mCheckBox.setVisibility(View.GONE);
        holder.tvSpLine.setVisibility(View.VISIBLE);
        // The adapter itself handles row clicks; see onClick.
        v.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final BeanLiveManger.DataBean bean = MyarrayList.get(position);

        int ischoosed;
        // Example: after setALlSelect(true, 1), every row that is bound writes select=1 into its
        // bean, including rows scrolled in later, so getData shows those beans selected.
        if(isALlSelect == 0) {
            ischoosed = bean.getSelect();
        }else if(isALlSelect == 1){
            ischoosed = 1;
            bean.setSelect(1);
        }else{
            ischoosed = 0;
            bean.setSelect(0);

        }
        holder.tvTitle.setText(bean.getTitle());

        // Stored as an Integer for onClick to read back.
        holder.itemView.setTag(position);
        if (isshow == VISIBLE) {
            holder.mCheckBox.setVisibility(View.GONE);
            holder.tvSpLine.setVisibility(View.VISIBLE);
        } else {
            holder.mCheckBox.setVisibility(View.VISIBLE);
            holder.tvSpLine.setVisibility(View.GONE);
            // Any nonzero flag counts as selected, so select=1 shows live_select_true and 0 shows
            // live_select_false.
            if (ischoosed != ISCHOOSE) {
                holder.mCheckBox.setImageResource(R.drawable.live_select_true);
            } else {
                holder.mCheckBox.setImageResource(R.drawable.live_select_false);
            }

        }

        holder.bindData(bean,position);
    }

    @Override
    public int getItemCount() {
        // Guards against a null list installed by setData.
        return MyarrayList !=null ? MyarrayList.size():0;
    }


    class MyHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.live_manger_img)
        ImageView imgPic;
        @BindView(R.id.live_manger_checkbox)
        ImageView mCheckBox;
        @BindView(R.id.live_manger_tv_title)
        TextView tvTitle;
        @BindView(R.id.live_manger_live_type)
        TextView tvType;
        @BindView(R.id.live_manger_live_sourse)
        TextView tvSourse;
        @BindView(R.id.live_manger_live_look_num)
        TextView tvLookNum;
        @BindView(R.id.tv_spline)
        TextView tvSpLine;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }

        public void bindData(BeanLiveManger.DataBean bean, int pos) {
            // Types 1, 2 and 3 each set a label; any other type leaves whatever text a recycled
            // view last showed.
            int type = bean.getType();
            bean.getSource();
            if(type == 1){
                tvType.setText("回放");
            }else if(type == 2){
                tvType.setText("直播中");
            }else if(type == 3){
                tvType.setText("预告");
            }
            tvLookNum.setText(DateUtil.getNum(bean.getViewing_num())+"看过");
            GlideUtil.loadImageCorner(MyContext,bean.getPic(),3,imgPic);
            // Captures pos from this bind. myGoLiveListener is called without a null check, so it
            // must be set through setGoLiveListener before a picture is tapped.
            imgPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myGoLiveListener.onGoLive(pos);
                }
            });

        }
    }

    public void setMode(int mode) {
        // 0 gives normal rows; any other value shows the checkboxes. All rows are redrawn.
        this.isshow = mode;
        notifyDataSetChanged();
    }

    public void setALlSelect(boolean changeView, int mode) {
        isALlSelect = mode;
        // With changeView false the mode is only stored and applies to rows as they are next
        // bound.
        if(changeView) {
            notifyDataSetChanged();
        }
    }

    /**
     * Each pass removes the first element equal to bean and notifies its index; the rows below are
     * rebound, so their stored positions follow. With no match nothing changes.
     */
    public void remove(BeanLiveManger.DataBean bean) {
        for (int i=0;i<MyarrayList.size();i++){
            if(MyarrayList.contains(bean)){
                int index = MyarrayList.indexOf(bean);
                MyarrayList.remove(bean);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, MyarrayList.size() - index);
            }
        }
    }

    /**
     * Receives the adapter position of the row whose picture was tapped.
     */
    interface MyGoLiveListener {
        public void onGoLive(int p);
    }

    public void setGoLiveListener(MyGoLiveListener activity) {
        myGoLiveListener = activity;
    }
}
