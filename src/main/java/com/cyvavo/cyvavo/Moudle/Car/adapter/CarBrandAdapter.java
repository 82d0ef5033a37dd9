package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.mouble.carrelevant.CarStyleDetailsActivity;
import com.branovex.entity.BeanCarBrand;

import java.util.List;

/**
 * Brand model list in which a row shows its header text only when its motor version differs from
 * the row above it.
 */
public class CarBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BeanCarBrand.DataBean> beanCarBrands;
    private Context cxt;
    private LayoutInflater layoutInflater;

    /**
     * Returns the list itself, so changes made through it appear only after the caller notifies
     * the adapter.
     */
    public List<BeanCarBrand.DataBean> getData() {
        return beanCarBrands;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh after replacing the list.
     */
    public void setData(List<BeanCarBrand.DataBean> list) {
        this.beanCarBrands = list;
    }

    public CarBrandAdapter(Context cxt) {
        this.cxt = cxt;
        layoutInflater = LayoutInflater.from(cxt);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new MyHolder(layoutInflater.inflate(R.layout.item_brand, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((MyHolder) viewHolder).bindData(beanCarBrands.get(i), i);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return beanCarBrands != null ? beanCarBrands.size() : 0;
    }

    // Motor version of the current group header, carried over between bound rows
    private static String strTop;

    class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brand_tv_top)
        TextView tvTop;
        @BindView(R.id.brand_tv_title)
        TextView tvTitle;
        @BindView(R.id.brand_tv_price_content)
        TextView tvPrice;
        @BindView(R.id.relative_brand)
        RelativeLayout relative_brand;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Header rule: position 0 always shows its header. Later rows show one only when their
         * version differs from the row above. For example, versions A, A, B give a header on rows 0 and
         * 2.
         */
        public void bindData(final BeanCarBrand.DataBean dataBean, int position) {
            if (position == 0) {
                strTop = dataBean.getMotor_version();
                tvTop.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.equals(beanCarBrands.get(position - 1).getMotor_version(), dataBean.getMotor_version())) {
                    tvTop.setVisibility(View.GONE);

                } else {
                    tvTop.setVisibility(View.VISIBLE);
                    strTop = dataBean.getMotor_version();
                }

            }
            // The listener captures this row's bean, so the click opens the model bound most
            // recently.
            relative_brand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CarStyleDetailsActivity.toAct(cxt, dataBean.getModel_id());
                }
            });
            // Set after the branch so that the header text is the updated strTop.
            tvTop.setText(strTop);
            tvTitle.setText(dataBean.getModel_name());
            tvPrice.setText(dataBean.getPrice());
        }
    }


}
