/*
 * Builds a mixed grid for choosing a car. Each BeanSelectCar carries a type number, which
 * getItemViewType maps to one of six row kinds. onCreateViewHolder inflates the layout for that
 * kind, and onBindViewHolder passes the bean to the matching holder's bindData. When the adapter
 * is attached to a GridLayoutManager, the same mapping decides how many spans each row takes. Taps
 * on top, brand, price and hot rows go to the one OnItemOnClickListener, which must be set before
 * any row is tapped.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.adapter;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.GoodCar.model.BeanSelectCar;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;

import java.util.List;

public class SelectCarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int TYPE_TOP = 0;

    private final static int TYPE_BRAND = 1;

    private final static int TYPE_PRICE = 2;

    private final static int TYPE_HOT_TITLE = 3;

    private final static int TYPE_HOT_CONTENT = 4;

    /**
     * View-type ids are numbered separately from the beans' type numbers: bean type 7 becomes this
     * id, 6.
     */
    private final static int TYPE_LINE = 6;

    private Context cxt;
    private LayoutInflater layoutInflater;
    private static final int other_layout_num = TYPE_TOP;//有几个其他的布局，就是type0-tn
    /**
     * Rows in display order. Its size is the item count, and a null list shows no rows.
     */
    private List<BeanSelectCar> datas;

    /**
     * Only replaces the list reference. Nothing here notifies the RecyclerView of the change.
     */
    public void setDatas(List<BeanSelectCar> datas) {
        this.datas = datas;
    }

    public SelectCarAdapter(Context c) {
        this.cxt = c;
        // The inflater is created once from the context and reused for every row.
        layoutInflater = LayoutInflater.from(cxt);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // TYPE_TOP and TYPE_BRAND both inflate item_select_car_top, so their holders bind the same
        // ids. A line row gets a bare TextView built in code, with no layout file.
        switch (i) {
            case TYPE_TOP:
                return new TopViewHolder(layoutInflater.inflate(R.layout.item_select_car_top, viewGroup, false));
            case TYPE_BRAND:
                return new BrandViewHolder(layoutInflater.inflate(R.layout.item_select_car_top, viewGroup, false));
            case TYPE_PRICE:
                return new PriceHolder(layoutInflater.inflate(R.layout.item_select_car_price, viewGroup, false));
            case TYPE_HOT_CONTENT:
                return new HotContentHolder(layoutInflater.inflate(R.layout.item_select_car_hot_content, viewGroup, false));
            case TYPE_HOT_TITLE:
                return new HotTitleHolder(layoutInflater.inflate(R.layout.item_select_car_hot_title, viewGroup, false));
            case TYPE_LINE:
                return new LineViewHolder(new TextView(cxt));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The type is recomputed from the bean at this position. Each cast below relies on
        // onCreateViewHolder having built the holder for that same type.
        int viewType = getItemViewType(i);
        switch (viewType) {
            case TYPE_TOP:
                final TopViewHolder topViewHolder = (TopViewHolder) viewHolder;
                if (i < datas.size()) {
                    topViewHolder.bindData(datas.get(i), i);
                }
                break;
            case TYPE_PRICE:
                PriceHolder priceHolder = (PriceHolder) viewHolder;
                if (i < datas.size()) {
                    priceHolder.bindData(datas.get(i));
                }
                break;
            case TYPE_HOT_CONTENT:
                HotContentHolder hotContentHolder = (HotContentHolder) viewHolder;
                if (i < datas.size()) {
                    hotContentHolder.bindData(datas.get(i), i);
                }
                break;
            case TYPE_HOT_TITLE:
                HotTitleHolder hotTitleHolder = (HotTitleHolder) viewHolder;
                // A hot-title row is a static layout with nothing to fill.
                hotTitleHolder.bindData();
                break;
            case TYPE_LINE:
                LineViewHolder lineViewHolder = (LineViewHolder) viewHolder;
                lineViewHolder.bindData();
                break;
            case TYPE_BRAND:
                BrandViewHolder brandViewHolder = (BrandViewHolder) viewHolder;
                if (i < datas.size()) {
                    brandViewHolder.bindData(datas.get(i), i);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (datas.size() == 0) {
            return -1;
        }
        // Bean type numbers map as 2 brand, 3 price, 4 hot title, 5 hot content and 7 line. Any
        // other value, such as 1 or 6, falls through to the top row kind.
        switch (datas.get(position).getType()) {
            case 2:
                return TYPE_BRAND;
            case 3:
                return TYPE_PRICE;
            case 4:
                return TYPE_HOT_TITLE;
            case 5:
                return TYPE_HOT_CONTENT;
            case 7:
                return TYPE_LINE;
            default:
                return TYPE_TOP;

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the other methods never read datas while it is null.
        int count = 0;
        if (datas != null) {
            count = datas.size();
        }
        return count;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The span lookup is installed only if the manager is already a GridLayoutManager at
        // attach time. Otherwise the grid keeps its default of one span per item.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

        if (datas != null) {
            Log.d("selectCarAdapter:", datas.size() + "---");
        }

        Log.d("selectCarAdapter:", "onAttachedToRecyclerView");

        if (manager instanceof GridLayoutManager) {

            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Span widths per row kind are 3 for top, brand and price, 5 for hot content,
                    // and 15 for hot title and line. In a 15-span grid, for example, a row holds
                    // five top, brand or price cells or three hot cells, while titles and lines
                    // fill a whole row.
                    int viewType = getItemViewType(position);
                    switch (viewType) {
                        case TYPE_TOP:
                            return 3;
                        case TYPE_HOT_CONTENT:
                            return 5;
                        case TYPE_BRAND:
                            return 3;
                        case TYPE_PRICE:
                            return 3;
                        case TYPE_HOT_TITLE:
                            return 15;
                        case TYPE_LINE:
                            return 15;
                        default:
                            return 0;
                    }
                }
            });
        }
    }

    /**
     * Top rows take their icon from a drawable resource id in the bean, not from an image string.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_top_img)
        ImageView img;
        @BindView(R.id.select_top_tv)
        TextView tv;

        TopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(final BeanSelectCar car, final int pos) {

            tv.setText(car.getName());
            img.setImageDrawable(ContextCompat.getDrawable(cxt, car.getImg()));

            // The listener field is read at tap time. pos is the adapter position captured when
            // the row was bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemOnClickListener.onTop(pos);
                }
            });
        }
    }

    class BrandViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_top_img)
        ImageView img;
        @BindView(R.id.select_top_tv)
        TextView tv;

        BrandViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(final BeanSelectCar BeanSelectCar, final int pos) {
            tv.setText(BeanSelectCar.getName());
            // Brand rows load their picture from the bean's image string through GlideUtils.
            GlideUtils.setImg(cxt, BeanSelectCar.getImgStr(), img);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.i("bindData()");
                    // The reported position is shifted down by four: a brand at adapter position 6
                    // is passed as 6 + 1 - 5 = 2.
                    onItemOnClickListener.onBrand(BeanSelectCar.getId(), BeanSelectCar.getName(), pos + 1 - 5);
                }
            });
        }
    }

    class PriceHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_car_price_tv)
        TextView tv;

        PriceHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(final BeanSelectCar selectcar) {
            // The one label equal to this literal is drawn at 12sp, and every other price label at
            // 13sp. Both branches set the size because holders are reused.
            if ("更多条件".equals(selectcar.getName())) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            }
            tv.setText(selectcar.getName());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bean's minimum and maximum price bounds along with its label.
                    onItemOnClickListener.onPrice(selectcar.getMinP(), selectcar.getMaxP(), selectcar.getName());
                }
            });
        }
    }

    class HotTitleHolder extends RecyclerView.ViewHolder {

        HotTitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData() {

        }
    }

    class HotContentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.selectCar_hot_content_img)
        ImageView img;
        @BindView(R.id.selectCar_hot_content_tv)
        TextView tv;

        HotContentHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(final BeanSelectCar selectCarBean, final int position) {
            // Hot items load their picture from a string through GlideUtils, like brand rows.
            GlideUtils.setImg(cxt, selectCarBean.getImgStr(), img);
            tv.setText(selectCarBean.getName());


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reported position is shifted down by sixteen: a hot item at adapter
                    // position 20 is passed as 20 + 1 - 15 - 2 = 4.
                    onItemOnClickListener.onHot(selectCarBean, selectCarBean.getId(), position + 1 - 15 - 2);
                }
            });
        }

    }

    class LineViewHolder extends RecyclerView.ViewHolder {
        LineViewHolder(View view) {
            super(view);
        }

        public void bindData() {
            // Padding is zeroed on every bind, so the bare TextView adds no inner spacing.
            itemView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * One listener is shared by all holders, and each click handler reads it when the click
     * happens.
     */
    private OnItemOnClickListener onItemOnClickListener;

    public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.onItemOnClickListener = onItemOnClickListener;
    }

    /**
     * Brand and hot callbacks receive positions already shifted by their holders (by four and by
     * sixteen). onTop receives the unshifted adapter position.
     */
    public interface OnItemOnClickListener {
        void onTop(int pos);

        void onBrand(int id, String name, int pos);

        void onHot(BeanSelectCar selectCarBean, int id, int pos);

        void onPrice(int min, int max, String name);
    }
}
