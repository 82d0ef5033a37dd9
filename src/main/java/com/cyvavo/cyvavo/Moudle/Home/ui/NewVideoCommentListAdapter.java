/*
 * Binds one top-level video comment per row and wires up what can be done with it. convert fills
 * in the avatar, nickname, time, praise count, text and author badge, and nests up to two replies
 * through NewVideoThirdCommentAdapter. A tap on the comment text or on a reply goes through the
 * same gate, login and then phone binding. After that it opens a delete popup for the user's own
 * entry or a reply dialog whose typed text goes to the matching listener. Praise taps, deletions
 * and replies are only reported to listeners set through the setters, and mDeleteType and which
 * are passed on unchanged to the popups and VideoAllReplyActivity.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Inte.ui.NoScrollListView;
import com.cyvavo.cyvavo.Moudle.Setting.ui.AccountAndSecurityActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.BindPhoneActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DialogSetUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.dialog.SecondCommentDialog;
import com.cyvavo.ui.pop.PopDelete;
import com.branovex.entity.NewDateBean;
import com.branovex.entity.SonBean;
import com.branovex.utils.UserCacheUtil;
import com.branovex.utils.UserInfoUtil;
import com.branovex.widget.VipPicView;

import java.util.List;

public class NewVideoCommentListAdapter extends BaseQuickAdapter<NewDateBean, BaseViewHolder> {


    private OnSecondCommentClickListener secondCommentClickListener;
    private OnSecondThreeCommentClickListener secondThreeCommentClickListener;
    private OnPraiseClickListener praiseListener;
    private Context context;
    /**
     * Delete mode, sent to PopDelete as a string and to VideoAllReplyActivity as the int extra
     * delete_type. It stays 1 unless setDeleteType is called, and the click handlers read the
     * field when tapped, so a change affects every later click.
     */
    private int mDeleteType = 1;
    /**
     * Opaque tag passed through unchanged as the which extra when the full reply list is opened.
     */
    private String which;

    /**
     * Every row uses item_all_comment_list_v3. The stored context is used for image loading, while
     * the click handlers use getContext() from the base adapter.
     */
    public NewVideoCommentListAdapter(Context context, String which) {
        super(R.layout.item_all_comment_list_v3);
        this.context = context;
        this.which = which;


    }

    public void setDeleteType(int mDeleteType) {
        this.mDeleteType = mDeleteType;
    }

    public void setPraiseListener(NewVideoCommentListAdapter.OnPraiseClickListener praiseListener) {
        this.praiseListener = praiseListener;
    }

    public void setSecondListener(NewVideoCommentListAdapter.OnSecondCommentClickListener secondListener) {
        this.secondCommentClickListener = secondListener;

    }

    public void setSecondThreeListener(NewVideoCommentListAdapter.OnSecondThreeCommentClickListener secondListener) {
        this.secondThreeCommentClickListener = secondListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewDateBean item) {

        final VipPicView headPhoto = (VipPicView) helper.getView(R.id.vpv_head_photo);
        headPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item.getFrom_user() must be non-null for every row, since this handler and the
                // binding below dereference it without a check.
                PersonalPageActivity.toActivity(getContext(), "" + item.getFrom_user().getUser_id());

            }
        });
        // The VIP level is set to 0 on every row whatever the user's getUser_vip is; that value is
        // only forwarded to the full reply screen.
        headPhoto.setUserVip(0);
        GlideUtils.setCircleImg(context, item.getFrom_user().getPhoto(), headPhoto.getSimpleDraweeView());
        helper.setText(R.id.tv_nickname, item.getFrom_user().getNickname())
                .setText(R.id.tv_floor_and_time, item.getCreate_time())
                .setText(R.id.tv_praise_num, "" + item.getPraise_num())
                .setText(R.id.tv_content, item.getComment_content());
        final List<SonBean> son = item.getSon();
        NoScrollListView thirdCommentList = helper.getView(R.id.lv_third_comment);
        if (son != null && son.size() > 0) {
            helper.getView(R.id.ll_second).setVisibility(View.VISIBLE);
            // A new child adapter is built on every bind because the row view may be recycled from
            // another comment, and the nested list must show this item's son replies; the child
            // shows at most two.
            final NewVideoThirdCommentAdapter adapter = new NewVideoThirdCommentAdapter(getContext(), son);
            thirdCommentList.setAdapter(adapter);
            adapter.setSecondListener(new NewVideoThirdCommentAdapter.OnSecondCommentClickListener() {
                @Override
                public void onSecondCommentClick(SonBean sonBeanItem) {
                    // Same gate as the content click: guests go to login, users without a bound
                    // phone go to BindPhoneActivity with REQ_BIND_PHONE, and only then is
                    // ownership checked. The casts assume the context is an Activity (an
                    // AppCompatActivity for the popup), otherwise they throw ClassCastException.
                    if (!UserInfoUtil.isLogin()) {
                        LoginActivity.toActivity(getContext());
                    } else {
                        if (!UserInfoUtil.getHasBindPhone()) {
                            BindPhoneActivity.toActivity((Activity) getContext(), AccountAndSecurityActivity.REQ_BIND_PHONE, "2");
                        } else {

                            // Own reply: offer deletion; otherwise open the reply dialog
                            if (sonBeanItem.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
                                PopDelete delete = new PopDelete();
                                // The popup is anchored at this row's content view and keyed by
                                // the reply's comment id. Its result goes to mDeleteListener with
                                // the parent item, not the reply, plus whatever position PopDelete
                                // reports.
                                delete.showPopWindow((AppCompatActivity) getContext(), helper.getView(R.id.tv_content), "" + mDeleteType, sonBeanItem.getComment_id(), 1);
                                delete.setDeleteListener(new PopDelete.DeleteListener() {
                                    @Override
                                    public void deleteListener(boolean success, int position) {
                                        if (mDeleteListener != null) {
                                            mDeleteListener.onDeleteCommentListener(success, position, item);
                                        }
                                    }
                                });
                            } else {
                                // If no three-level listener is registered the tap does nothing,
                                // so no dialog opens whose text would have nowhere to go.
                                if (secondThreeCommentClickListener != null) {
                                    final SecondCommentDialog secondCommentDialog = new SecondCommentDialog(getContext(), "回复" + sonBeanItem.getFrom_user().getNickname() + ":");
                                    DialogSetUtils.dialogSet(secondCommentDialog, (Activity) getContext());
                                    secondCommentDialog.show();
                                    // The dismiss listener reads the dialog's content field once
                                    // it closes. Null or empty content, for example when the user
                                    // backs out without typing, produces no callback.
                                    secondCommentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            if (!TextUtils.isEmpty(secondCommentDialog.content)) {
                                                secondThreeCommentClickListener.onSecondThreeCommentClick(item, sonBeanItem, secondCommentDialog.content);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            });
        } else {
            // With no replies the whole reply block is hidden.
            helper.getView(R.id.ll_second).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_comment_num_2, "" + item.getReply_num());
        helper.getView(R.id.ll_praise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("GchCommentListAdapter_点击了点赞按钮");
                if (praiseListener != null) {
                    // Hands over this row's live praise icon and count views so the listener can
                    // update them in place, without rebinding the row.
                    praiseListener.onPraiseClick(item, (ImageView) helper.getView(R.id.iv_praise), (TextView) helper.getView(R.id.tv_praise_num));
                }
            }
        });
        helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(getContext());
                } else {
                    if (!UserInfoUtil.getHasBindPhone()) {
                        BindPhoneActivity.toActivity((Activity) getContext(), AccountAndSecurityActivity.REQ_BIND_PHONE, "2");
                    } else {
                        // Own comment: the delete popup is anchored at list_v3_view1 and uses the
                        // top-level comment's id. Anyone else's comment opens the reply dialog,
                        // whose text goes to secondCommentClickListener together with the
                        // top-level item.
                        if (item.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
                            PopDelete delete = new PopDelete();
                            delete.showPopWindow((AppCompatActivity) getContext(), helper.getView(R.id.list_v3_view1), "" + mDeleteType, item.getComment_id(), 2);
                            delete.setDeleteListener(new PopDelete.DeleteListener() {
                                @Override
                                public void deleteListener(boolean success, int position) {
                                    if (mDeleteListener != null) {
                                        mDeleteListener.onDeleteCommentListener(success, position, item);
                                    }
                                }
                            });
                        } else {

                            final SecondCommentDialog secondCommentDialog = new SecondCommentDialog(getContext(), "回复" + item.getFrom_user().getNickname() + ":");
                            DialogSetUtils.dialogSet(secondCommentDialog, (Activity) getContext());
                            secondCommentDialog.show();
                            secondCommentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if (!TextUtils.isEmpty(secondCommentDialog.content)) {
                                        secondCommentClickListener.onSecondCommentClick(item, secondCommentDialog.content);
                                    }
                                }
                            });
                        }
                    }
                }
            }

        });
        helper.getView(R.id.ll_see_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("CommentListAdapter_点击了查看全部回复按钮");
                // The extras carry what the detail screen needs to redraw the parent comment,
                // mostly as strings built by concatenation, so a null field arrives as the text
                // null. delete_type stays an int, and isPrise and isAuthor stay booleans.
                Intent intent = new Intent(getContext(), VideoAllReplyActivity.class);
                intent.putExtra("delete_type", mDeleteType);//删除的dialog的显示
                intent.putExtra("article_id", item.getContent_id() + "");
                intent.putExtra("comment_id", item.getComment_id() + "");//评论id
                intent.putExtra("comment_uid", item.getFrom_user().getUser_id() + "");//评论用户uid
                intent.putExtra("comment_num", item.getReply_num() + "");//评论数量
                intent.putExtra("content", item.getComment_content() + "");//评论
                intent.putExtra("icon", item.getFrom_user().getPhoto() + "");//用户头像
                intent.putExtra("nickname", item.getFrom_user().getNickname() + "");//用户名
                intent.putExtra("vip", item.getFrom_user().getUser_vip() + "");
                intent.putExtra("priseNum", "" + item.getPraise_num());
                intent.putExtra("time", item.getCreate_time());
                intent.putExtra("isPrise", item.isIs_praise());
                intent.putExtra("isAuthor", item.isIs_author());
                intent.putExtra("which", which);

                getContext().startActivity(intent);
            }
        });
        final LinearLayout seeAllLayout = helper.getView(R.id.ll_see_all);
        // The see-all link appears from three replies up. With reply_num 2 both replies fit in the
        // nested list, which shows at most two, so the link is hidden; with 3, two are shown and
        // the link leads to the rest.
        if (item.getReply_num() >= 3) {
            seeAllLayout.setVisibility(View.VISIBLE);
        } else {
            seeAllLayout.setVisibility(View.GONE);
        }
        // Both branches set the icon and the badge, so a recycled row never keeps the previous
        // comment's state.
        if (item.isIs_praise()) {
            helper.setImageResource(R.id.iv_praise, R.drawable.pl_dianzan);
        } else {
            helper.setImageResource(R.id.iv_praise, R.drawable.pl_weidianzan);
        }
        if (item.isIs_author()) {
            helper.getView(R.id.iv_author).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_author).setVisibility(View.GONE);
        }
    }

    /**
     * Receives results from both delete popups; while it is null, results are dropped.
     */
    private OnDeleteCommentListener mDeleteListener;

    public interface OnDeleteCommentListener {
        /**
         * floor is the position PopDelete reports. Both callers pass the top-level comment as
         * item, even when a reply was deleted.
         */
        public void onDeleteCommentListener(boolean isDelete, int floor, NewDateBean item);
    }


    public void setOnDeleteCommentListener(OnDeleteCommentListener onDeleteCommentListener) {
        this.mDeleteListener = onDeleteCommentListener;
    }

    public interface OnPraiseClickListener {
        public void onPraiseClick(NewDateBean item, ImageView ivPraise, TextView praiseNum);

    }

    public interface OnSecondCommentClickListener {
        public void onSecondCommentClick(NewDateBean item, String content);
    }

    /**
     * Called with the parent comment, the reply being answered and the non-empty typed text.
     */
    public interface OnSecondThreeCommentClickListener {
        public void onSecondThreeCommentClick(NewDateBean item, SonBean sonBean, String content);
    }
}
