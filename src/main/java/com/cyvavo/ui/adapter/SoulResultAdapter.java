/*
 * Fills a StackLayout with cards, one for each BeanSoulResult.DataBean in a list that only grows.
 * onCreateViewHolder inflates the item layout, and onBindViewHolder passes the bean at that
 * position to MyHolder.bindData. bindData writes the texts, the price styling, the live title, up
 * to three news rows, a fallback config/picture row and the collect icon. Taps on the banner,
 * brand, level and price, and every tap on the collect icon, are reported to the OnItemListener
 * set through setOnItemListener; taps on news, live, config and picture open other screens
 * directly. Each holder remembers its bound bean, so a late collect result changes the icon only
 * while that bean is still shown.
 */
package com.cyvavo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Moudle.Car.ui.CarPicListActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.view.RoundImgView;
import com.cyvavo.ui.bean.BeanSoulResult;
import com.fashare.stack_layout.StackLayout;
import com.branovex.utils.ShouCangUtils;

import java.util.ArrayList;
import java.util.List;

public class SoulResultAdapter extends StackLayout.Adapter<SoulResultAdapter.MyHolder> {

    /**
     * Used for inflating, loading images, resolving colors and drawables, and starting screens;
     * the live tap casts it to Activity, so the adapter must be built with an Activity for that
     * tap to work.
     */
    private Context cxt;
    /**
     * getData returns this same list, so changes made through it show on the next bind or notify.
     */
    private List<BeanSoulResult.DataBean> data = new ArrayList<>();
    /**
     * Set through setOnItemListener; it is called from card and collect taps, so it must be set
     * before the user can tap.
     */
    private OnItemListener onItemListener;
    public SoulResultAdapter(Context context) {
        this.cxt = context;
    }

    public List<BeanSoulResult.DataBean> getData() {
        return data;
    }

    /**
     * Appends rather than replaces: passing the same page twice shows each card twice.
     * notifyDataSetChanged then rebinds every card.
     */
    public void setData(List<BeanSoulResult.DataBean> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(cxt).inflate(R.layout.item_soul_result, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // position ranges over 0 to getItemCount() - 1, which is data.size().
        holder.bindData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * An inner class, so each holder reads the adapter's cxt and onItemListener directly.
     */
    public class MyHolder extends StackLayout.ViewHolder {

        @BindView(R.id.soul_result_img_banner)
        RoundImgView ivBanner;
        @BindView(R.id.soul_tvBrand)
        TextView tvBrandName;
        @BindView(R.id.soul_tvType)
        TextView tvLevel;
        @BindView(R.id.soul_tv_price)
        TextView tvPrice;
        @BindView(R.id.soul_tv_price_unit)
        TextView tvPriceUnit;

        @BindView(R.id.soul_tv_video)
        TextView tvVideo;
        @BindView(R.id.soul_img_collect)
        ImageView ivCollect;

        @BindView(R.id.soul_ll_desc)
        LinearLayout llDesc;
        @BindView(R.id.desc_tv01)
        TextView tvMsg01;
        @BindView(R.id.desc_tv02)
        TextView tvMsg02;
        @BindView(R.id.desc_tv03)
        TextView tvMsg03;

        @BindView(R.id.line01)
        TextView tvline01;
        @BindView(R.id.line02)
        TextView tvline02;
        @BindView(R.id.rl_confing)
        RelativeLayout rlConfig;
        @BindView(R.id.tv_config)
        TextView tvConfig;
        @BindView(R.id.tv_pic)
        TextView tvPic;

        @BindView(R.id.constRootView)
        ConstraintLayout constraintLayout;

        private int pos;
        /**
         * Bean most recently bound; click handlers read it at tap time, and collect results
         * compare against it to tell whether the holder has since been rebound.
         */
        private BeanSoulResult.DataBean dataBean;

        public MyHolder(View itemView) {
            super(itemView);
            // Runs the binding class for this holder, which fills the @BindView fields and
            // connects the four clickable views to onClick.
            ButterKnife.bind(this, itemView);
        }

        /**
         * All four ids do the same thing: they pass the bound bean and the collect icon to the
         * listener, so the listener can also update that icon.
         */
        @OnClick({R.id.soul_tv_price, R.id.soul_tvType, R.id.soul_tvBrand,R.id.soul_result_img_banner})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.soul_result_img_banner:
                    onItemListener.onItem(dataBean, ivCollect);
                    break;
                case R.id.soul_tvBrand:
                    onItemListener.onItem(dataBean,ivCollect);
                    break;
                case R.id.soul_tvType:
                    onItemListener.onItem(dataBean,ivCollect);
                    break;
                case R.id.soul_tv_price:
                    onItemListener.onItem(dataBean, ivCollect);
                    break;
                default:
                    break;
            }
        }

        /**
         * dataBean is assigned before the cxt check, so even when cxt is null and the views are
         * left untouched, taps report the new bean.
         */
        public void bindData(BeanSoulResult.DataBean bean) {
            dataBean = bean;
            if (cxt == null) {
                return;
            }
            GlideUtils.setDefalutImg(cxt, bean.getStyle_pic(), ivBanner);
            // Each text uses the empty string when the field is null or empty.
            tvBrandName.setText(TextUtils.isEmpty(bean.getStyle_name()) ? "" : bean.getStyle_name());
            tvLevel.setText(TextUtils.isEmpty(bean.getStyle_level()) ? "" : bean.getStyle_level());
            tvPrice.setText(TextUtils.isEmpty(bean.getStyle_price()) ? "" : bean.getStyle_price());
            tvPriceUnit.setText(TextUtils.isEmpty(bean.getStyle_price_unit()) ? "" : bean.getStyle_price_unit());
            // When the price equals the fixed literal it is drawn gray at 12sp; any other value,
            // including an empty price, is red at 18sp.
            if (TextUtils.equals("暂无报价", bean.getStyle_price())) {
                tvPrice.setTextColor(ContextCompat.getColor(cxt, com.shuidi.lib.R.color.txt_normal_gray_color));
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                tvPrice.setTextColor(ContextCompat.getColor(cxt, com.shuidi.lib.R.color.txt_normal_red_color));
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
            // The live row shows only when live exists and has a non-empty title; for example, a
            // live with an empty title hides the row.
            final BeanSoulResult.DataBean.LiveBean live = bean.getLive();
            if (live != null) {
                tvVideo.setText(TextUtils.isEmpty(live.getLive_title()) ? "" : live.getLive_title());
                tvVideo.setVisibility(TextUtils.isEmpty(live.getLive_title()) ? View.GONE : View.VISIBLE);
            } else {
                tvVideo.setVisibility(View.GONE);
            }
            // The listener is set on every bind, but tvVideo can only be tapped while visible,
            // which requires a non-null live. The live id is turned into a String by
            // concatenation.
            tvVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new GetLiveInfoUtils().getLiveInfo(""+live.getLive_id(), (Activity) cxt,
                            false);
                }
            });

