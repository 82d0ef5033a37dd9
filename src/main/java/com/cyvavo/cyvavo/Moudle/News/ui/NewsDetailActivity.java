/*
 * Shows one news article. The article id is taken from the launching intent and the presenter is
 * asked for the article. The result arrives in getData, which fills the author header and feeds
 * the content blocks into a list that does not scroll itself. It can also add a footer of related
 * items, and it swaps a video-release listener. Follow and unfollow taps go to the presenter, and
 * the attention and cancelAttention callbacks flip the stored follow state. onResume and onPause
 * time each visit for analytics, and a new intent carrying a pushId reloads the page.
 */
package com.cyvavo.cyvavo.Moudle.News.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Comment.ui.CommentListActivity;
import com.cyvavo.cyvavo.Moudle.Daka.ui.DakaListRelationActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaListActivity;
import com.cyvavo.cyvavo.Moudle.News.adapter.NewsDetailAdapter;
import com.cyvavo.cyvavo.Moudle.News.adapter.RelationGandaAdapter;
import com.cyvavo.cyvavo.Moudle.News.contract.NewsDetailContract;
import com.cyvavo.cyvavo.Moudle.News.contract.NewsDetailPresenter;
import com.cyvavo.cyvavo.Moudle.Public.ui.EditInfoPopup;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.AuthorBean;
import com.cyvavo.cyvavo.data.bean.ContentListBean;
import com.cyvavo.cyvavo.data.bean.NewsDetailBean;
import com.cyvavo.cyvavo.data.bean.RelationGandaListBean;
import com.cyvavo.cyvavo.data.source.remote.NewsDetailRemoteData;
import com.cyvavo.cyvavo.data.source.remote.PersonalPageRemoteData;
import com.jakewharton.rxbinding.view.RxView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 用于展示消息详情的activity
 */

