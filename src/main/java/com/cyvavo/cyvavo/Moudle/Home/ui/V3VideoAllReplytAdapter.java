/*
 * Binds each reply comment into one row of the reply layout and turns taps on that row into
 * callbacks to the host screen. convert fills in the avatar, the texts, the like icon, the reply
 * target and the author badge. It also sets up three tap targets. A tap on the avatar opens the
 * poster's personal page. A tap on the like area hands the item and its icon and count views to
 * the praise listener. A tap on the content first requires login and a bound phone. It then offers
 * deletion for the viewer's own comment, or a reply dialog for anyone else's comment.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.V3AllReplyCommentBean;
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
import com.branovex.utils.UserInfoUtil;
import com.branovex.widget.VipPicView;

import java.util.List;

/**
 * All comment list adapter
 */

public class V3VideoAllReplytAdapter extends BaseQuickAdapter<V3AllReplyCommentBean.DataBean, BaseViewHolder> {

    /**
     * Kept for image loading, the delete popup and the reply dialog. Those cast it to
     * AppCompatActivity or Activity, so the adapter must be built with an activity context.
     */
    private Context context;

    /**
     * Sent as a string to PopDelete.showPopWindow to pick the popup title; it stays 1 unless
     * setmDeleteType changes it.
     */
    private int mDeleteType = 1;  //pop delete show Title type

    /**
     * Each of the three listeners is optional until a row is tapped; they stay null until the host
     * sets them.
     */
    private OnDeleteCommentListener mDeleteListener;
    private OnPraiseClickListener praiseListener;
    private OnSecondCommentClickListener secondCommentClickListener;
    private List<V3AllReplyCommentBean.DataBean> commentList;

    /**
     * The list goes to BaseQuickAdapter as its data, so the host changes rows by changing that
     * list and notifying the adapter.
     */
    public V3VideoAllReplytAdapter(Context context, List<V3AllReplyCommentBean.DataBean> commentList) {
        super(R.layout.item_v3_all_reply, commentList);
        this.context = context;
    }

    //popWindow delete show Title type
    public void setmDeleteType(int deleteType) {
        this.mDeleteType = deleteType;
    }

    public void setPraiseListener(OnPraiseClickListener praiseListener) {
        this.praiseListener = praiseListener;
    }

