/*
 * Shows a swipeable list of videos handed in through the launch Intent, starting at a given index,
 * and adds later pages from the server when the player view asks for more. A bottom comment panel
 * slides up for the current video, loads its comments ten per page along with the comment total,
 * and supports liking, deleting one's own comments and replying through a bottom input dialog. The
 * fields page, videoId, commentList, commentListAdapter and edit_text_edit are shared between the
 * panel, the network callbacks and the dialogs. setDialogData must run before bottomData,
 * setComment or the reply paths, because it creates the list and adapter they use. Startup goes
 * toAct, then onCreate, which runs init, initData and initListener in that order.
 */
package com.cyvavo.cyvavo.Moudle.VideoDetail.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyvavo.cyvavo.Base.view.SamllBaseActivity;
import com.cyvavo.cyvavo.Contants.EventBusString;
import com.cyvavo.cyvavo.Moudle.Comment.model.AddCommentBean;
import com.cyvavo.cyvavo.Moudle.Comment.model.AddSamllVideoCommentBean;
import com.cyvavo.cyvavo.Moudle.Home.model.V3VideoDetailBean;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoCommentBean;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoCommentBean2;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoCommentSonBean;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.Setting.ui.AccountAndSecurityActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.BindPhoneActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.VideoDetail.Adapter.SmallVideoCommentListAdapter;
import com.cyvavo.cyvavo.Moudle.gchLive.Word;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.AnimationUtil;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.GchRxBus;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetUtils;
import com.cyvavo.cyvavo.Utils.ScreenUtils;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.data.bean.EventUserBean;
import com.cyvavo.cyvavo.video.AlivcVideoPlayView;
import com.cyvavo.cyvavo.video.videolist.AlivcVideoListView;
import com.cyvavo.share.ShareDialog;
import com.cyvavo.ui.pop.PopDelete;
import com.branovex.base.dialog.BaseDialogFragment;
import com.branovex.base.dialog.DialogViewHolder;
import com.branovex.base.dialog.SimpleDialog;
import com.branovex.base.utils.KeyBoardUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserCacheUtil;
import com.branovex.utils.UserInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnAlivVideoClick so the player view reports back, share and comment-button taps to
 * this activity.
 */
public class VideoDetailsListActivity extends SamllBaseActivity implements AlivcVideoPlayView.OnAlivVideoClick {
    /**
     * Player view that holds the video list. init resizes it on tall screens, and the pause and
     * resume lifecycle calls are forwarded to it.
     */
    @BindView(R.id.video_show)
    AlivcVideoPlayView videoPlayView;
    /**
     * Container of the comment panel. setDialogData slides it up, and a tap on top_view slides it
     * down and hides it.
     */
    @BindView(R.id.small_linear)
    LinearLayout pic_img_linear;
    /**
     * Tapping this view closes the comment panel with the slide-down animation.
     */
    @BindView(R.id.top_view)
    View top_view;
    /**
     * Tapping this view opens the input dialog for a new top-level comment on the video.
     */
    @BindView(R.id.text_edit)
    TextView text_edit;

    /**
     * 评论列表
     */
    private List<VideoCommentBean.DataBean> commentList;
    /**
     * Recreated on each setDialogData call, together with a fresh commentList.
     */
    private SmallVideoCommentListAdapter commentListAdapter;
    /**
     * While true, the comment list's load-more callback skips requesting the next page.
     */
    private boolean dialgLoadMoreData = false;
    /**
     * One-based comment page sent to the comment list endpoint. It is reset to 1 when the panel
     * opens, after a delete and after a successful top-level comment.
     */
    private int page = 1;
    /**
     * Holds the video-list page number received under the "page" extra, or -1 if absent.
     * MyRefreshDataListener increments it before each loadData, so a launch with 2 makes the first
     * load-more request page 3.
     */
    private int pageSize = 1;
    /**
     * Id of the video whose comments are open, reused to reload page 1 after a delete or a new
     * comment.
     */
    private int videoId = 0;
    /**
     * EditText of the most recently built reply dialog. It stays null until the first dialog is
     * shown, which is why callers check it before setting a hint.
     */
    private EditText edit_text_edit = null;

    /**
     * Videos passed under the "data" extra. When this is null or empty, initData leaves the player
     * empty.
     */
    private List<VideoListBean.DataBean> data;
    /**
     * Starting index in data, or -1 when the extra is missing, in which case no list is loaded.
     */
    private int position;
    /**
     * Chooses the collect_list endpoint instead of the general list when loading further pages.
     */
    private boolean collect;

    /**
     * Required by the interface. Taps reported through this callback are ignored here.
     */
    @Override
    public void onAlivVideo(int position) {

    }

