/*
 * Renders comment rows for a post-detail style list. Each row has the author's avatar, name, text,
 * time, a praise counter and a short preview of replies. Reply taps fill a CommentConfig and pass
 * it to the CircleEditTextListener set by the host. Praise taps pass a 700 ms debounce shared by
 * all rows and a login check before praise posts to the server. Unlike CircleAdapter, no header
 * offset is applied and at most two replies are shown. The label below the replies opens
 * CommentDetailActivity for the full thread instead of expanding in place.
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
import com.cyvavo.cyvavo.Moudle.group.ui.CommentDetailActivity;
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

public class PostCircleAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    private String TAG = getClass().getSimpleName();

    /**
     * Holds the time of the last praise tap that passed the debounce. It is shared across rows, so
     * a tap on any row within 700 ms of it is ignored.
     */
    private long mLasttime = 0;
    /**
     * This has the same shape as CircleAdapter's listener but is a separate type, so hosts must
     * implement this one for this adapter.
     */
    public interface CircleEditTextListener {
        void showEditTextBody(CommentConfig node);
    }

    private Context context;
    private CircleEditTextListener circleEditTextListener;

    /**
     * The context is used to start LoginActivity and CommentDetailActivity, and to load the
     * label's arrow drawable.
     */
    public PostCircleAdapter(Context context, @Nullable List<CommentBean> data) {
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
        // The user's own comment gets no reply action. INVISIBLE keeps the label's space in the
        // row.
        if (item.getFrom_user().getUser_id() == UserInfoUtil.getUserId()) {
            tvReply.setVisibility(View.INVISIBLE);
        } else {
            tvReply.setVisibility(View.VISIBLE);
        }

        // The raw layout position is used with no header offset. For example, with no header
        // added, the first row is 0.
        final int circlePosition = helper.getLayoutPosition();

        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentConfig commentConfig = new CommentConfig();
                commentConfig.circlePosition = circlePosition;
                // PUBLIC targets the top-level comment and its author. Only the REPLY path below
                // sets commentPosition.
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
        // The bound CommentBean is kept on the view under its own id, so praise can raise that
        // item's count when the request succeeds.
        thumbUpView.setTag(R.id.thumbUpView, item);
        thumbUpView.setPraiseClickListener(new ThumbUpView.PraiseClickListener() {
            @Override
            public void praiseClick() {
                // For example, taps at 1000 ms and 1500 ms: the second is 500 ms later and
                // returns. The time is stored before the login check, so a logged-out tap also
                // resets the window.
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
        // Replies are shown only when at least one is loaded. Otherwise the block is hidden, which
        // also clears state left on a recycled row.
        if (item.getSon().getData().size() > 0) {
            helper.setVisible(R.id.ll_comment, true);
            commentListView.setOnItemClickListener(new CommentListView.OnItemClickListener() {
                @Override
                public void onItemClick(int commentPosition) {
                    //进行回复 事件
                    SonCommentBean sonCommentBean = item.getSon().getData().get(commentPosition);

                    // Taps on the user's own reply are ignored. commentPosition indexes the full
                    // reply list, which matches the preview because the preview holds the list's
                    // first entries in order.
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

            // Only the first two replies are shown inline. For example, five replies show two, and
            // one reply shows one.
            if (item.getSon().getData().size() <= 2) {
                commentListView.setDatas(item.getSon().getData());
            } else {
                List<SonCommentBean> datas = new ArrayList<>();
                datas.add(item.getSon().getData().get(0));
                datas.add(item.getSon().getData().get(1));
                commentListView.setDatas(datas);
            }
            // The label shows whenever there is at least one reply. Its count comes from the
            // server's reply_num, not from the size of the loaded list, so it can exceed the
            // number shown.
            expandTv.setVisibility(View.VISIBLE);
            expandTv.setText("查看全部 " + item.getSon().getReply_num() + "条回复");
            expandTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_comment_arrow_right), null);
            expandTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the comment id, post id, author, reply count, time, praise count and
                    // text, so the detail screen can show this comment at its head.
                    CommentDetailActivity.toActivity(context, item.getCid(),
                            item.getCir_id(), item.getFrom_user(), item.getSon().getReply_num()
                        , item.getTime_str(), item.getPraise_num(), item.getContent());
                }
            });
        } else {
            helper.setVisible(R.id.ll_comment, false);
        }
    }

    /**
     * 点赞
     */
    private void praise(int id, final ThumbUpView thumbUpView) {
        // Posts a praise on comment id as the current user. On success the count goes up by one,
        // on the view and on the bound item, and the thumb animates.
        HttpParams params = new HttpParams();
        params.put("user_id", UserInfoUtil.getUserId() + "");
        params.put("id",  id + "");
        // The tag is read when the request is sent, so the success handler updates the comment
        // that was tapped even if the view is rebound before the response.
        final Object praisedItem = thumbUpView.getTag(R.id.thumbUpView);
        EasyHttp.post("circleComment/praise").params(NetUtil.getTokenParams(params)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // On failure only a log line is written. The counter and the animation are left
                // unchanged.
                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
            }

            @Override
            public void onSuccess(String listBeanApiResBean) {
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
     * Returns true when logged in. Otherwise it shows a toast, opens LoginActivity and returns
     * false, so the praise is not sent.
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
     * This must be set before any reply tap, because both reply paths call the listener without a
     * check.
     */
    public void setCircleEditTextListener(CircleEditTextListener circleEditTextListener){
        this.circleEditTextListener = circleEditTextListener;
    }
}