            // A null news list and an empty one both hide the news block; tvMsg rows are shown or
            // hidden below according to the list size.
            List<BeanSoulResult.DataBean.NewsListBean> newsListBeans = bean.getNews_list();
            if (newsListBeans == null) {
                llDesc.setVisibility(View.GONE);
            } else {
                llDesc.setVisibility(View.VISIBLE);
                if (newsListBeans.size() == 0) {
                    llDesc.setVisibility(View.GONE);
                } else {
                    llDesc.setVisibility(View.VISIBLE);
                    // Sizes 1 and 2 fill that many rows. With 3 or more, the first three items
                    // fill all three rows.
                    switch (newsListBeans.size()) {
                        case 1:
                            tvMsg01.setVisibility(View.VISIBLE);
                            tvMsg02.setVisibility(View.GONE);
                            tvMsg03.setVisibility(View.GONE);

                            // Each row listener captures its own news item, so rebinding a
                            // recycled holder replaces the old targets instead of adding to them.
                            final BeanSoulResult.DataBean.NewsListBean newsListBean = newsListBeans.get(0);
                            tvMsg01.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NewsDetailActivity.toAct(cxt,newsListBean.getNews_id(),newsListBean.getNews_title());
                                }
                            });

                            if (newsListBean != null) {
                                tvMsg01.setText(TextUtils.isEmpty(newsListBean.getNews_title()) ? "" : newsListBean.getNews_title());
                            }
                            break;

                        case 2:
                            tvMsg01.setVisibility(View.VISIBLE);
                            tvMsg02.setVisibility(View.VISIBLE);
                            tvMsg03.setVisibility(View.GONE);

