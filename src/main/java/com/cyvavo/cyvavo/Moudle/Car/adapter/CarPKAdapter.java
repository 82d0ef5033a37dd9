/*
 * Lists models with a selected or unselected icon, one row per ModelPkListBean, followed by a
 * single trailing add row. getItemCount and getItemViewType together make the last position the
 * add row, and onBindViewHolder casts each holder by that same type. Row taps call the
 * CarPkOnClickListener set through setOnCarPkOnClickListener directly, so set it before the list
 * takes taps.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.branovex.entity.ModelPkListBean;

import java.util.List;

public class CarPKAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelPkListBean> data;
    private Context cxt;
    private final static int type_normal = 0;
    private final static int type_bottom = 1;
    /**
     * Controls only whether the trailing add row is visible. setAddCarShow changes the flag, and
     * the change takes effect when that row is next bound.
     */
    private boolean isShowAdd = true;

    public CarPKAdapter(Context cxt) {
        this.cxt = cxt;
    }

    public List<ModelPkListBean> getData() {
        return data;
    }

    public void setData(List<ModelPkListBean> list) {
        this.data = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Only type_normal gets the model layout; any other type, which here means type_bottom,
        // gets the add-row layout.
        if (type == type_normal) {
            return new CarPkHolder(LayoutInflater.from(cxt).inflate(R.layout.item_pk, viewGroup, false));
        }
        return new CarPKBottomHolder(LayoutInflater.from(cxt).inflate(R.layout.item_pk_plus, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The type is recomputed here so that the cast matches the holder onCreateViewHolder made
        // for this position.
        if (getItemViewType(i) == type_normal) {
            ((CarPkHolder) viewHolder).bindData(data.get(i), i);
        } else ((CarPKBottomHolder) viewHolder).bindData();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 2 models give a count of 3, so positions 0 and 1 are normal rows and position 2
        // is the add row.
        if (position == getItemCount() - 1) return type_bottom;
        return type_normal;
    }

    @Override
    public int getItemCount() {
        // Null data still yields one row, the add row, so the list is never empty.
        if (data == null) return 1;
        return data.size() + 1;
    }

    public void setAddCarShow(boolean show){
        isShowAdd=show;
    }
    class CarPkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pk_img)
        ImageView img;
        @BindView(R.id.item_pk_img_select)
        ImageView imgSelect;
        @BindView(R.id.item_pk_tv)
        TextView tvTitle;

        public CarPkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ModelPkListBean pkListBean, final int pos) {
            tvTitle.setText(pkListBean.getModel_name());
            // The picture view is hidden on every bind, so only the title and the selection icon
            // show.
            img.setVisibility(View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pos is the position captured at bind time, and it is passed back to onItem.
                    carPkOnClickListener.onItem(pos);
                }
            });
            // Both branches set the icon, so a recycled row never keeps the previous model's
            // selection state.
            if (pkListBean.isIs_sel()) {
                imgSelect.setImageResource(R.drawable.pk_select_true);
            } else {
                imgSelect.setImageResource(R.drawable.pk_false);
            }
        }
    }

    class CarPKBottomHolder extends RecyclerView.ViewHolder {

        public CarPKBottomHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData() {
            // GONE rather than INVISIBLE, so the hidden add row takes no space.
            if (isShowAdd) {
                itemView.setVisibility(View.VISIBLE);
            } else itemView.setVisibility(View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carPkOnClickListener.onBottom();
                }
            });
        }
    }

    private CarPkOnClickListener carPkOnClickListener;

    public void setOnCarPkOnClickListener(CarPkOnClickListener carPkOnClickListener) {
        this.carPkOnClickListener = carPkOnClickListener;
    }

    /**
     * onItem receives a model row's position, and onBottom is called from the add row.
     */
    public interface CarPkOnClickListener {
        void onItem(int pos);

        void onSelect(int pos);

        void onBottom();
    }
}
