/*
 * Binds each top-level video comment to a recycler row: author avatar, name and time, like count
 * and state, content, an author badge, a nested list of replies and a "see all" link. Row clicks
 * go outward through the one OnPraiseClickListener set by setPraiseListener, while avatar taps and
 * the "see all" link start activities directly. The constructor's Userid is compared with each
 * comment's author to decide the badge, and is also passed on to the reply screen. Implementing
 * LoadMoreModule lets the host attach paged loading to this adapter.
 */
package com.cyvavo.cyvavo.Moudle.VideoDetail.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoCommentBean;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoCommentSonBean;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoThirdCommentAdapter;
import com.cyvavo.cyvavo.Moudle.Inte.ui.NoScrollListView;
import com.cyvavo.cyvavo.Moudle.VideoDetail.ui.VideoSamllReplyActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.branovex.widget.VipPicView;

import java.util.List;

public class SmallVideoCommentListAdapter extends BaseQuickAdapter<VideoCommentBean.DataBean,BaseViewHolder> implements LoadMoreModule {
    /**
     * Reassigned on every convert call, so after binding it refers to the nested list of whichever
     * row was bound last, not to any particular row.
     */
    public NoScrollListView lv_third_comment=null;
    /**
     * Replaced only when a row with replies is bound; binding a row without replies leaves the
     * previous value in place.
     */
    public VideoThirdCommentAdapter thirdCommentAdapter =null;
    /**
     * Null until setPraiseListener is called; each callback site checks for null, so taps before
     * then only do their non-callback work.
     */
    private OnPraiseClickListener praiseListener;
    private Context context;
    /**
     * Compared with each comment author's user id; for example Userid 42 and an author id of 42
     * show the author badge.
     */
    private int Userid;

    public SmallVideoCommentListAdapter(List<VideoCommentBean.DataBean> list, Context context, int Userid) {
        super(R.layout.item_small_video_comment_list, list);
        this.context=context;
        this.Userid=Userid;
    }

