/*
 * Shows one comment as a header (author photo, name, time, praise count, text) above a paged list
 * of its replies from "circleComment/list", and lets the user post through "circleComment/add".
 * onCreate runs init (adapter, header, paging helper, layout manager), then initListener, then
 * initData, which reads the extras written by toActivity, fills the header, builds the default
 * reply target and requests the first page. The paging helper calls back with a page number;
 * getData stores its response through setData into commentBeanList, the list the adapter renders.
 * The current reply target lives in commentConfig and is replaced whenever the input is opened or
 * closed; addComment reads it to decide between appending a new comment and appending a nested
 * reply to an existing row.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.GandaHomeBean;
import com.cyvavo.cyvavo.Moudle.group.adapter.CircleAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.CommentListView;
import com.cyvavo.cyvavo.SdViews.thumbupview.ThumbUpView;
import com.cyvavo.cyvavo.Utils.CommonUtils;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.CommentBean;
import com.cyvavo.cyvavo.data.bean.CommentConfig;
import com.cyvavo.cyvavo.data.bean.SonCommentBean;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailActivity extends BaseActivity {

    @BindView(R.id.recyclerView_detailComAct)
    RecyclerView recyclerViewDetailComAct;
    @BindView(R.id.srl_detailComAct)
    SwipyRefreshLayout srlDetailComAct;
    @BindView(R.id.et_add_comment_detailComAct)
    EditText etAddCommentDetailComAct;
    @BindView(R.id.tv_add_comment_detailComAct)
    TextView tvAddCommentDetailComAct;
    @BindView(R.id.ll_add_comment)
    LinearLayout llAddComment;

    /**
     * Page sent to the list endpoint; starts at 1 and is overwritten by the paging helper's load
     * callback before each later getData call.
     */
    private int page = 1;
    private CircleAdapter circleAdapter;
    /**
     * Shared by the adapter and the paging helper. Because a header view occupies adapter position
     * 0, list index i is adapter position i + 1.
     */
    private List<CommentBean> commentBeanList;
    private LoadDataUtil<CommentBean> loadDataUtil = null;
    private String TAG = getClass().getSimpleName();
    /**
     * commentConfig is the target the send button posts to; config is the default target pointing
     * at the header comment, built by initCommentConfig and also used by the header's reply
     * button.
     */
    private CommentConfig commentConfig,config;
    private LinearLayoutManager layoutManager;
    /**
     * Height of the row being replied to, recorded by measureCircleItemHighAndCommentItemOffset
     * only when that row is attached.
     */
    private int selectCircleItemH;
    /**
     * Distance from the bottom of the chosen reply view down to the bottom of its row, summed
     * level by level through the parent layouts.
     */
    private int selectCommentItemOffset;

    private ImageView iv_pic_detailComAct;
    private TextView tv_name_detailComAct,tv_comment_detailComAct;
    private ThumbUpView thumbUpView_detailComAct;
    private TextView tv_time_detailComAct, tv_reply_detailComAct;
    /**
     * Read from intent extras in initData; each is 0 when its extra is absent.
     */
    private int comment_id, cir_id,reply_num, praise_num;
    private GandaHomeBean.DakaListBean dakaListBean;
    private String time_str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_detail);
        getWindow().setBackgroundDrawable(null);
        ButterKnife.bind(this);
        // Order matters: init creates the adapter and loadDataUtil that initListener registers on,
        // and initData writes into header views inflated in init.
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        commentBeanList = new ArrayList<>();
        circleAdapter = new CircleAdapter(getSelf(), commentBeanList);

        // Inflated with the RecyclerView's parent only for layout params and not attached (false),
        // since the adapter places it as its first row.
        View headView = LayoutInflater.from(this).inflate(R.layout.headview_comment_detail, (ViewGroup) recyclerViewDetailComAct.getParent(), false);

        iv_pic_detailComAct = (ImageView) headView.findViewById(R.id.iv_pic_detailComAct);
        tv_name_detailComAct = (TextView) headView.findViewById(R.id.tv_name_detailComAct);
        thumbUpView_detailComAct = (ThumbUpView) headView.findViewById(R.id.thumbUpView_detailComAct);
        tv_comment_detailComAct = (TextView) headView.findViewById(R.id.tv_comment_detailComAct);
        tv_time_detailComAct = (TextView) headView.findViewById(R.id.tv_time_detailComAct);
        tv_reply_detailComAct = (TextView) headView.findViewById(R.id.tv_reply_detailComAct);

        // This header is why later code adds 1 to circlePosition when converting a list index to
        // an adapter position.
        circleAdapter.addHeaderView(headView);

        // Given the same list the adapter renders, so loaded pages appear without copying.
        loadDataUtil = new LoadDataUtil<>(srlDetailComAct, circleAdapter, commentBeanList);

        layoutManager = new LinearLayoutManager(getSelf());
        ViewUtil.setRecyclerViewList(layoutManager, circleAdapter, recyclerViewDetailComAct);

    }

    @Override
    protected void initListener() {
        tvAddCommentDetailComAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed text; an empty result shows a toast and leaves the input open.
                String content = etAddCommentDetailComAct.getText().toString().trim();

                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(CommentDetailActivity.this.getSelf(), "评论内容不能为空...", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Posting happens only when the adapter reports a logged-in user, but the input is
                // closed either way, and passing config resets the target to the header comment
                // for the next send.
                if (circleAdapter.isLogin()) {
                    addComment(commentConfig, content);
                }
                updateEditTextBodyVisible(View.GONE, config);
            }
        });


        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // Stored in the field first because getData reads page from the field, not from a
                // parameter.
                CommentDetailActivity.this.page = page;
                getData();
            }
        });

        // Called when a row asks to open the input; the row's own target becomes commentConfig
        // through updateEditTextBodyVisible.
        circleAdapter.setCircleEditTextListener(new CircleAdapter.CircleEditTextListener() {
            @Override
            public void showEditTextBody(CommentConfig commentConfig) {
                updateEditTextBodyVisible(View.VISIBLE, commentConfig);
            }
        });

    }

    /**
     * Default target: a top-level Comment on the header comment, at position 0, addressed to the
     * header author's id and nickname. Stored in config and also returned.
     */
    private CommentConfig initCommentConfig() {

        config = new CommentConfig();
        config.cir_id = cir_id;
        config.comment_id = comment_id;
        config.circlePosition = 0;
        config.commentPosition = 0;
        config.reply_uid = dakaListBean.getUser_id()+"";
        config.reply_nickname = dakaListBean.getNickname();
        if (dakaListBean != null) {
            config.reply_uid = "" + dakaListBean.getUser_id();
        }
        config.commentType = CommentConfig.Type.Comment;

        return config;
    }

    /**
     * The target is recorded before anything else so both the send button and the measurement see
     * it. VISIBLE focuses, clears and opens the keyboard with a hint naming the reply recipient;
     * GONE closes the keyboard and restores the default hint; any other value only changes the
     * target.
     */
    private void updateEditTextBodyVisible(int visibility, CommentConfig commentConfig) {
        this.commentConfig = commentConfig;
        measureCircleItemHighAndCommentItemOffset(commentConfig);

        if (View.VISIBLE == visibility) {

            etAddCommentDetailComAct.requestFocus();
            etAddCommentDetailComAct.setText("");

            CommonUtils.showSoftInput(etAddCommentDetailComAct.getContext(), etAddCommentDetailComAct);
            etAddCommentDetailComAct.setHint("回复" + commentConfig.reply_nickname);
        } else if (View.GONE == visibility) {
            CommonUtils.hideSoftInput(etAddCommentDetailComAct.getContext(), etAddCommentDetailComAct);
            etAddCommentDetailComAct.setHint("回复几句");
        }
    }

    /**
     * Does nothing for a null target. getChildAt indexes attached children only, so the list index
     * is shifted by the header and the first visible position: circlePosition 2 with first visible
     * position 1 gives child index 2 + 1 - 1 = 2.
     */
    private void measureCircleItemHighAndCommentItemOffset(CommentConfig commentConfig) {
        if (commentConfig == null)
            return;
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        //只能返回当前可见区域（列表可滚动）的子项
        View selectCircleItem = layoutManager.getChildAt(commentConfig.circlePosition + 1 - firstPosition);

        if (selectCircleItem != null) {
            selectCircleItemH = selectCircleItem.getHeight();
        }

        // Only REPLY targets need the offset of a single reply inside the row.
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            CommentListView commentLv = (CommentListView) selectCircleItem.findViewById(R.id.commentList);
            if (commentLv != null) {
                //找到要回复的评论view,计算出该view距离所属动态底部的距离
                View selectCommentItem = commentLv.getChildAt(commentConfig.commentPosition);
                if (selectCommentItem != null) {
                    //选择的commentItem距选择的CircleItem底部的距离
                    selectCommentItemOffset = 0;
                    View parentView;
                    // Walks upward from the reply view, adding at each level the gap between the
                    // child's bottom and its parent's height: a reply ending at 120 in a 150 tall
                    // list adds 30, that list ending at 400 in a 420 tall row adds 20, total 50.
                    do {
                        int subItemBottom = selectCommentItem.getBottom();
                        parentView = (View) selectCommentItem.getParent();
                        if (parentView != null) {
                            selectCommentItemOffset += (parentView.getHeight() - subItemBottom);
                            selectCommentItem = parentView;
                        }
                    } while (parentView != null && parentView != selectCircleItem);
                }
            }
        }
    }

    @Override
    protected void initData() {

        comment_id = getIntent().getIntExtra("comment_id", 0);
        cir_id =  getIntent().getIntExtra("cir_id", 0);
        reply_num = getIntent().getIntExtra("reply_num", 0);
        dakaListBean = (GandaHomeBean.DakaListBean) getIntent().getSerializableExtra("from_user");
        time_str = getIntent().getStringExtra("time_str");
        tv_time_detailComAct.setText(time_str);
        praise_num = getIntent().getIntExtra("praise_num", 0);
        String content = getIntent().getStringExtra("content");

        // Title shows the reply count passed in by the caller, not the number of loaded items.
        initToolBar(reply_num + "条回复");

        tv_name_detailComAct.setText(dakaListBean.getNickname());
        thumbUpView_detailComAct.setCount(praise_num);

        PubImgUtil.loadItemImg(dakaListBean.getPhoto(), iv_pic_detailComAct);

        tv_comment_detailComAct.setText(content);

        thumbUpView_detailComAct.setPraiseClickListener(new ThumbUpView.PraiseClickListener() {
            // time of the last accepted click, used to ignore rapid repeated taps
            private long mLastClickTime = 0;

            @Override
            public void praiseClick() {

                // Taps within 700 ms of the last accepted one are ignored; the timestamp is
                // updated even when the user is not logged in, so those taps are throttled too.
                long timeD = 700;

                if ((System.currentTimeMillis() - mLastClickTime) < timeD)
                    return;

                mLastClickTime = System.currentTimeMillis();
                if (circleAdapter.isLogin()) {
                    circleAdapter.praise(comment_id, thumbUpView_detailComAct);
                }
            }
        });
        tv_reply_detailComAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // config is built further down in initData, before any tap can reach this
                // listener.
                updateEditTextBodyVisible(View.VISIBLE, config);
            }
        });

        // The return value is not needed because initCommentConfig already stores it in config;
        // copying it into commentConfig makes a send without opening the input target the header
        // comment.
        initCommentConfig();
        commentConfig = config;
        getData();
    }

    /**
     * Extra keys must match those read in initData; the author bean is read back with
     * getSerializableExtra and cast, so it travels as a Serializable.
     */
    public static void toActivity(Context context, int comment_id, int cir_id, GandaHomeBean.DakaListBean dakaListBean,
                                  int reply_num, String time_str, int praise_num,String content ) {

        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra("comment_id", comment_id);
        intent.putExtra("cir_id", cir_id);
        intent.putExtra("from_user", dakaListBean);
        intent.putExtra("reply_num", reply_num);
        intent.putExtra("time_str", time_str);
        intent.putExtra("praise_num", praise_num);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * Sends the target's cir_id, comment_id and reply_uid, the current user as from_uid, and the
     * text, with token params added by NetUtil. On success the list is updated locally instead of
     * reloaded; errors are only logged.
     */
    private void addComment(final CommentConfig commentConfig, final String content2) {
        HttpParams params = new HttpParams();
        final int user_id = UserInfoUtil.getUserId();
        final String nickname = UserInfoUtil.getNickname();
        params.put("cir_id", commentConfig.cir_id + "");
        params.put("from_uid", user_id + "");
        params.put("to_uid", commentConfig.reply_uid);
        params.put("comment_id", commentConfig.comment_id + "");
        params.put("content", content2);
        EasyHttp.post("circleComment/add")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(String response) {

                        // A Comment target adds a new row built from the current user's cached
                        // profile, with zero praises, an empty reply list and a relative time.
                        if (commentConfig.commentType == CommentConfig.Type.Comment) {
                            //添加评论
                            CommentBean commentBean = new CommentBean();
                            commentBean.setContent(content2);
                            GandaHomeBean.DakaListBean from_user = new GandaHomeBean.DakaListBean();
                            from_user.setUser_id(UserInfoUtil.getUserId());
                            from_user.setNickname(UserInfoUtil.getNickname());
                            from_user.setPhoto(UserInfoUtil.getphoto());
                            commentBean.setFrom_user(from_user);
                            commentBean.setCid(commentBean.getCir_id());
                            commentBean.setPraise_num(0);
                            commentBean.setTime_str("刚刚");
                            CommentBean.Son son = new CommentBean.Son();
                            son.setReply_num(0);
                            son.setData(new ArrayList<>());
                            commentBean.setSon(son);
                            commentBeanList.add(commentBean);
                            // The new item sits at list index size - 1, which is adapter position
                            // size because of the header.
                            circleAdapter.notifyItemInserted(commentBeanList.size());
                        } else {
                            SonCommentBean sonCommentBean = null;
                            // PUBLIC replies carry no recipient and show_reply false; REPLY
                            // replies add the recipient's nickname and id and set show_reply true.
                            if (commentConfig.commentType == CommentConfig.Type.PUBLIC) {
                                //添加评论的回复
                                sonCommentBean = new SonCommentBean();
                                sonCommentBean.setContent(content2);
                                sonCommentBean.setShow_reply(false);
                                sonCommentBean.setFrom_nickname(nickname);
                                sonCommentBean.setFrom_uid(user_id + "");
                                sonCommentBean.setCir_id(commentConfig.cir_id);
                                sonCommentBean.setCid(commentConfig.comment_id);
                            } else if (commentConfig.commentType == CommentConfig.Type.REPLY) {
                                //回复评论的回复
                                sonCommentBean = new SonCommentBean();
                                sonCommentBean.setContent(content2);
                                sonCommentBean.setShow_reply(true);
                                sonCommentBean.setFrom_nickname(nickname);
                                sonCommentBean.setFrom_uid(user_id + "");
                                sonCommentBean.setTo_nickname(commentConfig.reply_nickname);
                                sonCommentBean.setTo_uid(commentConfig.reply_uid);
                                sonCommentBean.setCir_id(commentConfig.cir_id);
                                sonCommentBean.setCid(commentConfig.comment_id);
                            }

                            if (sonCommentBean != null) {
                                // circlePosition is a list index, so the row is fetched directly
                                // and then refreshed at circlePosition + 1; its reply count is
                                // incremented alongside the appended reply.
                                CommentBean commentBean = commentBeanList.get(commentConfig.circlePosition);
                                commentBean.getSon().getData().add(sonCommentBean);
                                commentBean.getSon().setReply_num(commentBean.getSon().getReply_num() + 1);
                                circleAdapter.notifyItemChanged(commentConfig.circlePosition + 1);
                            }

                        }
                        // Cleared only on success, so the typed text remains after a failed post.
                        etAddCommentDetailComAct.setText("");
                    }
                }) {});

    }


    /**
     * Requests the current page for this comment; results go through setData, failures are only
     * logged and leave the list unchanged.
     */
    private void getData() {
        HttpParams params = new HttpParams();
        params.put("cir_id", "" + cir_id);
        params.put("comment_id", "" + comment_id);
        params.put("page", "" + page);
        EasyHttp.post("circleComment/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<CommentBean>>, List<CommentBean>>(new SimpleCallBack<List<CommentBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(List<CommentBean> response) {
                        setData(response);
                    }
                }) {});
    }

    public void setData(List<CommentBean> data) {
        // The paging helper updates commentBeanList and the adapter passed to it in init.
        loadDataUtil.loadItemsData(data);
    }
}
