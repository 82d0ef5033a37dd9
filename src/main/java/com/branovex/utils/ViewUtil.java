/*
 * Static helpers that put views into a given state: follow buttons and icons, switches, sex and
 * live labels, RecyclerView setup with spacing decorations, looping image banners whose item
 * clicks open screens, and progress dialogs. The RecyclerView overloads all lead into one method
 * that attaches a layout manager, an adapter and an anonymous decoration. In grid mode that
 * decoration asks getSpanCount, isLastRaw and isLastColum which edge an item sits on. Banner
 * clicks compare each slide's detail type with SlideDetailType and either open a route through
 * RouterUtil or pass the position to a listener kept in a static field. The dialog helpers keep
 * the current dialog in static fields, so each show and its cancel act on the same shared
 * reference.
 */
package com.branovex.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.util.SizeUtils;
import com.branovex.base.router.RouterUtil;
import com.branovex.base.utils.FastUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.base.utils.UiUtil;
import com.branovex.common.R;
import com.branovex.db.ItemHoverInterface;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.branovex.entity.BannerBean;
import com.branovex.entity.SlideListBean;
import com.branovex.widget.CbSlideVh;
import com.branovex.widget.ItemDecorationDivider;
import com.cyvavo.cyvavo.SdViews.RecyclerView.ItemDecorationSuspension;
import com.branovex.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every member is static, and its four static fields (two click
 * listeners, two dialogs) are shared by all callers.
 */
public class ViewUtil {


    //关注/取消关注
    public static void setFollowIv(boolean isFollow, ImageView iv) {
        LogUtil.i("ViewUtil_isFollow:" + isFollow);
        // true picks the followed icon and false the unfollowed one; the log line before the
        // branch records the flag that was passed.
        if (isFollow) {
            LogUtil.i("ViewUtil_isFollow_设置关注图标");
            iv.setImageResource(R.mipmap.icon_followed);
        } else {
            LogUtil.i("ViewUtil_isFollow_设置未关注图标");
            iv.setImageResource(R.mipmap.icon_unfollow);
        }
    }

    //关注/取消关注
    public static void setFollowText(boolean isFollow, TextView btn, Context context) {
        LogUtil.i("ViewUtil_isFollow:" + isFollow);
        // Colours and drawables come from the passed context's resources, while the int overload
        // below reads colours through UiUtil and needs no context.
        if (isFollow) {
            btn.setText("已关注");
            btn.setTextColor(context.getResources().getColor(R.color.color_999999));
            btn.setBackground(context.getResources().getDrawable(R.drawable.follow_user_bg));
        } else {
            btn.setText("+关注");
            btn.setTextColor(context.getResources().getColor(R.color.white));
            btn.setBackground(context.getResources().getDrawable(R.drawable.follow_user_selector_bg));
        }
    }

//    关注情况判断
//    关注情况(1: 已关注 2: 互相关注 其他: 未关注)

    public static void setFollowText(int isFollow, TextView btn, Context context) {
        // Values 1 and 2 share the grey text and the e6e6e6 background and differ only in their
        // label; 0, negatives and any other value fall to default and get the blue +关注 button with
        // white text.
        switch (isFollow) {
            case 1:
                btn.setText("已关注");
                btn.setTextColor(UiUtil.getColor(R.color.color_999999));
                btn.setBackgroundResource(R.drawable.shape_e6e6e6_3);
                break;

            case 2:
                btn.setText("互相关注");
                btn.setTextColor(UiUtil.getColor(R.color.color_999999));
                btn.setBackgroundResource(R.drawable.shape_e6e6e6_3);
                break;
            default:
                btn.setText("+关注");
                btn.setTextColor(UiUtil.getColor(R.color.color_ffffff));
                btn.setBackgroundResource(R.drawable.shape_1c86f5_3);
                break;
        }
    }


