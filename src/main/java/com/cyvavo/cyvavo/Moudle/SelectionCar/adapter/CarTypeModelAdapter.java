/*
 * Shows a list of CarPriceBean entries as tappable rows, each with an icon, a title and an
 * optional triangle marker. setDatas replaces the list and redraws. Each bind picks the selected
 * or normal look from the bean's flags. A tap flips the bean's check flag, reports the row to the
 * registered OnFilterClickListener together with this adapter's isModel value, and then redraws
 * every row. The list is shared by reference with the caller, who can read it back through
 * getDatas, so flag changes made here are visible there.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.branovex.entity.CarPriceBean;

import java.util.List;

public class CarTypeModelAdapter extends RecyclerView.Adapter<CarTypeModelAdapter.FilterHolder> {

    private Context context;
    private List<CarPriceBean> datas;
    private OnFilterClickListener onFilterClickListener;
    /**
     * Not used for display. It is only passed back to the listener, so two adapters sharing one
     * listener can be told apart.
     */
    private boolean isModel=false;

    public CarTypeModelAdapter(Context context,boolean isModel) {
        this.context = context;
        this.isModel=isModel;
    }

    public List<CarPriceBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list without copying it and redraws all rows. A null list shows nothing,
     * because getItemCount returns 0.
     */
    public void setDatas(List<CarPriceBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(context).inflate(R.layout.item_car_type_model_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
          // Runs only for positions below getItemCount, so datas is non-null here.
          holder.bindData(datas.get(position),position);
    }

    @Override
    public int getItemCount() {
        return datas!=null?datas.size():0;
    }

    class FilterHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_item_car_type_model)
        ImageView img_item_car_type_model;
        @BindView(R.id.name_item_car_type_model)
        TextView name_item_car_type_model;
        @BindView(R.id.triangle_item_car_type_model)
        ImageView triangle_item_car_type_model;
        @BindView(R.id.linear_car_type)
        LinearLayout linear_car_type;

        public FilterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * Either flag gives the selected look. For example, isCheck false with isCheTag true still
         * shows the selection icon, the upward triangle and the blue title. With both flags false
         * the row shows the normal icon, the downward triangle and the dark title.
         */
        public void bindData(final CarPriceBean data, final int pos){
            if (data.isCheck()||data.isCheTag()){
                img_item_car_type_model.setImageResource(data.getImgSelectionID());
                triangle_item_car_type_model.setImageResource(R.drawable.triangle_upper);
                name_item_car_type_model.setTextColor(ContextCompat.getColor(context, R.color.txt_normmal_blue_color));
            }else {
                img_item_car_type_model.setImageResource(data.getImgID());
                triangle_item_car_type_model.setImageResource(R.drawable.triangle_lower);
                name_item_car_type_model.setTextColor(ContextCompat.getColor(context, R.color.color_243140));
            }
            name_item_car_type_model.setText(data.getTitle());
            // isImg only decides whether the triangle shows. Its up or down image was already
            // chosen above.
            if (data.isImg()){
                triangle_item_car_type_model.setVisibility(View.VISIBLE);
            }else{
                triangle_item_car_type_model.setVisibility(View.GONE);
            }
            // pos and data are captured at bind time. The full redraw after each tap rebinds every
            // row, so the captured values are refreshed.
            linear_car_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped before the listener runs, so the bean it receives
                    // already carries the new check state.
                    setCheckData(pos);
                    // onFilterClickListener has to be set before any row is tapped, since it is
                    // called without a null check.
                    onFilterClickListener.onClickTypeMdoel(pos,isModel,data);
                    // Redraws all rows so the flipped row, and any beans the listener changed,
                    // show their new look.
                    notifyDataSetChanged();
                }
            });

        }
    }
    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    public interface OnFilterClickListener{
        void onClickTypeMdoel(int pos,boolean isModel,CarPriceBean bean);
    }

   /**
    * Flips the flag on the tapped bean only. Other rows keep their flags, so several rows can be
    * checked at once unless the listener clears them.
    */
   private void setCheckData(int pos){
       CarPriceBean data = this.datas.get(pos);
       if (data.isCheck()) {
           data.setCheck(false);
        } else {
           data.setCheck(true);
        }
    }

}
