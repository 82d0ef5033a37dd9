/*
 * Renders the nested replies under one top-level comment as a plain ListView adapter over the
 * SonBean list it is given. Each row is one TextView that shows either a coloured HTML "from reply
 * to: content" line or a plain "from: content" line. A tap on a row hands that SonBean to the
 * registered listener, and NewVideoCommentListAdapter decides what the tap does.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.branovex.entity.SonBean;

import java.util.List;

public class NewVideoThirdCommentAdapter extends BaseAdapter {

    private Context context;
    private List<SonBean> secondComment;


    private OnSecondCommentClickListener secondCommentClickListener;


    public NewVideoThirdCommentAdapter(Context context, List<SonBean> secondComment) {
        this.context = context;
        this.secondComment = secondComment;
    }

    public void setSecondListener(OnSecondCommentClickListener secondListener) {
        this.secondCommentClickListener = secondListener;

    }

    // Shows at most two replies
    @Override
    public int getCount() {
        if (secondComment == null) {
            return 0;
        } else {
            // A list of five gives 2, a list of one gives 1, and an empty list gives 0.
            return secondComment.size() <= 2 ? secondComment.size() : 2;
        }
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            // The holder is made once per inflated view and kept in its tag, so recycled views
            // skip the view lookup.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_third_comment, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SonBean sonBean = secondComment.get(position);
        if (sonBean.isShow_reply()) {
            // Names and content are HTML-escaped before going inside font tags, so text containing
            // < or & shows literally instead of being parsed as markup. String.valueOf turns a
            // null into the text null.
            String start = "<font color='#243140'>" + TextUtils.htmlEncode(String.valueOf(sonBean.getFrom_user().getNickname())) + "</font>";
            String end = "<font color='#243140'>" + TextUtils.htmlEncode(String.valueOf(sonBean.getTo_user().getNickname())) + ":" + "  " + TextUtils.htmlEncode(String.valueOf(sonBean.getComment_content())) + "</font>";
            holder.tvHuiFu2.setText(Html.fromHtml(start + "<font color='#ADADAD'>" + " " + "回复" + " " + "</font>" + end));
        } else {
            // This branch sets plain text without HTML parsing, so no escaping is needed.
            holder.tvHuiFu2.setText(sonBean.getFrom_user().getNickname() + ":" + "  " + sonBean.getComment_content());
        }
        // The listener is set again on every bind so a recycled view reports the reply at its
        // current position.
        holder.tvHuiFu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secondCommentClickListener != null) {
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

    public interface OnSecondCommentClickListener {
        public void onSecondCommentClick(SonBean sonBean);
    }

}
