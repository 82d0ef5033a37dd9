/*
 * Shows one circle post, looked up by the id passed in the Intent. getData posts to "circle/info"
 * and, on success, fills the author header, the post's content list and the first page of
 * comments. Only after that success does it build the default comment target (config and
 * commentConfig), the LoadDataUtil that pages more comments, and the layoutManager that
 * measureCircleItemHighAndCommentItemOffset reads. Comments are sent from the bottom EditText's
 * send action through addComment, and accepted ones are added to the shared commentBeanList
 * locally instead of reloading. The follow button switches between attention and cancelAttention
 * based on author_bean's follow flag.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.GandaHomeBean;
import com.cyvavo.cyvavo.Moudle.News.adapter.NewsDetailAdapter;
import com.cyvavo.cyvavo.Moudle.Setting.model.BindAccountBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.group.adapter.PostCircleAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.CommentListView;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.CommonUtils;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.CommentBean;
import com.cyvavo.cyvavo.data.bean.CommentConfig;
import com.cyvavo.cyvavo.data.bean.ContentListBean;
import com.cyvavo.cyvavo.data.bean.PostDetailBean;
import com.cyvavo.cyvavo.data.bean.SonCommentBean;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one circle post, with comment paging, sending of comments and replies,
 * sharing, and following the author.
 */
public class PostDetailActivity extends BaseActivity {

