/*
 * Binds each related-vehicle entry under a news article to a row that shows its image, name and
 * price. Tapping the row opens the car detail screen for that entry's style id.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.branovex.entity.RelationStyleBean;

/*
* 资讯详情新闻底部新闻图片结合信息适配器
* */
public class NewsVehicleFooterAdapter extends BaseQuickAdapter<RelationStyleBean, BaseViewHolder> {

    public NewsVehicleFooterAdapter() {
        super(R.layout.news_vehicle_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RelationStyleBean item) {
        helper.setText(R.id.name_news_vehicle, item.getStyle_name());
        helper.setText(R.id.price_news_vehicle, item.getPrice());
        // A new listener is set on every bind, so a recycled row always opens the style of the
        // item it currently shows.
        helper.getView(R.id.item_linear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarsDetailActivity.toAct(getContext(), item.getStyle_id());
            }
        });
        ImageView view = helper.getView(R.id.img_news_vehicle);
        PubImgUtil.loadImg(item.getPic(), view);
    }
}
