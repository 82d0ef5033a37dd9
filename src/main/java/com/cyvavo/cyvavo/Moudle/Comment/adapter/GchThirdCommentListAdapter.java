/*
 * Supplies a BaseQuickAdapter list of ThirdCommentListBean.DataBean items, each row inflated from
 * item_second_comment_list. It also holds a Context and two optional callbacks, one for praise
 * taps and one for reply taps, which callers set after construction.
 */
package com.cyvavo.cyvavo.Moudle.Comment.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Comment.model.GchCommentListBean;
import com.cyvavo.cyvavo.Moudle.Comment.model.ThirdCommentListBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

/**
 * Describe: 三级评论Adapter
 */

public class GchThirdCommentListAdapter extends BaseQuickAdapter<ThirdCommentListBean.DataBean, BaseViewHolder> {

    /* 定义回调监听器 */
    private OnPraiseClickListener praiseListener;
    //点击回复的回调
    private OnSecondCommentClickListener secondCommentClickListener;

    private Context context;

    /**
     * The list is handed to BaseQuickAdapter as the backing data for its rows, and the context is
     * stored next to it.
     */
    public GchThirdCommentListAdapter(List<ThirdCommentListBean.DataBean> data,Context context) {
        super(R.layout.item_second_comment_list, data);
        this.context=context;
    }

    public void setPraiseListener(OnPraiseClickListener praiseListener) {
        this.praiseListener = praiseListener;
    }

    /**
     * Replaces any earlier reply listener, and passing null clears it.
     */
    public  void setSecondListener(OnSecondCommentClickListener listener){
        this.secondCommentClickListener=listener;
    }

    /**
     * 点赞的回调
     */
    public interface OnPraiseClickListener {
        /**
         * Hands back the comment bean together with a row's ImageView and TextView, so the
         * receiver can change those views directly.
         */
        void onPraiseClick(GchCommentListBean.DataBean commentListBean, ImageView imageView, TextView textView);
    }

    public interface OnSecondCommentClickListener{
        /**
         * Passes the comment bean and a words string to the receiver.
         */
        void onSecondCommentClick(GchCommentListBean.DataBean commentListBean,String words);
    }

    @Override
    protected void convert(BaseViewHolder holder, ThirdCommentListBean.DataBean item) {


    }
}
