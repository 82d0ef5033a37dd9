/*
 * Binds mixed search results into one RecyclerView, giving each row a layout and fill logic chosen
 * by its numeric item type: news, answers, live streams, videos, circles, car brands, recommended
 * users and single users. The constructor maps type numbers to layouts, and convert switches on
 * the holder's view type to fill the matching layout from a V3SearchAllItemBean. Most branches
 * highlight the keyword stored by setKeyword inside the title or nickname. Follow buttons first
 * pass isLogin, then call attentionFollow, attention or cancelAttention. These POST to the
 * relation endpoints and repaint the tapped button only when the server answers with code 200.
 * State shared across rows lives in adapter fields: the keyword, the isFromPersonal flag, the
 * three userTag flags and the listeners.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.ui.NewStyleListActivity;
import com.cyvavo.cyvavo.Moudle.Daka.ui.DakaListActivity;
import com.cyvavo.cyvavo.Moudle.Home.model.V3SearchAllBean;
import com.cyvavo.cyvavo.Moudle.Home.model.V3SearchAllItemBean;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoDetailActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Utils.BHFastClickUtils;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.video.JZMediaAliyun;
import com.cyvavo.video.VideoListJzvd;
import com.branovex.base.router.RouterHelper;
import com.branovex.base.utils.DateUtil;
import com.branovex.entity.AboutUsBean;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.BaseLoginBean;
import com.branovex.entity.HomeListBean;
import com.branovex.entity.RecomUserBean;
import com.branovex.utils.BroadCastUtil;
import com.branovex.utils.GlideUtil;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserInfoUtil;
import com.branovex.utils.ViewUtil;
import com.branovex.widget.MyTextView;
import com.branovex.widget.VipPicView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索结果
 */
public class SearchResultAdapter extends BaseMultiItemQuickAdapter<V3SearchAllItemBean, BaseViewHolder> {
    /**
     * Fixed at construction. In type 4 rows it hides the host name. In type 13 rows it is the only
     * case in which tapping the bottom bar or the title opens VideoDetailActivity; when false
     * those taps do nothing.
     */
    private boolean isFromPersonal;

    /**
     * Called from attentionFollow only, after the follow request returns code 200 and before the
     * button is repainted.
     */
    public interface OnFollowListener {
        /**
         * 关注成功
         */
        void onFollow();
    }

    /**
     * Null until setOnFollowListener is called. attentionFollow calls it without a check, so it
     * has to be set before a follow button in a type 145 row is used.
     */
    private OnFollowListener onFollowListener;


    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public void setOnFollowListener(OnFollowListener onFollowListener) {
        this.onFollowListener = onFollowListener;
    }

    /**
     * Together with userTag2 and userTag3, holds the follow state of the first, second and third
     * recommended user. convert writes them each time a type 145 row is bound, and attentionFollow
     * sets one to true on success according to its tag argument. Because they are adapter fields,
     * they reflect the most recently bound or followed recommended row, not any particular row.
     */
    private boolean userTag;//关注标记
    private boolean userTag2;
    private boolean userTag3;

    /**
     * Width and height parts of a 3:2 ratio; defaultHeightRatio holds the 2.
     */
    private float defaultWidthRatio = 3;
    private float defaultHeightRatio = 2;

    /**
     * Each addItemType call binds a type number to a layout, and the base adapter inflates that
     * layout for items of that type. Types 1 and 10 share item_news, and types 5 and 12 share
     * item_news_three_pic. The branches in convert for those pairs differ in which views they show
     * and what text they fill in.
     */
    public SearchResultAdapter(List<V3SearchAllItemBean> data, boolean isFromPersonal) {
        super(data);
        this.isFromPersonal = isFromPersonal;
        addItemType(1, R.layout.item_news);
        addItemType(3, R.layout.item_kada_list2);
        addItemType(4, R.layout.item_live2);
        addItemType(5, R.layout.item_news_three_pic);//三图 新闻列表
        addItemType(6, R.layout.item_daka_list);
        addItemType(10, R.layout.item_news);
        addItemType(11, R.layout.item_circle_big_pic);//圈子大图
        addItemType(13, R.layout.item_home_base_video);//视频
        addItemType(12, R.layout.item_news_three_pic);
        addItemType(15, R.layout.item_search_all_car);
        addItemType(145, R.layout.item_recommended_attention_news);
    }


    /**
     * Starts as "", so rows bound before setKeyword is called get an empty highlight target.
     */
    private String searchContent = "";

    /**
     * Only stores the keyword. Rows already on screen keep their old highlighting until they are
     * bound again.
     */
    public void setKeyword(String keyword){
        this.searchContent = keyword;
    }