    /**
     * 设置点赞按钮点击监听
     */
    public void setPraiseListener(OnPraiseClickListener praiseListener) {
        this.praiseListener = praiseListener;
    }
    @Override
    protected void convert(BaseViewHolder helper, VideoCommentBean.DataBean item) {

        // Both this view and its inner drawee get the same click listener below, so a tap on
        // either opens the author's page.
        VipPicView view = helper.getView(R.id.vpv_head_photo);

        //点击头像跳到用户主页
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalPageActivity.toActivity(getContext(),item.getFrom_user().getUser_id()+"");
            }
        });
        // The image loads with the constructor's context, while the click handlers use
        // getContext() from the base adapter.
        GlideUtils.setCircleImg(context, item.getFrom_user().getPhoto(), view.getSimpleDraweeView());

        helper.setText(R.id.tv_nickname, item.getFrom_user().getNickname())
                .setText(R.id.tv_praise_num, item.getPraise_num() + "")
                .setText(R.id.tv_nickname_time, item.getCreate_time())
                .setText(R.id.tv_content, item.getContent());

        // Both branches set visibility because rows are recycled; without the else branch, a badge
        // left from an earlier item would stay visible.
        if (Userid==item.getFrom_user().getUser_id()){
            helper.setVisible(R.id.author_img,true);
        }else {
            helper.setVisible(R.id.author_img,false);
        }
        view.getSimpleDraweeView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击头像跳到用户主页
                PersonalPageActivity.toActivity(getContext(),item.getFrom_user().getUser_id()+"");
            }
        });


        //二级评论赋值
        List<VideoCommentSonBean.SonBean> videoSonBean = item.getSon();
        lv_third_comment = helper.getView(R.id.lv_third_comment);
        // A null or empty reply list hides the nested section; otherwise a new
        // VideoThirdCommentAdapter is built for this row's replies each time the row is bound.
        if (videoSonBean!=null&&videoSonBean.size()>0){
            helper.getView(R.id.ll_second).setVisibility(View.VISIBLE);
            thirdCommentAdapter = new VideoThirdCommentAdapter(context,videoSonBean);
            lv_third_comment.setAdapter(thirdCommentAdapter);
            //二级评论的点击事件

            thirdCommentAdapter.setSecondListener(new VideoThirdCommentAdapter.OnSecondCommentClickListener() {
                @Override
                public void onSecondCommentClick(VideoCommentSonBean.SonBean bean, View view) {
                    LogUtil.i("SmallVideoCommentListAdapter__onSecondCommentClick");
                    if (praiseListener != null) {
                        LogUtil.i("SmallVideoCommentListAdapter__onPraiseItemClick");
                        // Passes the tapped reply together with its parent comment, so the
                        // listener knows which top-level thread it belongs to.
                        praiseListener.onPraiseItemClick(bean,item,view);
                    }
                }
            });
        }else {
            helper.getView(R.id.ll_second).setVisibility(View.GONE);
        }

        //显示查看全部回复按钮
        LinearLayout ll_see_all=helper.getView(R.id.ll_see_all);
        // The link shows only for more than two replies: reply_num 3 shows "3", while 2 or 0 hides
        // it.
        if (item.getReply_num()>2){
            ll_see_all.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_comment_num_2, item.getReply_num()+"");
        }else {
            ll_see_all.setVisibility(View.GONE);
        }

        helper.getView(R.id.ll_praise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击点赞按钮
                if (praiseListener != null) {
                    //回调点击点赞接口
                    LogUtil.i("GchCommentListAdapter_点击了点赞按钮");
                    // Hands the live icon and count views to the listener so it can update them in
                    // place; this adapter does not change is_praise or praise_num itself.
                    praiseListener.onPraiseClick(item, helper.getView(R.id.iv_praise),
                            helper.getView(R.id.tv_praise_num));
                }
            }
        });
        // Any value other than 1 shows the unchecked icon.
        if (item.getIs_praise()==1){
            helper.setImageResource(R.id.iv_praise,R.mipmap.ic_dianzan_checked);
        }else {
            helper.setImageResource(R.id.iv_praise,R.mipmap.ic_dianzan_normal);
        }
        helper.getView(R.id.ll_see_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told first, then the reply screen starts whether or not a
                // listener is set.
                if (praiseListener != null) {
                    //回调查看评论接口
                    praiseListener.onCommentClick();
                }
                Intent intent=new Intent(getContext(), VideoSamllReplyActivity.class);
                // Every extra except time is built by string concatenation, so numbers arrive as
                // decimal text and a null field arrives as the text "null".
                intent.putExtra("article_id",item.getVid()+"");
                intent.putExtra("comment_id",item.getId()+"");
                intent.putExtra("comment_uid",item.getFrom_user().getUser_id()+"");
                intent.putExtra("comment_num",item.getReply_num()+"");
                intent.putExtra("content",item.getContent()+"");
                intent.putExtra("icon",item.getFrom_user().getPhoto()+"");
                intent.putExtra("nickname",item.getFrom_user().getNickname()+"");
                intent.putExtra("vip",item.getFrom_user().getUser_vip()+"");
                intent.putExtra("priseNum",item.getPraise_num()+"");
                intent.putExtra("time",item.getCreate_time());
                intent.putExtra("isPrise",item.getIs_praise()+"");
                intent.putExtra("userId",Userid+"");
                getContext().startActivity(intent);
            }
        });



    }

    //自定义点击点赞接口
    public interface OnPraiseClickListener {
        /**
         * Fired when the see-all link is tapped, just before the reply activity starts.
         */
        void onCommentClick();
        void onPraiseClick(VideoCommentBean.DataBean videoCommentBean, ImageView iv_praise, TextView tv_praise_num);
        void onPraiseItemClick(VideoCommentSonBean.SonBean videoSonBean, VideoCommentBean.DataBean videoCommentBean, View iv_praise);
    }

}
