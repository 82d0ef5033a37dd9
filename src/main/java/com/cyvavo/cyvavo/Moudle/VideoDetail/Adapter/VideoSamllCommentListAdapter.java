/*
 * Binds each reply in one comment thread to a row that shows the author, time, content, like state
 * and the user being replied to. Like taps go out through an OnPraiseClickListener set with
 * setPraiseListener, and an avatar tap opens the author's personal page directly.
 */
package com.cyvavo.cyvavo.Moudle.VideoDetail.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoSmallDetailBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;

import java.util.List;

public class VideoSamllCommentListAdapter extends BaseQuickAdapter<VideoSmallDetailBean.DataBean,BaseViewHolder>{

    private String userId;
    /**
     * Null until setPraiseListener runs; like taps do nothing while it is null.
     */
    private OnPraiseClickListener praiseListener;
    public VideoSamllCommentListAdapter(List<VideoSmallDetailBean.DataBean> list, String userId) {
        super(R.layout.item_samll_all_comment_list_2, list);
        this.userId=userId;
    }

    /**
     * Desc：设置点赞按钮点击监听
     */
    public void setPraiseListener(OnPraiseClickListener praiseListener) {
        this.praiseListener = praiseListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoSmallDetailBean.DataBean item) {
        // getFrom_user() and getTo_user() are dereferenced for every row, so both must be non-null
        // even when the target name is hidden further down.
        helper.setText(R.id.item_nick_name,item.getFrom_user().getNickname()).setText(R.id.item_time,item.getCreate_time())
                .setText(R.id.tv_praise_num,""+item.getPraise_num()).setText(R.id.item_content,item.getContent())
                .setText(R.id.item_nick_name_user,item.getTo_user().getNickname());
        helper.getView(R.id.ll_praise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row's icon and count views so the listener can refresh them in place
                // without a full rebind.
                if (praiseListener != null) {
                    //回调点击点赞接口
                    praiseListener.onPraiseClick(item, helper.getView(R.id.iv_praise),
                            helper.getView(R.id.tv_praise_num));
                }
            }
        });
        // Only is_praise 1 shows the checked icon; 0 or any other value shows the normal one.
        if (item.getIs_praise()==1){
            helper.setImageResource(R.id.iv_praise,R.mipmap.ic_dianzan_checked);
        }else {
            helper.setImageResource(R.id.iv_praise,R.mipmap.ic_dianzan_normal);
        }
        // setGone(id, true) hides the view, so show_reply true hides the reply label and target
        // nickname and false shows them; both branches are needed because rows are recycled.
        if (item.isShow_reply()){
            helper.setGone(R.id.text_relay,true);
            helper.setGone(R.id.item_nick_name_user,true);

        }else {
            helper.setGone(R.id.text_relay,false);
            helper.setGone(R.id.item_nick_name_user,false);
        }
        helper.getView(R.id.img_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalPageActivity.toActivity(getContext(),item.getFrom_user().getUser_id()+"");
            }
        });
        // Loads the author photo as a circle into the same view that carries the click listener
        // above.
        GlideUtils.setCircleImg(getContext(),item.getFrom_user().getPhoto(),(ImageView) helper.getView(R.id.img_photo));
    }


    //自定义点击点赞接口
    public interface OnPraiseClickListener {
        void onPraiseClick(VideoSmallDetailBean.DataBean videoCommentBean, ImageView iv_praise, TextView tv_praise_num);
    }
}
