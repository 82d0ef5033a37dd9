/*
 * Shows type or model options as chips that can be checked together, with one chip titled "全部"
 * that mirrors and drives all the others. Tapping "全部" sets every item to its new state. Tapping
 * any other item toggles it, then checks "全部" only when all the other items are checked. After
 * each tap the listener receives the tapped bean and the isModel flag, and then all chips are
 * redrawn.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.branovex.entity.CarPriceBean;

import java.util.List;

public class CarSelectionTypeModelAdapter extends RecyclerView.Adapter<CarSelectionTypeModelAdapter.FilterHolder> {
    private Context context;
    private List<CarPriceBean> datas;
    private OnFilterClickListener onFilterClickListener;
    /**
     * Fixed at construction and passed with every click, so one listener can handle both the type
     * list and the model list.
     */
    private boolean isModel;//true:Model  false:Type

    public CarSelectionTypeModelAdapter(Context context, boolean isModel) {
        this.context = context;
        this.isModel = isModel;
    }

    public List<CarPriceBean> getDatas() {
        return datas;
    }

    public void setDatas(List<CarPriceBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CarSelectionTypeModelAdapter.FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CarSelectionTypeModelAdapter.FilterHolder filterHolder = new CarSelectionTypeModelAdapter.FilterHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_car_selection_price_layout, parent, false));
        return filterHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CarSelectionTypeModelAdapter.FilterHolder holder, int position) {
        holder.bindData(context, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    class FilterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.filter_tv_title)
        TextView tvTitle;

        public FilterHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final Context context, final CarPriceBean data, final int pos) {
            tvTitle.setText(data.getTitle());
            if (data.isCheck()) {
                tvTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_cc1c86f5_3));
                tvTitle.setTextColor(context.getResources().getColor(R.color.txt_normmal_blue_color));
            } else {
                tvTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_f8f8f8_3));
                tvTitle.setTextColor(context.getResources().getColor(R.color.txt_normal_gray_color));
            }
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check flags, including those set by the "全部" rule, are updated before
                    // the listener runs, so the callback sees the final selection.
                    setCheckData(data,pos);
                    onFilterClickListener.onClickTypeModelListener(data,isModel);
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    public interface OnFilterClickListener {
        void onClickTypeModelListener(CarPriceBean data, boolean isModel);
    }


    /**
     * Only the item at pos is toggled. For example, with [全部, A, B] where A is already checked,
     * tapping B checks B, and then "全部" becomes checked too.
     */
    private void setCheckData(CarPriceBean data,int pos) {
        for (int i = 0; i < datas.size(); i++) {
            if (pos == i) {
                if (data.isCheck()){
                    data.setCheck(false);
                }else{
                    data.setCheck(true);
                }
                // For the "全部" item, its new state is copied to every bean, itself included. So
                // tapping an unchecked "全部" checks the whole list.
                if (TextUtils.equals("全部",data.getTitle())){
                    for (CarPriceBean bean:datas){
                        bean.setCheck(data.isCheck());
                    }
                }else{
                    // For an ordinary item, the "全部" chip is set from whether every other item is
                    // now checked. Unchecking any one item therefore clears "全部" as well.
                    if (isCheckDataAllList()){
                        setCheckAllDataList(true);
                    }else{
                        setCheckAllDataList(false);
                    }
                }

            }
        }
    }

    /**
     * Sets the check flag of the first item titled "全部" and stops there. If no item has that
     * title, nothing changes.
     */
    private void setCheckAllDataList(boolean isCheck){
        for (CarPriceBean bean:datas){
            if (TextUtils.equals("全部",bean.getTitle())){
                bean.setCheck(isCheck);
                return;
            }
        }
    }

    /**
     * Returns true only when at least one item other than "全部" exists and all of them are checked.
     * It exits with false at the first unchecked one, so a list holding only "全部" gives false.
     */
    private boolean isCheckDataAllList(){
        boolean isAllCheck = false;
        for (CarPriceBean bean:datas){
            if (TextUtils.equals("全部",bean.getTitle())){
                continue;
            }
            if (bean.isCheck()){
                isAllCheck = true;
            }else{
                return false;
            }
        }
        return isAllCheck;
    }


}
