/*
 * Renders a list of SonBean replies for one comment, with each row a single TextView reading
 * either "sender 回复 recipient:  content" or "sender:  content". Rows are recycled through
 * convertView, and a ButterKnife-bound ViewHolder is kept in the view's tag. Tapping the text
 * forwards that row's SonBean to an optional listener set through setSecondListener.
 */
package com.cyvavo.cyvavo.Moudle.Comment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Comment.model.GchCommentListBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

/**
 * Describe: 三级回复的列表
 */

public class ThirdCommentAdapter extends BaseAdapter {

    private Context context;
    /**
     * May be null, and getCount then reports zero rows, so getView is never called on it.
     */
    private List<GchCommentListBean.DataBean.SonBean> secondComment;

    public ThirdCommentAdapter(Context context, List<GchCommentListBean.DataBean.SonBean> secondComment) {
        this.context = context;
        this.secondComment = secondComment;
    }

    /* 定义回调监听器 */
    private OnSecondCommentClickListener secondCommentClickListener;

    public void setSecondListener(OnSecondCommentClickListener listener) {
        this.secondCommentClickListener = listener;
    }

    public interface OnSecondCommentClickListener {
        void onSecondCommentClick(GchCommentListBean.DataBean.SonBean sonBean);

    }

    @Override
    public int getCount() {
        return secondComment == null ? 0 : secondComment.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the item root's layout params are not resolved
            // against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_third_comment, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries its holder in the tag, which avoids binding the
            // views a second time.
            holder = (ViewHolder) convertView.getTag();
        }
        final GchCommentListBean.DataBean.SonBean sonBean = secondComment.get(position);
        // show_reply picks the format. With A replying to B and content "hi" it gives "A 回复 B:
        // hi", and otherwise "A:  hi". to_user is read only in the first case.
        if (sonBean.isShow_reply()) {
            holder.tvHuiFu2.setText(sonBean.getFrom_user().getNickname() + " 回复 " + sonBean.getTo_user().getNickname() + ":  " + sonBean.getContent());
        } else {
            holder.tvHuiFu2.setText(sonBean.getFrom_user().getNickname() + ":  " + sonBean.getContent());
        }

        // The listener is set again on every bind, so a recycled view reports the SonBean of its
        // current position and not that of an earlier one.
        holder.tvHuiFu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(secondCommentClickListener!=null){
                    secondCommentClickListener.onSecondCommentClick(sonBean);
                }
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_hui_fu_2)
        TextView tvHuiFu2;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
