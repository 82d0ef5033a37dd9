/*
 * Shows a list of MsgBean.DataBean items in a RecyclerView, with a different row design for each
 * bean type. getItemViewType turns a bean's type into a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the holder back and calls its bindData. How rows
 * look depends on the flags isOriginalPage, isSubject, isFromPersonal and isPage. These are shared
 * by every holder and read again each time a row is bound. User rows can send follow or unfollow
 * requests over EasyHttp. A successful reply updates the tapped button, the bean's is_follow value
 * and a count kept through RealmUtil.
 */
package com.cyvavo.cyvavo.Moudle.groups.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoDetailActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.groups.bean.MsgBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.BHFastClickUtils;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ScreenUtils;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.video.jzvd.custom.JZMediaAliyun;
import com.cyvavo.video.VideoListJzvd;
import com.branovex.base.utils.DateUtil;
import com.branovex.entity.AboutUsBean;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.BaseLoginBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserInfoUtil;
import com.branovex.utils.ViewUtil;
import com.branovex.widget.VipPicView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Adapter for a mixed list in which each bean's type picks the row layout. Only view types 1, 3,
 * 4, 5, 6 and 13 get a row holder in onCreateViewHolder and onBindViewHolder (other types get an
 * empty view), so those two switches have to list the same cases.
 */