public class NewsDetailActivity extends BaseActivity implements
        NewsDetailContract.View, BaseActView {

    /**
     * Created in init and detached and set to null in onDestroy; every request goes through it.
     */
    private NewsDetailContract.Presenter mPresenter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Last loaded article, assigned in getData together with info. A non-null info therefore means
     * this is set too, which the share and ask handlers rely on.
     */
    private NewsDetailBean newsDetailBean;

    @BindView(R.id.tv_comment_num)
    TextView tv_comment_num;
    @BindView(R.id.tv_message_newsInfoAct)
    TextView tv_message_newsInfoAct;
    @BindView(R.id.tv_time_newsInfoAct)
    TextView tv_time_newsInfoAct;
    @BindView(R.id.rv_news_newsInfoAct)
    RecyclerView rv_news_newsInfoAct;
    @BindView(R.id.vpv_photo_newsInfoAct)
    VipPicView vpv_photo_newsInfoAct;
    @BindView(R.id.rl_user_info_newsInfoAct)
    RelativeLayout rl_user_info_newsInfoAct;
    @BindView(R.id.tv_news_top_newsInfoAct)
    TextView tv_news_top_newsInfoAct;
    @BindView(R.id.iv_attention_newsInfoAct)
    ImageView iv_attention_newsInfoAct;
    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.ll_ask_daka)
    LinearLayout ll_ask_daka;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    private List<RelationGandaListBean> relationGandaListBeans;
    private RelationGandaAdapter relationGandaAdapter;


    /**
     * Article id; 0 means none was found, and initData then sends no request.
     */
    private int nid = 0;
    /**
     * From the "is_author" extra; when true the toolbar gets the right icon that opens the edit
     * popup.
     */
    private boolean checkIsAuthor = false;
    /**
     * Author of the loaded article; null until getData receives one, and every click handler
     * checks it first.
     */
    private AuthorBean info = null;
    /**
     * Backing list handed to newsDetailAdapter once; getData clears and refills this same
     * instance, so the adapter sees the new items.
     */
    private List<ContentListBean> contentListBeans = null;
    private NewsDetailAdapter newsDetailAdapter = null;
    /**
     * Kept so that a reload can remove the previous listener before adding a new one; without this
     * each reload would stack another listener.
     */
    private RecyclerView.OnChildAttachStateChangeListener childAttachListener = null;

    /**
     * Wall-clock seconds at the last onResume; onPause subtracts it to get the visit length.
     */
    private long seeStartTime = 0;



    private String TAG = getClass().getSimpleName();

    /**
     * Views must be bound before init, because init configures the bound RecyclerView and title
     * view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        getWindow().setBackgroundDrawable(null);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        // The presenter is made before any early return, so onDestroy can always call dettach on
        // it.
        mPresenter = new NewsDetailPresenter(NewsDetailRemoteData.getINSTANCE());
        mPresenter.attachView(this);

        if (getIntent() == null) {
            return;
        }
        // Lookup order is "nid", then "detailId", then the string extra "pushId". For example,
        // with only pushId "123", nid becomes 123; pushId "0" leaves it at 0.
        nid = getIntent().getIntExtra("nid", 0);

        if (nid == 0) {
            nid = getIntent().getIntExtra("detailId", 0);
        }
        if (nid == 0) {
            String pushData = getIntent().getStringExtra("pushId");
            if (pushData != null && !pushData.equals("0")) {
                nid = Integer.valueOf(pushData);
            }
        }

        // With no id, the adapter, toolbar and share info are never set up.
        if (nid == 0) {
            return;
        }
        checkIsAuthor = getIntent().getBooleanExtra("is_author", false);
        contentListBeans = new ArrayList<>();
        newsDetailAdapter = new NewsDetailAdapter(contentListBeans);
        // Vertical scrolling is switched off for this list's own layout manager.
        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ViewUtil.setRecyclerViewList(linearLayoutManager,
                newsDetailAdapter,
                rv_news_newsInfoAct,
                10);

        initBaseView(this);

        // The right icon's click arrives in onToolBarIvRightClick, which opens the edit popup.
        if (checkIsAuthor) {
            initToolBarWithRightIv(getString(R.string.news_detail), R.drawable.icon_info_edit_point);
        } else {
            initToolBar(getString(R.string.news_detail));
        }

        // Type 1 is the same type code passed to ShareSdkUtil.showShare, the comment list and the
        // edit popup.
        NetworkDataUtil.getShareInfo(1, nid);

        tv_news_top_newsInfoAct.setFocusableInTouchMode(true);
        tv_news_top_newsInfoAct.requestFocus();
    }

    @Override
    protected void initListener() {
        // Taps before the article loads are ignored because info is still null.
        vpv_photo_newsInfoAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info != null) {
                    PersonalPageActivity.toActivity(getSelf(),
                            "" + NewsDetailActivity.this.info.getUser_id());
                }
            }
        });
        ll_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAllCommentActivity();
            }
        });
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares only once the article is loaded; the analytics event reuses the loaded
                // article's id and title.
                if (info != null) {
                    ShareSdkUtil.showShare(getSelf(), 1, nid);
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put("content_ID", newsDetailBean.getArticle_id());
                        properties.put("content_name", newsDetailBean.getTitle());
                        properties.put("content_type", "资讯");
                        SensorsDataAPI.sharedInstance().track("shareClick", properties);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Opens the related list for the author's user id and records a "favorite" analytics
        // event.
        ll_ask_daka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info == null) {
                    return;
                }
                DakaListRelationActivity.toActivity(getSelf(), info.getUser_id());
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("content_ID", newsDetailBean.getArticle_id());
                    properties.put("content_name", newsDetailBean.getTitle());
                    properties.put("content_type", "资讯");
                    SensorsDataAPI.sharedInstance().track("favorite", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // throttleFirst lets only the first tap in each 500 ms window through, so a quick double
        // tap sends one request.
        RxView.clicks(iv_attention_newsInfoAct)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // When not logged in, isLogin has already shown a toast and opened the
                        // login screen.
                        if (!isLogin()) {
                            return;
                        }
                        if (info == null) {
                            return;
                        }

                        // The choice reads info's follow flag, which changes only in the attention
                        // and cancelAttention callbacks. Until one of them runs, another tap
                        // repeats the same request.
                        if (info.isIs_follow()) {
                            mPresenter.cancelAttention(MySelfInfo.getInstance().getId(),
                                    "" + info.getUser_id());
                        } else {
                            mPresenter.attention(MySelfInfo.getInstance().getId(),
                                    "" + info.getUser_id());
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing article video when the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
        // Whole seconds since onResume; resuming at 1000 s and pausing at 1045 s reports 45.
        int seeTime = (int) ((System.currentTimeMillis() / 1000) - seeStartTime);
        Map<String, String> map = new HashMap<>();
        map.put("newsId", String.valueOf(nid));
        map.put("newsTitle", String.valueOf(tv_news_top_newsInfoAct.getText()));
        MobclickAgent.onEventValue(NewsDetailActivity.this, "newsInfo", map, seeTime);
        // The page name matches the onPageStart name in onResume, so the two calls pair up.
        MobclickAgent.onPageEnd("newsInfo:"+ String.valueOf(nid));
    }

    @Override
    protected void onResume() {
        super.onResume();
        seeStartTime = (System.currentTimeMillis() / 1000);
        MobclickAgent.onPageStart("newsInfo:"+ String.valueOf(nid));
        // Reads the current intent, which onNewIntent replaces, so a push delivered to an already
        // open screen reloads it. A pushId of "0" or no pushId leaves the page as it is.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (key.equals("pushId")) {
                    String pushData = bundle.getString(key, "0");
                    if (!pushData.equals("0")) {
                        nid = Integer.valueOf(pushData);
                        initData();
                    }
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets the following onResume read its pushId.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.i(TAG + "_onActivityResult:" + data);
        // Reloads only when request 1002 returns RESULT_OK; a cancelled result changes nothing.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 1002) {
                    initData();
                }
                break;
            case RESULT_CANCELED:

                break;
        }
    }

    @Override
    protected void initData() {
        // A request goes out only for a non-zero id; the response comes back through getData.
        if (nid != 0) {
            mPresenter.getNewsInfo(nid + "");
        }
    }

    @Override
    public void getData(NewsDetailBean data) {

        newsDetailBean = data;
        info = data.getAuthor_bean();

        // Without an author nothing is drawn, and info stays null, so the click handlers stay
        // inactive.
        if (info == null) {
            return;
        } else {
            // The follow button is hidden when the author is the logged-in user.
            if (info.getUser_id() == UserUtil.getUserId()) {
                iv_attention_newsInfoAct.setVisibility(View.GONE);
            }
        }
        tv_news_top_newsInfoAct.setText(data.getTitle());
        // The icon reflects the current follow state and is kept in step later by the attention
        // callbacks.
        iv_attention_newsInfoAct.setImageResource(data.getAuthor_bean().isIs_follow() ? R.drawable.ic_followed_undertint : R.drawable.icon_live_leave_follow);
        PubImgUtil.loadImg(data.getAuthor_bean().getPhoto(), vpv_photo_newsInfoAct.getSimpleDraweeView());
        vpv_photo_newsInfoAct.setUserVip(info.getUser_vip());
        tv_message_newsInfoAct.setText(data.getAuthor_bean().getNickname());
        tv_time_newsInfoAct.setText(data.getCreate_time());
        tv_comment_num.setText(data.getComment_num() + "");

        // Clears the footer from any earlier load so that reloads do not stack footers.
        newsDetailAdapter.removeAllFooterView();

        // The footer is built only when there are related items. The items are copied into the
        // field list, so item clicks index into the same data the adapter shows.
        if (data.getRelation_ganda_list().size() > 0) {
            View footView = LayoutInflater.from(this).inflate(R.layout.footview_news_detail, (ViewGroup) rv_news_newsInfoAct.getParent(), false);
            RecyclerView rvKada = footView.findViewById(R.id.rv_kada_newsInfoAct);
            SdItem sdItem = footView.findViewById(R.id.si_relation_kada);
            sdItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(info != null){
                        // Opens the list with fixed arguments, independent of this article.
                        GandaListActivity.toAct(getSelf(), getString(R.string.ganda_list), 1, 0);
                    }else {
                        ToastUtil.showShort(getString(R.string.str_data_errer));
                    }

                }
            });
            relationGandaListBeans = new ArrayList<>();
            relationGandaListBeans.addAll(data.getRelation_ganda_list());
            relationGandaAdapter = new RelationGandaAdapter(relationGandaListBeans);
            relationGandaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GandaInfoActivity.toActivity(getSelf(), relationGandaListBeans.get(position).getGanda_id());
                }
            });
            ViewUtil.setRecyclerViewList(this,
                    relationGandaAdapter,
                    rvKada,
                    10);
            newsDetailAdapter.addFooterView(footView);
        }

        // Content is replaced only when the new list has items; an empty content list keeps what
        // is shown.
        if (data.getContent_list().size() > 0) {
            contentListBeans.clear();
            contentListBeans.addAll(data.getContent_list());
            newsDetailAdapter.notifyDataSetChanged();

            // Removes the previous load's listener before registering a fresh one.
            if (childAttachListener != null) {
                rv_news_newsInfoAct.removeOnChildAttachStateChangeListener(childAttachListener);
            }
            rv_news_newsInfoAct.addOnChildAttachStateChangeListener(childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // Only children that contain the video player view are handled. The player is
                    // released only if it holds the current data source and the current player is
                    // not in fullscreen, so fullscreen playback survives the detach.
                    JZVideoPlayer videoPlayer = (JZVideoPlayer) view.findViewById(R.id.videoplayer_newsDetailVideo);
                    if (videoPlayer != null) {
                        //每个RecycleView页中嵌套的视频只要内层视图变化就会销毁，需要做一下判断看当前播放页是否是该页面，如不是则销毁
                        if (java.util.Arrays.asList(videoPlayer.dataSourceObjects).contains(JZMediaManager.getCurrentDataSource())) {
                            JZVideoPlayer currentJzvd = JZVideoPlayerManager.getCurrentJzvd();

                            if (currentJzvd != null && currentJzvd.currentScreen != JZVideoPlayer.SCREEN_WINDOW_FULLSCREEN) {
                                JZVideoPlayer.releaseAllVideos();
                            }
                        }

                    }
                }
            });
        }
        // 神策埋点 阅读资讯详情埋点
        LogUtil.i(TAG + "_神策埋点_浏览资讯详情");
        // Sent on every successful load, reloads included.
        try {
            JSONObject properties = new JSONObject();
            properties.put("content_ID", data.getArticle_id());
            properties.put("content_name", data.getTitle());
            properties.put("content_type", "资讯");
            properties.put("author_name", data.getAuthor_bean().getNickname());
            properties.put("is_follow", data.getAuthor_bean().isIs_follow());
            properties.put("publish_time", data.getCreate_time());
            SensorsDataAPI.sharedInstance().track("viewNewsDetail", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attention() {
        // Runs after a successful follow: updates the icon and the local flag that the next tap
        // reads, and increments the follow count stored through RealmUtil.
        iv_attention_newsInfoAct.setImageResource(R.drawable.ic_followed_undertint);
        info.setIs_follow(true);
        ToastUtil.showShort("关注成功");
        RealmUtil.addAttenNum();
    }

    @Override
    public void cancelAttention() {
        // Mirror of attention: resets the icon and flag and decrements the stored follow count.
        iv_attention_newsInfoAct.setImageResource(R.drawable.icon_live_leave_follow);
        info.setIs_follow(false);
        ToastUtil.showShort("取消关注成功");
        RealmUtil.subtractAttenNum();
    }

    /**
     * Starts the screen for article nid; getData later sets the title view from the loaded
     * article.
     */
    public static void toAct(Context context, int nid, String title) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("nid", nid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * isAuthor becomes checkIsAuthor in init and enables the edit icon.
     */
    public static void toAct(Context context, int nid, boolean isAuthor) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("nid", nid);
        intent.putExtra("is_author", isAuthor);
        context.startActivity(intent);
    }

    private void toAllCommentActivity() {
        LogUtil.i(TAG + "_toAllCommentActivity()");
        // Comments are listed by type 1 and this article's id.
        Intent intent = new Intent(this, CommentListActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("type_id", nid);
        startActivity(intent);
    }


    /**
     * Returns false and sends the user to login when there is no session; callers just stop.
     */
    private boolean isLogin() {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort("您还没有登录，请登录");
            LoginActivity.toActivity(getSelf());
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // If the video player handles the back press, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter so it no longer calls this view, then drops the reference.
        super.onDestroy();
        mPresenter.dettach();
        mPresenter = null;
        PersonalPageRemoteData.destroyInstance();
    }


    private void showEditPopup() {
        // Without an article id there is nothing to edit; the popup is anchored to the toolbar
        // view.
        if (nid != 0) {
            EditInfoPopup.getInstance()
                    .init(this)
                    .setType(1)
                    .setId(nid)
                    .show(getToolBarView());
        }
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    @Override
    public void onToolBarIvRightClick() {
        showEditPopup();
    }

    /**
     * The toolbar's right text has no action here.
     */
    @Override
    public void onToolBarTvRightClick() {

    }
}
