/*
 * Backs a list of at most two child replies under a comment, inflating item_third_comment rows and
 * reusing them through a ViewHolder kept in the view's tag. Each row shows either "from 回复 to:
 * content" in colored HTML or "from: content". A tap first sends users who are not logged in to
 * login, then users without a bound phone to the bind-phone screen. Only after both checks pass
 * does it call the listener set through setSecondListener with the reply and the row's TextView.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Home.model.VideoCommentSonBean;
import com.cyvavo.cyvavo.Moudle.Setting.ui.AccountAndSecurityActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.BindPhoneActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.utils.UserInfoUtil;

import java.util.List;

/**
 * 二级评论的adapter
 */

public class VideoThirdCommentAdapter extends BaseAdapter {

    private List<VideoCommentSonBean.SonBean> secondComment;
    private Context context;

    public VideoThirdCommentAdapter(Context context, List<VideoCommentSonBean.SonBean> secondComment) {
        this.context = context;
        this.secondComment = secondComment;
    }

    @Override
    public int getCount() {
        if (secondComment == null) {
            return 0;
        }
        // Caps the rows at two: a list of 5 gives 2, a list of 1 gives 1, and a null list gives 0.
        return secondComment.size() <= 2 ? secondComment.size() : 2;
    }

    @Override
    public Object getItem(int position) {
        // No item is returned, so callers get reply data only through the click listener.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is no view to reuse. A reused view already carries
        // its ViewHolder in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_third_comment, null, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final VideoCommentSonBean.SonBean sonBean = secondComment.get(position);
        // Reply rows name both users. Other rows name only the author.
        if (sonBean.isShow_reply()) {
            String texts = "<font color='#243140'>"
                    + sonBean.getFrom_user().getNickname()
                    + "</font>"
                    + "<font color='#999999'> 回复 </font>"
                    + "<font color='#243140'>"
                    + sonBean.getTo_user().getNickname() + ":  " + sonBean.getContent()
                    + "</font>";
            holder.tv_hui_fu_2.setText(Html.fromHtml(texts));
        } else {
            holder.tv_hui_fu_2.setText(sonBean.getFrom_user().getNickname() + ":  " + sonBean.getContent());
        }

        holder.tv_hui_fu_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("VideoThirdCommentAdapter__点击了二级评论");
                // The login check comes before the phone check, and each failing check returns
                // without calling the listener.
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(VideoThirdCommentAdapter.this.context);
                    return;
                } else {
                    if (!UserInfoUtil.getHasBindPhone()) {
                        // The context is cast to Activity here, so the adapter must be built with
                        // an Activity.
                        BindPhoneActivity.toActivity((Activity) context, AccountAndSecurityActivity.REQ_BIND_PHONE, "2");
                        return;
                    }
                }

                // No listener is set until setSecondListener is called, so taps before that are
                // dropped.
                if (secondCommentClickListener != null) {
                    secondCommentClickListener.onSecondCommentClick(sonBean, holder.tv_hui_fu_2);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_hui_fu_2)
        TextView tv_hui_fu_2;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setSecondListener(OnSecondCommentClickListener listener) {
        this.secondCommentClickListener = listener;
    }

    private OnSecondCommentClickListener secondCommentClickListener;

    public interface OnSecondCommentClickListener {
        void onSecondCommentClick(VideoCommentSonBean.SonBean data, View view);
    }
}