    /**
     * Views are bound before init uses videoPlayView. init must precede initData because it reads
     * the extras that initData consumes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details_list);
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);
        // Registered so onEvent receives EventUserBean posts; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        init();
        initData();
        initListener();
    }

    @Override
    protected void init() {
        // Screen sizes are taken as floats so the aspect ratio below is not cut by integer
        // division.
        float screenWidth = ScreenUtils.getWidth(this);
        float screenHeight = ScreenUtils.getRealHeight(this);
        // The listener holds the activity only weakly, so the player view keeping the listener
        // does not keep a finished activity reachable.
        videoPlayView.setOnRefreshDataListener(new MyRefreshDataListener(this));
        //审查屏幕大小
        if (screenHeight / screenWidth > 2.0F) {
            int height = (int) (screenHeight - ScreenUtils.getNavigationHeight(this));
            ViewGroup.LayoutParams layoutParams = videoPlayView.getLayoutParams();
            layoutParams.height = height;
            videoPlayView.setLayoutParams(layoutParams);
        }
        Intent intent = getIntent();
        // Unchecked cast of the Serializable extra. It yields null when the extra is absent.
        data = (List<VideoListBean.DataBean>) intent.getSerializableExtra("data");
        position = intent.getIntExtra("position", -1);
        pageSize = intent.getIntExtra("page", -1);
        collect = intent.getBooleanExtra("collect", false);
        //暂停音频
        if (Word.mediaPlayer != null && Word.playStatus == 1) {
            Word.mediaPlayer.pause();
            Word.playStatus = 2;
            GchRxBus.get().post(Word.STOP_AUDIO_PLAYING);
        }
    }

    @Override
    protected void initListener() {
        videoPlayView.setOnAlivVideoClick(this);
        // A state of -1 or 0 shows a warning toast. Any other value shows nothing.
        int netWorkState = NetUtils.getNetWorkState(this);
        // 判断当前网络状态
        if (netWorkState == -1) {
            ToastUtil.showShort("当前暂无网络，请检查网络是否正常");
        } else if (netWorkState == 0) {
            ToastUtil.showShort("当前非WiFi环境，请注意流量消耗");
        }
    }

    @Override
    protected void initData() {
        // Without videos, or when the "position" extra was missing (-1), the player gets no list.
        if (data == null || data.size() == 0) {
            return;
        }
        if (position != -1) {
            videoPlayView.refreshVideoList(data, position, true);
        }
    }

    /**
     * Requests the video page numbered pageSize, from collect_list when collect is set and from
     * list otherwise. A non-empty result is appended to the player. An empty result adds nothing,
     * and errors only show a toast.
     */
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("page", pageSize + "");
        String queryUrl = collect ? "v3/video/collect_list" : "v3/video/list";
        EasyHttp.post(queryUrl)
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        VideoListBean bean = new DefaultParser<VideoListBean>()
                                .parser(response, VideoListBean.class);
                        // The parser result is null when the response cannot be turned into a
                        // VideoListBean.
                        if (bean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            VideoDetailsListActivity.this.loadMoreData(bean.getData());
                        }
                    }
                }) {
                });
    }


    /**
     * Appends the new videos after those already in the player, leaving the current position in
     * place.
     */
    private void loadMoreData(List<VideoListBean.DataBean> data) {
        videoPlayView.addMoreData(data);
    }

    @Override
    public void onAlivVideoSharedClick(VideoListBean.DataBean data, int position) {
        share(data);
    }

    @Override
    public void onAlivVideoBackClick() {
        finish();
    }

    @Override
    public void onAlivVideoEditClick(VideoListBean.DataBean data, int position) {
        setDialogData(data);
    }

    /**
     * Delivered on the main thread. It reacts only to the LoginFollowUser event string and asks
     * the player view to carry out its follow action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserBean event) {
        if (EventBusString.LoginFollowUser.equals(event.getEventString()))
            videoPlayView.AliFollow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts this activity with the extras that init reads. pageSize is stored under "page". The
     * cast to Serializable throws ClassCastException if the list implementation is not
     * Serializable; ArrayList is.
     */
    public static void toAct(Context context, List<VideoListBean.DataBean> data, int position, int pageSize, boolean collect) {
        Intent intent = new Intent(context, VideoDetailsListActivity.class);
        intent.putExtra("data", (Serializable) data);
        intent.putExtra("position", position);
        intent.putExtra("page", pageSize);
        intent.putExtra("collect", collect);
        context.startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate so the bus drops its reference to this
        // activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Static nested class, so it carries no implicit reference to the outer activity; it reaches
     * it only through the weak reference.
     */
    private static class MyRefreshDataListener implements AlivcVideoListView.OnRefreshDataListener {
        WeakReference<VideoDetailsListActivity> weakReference;

        MyRefreshDataListener(VideoDetailsListActivity videoDetailsListActivity) {
            weakReference = new WeakReference<VideoDetailsListActivity>(videoDetailsListActivity);
        }

        @Override
        public void onRefresh() {
            //请求刷新数据
        }

        @Override
        public void onLoadMore() {
            //请求加载更多数据
            VideoDetailsListActivity activity = weakReference.get();
            if (activity != null) {
                activity.pageSize++;
                activity.loadData();
            }
        }
    }


    /**
     * Returns without a dialog when the video or its info is missing. Otherwise it opens the share
     * dialog for the video's id, passing 14 and the other fixed arguments through unchanged.
     */
    private void share(VideoListBean.DataBean data) {
        if (data == null || data.getVideo_info() == null) {
            return;
        }
        ShareDialog.show(this, getSupportFragmentManager(),
                14, null,
                data.getVideo_info().getVideo_id(), false, null);
    }


    /**
     * Header text showing the comment total, filled by initData(int), by deletions and by
     * second-level replies.
     */
    @BindView(R.id.comment_number)
    TextView comment_number;
    /**
     * Empty-state view, shown in place of comment_list when page 1 comes back with no comments.
     */
    @BindView(R.id.emp_linear)
    LinearLayout emp_linear;
    /**
     * Vertical list of top-level comments driven by commentListAdapter.
     */
    @BindView(R.id.comment_list)
    RecyclerView comment_list;
    /**
     * Opens the comment panel for one video and wires every comment interaction. Each call
     * discards the previous list and adapter and starts again from page 1. It reads the video's
     * user_info and video_info, so both must be present.
     */
    private void setDialogData(VideoListBean.DataBean mVideoDetailBean) {
        pic_img_linear.setVisibility(View.VISIBLE);
        // An empty click listener makes the panel clickable, so taps on its background are
        // consumed instead of reaching the views behind it.
        pic_img_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        AnimationUtil.upAnimation(pic_img_linear, 1.0f, 300);//向上动画
        //评论列表
        commentList = new ArrayList<>();
        // The video owner's user id is passed to the adapter along with the list it renders.
        commentListAdapter = new SmallVideoCommentListAdapter(commentList, this, mVideoDetailBean.getUser_info().getUser_id());
        comment_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        comment_list.setAdapter(commentListAdapter);
        videoId = mVideoDetailBean.getVideo_info().getVideo_id();
        // page must be 1 before this first bottomData call, since the fields may still hold values
        // from a previously opened video.
        page = 1;
        bottomData(videoId);

        // Each scroll to the end requests the next page, for example page 1 to page 2. setComment
        // later ends or completes the load-more state depending on how many comments arrive.
        commentListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!dialgLoadMoreData) {
                    page++;
                    bottomData(videoId);
                }
            }
        });

        //点赞
        commentListAdapter.setPraiseListener(new SmallVideoCommentListAdapter.OnPraiseClickListener() {
            @Override
            public void onPraiseClick(VideoCommentBean.DataBean item, ImageView ivPraise, TextView tvPraise) {
                // is_praise 1 means the current user has already liked the comment, so the tap
                // cancels the like; any other value adds one.
                if (item != null) {
                    if (item.getIs_praise() == 1) {
                        //取消点赞
                        cancleVideoPraise(item, ivPraise, tvPraise);
                    } else {
                        //点赞
                        addVideoPraise(item, ivPraise, tvPraise);
                    }
                }


            }

            @Override
            public void onCommentClick() {
                LogUtil.i("commentListAdapter__onCommentClick()");
                pic_img_linear.setVisibility(View.GONE);
            }

            @Override
            public void onPraiseItemClick(VideoCommentSonBean.SonBean item, VideoCommentBean.DataBean dataBean, View itemView) {
                LogUtil.i("commentListAdapter__onPraiseItemClick()");
                //二级评论
                com.cyvavo.cyvavo.Utils.LogUtil.i("对二级评论进行回复,即添加三级评论");
                // A tap on the user's own second-level reply offers deletion. A tap on anyone
                // else's reply opens the reply dialog for it.
                if (item.getFrom_user().getUser_id() == UserInfoUtil.getUserId()) {
                    com.cyvavo.cyvavo.Utils.LogUtil.i("删除的视频id----》" + item.getId());
                    PopDelete mPopDelete = new PopDelete();
                    mPopDelete.showPopWindow(VideoDetailsListActivity.this, itemView, "2", item.getId(), 4);
                    mPopDelete.setDeleteListener(new PopDelete.DeleteListener() {
                        @Override
                        public void deleteListener(boolean isDel, int pos) {
                            // After a delete the whole panel is rebuilt: the parent's reply list
                            // is emptied, the third-level adapter is refreshed, commentList is
                            // cleared, and page 1 is fetched again.
                            page = 1;
                            if (commentListAdapter.thirdCommentAdapter != null) {
                                //清空三级列表数据
                                if (dataBean.getSon().size() > 0) {
                                    dataBean.getSon().clear();

                                }
                                commentListAdapter.thirdCommentAdapter.notifyDataSetChanged();
                            }

                            if (commentList.size() > 0) {
                                commentList.clear();

                            }

                            bottomData(videoId);


                        }
                    });

                } else {
                    // isflag true with isLog false makes the dialog submit through the
                    // three-argument addComment, replying to this second-level comment under
                    // dataBean.
                    setDialogEdit(mVideoDetailBean, item, true, false, dataBean);
                    if (edit_text_edit != null) {
                        edit_text_edit.setHint("回复" + item.getFrom_user().getNickname() + ":");
                    }
                }

            }
        });
        // The user must be logged in and have a bound phone. After that, a tap on one's own
        // comment offers deletion, and a tap on another user's comment opens a reply to it.
        commentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                LogUtil.i("commentListAdapter__setOnItemClickListener");
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(VideoDetailsListActivity.this.getSelf());
                    return;
                }
                if (!UserInfoUtil.getHasBindPhone()) {
                    BindPhoneActivity.toActivity(VideoDetailsListActivity.this.getSelf(), AccountAndSecurityActivity.REQ_BIND_PHONE, "2");
                    return;
                }
                //二级评论
                com.cyvavo.cyvavo.Utils.LogUtil.i("commentListAdapter__setOnItemClickListener");
                // position is the adapter index captured at tap time, so commentList must still
                // match the adapter's order.
                if (commentList.get(position).getFrom_user().getUser_id() == UserInfoUtil.getUserId()) {
                    PopDelete mPopDelete = new PopDelete();
                    mPopDelete.showPopWindow(VideoDetailsListActivity.this, view, "2", commentList.get(position).getId(), 2);
                    mPopDelete.setDeleteListener(new PopDelete.DeleteListener() {
                        @Override
                        public void deleteListener(boolean isDel, int pos) {
                            // Removes the row locally without reloading. The header then shows the
                            // number of loaded comments, not the server total.
                            commentListAdapter.remove(commentList.get(position));
                            comment_number.setText("评论（" + commentList.size() + "）");
                        }
                    });

                } else {
                    // The tapped comment is taken from the adapter's data at the same index.
                    VideoCommentBean.DataBean commentBean = (VideoCommentBean.DataBean) baseQuickAdapter.getData().get(position);
                    if (commentBean != null) {

                        // isflag false with isLog true routes the submission to the four-argument
                        // addComment as a reply to commentBean, with its author's nickname as the
                        // hint.
                        setDialogEdit(mVideoDetailBean, null, false, true, commentBean);

                        if (edit_text_edit != null) {
                            edit_text_edit.setHint("回复" + commentBean.getFrom_user().getNickname() + ":");
                        }
                    }

                }
            }
        });

        top_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The panel is set to GONE only when the slide-down animation ends, so it stays
                // visible while it animates.
                AnimationUtil.downAnimation(pic_img_linear, 1.0f, 300).setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        pic_img_linear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });

        // Posting a top-level comment requires login and a bound phone.
        text_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(VideoDetailsListActivity.this.getSelf());
                    return;
                }
                if (!UserInfoUtil.getHasBindPhone()) {
                    BindPhoneActivity.toActivity(VideoDetailsListActivity.this.getSelf(), AccountAndSecurityActivity.REQ_BIND_PHONE, "2");
                    return;
                }
                // isflag true and isLog true make the dialog call addComment with isToArticle
                // true. The empty DataBean only fills the item parameter.
                setDialogEdit(mVideoDetailBean, null, true, true, new VideoCommentBean.DataBean());
            }
        });


    }

    /**
     * Fetches page `page` of comments for video id with ten per page. The VideoCommentBean2
     * response is converted into VideoCommentBean items and passed to setComment. It also starts
     * initData(id) to refresh the total, and the two requests run independently, so their
     * responses can arrive in either order.
     */
    protected void bottomData(int id) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("content_id", id + "");
        httpParams.put("page", page + "");
        httpParams.put("page_size", "10");

        PostRequest request = EasyHttp.post("v3/video/comment/list")
                .params(NetUtil.getTokenParams(httpParams));
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

                // Ends the load-more state on failure so the footer does not keep spinning.
                if (commentListAdapter != null) {
                    commentListAdapter.getLoadMoreModule().loadMoreEnd();
                }
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {

                com.cyvavo.cyvavo.Utils.LogUtil.i("获取到的评论数据--》" + s);
                if (commentListAdapter != null) {
                    // Ended first on success as well. setComment then switches it back to complete
                    // when a full page of ten arrives.
                    commentListAdapter.getLoadMoreModule().loadMoreEnd();
                }
                VideoCommentBean2 bean = new DefaultParser<VideoCommentBean2>()
                        .parser(s, VideoCommentBean2.class);

                if (bean == null) {
                    ToastUtil.showShort("数据错误");
                    return;
                }
                // Only code 200 is treated as success. Any other code shows the server message and
                // leaves the list as it is.
                if (bean.getCode() == 200) {
                    ArrayList<VideoCommentBean.DataBean> list = new ArrayList<>();

                    VideoCommentBean data = new VideoCommentBean();
                    // Each server comment is copied field by field, including its from and to
                    // users, into the type the adapter renders.
                    if (bean.getData() != null && bean.getData().size() > 0) {
                        for (int i = 0; i < bean.getData().size(); i++) {

                            VideoCommentBean.DataBean dataEntity = new VideoCommentBean.DataBean();
                            VideoCommentBean2.DataEntity model = bean.getData().get(i);
                            dataEntity.setContent(model.getComment_content());
                            dataEntity.setId(model.getComment_id());
                            dataEntity.setVid(model.getContent_id());
                            dataEntity.setPraise_num(model.getPraise_num());
                            dataEntity.setReply_num(model.getReply_num());
                            dataEntity.setFrom_uid(model.getFrom_user().getUser_id());
                            dataEntity.setTo_uid(model.getTo_user().getUser_id());
                            dataEntity.setCreate_time(model.getCreate_time());
                            VideoCommentBean2.DataEntity.FromUserEntity fromRecommendUser = model.getFrom_user();
                            VideoCommentBean.DataBean.FromUserBean fromUserBeanD = new VideoCommentBean.DataBean.FromUserBean();
                            fromUserBeanD.setUser_id(fromRecommendUser.getUser_id());
                            fromUserBeanD.setPhoto(fromRecommendUser.getPhoto());
                            fromUserBeanD.setUser_vip(fromRecommendUser.getUser_vip());
                            fromUserBeanD.setJob(fromRecommendUser.getJob());
                            fromUserBeanD.setTotal_small_drip(fromRecommendUser.getTotal_small_drip());
                            fromUserBeanD.setIs_follow(fromRecommendUser.isIs_follow());
                            fromUserBeanD.setNickname(fromRecommendUser.getNickname());

                            VideoCommentBean2.DataEntity.ToUserEntity toRecommendUser = model.getTo_user();
                            VideoCommentBean.DataBean.ToUserBean toUserBeanD = new VideoCommentBean.DataBean.ToUserBean();
                            toUserBeanD.setUser_id(toRecommendUser.getUser_id());
                            toUserBeanD.setPhoto(toRecommendUser.getPhoto());
                            toUserBeanD.setUser_vip(toRecommendUser.getUser_vip());
                            toUserBeanD.setJob(toRecommendUser.getJob());
                            toUserBeanD.setTotal_small_drip(toRecommendUser.getTotal_small_drip());
                            toUserBeanD.setIs_follow(toRecommendUser.isIs_follow());
                            toUserBeanD.setNickname(toRecommendUser.getNickname());

                            dataEntity.setFrom_user(fromUserBeanD);
                            dataEntity.setTo_user(toUserBeanD);
                            //0代表没有被点赞 1代表被点赞了
                            if (model.isIs_praise()) {
                                dataEntity.setIs_praise(1);
                            } else {
                                dataEntity.setIs_praise(0);
                            }
                            // Nested replies are copied into SonBean objects the same way.
                            // Comments without replies keep whatever son list a new DataBean
                            // starts with.
                            List<VideoCommentBean2.DataEntity.SonEntity> mSon = model.getSon();
                            if (mSon != null && mSon.size() > 0) {
                                List<VideoCommentSonBean.SonBean> newBans = new ArrayList<>();
                                for (VideoCommentBean2.DataEntity.SonEntity model1 : mSon
                                ) {
                                    VideoCommentSonBean.SonBean son = new VideoCommentSonBean.SonBean();
                                    son.setId(model1.getComment_id());
                                    son.setVid(model1.getContent_id());
                                    son.setPraise_num(model1.getPraise_num());
                                    son.setReply_num(model1.getReply_num());
                                    son.setFrom_uid(model1.getFrom_user().getUser_id());
                                    son.setTo_uid(model1.getTo_user().getUser_id());
                                    son.setContent(model1.getComment_content());
                                    son.setCreate_time(model1.getCreate_time());

                                    VideoCommentBean2.DataEntity.SonEntity.FromUserEntity fromRecommendUserS = model1.getFrom_user();
                                    VideoCommentSonBean.SonBean.FromUserBean fromUserBeanSon = new VideoCommentSonBean.SonBean.FromUserBean();
                                    fromUserBeanSon.setUser_id(fromRecommendUserS.getUser_id());
                                    fromUserBeanSon.setPhoto(fromRecommendUserS.getPhoto());
                                    fromUserBeanSon.setUser_vip(fromRecommendUserS.getUser_vip());
                                    fromUserBeanSon.setJob(fromRecommendUserS.getJob());
                                    fromUserBeanSon.setTotal_small_drip(fromRecommendUserS.getTotal_small_drip());
                                    fromUserBeanSon.setIs_follow(fromRecommendUserS.isIs_follow());
                                    fromUserBeanSon.setNickname(fromRecommendUserS.getNickname());


                                    VideoCommentBean2.DataEntity.SonEntity.ToUserEntity toRecommendUserS = model1.getTo_user();
                                    VideoCommentSonBean.SonBean.ToUserBean toUserBeanSon = new VideoCommentSonBean.SonBean.ToUserBean();
                                    toUserBeanSon.setUser_id(toRecommendUserS.getUser_id());
                                    toUserBeanSon.setPhoto(toRecommendUserS.getPhoto());
                                    toUserBeanSon.setUser_vip(toRecommendUserS.getUser_vip());
                                    toUserBeanSon.setJob(toRecommendUserS.getJob());
                                    toUserBeanSon.setTotal_small_drip(toRecommendUserS.getTotal_small_drip());
                                    toUserBeanSon.setIs_follow(toRecommendUserS.isIs_follow());
                                    toUserBeanSon.setNickname(toRecommendUserS.getNickname());
                                    son.setTo_user(toUserBeanSon);

                                    son.setFrom_user(fromUserBeanSon);
                                    son.setShow_reply(model1.isShow_reply());
                                    newBans.add(son);
                                }
                                dataEntity.setSon(newBans);
                            }
                            list.add(dataEntity);

                        }

                    }

                    // setComment is called even with an empty list, so the empty state and end of
                    // paging are handled there.
                    data.setData(list);
                    setComment(data);

                } else {
                    ToastUtil.showShort(bean.getMsg());
                }


            }
        }) {
        });

        // Calls the int overload that refreshes the comment total, not the parameterless initData
        // that loads videos.
        initData(id);


    }



    /**
     * Shows the empty view only when page 1 is empty. A later empty page keeps the list visible.
     * New comments are appended. Fewer than ten results marks the end, so a second page with 4
     * items ends paging, while ten leaves room for page 3.
     */
    private void setComment(VideoCommentBean info) {
        //评论列表数据
        if (info.getData() == null || (info.getData().size() == 0 && page == 1)) {
            if (emp_linear != null && comment_list != null) {
                emp_linear.setVisibility(View.VISIBLE);
                comment_list.setVisibility(View.GONE);
            }

        } else {
            if (emp_linear != null && comment_list != null) {
                emp_linear.setVisibility(View.GONE);
                comment_list.setVisibility(View.VISIBLE);
            }

        }
        commentList.addAll(info.getData());
        commentListAdapter.notifyDataSetChanged();
        if (info.getData().size() < 10) {
            commentListAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            commentListAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Requests the video's details with have_video set to 1 and writes the returned comment total
     * into the header. Parse failures are ignored quietly, and non-200 codes show the server
     * message.
     */
    protected void initData(int id) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("have_video", "1");
        httpParams.put("video_id", id + "");

        PostRequest request = EasyHttp.post("v3/video/info")
                .params(NetUtil.getTokenParams(httpParams));
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                V3VideoDetailBean bean = new DefaultParser<V3VideoDetailBean>()
                        .parser(s, V3VideoDetailBean.class);

                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 200) {

                    V3VideoDetailBean.DataBean.VideoInfoBean videoInfo = bean.getData().getVideo_info();

                    if (videoInfo != null) {
                        comment_number.setText("评论（" + videoInfo.getComment_num() + "）");

                    }

                } else {
                    ToastUtil.showShort(bean.getMsg());
                }


            }
        }) {
        });
    }

    /**
     * Shows a bottom input dialog. isLog chooses the submit path: when true, the four-argument
     * addComment with isflag as isToArticle; when false, the three-argument one with sonBean. When
     * isLog is false, sonBean must be non-null, since its author's nickname becomes the hint.
     */
    private void setDialogEdit(VideoListBean.DataBean videoDetailBean,
                               VideoCommentSonBean.SonBean sonBean,
                               boolean isflag, boolean isLog, VideoCommentBean.DataBean item) {
        LogUtil.i("setDialogEdit()");
        SimpleDialog.Companion.newInstance(R.layout.dialog_samll_video_comment)
                .setConvertListener(new SimpleDialog.ViewConvertListener() {
                    @Override
                    public void convertView(DialogViewHolder holder, BaseDialogFragment dialog) {


                        EditText et_text = (EditText) holder.getView(R.id.edit_text_edit);
                        // Kept so callers can adjust the hint after the dialog is shown.
                        edit_text_edit = et_text;
                        // With isLog and isflag both true, the layout's default hint is kept for a
                        // top-level comment.
                        if (!isLog) {
                            et_text.setHint("回复" + sonBean.getFrom_user().getNickname() + ":");
                        } else if (!isflag) {
                            et_text.setHint("回复" + item.getFrom_user().getNickname() + ":");
                        }
                        // Opens the soft keyboard on the field as soon as the dialog view is
                        // built.
                        KeyBoardUtil.INSTANCE.showSoftInput(et_text, VideoDetailsListActivity.this);
                        // 输入长度提示
                        et_text.addTextChangedListener(new TextWatcher() {
                            private int length;

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Each change at 300 characters or more shows the toast again.
                                // This listener does not cut the text.
                                length = et_text.getText().toString().length();
                                if (length >= 300) {
                                    ToastUtil.showShort("最多只能输入300个字");
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        et_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                // actionId is compared with KeyEvent.KEYCODE_BACK, whose value 4
                                // is the same as EditorInfo.IME_ACTION_SEND, so a keyboard send
                                // action enters this branch.
                                if (actionId == KeyEvent.KEYCODE_BACK) {
                                    LogUtil.i("setDialogEdit()_isLog:" + isLog);
                                    String text = et_text.getText().toString().trim();
                                    if (isLog) {
                                        addComment(text, isflag, videoDetailBean, item);

                                    } else {

                                        addComment(text, sonBean, item);
                                    }

                                    // The dialog closes right after submitting, before the request
                                    // finishes. The state-loss variant avoids an exception if
                                    // state has already been saved.
                                    if (dialog != null) {
                                        dialog.dismissAllowingStateLoss();
                                    }
                                }
                                // Returning false leaves the action unconsumed, so the default
                                // editor handling still runs.
                                return false;
                            }
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .show(getSupportFragmentManager());


    }

    /**
     * Likes a comment. Without login, it shows a toast and opens the login screen. On code 200,
     * the icon, the count text and the item are all updated, so 5 likes become 6 and the next tap
     * cancels.
     */
    private void addVideoPraise(VideoCommentBean.DataBean item, ImageView ivPraise, TextView tvPraise) {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort(getString(R.string.str_to_login));
            goAct(LoginActivity.class);
            return;
        }
        HttpParams params = new HttpParams();
        params.put("comment_id", item.getId() + "");
        PostRequest request = EasyHttp.post("v3/video/comment/praise")
                .params(NetUtil.getTokenParams(params));
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {

                LogUtil.i("NewsDetailActivity_点赞的json:" + s);
                AddCommentBean bean =
                        new DefaultParser<AddCommentBean>()
                                .parser(s, AddCommentBean.class);
                if (bean == null) {
                    ToastUtil.showShort("数据错误");
                    return;
                }
                if (bean.getCode() == 200) {
                    ivPraise.setImageResource(R.mipmap.ic_dianzan_checked);
                    tvPraise.setText((item.getPraise_num() + 1) + "");
                    // The item is updated as well as the views, so the count and state stay right
                    // when the row is rebound.
                    item.setPraise_num(item.getPraise_num() + 1);
                    item.setIs_praise(1);
                } else {
                    ToastUtil.showShort(bean.getMsg());
                }


            }
        }) {
        });

    }

    /**
     * Removes the user's like from a comment, mirroring addVideoPraise. On code 200, 6 likes
     * become 5 and is_praise returns to 0, so the next tap likes again.
     */
    private void cancleVideoPraise(VideoCommentBean.DataBean item, ImageView ivPraise, TextView tvPraise) {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort(getString(R.string.str_to_login));
            goAct(LoginActivity.class);
            return;
        }
        HttpParams params = new HttpParams();
        params.put("comment_id", item.getId() + "");
        LogUtil.i("VideoDetailActivity_取消视频点赞的参数:" + params.toString());
        PostRequest request = EasyHttp.post("v3/video/comment/praise_cancel")
                .params(NetUtil.getTokenParams(params));
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {


                ToastUtil.showShort(e.getMessage());

            }

            @Override
            public void onSuccess(String s) {

                LogUtil.i("NewsDetailActivity_点赞的json:" + s);
                AddCommentBean bean =
                        new DefaultParser<AddCommentBean>()
                                .parser(s, AddCommentBean.class);
                if (bean == null) {
                    ToastUtil.showShort("数据错误");
                    return;
                }
                if (bean.getCode() == 200) {
                    ivPraise.setImageResource(R.mipmap.ic_dianzan_normal);
                    tvPraise.setText((item.getPraise_num() - 1) + "");
                    item.setPraise_num(item.getPraise_num() - 1);
                    item.setIs_praise(0);
                } else {
                    ToastUtil.showShort(bean.getMsg());
                }


            }
        }) {
        });
    }


    /**
     * With isToArticle true, it comments on the video itself: comment_pid 0, with to_uid set to
     * the video owner, blocked when the owner is the current user. With false, it replies to item,
     * using the item's video id, the item's id and the item's author, blocked when the user is
     * replying to their own comment. On success, comments reload from page 1.
     */
    public void addComment(String comment, boolean isToArticle, VideoListBean.DataBean videoDetailBean, VideoCommentBean.DataBean item) {

        LogUtil.i("addComment():四参数");

        // The login check comes before the self-reply checks, because UserCacheUtil.getUserId only
        // identifies a logged-in user.
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(this);
            return;
        }
        if (!isToArticle) {
            if (item != null && item.getFrom_user() != null && item.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
                ToastUtil.showShort("不能回复自己的评论");
                return;
            }
        } else {
            if (videoDetailBean != null && videoDetailBean.getUser_info() != null && videoDetailBean.getUser_info().getUser_id() == UserCacheUtil.getUserId()) {
                ToastUtil.showShort("不能回复自己的评论");
                return;
            }
        }
        HttpParams params = new HttpParams();
        if (!isToArticle) {
            // For replies, item must be non-null with a from_user, or building these parameters
            // throws.
            params.put("content_id", item.getVid() + "");
            params.put("comment_pid", item.getId() + "");
            params.put("to_uid", item.getFrom_user().getUser_id() + "");
        } else {
            params.put("content_id", videoDetailBean.getVideo_info().getVideo_id() + "");
            params.put("comment_pid", "0");
            params.put("to_uid", videoDetailBean.getUser_info().getUser_id() + "");
        }
        // The text is sent as trimmed by the dialog, and this overload does not reject an empty
        // string.
        params.put("comment_content", comment);
        PostRequest request = EasyHttp.post("v3/video/comment/add")
                .params(NetUtil.getTokenParams(params));
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(getString(R.string.str_data_errer));
            }

            @Override
            public void onSuccess(String s) {
                LogUtil.i("VideoCommentListActivity_添加评论的json:" + s);

                AddSamllVideoCommentBean bean =
                        new DefaultParser<AddSamllVideoCommentBean>()
                                .parser(s, AddSamllVideoCommentBean.class);
                if (bean == null) {
                    ToastUtil.showShort("数据错误");
                    return;
                }
                if (bean.getCode() == 200) {
                    ToastUtil.showShort("评论成功");

                    LogUtil.i("isToArticle:" + isToArticle);
                    // Comments are cleared and page 1 is reloaded, so the new comment appears in
                    // server order.
                    page = 1;

                    if (commentList.size() > 0) {
                        commentList.clear();

                    }

                    bottomData(videoId);

                } else {
                    ToastUtil.showShort(bean.getMsg());
                }


            }
        }) {
        });

    }

    /**
     * Replies to a second-level comment. Null arguments or empty text return silently, and
     * replying to oneself shows a toast. On success, no reload happens: a local reply is inserted
     * at the top of item's list, reply_num is raised by one, and the header and player take the
     * server's new comment total.
     */
    public void addComment(String comment, VideoCommentSonBean.SonBean videoDetailBean, VideoCommentBean.DataBean item) {

        LogUtil.i("addComment():三参数");

        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(this);
            return;
        }
        if (videoDetailBean == null || TextUtils.isEmpty(comment) || item == null) {
            return;
        }
        if (videoDetailBean.getFrom_user() != null && videoDetailBean.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
            ToastUtil.showShort("不能回复自己的评论");
            return;
        }
        HttpParams params = new HttpParams();

        // The reply is attached to the second-level comment: comment_pid is its id and to_uid is
        // its author.
        params.put("content_id", videoDetailBean.getVid() + "");
        params.put("comment_pid", videoDetailBean.getId() + "");
        params.put("to_uid", videoDetailBean.getFrom_user().getUser_id() + "");

        params.put("comment_content", comment);
        LogUtil.i("添加二级评论的参数:" + params.toString());
        PostRequest request = EasyHttp.post("v3/video/comment/add")
                .params(NetUtil.getTokenParams(params));
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(getString(R.string.str_data_errer));
            }

            @Override
            public void onSuccess(String s) {
                LogUtil.i("VideoCommentListActivity_添加二级评论的json:" + s);

                AddSamllVideoCommentBean bean =
                        new DefaultParser<AddSamllVideoCommentBean>()
                                .parser(s, AddSamllVideoCommentBean.class);
                if (bean == null) {
                    ToastUtil.showShort("数据错误");
                    return;
                }
                if (bean.getCode() == 200) {
                    ToastUtil.showShort("评论成功");
                    LogUtil.i("item:" + item.toString());
                    // A missing reply list is created here and set back on item below.
                    List<VideoCommentSonBean.SonBean> son = item.getSon();
                    if (son == null) {
                        son = new ArrayList<>();
                    }
                    VideoCommentSonBean.SonBean sonBean = new VideoCommentSonBean.SonBean();
                    sonBean.setContent(comment);
                    sonBean.setShow_reply(true);
                    // Inserted at index 0, so the new reply is shown first among item's replies.
                    son.add(0, sonBean);
                    VideoCommentSonBean.SonBean.FromUserBean fromUserBean = new VideoCommentSonBean.SonBean.FromUserBean();
                    // The local copy carries only the current user's nickname and id plus the
                    // target user's id, nickname and vip value. Other fields stay at their
                    // defaults until the next reload.
                    fromUserBean.setNickname(UserCacheUtil.getUserInfoStringVal("nickname"));
                    fromUserBean.setUser_id(UserCacheUtil.getUserId());
                    sonBean.setFrom_user(fromUserBean);
                    VideoCommentSonBean.SonBean.ToUserBean toUserBean = new VideoCommentSonBean.SonBean.ToUserBean();
                    toUserBean.setUser_id(videoDetailBean.getFrom_user().getUser_id());
                    toUserBean.setNickname(videoDetailBean.getFrom_user().getNickname());
                    toUserBean.setUser_vip(videoDetailBean.getFrom_user().getUser_vip());

                    sonBean.setTo_user(toUserBean);
                    LogUtil.i("VideoCommentListActivity_son.size:" + son.size());
                    LogUtil.i("VideoCommentListActivity_son.size:" + son.size());
                    item.setSon(son);


                    // reply_num is counted up locally, for example from 2 to 3, so the row matches
                    // without fetching again.
                    item.setReply_num(item.getReply_num() + 1);
                    commentListAdapter.notifyDataSetChanged();
                    // Here the header uses comment_num from the add response, not the number of
                    // loaded items.
                    comment_number.setText("评论（" + bean.getData().getComment_num() + "）");

                    // Passes the same total to the player view's comment count.
                    videoPlayView.setNumber(bean.getData().getComment_num());


                } else {
                    ToastUtil.showShort(bean.getMsg());
                }


            }
        }) {
        });
    }



}
