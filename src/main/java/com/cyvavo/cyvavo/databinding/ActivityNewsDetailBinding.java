/*
 * Binds the activity_news_detail layout under a RelativeLayout root. It exposes the child views
 * plus two included sub-layouts, each wrapped in its own binding class. Both inflate overloads
 * inflate the layout, optionally attach it, and hand the root to bind. bind walks every required
 * id in a fixed order. For the included sub-layouts, it finds the container view first and then
 * calls that sub-layout's own bind, storing the resulting binding object instead of the raw view.
 * A missing id stops the walk and throws a NullPointerException naming it.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.VipPicView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for the activity_news_detail layout.
 */
public final class ActivityNewsDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind means it must be the layout's top-level
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout descLinear;

    /**
     * Declared as a TextView, so the view under R.id.iv_attention_newsInfoAct must be a TextView;
     * the field name says nothing about its type.
     */
    @NonNull
    public final TextView ivAttentionNewsInfoAct;

    @NonNull
    public final ImageView ivPrise;

    @NonNull
    public final ImageView ivShouCang;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llCommentBottom;

    @NonNull
    public final LinearLayout llPraise;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout newsLlCommentParent;

    @NonNull
    public final LinearLayout newsLlMore;

    /**
     * Holds a FootviewNewsDetailVehicleBinding built over the view with id newsLlRecommendCar, so
     * callers reach that included layout's children through this object rather than through a raw
     * View.
     */
    @NonNull
    public final FootviewNewsDetailVehicleBinding newsLlRecommendCar;

    @NonNull
    public final LinearLayout newsLlRecommendVideo;

    @NonNull
    public final RecyclerView newsRecyclerRecommend;

    @NonNull
    public final RelativeLayout rlUserInfoNewsInfoAct;

    /**
     * rvNewsNewsInfoAct and newsRecyclerRecommend are both RecyclerViews; only their ids in bind
     * separate them.
     */
    @NonNull
    public final RecyclerView rvNewsNewsInfoAct;

    @NonNull
    public final LinearLayout skeletonLl;

    /**
     * A NestedScrollView found by R.id.sl_view; like every field it is required, and its scroll
     * state is not touched here.
     */
    @NonNull
    public final NestedScrollView slView;

    /**
     * A SmartRefreshLayout found by R.id.sw_refresh; this class only finds it and adds no refresh
     * listener.
     */
    @NonNull
    public final SmartRefreshLayout swRefresh;

    /**
     * A nested FootviewNewsDetailDescBinding built from the view with id test1, not the view
     * itself; the included layout's children are reached through it.
     */
    @NonNull
    public final FootviewNewsDetailDescBinding test1;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView tvAddComment;

    /**
     * Declared as an ImageView, so the view under R.id.tvCommentIcon must be an ImageView or the
     * lookup in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tvCommentIcon;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvMessageNewsInfoAct;

    @NonNull
    public final TextView tvNewsTopNewsInfoAct;

    @NonNull
    public final TextView tvPrise;

    @NonNull
    public final TextView tvTimeNewsInfoAct;

    /**
     * A VipPicView found by R.id.vpv_photo_newsInfoAct; it is the final lookup in bind.
     */
    @NonNull
    public final VipPicView vpvPhotoNewsInfoAct;

    /**
     * Private so that instances come only from bind. The two nested bindings are passed where the
     * other parameters are views, and the order must match the call in bind because many
     * parameters share a type.
     */
    private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout descLinear, @NonNull TextView ivAttentionNewsInfoAct,
            @NonNull ImageView ivPrise, @NonNull ImageView ivShouCang,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llComment,
            @NonNull LinearLayout llCommentBottom, @NonNull LinearLayout llPraise,
            @NonNull LinearLayout llShare, @NonNull LinearLayout newsLlCommentParent,
            @NonNull LinearLayout newsLlMore,
            @NonNull FootviewNewsDetailVehicleBinding newsLlRecommendCar,
            @NonNull LinearLayout newsLlRecommendVideo, @NonNull RecyclerView newsRecyclerRecommend,
            @NonNull RelativeLayout rlUserInfoNewsInfoAct,
            @NonNull RecyclerView rvNewsNewsInfoAct, @NonNull LinearLayout skeletonLl,
            @NonNull NestedScrollView slView, @NonNull SmartRefreshLayout swRefresh,
            @NonNull FootviewNewsDetailDescBinding test1, @NonNull TextView textDesc,
            @NonNull TextView tvAddComment, @NonNull ImageView tvCommentIcon,
            @NonNull TextView tvCommentNum, @NonNull TextView tvMessageNewsInfoAct,
            @NonNull TextView tvNewsTopNewsInfoAct, @NonNull TextView tvPrise,
            @NonNull TextView tvTimeNewsInfoAct, @NonNull VipPicView vpvPhotoNewsInfoAct) {
        this.rootView = rootView;
        this.descLinear = descLinear;
        this.ivAttentionNewsInfoAct = ivAttentionNewsInfoAct;
        this.ivPrise = ivPrise;
        this.ivShouCang = ivShouCang;
        this.llBottom = llBottom;
        this.llComment = llComment;
        this.llCommentBottom = llCommentBottom;
        this.llPraise = llPraise;
        this.llShare = llShare;
        this.newsLlCommentParent = newsLlCommentParent;
        this.newsLlMore = newsLlMore;
        this.newsLlRecommendCar = newsLlRecommendCar;
        this.newsLlRecommendVideo = newsLlRecommendVideo;
        this.newsRecyclerRecommend = newsRecyclerRecommend;
        this.rlUserInfoNewsInfoAct = rlUserInfoNewsInfoAct;
        this.rvNewsNewsInfoAct = rvNewsNewsInfoAct;
        this.skeletonLl = skeletonLl;
        this.slView = slView;
        this.swRefresh = swRefresh;
        this.test1 = test1;
        this.textDesc = textDesc;
        this.tvAddComment = tvAddComment;
        this.tvCommentIcon = tvCommentIcon;
        this.tvCommentNum = tvCommentNum;
        this.tvMessageNewsInfoAct = tvMessageNewsInfoAct;
        this.tvNewsTopNewsInfoAct = tvNewsTopNewsInfoAct;
        this.tvPrise = tvPrise;
        this.tvTimeNewsInfoAct = tvTimeNewsInfoAct;
        this.vpvPhotoNewsInfoAct = vpvPhotoNewsInfoAct;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached and has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout parameters here; the addView below attaches it, which
        // fails with NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so a break leaves it naming the failed lookup. The throw
        // after the block is reached only that way, because the block otherwise returns.
        missingId: {
            id = R.id.desc_linear;
            LinearLayout descLinear = rootView.findViewById(id);
            if (descLinear == null) {
                break missingId;
            }

            id = R.id.iv_attention_newsInfoAct;
            TextView ivAttentionNewsInfoAct = rootView.findViewById(id);
            if (ivAttentionNewsInfoAct == null) {
                break missingId;
            }

            id = R.id.iv_prise;
            ImageView ivPrise = rootView.findViewById(id);
            if (ivPrise == null) {
                break missingId;
            }

            id = R.id.iv_shou_cang;
            ImageView ivShouCang = rootView.findViewById(id);
            if (ivShouCang == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = rootView.findViewById(id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_comment_bottom;
            LinearLayout llCommentBottom = rootView.findViewById(id);
            if (llCommentBottom == null) {
                break missingId;
            }

            id = R.id.ll_praise;
            LinearLayout llPraise = rootView.findViewById(id);
            if (llPraise == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.newsLlCommentParent;
            LinearLayout newsLlCommentParent = rootView.findViewById(id);
            if (newsLlCommentParent == null) {
                break missingId;
            }

            id = R.id.newsLlMore;
            LinearLayout newsLlMore = rootView.findViewById(id);
            if (newsLlMore == null) {
                break missingId;
            }

            id = R.id.newsLlRecommendCar;
            // Fetched as a plain View because only its included layout's binding is kept; the null
            // check still runs here before delegating.
            View newsLlRecommendCar = rootView.findViewById(id);
            if (newsLlRecommendCar == null) {
                break missingId;
            }
            // Delegates to the included layout's own bind, and whatever that call throws is not
            // caught here. Its result is built before the remaining lookups, so a later missing id
            // discards it.
            FootviewNewsDetailVehicleBinding binding_newsLlRecommendCar = FootviewNewsDetailVehicleBinding.bind(newsLlRecommendCar);

            id = R.id.newsLlRecommendVideo;
            LinearLayout newsLlRecommendVideo = rootView.findViewById(id);
            if (newsLlRecommendVideo == null) {
                break missingId;
            }

            id = R.id.newsRecyclerRecommend;
            RecyclerView newsRecyclerRecommend = rootView.findViewById(id);
            if (newsRecyclerRecommend == null) {
                break missingId;
            }

            id = R.id.rl_user_info_newsInfoAct;
            RelativeLayout rlUserInfoNewsInfoAct = rootView.findViewById(id);
            if (rlUserInfoNewsInfoAct == null) {
                break missingId;
            }

            id = R.id.rv_news_newsInfoAct;
            RecyclerView rvNewsNewsInfoAct = rootView.findViewById(id);
            if (rvNewsNewsInfoAct == null) {
                break missingId;
            }

            id = R.id.skeletonLl;
            LinearLayout skeletonLl = rootView.findViewById(id);
            if (skeletonLl == null) {
                break missingId;
            }

            id = R.id.sl_view;
            NestedScrollView slView = rootView.findViewById(id);
            if (slView == null) {
                break missingId;
            }

            id = R.id.sw_refresh;
            SmartRefreshLayout swRefresh = rootView.findViewById(id);
            if (swRefresh == null) {
                break missingId;
            }

            id = R.id.test1;
            // Like newsLlRecommendCar, only checked for presence here; its typed children are
            // resolved by the nested bind on the next line.
            View test1 = rootView.findViewById(id);
            if (test1 == null) {
                break missingId;
            }
            FootviewNewsDetailDescBinding binding_test1 = FootviewNewsDetailDescBinding.bind(test1);

            id = R.id.text_desc;
            TextView textDesc = rootView.findViewById(id);
            if (textDesc == null) {
                break missingId;
            }

            id = R.id.tv_add_comment;
            TextView tvAddComment = rootView.findViewById(id);
            if (tvAddComment == null) {
                break missingId;
            }

            // Expects an ImageView under this id despite the tv prefix; another view type fails
            // the implicit cast rather than breaking out.
            id = R.id.tvCommentIcon;
            ImageView tvCommentIcon = rootView.findViewById(id);
            if (tvCommentIcon == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = rootView.findViewById(id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_message_newsInfoAct;
            TextView tvMessageNewsInfoAct = rootView.findViewById(id);
            if (tvMessageNewsInfoAct == null) {
                break missingId;
            }

            id = R.id.tv_news_top_newsInfoAct;
            TextView tvNewsTopNewsInfoAct = rootView.findViewById(id);
            if (tvNewsTopNewsInfoAct == null) {
                break missingId;
            }

            id = R.id.tv_prise;
            TextView tvPrise = rootView.findViewById(id);
            if (tvPrise == null) {
                break missingId;
            }

            id = R.id.tv_time_newsInfoAct;
            TextView tvTimeNewsInfoAct = rootView.findViewById(id);
            if (tvTimeNewsInfoAct == null) {
                break missingId;
            }

            // The last lookup; once it succeeds, every field is known to be non-null.
            id = R.id.vpv_photo_newsInfoAct;
            VipPicView vpvPhotoNewsInfoAct = rootView.findViewById(id);
            if (vpvPhotoNewsInfoAct == null) {
                break missingId;
            }

            // The nested bindings go in positions 12 and 20, where the constructor expects them;
            // all other arguments are views found above.
            return new ActivityNewsDetailBinding((RelativeLayout) rootView, descLinear,
                    ivAttentionNewsInfoAct, ivPrise, ivShouCang, llBottom, llComment,
                    llCommentBottom, llPraise, llShare, newsLlCommentParent, newsLlMore,
                    binding_newsLlRecommendCar, newsLlRecommendVideo, newsRecyclerRecommend,
                    rlUserInfoNewsInfoAct, rvNewsNewsInfoAct, skeletonLl, slView, swRefresh,
                    binding_test1, textDesc, tvAddComment, tvCommentIcon, tvCommentNum,
                    tvMessageNewsInfoAct, tvNewsTopNewsInfoAct, tvPrise, tvTimeNewsInfoAct,
                    vpvPhotoNewsInfoAct);
        }
        // For example, if every view up to sw_refresh is found but the view with id test1 is
        // absent, id is R.id.test1 and the message ends with its full resource name; the nested
        // bind for it is never called.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