    /**
     * Runs on every bind, including for recycled holders. A branch therefore has to set every view
     * state it relies on, or a value from a previously bound item of the same type shows through.
     * View types with no case here bind nothing.
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder viewHolder, V3SearchAllItemBean item) {
        switch (viewHolder.getItemViewType()) {
            // Circle or news row. The plain tv_title is hidden and MyTextView shows the same title
            // with searchContent colored. tv_title is still given the text even though it stays
            // GONE.
            case 10:
                MyTextView id_my_text_view = viewHolder.getView(R.id.tv_my_text_view);
                viewHolder.getView(R.id.tv_title).setVisibility(View.GONE);
                id_my_text_view.setVisibility(View.VISIBLE);
                id_my_text_view.setSpecifiedTextsColor(item.getTitle(),searchContent);
                viewHolder.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_cate_name, item.getCate_name());

                TextView tv_comment_num = viewHolder.getView(R.id.tv_comment_num);
                // With num1 = 12 the label reads "12回复". With 0 or less it becomes INVISIBLE
                // rather than GONE, so the label keeps its space in the layout.
                if (item.getNum1() > 0) {
                    tv_comment_num.setVisibility(View.VISIBLE);
                    tv_comment_num.setText(item.getNum1() + "回复");
                } else {
                    tv_comment_num.setVisibility(View.INVISIBLE);
                }
                GlideUtil.loadImageCorner(getContext(), item.getPic(), 3, viewHolder.getView(R.id.iv_pic));
                // In this BaseViewHolder, setGone(id, false) makes the view VISIBLE. These three
                // views are made visible explicitly because the layout is shared with type 1 rows,
                // which change them.
                viewHolder.setGone(R.id.item_news_tag, false);
                viewHolder.setGone(R.id.tv_auto_name, false);
                viewHolder.setGone(R.id.tv_look_num, false);
                break;
            // Answer row. getUser_bean() is dereferenced without a check, so items of this type
            // need a user bean.
            case 3:
                MyTextView id_my_text_view5 = viewHolder.getView(R.id.tv_content_my);
                viewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
                id_my_text_view5.setVisibility(View.VISIBLE);
                id_my_text_view5.setSpecifiedTextsColor(item.getTitle(),searchContent);
                VipPicView vpv_ans_head_photo_2 = viewHolder.getView(R.id.vpv_ans_head_photo_2);
                vpv_ans_head_photo_2.setUserVip(item.getUser_bean().getUser_vip());
                // The voice length is num1 followed by two apostrophes, so 45 is shown as 45''.
                // The title text goes into tv_content while the highlighted copy is shown in its
                // place.
                viewHolder.setText(R.id.tv_content, item.getTitle())
                        .setText(R.id.tv_who, item.getName1() + " 回答了问题")
                        .setText(R.id.tv_title, item.getName2())
                        .setText(R.id.tv_create_time, "敢答 " + item.getCreate_time())
                        .setText(R.id.tv_listen_num, item.getRead_num() + "人听过")
                        .setText(R.id.tv_praise_num, item.getGandaPraiseNumStr())
                        .setText(R.id.tv_voice_second, item.getNum1() + "\'\'");
                GlideUtil.loadImageCircle2(getContext(), item.getUser_bean().getPhoto(), vpv_ans_head_photo_2.getSimpleDraweeView());
                break;
            // Live row. The live background is laid out with the arguments 16 and 9 before any
            // text is set.
            case 4:
                DensityUtils.widthgoHeightLinear(getContext(), 16, 9, (RelativeLayout) viewHolder.getView(R.id.rl_live_bg));
                viewHolder.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_name_who, item.getLiveName());
                // setVisible(id, false) leaves the name INVISIBLE, so it still takes up space.
                // Because isFromPersonal never changes for an adapter, rows are never switched
                // back.
                if (isFromPersonal) {
                    viewHolder.setVisible(R.id.tv_name_who, false);
                }
                // Status 1 appends 看过 to the viewer count and status 2 appends 观看. Any other
                // status clears the label so a recycled row shows no stale count.
                if (item.getStatus() == 1) {
                    viewHolder.setText(R.id.tv_people_num, item.getLiveViewingNumStr() + "看过");
                } else if (item.getStatus() == 2) {
                    viewHolder.setText(R.id.tv_people_num, item.getLiveViewingNumStr() + "观看");
                } else {
                    viewHolder.setText(R.id.tv_people_num, "");
                }
                // Source 3 also shows and loads the small picture. Every other source hides it, so
                // a recycled row does not keep one. Both branches load the main picture with
                // corner value 5.
                if (item.getSource() == 3) {
                    viewHolder.getView(R.id.iv_small_pic).setVisibility(View.VISIBLE);
                    PubImgUtil.loadImg(item.getPic(), viewHolder.getView(R.id.iv_small_pic));
                    GlideUtil.loadImageCorner(getContext(), item.getPic(), 5, viewHolder.getView(R.id.iv_pic));
                } else {
                    viewHolder.getView(R.id.iv_small_pic).setVisibility(View.GONE);
                    GlideUtil.loadImageCorner(getContext(), item.getPic(), 5, viewHolder.getView(R.id.iv_pic));
                }
                // Status 2 shows the live_img indicator instead of the text label. Every other
                // status hides the indicator and lets ViewUtil.setLiveLabel fill the label from
                // the status, also passing the play icon.
                if(item.getStatus() == 2){
                    viewHolder.setVisible(R.id.live_img,true);
                    viewHolder.setVisible(R.id.tv_live_label,false);
                }else{
                    viewHolder.setVisible(R.id.live_img,false);
                    viewHolder.setVisible(R.id.tv_live_label,true);
                    ViewUtil.setLiveLabel(getContext(),viewHolder.getView(R.id.tv_live_label),item.getStatus(),viewHolder.getView(R.id.iv_play));
                }
                ((RelativeLayout) viewHolder.getView(R.id.rl_live_bg)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!BHFastClickUtils.isFastClick(500)) return;
                        GetLiveInfoUtils getLiveInfoUtils = new GetLiveInfoUtils();
                        getLiveInfoUtils.getLiveInfo(item.getType_id() + "", getContext(), false);
                    }
                });
                break;
            // Article row. The author nickname goes into both tv_cate_name and tv_auto_name, and
            // tv_look_num shows getReadNumStr.
            case 1:
                MyTextView id_my_text_view2 = viewHolder.getView(R.id.tv_my_text_view);
                viewHolder.getView(R.id.tv_title).setVisibility(View.GONE);
                id_my_text_view2.setVisibility(View.VISIBLE);
                id_my_text_view2.setSpecifiedTextsColor(item.getTitle(),searchContent);

                viewHolder.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_cate_name, item.getUser_bean().getNickname())
                        .setText(R.id.tv_look_num, item.getReadNumStr())
                        .setText(R.id.tv_auto_name, item.getUser_bean().getNickname());
                // setGone(..., false) makes the create-time view VISIBLE, although this branch
                // never sets its text.
                viewHolder.setGone(R.id.tv_create_time, false);
                // Both branches remove tv_cate_name and show tv_auto_name. They differ only in the
                // item_news_tag view, which is shown when the author's source is 1 and removed
                // otherwise.
                if (item.getUser_bean().getSource() == 1) {
                    viewHolder.setVisible(R.id.item_news_tag, true);
                    viewHolder.setVisible(R.id.tv_auto_name, true);
                    viewHolder.setGone(R.id.tv_cate_name, true);
                } else {
                    viewHolder.setGone(R.id.item_news_tag, true);
                    viewHolder.setGone(R.id.tv_cate_name, true);
                    viewHolder.setVisible(R.id.tv_auto_name, true);
                }
                GlideUtil.loadImageCorner(getContext(), item.getPic(), 3, (ImageView) viewHolder.getView(R.id.iv_pic));
                break;
            // Video row, drawn by a VideoListJzvd player that carries a poster image.
            case 13:
                MyTextView id_my_text_view4 = viewHolder.getView(R.id.tv_my_text_view);
                viewHolder.getView(R.id.tv_title).setVisibility(View.GONE);
                id_my_text_view4.setVisibility(View.VISIBLE);
                id_my_text_view4.setSpecifiedTextsColor(item.getTitle(),searchContent);

                LogUtil.i("HomeNewAdapter_ITEM_TYPE_VIDEO_视频");
                viewHolder.setText(R.id.tv_play_num, item.getRead_numOne())
                        .setText(R.id.tv_nickname, item.getUser_bean().getNickname())
                        .setText(R.id.tv_title, item.getTitle());
                // num1 is turned into the duration label by DateUtil.getTime.
                viewHolder.setText(R.id.video_time, DateUtil.getTime(item.getNum1()));
                VideoListJzvd videoListJzvd = viewHolder.getView(R.id.videoListJzvd);
                // This is a static Jzvd setting, so each bind sets it for every player and not
                // only this one.
                Jzvd.setVideoImageDisplayType(0);
                GlideUtil.loadImageCorner(getContext(), item.getPic(), 5, videoListJzvd.posterImageView);
                // The player is given the item's type_id as a string id before any source is set
                // up.
                videoListJzvd.setVideoId(item.getType_id() + "");
                HomeListBean.Playurls play_urls = item.getPlay_urls();
                // The stream URL falls back from HLS to FLV to RTMP. For example, an empty HLS and
                // a non-empty FLV plays the FLV. If all three are empty, or play_urls is null,
                // setUp is not called for this bind and the row's old source is dropped.
                videoListJzvd.jzDataSource = null;
                if (play_urls != null) {
                    String hls = play_urls.getHls();
                    if (TextUtils.isEmpty(hls)) {
                        hls = play_urls.getFlv();
                    }
                    if (TextUtils.isEmpty(hls)) {
                        hls = play_urls.getRtmp();
                    }
                    if (!TextUtils.isEmpty(hls)) {
                        videoListJzvd.setUp(new JZDataSource(hls), 0, JZMediaAliyun.class);
                    }
                }
                // The bottom bar and the title get the same handler. Each opens
                // VideoDetailActivity with the type_id under the extra "id", but only when
                // isFromPersonal is true and the 500 ms fast-click check passes.
                viewHolder.getView(R.id.ll_bottom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFromPersonal) {
                            if (!BHFastClickUtils.isFastClick(500)) return;
                            LogUtil.i("HomeNewAdapter_跳转到视频详情:" + item.getType_id());
                            Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                            intent.putExtra("id", item.getType_id() + "");
                            RouterHelper.startActivity(getContext(), intent);
                        }
                    }
                });
                viewHolder.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFromPersonal) {
                            if (!BHFastClickUtils.isFastClick(500)) return;
                            LogUtil.i("HomeNewAdapter_跳转到视频详情:" + item.getType_id());
                            Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                            intent.putExtra("id", item.getType_id() + "");
                            RouterHelper.startActivity(getContext(), intent);
                        }
                    }
                });
                break;
            // Three-picture article row. Author name, read count and news-tag handling follow the
            // same rules as type 1.
            case 5:
                MyTextView id_my_text_view6 = viewHolder.getView(R.id.tv_my_text_view);
                viewHolder.getView(R.id.tv_title).setVisibility(View.GONE);
                id_my_text_view6.setVisibility(View.VISIBLE);
                id_my_text_view6.setSpecifiedTextsColor(item.getTitle(),searchContent);

                viewHolder.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_cate_name, item.getUser_bean().getNickname())
                        .setText(R.id.tv_look_num, item.getReadNumStr())
                        .setText(R.id.tv_auto_name, item.getUser_bean().getNickname());
                viewHolder.setGone(R.id.tv_create_time, false);
                if (item.getUser_bean().getSource() == 1) {
                    viewHolder.setVisible(R.id.item_news_tag, true);
                    viewHolder.setVisible(R.id.tv_auto_name, true);
                    viewHolder.setGone(R.id.tv_cate_name, true);
                } else {
                    viewHolder.setGone(R.id.item_news_tag, true);
                    viewHolder.setGone(R.id.tv_cate_name, true);
                    viewHolder.setVisible(R.id.tv_auto_name, true);
                }
                //图片为3张
                if (item.getPics() != null && item.getPics().size() >= 3) {
                    GlideUtil.loadImageCorner(getContext(), item.getPics().get(0), 3, RoundedCornersTransformation.CornerType.LEFT, viewHolder.getView(R.id.iv_0));
                    GlideUtil.loadImage(getContext(), item.getPics().get(1),  viewHolder.getView(R.id.iv_1));
                    GlideUtil.loadImageCorner(getContext(), item.getPics().get(2), 3, RoundedCornersTransformation.CornerType.RIGHT, viewHolder.getView(R.id.iv_2));
                }
                break;
            // Circle row with one large picture. The category name goes into tv_name.
            case 11:
                MyTextView id_my_text_view7 = viewHolder.getView(R.id.tv_my_text_view);
                viewHolder.getView(R.id.tv_title).setVisibility(View.GONE);
                id_my_text_view7.setVisibility(View.VISIBLE);
                id_my_text_view7.setSpecifiedTextsColor(item.getTitle(),searchContent);

                viewHolder.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_name, item.getCate_name());
                TextView tv_reply = viewHolder.getView(R.id.tv_reply);
                // The reply-count rule is the same as in type 10: the label is shown only for num1
                // above 0, and INVISIBLE otherwise.
                if (item.getNum1() > 0) {
                    tv_reply.setVisibility(View.VISIBLE);
                    tv_reply.setText(item.getNum1() + "回复");
                } else {
                    tv_reply.setVisibility(View.INVISIBLE);
                }
                GlideUtil.loadImageCorner(getContext(), item.getPic(), 5, viewHolder.getView(R.id.iv_big_pic));
                break;
            // Shares the three-picture layout with type 5 but shows the category name and reply
            // count instead of the author and read count.
            case 12://3个图片 主题圈子列表
                MyTextView id_my_text_view9 = viewHolder.getView(R.id.tv_my_text_view);
                viewHolder.getView(R.id.tv_title).setVisibility(View.GONE);
                id_my_text_view9.setVisibility(View.VISIBLE);
                id_my_text_view9.setSpecifiedTextsColor(item.getTitle(),searchContent);

                viewHolder.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_cate_name, item.getCate_name());
                TextView tv_comment_num3 = viewHolder.getView(R.id.tv_comment_num);
                if (item.getNum1() > 0) {
                    tv_comment_num3.setVisibility(View.VISIBLE);
                    tv_comment_num3.setText(item.getNum1() + "回复");
                } else {
                    tv_comment_num3.setVisibility(View.INVISIBLE);
                }
                //图片为3张
                if (item.getPics() != null && item.getPics().size() >= 3) {
                    GlideUtil.loadImageCorner(getContext(), item.getPics().get(0), 3, RoundedCornersTransformation.CornerType.LEFT, viewHolder.getView(R.id.iv_0));
                    GlideUtil.loadImage(getContext(), item.getPics().get(1), viewHolder.getView(R.id.iv_1));
                    GlideUtil.loadImageCorner(getContext(), item.getPics().get(2), 3, RoundedCornersTransformation.CornerType.RIGHT, viewHolder.getView(R.id.iv_2));
                }
                // Forced VISIBLE here because type 5 rows on the same layout change the news tag
                // and the auto-name view.
                viewHolder.setGone(R.id.item_news_tag, false);
                viewHolder.setGone(R.id.tv_auto_name, false);
                viewHolder.setGone(R.id.tv_look_num, false);
                break;
            // Car brand row. A null carsBean leaves the brand picture, name and style list
            // untouched in this bind.
            case 15:
                V3SearchAllItemBean.CarsBean carsBean = item.getCarsBean();
                if (carsBean != null){
                    GlideUtil.loadImageCorner(getContext(), carsBean.getBrand_pic(), 3, (ImageView) viewHolder.getView(R.id.iv_style));
                    viewHolder.setText(R.id.tv_style_name, carsBean.getBrand_name());

                    List<V3SearchAllBean.DataBean.CarsBean.StylesBean> styles = carsBean.getStyles();
                    //设置车型
                    RecyclerView recyclerViewCar = viewHolder.getView(R.id.rv_car_model);
                    // A new SearchAllCarAdapter and a horizontal LinearLayoutManager are built on
                    // every bind to list the brand's styles. The cast requires the adapter's
                    // context to be an Activity.
                    SearchAllCarAdapter carModelAdapter = new SearchAllCarAdapter(styles, (Activity) getContext());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerViewCar.setLayoutManager(layoutManager);
                    recyclerViewCar.setAdapter(carModelAdapter);

                }

                // The listener is set even when carsBean is null and then does nothing on tap.
                // Otherwise it opens the style list with the value 1, the brand id and the brand
                // name.
                viewHolder.getView(R.id.ll_car).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (carsBean == null) return;
                        NewStyleListActivity.toAct(getContext(),
                                1, carsBean.getBrand_id(), carsBean.getBrand_name()
                        );
                    }
                });


                break;
            // Recommended-users row with up to three slots, filled from recom_user.
            case 145:
                List<RecomUserBean> recom_user = item.getRecom_user();
                TextView follow = viewHolder.getView(R.id.follow_item_recommended_attention_news);
                TextView follow1 = viewHolder.getView(R.id.follow_tow_item_recommended_attention_news);
                TextView follow2 = viewHolder.getView(R.id.follow_three_item_recommended_attention_news);
                LinearLayout linear1 = viewHolder.getView(R.id.linear1);
                LinearLayout linear2 = viewHolder.getView(R.id.linear2);
                LinearLayout linear3 = viewHolder.getView(R.id.linear3);
                // The size picks how many slots are filled. For example, 2 users show linear1 and
                // linear2 and leave linear3 INVISIBLE, so the spacing stays the same. A null list,
                // or a size of 0 or more than 3, leaves every slot as it was.
                if (recom_user != null) {
                    switch (recom_user.size()) {
                        case 1:
                            linear1.setVisibility(View.VISIBLE);
                            linear2.setVisibility(View.INVISIBLE);
                            linear3.setVisibility(View.INVISIBLE);
                            viewHolder.setText(R.id.name_item_recommended_attention_news, recom_user.get(0).getNickname())
                                    .setText(R.id.desc_item_recommended_attention_news, recom_user.get(0).getJob());
                            GlideUtil.loadImageCircle2(getContext(), recom_user.get(0).getPhoto(), viewHolder.getView(R.id.img_item_recommended_attention_news),
                                    R.drawable.icon_avatar_default, R.drawable.icon_avatar_default);
                            // A followed user gets the grey 已关注 button with a grey border.
                            // Otherwise the button shows 关注 in blue with a blue border. userTag
                            // records which of the two was drawn.
                            if (recom_user.get(0).isIs_follow() == true) {
                                userTag = true;
                                follow.setText("已关注");
                                follow.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                                follow.setBackgroundResource(R.drawable.shape_border_gay_news);
                            } else {
                                userTag = false;
                                follow.setText("关注");
                                follow.setTextColor(getContext().getResources().getColor(R.color.color_007eff));
                                follow.setBackgroundResource(R.drawable.shape_border_blue_news);
                            }
                            break;
                        // Same rules as one user, repeated for the second slot, with userTag2
                        // tracking follow1.
                        case 2:
                            linear1.setVisibility(View.VISIBLE);
                            linear2.setVisibility(View.VISIBLE);
                            linear3.setVisibility(View.INVISIBLE);
                            viewHolder.setText(R.id.name_item_recommended_attention_news, recom_user.get(0).getNickname())
                                    .setText(R.id.name_tow_item_recommended_attention_news, recom_user.get(1).getNickname())
                                    .setText(R.id.desc_item_recommended_attention_news, recom_user.get(0).getJob())
                                    .setText(R.id.desc_tow_item_recommended_attention_news, recom_user.get(1).getJob());
                            GlideUtil.loadImageCircle2(getContext(), recom_user.get(0).getPhoto(), viewHolder.getView(R.id.img_item_recommended_attention_news),
                                    R.drawable.icon_avatar_default, R.drawable.icon_avatar_default);
                            GlideUtil.loadImageCircle2(getContext(), recom_user.get(1).getPhoto(), viewHolder.getView(R.id.img_tow_item_recommended_attention_news),
                                    R.drawable.icon_avatar_default, R.drawable.icon_avatar_default);
                            if (recom_user.get(0).isIs_follow() == true) {
                                userTag = true;
                                follow.setText("已关注");
                                follow.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                                follow.setBackgroundResource(R.drawable.shape_border_gay_news);
                            } else {
                                userTag = false;
                                follow.setText("关注");
                                follow.setTextColor(getContext().getResources().getColor(R.color.color_007eff));
                                follow.setBackgroundResource(R.drawable.shape_border_blue_news);
                            }
                            if (recom_user.get(1).isIs_follow() == true) {
                                userTag2 = true;
                                follow1.setText("已关注");
                                follow1.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                                follow1.setBackgroundResource(R.drawable.shape_border_gay_news);
                            } else {
                                userTag2 = false;
                                follow1.setText("关注");
                                follow1.setTextColor(getContext().getResources().getColor(R.color.color_007eff));
                                follow1.setBackgroundResource(R.drawable.shape_border_blue_news);
                            }

                            break;
                        // All three slots are filled. userTag3 tracks the third button, follow2.
                        case 3:
                            linear1.setVisibility(View.VISIBLE);
                            linear2.setVisibility(View.VISIBLE);
                            linear3.setVisibility(View.VISIBLE);
                            viewHolder.setText(R.id.name_item_recommended_attention_news, recom_user.get(0).getNickname())
                                    .setText(R.id.name_tow_item_recommended_attention_news, recom_user.get(1).getNickname())
                                    .setText(R.id.name_three_item_recommended_attention_news, recom_user.get(2).getNickname())
                                    .setText(R.id.desc_item_recommended_attention_news, recom_user.get(0).getJob())
                                    .setText(R.id.desc_tow_item_recommended_attention_news, recom_user.get(1).getJob())
                                    .setText(R.id.desc_three_item_recommended_attention_news, recom_user.get(2).getJob());
                            GlideUtil.loadImageCircle2(getContext(), recom_user.get(0).getPhoto(), viewHolder.getView(R.id.img_item_recommended_attention_news),
                                    R.drawable.icon_avatar_default, R.drawable.icon_avatar_default);
                            GlideUtil.loadImageCircle2(getContext(), recom_user.get(1).getPhoto(), viewHolder.getView(R.id.img_tow_item_recommended_attention_news),
                                    R.drawable.icon_avatar_default, R.drawable.icon_avatar_default);
                            GlideUtil.loadImageCircle2(getContext(), recom_user.get(2).getPhoto(), viewHolder.getView(R.id.img_three_item_recommended_attention_news),
                                    R.drawable.icon_avatar_default, R.drawable.icon_avatar_default);
                            if (recom_user.get(0).isIs_follow() == true) {
                                userTag = true;
                                follow.setText("已关注");
                                follow.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                                follow.setBackgroundResource(R.drawable.shape_border_gay_news);
                            } else {
                                userTag = false;
                                follow.setText("关注");
                                follow.setTextColor(getContext().getResources().getColor(R.color.color_007eff));
                                follow.setBackgroundResource(R.drawable.shape_border_blue_news);
                            }
                            if (recom_user.get(1).isIs_follow() == true) {
                                userTag2 = true;
                                follow1.setText("已关注");
                                follow1.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                                follow1.setBackgroundResource(R.drawable.shape_border_gay_news);
                            } else {
                                userTag2 = false;
                                follow1.setText("关注");
                                follow1.setTextColor(getContext().getResources().getColor(R.color.color_007eff));
                                follow1.setBackgroundResource(R.drawable.shape_border_blue_news);
                            }
                            if (recom_user.get(2).isIs_follow() == true) {
                                userTag3 = true;
                                follow2.setText("已关注");
                                follow2.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                                follow2.setBackgroundResource(R.drawable.shape_border_gay_news);
                            } else {
                                userTag3 = false;
                                follow2.setText("关注");
                                follow2.setTextColor(getContext().getResources().getColor(R.color.color_007eff));
                                follow2.setBackgroundResource(R.drawable.shape_border_blue_news);
                            }
                            break;
                    }
                }
                // The "more" area opens DakaListActivity, whatever the list holds.
                viewHolder.getView(R.id.rlmore_item_recommended_attention_news).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DakaListActivity.toActivity(getContext());
                    }
                });
                // Each avatar and name pair opens PersonalPageActivity for the user at the same
                // index, passing user_id as a string. The index is read from recom_user at tap
                // time.
                viewHolder.getView(R.id.img_item_recommended_attention_news).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonalPageActivity.toActivity(getContext(), recom_user.get(0).getUser_id() + "");
                    }
                });
                viewHolder.getView(R.id.name_item_recommended_attention_news).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonalPageActivity.toActivity(getContext(), recom_user.get(0).getUser_id() + "");
                    }
                });
                viewHolder.getView(R.id.img_tow_item_recommended_attention_news).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonalPageActivity.toActivity(getContext(), recom_user.get(1).getUser_id() + "");
                    }
                });
                viewHolder.getView(R.id.name_tow_item_recommended_attention_news).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonalPageActivity.toActivity(getContext(), recom_user.get(1).getUser_id() + "");
                    }
                });
                viewHolder.getView(R.id.img_three_item_recommended_attention_news).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonalPageActivity.toActivity(getContext(), recom_user.get(2).getUser_id() + "");
                    }
                });
                viewHolder.getView(R.id.name_three_item_recommended_attention_news).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonalPageActivity.toActivity(getContext(), recom_user.get(2).getUser_id() + "");
                    }
                });
                // Each follow button checks login first, then sends the current user id, the
                // target id and a tag of 1, 2 or 3. The tag tells attentionFollow which userTag
                // flag to set.
                viewHolder.getView(R.id.follow_item_recommended_attention_news).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLogin()) {
                            attentionFollow(follow, UserInfoUtil.getUserId() + "", recom_user.get(0).getUser_id() + "", 1);
                        }
                    }
                });
                viewHolder.getView(R.id.follow_tow_item_recommended_attention_news).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLogin()) {
                            attentionFollow(follow1, UserInfoUtil.getUserId() + "", recom_user.get(1).getUser_id() + "", 2);
                        }
                    }
                });
                viewHolder.getView(R.id.follow_three_item_recommended_attention_news).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLogin()) {
                            attentionFollow(follow2, UserInfoUtil.getUserId() + "", recom_user.get(2).getUser_id() + "", 3);
                        }
                    }
                });
                break;
            // Single user row. getUser_bean() is used without a check, so items of this type need
            // a user bean.
            case 6:
                //用户
                RecomUserBean user_bean = item.getUser_bean();
                MyTextView tv_nickname_my = viewHolder.getView(R.id.tv_nickname_my);
                viewHolder.getView(R.id.tv_nickname).setVisibility(View.GONE);
                tv_nickname_my.setVisibility(View.VISIBLE);
                tv_nickname_my.setSpecifiedTextsColor(user_bean.getNickname(),searchContent);
                LogUtil.i("设置为显示"+item.isTheLastUser());
                // The last user in the group shows v_divider_user and the others show
                // v_divider_user_1, so exactly one of the two dividers is visible.
                if (item.isTheLastUser()) {
                    LogUtil.i("设置为显示");
                    viewHolder.getView(R.id.v_divider_user).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.v_divider_user_1).setVisibility(View.GONE);
                } else {
                    viewHolder.getView(R.id.v_divider_user).setVisibility(View.GONE);
                    viewHolder.getView(R.id.v_divider_user_1).setVisibility(View.VISIBLE);
                }
                // Registers v_show_more as a child click view, so taps on it reach the adapter's
                // child click listener rather than being handled here.
                addChildClickViewIds(R.id.v_show_more);
                // When isShowMore is true, v_divider_user_1 is shown as well, even on the last
                // user, alongside the show-more view.
                if(item.isShowMore){
                    viewHolder.getView(R.id.v_divider_user_1).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.v_show_more).setVisibility(View.VISIBLE);
                }else {
                    viewHolder.getView(R.id.v_show_more).setVisibility(View.GONE);
                }
                VipPicView vpv_head_photo = viewHolder.getView(R.id.vpv_head_photo);
                GlideUtil.loadImageCircle2(getContext(), user_bean.getPhoto(), vpv_head_photo.getSimpleDraweeView());
                viewHolder.setText(R.id.tv_nickname, user_bean.getNickname())
                        .setText(R.id.tv_job, user_bean.getJob());

                TextView iv_follow = viewHolder.getView(R.id.iv_follow);
                ImageView userImgV = viewHolder.getView(R.id.user_img_v);

                //关注状态 1 已关注 2 互相关注
                int follow_status = user_bean.isIs_follow() ? Math.max(user_bean.getFollow_status(), 1) : 0;
                switch (follow_status) {
                    case 1:
                        iv_follow.setText("已关注");
                        iv_follow.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                        iv_follow.setBackground(getContext().getResources().getDrawable(R.drawable.follow_user_bg));
                        break;
                    case 2:
                        iv_follow.setText("互相关注");
                        iv_follow.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                        iv_follow.setBackground(getContext().getResources().getDrawable(R.drawable.follow_user_bg));
                        break;
                    default:
                        iv_follow.setText("+关注");
                        iv_follow.setTextColor(getContext().getResources().getColor(R.color.white));
                        iv_follow.setBackground(getContext().getResources().getDrawable(R.drawable.follow_user_selector_bg));
                        break;
                }
                //用户vip标签
                if (user_bean.getUser_vip() == 1) {
                    userImgV.setVisibility(View.VISIBLE);
                    userImgV.setImageResource(R.mipmap.user_icon_v);
                } else if (user_bean.getUser_vip() == 2) {
                    userImgV.setVisibility(View.VISIBLE);
                    userImgV.setImageResource(R.mipmap.user_icon_v);
                } else {
                    userImgV.setVisibility(View.GONE);
                }
                // After the 500 ms fast-click check and the login check, the action depends on
                // user_bean's is_follow. attention and cancelAttention flip that flag on success,
                // so the next tap does the opposite action.
                iv_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!BHFastClickUtils.isFastClick(500)) return;
                        if (isLogin()) {
                            if (user_bean.isIs_follow()) {
                                //取消关注
                                cancelAttention(iv_follow, UserInfoUtil.getUserId() + "", user_bean.getUser_id() + "", item);
                            } else {
                                //关注
                                attention(iv_follow, UserInfoUtil.getUserId() + "", user_bean.getUser_id() + "", item);
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * POSTs to relation/userFollow with the two ids, plus whatever NetUtil.getTokenParams adds. A
     * network error shows the 关注失败 toast. A success parses the raw body as JSON; on code 200 it
     * bumps the cached follow count, notifies the listener, sends the broadcast and greys the
     * button. Any other code changes nothing and shows no message.
     */
    private void attentionFollow(TextView id_follow, String user_id,
                                 String follow_uid, int tag) {
        HttpParams params = new HttpParams();
        params.put("user_id", user_id);
        params.put("follow_uid", follow_uid);
        EasyHttp.post("relation/userFollow")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort("关注失败");
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // A body without a numeric "code" throws JSONException, which is only
                            // printed, so the button keeps its old look.
                            if (object.getInt("code") == 200) {
                                //更新缓存里面的关注
                                RealmUtil.addAttenNum();
                                onFollowListener.onFollow();
                                BroadCastUtil.sendLoginSucc(getContext());
                                id_follow.setText("已关注");
                                id_follow.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                                id_follow.setBackgroundResource(R.drawable.shape_border_gay_news);
                                // Tag 1, 2 or 3 sets userTag, userTag2 or userTag3. Any other tag
                                // sets no flag, but the button is still repainted.
                                switch (tag) {
                                    case 1:
                                        userTag = true;
                                        break;
                                    case 2:
                                        userTag2 = true;
                                        break;
                                    case 3:
                                        userTag3 = true;
                                        break;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }) {
                });
    }

    /**
     * 关注
     */
    private void attention(TextView imageView, String user_id,
                           String follow_uid, V3SearchAllItemBean bean) {
        HttpParams params = new HttpParams();
        params.put("user_id", user_id);
        params.put("follow_uid", follow_uid);
        EasyHttp.post("relation/userFollow")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort("关注失败");
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            BaseLoginBean baseLoginBean = new DefaultParser<BaseLoginBean>().parser(response, BaseLoginBean.class);
                            if (baseLoginBean != null) {
                                if (baseLoginBean.getCode() == 200) {
                                    imageView.setText("已关注");
                                    imageView.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                                    imageView.setBackground(getContext().getResources().getDrawable(R.drawable.follow_user_bg));
                                    // Writing is_follow back into the item means a later rebind of
                                    // this row draws the followed state, and the next tap goes to
                                    // cancelAttention.
                                    bean.getUser_bean().setIs_follow(true);
                                    ToastUtil.showShort("关注成功");
                                    RealmUtil.addAttenNum();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }) {
                });
    }

    /**
     * 取消关注
     */
    private void cancelAttention(TextView imageView, String user_id,
                                 String follow_uid, V3SearchAllItemBean bean) {
        HttpParams params = new HttpParams();
        params.put("user_id", user_id);
        params.put("follow_uid", follow_uid);
        EasyHttp.post("relation/userUnFollow")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort("取消关注失败");
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The parse happens outside the try, but a null result fails on getCode
                        // inside it. That exception is caught and printed, so the row stays as it
                        // was.
                        AboutUsBean aboutUsBean = new DefaultParser<AboutUsBean>().parser(response, AboutUsBean.class);
                        try {
                            if (aboutUsBean.getCode() == 200) {
                                imageView.setText("+关注");
                                imageView.setTextColor(getContext().getResources().getColor(R.color.white));
                                imageView.setBackground(getContext().getResources().getDrawable(R.drawable.follow_user_selector_bg));
                                bean.getUser_bean().setIs_follow(false);
                                ToastUtil.showShort("取消关注成功");
                                RealmUtil.subtractAttenNum();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }) {
                });
    }

    /**
     * When no user is logged in, it shows a toast, opens LoginActivity and returns false, so
     * callers skip their request. It returns true otherwise.
     */
    private boolean isLogin() {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort("您还没有登录，请登录");
            LoginActivity.toActivity(getContext());
            return false;
        }
        return true;
    }

    /**
     * Callback for entering video playback, given the item, the tapped view and its position.
     */
    public interface OnVideoListener {
        /**
         * 进入视频播放
         *
         * @param item     V3SearchAllItemBean
         * @param view     View
         * @param position int
         */
        void onVideo(V3SearchAllItemBean item, View view, int position);
    }

    /**
     * Null until setOnVideoListener is called; the setter replaces any earlier listener.
     */
    private OnVideoListener onVideoListener;

    public void setOnVideoListener(OnVideoListener onVideoListener) {
        this.onVideoListener = onVideoListener;
    }
}
