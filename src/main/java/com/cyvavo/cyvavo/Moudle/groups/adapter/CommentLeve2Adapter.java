/*
 * Shows a comment thread as a list whose first row is the parent comment and whose other rows are
 * its replies, all drawn from one item layout. Row 0 reads the parent from headerBean, which is
 * set through setHeaderData. Rows 1 onward read data at position minus one, so the adapter reports
 * one more row than it has replies. Both kinds of row go through MyHolder.bindData, which switches
 * divider, padding and click behaviour on the position. Like taps go through LoveUtils, and its
 * callback updates the bean and the shown count in place.
 */
package com.cyvavo.cyvavo.Moudle.groups.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.groups.bean.BeanComment;
import com.cyvavo.cyvavo.Moudle.groups.bean.BeanCommentChild;
import com.cyvavo.cyvavo.Moudle.groups.utils.LoveUtils;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.ui.utils.BitmapUtils;
import com.cyvavo.ui.utils.DensityUtils;
import com.branovex.base.router.RouterUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentLeve2Adapter extends RecyclerView.Adapter<CommentLeve2Adapter.MyHolder> {
    /**
     * Reply rows only; the parent comment is kept separately in headerBean and is never stored in
     * this list.
     */
    public List<BeanCommentChild.DataBean> data = new ArrayList<>();
    private Context cxt;
    private LayoutInflater layoutInflater;
    /**
     * Parent comment for row 0; it must be set before row 0 is bound, because bindData reads it
     * directly.
     */
    private BeanComment.DataBean headerBean;
    private int cate;

    public int getCate() {
        return cate;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public CommentLeve2Adapter(Context context) {
        this.cxt = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public List<BeanCommentChild.DataBean> getData() {
        return data;
    }

    /**
     * Appends to the current replies, for example when another page loads; a null list changes
     * nothing and triggers no refresh.
     */
    public void setData(List<BeanCommentChild.DataBean> data) {
        if (data != null) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces all replies; a null list leaves only the header row, and the view is refreshed
     * either way.
     */
    public void setNewData(List<BeanCommentChild.DataBean> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the replies without a notify call, so rows on screen change only when a later notify
     * or setNewData runs.
     */
    public void clearData() {
        this.data.clear();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(layoutInflater.inflate(R.layout.item_dxing_comment1, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Position 0 is the header and position n binds data.get(n - 1); for example, position 3
        // binds the third reply.
        if (position == 0) {
            holder.bindData(null, position);
        } else {
            holder.bindData(data.get(position - 1), position);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the header row too: 3 replies give 4 rows, and an empty reply list still shows
        // the header.
        return data.size() + 1;
    }

    /**
     * There is a single view type, so any holder can bind the header or a reply; its view fields
     * are looked up again by initLayout on each bind.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvTime;
        TextView tvLove;
        TextView tvDesc;
        TextView tvToName;
        ImageView ivID;
        RelativeLayout rl;
        TextView tvLine;

        public MyHolder(View itemView) {
            super(itemView);
        }

        public void bindData(BeanCommentChild.DataBean listBean, int position) {
            initLayout(itemView);
            // The divider params are edited in place and every branch sets height and both
            // margins, because a recycled holder may last have shown the other kind of row.
            RelativeLayout.LayoutParams layoutcc = (RelativeLayout.LayoutParams) tvLine.getLayoutParams();
            // Starts as the liked icon and becomes the unliked icon when the bean's is_praise is
            // false.
            int res = R.drawable.ic_dxing_love_true;
            if (position == 0) {
                // Header row: a 10dp full-width f8f8f8 band, 20dp top padding, and no reply-to
                // label.
                layoutcc.height = DensityUtils.dip2px(cxt, 10);
                layoutcc.leftMargin = 0;
                layoutcc.rightMargin = 0;
                rl.setPadding(DensityUtils.dip2px(cxt, 15), DensityUtils.dip2px(cxt, 20), DensityUtils.dip2px(cxt, 15), 0);
                tvLine.setLayoutParams(layoutcc);
                tvLine.setVisibility(View.VISIBLE);
                tvLine.setBackgroundColor(ContextCompat.getColor(cxt, R.color.COLOR_f8f8f8));
                tvToName.setVisibility(View.GONE);
                BeanComment.DataBean.FromUserBean fromUser = headerBean.getFrom_user();
                // With no from_user, the layout changes above are kept and the remaining views are
                // left as they were.
                if (fromUser == null) {
                    return;
                }
                //设置头像
                GlideUtils.setCircleImg(cxt, fromUser.getPhoto(), ivIcon);
                ivIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtil.startActivity("/user/personal_page", "user_id", fromUser.getUser_id() + "");
                    }
                });
                //设置名称
                tvName.setText(TextUtils.isEmpty(fromUser.getNickname()) ? "" : fromUser.getNickname());
                //设置时间
                tvTime.setText(TextUtils.isEmpty(headerBean.getCreate_time()) ? "" : headerBean.getCreate_time());
                if (!headerBean.getIs_praise()) {
                    res = R.drawable.ic_dxing_love_false;
                }
                BitmapUtils.setTextDrawable(cxt, tvLove, 1, res);
                //是否为dxing账号
                ivID.setVisibility(View.GONE);
                //评论描述
                tvDesc.setText(TextUtils.isEmpty(headerBean.getComment_content())?"":headerBean.getComment_content());
                // Clears any tap handler a reply left on this text view, so tapping the parent
                // comment's text does nothing.
                tvDesc.setOnClickListener(null);
                tvLove.setText(headerBean.getPraise_num() + "");
                tvLove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the comment id and the current like state; LoveUtils reports the
                        // new state through onLove.
                        LoveUtils.love(headerBean.getComment_id() + "", headerBean.getIs_praise(), new LoveUtils.OnLoveListener() {
                            @Override
                            public void onLove(boolean isPraise) {
                                headerBean.setIs_praise(isPraise);
                                try {
                                    // The count is adjusted locally from the returned state: a
                                    // like turns 7 into 8, and an unlike turns 8 into 7.
                                    headerBean.setPraise_num(isPraise ? headerBean.getPraise_num() + 1 : headerBean.getPraise_num() - 1);
                                    tvLove.setText(headerBean.getPraise_num() + "");
                                } catch (Exception e) {
                                    headerBean.setPraise_num(headerBean.getPraise_num());
                                }
                                // The icon is chosen from the stored state after the update, so it
                                // matches what onLove returned.
                                BitmapUtils.setTextDrawable(cxt, tvLove, 1, headerBean.getIs_praise() ? R.drawable.ic_dxing_love_true : R.drawable.ic_dxing_love_false);
                            }
                        });
                    }
                });
            } else {
                // Reply row: a 0.5dp gray hairline inset 15dp on each side, 15dp top padding, and
                // the reply-to label shown.
                layoutcc.height = DensityUtils.dip2px(cxt, 0.5f);
                layoutcc.leftMargin = DensityUtils.dip2px(cxt, 15);
                layoutcc.rightMargin = DensityUtils.dip2px(cxt, 15);
                rl.setPadding(DensityUtils.dip2px(cxt, 15), DensityUtils.dip2px(cxt, 15), DensityUtils.dip2px(cxt, 15), 0);
                tvLine.setLayoutParams(layoutcc);
                tvLine.setBackgroundColor(ContextCompat.getColor(cxt, R.color.line_gray_color));
                tvLine.setVisibility(View.VISIBLE);
                tvToName.setVisibility(View.VISIBLE);
                BeanCommentChild.DataBean.FromUserBean fromUser = listBean.getFrom_user();
                BeanCommentChild.DataBean.ToUserBean toUser = listBean.getTo_user();
                // The label names the replied-to user, so both users are needed before any text is
                // filled in.
                if (fromUser == null || toUser == null) {
                    return;
                }
                // An empty nickname still shows the prefix and the trailing colon.
                setDesc01(tvToName, TextUtils.isEmpty(toUser.getNickname()) ? "" : toUser.getNickname());
                //设置头像
                GlideUtils.setCircleImg(cxt, fromUser.getPhoto(), ivIcon);
                ivIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtil.startActivity("/user/personal_page", "user_id", fromUser.getUser_id() + "");
                    }
                });
                //设置名称
                tvName.setText(TextUtils.isEmpty(fromUser.getNickname()) ? "" : fromUser.getNickname());
                //设置时间
                tvTime.setText(TextUtils.isEmpty(listBean.getCreate_time()) ? "" : listBean.getCreate_time());
                if (!listBean.getIs_praise()) {
                    res = R.drawable.ic_dxing_love_false;
                }
                BitmapUtils.setTextDrawable(cxt, tvLove, 1, res);
                //是否为dxing账号
                ivID.setVisibility(View.GONE);
                //评论描述
                tvDesc.setText(TextUtils.isEmpty(listBean.getComment_content()) ? "" : listBean.getComment_content());
                // Tapping a reply's text passes that reply to onChild; with no listener set, the
                // tap is ignored.
                tvDesc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemOnClickListener == null) return;
                        onItemOnClickListener.onChild(listBean);
                    }
                });
                tvLove.setText(listBean.getPraise_num() + "");
                tvLove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoveUtils.love(listBean.getComment_id() + "", listBean.getIs_praise(), new LoveUtils.OnLoveListener() {
                            @Override
                            public void onLove(boolean isPraise) {
                                // The same like flow as the header, applied to this reply's bean,
                                // so the new state stays while the bean stays in data.
                                listBean.setIs_praise(isPraise);
                                try {
                                    listBean.setPraise_num(isPraise ? listBean.getPraise_num() + 1 : listBean.getPraise_num() - 1);
                                    tvLove.setText(listBean.getPraise_num() + "");
                                } catch (Exception e) {
                                    listBean.setPraise_num(listBean.getPraise_num());
                                }
                                BitmapUtils.setTextDrawable(cxt, tvLove, 1, listBean.getIs_praise() ? R.drawable.ic_dxing_love_true : R.drawable.ic_dxing_love_false);
                            }
                        });
                    }
                });
            }
        }

        private void initLayout(View itemView) {
            ivIcon = itemView.findViewById(R.id.iv_comment_icon);
            tvName = itemView.findViewById(R.id.tv_comment_name);
            tvTime = itemView.findViewById(R.id.tv_comment_time);
            tvLove = itemView.findViewById(R.id.tv_comment_love);
            tvDesc = itemView.findViewById(R.id.tv_comment_desc);
            ivID = itemView.findViewById(R.id.iv_person_id);
            tvToName = itemView.findViewById(R.id.tv_comment_toName);
            rl = itemView.findViewById(R.id.rl_commentc1);
            tvLine = itemView.findViewById(R.id.tv_c1line);
        }

        public void setDesc01(TextView tvDesc, String name) {
            // The view is cleared first because append would otherwise add to the text a recycled
            // row last showed.
            tvDesc.setText("");
            // The fixed prefix is drawn in color_a1a1a1, and the name plus a full-width colon is
            // drawn in txt_normal_color.
            SpannableString desc1 = new SpannableString(" 回复 ");
            SpannableString desc2 = new SpannableString(name + "：");
            setDescColor(desc1, R.color.color_a1a1a1);
            setDescColor(desc2, R.color.txt_normal_color);
            tvDesc.append(desc1);
            tvDesc.append(desc2);
            tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Colors the whole string from index 0 to its length; EXCLUSIVE_EXCLUSIVE leaves text
         * inserted at either edge uncolored.
         */
        public void setDescColor(SpannableString spStr, int colorRes) {
            spStr.setSpan(new ForegroundColorSpan(cxt.getResources().getColor(colorRes)), 0, spStr.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Does not refresh the list, so call it before the data is set, or notify afterwards.
     */
    public void setHeaderData(BeanComment.DataBean headerData) {
        headerBean = headerData;
    }

    private OnItemOnClickListener onItemOnClickListener;

    public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.onItemOnClickListener = onItemOnClickListener;
    }

    /**
     * onChild receives the reply whose text was tapped.
     */
    public interface OnItemOnClickListener {
        void onItem(BeanCommentChild.DataBean c2);
        void onChild(BeanCommentChild.DataBean c2);
    }
}
