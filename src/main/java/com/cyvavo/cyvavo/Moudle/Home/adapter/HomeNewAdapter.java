/*
 * Binds a mixed home feed to a RecyclerView. The multi-type delegate maps each item's getType()
 * value to a layout, and convert switches on that same value to fill the row's views from the
 * item. Follow buttons post to the relation endpoints. On a response code of 200 they update the
 * bean's follow flag, the button and the cached follow count. Type-7 rows build a nested
 * horizontal HomeSubjectAdapter. Video rows pick a play URL and open VideoDetailActivity. The two
 * listener fields are set by the page and are only called when non-null.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.subject.ui.HotSpotActivity;
import com.cyvavo.cyvavo.Moudle.subject.ui.SubjectActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import cn.jzvd.JZDataSource;

import com.branovex.base.utils.DateUtil;
import com.branovex.entity.RecomUserBean;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoDetailActivity;
import com.cyvavo.cyvavo.video.jzvd.custom.JZMediaAliyun;
import com.cyvavo.cyvavo.video.jzvd.custom.VideoListJzvd;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * des:首页 adapter
 */
public class HomeNewAdapter extends BaseQuickAdapter<HomeListBean, BaseViewHolder> {
    /**
     * Replaced by a new instance every time a type-7 row is bound, so it always refers to the
     * adapter of the most recently bound subject row, not to any particular one.
     */
    private HomeSubjectAdapter homeSubjectAdapter;
    private boolean isFromPersonal, isOriginalPage, isSubject;
    /**
     * Null until a page sets it; followRecomUser checks for null before calling, so pages that
     * never set it still get the follow request and the button update.
     */
    private OnFollowListener onFollowListener;
    /**
     * Null until set; the video tap handler calls it only when it is set and the row item is a
     * com.branovex.entity.HomeListBean instance, and starts the detail page either way.
     */
    private OnVideoListener onVideoListener;

    /** Told when a user of a recommended-users row (type 145) was followed. */
    public interface OnFollowListener {
        void onFollow();
    }

    /** Told when the bottom bar of a video row (type 13) was tapped, before its detail page opens. */
    public interface OnVideoListener {
        /**
         * view is whichever of the bottom bar or the title was tapped, and videoPosition is the
         * holder's layout position read at tap time, not at bind time.
         */
        void onVideo(com.branovex.entity.HomeListBean bean, View view, int videoPosition);
    }

    /** The feed pages hold their items under the newer name com.branovex.entity.HomeListBean (the same class). */
    @SuppressWarnings("unchecked")
    public HomeNewAdapter(List<? extends HomeListBean> data, boolean isFromPersonal, boolean isOriginalPage, boolean isSubject) {
        // The cast only changes the list's static element type; the same list object goes to the
        // other constructor, which registers the view types, and only then are the three flags
        // stored.
        this((List<HomeListBean>) data);
        setSourse(isFromPersonal, isOriginalPage, isSubject);
    }

    /**
     * @param isFromPersonal 个人中心资讯
     * @param isOriginalPage 原创相关
     * @param isSubject      讨论话题页面
     */
    public void setSourse(boolean isFromPersonal, boolean isOriginalPage, boolean isSubject) {
        this.isFromPersonal = isFromPersonal;
        this.isOriginalPage = isOriginalPage;
        this.isSubject = isSubject;
    }

    public void setOnFollowListener(OnFollowListener onFollowListener) {
        this.onFollowListener = onFollowListener;
    }

    public void setOnVideoListener(OnVideoListener onVideoListener) {
        this.onVideoListener = onVideoListener;
    }


