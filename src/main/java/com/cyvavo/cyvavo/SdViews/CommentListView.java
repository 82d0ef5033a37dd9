/*
 * Shows a list of SonCommentBean replies as a vertical stack of TextViews, one per reply, rebuilt
 * from scratch on each setDatas call. A click or long click on a row reports that row's index to
 * the listeners, which are looked up when the click happens, so they can be set before or after
 * the data.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvavo.cyvavo.data.bean.SonCommentBean;

import java.util.List;

/**
 * 帖子下的回复列表：每条回复一行（"昵称 回复 昵称：内容"），第 n 个子 View 就是第 n 条回复
 */
public class CommentListView extends LinearLayout {

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public CommentListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setDatas(List<SonCommentBean> datas) {
        // Clearing first makes each call replace the rows; a null list leaves the view empty.
        removeAllViews();
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            final int position = i;
            SonCommentBean bean = datas.get(i);
            TextView tv = new TextView(getContext());
            String name = bean.getFrom_nickname();
            // Only a non-empty to_nickname adds the reply part: from A to B with content hi, the
            // row reads A 回复 B：hi, and without B it reads A：hi.
            if (bean.getTo_nickname() != null && bean.getTo_nickname().length() > 0) {
                name += " 回复 " + bean.getTo_nickname();
            }
            tv.setText(name + "：" + bean.getContent());
            tv.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            tv.setOnLongClickListener(v -> {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(position);
                }
                // Returning true consumes the long press, so the click listener does not also fire
                // for it.
                return true;
            });
            addView(tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }
}
