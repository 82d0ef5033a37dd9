/*
 * Renders the comment rows under a circle post. Each row has the author's avatar, name, text,
 * time, a praise counter and a nested list of replies. Reply taps build a CommentConfig and pass
 * it to the CircleEditTextListener set through setCircleEditTextListener, so the host can open its
 * input box. Praise taps go through a 700 ms debounce shared by all rows and a login check, then
 * praise posts to the server and raises the count. Reply lists longer than three collapse to their
 * first three entries until the expand label is tapped, and that expanded state is kept on the
 * CommentBean.
 */
package com.cyvavo.cyvavo.Moudle.group.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.CommentListView;
import com.cyvavo.cyvavo.SdViews.thumbupview.ThumbUpView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.data.bean.CommentBean;
import com.cyvavo.cyvavo.data.bean.CommentConfig;
import com.cyvavo.cyvavo.data.bean.SonCommentBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CircleAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    private String TAG = getClass().getSimpleName();
    /**
     * This is the number of header rows ahead of the comments. For example, the first comment sits
     * at layout position 1 and so gets circlePosition 0.
     */
    public static final int HEADVIEW_SIZE = 1;

    /**
     * Holds the time of the last praise tap that passed the debounce. It is shared by every row,
     * so a tap on any row within 700 ms of it is dropped.
     */
    private long mLasttime = 0;
    /**
     * The host implements this to show the reply input for a target. Both the reply label and taps
     * on nested replies call it with a filled CommentConfig.
     */
    public interface CircleEditTextListener {
        void showEditTextBody(CommentConfig node);
    }

    private Context context;
    private CircleEditTextListener circleEditTextListener;

    /**
     * The context is kept so that isLogin can start LoginActivity when a logged-out user taps
     * praise.
     */
    public CircleAdapter(Context context, @Nullable List<CommentBean> data) {
        super(R.layout.adapter_circle_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentBean item) {
        PubImgUtil.loadImg(item.getFrom_user().getPhoto(), helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name, item.getFrom_user().getNickname())
                .setText(R.id.tv_comment, item.getContent())
                .setText(R.id.tv_time, item.getTime_str());

        final TextView tvReply = helper.getView(R.id.tv_reply);
        // On the user's own comment, the reply label is hidden with INVISIBLE rather than GONE, so
        // it keeps its space in the row but cannot be tapped.
        if (item.getFrom_user().getUser_id() == UserInfoUtil.getUserId()) {
            tvReply.setVisibility(View.INVISIBLE);
        } else {
            tvReply.setVisibility(View.VISIBLE);
        }

        // 减去头部视图占用的位置
        final int circlePosition = helper.getLayoutPosition() - HEADVIEW_SIZE;

        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentConfig commentConfig = new CommentConfig();
                commentConfig.circlePosition = circlePosition;
                // PUBLIC targets the top-level comment itself, addressed to its author, so no
                // commentPosition is set. The REPLY case below does set one.
                commentConfig.commentType = CommentConfig.Type.PUBLIC;

                commentConfig.cir_id = item.getCir_id();
                commentConfig.reply_uid = item.getFrom_user().getUser_id() + "";
                commentConfig.comment_id = item.getCid();
                commentConfig.reply_nickname = item.getFrom_user().getNickname();
                circleEditTextListener.showEditTextBody(commentConfig);
            }
        });

        final ThumbUpView thumbUpView = helper.getView(R.id.thumbUpView);
        thumbUpView.setCount(item.getPraise_num());
        // The bound CommentBean is stored under the view's own id. praise reads it back when it
        // sends the request, to know whose count to raise.
        thumbUpView.setTag(R.id.thumbUpView, item);
        thumbUpView.setPraiseClickListener(new ThumbUpView.PraiseClickListener() {
            @Override
            public void praiseClick() {
                // For example, with taps at 1000 ms and 1500 ms, the second is only 500 ms later
                // and is dropped, while a tap at 1800 ms is accepted. The time is recorded before
                // the login check, so a tap made while logged out also starts a new window.
                if (System.currentTimeMillis() - mLasttime < 700) {
                    return;
                }
                mLasttime = System.currentTimeMillis();
                if (isLogin()) {
                    praise(item.getCid(), thumbUpView);
                }
            }
        });


        final CommentListView commentListView = helper.getView(R.id.commentList);
        final TextView expandTv = helper.getView(R.id.tv_expand);
        // The reply block is shown only when the comment has at least one loaded reply. Because
        // rows are recycled, the else branch must hide the block again.
        if (item.getSon().getData().size() > 0) {
            helper.setVisible(R.id.ll_comment, true);
            commentListView.setOnItemClickListener(new CommentListView.OnItemClickListener() {
                @Override
                public void onItemClick(int commentPosition) {
                    //进行回复 事件
                    SonCommentBean sonCommentBean = item.getSon().getData().get(commentPosition);

                    // Taps on the user's own reply do nothing. commentPosition indexes the full
                    // reply list directly, which also works when the list is collapsed, because
                    // the collapsed view shows the first entries in the same order.
                    if (!String.valueOf(UserInfoUtil.getUserId()).equals(sonCommentBean.getFrom_uid())) {
                        CommentConfig commentConfig = new CommentConfig();
                        commentConfig.circlePosition = circlePosition;
                        commentConfig.commentPosition = commentPosition;
                        commentConfig.commentType = CommentConfig.Type.REPLY;

                        commentConfig.reply_nickname = sonCommentBean.getFrom_nickname();
                        commentConfig.reply_uid = sonCommentBean.getFrom_uid();
                        commentConfig.cir_id = sonCommentBean.getCir_id();
                        commentConfig.comment_id = sonCommentBean.getCid();
                        circleEditTextListener.showEditTextBody(commentConfig);
                    }
                }
            });

            commentListView.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(int commentPosition) {
                }
            });

            // With more than three replies, the collapsed form shows entries 0 to 2 plus the
            // expand label. For example, five replies show three until the label is tapped. Three
            // or fewer replies are all shown with no label.
            if (item.getSon().getData().size() > 3) {
                // isExpand lives on the bean, so a row the user expanded stays expanded when it is
                // rebound after scrolling.
                if (item.isExpand()) {
                    expandTv.setVisibility(View.GONE);
                    commentListView.setDatas(item.getSon().getData());
                } else {
                    expandTv.setVisibility(View.VISIBLE);
                    List<SonCommentBean> datas = new ArrayList<>();
                    datas.add(item.getSon().getData().get(0));
                    datas.add(item.getSon().getData().get(1));
                    datas.add(item.getSon().getData().get(2));
                    commentListView.setDatas(datas);
                    // The click swaps in the full reply list in place, without a rebind. It also
                    // sets the flag, so later binds take the expanded branch.
                    expandTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commentListView.setDatas(item.getSon().getData());
                            expandTv.setVisibility(View.GONE);
                            item.setExpand(true);
                        }
                    });
                }
            } else {
                // The label is hidden explicitly because a recycled row may still show it from a
                // collapsed comment.
                expandTv.setVisibility(View.GONE);
                commentListView.setDatas(item.getSon().getData());
            }
        } else {
            helper.setVisible(R.id.ll_comment, false);
        }
    }

    /**
     * 点赞
     */
    public void praise(int  id, final ThumbUpView thumbUpView) {
        // Sends user_id and the comment id, plus whatever NetUtil.getTokenParams adds, to
        // circleComment/praise. The response body is not read. On failure only a log line is
        // written, so the counter and the animation stay as they were.
        HttpParams params = new HttpParams();
        params.put("user_id", UserInfoUtil.getUserId() + "");
        params.put("id",  id + "");
        // The item is taken from the tag when the request is sent, not when the response arrives.
        // That way the count raised belongs to the comment that was tapped, even if the view is
        // rebound in between.
        final Object praisedItem = thumbUpView.getTag(R.id.thumbUpView);
        EasyHttp.post("circleComment/praise").params(NetUtil.getTokenParams(params)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
            }

            @Override
            public void onSuccess(String listBeanApiResBean) {
                // The counter goes up by one and the thumb animates. The bound item's praise_num is
                // raised too, so a rebind shows the new count.
                if (praisedItem instanceof CommentBean) {
                    CommentBean bean = (CommentBean) praisedItem;
                    bean.setPraise_num(bean.getPraise_num() + 1);
                }
                thumbUpView.getCountView().calculateChangeNum(1);
                thumbUpView.getThumbView().startAnim();
            }
        }) {
        });
    }


    /**
     * Returns true when the user is logged in. Otherwise it shows a toast, opens LoginActivity and
     * returns false, and the caller simply skips the action.
     */
    public boolean isLogin() {
        boolean loginFlag = true;
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort("您还没有登录，请登录");
            LoginActivity.toActivity(context);
            loginFlag = false;
        }
        return loginFlag;
    }

    /**
     * This needs to be set before any reply tap, because both reply paths call the listener
     * directly.
     */
    public void setCircleEditTextListener(CircleEditTextListener circleEditTextListener){
        this.circleEditTextListener = circleEditTextListener;
    }
}
