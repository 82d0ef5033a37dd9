/*
 * Lists car brands, with a logo and name on each row, and shows the row whose brand id matches the
 * selected id on a white background. The selected id is static, so every instance shares it.
 * setViewData compares each row's brand against that id and passes the matching row to
 * setSelItemView, which turns the previous highlighted row gray before painting the new one white.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.ArrayList;

public class CarBrandSelListAdapter extends SdArrayAdapter<DbBrandListBean> {
    /**
     * Static, so setting it through one adapter changes which brand every instance highlights. It
     * starts at 0.
     */
    private static int selBrandId=0;
    private static int firstBrandId=0;

    /**
     * Held per adapter instance, so the row view is not kept past the screen that owns it.
     */
    private View selItemView;
    public CarBrandSelListAdapter(Context context, ArrayList<DbBrandListBean> mlist) {
        super(context, R.layout.item_sel_car_style_brand, mlist);

    }

    @Override
    public SdViewHolder bindView(View convertView) {
        return new ViewHolder(convertView);
    }


    public void setSelBrandId(int selBrandId)
    {
        CarBrandSelListAdapter.selBrandId=selBrandId;
    }


    /**
     * Caches the first listed brand's id in a static field. With an empty list it returns whatever
     * was cached last, or 0 if nothing was.
     */
    public int getFirstBrandId(){
        if(datas.size()>0) {
            firstBrandId=datas.get(0).getBrand_id();
        }
        return firstBrandId;
    }

    /**
     * Keeps one white row: the earlier view goes back to gray first. The view must not be null,
     * since it is painted without a check.
     */
    public void setSelItemView(View view)
    {
        if(selItemView!=null){
            selItemView.setBackgroundColor(ct.getResources().getColor(R.color.sd_background_gray));
        }
        selItemView=view;
        selItemView.setBackgroundColor(ct.getResources().getColor(R.color.white));
    }



    public class ViewHolder extends SdViewHolder {

        @BindView(R.id.iv_logo) ImageView ivLogo;
        @BindView(R.id.tv_brand_name) TextView tvBrandName;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        @Override
        public void setViewData(int position, View view, Object object) {
            DbBrandListBean model=(DbBrandListBean)object;

            PubImgUtil.loadImg(model.getPic(),ivLogo);
            tvBrandName.setText(model.getBrand_name());
            if(model.getBrand_id()==selBrandId){
                setSelItemView(view);
            }else{
                // A recycled view may still be white from an earlier selected row, so rows that
                // don't match are reset to gray.
                view.setBackgroundColor(ct.getResources().getColor(R.color.sd_background_gray));
            }
        }

    }



}