                            final BeanSoulResult.DataBean.NewsListBean newsListBean01 = newsListBeans.get(0);
                            final BeanSoulResult.DataBean.NewsListBean newsListBean02 = newsListBeans.get(1);
                            tvMsg01.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NewsDetailActivity.toAct(cxt,newsListBean01.getNews_id(),newsListBean01.getNews_title());
                                }
                            });
                            tvMsg02.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NewsDetailActivity.toAct(cxt,newsListBean02.getNews_id(),newsListBean02.getNews_title());
                                }
                            });
                            if (newsListBean01 != null) {
                                tvMsg01.setText(TextUtils.isEmpty(newsListBean01.getNews_title()) ? "" : newsListBean01.getNews_title());
                            }
                            if (newsListBean02 != null) {
                                tvMsg02.setText(TextUtils.isEmpty(newsListBean02.getNews_title()) ? "" : newsListBean02.getNews_title());
                            }
                            break;
                        default:
                            tvMsg01.setVisibility(View.VISIBLE);
                            tvMsg02.setVisibility(View.VISIBLE);
                            tvMsg03.setVisibility(View.VISIBLE);
                            final BeanSoulResult.DataBean.NewsListBean newsListBean03 = newsListBeans.get(0);
                            final BeanSoulResult.DataBean.NewsListBean newsListBean04 = newsListBeans.get(1);
                            final BeanSoulResult.DataBean.NewsListBean newsListBean05 = newsListBeans.get(2);
                            tvMsg01.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NewsDetailActivity.toAct(cxt,newsListBean03.getNews_id(),newsListBean03.getNews_title());
                                }
                            });
                            tvMsg02.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NewsDetailActivity.toAct(cxt,newsListBean04.getNews_id(),newsListBean04.getNews_title());
                                }
                            });
                            tvMsg03.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NewsDetailActivity.toAct(cxt,newsListBean05.getNews_id(),newsListBean05.getNews_title());
                                }
                            });
                            if (newsListBean03 != null) {
                                tvMsg01.setText(TextUtils.isEmpty(newsListBean03.getNews_title()) ? "" : newsListBean03.getNews_title());
                            }
                            if (newsListBean04 != null) {
                                tvMsg02.setText(TextUtils.isEmpty(newsListBean04.getNews_title()) ? "" : newsListBean04.getNews_title());
                            }
                            if (newsListBean05 != null) {
                                tvMsg03.setText(TextUtils.isEmpty(newsListBean05.getNews_title()) ? "" : newsListBean05.getNews_title());
                            }
                            break;
                    }
                }
            }

            // The config/picture row is the fallback for a card with nothing else to show: it
            // appears only when there is no live title and no news. Example: live present with an
            // empty title and news_list of size 0 shows the row; a single news item hides it.
            if ((live == null || TextUtils.isEmpty(live.getLive_title()))
                    && (newsListBeans == null || newsListBeans.size() == 0)) {
                rlConfig.setVisibility(View.VISIBLE);
                tvline01.setVisibility(View.VISIBLE);
                tvline02.setVisibility(View.VISIBLE);
                tvConfig.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads dataBean at tap time, so after a rebind the tap opens the newly
                        // bound style.
                        WebViewActivity.toAct(cxt,dataBean.getStyle_name(),dataBean.getStyle_config_url());
                    }
                });
                tvPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CarPicListActivity.toAct(cxt,2,dataBean.getStyle_id(),0,dataBean.getStyle_name());
                    }
                });
            } else {
                rlConfig.setVisibility(View.GONE);
                tvline01.setVisibility(View.GONE);
                tvline02.setVisibility(View.GONE);
            }

            // When isUpdate is true, the icon follows the IscollectUpdate flag; otherwise it
            // follows style_is_collect. Example: isUpdate true, IscollectUpdate false and
            // style_is_collect true draws the uncollected icon.
            if (dataBean.isUpdate()) {
                ivCollect.setImageDrawable(ContextCompat.getDrawable(cxt,
                        dataBean.isIscollectUpdate() ? R.drawable.soul_img_collect_true : R.drawable.soul_result_collect));
            } else {
                ivCollect.setImageDrawable(ContextCompat.getDrawable(cxt,
                        dataBean.getStyle_is_collect() ? R.drawable.soul_img_collect_true : R.drawable.soul_result_collect));
            }

            // The tap picks add or cancel from style_is_collect, not from the IscollectUpdate
            // flag. onCollect is called right away, before the request returns.
            ivCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collect(dataBean.getStyle_is_collect(),dataBean.getStyle_id(),ivCollect);
                    onItemListener.onCollect();
                }
            });
        }

        /**
         * isCollect true means the style is already collected, so the request cancels; false means
         * it adds. The bean is captured now, so the result is recorded on the card that was tapped
         * even if the holder is rebound before the response.
         */
        private void collect(boolean isCollect,int style_id, final ImageView imageView) {
            final BeanSoulResult.DataBean bean = dataBean;

            if(!isCollect) {
                ShouCangUtils.boBaoShouCang(""+style_id, "v3/car/style/collect", new ShouCangUtils.OnShouCangResult() {
                    @Override
                    public void onResult(boolean statusCode) {
                        // A false result leaves both the icon and the bean's flag unchanged.
                        if(statusCode) {
                            // The icon changes only if this holder still shows the same bean; the
                            // bean's flag is updated either way, so a later bind of that card can
                            // draw from it.
                            if (dataBean == bean) {
                                imageView.setImageDrawable(ContextCompat.getDrawable(cxt, R.drawable.soul_img_collect_true));
                            }
                            bean.setStyle_is_collect(true);
                        }
                    }
                }, cxt);
            } else {
                ShouCangUtils.boBaoQuXiaoShouCang(""+style_id, "v3/car/style/collect_cancel", new ShouCangUtils.OnShouCangResult() {
                    @Override
                    public void onResult(boolean statusCode) {
                        if (statusCode) {
                            if (dataBean == bean) {
                                imageView.setImageDrawable(ContextCompat.getDrawable(cxt, R.drawable.soul_result_collect));
                            }
                            bean.setStyle_is_collect(false);
                        }
                    }
                }, cxt);
            }
        }
    }

    /**
     * onItem receives the tapped card's bean and that holder's collect icon; onCollect is called
     * after each collect tap, without the result.
     */
    public interface OnItemListener { // 监听器接口

        void onItem(BeanSoulResult.DataBean data, ImageView imageView);

        void onCollect();
    }

    /**
     * Keeps a single listener; calling this again replaces the one set before.
     */
    public void setOnItemListener(OnItemListener listener) {        //设置监听器
        onItemListener = listener;
    }
}
