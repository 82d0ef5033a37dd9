/*
 * Shows one video's detail screen: it loads the video record and a related-video list, plays the
 * stream in the embedded Jzvd player, and pages the comment list ten at a time. It also handles
 * posting comments at three depths, praise toggles on comments, following the author through the
 * presenter, collecting, sharing and building a share poster. The handlers share the fields
 * videoId, page, videoDetailBean, isFollow and is_collect. Most actions return early while
 * videoDetailBean is still null. onCreate reads the intent extras and binds views before oncreate
 * runs the setup sequence. Picking a related video reruns that same sequence with the new id.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.aliyun.player.source.UrlSource;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvitix.home.adapter.VideoRecommendAdapter;
import com.cyvitix.home.entity.VideoDetailsEntity;
import com.cyvitix.home.utils.SkeletonUtil;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Comment.model.AddCommentBean;
import com.cyvavo.cyvavo.Moudle.Home.contact.VideoDetailContract;
import com.cyvavo.cyvavo.Moudle.Home.contact.VideoDetailPresenter;
import com.cyvavo.cyvavo.Moudle.Home.model.NewVideoCommentBean;
import com.cyvavo.cyvavo.Moudle.Home.model.V3VideoDetailBean;
import com.cyvavo.cyvavo.Moudle.Live.view.CircleImageView;
import com.cyvavo.cyvavo.Moudle.Setting.ui.AccountAndSecurityActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.BindPhoneActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.gchLive.Word;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.DialogSetUtils;
import com.cyvavo.cyvavo.Utils.GchRxBus;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.SchedulerProvider;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.data.bean.EventUserBean;
import com.cyvavo.cyvavo.data.source.remote.VideoDetailRemoteData;
import com.cyvavo.cyvavo.dialog.SecondCommentDialog;
import com.cyvavo.cyvavo.video.jzvd.custom.JZMediaAliyun;
import com.cyvavo.share.ShareDialog;
import com.cyvavo.share.utils.ShareCreatePicInterface;
import com.cyvavo.share.utils.ShareNewsDetail;
import com.cyvavo.video.VideoListJzvd;
import com.jakewharton.rxbinding.view.RxView;
import com.branovex.base.utils.Constant;
import com.branovex.base.utils.UiUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.FromUserBean;
import com.branovex.entity.NewDateBean;
import com.branovex.entity.ShareInfoEntity;
import com.branovex.entity.SonBean;
import com.branovex.utils.GlideUtil;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ShouCangUtils;
import com.branovex.utils.UserCacheUtil;
import com.branovex.utils.UserInfoUtil;
import com.branovex.utils.ViewUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * Serves both as the presenter's view, which receives the attention() and cancelAttention()
 * results, and as the shared click listener that initListener registers on the share, comment,
 * collect and author views.
 */
