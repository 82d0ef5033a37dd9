/*
 * List adapter for a user's entries, each carrying ask and answer photos, content, price, voice
 * length, time and counts. The base adapter gets the item_user_home_kada_list layout and the bean
 * list. bindView wraps a row view in a ViewHolder, and that holder's setViewData fills the row
 * from one KadaListWithUidBean. ButterKnife binds the views through the generated ViewBinding
 * class.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.cyvavo.cyvavo.Moudle.Ganda.model.KadaListWithUidBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class UserKadaHomeQueListAdapter extends SdArrayAdapter<KadaListWithUidBean> {

    public UserKadaHomeQueListAdapter(Context context, ArrayList<KadaListWithUidBean> datas) {
        super(context, R.layout.item_user_home_kada_list, datas);
    }

    @Override
    public SdViewHolder bindView(View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends SdViewHolder {

        @BindView(R.id.sdv_ask_head_photo)
        SimpleDraweeView sdvAskHeadPhoto;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.vpv_ans_head_photo)
        VipPicView vpv_ans_head_photo;
        @BindView(R.id.rl_voice)
        RelativeLayout rlVoice;
        @BindView(R.id.tv_voice_second)
        TextView tvVoiceSecond;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_listen_num)
        TextView tvListenNum;
        @BindView(R.id.tv_praise_num)
        TextView tvPraiseNum;

        public ViewHolder(View v) {
            super(v);
            // Fills every @BindView field from v, so a missing id fails here rather than later in
            // setViewData.
            ButterKnife.bind(this, v);
        }

        public void setViewData(int position,View v,Object obj) {
            // obj is cast without a check, so the adapter's data must hold KadaListWithUidBean
            // items or a ClassCastException follows.
            KadaListWithUidBean mbean = (KadaListWithUidBean) obj;
            // The answerer image goes into the SimpleDraweeView inside VipPicView, not into the
            // VipPicView itself.
            PubImgUtil.loadImg(mbean.ans_photo, vpv_ans_head_photo.getSimpleDraweeView());
            tvContent.setText(mbean.content);
            tvPrice.setText(mbean.que_money);
            PubImgUtil.loadImg(mbean.ask_photo, sdvAskHeadPhoto);
            tvVoiceSecond.setText(mbean.ans_voice_second_str);
            tvCreateTime.setText(mbean.create_time);
            tvListenNum.setText(mbean.listened_num_str);
            // praise_num goes through String.valueOf because setText with a bare int is read as a
            // resource id.
            tvPraiseNum.setText(String.valueOf(mbean.praise_num));
        }
    }
}
