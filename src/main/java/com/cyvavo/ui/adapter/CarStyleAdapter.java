/*
 * Shows a car style page in one RecyclerView. Position 0 is always a header with the style's
 * cover, name, price and four key configuration values. It is followed by one row per dealer, or
 * by a single empty-state row when the dealer list is empty. Callers store the city name, model
 * id, header info and config data through setters, then add dealers through setData, which appends
 * and redraws. The holders read the adapter's fields directly, and clicks on a dealer's price
 * button or on the header's location text go to the OnItemClicklistener if one is set.
 */
package com.cyvavo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Car.model.DealerListBean;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarPicListActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.ui.bean.BeanCarStyleConfig;
import com.cyvavo.ui.bean.BeanCarStyleInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CarStyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes, returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int header_type = 0;
    public static final int item_type = 1;
    public static final int empty_type = 2;
    /**
     * Used for inflating, and inside the holders for image loading, resource lookups and starting
     * activities.
     */
    private Context cxt;
    private LayoutInflater inflater;
    /**
     * Dealer rows. Row position p maps to data.get(p - 1) because the header takes position 0. The
     * field is never reassigned, so getData returns the live backing list.
     */
    private List<DealerListBean> data = new ArrayList<>();
    /**
     * Header info. While it is null, the header binds nothing.
     */
    private BeanCarStyleInfo.DataBean modelInfoBean;
    /**
     * Config data, which may be null; the header then skips its configuration block.
     */
    private BeanCarStyleConfig.DataBean dataBeans;
    private String cityName;
    /**
     * Parsed as an int when the cover is tapped, so it must hold a decimal integer by then.
     */
    private String modelId;
    private OnItemClicklistener onItemClicklistener;

    public CarStyleAdapter(Context cxt) {
        this.cxt = cxt;
        inflater = LayoutInflater.from(cxt);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setModelId(String id) {
        this.modelId = id;
    }

    public List<DealerListBean> getData() {
        return this.data;
    }

    /**
     * Only stores the bean. It is drawn on the next bind of position 0, so set it before setData
     * or notify afterwards.
     */
    public void setHesderData(BeanCarStyleInfo.DataBean modelInfoBean) {
        this.modelInfoBean = modelInfoBean;
    }

    public void setConfigData(BeanCarStyleConfig.DataBean beans) {
        this.dataBeans = beans;
    }

    /**
     * Appends rather than replaces, so call clearData first to replace the list. A null list makes
     * addAll throw.
     */
    public void setData(List<DealerListBean> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so the old rows stay on screen until a later setData or
     * notify call.
     */
    public void clearData() {
        this.data.clear();
    }

    /**
     * Maps each view type to its holder and layout. requireNonNull turns an unknown type into a
     * NullPointerException at once, instead of returning null to the RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return Objects.requireNonNull(
                viewType == header_type ? new HeaderHolder(inflater.inflate(R.layout.item_carstyle_header, parent, false))
                        : (viewType == item_type ? new ItemHolder(inflater.inflate(R.layout.item_carstyle, parent, false))
                        : (viewType == empty_type ? new EmptyHolder(inflater.inflate(R.layout.item_none_jxs, parent, false)) : null)));
    }

    /**
     * The empty row needs no binding. Dealer rows subtract one from the position to skip the
     * header, so position 1 shows data.get(0).
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == header_type) {
            ((HeaderHolder) holder).bindData(modelInfoBean, dataBeans);
        } else if (getItemViewType(position) == item_type) {
            ((ItemHolder) holder).bindData(data.get(position - 1));
        }
    }

    /**
     * Example: with 3 dealers, positions 0..3 give header, item, item, item. With no dealers,
     * positions 0 and 1 give header and empty.
     */
    @Override
    public int getItemViewType(int position) {
        return data.size() == 0 ? (position == 0 ? header_type : empty_type) : (position == 0 ? header_type : item_type);
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the header. With no dealers the count is 2, so the empty-state row
        // shows below the header.
        return data.size() == 0 ? 2 : data.size() + 1;
    }

    /**
     * Row for one dealer. It is an inner class so it can reach onItemClicklistener.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(com.shuidi.lib.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_requerst_price)
        TextView tvRequestPrice;


        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are reused, so each bind sets every view again, including visibility, and no
         * earlier dealer's state stays on screen.
         */
        public void bindData(DealerListBean dealerListBean) {
            tvTitle.setText(TextUtils.isEmpty(dealerListBean.getName()) ? "" : dealerListBean.getName());
            // A missing distance, or one equal to zero, hides the view with INVISIBLE, which keeps
            // its space in the layout. Example: "2.5" shows as 2.5km, while "0" or "0.0" is
            // hidden. A non-numeric string makes parseDouble throw.
            if (TextUtils.isEmpty(dealerListBean.getDistance()) || Double.parseDouble(dealerListBean.getDistance()) == 0) {
                tvDistance.setVisibility(View.INVISIBLE);
            } else {
                tvDistance.setVisibility(View.VISIBLE);
                tvDistance.setText(dealerListBean.getDistance() + "km");
            }
            tvAddress.setText(TextUtils.isEmpty(dealerListBean.getAddress()) ? "" : dealerListBean.getAddress());
            // Each bind sets a new click listener, replacing the one from the holder's previous
            // dealer. The adapter listener is checked at click time, so one set later still
            // applies.
            tvRequestPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClicklistener == null)
                        return;
                    onItemClicklistener.onRequestPrice(dealerListBean);
                }
            });
        }
    }

    /**
     * Holder for the empty-state row. It has no bound fields, so it only carries the inflated
     * layout.
     */
    public class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Header row. ButterKnife fills its fields through CarStyleAdapter$HeaderHolder_ViewBinding.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        //头部
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(com.shuidi.lib.R.id.tv_none)
        TextView tvNone;
        @BindView(R.id.tv_Title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_price_unit)
        TextView tvPriceUnit;
        //配置数据
        @BindView(R.id.config_tv_tdisplacement)
        TextView tvtDisplacement;
        @BindView(R.id.config_tv_ttoilConsumption)
        TextView tvtToilConsumption;
        @BindView(R.id.config_tv_tMaximumSpeed)
        TextView tvtMaximumSpeed;
        @BindView(R.id.config_tv_tMaximumHorsepower)
        TextView tvtMaximumHorsepower;
        @BindView(R.id.config_tv_displacement)
        TextView tvDisplacement;
        @BindView(R.id.config_tv_toilConsumption)
        TextView tvToilConsumption;
        @BindView(R.id.config_tv_MaximumSpeed)
        TextView tvMaximumSpeed;
        @BindView(R.id.configh_tv_MaximumHorsepower)
        TextView tvMaximumHorsepower;
        @BindView(R.id.config_iv_next)
        ImageView imgNext;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.constconfig)
        ConstraintLayout constraintLayout;
        @BindView(R.id.config_ll_title)
        LinearLayout llconfig;
        @BindView(R.id.fr_icon)
        FrameLayout frIcon;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Without the info bean nothing is written, and the views keep their previous contents.
         * Without config data, the cover, title and price are set, but the configuration block and
         * the click handlers below are left as they were.
         */
        public void bindData(BeanCarStyleInfo.DataBean modelInfoBean, BeanCarStyleConfig.DataBean dataBean) {
            if (modelInfoBean == null)
                return;
            tvLocation.setText(TextUtils.isEmpty(cityName) ? "" : cityName);
            // Status 1 shows the cover with no overlay, and it is the only case that sets the
            // frame's click to open the picture list. Status 2 shows the cover with white overlay
            // text on a dark background. Status 3 shows a placeholder image with gray text. Any
            // other value changes neither the image nor the overlay.
            switch (modelInfoBean.getCover_status()) {
                case 1:
                    GlideUtils.setRoundImg(cxt, modelInfoBean.getCover(), ivIcon, 3);
                    tvNone.setVisibility(View.GONE);
                    ivIcon.setBackground(null);
                    frIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // modelId must parse as an int at tap time, or parseInt throws.
                            CarPicListActivity.toAct(cxt, 2, modelInfoBean.getStyle_id(), Integer.parseInt(modelId), modelInfoBean.getModel_name());
                        }
                    });
                    break;
                case 2:
                    tvNone.setVisibility(View.VISIBLE);
                    tvNone.setTextColor(ContextCompat.getColor(cxt, com.shuidi.lib.R.color.white));
                    tvNone.setBackground(ContextCompat.getDrawable(cxt, R.drawable.shape_66000000_bottom3));
                    ivIcon.setBackground(null);
                    GlideUtils.setRoundImg(cxt, modelInfoBean.getCover(), ivIcon, 3);
                    break;
                case 3:
                    ivIcon.setImageDrawable(ContextCompat.getDrawable(cxt, R.drawable.car_none));
                    tvNone.setTextColor(ContextCompat.getColor(cxt, com.shuidi.lib.R.color.txt_normal_gray_color));
                    tvNone.setBackground(null);
                    ivIcon.setBackground(ContextCompat.getDrawable(cxt, R.drawable.shape_f7f7f7_3));
                    tvNone.setVisibility(View.VISIBLE);
                    break;
            }
            // The overlay text is set for every status, even when status 1 has hidden the overlay.
            tvNone.setText(TextUtils.isEmpty(modelInfoBean.getCover_desc()) ? "" : modelInfoBean.getCover_desc());
            tvTitle.setText(modelInfoBean.getStyle_name() + " " + modelInfoBean.getModel_name());
            // The unit is hidden only when the price exactly equals the fixed no-quote text
            // '暂无报价'.
            if (TextUtils.equals(modelInfoBean.getModel_price(), "暂无报价")) {
                tvPriceUnit.setVisibility(View.GONE);
            } else {
                tvPriceUnit.setVisibility(View.VISIBLE);
            }
            tvPriceUnit.setText(TextUtils.isEmpty(modelInfoBean.getModel_price_unit()) ? "" : modelInfoBean.getModel_price_unit());
            tvPrice.setText(modelInfoBean.getModel_price());
            if (dataBean == null)
                return;
            // Electric and other styles keep their entries in separate lists. Both branches read
            // entries 0 to 3 by index, so each list must hold at least four, and entries fill the
            // four title and value pairs in list order.
            if (dataBean.getIs_electric()) {
                //是新能源
               List<BeanCarStyleConfig.DataBean.ElectricsBean> electricList=dataBean.getElectrics();
                // When all four values are "-", the whole configuration block is hidden. If any
                // one value differs, all four pairs are shown, and a "-" appears as text.
                if (TextUtils.equals(electricList.get(0).getVal(), "-")
                        && TextUtils.equals(electricList.get(1).getVal(), "-")
                        && TextUtils.equals(electricList.get(2).getVal(), "-")
                        && TextUtils.equals(electricList.get(3).getVal(), "-")) {
                    llconfig.setVisibility(View.GONE);
                    constraintLayout.setVisibility(View.GONE);
                }else {
                    llconfig.setVisibility(View.VISIBLE);
                    constraintLayout.setVisibility(View.VISIBLE);
                    //新能源
                    tvtDisplacement.setText(   TextUtils.isEmpty(electricList.get(0).getName())?"":electricList.get(0).getName());
                    tvtToilConsumption.setText(TextUtils.isEmpty(electricList.get(1).getName())?"":electricList.get(1).getName());
                    tvtMaximumSpeed.setText(   TextUtils.isEmpty(electricList.get(2).getName())?"":electricList.get(2).getName());
                    tvtMaximumHorsepower.setText(TextUtils.isEmpty(electricList.get(3).getName())?"":electricList.get(3).getName());

                    tvDisplacement.setText(  TextUtils.isEmpty(electricList.get(0).getVal())?"":electricList.get(0).getVal());
                    tvToilConsumption.setText(TextUtils.isEmpty(electricList.get(1).getVal())?"":electricList.get(1).getVal());
                    tvMaximumSpeed.setText(   TextUtils.isEmpty(electricList.get(2).getVal())?"":electricList.get(2).getVal());
                    tvMaximumHorsepower.setText(TextUtils.isEmpty(electricList.get(3).getVal())?"":electricList.get(3).getVal());
                }
            } else {
                List<BeanCarStyleConfig.DataBean.OthersBean> othersList=dataBean.getOthers();
                // The same all-"-" rule and index order as the electric branch.
                if (TextUtils.equals(othersList.get(0).getVal(), "-")
                        && TextUtils.equals(othersList.get(1).getVal(), "-")
                        && TextUtils.equals(othersList.get(2).getVal(), "-")
                        && TextUtils.equals(othersList.get(3).getVal(), "-")) {
                    llconfig.setVisibility(View.GONE);
                    constraintLayout.setVisibility(View.GONE);
                }else {
                    llconfig.setVisibility(View.VISIBLE);
                    constraintLayout.setVisibility(View.VISIBLE);
                    tvtDisplacement.setText(   TextUtils.isEmpty(othersList.get(0).getName())?"":othersList.get(0).getName());
                    tvtToilConsumption.setText(TextUtils.isEmpty(othersList.get(1).getName())?"":othersList.get(1).getName());
                    tvtMaximumSpeed.setText(   TextUtils.isEmpty(othersList.get(2).getName())?"":othersList.get(2).getName());
                    tvtMaximumHorsepower.setText(TextUtils.isEmpty(othersList.get(3).getName())?"":othersList.get(3).getName());
                    tvDisplacement.setText(  TextUtils.isEmpty(othersList.get(0).getVal())?"":othersList.get(0).getVal());
                    tvToilConsumption.setText(TextUtils.isEmpty(othersList.get(1).getVal())?"":othersList.get(1).getVal());
                    tvMaximumSpeed.setText(   TextUtils.isEmpty(othersList.get(2).getVal())?"":othersList.get(2).getVal());
                    tvMaximumHorsepower.setText(TextUtils.isEmpty(othersList.get(3).getVal())?"":othersList.get(3).getVal());
                }
            }
           // The arrow and the whole configuration block both open the same configuration web
           // page, titled with the model name.
           imgNext.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   WebViewActivity.toAct(cxt,modelInfoBean.getModel_name(),modelInfoBean.getModel_config_url());
               }
           });
            constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   WebViewActivity.toAct(cxt,modelInfoBean.getModel_name(),modelInfoBean.getModel_config_url());
                }
            });

            // Passes the location view itself to the listener, and does nothing if no listener is
            // set.
            tvLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  if(onItemClicklistener!=null)
                    onItemClicklistener.onLocation(tvLocation);
                }
            });

        }
    }

    /**
     * Callbacks for a dealer's price request and for taps on the header location. Both are skipped
     * while no listener is set.
     */
    public interface OnItemClicklistener {
        void onRequestPrice(DealerListBean dealerListBean);
        void onLocation( TextView textView);
    }

    /**
     * Stored and read at click time, so it can be set before or after binding.
     */
    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }
}