public class VideoDetailActivity extends BaseActivity implements VideoDetailContract.View,View.OnClickListener {
    @BindView(R.id.videoListJzvd)
    VideoListJzvd myJzvdStd;
    @BindView(R.id.details_recycler)
    RecyclerView recycler_recomm;
    @BindView(R.id.details_tv_userDesc)
    TextView tv_userDesc;
    @BindView(R.id.details_tv_tip)
    TextView tv_tip;
    @BindView(R.id.rl_person)
    RelativeLayout rlPerson;
    @BindView(R.id.iv_attention_newsInfoAct)
    TextView ivAttentionNewsInfoAct;
    @BindView(R.id.videoTvAttention)
    TextView tvAttention;
    @BindView(R.id.tv_play_num)
    TextView tvPlayNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.tv_prise)
    TextView tvPrise;
    @BindView(R.id.ll_praise)
    LinearLayout llPraise;
    @BindView(R.id.iv_shou_cang)
    ImageView ivShouCang;
    @BindView(R.id.iv_prise)
    ImageView  ivPrise;
    /**
     * Used only for load-more paging of comments; init turns pull-to-refresh off and raises page
     * on each load-more.
     */
    @BindView(R.id.sw_comment)
    SmartRefreshLayout sw_comment;
    @BindView(R.id.details_share_wx)
    TextView tv_shareWX ;
    @BindView(R.id.details_share_pengyouquan)
    TextView tv_sharePengYouQuan;
    @BindView(R.id.details_share_weibo)
    TextView tv_shareWeiBo;
    @BindView(R.id.details_share_qq)
    TextView tv_shareQQ;
    @BindView(R.id.details_share_qqZon)
    TextView tv_shareQQZon;
    @BindView(R.id.details_time)
    TextView tv_time;
    @BindView(R.id.sdv_pic_vip)
    ImageView sdvPicVip;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    /**
     * This no-argument onClick is bound to the back arrow alone and is separate from the
     * onClick(View) overload below. Finishing triggers onDestroy, which releases the players.
     */
    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }
    @BindView(R.id.ll_content)
    LinearLayout llcontent;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.detailsLlVideo)
    LinearLayout detailsLlVideo;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.iv_error)
    ImageView ivError;


    /**
     * Created and attached in init; follow and unfollow requests go through it, and their outcomes
     * come back through attention() and cancelAttention().
     */
    private VideoDetailContract.Presenter mPresenter;
    private VideoRecommendAdapter mVideoRecommendAdapter;
    /**
     * Starts as the "id" extra and is overwritten when a related video is tapped. It is sent as
     * content_id for comments and as the id for collect and share requests.
     */
    private String videoId;
    /**
     * Stays null until a detail response with code 200 reaches setData, which is the only place
     * that assigns it. Comment, follow, share and author handlers check it before reading the
     * author or video info.
     */
    private V3VideoDetailBean videoDetailBean;
    /**
     * Chooses between cancelAttention and attention on the follow buttons. setData sets it from
     * follow_status, and the presenter callbacks flip it after a follow or unfollow succeeds.
     */
    private boolean isFollow = false;
    /**
     * One-based comment page. New comments, replies and deletions reset it to 1, load-more raises
     * it, and a failed load lowers it back unless it is already 1.
     */
    private int page = 1;
    /**
     * Backing list passed to the related-video adapter when it is built.
     */
    private List mRecommendList = new ArrayList();
    /**
     * Progress dialog shown while a share poster is built; the loadPicture callback in
     * setShareVideo dismisses it.
     */
    private ProgressDialog newsPoster;
    private SkeletonUtil mSkeletonUtil;
    /**
     * Author nickname and photo captured in setData so that the poster can show them later.
     */
    private String mShareNickName;
    private String mShareHeadPic;
    /**
     * Read from the "source" extra, with 0 when the extra is absent.
     */
    int source = 0;

    @BindView(R.id.foot_item_ll_top)
    LinearLayout ll_top;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);
        // When the "id" extra is missing, videoId is null, and initData then shows a toast instead
        // of requesting detail or related data.
        videoId = getIntent().getStringExtra("id");
        source = getIntent().getIntExtra("source",0);
        mSkeletonUtil = new SkeletonUtil();
        // The setup steps live in oncreate rather than here so the recommend click can rerun them
        // for a new id without starting a new activity.
        oncreate();
    }

    /**
     * Icon view in the launching screen, stored by the four-argument toActivity. shouCang mirrors
     * the collect state onto it, but only while videoId still equals the id this activity was
     * launched with.
     */
    public static ImageView videoCollect;
    /**
     * Static handle to the running instance. oncreate sets it, and onDestroy clears it only if it
     * still points at this instance, so a newer instance is not cleared by an older one.
     */
    public static VideoDetailActivity videoDetailActivity;
    /**
     * Mirrors the server's collect flag for the current video. shouCang uses it to pick the
     * collect or cancel endpoint and flips it on success.
     */
    private boolean is_collect;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_out)
    LinearLayout ll_out;

    /**
     * The order here matters: listeners are attached to the already bound views, init builds the
     * adapters and presenter, initData fires the detail and related requests, and
     * initDateCommentList loads the comment page held in page.
     */
    private void oncreate() {
        // Only the image is made visible here. Whether the error block is actually seen depends on
        // llError, which initData toggles from content_status.
        ivError.setVisibility(View.VISIBLE);
        initListener();
        init();
        initData();
        initDateCommentList();
        videoDetailActivity = this;
    }

    /**
     * Builds the related-video adapter, the comment adapter and its callbacks, the presenter, the
     * follow buttons and comment paging.
     */
    @Override
    protected void init() {
        mVideoRecommendAdapter = new VideoRecommendAdapter(mRecommendList);
        recycler_recomm.setLayoutManager(new LinearLayoutManager(VideoDetailActivity.this));
        recycler_recomm.setAdapter(mVideoRecommendAdapter);
        // On tap, the chosen item's video_id becomes the new videoId and page resets to 1.
        // oncreate then reloads detail, related list and comments in place, so the screen switches
        // videos without a new activity.
        mVideoRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                videoId = ""+mVideoRecommendAdapter.getData().get(position).getVideo_id();
                page = 1;
                oncreate();
            }
        });
        // The comment adapter reports praise, reply, nested-reply and delete actions back through
        // the listeners set below; each one maps to a request in this class.
        commentListAdapter = new NewVideoCommentListAdapter(this, "1");
        commentListAdapter.setDeleteType(2);
        commentListAdapter.setPraiseListener(new NewVideoCommentListAdapter.OnPraiseClickListener() {

            @Override
            public void onPraiseClick(NewDateBean info, ImageView ivPraise, TextView tvPraise) {
                LogUtil.i("_点击了点赞按钮");
                if (!info.isIs_praise()) {
                    LogUtil.i("VideoDetailActivity_没点过赞,调用点赞接口");
                    addCommentPraise(info, ivPraise, tvPraise);
                } else {
                    LogUtil.i("VideoDetailActivity_点过赞,调用取消点赞接口");
                    cancleCommentPraise(info, ivPraise, tvPraise);
                }
            }
        });

        commentListAdapter.setSecondListener(new NewVideoCommentListAdapter.OnSecondCommentClickListener() {
            @Override
            public void onSecondCommentClick(NewDateBean item, String second_content) {
                LogUtil.i("VideoDetailActivity_添加二级评论");
                LogUtil.i("VideoDetailActivity_添加二级评论:获取到的自己的昵称:" + UserInfoUtil.getNickname());
                addSecondComment(second_content, false, item);
            }
        });

        commentListAdapter.setSecondThreeListener(new NewVideoCommentListAdapter.OnSecondThreeCommentClickListener() {
            @Override
            public void onSecondThreeCommentClick(NewDateBean info, SonBean item, String content) {
                addThirdComment(content, info, item);
            }
        });
        commentListAdapter.setOnDeleteCommentListener(new NewVideoCommentListAdapter.OnDeleteCommentListener() {
            @Override
            public void onDeleteCommentListener(boolean is_delete, int parent_position, NewDateBean item) {
                if (is_delete) {
                    page = 1;
                    try {
                        commentListAdapter.getData().clear();
                        commentListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    initDateCommentList();
                }
            }
        });


        // Built with the shared remote-data and scheduler instances. attachView must run before
        // any follow request so the presenter has a view to report back to.
        mPresenter = new VideoDetailPresenter(VideoDetailRemoteData.getINSTANCE(), SchedulerProvider.getInstance());
        mPresenter.attachView(this);

        // Requires a logged-in user and a loaded detail. The current user id and the author id are
        // sent as strings, and isFollow picks unfollow or follow.
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLogin() || videoDetailBean == null) {
                    return;
                }
                if (isFollow) {
                    mPresenter.cancelAttention("" + UserCacheUtil.getUserId(), "" + videoDetailBean.getData().getUser_info().getUser_id());
                } else {
                    mPresenter.attention("" + UserCacheUtil.getUserId(), "" + videoDetailBean.getData().getUser_info().getUser_id());
                }
            }
        });

        // throttleFirst passes only the first click in each 500 ms window, so a quick double tap
        // sends one follow or unfollow request instead of two that could cross.
        RxView.clicks((ivAttentionNewsInfoAct)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!isLogin()) {
                    return;
                }
                if (videoDetailBean == null) {
                    return;
                }
                if (isFollow) {
                    mPresenter.cancelAttention("" + UserCacheUtil.getUserId(), "" + videoDetailBean.getData().getUser_info().getUser_id());
                } else {
                    mPresenter.attention("" + UserCacheUtil.getUserId(), "" + videoDetailBean.getData().getUser_info().getUser_id());

                }
            }
        });

        // Pull-to-refresh is off; new data for page 1 comes only from the explicit reloads after
        // posting or deleting.
        sw_comment.setEnableRefresh(false);
        sw_comment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request. initDateCommentList lowers it again on error
                // or non-200, so a failed load can be retried for the same page.
                page++;
                initDateCommentList();
            }
        });
    }


    /**
     * Posts a top-level comment on the video: comment_pid "0" marks it as top level, and to_uid is
     * the video's author. showAllCommentDialog calls it with the dialog's text.
     */
    public void addFirstComment(String content) {
        if (videoDetailBean == null) {
            return;
        }
        // The author id is read before the login check, which is why the method first returns
        // silently when the detail has not loaded.
        String userId = "" + videoDetailBean.getData().getUser_info().getUser_id();///视频作者的id

        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(this);
            return;
        }

        // The author id string is parsed and compared with the current user; comments on one's own
        // video are refused with a toast and no request.
        if (Integer.parseInt(userId) == UserCacheUtil.getUserId()) {
            ToastUtil.showShort("不能回复自己的视频");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("content_id", videoId);
        params.put("comment_pid", "0");
        params.put("to_uid", userId);
        params.put("comment_content", content);
        LogUtil.i("VideoDetailAcitivity_添加评论的参数:" + params.toString());
        // The raw response string is parsed again into AddCommentBean, and its code field, not the
        // HTTP result, decides success. Transport errors only show a generic error toast.
        EasyHttp.post("v3/video/comment/add")//
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                             @Override
                             public void onError(ApiException e) {
                                 ToastUtil.showShort(getString(R.string.str_data_errer));
                             }

                             public void onSuccess(String json) {
                                 LogUtil.i("VideoDetailAcitivity_添加评论的json:" + json);
                                 // The shared draft text in Word is cleared as soon as any answer
                                 // arrives, before the code is checked.
                                 Word.notSendContent = "";
                                 AddCommentBean addCommentBean = new DefaultParser<AddCommentBean>().parser(json, AddCommentBean.class);
                                 if (addCommentBean == null) {
                                     ToastUtil.showShort("数据错误");
                                     return;
                                 }
                                 if (addCommentBean.getCode() == 200) {
                                     ToastUtil.showShort("评论成功");
                                     LogUtil.i("VideoDetailAcitivity_评论文章");
                                     // Page 1 is reloaded from the server, and meanwhile a local
                                     // row is put at the top so the new comment shows right away.
                                     page = 1;
                                     initDateCommentList();
                                     // When the list was hidden because it was empty, the list and
                                     // its header are shown again for the new comment.
                                     if(rvCommentList!=null&&rvCommentList.getVisibility()==View.GONE){
                                         rvCommentList.setVisibility(View.VISIBLE);
                                         ll_top.setVisibility(View.VISIBLE);
                                     }

                                     // The local row is built from the posted text and from cached
                                     // user fields. Its counters start at 0, its comment id is the
                                     // server's last_id, and its content id is videoId parsed as
                                     // an int.
                                     NewDateBean  newDateBean =new NewDateBean();
                                     newDateBean.setComment_content(content);
                                     newDateBean.setCreate_time("1分钟前");
                                     newDateBean.setReply_num(0);
                                     newDateBean.setContent_id(Integer.parseInt(videoId));
                                     newDateBean.setPraise_num(0);
                                     newDateBean.setComment_id(addCommentBean.getData().last_id);
                                     FromUserBean fromUserBean = new FromUserBean();
                                     fromUserBean.setPhoto(UserCacheUtil.getUserInfoStringVal("photo"));
                                     fromUserBean.setNickname(UserCacheUtil.getUserInfoStringVal("nickname"));
                                     fromUserBean.setUser_vip(UserCacheUtil.getUserInfoIntVal("user_vip"));
                                     fromUserBean.setUser_id(UserCacheUtil.getUserId());
                                     newDateBean.setFrom_user(fromUserBean);
                                     if (videoDetailBean != null){
                                         if (UserCacheUtil.getUserId()==videoDetailBean.getData().getUser_info().getUser_id()  ){
                                             newDateBean.setIs_author(true);
                                         }
                                     }
                                     // The row is inserted at index 0 of the adapter's own data
                                     // list, and setList is then called with that list to refresh
                                     // the view.
                                     List<NewDateBean> mCommentLists = commentListAdapter.getData();
                                    mCommentLists.add(0,newDateBean);
                                    commentListAdapter.setList(mCommentLists);
                                    // Raises the displayed comment total by one without another
                                    // request.
                                    upDataCommentNum();

                                 } else {
                                     ToastUtil.showShort(addCommentBean.getMsg());
                                 }
                             }
                         }) {

                         }
                );
    }
    /**
     * Increments the cached comment count in videoDetailBean and then shows it; for example, 4
     * becomes 5 and the label reads "5". Callers reach it only after videoDetailBean was checked
     * non-null.
     */
    private void upDataCommentNum() {
        videoDetailBean.getData().getVideo_info().setComment_num(videoDetailBean.getData().getVideo_info().getComment_num()+1);
        // After the increment the count is at least 1 for any non-negative start, so the label is
        // updated in practice.
        if (videoDetailBean.getData().getVideo_info().getComment_num() > 0) {
            tvCommentNum.setText("" + videoDetailBean.getData().getVideo_info().getComment_num());
        }
    }


    /**
     * Replies to a top-level comment: the parent id is that comment's id and to_uid is its writer.
     * Unlike addFirstComment, success only reloads page 1 and does not insert a row locally.
     */
    public void addSecondComment(String commentContent, boolean is_first, NewDateBean info) {
        LogUtil.i("NewsDetailActivity_addComment()");
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(this);
            return;
        }
        // Replying to one's own comment is refused with a toast before any request.
        if (info.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
            ToastUtil.showShort("不能回复自己的评论");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("content_id", "" + info.getContent_id());
        params.put("comment_pid", "" + info.getComment_id());
        params.put("to_uid", "" + info.getFrom_user().getUser_id());
        params.put("comment_content", commentContent);

        LogUtil.i("NewsDetailActivity_添加评论的参数:" + params.toString());
        EasyHttp.post("v3/video/comment/add")//
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                             @Override
                             public void onError(ApiException e) {
                                 ToastUtil.showShort(getString(R.string.str_data_errer));
                             }

                             public void onSuccess(String json) {
                                 LogUtil.i("VideoDetailActivity_添加评论的json:" + json);
                                 AddCommentBean addCommentBean = new DefaultParser<AddCommentBean>().parser(json, AddCommentBean.class);
                                 if (addCommentBean == null) {
                                     ToastUtil.showShort("数据错误");
                                     return;
                                 }
                                 if (addCommentBean.getCode() == 200) {
                                     ToastUtil.showShort("评论成功");
                                     page = 1;
                                     initDateCommentList();
                                 } else {
                                     ToastUtil.showShort(addCommentBean.getMsg());
                                 }
                             }
                         }) {

                         }
                );
    }

    /**
     * Replies inside a thread: the parent id and addressee come from the child row son, and
     * success reloads page 1 so the thread is redrawn from the server.
     */
    public void addThirdComment(String commentContent, NewDateBean info, SonBean son) {
        LogUtil.i("GchCommentListActivity_addComment()");
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(this);
            return;
        }
        // Same self-reply guard as addSecondComment, but checked against the child row's writer.
        if (son.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
            ToastUtil.showShort("不能回复自己的评论");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("content_id", "" + son.getContent_id());
        params.put("comment_pid", "" + son.getComment_id());
        params.put("to_uid", "" + son.getFrom_user().getUser_id());
        params.put("comment_content", commentContent);


        EasyHttp.post("v3/video/comment/add")//
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                             @Override
                             public void onError(ApiException e) {
                                 ToastUtil.showShort(getString(R.string.str_data_errer));
                             }

                             @Override
                             public void onSuccess(String json) {
                                 LogUtil.i("GchCommentListActivity_添加二级评论成功的json:" + json);
                                 AddCommentBean addCommentBean = new DefaultParser<AddCommentBean>().parser(json, AddCommentBean.class);
                                 if (addCommentBean == null) {
                                     ToastUtil.showShort("数据错误");
                                     return;
                                 }
                                 if (addCommentBean.getCode() == 200) {
                                     ToastUtil.showShort("评论成功");
                                     page = 1;
                                     initDateCommentList();
                                 } else {
                                     ToastUtil.showShort(addCommentBean.getMsg());
                                 }
                             }
                         }
                ) {

                });
    }


    private NewVideoCommentListAdapter commentListAdapter;

    /**
     * Praises one comment. On success it updates only the row's icon, counter and flag in place,
     * so the list is not reloaded and the scroll position is kept.
     */
    private void addCommentPraise(NewDateBean info, ImageView ivPraise, TextView tvPraise) {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort(getString(R.string.str_to_login));
            goAct(LoginActivity.class);
            return;
        }
        // Praising one's own comment is refused with a toast and no request.
        if (info.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
            ToastUtil.showShort("不能给自己点赞");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("comment_id", "" + info.getComment_id());
        LogUtil.i("VideoDetailActivity_点赞的参数:" + params.toString());
        EasyHttp.post("v3/video/comment/praise")//
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                             @Override
                             public void onError(ApiException e) {
                                 ToastUtil.showShort(e.getMessage());
                             }

                             public void onSuccess(String json) {
                                 LogUtil.i("NewsDetailActivity_点赞的json:" + json);
                                 AddCommentBean addCommentBean = new DefaultParser<AddCommentBean>().parser(json, AddCommentBean.class);
                                 if (addCommentBean == null) {
                                     ToastUtil.showShort("数据错误");
                                     return;
                                 }
                                 if (addCommentBean.getCode() == 200) {
                                     ivPraise.setImageResource(R.drawable.pl_dianzan);
                                     // The count rises locally; for example, 3 becomes 4 and the
                                     // label reads "4". Setting is_praise true makes the next tap
                                     // call cancleCommentPraise.
                                     info.setPraise_num(info.getPraise_num() + 1);
                                     tvPraise.setText("" + info.getPraise_num());
                                     info.setIs_praise(true);
                                 } else {
                                     ToastUtil.showShort(addCommentBean.getMsg());
                                 }
                             }
                         }
                ) {

                });
    }

    /**
     * Withdraws a praise. For one's own comment it returns with no toast, unlike addCommentPraise,
     * and success lowers the count in place.
     */
    private void cancleCommentPraise(NewDateBean info, ImageView ivPraise, TextView tvPraise) {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort(getString(R.string.str_to_login));
            goAct(LoginActivity.class);
            return;
        }
        if (info.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
            return;
        }
        HttpParams params = new HttpParams();
        params.put("comment_id", "" + info.getComment_id());
        LogUtil.i("VideoDetailActivity_取消点赞的参数:" + params.toString());
        EasyHttp.post("v3/video/comment/praise_cancel")//
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                             @Override
                             public void onError(ApiException e) {
                                 ToastUtil.showShort(e.getMessage());
                             }

                             @Override
                             public void onSuccess(String json) {
                                 LogUtil.i("NewsDetailActivity_取消点赞的json:" + json);
                                 AddCommentBean addCommentBean = new DefaultParser<AddCommentBean>().parser(json, AddCommentBean.class);
                                 if (addCommentBean == null) {
                                     ToastUtil.showShort("数据错误");
                                     return;
                                 }
                                 if (addCommentBean.getCode() == 200) {
                                     ivPraise.setImageResource(R.drawable.pl_weidianzan);
                                     // For example, 4 becomes 3. Setting is_praise false makes the
                                     // next tap call addCommentPraise again.
                                     info.setPraise_num(info.getPraise_num() - 1);
                                     tvPraise.setText("" + info.getPraise_num());
                                     info.setIs_praise(false);
                                 } else {
                                     ToastUtil.showShort(addCommentBean.getMsg());
                                 }
                             }
                         }
                ) {

                });
    }

    /**
     * Returns false after showing a toast and opening the login screen; the follow buttons stop on
     * false.
     */
    private boolean isLogin() {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort("您还没有登录，请登录");
            LoginActivity.toActivity(getSelf());
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void initListener() {
        rlPerson.setOnClickListener(this);
        ivAttentionNewsInfoAct.setOnClickListener(this);
        llComment.setOnClickListener(this);
        llShare.setOnClickListener(this);
        llPraise.setOnClickListener(this);
        ivShouCang.setOnClickListener(this);
        tv_shareWX.setOnClickListener(this);
        tv_sharePengYouQuan.setOnClickListener(this);
        tv_shareWeiBo.setOnClickListener(this);
        tv_shareQQ.setOnClickListener(this);
        tv_shareQQZon.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The skeleton covers ll_out until the detail request ends, whether it succeeds or fails.
        mSkeletonUtil.showViewSkeletonScreen(ll_out, R.layout.skeleton_video_details);
        // With no id, the method returns before either request, so nothing is fetched and the
        // related list stays as it was.
        if (TextUtils.isEmpty(videoId)) {
            ToastUtil.showShort("未获取到相关数据");
            return;
        }
        // This dialog is dismissed in both detail callbacks, and also by initVideoPlayer when no
        // stream URL exists.
        ViewUtil.showProgressDialog(this, "加载中...");
        HttpParams params = new HttpParams();
        params.put("have_video", "1");
        params.put("video_id", videoId);
        EasyHttp.post("v3/video/info")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                     @Override
                     public void onError(ApiException e) {
                         mSkeletonUtil.hideViewSkeletonScreen();
                         ViewUtil.cancelProgressDialog();
                         LogUtil.i("VideoDetailActivity_onError:" + e.getMessage());
                         ToastUtil.showShort(e.getMessage());
                     }

                     @Override
                     public void onSuccess(String json) {
                         mSkeletonUtil.hideViewSkeletonScreen();
                         ViewUtil.cancelProgressDialog();
                         LogUtil.i("VideoDetailActivity_视频详情的Json:" + json);
                         // This local variable shadows the field; the field is assigned only
                         // inside setData, after the code and data checks pass.
                         V3VideoDetailBean videoDetailBean = new DefaultParser<V3VideoDetailBean>().parser(json, V3VideoDetailBean.class);
                         if (videoDetailBean == null) {
                             ToastUtil.showShort("数据错误");
                             return;
                         }
                         if (videoDetailBean.getCode() == 200) {
                             V3VideoDetailBean.DataBean mDataBean = videoDetailBean.getData();
                             if (mDataBean == null) {
                                 return;
                                }

                             // A content_status of 0 leaves visibility untouched and goes on to
                             // setData, and 200 shows the content and goes on too. Any other value
                             // hides the content, bottom bar and video, shows the error block and
                             // skips setData, so videoDetailBean keeps its previous value, which
                             // is null on the first load.
                             if(mDataBean.getContent_status()!=0){
                                 if(mDataBean.getContent_status()!=200){
                                     llError.setVisibility(View.VISIBLE);
                                     llcontent.setVisibility(View.GONE);
                                     llBottom.setVisibility(View.GONE);
                                     detailsLlVideo.setVisibility(View.GONE);
                                     return;
                                 }else{
                                     llError.setVisibility(View.GONE);
                                     llcontent.setVisibility(View.VISIBLE);
                                     llBottom.setVisibility(View.VISIBLE);
                                     detailsLlVideo.setVisibility(View.VISIBLE);
                                 }
                             }
                             setData(videoDetailBean);
                         } else {
                             ToastUtil.showShort(videoDetailBean.getMsg());
                         }
                     }
                 }
                ) {

                });

        HttpParams httpParams = new HttpParams();
        httpParams.put("video_id", videoId);
        // Errors for the related list are only printed, so a failure leaves the section as it was.
        EasyHttp.post("/v3/video/relation_list").params(NetUtil.getTokenParams(httpParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                                                                                                             @Override
                                                                                                             public void onError(ApiException e) {
                                                                                                                 e.printStackTrace();
                                                                                                             }

                                                                                                             @Override
                                                                                                             public void onSuccess(String json) {
                                                                                                                 VideoDetailsEntity videoDetailsEntity = new DefaultParser<VideoDetailsEntity>().parser(json, VideoDetailsEntity.class);
                                                                                                                 if (videoDetailsEntity == null || videoDetailsEntity.getData() == null) {
                                                                                                                     return;
                                                                                                                 }
                                                                                                                 if (videoDetailsEntity.getData().getList() != null && videoDetailsEntity.getData().getList().size() > 0) {
                                                                                                                     // Clicks read positions from the adapter's data, so
                                                                                                                     // the list given to setList here is what a tapped
                                                                                                                     // position indexes into.
                                                                                                                     tv_tip.setVisibility(View.VISIBLE);
                                                                                                                     recycler_recomm.setVisibility(View.VISIBLE);
                                                                                                                     mRecommendList.addAll(videoDetailsEntity.getData().getList());
                                                                                                                     mVideoRecommendAdapter.setList(videoDetailsEntity.getData().getList());
                                                                                                                 } else {
                                                                                                                     // An empty or missing list hides both the "related"
                                                                                                                     // header and the list.
                                                                                                                     tv_tip.setVisibility(View.GONE);
                                                                                                                     recycler_recomm.setVisibility(View.GONE);
                                                                                                                 }
                                                                                                             }
                                                                                                         }
        ) {

        });
    }

    /**
     * Fills the screen from a successful detail response. It stores the bean, stops shared audio,
     * starts the video, then sets the text, follow state, counters and icons. A missing video_info
     * stops it right after the bean is stored.
     */
    private void setData(V3VideoDetailBean videoDetailBean) {
        this.videoDetailBean = videoDetailBean;
        V3VideoDetailBean.DataBean.VideoInfoBean videoBean = videoDetailBean.getData().getVideo_info();
        if (videoBean == null) {
            return;
        }
        // When the shared audio player is playing and playStatus is 1, a stop message is posted on
        // GchRxBus so the audio does not overlap the video that starts below.
        if (Word.mediaPlayer != null && Word.mediaPlayer.isPlaying() && Word.playStatus == 1) {
            GchRxBus.get().post(Word.STOP_AUDIO_PLAYING);
        }

        Jzvd.setVideoImageDisplayType(2);
        // The cover is loaded into the player's poster view so it shows until the first frame
        // plays.
        GlideUtil.loadImageCorner(this, videoBean.getCover(), 0, myJzvdStd.posterImageView);
        V3VideoDetailBean.DataBean.VideoInfoBean videoInfoBean = videoDetailBean.getData().getVideo_info();
        if (videoInfoBean != null) {
            // Stream URL fallback order is HLS, then FLV, then MP4, and the first non-empty one
            // wins. For example, an empty HLS and a set FLV plays the FLV. If all three are empty,
            // the player is not set up and nothing plays.
            String urlHls = videoInfoBean.getUrl_hls();
            if (TextUtils.isEmpty(urlHls)) {
                urlHls = videoInfoBean.getUrl_flv();
            }
            if (TextUtils.isEmpty(urlHls)) {
                urlHls = videoInfoBean.getUrl_mp4();
            }
            if (!TextUtils.isEmpty(urlHls)) {
                // Playback uses JZMediaAliyun as the media engine in normal (not full-screen)
                // mode, and startVideo begins playing at once.
                myJzvdStd.setUp(new JZDataSource(urlHls), Jzvd.SCREEN_NORMAL, JZMediaAliyun.class);
                myJzvdStd.startVideo();
            }
        }

        tvTitle.setText(videoBean.getTitle());
        tv_time.setText(videoBean.getCreate_time());
        String playNumShow = "";
        // Counts above 10000 are shown in units of ten thousand with one decimal. For example,
        // 12345 becomes 1.2345, formatted as "1.2万次观看". Exactly 10000 takes the else branch and
        // shows "10000次观看".
        if (videoBean.getPlay_num() > 10000) {
            double num = videoBean.getPlay_num() / 10000.0;
            Formatter formatter = new Formatter();
            playNumShow = formatter.format("%.1f", (float) num).toString() + "万次观看";
        } else {
            playNumShow = videoBean.getPlay_num() + "次观看";
        }

        tvPlayNum.setText(playNumShow);
        String userDesc = videoDetailBean.getData().getUser_info().signature;
        // An empty signature is replaced with the placeholder text before it is displayed.
        if (userDesc.isEmpty()) {
            userDesc = "暂无简介";
        }
        tv_userDesc.setText(userDesc);
        V3VideoDetailBean.DataBean.UserInfoBean userBean = videoDetailBean.getData().getUser_info();
        if (userBean != null) {
            GlideUtils.setCircleImg(this, userBean.getPhoto(), sdvPicVip);
            tvNickname.setText(userBean.getNickname());
            mShareNickName = userBean.getNickname();
            mShareHeadPic = userBean.getPhoto();
            int status = userBean.getFollow_status();
            // Java matches case labels no matter where default sits. Status 1 or 2 hides the small
            // follow button and sets isFollow true, while any other value, such as 0, takes
            // default and sets isFollow false.
            switch (status) {
                default:///未关注
                    tvAttention.setVisibility(View.VISIBLE);
                    tvAttention.setClickable(true);
                    tvAttention.setText("+关注");
                    ivAttentionNewsInfoAct.setText("+关注");
                    ivAttentionNewsInfoAct.setTextColor(UiUtil.getColor(R.color.white));
                    ivAttentionNewsInfoAct.setBackgroundResource(R.drawable.shape_1c86f5_3);
                    isFollow = false;
                    break;
                case 1:///已关注
                    tvAttention.setVisibility(View.INVISIBLE);
                    tvAttention.setClickable(false);
                    ivAttentionNewsInfoAct.setText("已关注");
                    ivAttentionNewsInfoAct.setTextColor(UiUtil.getColor(R.color.color_999999));
                    ivAttentionNewsInfoAct.setBackgroundResource(R.drawable.follow_user_bg);
                    isFollow = true;
                    break;
                case 2:///互相关注
                    tvAttention.setVisibility(View.INVISIBLE);
                    tvAttention.setClickable(false);
                    ivAttentionNewsInfoAct.setText("互相关注");
                    ivAttentionNewsInfoAct.setTextColor(UiUtil.getColor(R.color.color_999999));
                    ivAttentionNewsInfoAct.setBackgroundResource(R.drawable.follow_user_bg);
                    isFollow = true;
                    break;
            }
        }

        // A count of 0 leaves the label with the text it already had.
        if (videoBean.getComment_num() > 0) {
            tvCommentNum.setText("" + videoBean.getComment_num());
        }
        tvPrise.setText("" + videoBean.getPraise_num());
        // is_collect also seeds the field that shouCang reads, so the first tap picks the right
        // endpoint.
        if (videoBean.isIs_collect() == true) {
            ivShouCang.setImageResource(R.drawable.bb_shoucangzhong);
        } else {
            ivShouCang.setImageResource(R.drawable.bb_shoucang);
        }
        is_collect = videoBean.isIs_collect();
        // The praise flag is an int here: 0 shows the unpraised icon and any other value shows the
        // praised one.
        if (videoDetailBean.getData().getVideo_info().getIs_praise() == 0) {
            ivPrise.setImageResource(R.drawable.pl_weidianzan);
        } else {
            ivPrise.setImageResource(R.drawable.pl_dianzan);
        }
        // The same HLS, FLV, MP4 fallback runs again so initVideoPlayer can report a missing URL.
        String urlHls = videoBean.getUrl_hls();
        if (TextUtils.isEmpty(urlHls)) {
            urlHls = videoBean.getUrl_flv();
        }
        if (TextUtils.isEmpty(urlHls)) {
            urlHls = videoBean.getUrl_mp4();
        }
        String videoCover = videoBean.getCover();
        initVideoPlayer(urlHls, videoCover);
    }

    /**
     * When every stream URL is empty, the loading dialog is dismissed and a toast says no play
     * address was found.
     */
    private void initVideoPlayer(String urlHls, String videoCover) {
        if (TextUtils.isEmpty(urlHls)) {
            ViewUtil.cancelProgressDialog();
            ToastUtil.showShort("未获取到播放地址");
            return;
        }
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(urlHls);

    }

    /**
     * Turns milliseconds into clock text. For example, 3725000 ms is 3725 s, giving 1 hour, 2
     * minutes and 5 seconds, shown as "01:02:05". For 65000 ms the hour part is 0, so it shows
     * "01:05".
     */
    private static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * 获取评论列表
     */
    private void initDateCommentList() {
        // Requests page number page of the comments, 10 per page, for the current videoId.
        // setComment decides whether the result replaces or extends the list.
        HttpParams params = new HttpParams();
        params.put("content_id", videoId);
        params.put("page", page + "");
        params.put("page_size", "10");
        LogUtil.i("视频详情的评论参数:" + params.toString());
        EasyHttp.post("v3/video/comment/list")//
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                             @Override
                             public void onError(ApiException e) {
                                 // finishLoadMore runs on every path so the load-more spinner
                                 // always stops. Lowering page, when it is above 1, lets the next
                                 // load-more ask for the same page again.
                                 sw_comment.finishLoadMore();
                                 if (page > 1) {
                                     page--;
                                 }
                                 ToastUtil.showShort(e.getMessage());
                             }

                             public void onSuccess(String json) {
                                 LogUtil.i("视频评论的json:" + json);
                                 sw_comment.finishLoadMore();
                                 NewVideoCommentBean videoCommentBean = new DefaultParser<NewVideoCommentBean>().parser(json, NewVideoCommentBean.class);
                                 if (videoCommentBean == null) {
                                     ToastUtil.showShort("数据错误");
                                     return;
                                 }
                                 // Only code 200 reaches setComment; any other code rolls back
                                 // page the same way as a transport error.
                                 if (videoCommentBean.getCode() == 200) {
                                     setComment(videoCommentBean);
                                 } else {
                                     if (page > 1) {
                                         page--;
                                     }
                                     ToastUtil.showShort(videoCommentBean.getMsg());
                                 }
                             }
                         }
                ) {

                });
    }

    /**
     * 收藏
     */
    private void shouCang() {
        // Chooses the collect or cancel endpoint from is_collect. On success it flips the flag and
        // the local icon, and posts "VideoDetailCollect" on EventBus; a false result changes
        // nothing.
        if (!is_collect) {
            ShouCangUtils.boBaoShouCang("" + videoId, "v3/video/collect", new ShouCangUtils.OnShouCangResult() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        com.cyvavo.cyvavo.Utils.ToastUtil.showMessage("收藏成功");
                        is_collect = true;
                        ivShouCang.setImageResource(R.drawable.bb_shoucangzhong);
                        // The launching screen's icon is updated only while this screen still
                        // shows the video it was opened for; after switching to a related video it
                        // is left alone.
                        if (videoCollect != null && TextUtils.equals(videoId, getIntent().getStringExtra("id"))){
                            videoCollect.setImageResource(R.drawable.bb_shoucangzhong);
                        }
                        EventBus.getDefault().post(new EventUserBean("VideoDetailCollect"));
                    }
                }
            }, this);
        } else {
            ShouCangUtils.boBaoQuXiaoShouCang("" + videoId, "v3/video/collect_cancel", new ShouCangUtils.OnShouCangResult() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        com.cyvavo.cyvavo.Utils.ToastUtil.showMessage("取消收藏");
                        is_collect = false;
                        ivShouCang.setImageResource(R.drawable.bb_shoucang);
                        if (videoCollect != null && TextUtils.equals(videoId, getIntent().getStringExtra("id"))){
                            videoCollect.setImageResource(R.drawable.bb_shoucang);
                        }
                        EventBus.getDefault().post(new EventUserBean("VideoDetailCollect"));
                    }
                }
            }, this);

        }
    }

    /**
     * 设置评论
     *
     * @param videoCommentBean
     */
    private void setComment(NewVideoCommentBean videoCommentBean) {
        // Page 1 configures rvCommentList and replaces the adapter data, while later pages append.
        // A null data field leaves the list unchanged.
        if (videoCommentBean.getData() == null) {
            return;
        }
        if (page == 1) {
            // The recycler view is set up again on each first-page load, which also covers the
            // reloads after posting or deleting.
            ViewUtil.setRecyclerViewList(this, commentListAdapter, rvCommentList, 10f);
            commentListAdapter.setList(videoCommentBean.getData());
        } else {
            commentListAdapter.addData(videoCommentBean.getData());
        }
        // An empty result hides both the list and its header. For example, page 1 returning
        // nothing after the last comment is deleted hides the section.
        if (commentListAdapter.getItemCount() == 0) {
            rvCommentList.setVisibility(View.GONE);
            ll_top.setVisibility(View.GONE);
        } else {
            rvCommentList.setVisibility(View.VISIBLE);
            ll_top.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The share buttons differ only in the channel number passed to ShareDialog (1 to 5). Each
        // one does nothing until the detail has loaded, because it needs the video id from the
        // response.
        switch (v.getId()) {
            case R.id.iv_shou_cang:
                shouCang();
                break;
            case R.id.details_share_wx:
                if (videoDetailBean == null) break;
                ShareDialog.show(this, 12, 2, null, videoDetailBean.getData().getVideo_info().getVideo_id());
                break;
            case R.id.details_share_pengyouquan:
                if (videoDetailBean == null) break;
                ShareDialog.show(this, 12, 1, null, videoDetailBean.getData().getVideo_info().getVideo_id());
                break;

            case R.id.details_share_weibo:
                if (videoDetailBean == null) break;
                ShareDialog.show(this,12, 3, null, videoDetailBean.getData().getVideo_info().getVideo_id());
                break;
            case R.id.details_share_qq:
                if (videoDetailBean == null) break;
                ShareDialog.show(this,12, 4, null, videoDetailBean.getData().getVideo_info().getVideo_id());
                break;
            case R.id.details_share_qqZon:
                if (videoDetailBean == null) break;
                ShareDialog.show(this,12, 5, null, videoDetailBean.getData().getVideo_info().getVideo_id());
                break;
            case R.id.ll_comment:
                // A top-level comment needs a logged-in user with a bound phone; otherwise the
                // login or bind-phone screen opens and no dialog is shown.
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(VideoDetailActivity.this);
                    return;
                }
                if (!UserInfoUtil.getHasBindPhone()) {
                    BindPhoneActivity.toActivity(getSelf(), AccountAndSecurityActivity.REQ_BIND_PHONE, "2");
                    return;
                }
                showAllCommentDialog();
                break;
            case R.id.ll_share:
                // This share path parses videoId directly instead of reading the loaded detail, so
                // it works before the detail arrives. The callback builds a poster only after the
                // requested permissions are granted.
                ShareDialog.show(this, getSupportFragmentManager(), 12, null, Integer.parseInt(videoId), true, new ShareCreatePicInterface() {
                    @Override
                    public void createPicInterface(ShareInfoEntity shareInfo) {
                        // 生成分享海报前先申请所需权限
                        PermissionX.init(VideoDetailActivity.this).permissions(Constant.INSTANCE.getPermissions()).request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                if (allGranted) {
                                    if (shareInfo != null) {
                                        // When no author nickname was captured, a fixed
                                        // placeholder name is used on the poster.
                                        setShareVideo(shareInfo.getTitle(), !TextUtils.isEmpty(mShareNickName) ? mShareNickName : "示例平台",
                                                shareInfo.getPic(), shareInfo.getQrcode_url(), mShareHeadPic);
                                    }
                                } else {
                                    com.cyvavo.cyvavo.Utils.ToastUtil.showMessage("缺少权限，生成失败");
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.rl_person:
                if (videoDetailBean == null) break;
                // Opens the author's page for a result, using the author id from the loaded
                // detail.
                PersonalPageActivity.toActivityForResult(VideoDetailActivity.this, "" + videoDetailBean.getData().getUser_info().getUser_id());
                break;
            default:
                break;
        }
    }

    /**
     * The typed text is read when the dialog is dismissed. Non-empty text is posted as a top-level
     * comment, and closing with no text sends nothing.
     */
    private void showAllCommentDialog() {
        SecondCommentDialog secondCommentDialog = new SecondCommentDialog(this, "说说你的看法...");
        DialogSetUtils.dialogSet(secondCommentDialog, this);
        secondCommentDialog.show();
        secondCommentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!TextUtils.isEmpty(secondCommentDialog.content)) {
                    addFirstComment(secondCommentDialog.content);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the Jzvd player that was paused in onPause.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses Jzvd playback while the screen is in the background.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onBackPressed() {
        // In full screen, back first lets Jzvd leave full screen. The activity closes only when
        // Jzvd.backPress reports it did not handle the press.
        if (myJzvdStd.screen == Jzvd.SCREEN_FULLSCREEN) {
            if (Jzvd.backPress()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Jzvd's container list and releases every player so no video keeps playing after
        // the screen closes.
        Jzvd.CONTAINER_LIST.clear();
        Jzvd.releaseAllVideos();

        // When playStatus is 2, a message is posted on GchRxBus so the audio screen can resume
        // playing.
        if (Word.playStatus == 2) {
            GchRxBus.get().post("LanMuDetailActivity_start");
        }

        // Clears the shared draft text so it does not carry over to the next screen.
        Word.notSendContent = "";
        if (videoDetailActivity == this) {
            videoDetailActivity = null;
        }
    }

    /**
     * Presenter callback after a successful follow. Both buttons switch to the followed look,
     * isFollow becomes true, and the local follow count kept through RealmUtil rises by one.
     */
    @Override
    public void attention() {
        if (videoDetailBean == null) {
            return;
        }
        ivAttentionNewsInfoAct.setText("已关注");
        ivAttentionNewsInfoAct.setTextColor(UiUtil.getColor(R.color.color_999999));
        ivAttentionNewsInfoAct.setBackgroundResource(R.drawable.follow_user_bg);
        isFollow = true;

        tvAttention.setVisibility(View.INVISIBLE);
        tvAttention.setClickable(false);
        ToastUtil.showShort("关注成功");
        RealmUtil.addAttenNum();
    }

    /**
     * Presenter callback after a successful unfollow. It reverses the followed look, sets isFollow
     * false and lowers the local follow count.
     */
    @Override
    public void cancelAttention() {
        if (videoDetailBean == null) {
            return;
        }
        ivAttentionNewsInfoAct.setText("+关注");
        ivAttentionNewsInfoAct.setTextColor(UiUtil.getColor(R.color.white));
        ivAttentionNewsInfoAct.setBackgroundResource(R.drawable.follow_user_selector_bg);
        isFollow = false;
        tvAttention.setVisibility(View.VISIBLE);
        tvAttention.setClickable(true);
        ToastUtil.showShort("取消关注成功");
        RealmUtil.subtractAttenNum();
    }

    @BindView(R.id.ll_share)
    LinearLayout llShare;

    /**
     * The collect icon is stored in the static field before launch, so shouCang can update the
     * caller's icon when the user collects or cancels.
     */
    public  static void toActivity(Context mContext, String videoId,String videoPath,ImageView ivCollect) {
        Intent intent =new Intent(mContext,VideoDetailActivity.class);
        videoCollect = ivCollect;
        intent.putExtra("id",videoId);
        intent.putExtra("videoPath",videoPath);
        mContext.startActivity(intent);
    }

    /**
     * Launches the screen for an id alone; the static collect icon is not set by this variant.
     */
    public  static void toActivity(Context mContext, String videoId) {
        Intent intent =new Intent(mContext,VideoDetailActivity.class);
        intent.putExtra("id",videoId);
        mContext.startActivity(intent);
    }


    /**
     * 分享视频
     * @param title
     * @param nickName
     * @param pic
     * @param qrCode
     * @param headPic
     */
    private void setShareVideo(String title, String nickName, String pic,
                               String qrCode,String headPic) {
        // Inflates a detached poster layout, fills the title and nickname, and hands the image
        // views to ShareNewsDetail.loadPicture, which loads the cover, QR code and head photo. The
        // progress dialog is dismissed in its callback, and the activity is passed through a
        // WeakReference so the loader does not keep it alive.
        newsPoster = new ProgressDialog(this);
        newsPoster.setMessage("海报生成中......");
        newsPoster.show();
        View tmpView = LayoutInflater.from(this).inflate(R.layout.video_share_dialog_layout, null, false);
        ImageView img_title = (CircleImageView) tmpView.findViewById(R.id.iv_head_pic);
        TextView title_name = (TextView) tmpView.findViewById(R.id.title_name_author);
        ImageView img_video = (ImageView) tmpView.findViewById(R.id.img_middle);
        TextView tvTitle = (TextView) tmpView.findViewById(R.id.tvTitle);
        ImageView qr_code = (ImageView) tmpView.findViewById(R.id.img_qr_code);

        tvTitle.setText(title);
        title_name.setText(nickName);


        ShareNewsDetail shareNewsDetail = new ShareNewsDetail(this);
        WeakReference<androidx.appcompat.app.AppCompatActivity> mContextWeak = new WeakReference<>(VideoDetailActivity.this);
        shareNewsDetail.loadPicture(mContextWeak, pic, img_video, qrCode, qr_code, headPic, img_title, tmpView, result -> {
            if (newsPoster != null && newsPoster.isShowing()) {
                newsPoster.dismiss();
            }
        });

    }
}