    @BindView(R.id.et_comment_postDetailAct)
    EditText etCommentPostDetailAct;
    @BindView(R.id.iv_attention_postDetailAct)
    ImageView iv_attention_postDetailAct;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.ll_bottom_postDetailAct)
    LinearLayout llBottomPostDetailAct;
    @BindView(R.id.recyclerView_com_postDetailFv)
    RecyclerView recyclerView_com_postDetailFv;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlToolbarPub;
    @BindView(R.id.rl_user_info_postDetailAct)
    RelativeLayout rl_user_info_postDetailAct;
    @BindView(R.id.rv_postDetailAct)
    RecyclerView rvPostDetailAct;
    @BindView(R.id.scrollview_postDetailAct)
    ScrollView scrollviewPostDetailAct;
    @BindView(R.id.sl_bottom)
    SdLine slBottom;
    @BindView(R.id.srl_com_postDetailFv)
    SwipyRefreshLayout srl_com_postDetailFv;
    @BindView(R.id.tv_allReply_postDetailFv)
    TextView tv_allReply_postDetailFv;
    @BindView(R.id.tv_comment_postDetailAct)
    TextView tvCommentPostDetailAct;
    @BindView(R.id.tv_message_postDetailAct)
    TextView tv_message_postDetailAct;
    @BindView(R.id.tv_news_top_postDetailAct)
    TextView tv_news_top_postDetailAct;
    @BindView(R.id.tv_share_postDetailAct)
    TextView tvSharePostDetailAct;


    @BindView(R.id.tv_time_postDetailAct)
    TextView tv_time_postDetailAct;
    @BindView(R.id.tv_toolbar_right_title)
    TextView tvToolbarRightTitle;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.vpv_photo_postDetailAct)
    VipPicView vpv_photo_postDetailAct;


    private NewsDetailAdapter newsDetailAdapter;
    /**
     * Backing list for newsDetailAdapter; it is cleared and refilled from the post's content list
     * in getData's success callback.
     */
    private List<ContentListBean> contentListBeans;

    private PostCircleAdapter postCircleAdapter;
    /**
     * Comment rows shared by postCircleAdapter and loadDataUtil, so adding to it and then
     * notifying the adapter updates the visible list.
     */
    private List<CommentBean> commentBeanList;
    /**
     * Target the next sent comment goes to. It is null until the post loads, then replaced by each
     * reply request from the adapter and reset to config after each send.
     */
    private CommentConfig commentConfig;

    /**
     * Post author from "circle/info". The follow button, the default reply_uid and the
     * follow-state toggling all read it.
     */
    private GandaHomeBean.DakaListBean author_bean;

    /**
     * Default target built by initCommentConfig: a top-level comment on the post addressed to its
     * author.
     */
    private CommentConfig config;
    private LoadDataUtil<CommentBean> loadDataUtil = null;
    private LinearLayoutManager layoutManager;
    /**
     * Comment page number last asked for by loadDataUtil; getCommentData sends it.
     */
    private int page = 1;


    private String TAG = getClass().getSimpleName();


    /**
     * Post id from the "id" extra, or from "detailId" when "id" is missing or 0; sent as id and
     * cir_id in every request.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);
        // Views must be bound before init and initListener touch them.
        ButterKnife.bind(this);

        // Without an Intent there is no post id, so setup and loading are skipped and the screen
        // stays empty.
        if (getIntent() == null) {
            LogUtil.i("PostDetailActivity_onCreate()_getIntent() == null");
            return;
        }
        this.id = getIntent().getIntExtra("id", 0);
        if (id == 0){
            id = getIntent().getIntExtra("detailId", 0);
        }
        // init creates the lists and adapters before initData starts the request whose callback
        // fills them.
        init();
        initListener();
        LogUtil.i("PostDetailActivity_onCreate()");
        initData();
    }

    @Override
    protected void init() {
        //初始化标题栏
        initToolBar("");

        contentListBeans = new ArrayList<>();
        newsDetailAdapter = new NewsDetailAdapter(contentListBeans);

        commentBeanList = new ArrayList<>();
        postCircleAdapter = new PostCircleAdapter(getSelf(), commentBeanList);

        // Both lists sit inside the ScrollView, so their own nested scrolling is turned off and
        // the outer view scrolls everything.
        rvPostDetailAct.setNestedScrollingEnabled(false);
        recyclerView_com_postDetailFv.setNestedScrollingEnabled(false);

        // Makes the keyboard show a send key; the editor action listener reacts only to this
        // action id.
        etCommentPostDetailAct.setImeOptions(EditorInfo.IME_ACTION_SEND);
    }

    /**
     * Fills the config field with a top-level target (comment_id 0, both positions 0) and returns
     * that same object. reply_uid is set only when the author is already known, so it stays unset
     * if called before the post loads.
     */
    private CommentConfig initCommentConfig() {
        LogUtil.i("initCommentConfig");
        config = new CommentConfig();
        config.cir_id = id;
        config.comment_id = 0;
        config.circlePosition = 0;
        config.commentPosition = 0;//一级评论
        if (author_bean != null) {
            config.reply_uid = "" + author_bean.getUser_id();
        }
        config.commentType = CommentConfig.Type.Comment;
        return config;
    }

    @Override
    protected void initListener() {
        //底部评论
        tvCommentPostDetailAct.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Posted so the scroll runs after layout. It then uses measured heights to scroll
                // past the user header and post content, bringing the comment section to the top.
                scrollviewPostDetailAct.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollviewPostDetailAct
                                .scrollTo(0, rl_user_info_postDetailAct.getMeasuredHeight() + rvPostDetailAct.getMeasuredHeight());
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvSharePostDetailAct.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Share info is requested first with type 11 and the post id; the share panel
                // opens only if that request succeeds, otherwise its message is shown as a toast.
                NetworkDataUtil.getShareInfo(11, id, new SdCallBack() {
                    @Override
                    public void onSuccess(String model, String msg) {
                        ShareSdkUtil.showShare(getSelf(), 11, id);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        etCommentPostDetailAct.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the send action. Other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String commentContent = etCommentPostDetailAct.getText().toString().trim();
                    // Empty or whitespace-only input only shows a toast; the keyboard stays open
                    // and the target is kept.
                    if (TextUtils.isEmpty(commentContent)){
                        Toast.makeText(getSelf(), "评论内容不能为空...", Toast.LENGTH_SHORT).show();
                        return true;
                    }

                    boolean login = postCircleAdapter.isLogin();
                    // Sending needs the adapter's login check and a loaded target. Whether or not
                    // it was sent, the keyboard hides and the target resets to the default config.
                    if (login && commentConfig != null) {
                        addComment(commentConfig, commentContent);
                    }
                    updateEditTextBodyVisible(View.GONE, config);
                    return true;
                }
                return false;
            }
        });

        iv_attention_postDetailAct.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Uses this activity's isLogin, which opens the login screen when the user is
                // signed out. The author's current follow flag picks follow or unfollow, so
                // repeated taps alternate once each request succeeds.
                if (isLogin() && author_bean != null) {
                    if (author_bean.isIs_follow()) {
                        cancelAttention(UserInfoUtil.getUserId() + "", author_bean.getUser_id() + "");
                    } else {
                        attention(UserInfoUtil.getUserId() + "", author_bean.getUser_id() + "");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initData() {
        LogUtil.i("PostDetailActivity_initData()");
        getData();
    }

    private void getData() {
        LogUtil.i("PostDetailActivity_getData()");
        HttpParams params = new HttpParams();
        params.put("id", id + "");
        // look_uid carries the viewer's id, presumably so the reply reports whether the viewer
        // follows the author.
        params.put("look_uid", UserInfoUtil.getUserId() + "");
        LogUtil.i("PostDetailActivity_获取圈子详情的参数:" + params.toString());

        // The proxy unwraps ApiResBean so the callback receives the PostDetailBean directly.
        EasyHttp.post("circle/info")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<PostDetailBean>, PostDetailBean>
                        (new SimpleCallBack<PostDetailBean>() {
                            @Override
                            public void onError(ApiException e) {
                                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                                LogUtil.i("PostDetailActivity_获取圈子详情onError:" + e.getMessage() + e.getCode());
                            }

                            @Override
                            public void onSuccess(PostDetailBean bean) {
                                LogUtil.i("PostDetailActivity_获取圈子详情onSuccess");
                                author_bean = bean.getAuthor();

                                // Without an author, nothing is shown and no comment target or
                                // paging is set up, so sending and loading more stay inactive.
                                if (author_bean == null) {
                                    LogUtil.i("author_bean == null");
                                    return;
                                }

                                // initCommentConfig assigns config, and commentConfig then points
                                // at that same object, making the post author the default reply
                                // target.
                                initCommentConfig();
                                commentConfig = config;

                                // The follow button is hidden on the viewer's own post.
                                if (author_bean.getUser_id() == UserUtil.getUserId()) {
                                    iv_attention_postDetailAct.setVisibility(View.GONE);
                                }

                                tv_news_top_postDetailAct.setText(bean.getTitle());

                                //关注按钮
                                ImageView iv_attention_postDetailAct = PostDetailActivity.this
                                        .iv_attention_postDetailAct;
                                if (bean.getAuthor().isIs_follow()) {
                                    iv_attention_postDetailAct.setImageResource(R.drawable.ic_followed_undertint);
                                } else {
                                    iv_attention_postDetailAct.setImageResource(R.drawable.icon_live_leave_follow);
                                }

                                //头像
                                PubImgUtil.loadImg(bean.getAuthor().getPhoto(), vpv_photo_postDetailAct.getSimpleDraweeView());
                                vpv_photo_postDetailAct.setUserVip(author_bean.getUser_vip());

                                //用户名
                                tv_message_postDetailAct.setText(bean.getAuthor().getNickname());

                                //时间
                                tv_time_postDetailAct.setText(bean.getRead_num() + "浏览\u2000" + bean.getTime_str());

                                //帖子介绍
                                if (bean.getComment_list() != null && bean.getContent_list() != null && bean.getContent_list().size() > 0) {
                                    LogUtil.i("初始化帖子列表");
                                    contentListBeans.clear();
                                    contentListBeans.addAll(bean.getContent_list());
                                    // A new attach listener is added each time this success path
                                    // runs.
                                    ViewUtil.setRecyclerViewList(getSelf(), newsDetailAdapter, rvPostDetailAct, 10.0F);
                                    rvPostDetailAct.addOnChildAttachStateChangeListener(new RecyclerView
                                            .OnChildAttachStateChangeListener() {
                                        @Override
                                        public void onChildViewAttachedToWindow(View view) {

                                        }

                                        @Override
                                        public void onChildViewDetachedFromWindow(View view) {
                                            JZVideoPlayer player = (JZVideoPlayer) view.findViewById(R.id
                                                    .videoplayer_newsDetailVideo);
                                            if (player != null) {
                                                // A detached row's player matters only if one of its
                                                // data sources is the one now playing; in that case
                                                // every video is released.
                                                if (java.util.Arrays.asList(player.dataSourceObjects).contains(
                                                        JZMediaManager.getCurrentDataSource())) {
                                                    JZVideoPlayer jzvd = JZVideoPlayerManager.getCurrentJzvd();
                                                    //全屏播放时不释放
                                                    if (jzvd != null && jzvd.currentScreen != 2) {
                                                        JZVideoPlayer.releaseAllVideos();
                                                    }
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    LogUtil.i("帖子列表为空");
                                }

                                //底部右边和左下评论数
                                tv_allReply_postDetailFv.setText("全部回复(" + bean.getComment_num() + ")");
                                tvCommentPostDetailAct.setText(bean.getComment_num() + "");
                                // The first comment page arrives with the post itself; it replaces
                                // whatever the list held before loadDataUtil takes it over.
                                commentBeanList.clear();
                                if (bean.getComment_list() != null) {
                                    commentBeanList.addAll(bean.getComment_list());
                                }

                                //评论列表
                                loadDataUtil = new LoadDataUtil<>(srl_com_postDetailFv,
                                        postCircleAdapter, commentBeanList, true);

                                // Kept as a field because the offset measurement looks up visible
                                // rows through it.
                                layoutManager = new LinearLayoutManager(getSelf());
                                ViewUtil.setRecyclerViewList(layoutManager, postCircleAdapter,
                                        recyclerView_com_postDetailFv);

                                // Must run after loadDataUtil is created, since the listener setup
                                // calls methods on it.
                                initCommentListener();
                            }
                        }) {
                });
    }

    private void initCommentListener() {
        LogUtil.i("initCommentListener");
        //下拉刷新，上拉评论

        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int pageNum) {
                // LoadDataUtil supplies the page number; it is stored in the field because
                // getCommentData reads page rather than a parameter.
                page = pageNum;
                getCommentData();
            }
        });

        postCircleAdapter.setCircleEditTextListener(new PostCircleAdapter.CircleEditTextListener() {
            @Override
            public void showEditTextBody(CommentConfig commentConfig) {
                // The adapter passes a config that targets a specific comment or reply; it becomes
                // commentConfig and opens the keyboard.
                updateEditTextBodyVisible(View.VISIBLE, commentConfig);
            }
        });
    }

    /**
     * Height of the targeted comment row, written by the measurement method.
     */
    private int selectCircleItemH;
    /**
     * Pixels from the bottom of the targeted reply item to the bottom of its comment row, summed
     * across the views in between.
     */
    private int selectCommentItemOffset;

    /**
     * 更新底部评论框的键盘和提示文字
     */
    private void updateEditTextBodyVisible(int visibility, CommentConfig commentConfig) {
        // The target is stored even when hiding; the send path passes the default config here,
        // which resets the target.
        this.commentConfig = commentConfig;
        measureCircleItemHighAndCommentItemOffset(commentConfig);
        if (View.VISIBLE == visibility) {
            etCommentPostDetailAct.requestFocus();
            etCommentPostDetailAct.setText("");
            //弹出键盘
            CommonUtils.showSoftInput(etCommentPostDetailAct.getContext(), etCommentPostDetailAct);
            etCommentPostDetailAct.setHint("回复" + commentConfig.reply_nickname);

        } else if (View.GONE == visibility) {
            //隐藏键盘
            CommonUtils.hideSoftInput(etCommentPostDetailAct.getContext(), etCommentPostDetailAct);
            etCommentPostDetailAct.setHint("回复几句");

        }
    }

    /**
     * 测量偏移量
     */
    private void measureCircleItemHighAndCommentItemOffset(CommentConfig commentConfig) {
        // A null target only skips measuring; the caller still updates focus, hint and keyboard.
        if (commentConfig == null)
            return;

        // getChildAt indexes only attached children, so the adapter position is shifted by the
        // first visible one. For example, circlePosition 5 with firstPos 3 reads child 2.
        int firstPos = layoutManager.findFirstVisibleItemPosition();
        //只能返回当前可见区域（列表可滚动）的子项
        View selectCircleItem = layoutManager.getChildAt(commentConfig.circlePosition - firstPos);
        if (selectCircleItem != null) {
            selectCircleItemH = selectCircleItem.getHeight();
        }

        // For replies, the walk starts at the reply's view inside the row's CommentListView and
        // climbs parents. At each step it adds the gap between the child's bottom and its parent's
        // height. Example: a reply with bottom 120 in a list 200 tall adds 80. If that list's
        // bottom is 300 inside a row 340 tall, it adds 40 more and stops at the row, giving 120.
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            CommentListView commentLv = (CommentListView) selectCircleItem.findViewById(R.id.commentList);
            if (commentLv == null) {
                return;
            }
            View selectCommentItem = commentLv.getChildAt(commentConfig.commentPosition);
            if (selectCommentItem != null) {
                //选择的commentItem距选择的CircleItem底部的距离
                selectCommentItemOffset = 0;
                View parentView = selectCommentItem;
                do {
                    int subItemBottom = parentView.getBottom();
                    parentView = (View) parentView.getParent();
                    if (parentView != null) {
                        selectCommentItemOffset += (parentView.getHeight() - subItemBottom);
                    }
                } while (parentView != null && parentView != selectCircleItem);
            }
        }
    }


    /**
     * Requests one page of top-level comments for this post and passes the result to loadDataUtil.
     */
    private void getCommentData() {
        HttpParams params = new HttpParams();
        //圈子ID
        params.put("cir_id", id + "");
        //父评论ID，传0代表获取评论
        params.put("comment_id", "0");
        //页码
        params.put("page", page + "");

        EasyHttp.post("circleComment/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<CommentBean>>, List<CommentBean>>
                        (new SimpleCallBack<List<CommentBean>>() {
                            @Override
                            public void onError(ApiException e) {
                                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                                LogUtil.i("PostDetailActivity_获取评论列表:onError" + e.getMessage() + e.getCode());
                            }

                            @Override
                            public void onSuccess(List<CommentBean> commentBeanList) {
                                LogUtil.i("PostDetailActivity_获取评论列表:onSuccess:" + commentBeanList.size());
                                loadDataUtil.loadItemsData(commentBeanList);
                            }
                        }) {
                });
    }

    /**
     * The sender's id and nickname are read once and kept final, so the callback builds local
     * items with the same values that were sent.
     */
    private void addComment(final CommentConfig config, final String content) {
        LogUtil.i("PostDetailActivity_addComment()");
        HttpParams params = new HttpParams();

        final int from_uid = UserInfoUtil.getUserId();
        final String from_uname = UserInfoUtil.getNickname();
        //所属圈子id
        params.put("cir_id", config.cir_id + "");
        //评论人id
        params.put("from_uid", from_uid + "");
        //回复给
        params.put("to_uid", config.reply_uid);
        //评论id，传0代表评论圈子，否则则为评论
        params.put("comment_id", config.comment_id + "");
        //评论内容
        params.put("content", content);
        LogUtil.i("PostDetailActivity_添加评论的参数:" + params.toString());

        EasyHttp.post("circleComment/add")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("PostDetailActivity_添加评论_onError:" + e.getMessage() + e.getCode());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        LogUtil.i("PostDetailActivity_添加评论_onSuccess:" + response);

                        // The raw response is parsed again to read the server's code and message.
                        // Code 200 counts as accepted; any other code only shows the message.
                        BindAccountBean result = new DefaultParser<BindAccountBean>().parser(response, BindAccountBean.class);
                        if (result.getCode() == 200) {
                            // A top-level comment is appended at the end of the list, with the
                            // current user as author, zero likes, zero replies, an empty reply
                            // list and the "just now" time text.
                            if (config.commentType == CommentConfig.Type.Comment) {
                                //加评论一级评论
                                CommentBean commentBean = new CommentBean();
                                commentBean.setContent(content);
                                GandaHomeBean.DakaListBean dakaListBean = new GandaHomeBean.DakaListBean();
                                dakaListBean.setUser_id(UserInfoUtil.getUserId());
                                dakaListBean.setNickname(UserInfoUtil.getNickname());
                                dakaListBean.setPhoto(UserInfoUtil.getphoto());
                                commentBean.setFrom_user(dakaListBean);
                                commentBean.setCid(commentBean.getCir_id());
                                commentBean.setPraise_num(0);
                                commentBean.setTime_str("刚刚");
                                CommentBean.Son son = new CommentBean.Son();
                                son.setReply_num(0);
                                son.setData(new ArrayList<SonCommentBean>());
                                commentBean.setSon(son);
                                //插入新评论
                                commentBeanList.add(commentBean);
                                // Only the inserted row is notified, so existing rows keep their
                                // positions and state.
                                postCircleAdapter.notifyItemInserted(commentBeanList.size() - 1);
                            } else {
                                //增加评论二级评论
                                SonCommentBean commentBean = null;
                                // PUBLIC adds a reply with no recipient and show_reply false.
                                // REPLY also records the recipient's nickname and id and sets
                                // show_reply true. Any other type leaves commentBean null, and
                                // nothing is inserted.
                                if (config.commentType == CommentConfig.Type.PUBLIC) {
                                    commentBean = new SonCommentBean();
                                    commentBean.setContent(content);
                                    commentBean.setShow_reply(false);
                                    commentBean.setFrom_nickname(from_uname);
                                    commentBean.setFrom_uid(from_uid + "");
                                    commentBean.setCir_id(config.cir_id);
                                    commentBean.setCid(config.comment_id);


                                } else if (config.commentType == CommentConfig.Type.REPLY) {
                                    commentBean = new SonCommentBean();
                                    commentBean.setContent(content);
                                    commentBean.setShow_reply(true);
                                    commentBean.setFrom_nickname(from_uname);
                                    commentBean.setFrom_uid(from_uid + "");
                                    commentBean.setTo_nickname(config.reply_nickname);
                                    commentBean.setTo_uid(config.reply_uid);
                                    commentBean.setCir_id(config.cir_id);
                                    commentBean.setCid(config.comment_id);
                                }

                                if (commentBean != null) {
                                    // circlePosition must be this comment's index in
                                    // commentBeanList. The reply goes first in its son list, the
                                    // reply count goes up by one, and that row is redrawn.
                                    CommentBean mCommentBean = commentBeanList.get(config.circlePosition);
                                    mCommentBean.getSon().getData().add(0, commentBean);
                                    mCommentBean.getSon().setReply_num(mCommentBean.getSon().getReply_num() + 1);
                                    postCircleAdapter.notifyItemChanged(config.circlePosition);
                                }
                            }
                        } else {
                            ToastUtil.showShort(result.getMsg());
                        }
                        // The input is cleared on every server answer, including a rejection with
                        // a non-200 code, but not on a network error.
                        etCommentPostDetailAct.setText("");
                    }
                }) {
                });

    }

    /**
     * Starts this screen with the post id under "id", which onCreate reads first.
     */
    public static void toAct(Context context, int id, String title) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * On success the icon switches to followed and author_bean's flag flips, so the next tap
     * unfollows. The locally stored follow count is incremented through RealmUtil.
     */
    private void attention(String user_id, String follow_uid) {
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
                    public void onSuccess(String s) {
                        iv_attention_postDetailAct.setImageResource(R.drawable.ic_followed_undertint);
                        author_bean.setIs_follow(true);
                        RealmUtil.addAttenNum();
                        ToastUtil.showShort("关注成功");
                    }
                }) {
                });
    }

    /**
     * Mirrors attention: on success the icon and flag go back to not-followed, and the local
     * follow count is decremented.
     */
    private void cancelAttention(String user_id, String follow_uid) {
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
                    public void onSuccess(String s) {
                        iv_attention_postDetailAct.setImageResource(R.drawable.icon_live_leave_follow);
                        author_bean.setIs_follow(false);
                        RealmUtil.subtractAttenNum();
                        ToastUtil.showShort("取消关注成功");
                    }
                }) {
                });
    }

    /**
     * Returns false after showing a sign-in toast and opening LoginActivity; returns true when
     * already logged in.
     */
    private boolean isLogin() {
        boolean isLg = UserInfoUtil.isLogin();
        if (!isLg) {
            ToastUtil.showShort("您还没有登录，请登录");
            LoginActivity.toActivity(getSelf());
            return false;
        }
        return true;
    }
}
