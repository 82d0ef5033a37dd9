/*
 * Binds comment rows for a BaseQuickAdapter list and passes taps back to two listeners set by the
 * caller. convert fills each row from its CommentListBean. Only when a praise listener is set does
 * it wire the praise area and the content text. A content tap opens a reply dialog, and when that
 * dialog is dismissed the typed text goes to the second-comment listener if the dialog marks it as
 * a reply.
 */
package com.cyvavo.cyvavo.Moudle.Comment.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Comment.model.CommentListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.dialog.SecondCommentDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {
    private Context context;
    /**
     * Read when each row is bound, so rows bound before it is set get no click handling until they
     * are bound again.
     */
    private OnPraiseClickListener praiseListener;

    /**
     * Read only when a reply dialog is dismissed, not at bind time.
     */
    private OnSecondCommentClickListener secondCommentClickListener ;

    public CommentListAdapter(@Nullable List<CommentListBean> data, Context context) {
        super(R.layout.item_all_comment_list, data);
        this.context = context;
    }

    public void setPraiseListener(OnPraiseClickListener praiseListener){
        this.praiseListener = praiseListener;
    }

    public void setSecondListener(OnSecondCommentClickListener secondCommentClickListener){
        this.secondCommentClickListener = secondCommentClickListener ;
    }
    @Override
    protected void convert(final BaseViewHolder helper, final CommentListBean item) {
        VipPicView vipPicView = helper.getView(R.id.vpv_head_photo);
        // user_bean must be non-null here, because its vip flag, photo and nickname are all read
        // from it.
        vipPicView.setUserVip(item.getUser_bean().getUser_vip());
        PubImgUtil.loadImg(item.getUser_bean().getPhoto(), vipPicView.getSimpleDraweeView());
        helper.setText(R.id.tv_nickname, item.getUser_bean().getNickname())
                .setText(R.id.tv_floor_and_time, item.getFloor_and_time())
                .setText(R.id.tv_praise_num, item.getPraiseNumStr())
                .setText(R.id.tv_content, item.getContent());

        // Both the praise and the content click handlers are set only inside this check, so with
        // no praise listener neither area reacts to taps. Handlers are set again on each bind,
        // replacing those left by the item the recycled view showed before.
        if(praiseListener!=null){
            helper.getView(R.id.ll_praise).setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // The listener receives this row's own praise icon and count views so it can
                    // update them in place.
                    praiseListener.onPraiseClick(item, helper.getView(R.id.iv_praise),
                            helper.getView(R.id.tv_praise_num));

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    LogUtil.i("CommentListAdapter_点击了全部评论里面的评论条目中的评论");
                    SecondCommentDialog secondCommentDialog = new SecondCommentDialog(context, "回复 "+item.getUser_bean().getNickname());
                    LogUtil.i("CommentListAdapter_new完了,掉了show");
                    secondCommentDialog.show();
                    // The listener is attached after show() and fires on the dialog's later
                    // dismissal; isReply and content are read only then.
                    secondCommentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if(secondCommentDialog.isReply){
                                secondCommentClickListener.onSecondCommentClick(item,secondCommentDialog.content);
                            }

                        }
                    });


                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public interface OnPraiseClickListener{
        void onPraiseClick(CommentListBean dataBean, ImageView ivPraise, TextView tvPraiseNum);
    }

    public interface OnSecondCommentClickListener{
        void onSecondCommentClick(CommentListBean dataBean, String content);
    }
}