    public void setSecondListener(OnSecondCommentClickListener secondCommentClickListener) {
        this.secondCommentClickListener = secondCommentClickListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final V3AllReplyCommentBean.DataBean item) {

        // A fresh click listener is attached on every bind, so a recycled row always opens the
        // page of the item it now shows.
        VipPicView vpvHeadPhoto = helper.getView(R.id.vpv_head_photo);
        vpvHeadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalPageActivity.toActivity(getContext(), item.getFrom_user().getUser_id() + "");
            }
        });

        // Every row passes 0 here, whatever the item holds.
        vpvHeadPhoto.setUserVip(0);

        GlideUtils.setCircleImg(context,item.getFrom_user().getPhoto(), vpvHeadPhoto.getSimpleDraweeView());


        // Both numeric and text fields become strings before setText. The praise count uses + ""
        // because an int argument would be read as a resource id.
        helper.setText(R.id.tv_floor_and_time, item.getCreate_time())
                .setText(R.id.tv_praise_num, item.getPraise_num() + "")
                .setText(R.id.tv_content, item.getComment_content())
                .setText(R.id.tv_from_nickname, item.getFrom_user().getNickname());

        helper.getView(R.id.ll_praise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("GchCommentListAdapter_点击了点赞按钮");
                // If no praise listener is set, the tap is ignored.
                if (praiseListener != null) {
                    // The icon and count views are passed along so the host can update this row in
                    // place after its like request.
                    praiseListener.onPraiseClick(item, helper.getView(R.id.iv_praise), helper.getView(R.id.tv_praise_num));
                }
            }
        });

        helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not-logged-in users are sent to login and nothing else happens.
                if(!UserInfoUtil.isLogin()){
                    LoginActivity.toActivity(getContext());
                    return;
                }


                // A missing bound phone opens the bind screen with
                // AccountAndSecurityActivity.REQ_BIND_PHONE. This cast needs getContext() to be an
                // Activity.
                if (!UserInfoUtil.getHasBindPhone()) {
                    // The request code comes back to the hosting activity's result handler.
                    BindPhoneActivity.toActivity((Activity) getContext(), AccountAndSecurityActivity.REQ_BIND_PHONE, "2");
                    return;
                }

                //delete actions
                if (item.getFrom_user().getUser_id() == UserInfoUtil.getUserId()) {
                    PopDelete popDelete = new PopDelete();
                    // The popup is anchored to the tapped content view and receives this comment's
                    // id. mDeleteType is turned into a string for the title.
                    popDelete.showPopWindow((AppCompatActivity) context, helper.getView(R.id.tv_content), mDeleteType + "", item.getComment_id(), 3);
                    //popWindow dialog delete callback
                    popDelete.setDeleteListener(new PopDelete.DeleteListener() {
                        @Override
                        public void deleteListener(boolean isDelete, int id) {
                            if (mDeleteListener != null) {
                                // The whole item is passed back so the host can remove that exact
                                // row after a confirmed delete.
                                mDeleteListener.onDeleteCommentListener(isDelete, id, item);
                            }
                        }
                    });

                } else {
                    //second comment event
                    SecondCommentDialog secondCommentDialog = new SecondCommentDialog(context, "回复" + item.getFrom_user().getNickname() + ":");
                    // The dialog is set up against the activity before it is shown.
                    DialogSetUtils.dialogSet(secondCommentDialog, (Activity) context);
                    secondCommentDialog.show();
                    secondCommentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // TextUtils.isEmpty treats null and "" alike. Closing the dialog
                            // without text sends nothing.
                            if (!TextUtils.isEmpty(secondCommentDialog.content)) {
                                // The listener is called directly here, so the host must call
                                // setSecondListener before any reply is submitted.
                                secondCommentClickListener.onSecondCommentClick(item, secondCommentDialog.content);
                            }
                        }
                    });
                }

            }
        });

        //Show the like status of the interface
        if (item.isIs_praise()) {
            // Both branches set the icon explicitly because rows are reused. A recycled row would
            // otherwise keep the previous item's like state.
            helper.setImageResource(R.id.iv_praise, R.drawable.pl_dianzan);
        } else {
            helper.setImageResource(R.id.iv_praise, R.drawable.pl_weidianzan);
        }

        TextView toNickName = helper.getView(R.id.tv_to_nickname);
        // getTo_user is only read when show_reply is true. Both views are hidden otherwise so a
        // reused row loses its old reply target.
        if (item.isShow_reply()) {
            helper.getView(R.id.tv_reply).setVisibility(View.VISIBLE);
            toNickName.setVisibility(View.VISIBLE);
            toNickName.setText(item.getTo_user().getNickname());
        } else {
            helper.getView(R.id.tv_reply).setVisibility(View.GONE);
            toNickName.setVisibility(View.GONE);
        }

        // Set in both branches for the same reuse reason as the like icon.
        if (item.isIs_author()) {
            helper.getView(R.id.iv_author).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_author).setVisibility(View.GONE);
        }


    }


    /**
     * The callback receives the row's views along with the item, so no adapter refresh is needed
     * to show a new like state.
     */
    public interface OnPraiseClickListener {
        public void onPraiseClick(V3AllReplyCommentBean.DataBean item, ImageView praiseImage, TextView tvPraiseNum);
    }

    /**
     * contentText is never empty; empty dialog input is filtered out before this is called.
     */
    public interface OnSecondCommentClickListener {
        public void onSecondCommentClick(V3AllReplyCommentBean.DataBean item, String contentText);
    }


    //Callback when the comment list deletes a comment
    public interface OnDeleteCommentListener {
        /**
         * isDelete and deleteCommentId come straight from the PopDelete callback. The item is
         * added by the adapter.
         */
        void onDeleteCommentListener(boolean isDelete, int deleteCommentId, V3AllReplyCommentBean.DataBean item);
    }

    public void setOnDeleteCommentListener(OnDeleteCommentListener commentListener) {
        mDeleteListener = commentListener;
    }


}
