/*
 * Shows a list of car-style entries in a RecyclerView. Each row has a style name, picture, price,
 * type label, an optional month header and up to three related news titles. setData replaces the
 * backing list and addData appends to it; both redraw the whole list. Each row's holder keeps the
 * bean it last bound, and its onclick uses that bean to open the picture list, the configuration
 * web page, the news list, the car detail or a single news article.
 */
package com.cyvavo.cyvavo.Moudle.NewCar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Moudle.Car.ui.CarPicListActivity;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewCarNewsListActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.ArrayList;
import java.util.List;

public class CarDetailsAdapter extends RecyclerView.Adapter<CarDetailsAdapter.CarDretailsHolder> {

    private Context cxt;
    /**
     * The backing list is created once and only changed in place, so it is never null even though
     * getItemCount checks for null.
     */
    private List<BeanDetails.DataBean.ListBean> comingBeanList=new ArrayList<>();

    public CarDetailsAdapter(Context context) {
        this.cxt=context;
    }

    /**
     * Clears the list and then copies the given entries, so later changes to the caller's list do
     * not affect the adapter; a null argument throws from addAll.
     */
    public void setData(List<BeanDetails.DataBean.ListBean> list){
        comingBeanList.clear();
        comingBeanList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends for paging but still calls notifyDataSetChanged, so every visible row is rebound
     * rather than only the new range.
     */
    public void addData(List<BeanDetails.DataBean.ListBean> list){
        comingBeanList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CarDretailsHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the adapter's stored context and attachToRoot set to false, because
        // RecyclerView attaches the row itself.
        return new CarDretailsHolder(LayoutInflater.from(cxt).inflate(R.layout.item_newcar_v_details, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CarDretailsHolder carDretailsHolder, int i) {
        carDretailsHolder.bndData(comingBeanList.get(i));
    }

    @Override
    public int getItemCount() {
        return comingBeanList!=null?comingBeanList.size():0;
    }

    /**
     * A non-static inner class, so onclick can reach the adapter's cxt.
     */
    class CarDretailsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.newcar_v_details_tv_name)
        TextView tvName;
        @BindView(R.id.newcar_v_details_img_pic)
        ImageView imgPic;
        @BindView(R.id.newcar_v_details_tv_configParam)
        TextView tvConfigParam;
        @BindView(R.id.newcar_v_details_tv_price)
        TextView tvPrice;
        @BindView(R.id.newcar_v_details_tv_message01)
        TextView tvMsg01;
        @BindView(R.id.newcar_v_details_tv_message02)
        TextView tvMsg02;
        @BindView(R.id.newcar_v_details_tv_message03)
        TextView tvMsg03;
        @BindView(R.id.linear_item_news)
        LinearLayout linear_item_news;
        @BindView(R.id.linear_item_news_tow)
        LinearLayout linear_item_news_tow;
        @BindView(R.id.linear_item_news_three)
        LinearLayout linear_item_news_three;
        @BindView(R.id.newcar_v_details_tv_more_message)
        TextView tvMoreMsg;
        @BindView(R.id.title_month_linear)
        LinearLayout title_month_linear;
        @BindView(R.id.month_item_new_car_v_details)
        TextView month_item_new_car_v_details;
        @BindView(R.id.style_car)
        TextView style_car;
        @BindView(R.id.news_sum)
        LinearLayout news_sum;
        /**
         * The bean last bound to this holder; onclick reads it, so clicks always act on the entry
         * the row currently shows.
         */
        private BeanDetails.DataBean.ListBean listBean;

        CarDretailsHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields and installs the click handling declared
            // on onclick.
            ButterKnife.bind(this, itemView);
        }

        void bndData(BeanDetails.DataBean.ListBean beanData) {
            listBean = beanData;
            // Only beans whose isTag is true show the month header; every other row hides it,
            // which also resets recycled rows.
            if(listBean.isTag()==true){
                title_month_linear.setVisibility(View.VISIBLE);
            }else {
                title_month_linear.setVisibility(View.GONE);
            }
            month_item_new_car_v_details.setText(listBean.getName());
            tvName.setText(listBean.getStyle_name());
            PubImgUtil.loadItemImg(listBean.getPic(),imgPic);
            tvPrice.setText(listBean.getPrice());
            // Types 1 and 2 get their own labels, while 0 and any unknown value fall through to
            // the first label.
            switch (listBean.getType()){
                case 0:
                default:
                    style_car.setText("全新车型");
                    break;
                case 1:
                    style_car.setText("车型改款");
                    break;
                case 2:
                    style_car.setText("新上系列");
                    break;
            }

            if (listBean.getNews_list()!=null){
                List<BeanDetails.DataBean.ListBean.NewsListBean> news_list = listBean.getNews_list();
                // An empty list hides all three news rows and the more link.
                if (news_list.size()==0){
                    linear_item_news.setVisibility(View.GONE);
                    linear_item_news_tow.setVisibility(View.GONE);
                    linear_item_news_three.setVisibility(View.GONE);
                    tvMoreMsg.setVisibility(View.GONE);
                }else {
                    // Capping the size at 3 picks how many rows show. With 5 news items the case
                    // is 3 and three titles appear; with 2 the third row is hidden and only
                    // indices 0 and 1 are read.
                    switch (Math.min(news_list.size(), 3)){
                        case 1:
                            linear_item_news.setVisibility(View.VISIBLE);
                            linear_item_news_tow.setVisibility(View.GONE);
                            linear_item_news_three.setVisibility(View.GONE);
                            tvMsg01.setText(listBean.getNews_list().get(0).getTitle());
                            break;
                        case 2:
                            linear_item_news.setVisibility(View.VISIBLE);
                            linear_item_news_tow.setVisibility(View.VISIBLE);
                            linear_item_news_three.setVisibility(View.GONE);
                            tvMsg01.setText(listBean.getNews_list().get(0).getTitle());
                            tvMsg02.setText(listBean.getNews_list().get(1).getTitle());
                            break;
                        case 3:
                            linear_item_news.setVisibility(View.VISIBLE);
                            linear_item_news_tow.setVisibility(View.VISIBLE);
                            linear_item_news_three.setVisibility(View.VISIBLE);
                            tvMsg01.setText(listBean.getNews_list().get(0).getTitle());
                            tvMsg02.setText(listBean.getNews_list().get(1).getTitle());
                            tvMsg03.setText(listBean.getNews_list().get(2).getTitle());
                            break;
                        default:
                            break;

                    }
                }

            }else {
                // A null list hides the three rows; the more link's visibility is set by the check
                // below.
                linear_item_news.setVisibility(View.GONE);
                linear_item_news_tow.setVisibility(View.GONE);
                linear_item_news_three.setVisibility(View.GONE);
            }

            // The more link shows only when at least three news items exist: it is shown for 3 or
            // 5 items, and hidden for 2, for an empty list or for null.
            if(listBean.getNews_list()!=null&&listBean.getNews_list().size()>=3){
                tvMoreMsg.setVisibility(View.VISIBLE);
            }else {
                tvMoreMsg.setVisibility(View.GONE);

            }
        }

        @OnClick({R.id.relative_title,R.id.newcar_v_details_tv_pic, R.id.newcar_v_details_tv_configParam, R.id.newcar_v_details_tv_more_message,R.id.linear_item_news,R.id.linear_item_news_tow,R.id.linear_item_news_three})
        public void onclick(View view) {
            // Dispatches on the clicked view's id. The news rows read indices 0, 1 and 2, which
            // bndData makes visible only when the list holds that many entries.
            switch (view.getId()) {
                case R.id.newcar_v_details_tv_pic:
                    CarPicListActivity.toAct(cxt, 1, listBean.getStyle_id(), 0,listBean.getStyle_name());
                    break;
                case R.id.newcar_v_details_tv_configParam:
                    // The configuration page opens in the web view, titled with the style name.
                    WebViewActivity.toAct(cxt, listBean.getStyle_name(), listBean.getConfig_url());
                    break;
                case R.id.newcar_v_details_tv_more_message:
                    // The news list screen receives the style id converted to a String.
                    NewCarNewsListActivity.toAct(cxt,""+listBean.getStyle_id());
                    break;
                case R.id.relative_title:
                    CarsDetailActivity.toAct(cxt,listBean.getStyle_id());
                    break;
                case R.id.linear_item_news:
                    NewsDetailActivity.toAct(cxt, listBean.getNews_list().get(0).getNid(),listBean.getNews_list().get(0).getTitle());
                    break;
                case R.id.linear_item_news_tow:
                    NewsDetailActivity.toAct(cxt, listBean.getNews_list().get(1).getNid(),listBean.getNews_list().get(1).getTitle());
                    break;
                case R.id.linear_item_news_three:
                    NewsDetailActivity.toAct(cxt, listBean.getNews_list().get(2).getNid(),listBean.getNews_list().get(2).getTitle());
                    break;

                default:
                    break;
            }

        }
    }
}