public class MsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type codes are equal to the bean type values they stand for, so getItemViewType can
     * return getType() unchanged for every type except 15.
     */
    private final static int type01 = 1;
    private final static int type03 = 3;
    private final static int type04 = 4;
    private final static int type05 = 5;
    private final static int type06 = 6;
    private final static int type07 = 7;
    private final static int type08 = 8;
    private final static int type09 = 9;
    private final static int type13 = 13;
    private final static int type14 = 14;

    /**
     * These codes stand only for beans of type 15. getItemViewType picks one from the bean's star
     * cover_num, for example 151 for one cover and 154 for four or more.
     */
    private final static int type151 = 151;
    private final static int type152 = 152;
    private final static int type153 = 153;
    private final static int type154 = 154;
    /**
     * Together these give a 3:2 width to height shape. Thumbnail height is width times 2/3.
     */
    private float defaultWidthRatio = 3;
    private float defaultHeightRatio = 2;

    private Context cxt;
    private LayoutInflater inflater;
    /**
     * The adapter owns this list. getData returns the same object, so any change a caller makes
     * through it skips the notify calls.
     */
    private List<MsgBean.DataBean> data = new ArrayList<>();

    /**
     * Set once by initScreen from the display width when the adapter is built.
     */
    private int width;
    /**
     * When true, news and three-picture rows keep their tag hidden.
     */
    private boolean isOriginalPage;
    /**
     * When true, news and three-picture rows show the comment-count view. Their tvLookNum also
     * shows the create time instead of the read count.
     */
    private boolean isSubject;//话题的时候要看着做些处理
    /**
     * When true, this changes which name and tag views appear, and hides the avatar, name row and
     * time in answer rows and the author name in live rows.
     */
    private boolean isFromPersonal;
    private int flag;

    private OnFollowListener onFollowListener;
    private OnVideoListener onVideoListener;


    /**
     * The inflater and the width are taken from this context once, so the context must have
     * resources ready when the adapter is built.
     */
    public MsgAdapter(Context context) {
        this.cxt = context;
        inflater = LayoutInflater.from(cxt);
        initScreen();
    }

    /**
     * Read by GadaHolder.bindData. 0 hides the llIsLiang block, and any other value shows it.
     */
    public int isPage = 0;

    /**
     * None of these setters calls notifyDataSetChanged. A new value applies only to rows bound
     * after the change, so set it before setData when the whole list should use it.
     */
    public void setIsPage(int isPage) {
        this.isPage = isPage;
    }

    public void setOriginalPage(boolean isOriginalPage1) {
        this.isOriginalPage = isOriginalPage1;
    }


    public void setSubject(boolean isSubject) {
        this.isSubject = isSubject;
    }

    public void setFromPersonal(boolean fromPersonal) {
        isFromPersonal = fromPersonal;
    }

    public List<MsgBean.DataBean> getData() {
        return data;
    }

    /**
     * Appends to the current items rather than replacing them, then redraws every row. Call
     * clear() first to replace the contents. Passing null makes addAll throw a
     * NullPointerException.
     */
    public void setData(List<MsgBean.DataBean> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * width is the screen width in pixels minus 40 dp, converted by DensityUtils.dp2px. If dp2px
     * gives 120 on a 1080 px screen, width is 960.
     */
    private void initScreen() {
        DisplayMetrics dm = cxt.getResources().getDisplayMetrics();
        width = dm.widthPixels - DensityUtils.dp2px(cxt, 40);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates with attachToRoot false. The RecyclerView adds the row to parent
        // itself, and attaching here as well would give the view two parents.
        switch (viewType) {
            case type01://普通文章
                return new NewsHolder(inflater.inflate(R.layout.item_news, parent, false));
            case type03:
                return new GadaHolder(inflater.inflate(R.layout.item_kada_list2, parent, false));
            case type04:
                return new LiveHolder(inflater.inflate(R.layout.item_live2, parent, false));
            case type05:
                return new CreateHolder(inflater.inflate(R.layout.item_news_three_pic, parent, false));
            case type06:
                return new UserHolder(inflater.inflate(R.layout.item_daka_list, parent, false));
            case type13:
                return new VideoHolder(inflater.inflate(R.layout.item_home_base_video, parent, false));


            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps a plain
            // View. Types with no row design still get a holder that takes no space.
            default:
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
        }
    }

    @Override
    public int getItemViewType(int position) {

        // This guards data.get below. An empty list returns -1 instead of throwing
        // IndexOutOfBoundsException.
        if (data.size() == 0) {
            return -1;
        }
        // Type-15 beans are split by their number of covers. For example, cover_num 3 gives
        // type153, 0 gives 0, and 7 falls to default and gives type154. getStar() must not be null
        // for these beans.
        if (data.get(position).getType() == 15) {
            switch (data.get(position).getStar().getCover_num()) {

                case 0:
                    return 0;
                case 1:
                    return type151;
                case 2:
                    return type152;
                case 3:
                    return type153;
                default:
                    return type154;
            }

        }
        // Every other bean type is used directly as the view type, so a new row design only needs
        // a matching case in both switches.
        return data.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MsgBean.DataBean bean = data.get(position);
        // The type is worked out again from the same position, so the cast below matches the
        // holder class that onCreateViewHolder built for that type. View types with no case bind
        // nothing.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case type01:
                ((NewsHolder) holder).bindData(bean);
                break;
            case type03:
                ((GadaHolder) holder).bindData(bean);
                break;
            case type04:
                ((LiveHolder) holder).bindData(bean);
                break;
            case type05:
                ((CreateHolder) holder).bindData(bean);
                break;
            case type06:
                ((UserHolder) holder).bindData(bean);
                break;
            case type13:
                ((VideoHolder) holder).bindData(bean, position);
                break;

        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class NewsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_cate_name)
        TextView tvCateName;
        @BindView(R.id.tv_look_num)
        TextView tvLookNum;
        @BindView(R.id.tv_auto_name)
        TextView tvAutoName;
        @BindView(R.id.tv_create_time)
        TextView tvTime;
        @BindView(R.id.item_news_tag)
        TextView tvNewsTag;
        @BindView(R.id.tv_subject_comment_num)
        TextView tvSubjectCommentNum;

        @BindView(R.id.iv_pic)
        ImageView ivPic;

        public NewsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Empty or null strings become "" so that setText never shows the text "null". A missing
         * user_bean leaves both name views untouched.
         */
        public void bindData(MsgBean.DataBean bean) {

            tvTitle.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
            final MsgBean.DataBean.UserBeanBean userBean = bean.getUser_bean();
            if (userBean != null) {
                tvCateName.setText(TextUtils.isEmpty(userBean.getNickname()) ? "" : userBean.getNickname());
                tvAutoName.setText(TextUtils.isEmpty(userBean.getNickname()) ? "" : userBean.getNickname());
            }
            // The suffix 浏览 is added only when read_num_str is not empty. For example, "12"
            // becomes "12浏览", and an empty value gives "".
            tvLookNum.setText(TextUtils.isEmpty(bean.getRead_num_str()) ? "" : bean.getRead_num_str() + "浏览");
            // The create-time view is always hidden for plain news rows.
            tvTime.setVisibility(View.GONE);

            // isFromPersonal skips the other tests: the tag is hidden and only the author name
            // shows. Otherwise the tag appears only when the page is neither original nor subject
            // and user_bean exists. In that case source 1 also shows the author name, and any
            // other source hides it. Every other case leaves the tag invisible, which still takes
            // up space.
            if ((!isOriginalPage && !isSubject && userBean != null) || isFromPersonal) {

                if (isFromPersonal) {
                    tvNewsTag.setVisibility(View.GONE);
                    tvAutoName.setVisibility(View.VISIBLE);
                    tvCateName.setVisibility(View.INVISIBLE);
                } else {
                    // userBean cannot be null here, because the outer test requires it whenever
                    // isFromPersonal is false.
                    if (userBean.getSource() == 1) {
                        tvNewsTag.setVisibility(View.VISIBLE);
                        tvAutoName.setVisibility(View.VISIBLE);
                        tvCateName.setVisibility(View.INVISIBLE);
                    } else {
                        tvNewsTag.setVisibility(View.VISIBLE);
                        tvAutoName.setVisibility(View.GONE);
                        tvCateName.setVisibility(View.INVISIBLE);
                    }
                }

            } else {
                tvNewsTag.setVisibility(View.INVISIBLE);
            }


            // The screen width minus two 20 dp margins and two 3 dp gaps is split into thirds. On
            // a 1080 px screen at 3x density: (1080 - 120 - 18) / 3 = 314 px wide, and (int)(314 ×
            // 2/3) = 209 px high.
            int thrWidth = SizeUtils.dp2px(3);
            int othHig = SizeUtils.dp2px(20);
            int w = (ScreenUtils.getWidth(cxt) - 2 * othHig - 2 * thrWidth) / 3;
            int h = (int) ((w) * (defaultHeightRatio / defaultWidthRatio));
            // The cast needs ivPic's parent in item_news to be a RelativeLayout. Any other parent
            // makes it throw ClassCastException.
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();
            linearParams.width = w;
            linearParams.height = h;
            ivPic.setLayoutParams(linearParams);

            // The picture loads with corner value 3 into the resized view, so its size is already
            // set before loading.
            GlideUtils.setRoundImg(cxt, bean.getPic(), ivPic, 3);
            // This runs after the read-count text is set, so on subject pages the create time
            // replaces it. Any other page hides the comment count and keeps the read count.
            if (isSubject) {
                tvSubjectCommentNum.setVisibility(View.VISIBLE);
                tvLookNum.setText(TextUtils.isEmpty(bean.getCreate_time()) ? "" : bean.getCreate_time());
            } else {
                tvSubjectCommentNum.setVisibility(View.GONE);
            }
            // A fresh listener is made on each bind, so a recycled row always opens the bean it is
            // currently showing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsDetailActivity.toAct(cxt, bean.getType_id(), bean.getTitle());
                }
            });
        }
    }

    public class UserHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vpv_head_photo)
        VipPicView vipPicView;
        @BindView(R.id.tv_nickname)
        TextView tvNickName;
        @BindView(R.id.tv_job)
        TextView tvJob;
        @BindView(R.id.iv_follow)
        TextView ivFollow;
        @BindView(R.id.user_img_v)
        ImageView ivUser;


        public UserHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The avatar loads with the application context from SdApp rather than cxt, and is drawn
         * as a circle inside VipPicView.
         */
        public void bindData(MsgBean.DataBean bean) {
            GlideUtils.setCircleImg(SdApp.getContext(), bean.getPic(), vipPicView.getSimpleDraweeView());
            tvNickName.setText(TextUtils.isEmpty(bean.getName1()) ? "" : bean.getName1());
            tvJob.setText(TextUtils.isEmpty(bean.getName2()) ? "" : bean.getName2());
            MsgBean.DataBean.UserBeanBean userBean = bean.getUser_bean();
            if (userBean != null) {
                int status = userBean.getFollow_status();
                // The button label comes from follow_status: 1 shows 已关注, 2 shows 互相关注, and any
                // other value shows +关注 with white text and the selector background. Text, color
                // and background are all set in every case, so a recycled row never keeps the last
                // row's style.
                switch (status) {
                    case 1:
                        ivFollow.setText("已关注");
                        ivFollow.setTextColor(cxt.getResources().getColor(R.color.color_999999));
                        ivFollow.setBackground(cxt.getResources().getDrawable(R.drawable.follow_user_bg));
                        break;
                    case 2:
                        ivFollow.setText("互相关注");
                        ivFollow.setTextColor(cxt.getResources().getColor(R.color.color_999999));
                        ivFollow.setBackground(cxt.getResources().getDrawable(R.drawable.follow_user_bg));
                        break;
                    default:
                        ivFollow.setText("+关注");
                        ivFollow.setTextColor(cxt.getResources().getColor(R.color.white));
                        ivFollow.setBackground(cxt.getResources().getDrawable(R.drawable.follow_user_selector_bg));
                        break;
                }


                // VIP levels 1 and 2 show the same user_icon_v badge, and any other value hides
                // it.
                if (userBean.getUser_vip() == 1) {
                    ivUser.setVisibility(View.VISIBLE);
                    ivUser.setImageResource(R.mipmap.user_icon_v);
                } else if (userBean.getUser_vip() == 2) {
                    ivUser.setVisibility(View.VISIBLE);
                    ivUser.setImageResource(R.mipmap.user_icon_v);
                } else {
                    ivUser.setVisibility(View.GONE);
                }
            }


            ivFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap passes three checks in order: the click-rate check, login, then the
                    // presence of user_bean. A tap that fails any one of them sends no request.
                    if (!BHFastClickUtils.isFastClick(500))
                        return;

                    if (!isLogin()) {
                        return;
                    }

                    if (userBean == null) {
                        return;
                    }
                    // The request is chosen by is_follow, not by follow_status. attention and
                    // cancelAttention flip is_follow on success, so the next tap sends the
                    // opposite request.
                    if (userBean.getIs_follow()) {
                        cancelAttention(ivFollow, UserInfoUtil.getUserId() + "", userBean.getUser_id() + "", bean);
                    } else {
                        attention(ivFollow, UserInfoUtil.getUserId() + "", userBean.getUser_id() + "", bean);
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // type_id is turned into a string for the personal page.
                    PersonalPageActivity.toActivity(cxt, bean.getType_id() + "");
                }
            });
        }
    }

    public class CreateHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_cate_name)
        TextView tvCateName;
        @BindView(R.id.tv_look_num)
        TextView tvLookNum;
        @BindView(R.id.tv_auto_name)
        TextView tvAutoName;
        @BindView(R.id.tv_create_time)
        TextView tvTime;
        @BindView(R.id.iv_0)
        ImageView iv0;
        @BindView(R.id.iv_1)
        ImageView iv1;
        @BindView(R.id.iv_2)
        ImageView iv2;
        @BindView(R.id.tv_subject_comment_num)
        TextView tvSubjectCommentNum;
        @BindView(R.id.item_news_tag)
        TextView tvNewTags;

        public CreateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Name, read count and subject handling follow NewsHolder. The tag tests are different:
         * isSubject is not checked, and isFromPersonal applies only when the page is not original
         * and user_bean exists.
         */
        public void bindData(MsgBean.DataBean bean) {
            tvTitle.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
            MsgBean.DataBean.UserBeanBean userBean = bean.getUser_bean();
            if (userBean != null) {
                tvCateName.setText(TextUtils.isEmpty(userBean.getNickname()) ? "" : userBean.getNickname());
                tvAutoName.setText(TextUtils.isEmpty(userBean.getNickname()) ? "" : userBean.getNickname());
            }

            tvLookNum.setText(TextUtils.isEmpty(bean.getRead_num_str()) ? "" : bean.getRead_num_str() + "浏览");

            tvTime.setVisibility(View.GONE);
            // With isFromPersonal, only the category name shows. Source 1 shows the tag and author
            // name. Any other source shows the tag and category name. An original page or a
            // missing user_bean hides only the tag.
            if (!isOriginalPage && userBean != null) {

                if (isFromPersonal) {
                    tvNewTags.setVisibility(View.GONE);
                    tvAutoName.setVisibility(View.GONE);
                    tvCateName.setVisibility(View.VISIBLE);
                } else if (userBean.getSource() == 1) {
                    tvNewTags.setVisibility(View.VISIBLE);
                    tvAutoName.setVisibility(View.VISIBLE);
                    tvCateName.setVisibility(View.INVISIBLE);
                } else {
                    tvNewTags.setVisibility(View.VISIBLE);
                    tvAutoName.setVisibility(View.GONE);
                    tvCateName.setVisibility(View.VISIBLE);
                }


            } else {
                tvNewTags.setVisibility(View.INVISIBLE);
            }


            // The pictures load only when there are at least three. With fewer, all three image
            // views keep their current size and content.
            if (bean.getPics() != null && bean.getPics().size() >= 3) {
                int othLin = SizeUtils.dp2px(20);
                int thrLin = SizeUtils.dp2px(3);
                int imgWidth = (ScreenUtils.getWidth(cxt) - 2 * othLin - 2 * thrLin) / 3;
                int hig = (int) ((imgWidth) * (defaultHeightRatio / defaultWidthRatio));
                // One LayoutParams object is resized and set on all three views, so iv1 and iv2
                // must have LinearLayout parents like iv0. For example, on a 1080 px screen at 3x
                // density, each view is 314 × 209 px.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iv0.getLayoutParams();
                lp.width = imgWidth;
                lp.height = hig;
                iv0.setLayoutParams(lp);
                iv1.setLayoutParams(lp);
                iv2.setLayoutParams(lp);
                PubImgUtil.loadItemImg(bean.getPics().get(0), iv0);
                PubImgUtil.loadItemImg(bean.getPics().get(1), iv1);
                PubImgUtil.loadItemImg(bean.getPics().get(2), iv2);
            }

            // On subject pages the create time replaces the read count, and num1 fills the comment
            // count. "" + num1 turns the number into text.
            if (isSubject) {
                tvSubjectCommentNum.setVisibility(View.VISIBLE);
                tvLookNum.setText(TextUtils.isEmpty(bean.getCreate_time()) ? "" : bean.getCreate_time());
                tvSubjectCommentNum.setText("" + bean.getNum1());
            } else {
                tvSubjectCommentNum.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsDetailActivity.toAct(cxt, bean.getType_id(), bean.getTitle());
                }
            });
        }
    }

    public class GadaHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_is_liang)
        LinearLayout llIsLiang;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_create_time)
        TextView tvTime;
        @BindView(R.id.tv_listen_num)
        TextView tvListener;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_who)
        TextView tvwho;
        @BindView(R.id.tv_praise_num)
        TextView tvpraiseNum;
        @BindView(R.id.vpv_ans_head_photo_2)
        VipPicView vipPicView2;
        @BindView(R.id.tv_voice_second)
        TextView tvVoiceSecond;
        @BindView(R.id.ll_name)
        LinearLayout llName;

        public GadaHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * isPage is read on every bind, so a new value takes effect as soon as rows are bound
         * again.
         */
        public void bindData(MsgBean.DataBean bean) {
            if (isPage == 0) {
                llIsLiang.setVisibility(View.GONE);
            } else {
                llIsLiang.setVisibility(View.VISIBLE);
            }

            MsgBean.DataBean.UserBeanBean userBean = bean.getUser_bean();
            if (userBean != null) {
                vipPicView2.setUserVip(userBean.getUser_vip());
            }
            // The avatar image loads with corner value 3 into the VipPicView's inner draweeview.
            // The VIP level is set only when user_bean exists.
            GlideUtils.setRoundImg(cxt, bean.getPic(), vipPicView2.getSimpleDraweeView(), 3);
            tvContent.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
            tvwho.setText(TextUtils.isEmpty(bean.getName1()) ? "" : bean.getName1());
            // Fields are used crosswise: the bean title goes to tvContent, name1 to tvwho, and
            // name2 to tvTitle.
            tvTitle.setText(TextUtils.isEmpty(bean.getName2()) ? "" : bean.getName2());


            // A fixed prefix goes before create_time with no empty check, so a null time shows as
            // "null" after the prefix.
            tvTime.setText("敢答 " + bean.getCreate_time());
            tvListener.setText(TextUtils.isEmpty(bean.getRead_num_str()) ? "" : bean.getRead_num_str());
            tvpraiseNum.setText("" + bean.getNum2());

            // num1 is shown with two apostrophes after it, for example 15 shows as 15''.
            tvVoiceSecond.setText(bean.getNum1() + "''");

            // These views are hidden only when isFromPersonal is true, and nothing here shows them
            // again.
            if (isFromPersonal) {
                vipPicView2.setVisibility(View.GONE);
                llName.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GandaInfoActivity.toActivity(cxt, bean.getType_id());
                }
            });

        }
    }

    public class LiveHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_live_bg)
        RelativeLayout rlBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_name_who)
        TextView tvNameWho;
        @BindView(R.id.tv_live_label)
        TextView tvLiveLabel;
        @BindView(R.id.tv_people_num)
        TextView tvpeopleNum;
        @BindView(R.id.iv_small_pic)
        ImageView ivSmallPic;
        @BindView(R.id.live_img)
        GifImageView gifImageView;
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.iv_play)
        ImageView ivPlay;

        public LiveHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(MsgBean.DataBean bean) {


            // Called with 16 and 9 for rlBg before any content is set.
            DensityUtils.widthgoHeightLinear(cxt, 16, 9, rlBg);
            tvTitle.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
            if (isFromPersonal) {
                tvNameWho.setVisibility(View.GONE);
            }


            // The cover always loads into ivPic with corner value 5. Source 3 also shows and fills
            // ivSmallPic, and any other source hides it.
            if (bean.getSource() == 3) {
                ivSmallPic.setVisibility(View.VISIBLE);
                PubImgUtil.loadImg(bean.getPic(), ivSmallPic);
                GlideUtils.setRoundBitmap(cxt, bean.getPic(), ivPic, 5);
            } else {
                ivSmallPic.setVisibility(View.GONE);
                GlideUtils.setRoundBitmap(cxt, bean.getPic(), ivPic, 5);
            }


            // Status 2 shows the animated image instead of the text label. Every other status
            // passes the label and ivPlay to ViewUtil.setLiveLabel.
            if (bean.getStatus() == 2) {
                gifImageView.setVisibility(View.VISIBLE);
                tvLiveLabel.setVisibility(View.GONE);
            } else {
                gifImageView.setVisibility(View.GONE);
                tvLiveLabel.setVisibility(View.VISIBLE);
                ViewUtil.setLiveLabel(cxt, tvLiveLabel, bean.getStatus(), ivPlay);
            }


            // The title and the background both start the same live-info lookup for type_id, each
            // behind the 500 ms click check.
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BHFastClickUtils.isFastClick(500))
                        return;

                    GetLiveInfoUtils liveInfoUtils = new GetLiveInfoUtils();
                    liveInfoUtils.getLiveInfo(bean.getType_id() + "", cxt, false);

                }
            });

            rlBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BHFastClickUtils.isFastClick(500))
                        return;

                    GetLiveInfoUtils liveInfoUtils = new GetLiveInfoUtils();
                    liveInfoUtils.getLiveInfo(bean.getType_id() + "", cxt, false);
                }
            });

        }
    }


    public class VideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.videoListJzvd)
        VideoListJzvd videoListJzvd;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rv_video)
        RelativeLayout rlVideo;
        @BindView(R.id.tv_play_num)
        TextView tvPlayNum;
        @BindView(R.id.tv_nickname)
        TextView tvNickName;
        @BindView(R.id.rv_share)
        RelativeLayout rlhare;
        @BindView(R.id.ll_bottom)
        LinearLayout llBottom;
        @BindView(R.id.video_time)
        TextView tv_videoTime;

        public VideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The title is set from the same value twice. The nickname is set only when user_bean
         * exists.
         */
        public void bindData(MsgBean.DataBean bean, int position) {
            LogUtil.i("HomeNewAdapter_ITEM_TYPE_VIDEO_视频");
            tvTitle.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
            MsgBean.DataBean.UserBeanBean userBean = bean.getUser_bean();

            tvTitle.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
            if (userBean != null) {
                tvNickName.setText(TextUtils.isEmpty(userBean.getNickname()) ? "" : userBean.getNickname());
            }
            // num1 is formatted by DateUtil.getTime for the duration label.
            tv_videoTime.setText(DateUtil.getTime(bean.getNum1()));

            tvPlayNum.setText(TextUtils.isEmpty(bean.getRead_num_str()) ? "" : bean.getRead_num_str() + "次播放");
            // A static Jzvd setting, so it applies to every Jzvd player, not just this row.
            Jzvd.setVideoImageDisplayType(0);
            GlideUtils.setRoundBitmap(cxt, bean.getPic(), videoListJzvd.posterImageView, 4);

            MsgBean.DataBean.PlayUrlsBean playUrls = bean.getPlay_urls();

            videoListJzvd.setVideoId("" + bean.getType_id());
            // The data source is cleared before the new setup. A recycled row with no playable URL
            // then keeps nothing from the video it showed before.
            videoListJzvd.jzDataSource = null;
            if (playUrls != null) { //播放地址不为空时 优先播放  hls > flv > mp4

                // Order of preference: hls, then flv, then mp4. For example, an empty hls with flv
                // set gives flv. Empty hls and flv give mp4. If all three are empty, setUp is
                // skipped and the player has no source.
                final String videoUrl = TextUtils.isEmpty(playUrls.getHls()) ? playUrls.getFlv() : playUrls.getHls();
                String videoUrlResult = TextUtils.isEmpty(videoUrl) ? playUrls.getMp4() : videoUrl;
                //视频播放初始化
                if (!TextUtils.isEmpty(videoUrlResult))
                    videoListJzvd.setUp(new JZDataSource(videoUrlResult), 0, JZMediaAliyun.class);
            }
            // The title and the bottom bar both open the detail screen with the mp4 URL, not the
            // URL chosen above. A bean with no play_urls passes null.
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoDetailActivity.toActivity(cxt, bean.getType_id() + "",
                            bean.getPlay_urls() == null ? null : bean.getPlay_urls().mp4, null);

                }
            });
            llBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoDetailActivity.toActivity(cxt, bean.getType_id() + "",
                            bean.getPlay_urls() == null ? null : bean.getPlay_urls().mp4, null);
                }
            });

            // The share area is hidden for every video row in this list.
            rlhare.setVisibility(View.GONE);


        }
    }


    /**
     * Empties the list without notifying the RecyclerView. The rows on screen change at the next
     * notify, for example the one in setData.
     */
    public void clear() {
        data.clear();
    }


    public void setFlag(int flag) {
        this.flag = flag;
    }


    /**
     * Sends relation/userFollow with the current user and the target user, plus the token fields
     * added by NetUtil.getTokenParams. imageView is the button that was tapped and dataBean is its
     * row's bean, and both are changed only on success.
     */
    private void attention(final TextView imageView, String userId, String followUid, final MsgBean.DataBean dataBean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("user_id", userId);
        httpParams.put("follow_uid", followUid);

        EasyHttp.post("relation/userFollow")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        // A network or API error only shows a 关注失败 toast. The button and the bean
                        // stay as they were.
                        ToastUtil.showShort("关注失败");

                    }

                    @Override
                    public void onSuccess(String sources) {
                        // The whole success path is inside the try, so a parse failure or
                        // exception is printed and the UI is left unchanged.
                        try {
                            DefaultParser<BaseLoginBean> parser = new DefaultParser<BaseLoginBean>();
                            BaseLoginBean loginBean = parser.parser(sources, BaseLoginBean.class);

                            // Only code 200 counts as success. Any other code, or a null parse
                            // result, changes nothing and shows no message.
                            if (loginBean != null && loginBean.getCode() == 200) {//关注成功
                                imageView.setText("已关注");
                                imageView.setTextColor(cxt.getResources().getColor(R.color.color_999999));
                                imageView.setBackground(cxt.getResources().getDrawable(R.drawable.follow_user_bg));

                                // user_bean is not null here, because the click handler returns
                                // before sending the request when it is null. Setting is_follow
                                // true makes the next tap send an unfollow.
                                dataBean.getUser_bean().setIs_follow(true);
                                ToastUtil.showShort("关注成功");
                                // The follow count is updated through RealmUtil only after the
                                // server confirms.
                                RealmUtil.addAttenNum();

                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }) {
                });
    }


    /**
     * Mirror of attention for relation/userUnFollow. On code 200 it restores the +关注 style, sets
     * is_follow false and lowers the count through RealmUtil.
     */
    private void cancelAttention(final TextView imageView, String userId, String followUid, final MsgBean.DataBean dataBean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("user_id", userId);
        httpParams.put("follow_uid", followUid);

        EasyHttp.post("relation/userUnFollow")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        ToastUtil.showShort("取消关注失败");

                    }

                    @Override
                    public void onSuccess(String sources) {

                        // The reply is parsed as AboutUsBean before the try block, so only the
                        // code check and the UI updates below are inside the catch.
                        DefaultParser<AboutUsBean> parser = new DefaultParser<AboutUsBean>();
                        AboutUsBean appBean = parser.parser(sources, AboutUsBean.class);
                        try {
                            if (appBean.getCode() == 200) {

                                imageView.setText("+关注");
                                imageView.setTextColor(cxt.getResources().getColor(R.color.white));
                                imageView.setBackground(cxt.getResources().getDrawable(R.drawable.follow_user_selector_bg));

                                // is_follow goes back to false, so the next tap on this row sends
                                // a follow request again.
                                dataBean.getUser_bean().setIs_follow(false);
                                ToastUtil.showShort("取消关注成功");
                                RealmUtil.subtractAttenNum();

                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }) {
                });
    }


    private void setDataLa(boolean live, ImageView live_img, TextView tvTitle, TextView tvStatus, String title, String imgUrl, String lab) {


        PubImgUtil.loadImg(imgUrl, live_img);
        tvStatus.setText(TextUtils.isEmpty(title) ? "" : title);
        if (live)
            tvStatus.setText(lab + " · 已下载");
        else
            tvStatus.setText(lab);
    }


    /**
     * When no user is logged in, this shows a toast and opens LoginActivity before returning
     * false. The follow button uses it to stop a request.
     */
    private boolean isLogin() {
        boolean islogin = UserInfoUtil.isLogin();
        if (!islogin) {
            ToastUtil.showShort("您还没有登录，请登录");
            LoginActivity.toActivity(cxt);
        }
        return islogin;
    }

    public void setOnFollowListener(OnFollowListener onFollowListener) {
        this.onFollowListener = onFollowListener;
    }

    public interface OnFollowListener {
        void onFollow();
    }

    public void setOnVideoListener(OnVideoListener onVideoListener) {
        this.onVideoListener = onVideoListener;
    }

    public interface OnVideoListener {
        void onVideo(MsgBean.DataBean dataBean, View view, int position);
    }

}
