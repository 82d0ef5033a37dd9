/*
 * Fills one live-list row from a LiveListBean. ButterKnife binds the row's views when the holder
 * is built, and render, called for each item shown, picks from the bean's type where the picture
 * goes before it sets the label, viewer count and title.
 */
package com.cyvavo.cyvavo.Moudle.Live.vh;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.StrUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import studio.miravex.toolkitv2.viewholders.AngelCommonViewHolder;

public class LiveItemHolder extends AngelCommonViewHolder {

    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.iv_small_pic)
    ImageView ivSamllPic;
    @BindView(R.id.rl_live_bg)
    RelativeLayout rlLiveBg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.tv_live_label)
    TextView tvLiveLabel;

    public LiveItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void render(Context ct, Object object) {
        LiveListBean liveListBean = (LiveListBean) object;

        // Type 3 shows the picture only in the large view and hides the small one. Any other type
        // shows it in the small view and also loads it through loadBlurImg into the large one.
        // Both branches set ivSamllPic's visibility because the holder is reused for rows of other
        // types.
        if (liveListBean.getType() == 3) {
            ivSamllPic.setVisibility(View.GONE);
            PubImgUtil.loadImg(liveListBean.getPic(), ivPic);
        } else {
            ivSamllPic.setVisibility(View.VISIBLE);
            PubImgUtil.loadImg(liveListBean.getPic(), ivSamllPic);
            PubImgUtil.loadBlurImg(liveListBean.getPic(), ivPic);
        }


        ViewUtil.setLiveLabel(ct,tvLiveLabel,liveListBean.getType());

        tvPeopleNum.setText(StrUtil.getTenThousandNumStr(liveListBean.getViewing_num()));
        tvTitle.setText(liveListBean.getTitle());
    }

}