    //关注/取消关注
    public static void setLiveFollowIv(boolean isFollow, ImageView iv) {
        // A followed user gets no icon at all, and GONE also frees its layout space; otherwise the
        // icon is made visible before its image is set, which matters when the same ImageView was
        // hidden by an earlier call.
        if (isFollow) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.follow_icon);
        }
    }

    //关注/取消关注_白色背景
    public static void setBgWhiteFollowIv(boolean isFollow, ImageView iv) {
        // Same choice as setFollowIv but with the pair of icons drawn for a white background.
        if (isFollow) {
            iv.setImageResource(R.mipmap.icon_bg_white_followed);
        } else {
            iv.setImageResource(R.mipmap.icon_bg_white_follow);
        }
    }

    public static void setSwitchIv(ImageView iv, LinearLayout view_container, boolean isOn) {
        // One flag drives two views together: the on icon goes with a visible container, the off
        // icon with a container removed by GONE.
        if (isOn) {
            iv.setImageResource(R.mipmap.icon_push_on);
            view_container.setVisibility(View.VISIBLE);
        } else {
            iv.setImageResource(R.mipmap.icon_push_off);
            view_container.setVisibility(View.GONE);
        }
    }

    public static void setSexIv(int sex, ImageView iv_sex) {
        // Only 1 selects the male icon; 0, 2 or any other value shows the female icon.
        if (sex == 1) {
            iv_sex.setImageResource(R.mipmap.icon_male);
        } else {
            iv_sex.setImageResource(R.mipmap.icon_female);
        }
    }


    //设置带有字母 列表
    public static LinearLayoutManager setRvItemHead(Context context, RecyclerView rvContent, RecyclerView.Adapter adapter, List<? extends ItemHoverInterface> list) {
        // Sets a vertical LinearLayoutManager and the adapter, then adds two decorations:
        // ItemDecorationSuspension built from the list passed in, with an ececec title background,
        // and a vertical divider. The manager is returned, so the caller works with the same
        // instance the view uses.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
        ItemDecorationSuspension decoration =
                new ItemDecorationSuspension(context, list);
        decoration.setColorTitleBg(ContextCompat.getColor(context, R.color.color_ececec));
        rvContent.addItemDecoration(decoration);
        rvContent.addItemDecoration(new ItemDecorationDivider(context, LinearLayoutManager.VERTICAL));
        return layoutManager;
    }

    //列表
    public static void setRecyclerViewList(Context context, RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        // Short form: a new MyLinearLayoutManager, linear mode and a 0.5 dp gap.
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        setRecyclerViewList(layoutManager, adapter, recyclerView, false, 0.5f);
    }


    //列表
    public static void setRecyclerViewList(LinearLayoutManager layoutManager, RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        // Same 0.5 dp default with a caller-supplied manager, whose orientation then decides
        // whether the gap goes to the right of each item or below it.
        setRecyclerViewList(layoutManager, adapter, recyclerView, false, 0.5f);
    }

    //列表
    public static void setRecyclerViewList(Context context, RecyclerView.Adapter adapter, RecyclerView recyclerView, float with_dp) {
        // Like the first overload but with a gap chosen by the caller, in dp.
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        setRecyclerViewList(layoutManager, adapter, recyclerView, false, with_dp);
    }

    /**
     * All list overloads end here. Each call adds one more decoration, so calling it again on the
     * same RecyclerView stacks the offsets: two calls with 1 dp give a 2 dp gap. The anonymous
     * decoration keeps with_dp, isGridView and layoutManager, and reads them on every layout pass.
     */
    public static void setRecyclerViewList(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter, RecyclerView recyclerView, boolean isGridView, float with_dp) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Converted on each offsets query; with the usual round-half-up, 0.5 dp is 1 px at
                // density 2 and 2 px at density 3.
                int with_px = SizeUtils.dp2px(with_dp);
                if (isGridView) {
                    int spanCount = getSpanCount(parent);
                    // childCount is the adapter's total item count, not the number of attached
                    // child views, and position is the item's layout position.
                    int childCount = parent.getAdapter().getItemCount();
                    int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                    // Order matters: an item in both the last row and the last column, such as
                    // position 8 of 9 with span 3, takes the first branch and keeps a right gap.
                    // The last row drops the bottom gap, the last column drops the right gap, and
                    // every other item gets both. With a linear manager in grid mode both helpers
                    // return false, so every item gets both gaps.
                    if (isLastRaw(parent, position, spanCount, childCount)) {
                        outRect.set(0, 0, with_px, 0);
                    } else if (isLastColum(parent, position, spanCount, childCount)) {
                        outRect.set(0, 0, 0, with_px);
                    } else {
                        outRect.set(0, 0, with_px, with_px);
                    }
                } else {
                    // In linear mode only one side is padded, chosen by orientation, and the last
                    // item gets the same gap as the others.
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        //设置了 recyclerView 是水平or垂直方向
                        int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                        if (orientation == LinearLayoutManager.HORIZONTAL) {
                            outRect.right = with_px;
                        } else {
                            outRect.bottom = with_px;
                        }
                    } else {
                        // Managers that are not linear get a bottom gap.
                        outRect.bottom = with_px;
                    }

                }
            }
        });
    }


    /**
     * Produces the same offsets as the five-argument version above; its decoration also overrides
     * onDraw, which only calls the default drawing.
     */
    public static void setRecyclerViewList(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter, RecyclerView recyclerView, boolean isGridView, float with_dp, int hihtDP) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int with_px = SizeUtils.dp2px(with_dp);
                if (isGridView) {
                    int spanCount = getSpanCount(parent);
                    int childCount = parent.getAdapter().getItemCount();
                    int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                    if (isLastRaw(parent, position, spanCount, childCount)) {
                        outRect.set(0, 0, with_px, 0);
                    } else if (isLastColum(parent, position, spanCount, childCount)) {
                        outRect.set(0, 0, 0, with_px);
                    } else {
                        outRect.set(0, 0, with_px, with_px);
                    }
                } else {
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        //设置了 recyclerView 是水平or垂直方向
                        int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                        if (orientation == LinearLayoutManager.HORIZONTAL) {
                            outRect.right = with_px;
                        } else {
                            outRect.bottom = with_px;
                        }
                    } else {
                        outRect.bottom = with_px;
                    }

                }
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        });
    }

    /**
     * Gives the span count of a grid or staggered grid manager and -1 for any other manager. The
     * -1 never reaches a modulo below, because both helpers return false for other managers before
     * dividing.
     */
    private static int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }


    /**
     * 是否是最后一列
     */
    private static boolean isLastColum(RecyclerView parent, int pos, int spanCount,
                                       int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // In a grid the last column is every span-th position: span 3 gives positions 2, 5 and
            // 8. Span sizes are not read, so this only holds when each item takes a single span.
            if ((pos + 1) % spanCount == 0)
            // 如果是最后一列
            {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                // The count is cut down to a multiple of spanCount: 8 items with span 3 give 8 - 8
                // % 3 = 6, so positions 6 and 7 count as last column.
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否是最后一行
     */
    private static boolean isLastRaw(RecyclerView parent, int pos, int spanCount,
                                     int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // For 8 items with span 3, the cutoff is 8 - 2 = 6, so positions 6 and 7 are last row.
            // For 9 items the cutoff is 9 - 3 = 6, so positions 6 to 8 are last row.
            childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
            if (pos >= childCount) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Same cut-down count as the horizontal column case: 10 items with span 3 give 10
                // - 1 = 9, so only position 9 counts as last row.
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount) {
                    return true;
                }
            } else {
                // For a horizontal staggered grid the last row is every span-th position, as in
                // the grid column test above: span 2 gives positions 1, 3 and 5.
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }


    //列表
    public static void setRecyclerViewList(LinearLayoutManager layoutManager, RecyclerView.Adapter adapter, RecyclerView recyclerView, float with_dp) {
        // Linear overload with a caller-supplied manager and gap; it goes to the core method in
        // non-grid mode.
        setRecyclerViewList(layoutManager, adapter, recyclerView, false, with_dp);
    }

    /**
     * Uses the same click routing as setHomeListView, but live slides go to the groupLive
     * listener. An empty list hides the banner; a non-empty list leaves its visibility as it is.
     */
    public static void setGroupListView(Context context, List<SlideListBean> slideBeanList, ConvenientBanner cb_slider) {
        LogUtil.i("setSlideListView()");
        LogUtil.i("setSlideListView()_获取到的;轮播图数量:" + slideBeanList.size());
        final List<Object> list = new ArrayList<>();
        if (slideBeanList.size() > 0) {
            // Each slide's image object is added in list order, so list index and banner position
            // line up.
            for (int i = 0; i < slideBeanList.size(); i++) {
                list.add(slideBeanList.get(i).getImage());
            }
            cb_slider.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The handler goes on only when FastUtil.isFastClick() returns true; any other
                    // tap returns before any slide is read.
                    if (!FastUtil.Companion.isFastClick())
                        return;
                    LogUtil.i("setSlideListView()_获取到的;轮播图条目点击事件");

                    // position indexes slideBeanList directly, so the list must match the banner
                    // pages in size and order. The listener keeps this list reference, so later
                    // edits to the list change what a click opens.
                    int detailType = slideBeanList.get(position).getDetail_type();
                    int detail_id = slideBeanList.get(position).getDetail_id();
                    Object bean = slideBeanList.get(position).getBean();
                    LogUtil.i("轮播图条目点击获取到的type:" + detailType);
                    // URL and CONTENT both open /home/webView2 with web_url and web_title taken
                    // from the slide.
                    if (detailType == SlideDetailType.URL.getVal()) {//外链接
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.URL.getVal()");
                        LogUtil.i("轮播图条目点击获取到的title:" + slideBeanList.get(position).getTitle());
                        LogUtil.i("轮播图条目点击获取到的url:" + slideBeanList.get(position).getUrl());
                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", slideBeanList.get(position).getUrl());
                        bundle.putString("web_title", slideBeanList.get(position).getTitle());
                        RouterUtil.startActivity("/home/webView2", bundle);
                    } else if (detailType == SlideDetailType.CONTENT.getVal()) {//内容
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.CONTENT.getVal()");

                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", slideBeanList.get(position).getUrl());
                        bundle.putString("web_title", slideBeanList.get(position).getTitle());
                        RouterUtil.startActivity("/home/webView2", bundle);
                    } else if (detailType == SlideDetailType.TO_KADA.getVal()) {//卡达
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.TO_KADA.getVal()");

                        // que_id and the car model id are passed as ints, while the user and video
                        // ids below are turned into strings first; keep these types when a route
                        // changes.
                        RouterUtil.startActivity("/home/gandaInfo", "que_id", detail_id);
                    } else if (detailType == SlideDetailType.TO_CAR_MODEL.getVal()) {//车型
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.TO_CAR_MODEL.getVal()");
                        RouterUtil.startActivity("/home/carStyleDetails", "id", detail_id);
                    } else if (detailType == SlideDetailType.TO_NEWS.getVal()) {//新闻详情
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.TO_NEWS.getVal()");
                        Bundle bundle = new Bundle();
                        bundle.putInt("nid", detail_id);
                        // The news screen gets the fixed title 幻灯片, not the slide's own title.
                        bundle.putString("title", "幻灯片");
                        RouterUtil.startActivity("/home/news_details", bundle);

                    } else if (detailType == SlideDetailType.TO_USER_HOME.getVal()) {//用户主页
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.TO_USER_HOME.getVal()");
                        try {
                            // A failure thrown by the router call is caught here and shown as the
                            // toast 数据错误 instead of leaving the click handler.
                            RouterUtil.startActivity("/user/personal_page", "user_id", detail_id + "");
                        } catch (Exception e) {
                            ToastUtil.showMessage("数据错误");
                        }
                    } else if (detailType == SlideDetailType.TO_CIRLE_INFO.getVal()) {//圈子详情
                    } else if (detailType == SlideDetailType.TO_VIDEO.getVal()) {
                        RouterUtil.startActivity("/home/videoDetail", "id", slideBeanList.get(position).getDetail_id() + "");
                    } else if (detailType == SlideDetailType.TO_USER_LIVE_HOME.getVal()) {
                        //直播
                        if (groupLive != null) {
                            // Live slides are not routed here; the position goes to the registered
                            // groupLive listener, and nothing happens when none has been set.
                            groupLive.onClickToLive(position);
                        }
                    }


                }
            });
        } else {
            // Empty input hides the banner with GONE, so it takes no layout space.
            cb_slider.setVisibility(View.GONE);
        }

    }

    //设置幻灯片
    public static void setHomeListView(Context context, List<SlideListBean> slideBeanList, ConvenientBanner cb_slider) {

        LogUtil.i("setSlideListView()");
        LogUtil.i("setSlideListView()_获取到的;轮播图数量:" + slideBeanList.size());
        final List<Object> list = new ArrayList<>();
        if (slideBeanList.size() > 0) {
            // The image objects keep the slide order, so a page index and the matching index in
            // slideBeanList refer to the same slide.
            for (int i = 0; i < slideBeanList.size(); i++) {
                list.add(slideBeanList.get(i).getImage());
            }
            // Each page gets a fresh CbSlideVh holder; the indicator uses two drawables, normal
            // and selected, aligned to the parent's right, and the pages loop.
            cb_slider.setPages(new CBViewHolderCreator<CbSlideVh>() {
                @Override
                public CbSlideVh createHolder() {
                    return new CbSlideVh();
                }
            }, list).setPageIndicator(new int[]{R.mipmap.ic_home_banner_normal, R.mipmap.ic_home_banner_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT).setCanLoop(true);

            cb_slider.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (!FastUtil.Companion.isFastClick())
                        return;
                    LogUtil.i("setSlideListView()_获取到的;轮播图条目点击事件");

                    // Slide types DEF and TO_INTE, and any value without a constant, match no
                    // branch, so such a click does nothing.
                    int detailType = slideBeanList.get(position).getDetail_type();
                    int detail_id = slideBeanList.get(position).getDetail_id();
                    Object bean = slideBeanList.get(position).getBean();
                    LogUtil.i("轮播图条目点击获取到的type:" + detailType);
                    if (detailType == SlideDetailType.URL.getVal()) {//外链接
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.URL.getVal()");
                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", slideBeanList.get(position).getUrl());
                        bundle.putString("web_title", slideBeanList.get(position).getTitle());
                        RouterUtil.startActivity("/home/webView2", bundle);
                    } else if (detailType == SlideDetailType.CONTENT.getVal()) {//内容
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.CONTENT.getVal()");

                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", slideBeanList.get(position).getUrl());
                        bundle.putString("web_title", slideBeanList.get(position).getTitle());
                        RouterUtil.startActivity("/home/webView2", bundle);
                    } else if (detailType == SlideDetailType.TO_KADA.getVal()) {//卡达
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.TO_KADA.getVal()");

                        RouterUtil.startActivity("/home/gandaInfo", "que_id", detail_id);
                    } else if (detailType == SlideDetailType.TO_CAR_MODEL.getVal()) {//车型
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.TO_CAR_MODEL.getVal()");
                        RouterUtil.startActivity("/home/carStyleDetails", "id", detail_id);
                    } else if (detailType == SlideDetailType.TO_NEWS.getVal()) {//新闻详情
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.TO_NEWS.getVal()");
                        Bundle bundle = new Bundle();
                        bundle.putInt("nid", detail_id);
                        bundle.putString("title", "幻灯片");
                        RouterUtil.startActivity("/home/news_details", bundle);

                    } else if (detailType == SlideDetailType.TO_USER_HOME.getVal()) {//用户主页
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.TO_USER_HOME.getVal()");
                        try {
                            RouterUtil.startActivity("/user/personal_page", "user_id", detail_id + "");
                        } catch (Exception e) {
                            ToastUtil.showMessage("数据错误");
                        }
                    } else if (detailType == SlideDetailType.TO_CIRLE_INFO.getVal()) {//圈子详情
                        // Opens /home/postDetail with the id as an int and the slide's title; any
                        // exception is logged with its message and shown as the 数据错误 toast.
                        LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "SlideDetailType.TO_CIRLE_INFO.getVal()");
                        try {
                            LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "try");
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", detail_id);
                            bundle.putString("title", slideBeanList.get(position).getTitle());
                            RouterUtil.startActivity("/home/postDetail", bundle);
                        } catch (Exception e) {
                            LogUtil.i("轮播图条目点击获取到的type:" + "detailType == " + "catch" + ":" + e.getMessage());
                            ToastUtil.showMessage("数据错误");
                        }
                    } else if (detailType == SlideDetailType.TO_VIDEO.getVal()) {
                        RouterUtil.startActivity("/home/videoDetail", "id", slideBeanList.get(position).getDetail_id() + "");
                    } else if (detailType == SlideDetailType.TO_USER_LIVE_HOME.getVal()) {
                        //直播
                        if (homeLive != null) {
                            // The position goes to homeLive, the same slot setLiveListView uses.
                            homeLive.onClickToLive(position);
                        }
                    }


                }
            });
        } else {
            // Empty input hides the banner, as in setGroupListView.
            cb_slider.setVisibility(View.GONE);
        }

    }

    //幻灯片类型
    public enum SlideDetailType {
        /**
         * Each constant's int is what a slide's getDetail_type() is compared with; values 9 to 11
         * have no constant, so such slides pass through every branch.
         */
        DEF(0),//默认
        URL(1),//外链接
        CONTENT(2),//内容
        TO_KADA(3),//卡达
        TO_CAR_MODEL(4),//车型
        TO_INTE(5),
        TO_NEWS(6),//新闻
        TO_USER_HOME(7),//用户主页
        TO_CIRLE_INFO(8),//圈子
        TO_USER_LIVE_HOME(12),//直播
        TO_VIDEO(13),//视频
        ;


        /**
         * Fixed per constant by the constructor and exposed only through getVal.
         */
        private int val;

        private SlideDetailType(int val) {
            this.val = val;
        }

        public final int getVal() {
            return this.val;
        }

    }

    //设置幻灯片
    public static void setLiveListView(Context context, List<BannerBean.DataBean> slideBeanList, ConvenientBanner cb_slider, int type) {

        // Same page setup and empty-list hiding as setHomeListView, for BannerBean.DataBean items.
        // Its routing has no TO_USER_HOME branch, and live slides go to homeLive, the listener
        // shared with setHomeListView.
        LogUtil.i("setSlideListView()_获取到的;轮播图数量:" + slideBeanList.size());
        final List<Object> list = new ArrayList<>();
        if (slideBeanList.size() > 0) {
            for (int i = 0; i < slideBeanList.size(); i++) {
                list.add(slideBeanList.get(i).getImage());
            }
            cb_slider.setPages(new CBViewHolderCreator<CbSlideVh>() {
                @Override
                public CbSlideVh createHolder() {
                    return new CbSlideVh();
                }
            }, list).setPageIndicator(new int[]{R.mipmap.ic_home_banner_normal, R.mipmap.ic_home_banner_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT).setCanLoop(true);

            cb_slider.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (!FastUtil.Companion.isFastClick())
                        return;
                    LogUtil.i("setSlideListView()_获取到的;轮播图条目点击事件");

                    // As in the other banners, position indexes the list directly, so list and
                    // pages must stay the same size and order.
                    int detailType = slideBeanList.get(position).getDetail_type();
                    int detail_id = slideBeanList.get(position).getDetail_id();
                    LogUtil.i("轮播图条目点击获取到的type:" + detailType);
                    if (detailType == SlideDetailType.URL.getVal()) {//外链接
                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", slideBeanList.get(position).getUrl());
                        bundle.putString("web_title", slideBeanList.get(position).getTitle());
                        RouterUtil.startActivity("/home/webView2", bundle);
                    } else if (detailType == SlideDetailType.CONTENT.getVal()) {//内容

                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", slideBeanList.get(position).getUrl());
                        bundle.putString("web_title", slideBeanList.get(position).getTitle());
                        RouterUtil.startActivity("/home/webView2", bundle);
                    } else if (detailType == SlideDetailType.TO_KADA.getVal()) {//卡达

                        RouterUtil.startActivity("/home/gandaInfo", "que_id", detail_id);
                    } else if (detailType == SlideDetailType.TO_CAR_MODEL.getVal()) {//车型
                        RouterUtil.startActivity("/home/carStyleDetails", "id", detail_id);
                    } else if (detailType == SlideDetailType.TO_NEWS.getVal()) {//新闻详情
                        Bundle bundle = new Bundle();
                        bundle.putInt("nid", detail_id);
                        bundle.putString("title", "幻灯片");
                        RouterUtil.startActivity("/home/news_details", bundle);

                    } else if (detailType == SlideDetailType.TO_CIRLE_INFO.getVal()) {//圈子详情
                    } else if (detailType == SlideDetailType.TO_VIDEO.getVal()) {
                        RouterUtil.startActivity("/home/videoDetail", "id", slideBeanList.get(position).getDetail_id() + "");
                    } else if (detailType == SlideDetailType.TO_USER_LIVE_HOME.getVal()) {
                        //直播
                        if (homeLive != null) {
                            homeLive.onClickToLive(position);
                        }
                    }


                }
            });
        } else {
            cb_slider.setVisibility(View.GONE);
        }

    }

    /**
     * Single listener slot for setGroupListView; a new registration replaces the old one, and the
     * static field keeps the listener and anything it refers to until it is replaced, including by
     * null.
     */
    private static GroupLive groupLive;

    public interface GroupLive {
        void onClickToLive(int position);
    }

    /**
     * Passing null clears the slot, so later live-slide clicks in the group banner do nothing.
     */
    public static void setGroupLiveListener(GroupLive live) {
        groupLive = live;
    }


    /**
     * Read by both setHomeListView and setLiveListView, so one registration serves both banners.
     */
    private static HomeLive homeLive;

    public interface HomeLive {
        void onClickToLive(int position);
    }

    /**
     * Replaces any earlier home listener; null turns live-slide clicks off in both banners.
     */
    public static void setHomeLiveListener(HomeLive live) {
        homeLive = live;
    }


    /**
     * Every show call cancels the previous dialog and replaces this reference.
     */
    public static ProgressDialog progressDialog;

    //普通对话框
    public static void showProgressDialog(Context context, String msg) {
        // A new dialog is built on every call. A dialog that is already showing is cancelled first.
        cancelProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(msg);
        // Spinner style shows an indeterminate wheel instead of a progress bar.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    public static void cancelProgressDialog() {
        // Does nothing if no dialog was ever shown. The reference is cleared after cancelling.
        if (progressDialog != null)
            progressDialog.cancel();
        progressDialog = null;
    }


    /**
     * Refers only to the dialog from the latest showSweetDialog call.
     */
    public static SweetAlertDialog sweetAlertDialog;

    public static void showSweetDialog(Context context, String msg) {
        // Each call builds a new dialog and replaces the reference without closing an earlier one,
        // so cancelSweetDialog reaches only the latest.
        sweetAlertDialog = new SweetAlertDialog(context, 5);
        sweetAlertDialog.getProgressHelper().setBarColor(context.getResources().getColor(R.color.shuidi_main_color));
        sweetAlertDialog.setTitleText(msg);
        // Cancelable lets the user close the dialog with back, without cancelSweetDialog being
        // called.
        sweetAlertDialog.setCancelable(true);
        sweetAlertDialog.show();
    }

    public static void cancelSweetDialog() {
        LogUtil.i("test111", "cancelSweetDialog");
        // The dialog animates out; the field still points at the dismissed dialog afterwards.
        if (sweetAlertDialog != null) {
            LogUtil.i("test111", "弹框消失");
            sweetAlertDialog.dismissWithAnimation();
        }
    }


    public static void setLiveLabel(Context context, TextView tv, int type, ImageView imgLabel) {
        // Type 4 shows 回放 and types 2 or 3 show 预告, both on the dark shape; every other value,
        // including 0 and 1, shows 直播中 on the blue shape.
        if (type == 4) {
            tv.setText("回放");
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_000000_3_55));
        } else if (type == 2 || type == 3) {
            tv.setText("预告");
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_000000_3_55));
        } else {
            tv.setText("直播中");
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_1c86f5_2_1c86f5));
        }
    }

    public static void setLiveLabel(Context context, TextView tv, int type) {
        // The three-argument form passes null for the image view.
        setLiveLabel(context, tv, type, null);
    }



    public static void initSwipeRefresh(SwipeRefreshLayout swipeRefresh){
        // The refresh spinner cycles through these three colours in the given order.
        swipeRefresh.setColorSchemeResources(R.color.blue, R.color.text_name, R.color.red);
    }


}
