/*
 * Renders a news article's body as a list of text, picture or video blocks, one per
 * ContentListBean. The bean's type picks the layout through the multi-type delegate, and convert
 * fills the row from getContent and getContent_desc, whose meaning depends on that type. Because
 * rows are recycled, each bind resets whatever the previous item left in the views.
 */
package com.cyvavo.cyvavo.Moudle.News.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ScreenUtil;
import com.cyvavo.cyvavo.data.bean.ContentListBean;

import java.util.List;

public class NewsDetailAdapter extends BaseQuickAdapter<ContentListBean, BaseViewHolder> {

    public NewsDetailAdapter(@Nullable List<ContentListBean> data) {
        super(data);
        // Type comes straight from the bean, and each value must match one registered below to get
        // a layout.
        setMultiTypeDelegate(new MultiTypeDelegate<ContentListBean>() {
            @Override
            protected int getItemType(ContentListBean contentListBean) {
                return contentListBean.getType();
            }
        });
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_news_detail_text)
                .registerItemType(2, R.layout.item_news_detail_pic)
                .registerItemType(3, R.layout.item_news_detail_video);

    }

    @Override
    protected void convert(BaseViewHolder helper, ContentListBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                TextView tv_newsDetailText = helper.getView(R.id.tv_newsDetailText);
                // For text blocks, getContent holds HTML markup, which is rendered as styled text.
                tv_newsDetailText.setText(Html.fromHtml(item.getContent()));
                break;
            case 2:
                // A caption is shown only when getContent_desc is non-empty; setGone(id, true)
                // makes the view visible and false removes it from layout, so a recycled row never
                // keeps a stale caption.
                if (!TextUtils.isEmpty(item.getContent_desc())) {
                    helper.setGone(R.id.tv_newsDetailPic, true);
                    TextView tv_newsDetailPic = helper.getView(R.id.tv_newsDetailPic);
                    tv_newsDetailPic.setText(Html.fromHtml(item.getContent_desc()));
                } else {
                    helper.setGone(R.id.tv_newsDetailPic, false);
                }

                // With no image URL, the pending Glide load is cancelled and the drawable cleared;
                // otherwise a recycled row would keep showing the previous picture.
                if (TextUtils.isEmpty(item.getContent())) {
                    Glide.with(SdApp.getContext()).clear((View) helper.getView(R.id.iv_newsDetailPic));
                    ((ImageView) helper.getView(R.id.iv_newsDetailPic)).setImageDrawable(null);
                    return;
                }
                // fitCenter keeps the whole image visible, and a failed load shows the 4:3
                // placeholder.
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .error(R.drawable.placeholder_4ratio3);

                Glide.with(SdApp.getContext())
                        .load(item.getContent())
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.iv_newsDetailPic));
                break;
            case 3:
                JZVideoPlayerStandard videoplayer = helper.itemView.findViewById(R.id.videoplayer_newsDetailVideo);
                if (videoplayer == null) { // the row layout holds the player in rv_video
                    // A player is created only when the row has none yet; giving it the lookup id
                    // lets the next bind of this recycled row find and reuse it instead of adding
                    // another.
                    videoplayer = new JZVideoPlayerStandard(mContext);
                    videoplayer.setId(R.id.videoplayer_newsDetailVideo);
                    ((ViewGroup) helper.getView(R.id.rv_video)).addView(videoplayer);
                }
                // For video blocks, getContent is the video URL and getContent_desc its title.
                videoplayer.setUp(item.getContent(), 1, item.getContent_desc());

                PubImgUtil.loadItemImg(item.getVideo_thumb(),videoplayer.thumbImageView );
                break;
        }
    }

    /**
     * 将视图宽度设为屏幕宽度，高度按去掉两侧 15dp 边距后的 16:9 比例计算
     */
    private void setVideoViewSize(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int px = DensityUtils.dp2px(SdApp.getContext(), 15);
        lp.width = ScreenUtil.getDisplayWidth(SdApp.getContext());
        // Integer math divides before multiplying, so the height truncates: a 1080px screen at
        // density 3 gives 15dp = 45px, then (1080 - 90) / 16 = 61, times 9 = 549px.
        lp.height = ((lp.width - px * 2) / 16) * 9;
        v.setLayoutParams(lp);
    }


}
