/*
 * Shows the months as a horizontal list of tappable labels and reports taps back to the screen.
 * setData replaces the whole list and redraws it. onBindViewHolder styles each row by comparing
 * its index with the position kept statically in SecleterClick, so the screen must update that
 * position and call notifyDataSetChanged for the highlight to move. Taps go through the optional
 * listener, which receives the row index and its month bean.
 */
package com.cyvavo.cyvavo.Moudle.NewCar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;

import java.util.ArrayList;
import java.util.List;

public class HMonthAdapter extends RecyclerView.Adapter<HMonthAdapter.HMonthHolder> {

    /**
     * This is the adapter's own list: setData clears it and adds the given items, so later changes
     * to the caller's list object are not seen.
     */
    private List<BeanDetails.DataBean.MonthListBean> beanMonths = new ArrayList<>();
    private  Context cxt;
    private HMonthAdapter.ItemOnCLicklistener itemOnCLicklistener;

    public HMonthAdapter(Context cxt) {
        this.cxt = cxt;
    }

    public  void setItemOnclickListener(HMonthAdapter.ItemOnCLicklistener listener ){
        this.itemOnCLicklistener=listener;
    }

    public void setData(List<BeanDetails.DataBean.MonthListBean> list){
        beanMonths.clear();
        beanMonths.addAll(list);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public HMonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view= LayoutInflater.from(cxt).inflate(R.layout.item_newcar_h_month,parent,
                false);
        return new HMonthHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HMonthHolder holder, final int i) {
        final BeanDetails.DataBean.MonthListBean beanMonth=beanMonths.get(i);
        // The label is the month number followed by 月, so month 3 shows as 3月.
        holder.tv.setText(beanMonth.getMonth()+"月");

            // Both branches set colour, size, typeface and bottom view, because recycled holders
            // keep the previous row's styling. The selected row is 18sp, bold and shows its bottom
            // view. Other rows are 15sp, gray and plain, and their bottom view is INVISIBLE, which
            // keeps its layout space.
            if (i == SecleterClick.getPositon()) {
                holder.tv.setTextColor(ContextCompat.getColor(cxt,R.color.txt_normal_color));
                holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                holder.tvBottom.setVisibility(View.VISIBLE);
                holder.tv.setTypeface(Typeface.DEFAULT_BOLD);
            }else{
                holder.tvBottom.setVisibility(View.INVISIBLE);
                holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                holder.tv.setTextColor(ContextCompat.getColor(cxt,R.color.txt_normal_gray_color));
                holder.tv.setTypeface(Typeface.DEFAULT);
            }

        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding is still used, and
                // with no listener a tap does nothing.
                if(itemOnCLicklistener!=null){
                    itemOnCLicklistener.OnCLick(i,beanMonth);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanMonths!=null?beanMonths.size():0;
    }



    class HMonthHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.h_month_tv)
        TextView tv;
        @BindView(R.id.tv_bottom)
        TextView tvBottom;
        public HMonthHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor fills tv and tvBottom before onBindViewHolder uses them.
            ButterKnife.bind(this,itemView);

        }
    }

    public interface ItemOnCLicklistener{
        void OnCLick(int position, BeanDetails.DataBean.MonthListBean beanMonths);
    }



}