    public HomeNewAdapter(@Nullable List<HomeListBean> data) {

        super(data);

        // A row's view type is the item's own getType() value, so the case numbers in convert are
        // the same codes the items carry.
        setMultiTypeDelegate(new MultiTypeDelegate<HomeListBean>() {
            @Override
            protected int getItemType(HomeListBean news) {
                return news.getType();
            }
        });
        // Types 1 and 10 share item_news, and types 5 and 12 share item_news_three_pic; convert
        // fills each pair in the same way, so the pairs differ only in their type code.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_news)
                .registerItemType(2, R.layout.item_inte_list)
                .registerItemType(3, R.layout.item_kada_list)
                .registerItemType(4, R.layout.item_live)
                .registerItemType(5, R.layout.item_news_three_pic)
                .registerItemType(6, R.layout.item_daka_list)
                .registerItemType(7, R.layout.item_home_subject)
                .registerItemType(10, R.layout.item_news)
                .registerItemType(11, R.layout.item_circle_big_pic)
                .registerItemType(12, R.layout.item_news_three_pic)
                .registerItemType(13, R.layout.item_home_base_video)
                .registerItemType(145, R.layout.item_recommended_attention_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListBean item) {
        // Each case here matches one registration in the constructor; adding a type needs both a
        // registerItemType call and a case, with view ids that exist in that layout.
        switch (helper.getItemViewType()) {
            case 1://资讯
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_cate_name, item.getCate_name())
                        .setText(R.id.tv_create_time, item.getCreate_time())
                        .setText(R.id.tv_look_num, item.getReadNumStr())
                        .setText(R.id.tv_comment_num, item.getCommentNumStr());
                PubImgUtil.loadItemImg(item.getPic(), (ImageView) helper.getView(R.id.iv_pic));
                break;
            case 10://头条资讯
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_cate_name, item.getCate_name())
                        .setText(R.id.tv_create_time, item.getCreate_time())
                        .setText(R.id.tv_look_num, item.getReadNumStr())
                        .setText(R.id.tv_comment_num, item.getCommentNumStr());
                PubImgUtil.loadItemImg(item.getPic(), (ImageView) helper.getView(R.id.iv_pic));

                break;
            case 2:
                // In this layout name1 fills the price field and name2 the source field; the same
                // name1 and name2 mean other things in types 3 and 6.
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_price, item.getName1())
                        .setText(R.id.tv_source, item.getName2())
                        .setText(R.id.tv_cate, item.getCate_name())
                        .setText(R.id.tv_date, item.getCreate_time())
                        .setText(R.id.tv_comment, item.getCommentNumStr()) // 评论人数
                        .setText(R.id.tv_think, item.getInteGoodCommentNumStr());
                PubImgUtil.loadItemImg(item.getPic(), (ImageView) helper.getView(R.id.iv_pic));
                break;
            case 3:
                helper.setText(R.id.tv_content, item.getTitle())
                        .setText(R.id.tv_nick_and_job, item.getName1()) // 昵称和职业
                        .setText(R.id.tv_create_time, item.getCreate_time()) // 时间
                        .setText(R.id.tv_listen_num, item.getGandaListenNumStr())
                        .setText(R.id.tv_praise_num, item.getGandaPraiseNumStr())
                        .setGone(R.id.tv_voice_second, false);
                VipPicView vp_pic = helper.getView(R.id.vpv_ans_head_photo);
                // The VIP badge comes from the item's user_bean, while the picture shown inside
                // the badge view is the item's own pic.
                vp_pic.setUserVip(item.getUser_bean().getUser_vip());
                PubImgUtil.loadImg(item.getPic(), vp_pic.getSimpleDraweeView());
                break;
            case 11://圈子
                // num1 here is a reply count with 回复 appended, so num1 = 12 shows 12回复.
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_name, item.getCate_name())
                        .setText(R.id.tv_reply, item.getNum1() + "回复");
                PubImgUtil.loadItemImg(item.getPic(), (ImageView) helper.getView(R.id.iv_big_pic));

                break;
            case 7://热点话题
                RecyclerView rv_subject_home = helper.getView(R.id.rv_subject_home);

                // A fresh nested adapter is built from this item's special_list on each bind, so a
                // recycled row never keeps the previous item's topics.
                homeSubjectAdapter = new HomeSubjectAdapter(item.getSpecial_list());
                rv_subject_home.setHasFixedSize(true);
                // The news-style empty view appears inside the horizontal list when special_list
                // has no entries.
                homeSubjectAdapter.setEmptyView(SdEmptyView.getNewInstance(mContext, SdEmptyView.EmptyType.News));
                ViewUtil.setRecyclerViewList(new LinearLayoutManager(
                        mContext, LinearLayoutManager.HORIZONTAL, false), homeSubjectAdapter, rv_subject_home, 4);

                homeSubjectAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The position indexes the captured item's special_list, the same list the
                        // nested adapter was built from, so the clicked entry's sid opens that
                        // subject.
                        SubjectActivity.toActivity(mContext, item.getSpecial_list().get(position).getSid());
                    }
                });
                helper.getView(R.id.rl_more_subject).setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, HotSpotActivity.class));
                        // The analytics call runs after the activity start, in this handler's own
                        // click path.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case 5://3张图
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_cate_name, item.getCate_name())
                        .setText(R.id.tv_create_time, item.getCreate_time())
                        .setText(R.id.tv_look_num, item.getReadNumStr())
                        .setText(R.id.tv_comment_num, item.getCommentNumStr());
                // Pictures load only when pics holds at least three URLs; with fewer, none of the
                // three image views gets a new image from this bind.
                if (item.getPics().size() >= 3) {
                    PubImgUtil.loadItemImg(item.getPics().get(0), (ImageView) helper.getView(R.id.iv_0));
                    PubImgUtil.loadItemImg(item.getPics().get(1), (ImageView) helper.getView(R.id.iv_1));
                    PubImgUtil.loadItemImg(item.getPics().get(2), (ImageView) helper.getView(R.id.iv_2));
                }
                break;
            case 4://live
                helper.setText(R.id.tv_people_num, item.getLiveViewingNumStr()) // 观看人数
                        .setText(R.id.tv_title, item.getTitle());    // live title
                PubImgUtil.loadItemImg(item.getPic(), (ImageView) helper.getView(R.id.iv_small_pic));
                // The same pic is loaded twice: as a small sharp image and as a blurred
                // background.
                PubImgUtil.loadBlurImg(item.getPic(), (ImageView) helper.getView(R.id.iv_pic));
                ViewUtil.setLiveLabel(mContext, (TextView) helper.getView(R.id.tv_live_label), item.getStatus(), (ImageView) helper.getView(R.id.iv_play));
                break;
            case 12://头条 3张图
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_cate_name, item.getCate_name())
                        .setText(R.id.tv_create_time, item.getCreate_time())
                        .setText(R.id.tv_look_num, item.getReadNumStr())
                        .setText(R.id.tv_comment_num, item.getCommentNumStr());
                if (item.getPics().size() >= 3) {
                    PubImgUtil.loadItemImg(item.getPics().get(0), (ImageView) helper.getView(R.id.iv_0));
                    PubImgUtil.loadItemImg(item.getPics().get(1), (ImageView) helper.getView(R.id.iv_1));
                    PubImgUtil.loadItemImg(item.getPics().get(2), (ImageView) helper.getView(R.id.iv_2));
                }
                break;
            case 13://视频: read_num is the play count and num1 the length in seconds
                // The play count reuses the read-count string with 阅读 replaced by 次播放, so a string
                // like 300阅读 shows as 300次播放; the nickname is empty when user_bean is null.
                helper.setText(R.id.tv_play_num, item.getReadNumStr().replace("阅读", "次播放"))
                        .setText(R.id.tv_nickname, item.getUser_bean() == null ? "" : item.getUser_bean().getNickname())
                        .setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.video_time, DateUtil.getTime(item.getNum1()));
                VideoListJzvd videoListJzvd = helper.getView(R.id.videoListJzvd);
                // type_id is the video's id here; the same value, as a string, is sent as the id
                // extra to the detail page.
                videoListJzvd.setVideoId(item.getType_id() + "");
                PubImgUtil.loadItemImg(item.getPic(), videoListJzvd.posterImageView);
                String url = null;
                // The URL is the first non-empty of hls, flv, rtmp and mp4. For example, empty hls
                // and set flv gives flv. With no play_urls, or all four empty, the player is set
                // up with an empty string.
                if (item.getPlay_urls() != null) {
                    // hls, then flv, then rtmp, then mp4
                    url = item.getPlay_urls().getHls();
                    if (TextUtils.isEmpty(url)) url = item.getPlay_urls().getFlv();
                    if (TextUtils.isEmpty(url)) url = item.getPlay_urls().getRtmp();
                    if (TextUtils.isEmpty(url)) url = item.getPlay_urls().getMp4();
                }
                videoListJzvd.setUp(new JZDataSource(TextUtils.isEmpty(url) ? "" : url), 0, JZMediaAliyun.class);
                // The listener is told first, then the detail page opens; both the bottom bar and
                // the title share this one handler.
                View.OnClickListener toDetail = v -> {
                    if (onVideoListener != null && item instanceof com.branovex.entity.HomeListBean) {
                        onVideoListener.onVideo((com.branovex.entity.HomeListBean) item, v, helper.getLayoutPosition());
                    }
                    Intent intent = new Intent(mContext, VideoDetailActivity.class);
                    intent.putExtra("id", item.getType_id() + "");
                    mContext.startActivity(intent);
                };
                helper.getView(R.id.ll_bottom).setOnClickListener(toDetail);
                helper.getView(R.id.tv_title).setOnClickListener(toDetail);
                break;
            case 145://推荐关注: up to three users, each with a follow button
                List<RecomUserBean> users = item.getRecom_user();
                // Each row lists one slot's ids in the order container, name, description, avatar,
                // follow button; the loop reads them by those indexes 0 to 4.
                int[][] slots = {
                        {R.id.linear1, R.id.name_item_recommended_attention_news, R.id.desc_item_recommended_attention_news, R.id.img_item_recommended_attention_news, R.id.follow_item_recommended_attention_news},
                        {R.id.linear2, R.id.name_tow_item_recommended_attention_news, R.id.desc_tow_item_recommended_attention_news, R.id.img_tow_item_recommended_attention_news, R.id.follow_tow_item_recommended_attention_news},
                        {R.id.linear3, R.id.name_three_item_recommended_attention_news, R.id.desc_three_item_recommended_attention_news, R.id.img_three_item_recommended_attention_news, R.id.follow_three_item_recommended_attention_news}};
                // The fourth container is hidden on every bind; only three users can be shown.
                helper.setGone(R.id.linear4, false);
                for (int n = 0; n < slots.length; n++) {
                    int[] slot = slots[n];
                    // Slots with no user are made INVISIBLE, so they keep their space. Two users
                    // leaves the third slot blank, and a null list blanks all three.
                    if (users == null || n >= users.size()) {
                        helper.getView(slot[0]).setVisibility(View.INVISIBLE);
                        continue;
                    }
                    RecomUserBean user = users.get(n);
                    helper.getView(slot[0]).setVisibility(View.VISIBLE);
                    helper.setText(slot[1], user.getNickname()).setText(slot[2], user.getJob());
                    PubImgUtil.loadImg(user.getPhoto(), helper.getView(slot[3]));
                    TextView follow = helper.getView(slot[4]);
                    // The label comes from the user's follow flag, which followRecomUser sets to
                    // true on success, so a rebind after following still shows 已关注.
                    follow.setText(user.isIs_follow() ? "已关注" : "关注");
                    follow.setOnClickListener(v -> {
                        // isLogin runs first, so a logged-out tap shows the login prompt. A tap on
                        // an already followed user sends nothing, since there is no unfollow here.
                        if (isLogin() && !user.isIs_follow()) {
                            followRecomUser(follow, user);
                        }
                    });
                }
                break;
            case 6://头像详情，可关注
                VipPicView vp_head = helper.getView(R.id.vpv_head_photo);
                PubImgUtil.loadImg(item.getPic(), vp_head.getSimpleDraweeView());
                helper.setText(R.id.tv_nickname, item.getName1())
                        .setText(R.id.tv_job, item.getName2());
                ImageView iv_follow = helper.getView(R.id.iv_follow);
                // The icon reflects user_bean's follow flag; attention and cancelAttention flip
                // that flag on success, so the next tap takes the other branch.
                iv_follow.setImageResource(item.getUser_bean().isIs_follow() ? R.drawable.ic_followed_undertint : R.drawable.icon_live_leave_follow);
                iv_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (isLogin()) {
                            if (item.getUser_bean().isIs_follow()) {
                                // Both calls send the logged-in user's id and the row user's id as
                                // strings; the choice between unfollow and follow rests only on
                                // the current flag.
                                cancelAttention(iv_follow, UserInfoUtil.getUserId() + "", item.getUser_bean().getUser_id() + "", item);
                            } else {
                                attention(iv_follow, UserInfoUtil.getUserId() + "", item.getUser_bean().getUser_id() + "", item);
                            }
                        }
                        // The click is recorded for analytics whether or not the user is logged
                        // in.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
        }
    }

    /** Follows a recommended user; on code 200 the button says so and the page is told (it reloads its list). */
    private void followRecomUser(final TextView follow, final RecomUserBean user) {
        // Sends the logged-in user's id as user_id and the recommended user's id as follow_uid;
        // NetUtil.getTokenParams turns these params into the ones that are posted.
        HttpParams params = new HttpParams();
        params.put("user_id", UserInfoUtil.getUserId() + "");
        params.put("follow_uid", user.getUser_id() + "");
        PostRequest request = EasyHttp.post("relation/userFollow").params(NetUtil.getTokenParams(params));
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort("关注失败");
            }

            @Override
            public void onSuccess(String json) {
                try {
                    // Only a code of 200 changes anything. Another code leaves the button and flag
                    // as they were with no toast, and an unparsable body only prints the
                    // JSONException.
                    if (new JSONObject(json).getInt("code") == 200) {
                        user.setIs_follow(true);
                        follow.setText("已关注");
                        ToastUtil.showShort("关注成功");
                        //更新缓存里面的关注
                        RealmUtil.addAttenNum();
                        // Unlike attention, this path tells the page through onFollowListener
                        // after the cached count is raised.
                        if (onFollowListener != null) {
                            onFollowListener.onFollow();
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
     * Returns the login state; when logged out it also shows a toast and opens the login page, so
     * callers just skip their work on false.
     */
    private boolean isLogin() {
        boolean isLogin = UserInfoUtil.isLogin();
        if (!isLogin) {
            ToastUtil.showShort("您还没有登录，请登录");
            LoginActivity.toActivity(mContext);
        }
        return isLogin;
    }

    /**
     * Follows the user of a type-6 row. It posts to the same endpoint as followRecomUser, but on
     * success it swaps the icon instead of the text, and it does not call onFollowListener.
     */
    private void attention(final ImageView iv_follow, String userIdStr, String followUidStr, final HomeListBean item) {
        HttpParams params = new HttpParams();
        params.put("user_id", userIdStr);
        params.put("follow_uid", followUidStr); // 关注的uid
        PostRequest request = EasyHttp.post("relation/userFollow").params(NetUtil.getTokenParams(params));
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort("关注失败");
            }

            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        iv_follow.setImageResource(R.drawable.ic_followed_undertint);
                        // Setting the flag on the row item makes the next tap on this icon take
                        // the cancelAttention branch, and makes a rebind show the followed icon.
                        item.getUser_bean().setIs_follow(true);
                        ToastUtil.showShort("关注成功");
                        //更新缓存里面的关注
                        RealmUtil.addAttenNum();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }) {
        });
    }

    private void cancelAttention(final ImageView iv_follow, String userIdStr, String followUidStr, final HomeListBean item) {
        HttpParams params = new HttpParams();
        params.put("user_id", userIdStr);
        params.put("follow_uid", followUidStr); // 关注的uid
        // Mirror of attention. It posts to userUnFollow, and on code 200 it restores the follow
        // icon, clears the flag and lowers the cached follow count.
        PostRequest request = EasyHttp.post("relation/userUnFollow").params(NetUtil.getTokenParams(params));
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort("取消关注失败");
            }

            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // Any other code leaves the icon, the flag and the cached count unchanged.
                    if (code == 200) {
                        iv_follow.setImageResource(R.drawable.icon_live_leave_follow);
                        item.getUser_bean().setIs_follow(false);
                        ToastUtil.showShort("取消关注成功");

                        //更新缓存里面的关注
                        RealmUtil.subtractAttenNum();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }) {
        });
    }
}
