/*
 * Binds car style rows: a rounded picture, the name with an optional trailing drawable, an
 * optional model number, a colored price, and a group title shown only on rows flagged as headers.
 * Each branch sets both states of its view, because rows are recycled and would otherwise keep a
 * previous item's visibility or color.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleFragmentListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.ui.utils.BitmapUtils;

import java.util.List;

public class CarStyleFragmentListAdapter extends BaseQuickAdapter<StyleFragmentListBean.DataBean.OnListBean, BaseViewHolder> {



    public CarStyleFragmentListAdapter(List<StyleFragmentListBean.DataBean.OnListBean> data) {
        super(R.layout.item_car_style_fragment_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StyleFragmentListBean.DataBean.OnListBean item) {

        ImageView img=helper.getView(R.id.item_car_style_fragment_list_img);
        // A corner value of 4 is passed to GlideUtils, together with the app context rather than
        // this adapter's context.
        GlideUtils.setRoundImg(SdApp.getContext(),item.getPic(),img,4);
        TextView three=helper.getView(R.id.item_car_style_fragment_list_title);
        if (TextUtils.isEmpty(item.getModel_num())) {
            //排量为空
            helper.setGone(R.id.item_car_style_fragment_list_style_car,true);
        }else {
            //有数据
            helper.setGone(R.id.item_car_style_fragment_list_style_car,false);
            helper.setText(R.id.item_car_style_fragment_list_style_car,item.getModel_num());

        }
        //暂无报价
        TextView txtPrice=helper.getView(R.id.item_car_style_fragment_list_price);
        // A price equal to the fixed no-quote text is drawn gray. Any other value, including null
        // or empty, is drawn red.
        if (TextUtils.equals("暂无报价", item.getPrice())) {
            txtPrice.setTextColor(ContextCompat.getColor(getContext(),R.color.txt_normal_gray_color));
        }else {
            txtPrice.setTextColor(ContextCompat.getColor(getContext(),R.color.COLOR_ff3434));
        }

        three.setText(item.getName());
        // A null or empty price is shown as an empty string.
        txtPrice.setText(TextUtils.isEmpty(item.getPrice())?"":item.getPrice());
        // Rows with have_ganda get R.drawable.car_daka_read through BitmapUtils.setTextDrawable.
        // Other rows get the same call with 0 in place of the drawable.
        if (item.isHave_ganda()){
            BitmapUtils.setTextDrawable(getContext(),three,3,R.drawable.car_daka_read);
        }else {
            BitmapUtils.setTextDrawable(getContext(),three,3,0);
        }

        // The auto name is set in both branches, but only header rows show it; setGone hides it on
        // the other rows.
        if (item.isIs_header()) {
            helper.setText(R.id.title_auto, item.getAuto_name());
            helper.setVisible(R.id.title_auto, true);
        } else {
            helper.setText(R.id.title_auto, item.getAuto_name());
            helper.setGone(R.id.title_auto, true);
        }






    }

}
