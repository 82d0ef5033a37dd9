/*
 * Lists comments in a RecyclerView. Each row shows the sender's avatar and name, the time, the
 * text and a praise count, followed by the inline replies and a "查看全部N条评论" row when the reply
 * count is above 2. Clicks on the avatar, the text, a reply or the view-all row go to the
 * OnItemOnClickListener, which may be unset, in which case clicks do nothing. Praise is toggled
 * through LoveUtils, and the bean is updated in place so a rebind shows the same state. setData
 * appends and notifies, while clearData empties the list without notifying, so a reload is
 * clearData followed by setData.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.groups.bean.BeanComment;
import com.cyvavo.cyvavo.Moudle.groups.bean.BeanComment.DataBean.SonBean;
import com.cyvavo.cyvavo.Moudle.groups.utils.LoveUtils;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.ui.utils.BitmapUtils;
import com.cyvavo.ui.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MyHolder> {

    /**
     * Backing list indexed by adapter position.
     */
    public List<BeanComment.DataBean> data = new ArrayList<>();
    private Context cxt;
    private int cate;
    private LayoutInflater layoutInflater;

    private OnItemOnClickListener onItemOnClickListener;

    public CommentAdapter(Context cxt) {
        cate = cate;
        this.cxt = cxt;
        layoutInflater = LayoutInflater.from(cxt);
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public List<BeanComment.DataBean> getData() {
        return data;
    }

    /**
     * Adds to the existing rows rather than replacing them, then redraws the whole list.
     */
    public void setData(List<BeanComment.DataBean> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so the old rows stay on screen until the next setData.
     */
    public void clearData() {
        data.clear();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyHolder(layoutInflater.inflate(R.layout.item_dxing_comment, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int posi) {
        holder.bindData(data.get(posi));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.onItemOnClickListener = onItemOnClickListener;
    }

    /**
     * The show flag of onItem is true from the comment text and the view-all row itself, and false
     * from the view-all arrow and its text. onChild receives the reply's comment id as a string.
     */
    public interface OnItemOnClickListener {
        void onChild(BeanComment.DataBean.SonBean item, String id, View view);

        void onIcon(BeanComment.DataBean item, View view);

        void onItem(BeanComment.DataBean item, boolean show, View view);
    }

    /**
     * Rows are recycled, so bindData resets every view and listener on each bind instead of
     * relying on what an earlier row left behind.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        LinearLayout llReply;
        ImageView ivIcon;
        TextView tvName;
        TextView tvTime;
        TextView tvLove;
        TextView tvDesc;
        ImageView ivID;

        public MyHolder(View itemView) {
            super(itemView);
            initLayout(itemView);
        }

        private void initLayout(View itemView) {
            llReply = (LinearLayout) itemView.findViewById(R.id.reply_ll);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_comment_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_comment_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_comment_time);
            tvLove = (TextView) itemView.findViewById(R.id.tv_comment_love);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_comment_desc);
            ivID = (ImageView) itemView.findViewById(R.id.iv_person_id);
        }

        public void bindData(final BeanComment.DataBean listBean) {
            final BeanComment.DataBean.FromUserBean from_user = listBean.getFrom_user();
            // A comment without a sender shows no avatar and an empty name.
            if (from_user == null) {
                ivIcon.setImageDrawable(null);
                tvName.setText("");
            } else {
                GlideUtils.setCircleImg(cxt, from_user.getPhoto(), ivIcon);
                tvName.setText(TextUtils.isEmpty(from_user.getNickname()) ? "" : from_user.getNickname());
            }
            tvTime.setText(TextUtils.isEmpty(listBean.getCreate_time()) ? "" : listBean.getCreate_time());
            BitmapUtils.setTextDrawable(cxt, tvLove, 1,
                    listBean.getIs_praise() ? R.drawable.ic_dxing_love_true : R.drawable.ic_dxing_love_false);
            // The ID badge is hidden on every row.
            ivID.setVisibility(View.GONE);
            tvDesc.setText(TextUtils.isEmpty(listBean.getComment_content()) ? "" : listBean.getComment_content());
            // The count is made into a String first. setText with a bare int would be treated as a
            // string resource id.
            tvLove.setText("" + listBean.getPraise_num());

            final List<SonBean> son = listBean.getSon();

            /**
             * 头像
             */
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemOnClickListener == null) return;
                    onItemOnClickListener.onIcon(listBean, view);
                }
            });
            /**
             * 点赞
             */
            tvLove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The comment id and the current praise state go to LoveUtils, and the
                    // callback gives the new state. A count of 5 becomes 6 when praised and 4 when
                    // unpraised. Both are written to the bean so later binds match.
                    LoveUtils.love("" + listBean.getComment_id(), listBean.getIs_praise(), new LoveUtils.OnLoveListener() {
                        @Override
                        public void onLove(boolean isPraise) {
                            listBean.setIs_praise(isPraise);
                            try {
                                listBean.setPraise_num(listBean.getIs_praise()
                                        ? listBean.getPraise_num() + 1 : listBean.getPraise_num() - 1);
                            } catch (Exception e) {
                                listBean.setPraise_num(listBean.getPraise_num());
                            }
                            tvLove.setText("" + listBean.getPraise_num());
                            BitmapUtils.setTextDrawable(cxt, tvLove, 1,
                                    listBean.getIs_praise() ? R.drawable.ic_dxing_love_true : R.drawable.ic_dxing_love_false);
                        }
                    });
                }
            });
            /**
             * 点击查看全部或某条评论
             */
            tvDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemOnClickListener == null) return;
                    onItemOnClickListener.onItem(listBean, true, view);
                }
            });

            // The reply container is hidden when replies are null or empty. Without this, a
            // recycled holder would keep showing the previous row's replies.
            if (son == null) llReply.setVisibility(View.GONE);
            if (son != null && son.size() == 0) llReply.setVisibility(View.GONE);
            if (son != null && son.size() != 0) initReply(listBean, son, llReply, listBean.getReply_num());
        }

        /**
         * 初始化回复
         */
        public void initReply(final BeanComment.DataBean listBean, List<SonBean> sonBeans, LinearLayout llReply, int replyNum) {
            // Clears the reply views built for whatever row this holder showed before, so replies
            // do not pile up across binds.
            llReply.setVisibility(View.VISIBLE);
            llReply.removeAllViews();

            for (int i = 0; i < sonBeans.size(); i++) {
                final View view = layoutInflater.inflate(R.layout.item_dxing_comment_next, llReply, false);
                TextView tvDesc = (TextView) view.findViewById(R.id.tv_comment_child_desc);
                ImageView ivNext = (ImageView) view.findViewById(R.id.iv_comment_child_next);
                LinearLayout llComment = (LinearLayout) view.findViewById(R.id.ll_comment_child);
                // Reply rows get 5dp of top padding, and the view-all row gets 10dp.
                llComment.setPadding(0, DensityUtils.dip2px(cxt, 5), 0, 0);
                ivNext.setVisibility(View.GONE);
                final SonBean sonBean = sonBeans.get(i);
                // A null reply is skipped. Its inflated view was never attached, so nothing is
                // added.
                if (sonBean == null) continue;


                llComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemOnClickListener == null) return;
                        onItemOnClickListener.onChild(sonBean, "" + sonBean.getComment_id(), view);
                    }
                });

                final SonBean.FromUserBean from_user = sonBean.getFrom_user();
                final SonBean.ToUserBean to_user = sonBean.getTo_user();
                // With show_reply set the text reads "sender 回复 recipient：content"; otherwise it
                // reads "sender：content".
                if (sonBean.getShow_reply()) {
                    setDesc01(tvDesc, from_user.getNickname(), to_user.getNickname(), sonBean.getComment_content());
                } else {
                    setDesc02(tvDesc, from_user.getNickname(), sonBean.getComment_content());
                }

                llReply.addView(view);
            }

            /**
             * 添加查看全部评论item
             */

            if (replyNum > 2) {
                final View viewNext = layoutInflater.inflate(R.layout.item_dxing_comment_next, llReply, false);
                TextView tvDesc = (TextView) viewNext.findViewById(R.id.tv_comment_child_desc);
                ImageView ivNext = (ImageView) viewNext.findViewById(R.id.iv_comment_child_next);
                LinearLayout llComment = (LinearLayout) viewNext.findViewById(R.id.ll_comment_child);
                llComment.setPadding(0, DensityUtils.dip2px(cxt, 10), 0, 0);
                ivNext.setVisibility(View.VISIBLE);

                setDesc03(tvDesc, "" + replyNum);

                llComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemOnClickListener == null) return;
                        onItemOnClickListener.onItem(listBean, true, view);
                    }
                });
                ivNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemOnClickListener == null) return;
                        onItemOnClickListener.onItem(listBean, false, view);
                    }
                });

                // The text of the view-all row reports show false like the arrow, while taps
                // elsewhere on the row report true.
                if (ivNext.getVisibility() == View.VISIBLE)
                    tvDesc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onItemOnClickListener == null) return;
                            onItemOnClickListener.onItem(listBean, false, view);
                        }
                    });

                // Adds to the holder's own reply container, which is the same one bindData passes
                // in as llReply.
                MyHolder.this.llReply.addView(viewNext);
            }
        }

        /**
         * 根据需求设置评论
         * 01回复02回复
         */
        public void setDesc01(TextView tvDesc, String nameLeft, String nameRight, String content) {
            tvDesc.setText("");
            SpannableString ssNameLeft = new SpannableString(nameLeft);
            SpannableString ss02 = new SpannableString(" 回复 ");
            SpannableString ssNameRightMark = new SpannableString(nameRight + "：");
            SpannableString contentSs = new SpannableString(content);
            setDescColor(ssNameLeft, R.color.txt_normal_color);
            setDescColor(ss02, R.color.txt_normal_gray_color);
            setDescColor(ssNameRightMark, R.color.txt_normal_gray_color);
            setDescColor(contentSs, R.color.txt_normal_color);
            tvDesc.append(ssNameLeft);
            tvDesc.append(ss02);
            tvDesc.append(ssNameRightMark);
            tvDesc.append(contentSs);
            tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * 根据需求设置评论
         * 名字：内容
         */
        public void setDesc02(TextView tvDesc, String nameLeft, String content) {
            tvDesc.setText("");
            tvDesc.setText(nameLeft + "：" + content);
            tvDesc.setTextColor(ContextCompat.getColor(cxt, R.color.txt_normal_color));
        }

        /**
         * 根据需求设置评论
         * 查看全部N条评论
         */
        public void setDesc03(TextView tvDesc, String replyNum) {
            tvDesc.setText("");
            SpannableString ssNameleft = new SpannableString("查看全部");
            SpannableString ssNameRight = new SpannableString(replyNum);
            SpannableString ssRightNext = new SpannableString("条评论");
            setDescColor(ssNameleft, R.color.txt_normal_gray_color);
            setDescColor(ssNameRight, R.color.txt_normmal_blue_color);
            setDescColor(ssRightNext, R.color.txt_normal_gray_color);
            tvDesc.append(ssNameleft);
            tvDesc.append(ssNameRight);
            tvDesc.append(ssRightNext);
            tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * 设置颜色
         */
        public void setDescColor(SpannableString ss, int color) {
            ss.setSpan(new ForegroundColorSpan(cxt.getResources().getColor(color)), 0, ss.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
