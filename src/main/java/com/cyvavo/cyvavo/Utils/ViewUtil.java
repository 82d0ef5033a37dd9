/*
 * Static helpers that bind state to Android views: follow, switch and sex icons, live-status
 * labels, RecyclerView setup with spacing decorations, a looping image banner, popup window
 * settings and two progress dialogs. The RecyclerView overloads all funnel into the five-argument
 * setRecyclerViewList. It installs the manager and adapter and adds an ItemDecoration. In grid
 * mode, at layout time, that decoration calls getSpanCount, isLastRaw and isLastColum to decide
 * which edges of a cell get a gap. setSlideListView turns each clicked slide's detail type,
 * matched against SlideDetailType, into navigation to a web page or a detail screen. The two
 * dialogs live in public static fields, so show and cancel calls made anywhere share one instance
 * of each kind.
 */
package com.cyvavo.cyvavo.Utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavo.cyvavo.Moudle.Car.ui.ModelInfoActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity;
import com.cyvavo.cyvavo.Moudle.Inte.ui.InteInfoActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.branovex.entity.SlideListBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Moudle.Userhome.model.UserHomeBean;
import com.cyvavo.cyvavo.Moudle.group.ui.PostDetailActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.branovex.db.ItemHoverInterface;
import com.branovex.widget.ItemDecorationDivider;
import com.cyvavo.cyvavo.SdViews.RecyclerView.ItemDecorationSuspension;
import com.branovex.widget.CbSlideVh;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用： 通用工具类
 */

public class ViewUtil {
    /**
     * Logs the flag, then swaps between the followed and unfollowed drawables on the same
     * ImageView.
     */
    public static void setFollowIv(boolean isFollow, ImageView items) {
        LogUtil.i("ViewUtil_isFollow:" + isFollow);
        if (isFollow) {
            LogUtil.i("ViewUtil_isFollow_设置关注图标");
            items.setImageResource(R.drawable.icon_followed);
        } else {
            LogUtil.i("ViewUtil_isFollow_设置未关注图标");
            items.setImageResource(R.drawable.icon_unfollow);
        }
    }
    /**
     * When followed, the icon is hidden rather than swapped. The unfollowed branch sets VISIBLE
     * explicitly, so an icon hidden by an earlier call comes back.
     */
    public static void setLiveFollowIv(boolean isFollow, ImageView items) {
        if (isFollow) {
            items.setVisibility(View.GONE);
        } else {
            items.setVisibility(View.VISIBLE);
            items.setImageResource(R.drawable.icon_live_follow);
        }
    }

    /**
     * Same two-state choice as setFollowIv, using the drawables for white backgrounds and without
     * logging.
     */
    public static void setBgWhiteFollowIv(boolean isFollow, ImageView items) {
        if (isFollow) {
            items.setImageResource(R.drawable.icon_bg_white_followed);
        } else {
            items.setImageResource(R.drawable.icon_bg_white_follow);
        }
    }

    /**
     * The icon and the layout always change together. Off uses GONE, so the layout also gives up
     * its space in the parent.
     */
    public static void setSwitchIv(ImageView imageView, LinearLayout layout, boolean isOpen) {
        if (isOpen) {
            imageView.setImageResource(R.drawable.icon_push_on);
            layout.setVisibility(View.VISIBLE);
        } else {
            imageView.setImageResource(R.drawable.icon_push_off);
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Only the value 1 selects the male icon. Every other value, including 0 or an unknown code,
     * gets the female icon.
     */
    public static void setSexIv(int sex, ImageView imageView) {
        if (sex == 1) {
            imageView.setImageResource(R.drawable.icon_male);
        } else {
            imageView.setImageResource(R.drawable.icon_female);
        }
    }

    /**
     * Builds a vertical LinearLayoutManager and attaches the adapter. It then adds two decorations
     * in order: the suspended header decoration fed by head, with a gray title background, and a
     * one-unit divider. Decorations accumulate, so a second call on the same RecyclerView stacks
     * another pair. Returns the manager it created.
     */
    public static LinearLayoutManager setRvItemHead(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, List<? extends ItemHoverInterface> head) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ItemDecorationSuspension(context, head).setColorTitleBg(ContextCompat.getColor(context, R.color.sd_line_gray)));
        recyclerView.addItemDecoration(new ItemDecorationDivider(context, 1));
        return layoutManager;
    }


    /**
     * Defaults: a new vertical LinearLayoutManager, list mode and a 0.5 dp gap.
     */
    public static void setRecyclerViewList(Context context, RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        setRecyclerViewList(new LinearLayoutManager(context), adapter, recyclerView, false, 0.5f);
    }

    /**
     * Caller-supplied linear manager, list mode, 0.5 dp gap.
     */
    public static void setRecyclerViewList(LinearLayoutManager llm, RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        setRecyclerViewList(llm, adapter, recyclerView, false, 0.5f);
    }

    /**
     * New vertical LinearLayoutManager with a caller-chosen gap in dp.
     */
    public static void setRecyclerViewList(Context context, RecyclerView.Adapter adapter, RecyclerView recyclerView, float margin) {
        setRecyclerViewList(new LinearLayoutManager(context), adapter, recyclerView, false, margin);
    }

    /**
     * The decoration captures isGridView and margin as finals. Each call adds another decoration,
     * so calling twice on one RecyclerView makes the offsets of both apply.
     */
    public static void setRecyclerViewList(RecyclerView.LayoutManager llm, RecyclerView.Adapter adapter, RecyclerView recyclerView,
                                           final boolean isGridView, final float margin) {
        //设置布局管理器
        recyclerView.setLayoutManager(llm);
        //设置适配器
        recyclerView.setAdapter(adapter);
        //设置分割线
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // super resets outRect to zero. Afterwards only the edges set below get space,
                // recomputed from margin in dp on every layout pass.
                super.getItemOffsets(outRect, view, parent, state);
                //获取间隔大小
                int space = SizeUtils.dp2px(margin);
                //网格布局
                if (isGridView) {
                    //获取横向列数
                    int spanCount = getSpanCount(parent);
                    //获取总View数量
                    int childCount = parent.getAdapter().getItemCount();

                    // The position is the item's layout position, taken from its LayoutParams.
                    // childCount is the adapter's total item count, not the number of attached
                    // views.
                    int viewPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

                    // The last-row test runs first, so a cell in both the last row and the last
                    // column gets only a right gap. Example, GridLayoutManager with 3 spans and 7
                    // items: position 6 gets right only, position 2 (3 % 3 == 0) gets bottom only,
                    // and position 0 gets right and bottom.
                    if (isLastRaw(parent, viewPosition, spanCount, childCount)) {
                        outRect.set(0, 0, space, 0);
                    } else if (isLastColum(parent, viewPosition, spanCount, childCount)) {
                        outRect.set(0, 0, 0, space);
                    } else {
                        outRect.set(0, 0, space, space);
                    }
                    // Returning here keeps the linear-list branch below from also writing to
                    // outRect.
                    return;
                }
                // This check runs only when isGridView is false. A horizontal list gets a right
                // gap; a vertical list and a non-linear manager get a bottom gap.
                if (llm instanceof LinearLayoutManager) {
                    // Only the trailing edge in the scroll direction gets space, so items are
                    // separated without a gap before the first one.
                    if (((LinearLayoutManager) llm).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                        outRect.right = space;
                    } else {
                        outRect.bottom = space;
                    }
                } else {
                    outRect.bottom = space;
                }
            }
        });
    }

    /**
     * Same layout-manager, adapter and offset logic as the five-argument overload, with the same
     * grid and list rules.
     */
    public static void setRecyclerViewList(RecyclerView.LayoutManager llm, RecyclerView.Adapter adapter, RecyclerView recyclerView,
                                           final boolean isGridView, final float margin, final int dividerColor) {
        //设置布局管理器
        recyclerView.setLayoutManager(llm);
        //设置适配器
        recyclerView.setAdapter(adapter);
        //设置分割线
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //获取间隔大小
                int space = SizeUtils.dp2px(margin);
                //网格布局
                if (isGridView) {
                    //获取横向列数
                    int spanCount = getSpanCount(parent);
                    //获取总View数量
                    int childCount = parent.getAdapter().getItemCount();

                    int viewPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

                    // Same priority as the other overload: the last-row check wins over the
                    // last-column check.
                    if (isLastRaw(parent, viewPosition, spanCount, childCount)) {
                        outRect.set(0, 0, space, 0);
                    } else if (isLastColum(parent, viewPosition, spanCount, childCount)) {
                        outRect.set(0, 0, 0, space);
                    } else {
                        outRect.set(0, 0, space, space);
                    }
                    return;
                }
                if (llm instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) llm).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                        outRect.right = space;
                    } else {
                        outRect.bottom = space;
                    }
                } else {
                    outRect.bottom = space;
                }
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        });
    }

    /**
     * Starts at -1 and only replaces it for GridLayoutManager or StaggeredGridLayoutManager. A
     * linear manager, or none at all, yields -1.
     */
    private static int getSpanCount(RecyclerView view) {
        int spanCount = -1;
        // 获取RecyclerView的LayoutManager
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }


    /**
     * For GridLayoutManager and vertical staggered grids, a cell is in the last column when its
     * one-based index is a multiple of spanCount. With 3 spans that is positions 2, 5 and 8.
     */
    private static boolean isLastColum(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return (pos + 1) % spanCount == 0;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int orientation = staggeredGridLayoutManager.getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                return (pos + 1) % spanCount == 0;
            } else {
                // In a horizontal staggered grid the roles swap, and the last column is the
                // trailing group after the last full set. For 7 items and 3 spans the threshold is
                // 7 - 1 = 6, so only position 6 matches.
                return pos >= childCount - childCount % spanCount;
            }
        }
        // Any other manager is never treated as having a last column.
        return false;
    }

    /**
     * 判断是否是最后一行
     *
     * @param parent
     * @param pos
     * @param spanCount
     * @param childCount
     * @return
     */
    private static boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        // Answers from the manager currently attached to parent, not from the manager the
        // decoration was built with.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // With 7 items and 3 spans the threshold is 7 - 7 % 3 = 6, so only position 6 is last
            // row. With 6 items it is 6 - 3 = 3, so positions 3 to 5 are last row.
            return pos >= childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int orientation = staggeredGridLayoutManager.getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                return pos >= childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
            } else {
                // For horizontal staggered grids rows run across the spans, so the last row uses
                // the one-based-multiple test that isLastColum applies to vertical grids.
                return (pos + 1) % spanCount == 0;
            }
        }
        // With a non-grid manager in grid mode, both tests return false, so every item gets right
        // and bottom gaps.
        return false;
    }

    /**
     * Caller-supplied linear manager in list mode with a custom gap.
     */
    public static void setRecyclerViewList(LinearLayoutManager llm, RecyclerView.Adapter adapter, RecyclerView recyclerView, float margin) {
        setRecyclerViewList(llm, adapter, recyclerView, false, margin);
    }

    /**
     * 轮播页设置
     *
     * @param context
     * @param banner
     */
    public static void setSlideListView(final Context context, final List<SlideListBean> slideBeanList, ConvenientBanner banner) {
        // The click listener below reads slideBeanList itself when a click happens. The list must
        // therefore keep the same slides in the same order for as long as the banner shows them.
        LogUtil.i("setSlideListView()");
        // size() is called before any check, so the list must not be null.
        LogUtil.i("setSlideListView()_获取到的;轮播图数量:" + slideBeanList.size());
        //将图片链接地址封装到集合中
        List<String> imgUrls = new ArrayList<>(); //图片链接地址集合
        // imgUrls gets one entry per slide in list order, so banner page index equals list index,
        // which onItemClick relies on.
        String url = "";
        // An empty list hides the banner. A non-empty list makes it visible again.
        if (slideBeanList.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            for (int i = 0; i < slideBeanList.size(); i++) {
                url = slideBeanList.get(i).getImage();
                imgUrls.add(url);
            }
            //banner广告图
            banner.setPages(new CBViewHolderCreator<CbSlideVh>() {
                @Override
                public CbSlideVh createHolder() {
                    // The banner creates a new CbSlideVh holder for each page it needs.
                    return new CbSlideVh();
                }
            }, imgUrls)
                    //指示器位置
                    .setPageIndicator(new int[]{R.drawable.dot_normal, R.drawable.dot_seled})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setCanLoop(true);

            //点击事件
            banner.setOnItemClickListener(new OnItemClickListener() {
                // The position supplied by the banner is used directly as an index into
                // slideBeanList.
                @Override
                public void onItemClick(int position) {
                    LogUtil.i("setSlideListView()_获取到的;轮播图条目点击事件");
                    //获取点击的item位置,执行不同的跳转
                    int detailType = slideBeanList.get(position).getDetail_type();
                    int detailId = slideBeanList.get(position).getDetail_id();
                    // The bean is only read in the TO_USER_HOME branch.
                    UserHomeBean userHomeBean = slideBeanList.get(position).getBean();
                    LogUtil.i("轮播图条目点击获取到的type:" + detailType);
                    // The chain compares detailType against the val of types 1 to 8. DEF (0), and
                    // any value no branch matches, fall through with no navigation.
                    if (detailType == SlideDetailType.URL.getVal()) {
                        LogUtil.i("轮播图条目点击获取到的type:detailType == SlideDetailType.URL.getVal()");
                        LogUtil.i("轮播图条目点击获取到的title:" + slideBeanList.get(position).getTitle());
                        LogUtil.i("轮播图条目点击获取到的url:" + slideBeanList.get(position).getUrl());

                        // URL and CONTENT do the same thing: both open WebViewActivity with the
                        // slide's title and url.
                        WebViewActivity.toAct(context, slideBeanList.get(position).getTitle(), slideBeanList.get(position).getUrl());
                    } else if (detailType == SlideDetailType.CONTENT.getVal()) {
                        LogUtil.i("轮播图条目点击获取到的type:detailType == SlideDetailType.CONTENT.getVal()");
                        WebViewActivity.toAct(context, slideBeanList.get(position).getTitle(), slideBeanList.get(position).getUrl());
                    } else if (detailType == SlideDetailType.TO_KADA.getVal()) {
                        LogUtil.i("轮播图条目点击获取到的type:detailType == SlideDetailType.TO_KADA.getVal()");
                        // The id-based branches pass detailId to the matching detail screen.
                        GandaInfoActivity.toActivity(context, detailId);
                    } else if (detailType == SlideDetailType.TO_CAR_MODEL.getVal()) {
                        LogUtil.i("轮播图条目点击获取到的type:detailType == SlideDetailType.TO_CAR_MODEL.getVal()");
                        ModelInfoActivity.toAct(context, detailId);
                    } else if (detailType == SlideDetailType.TO_INTE.getVal()) {
                        LogUtil.i("轮播图条目点击获取到的type:detailType == SlideDetailType.TO_INTE.getVal()");
                        InteInfoActivity.toAct(context, detailId);
                    } else if (detailType == SlideDetailType.TO_NEWS.getVal()) {
                        LogUtil.i("轮播图条目点击获取到的type:detailType == SlideDetailType.TO_NEWS.getVal()");
                        // The news screen also receives a fixed source label.
                        NewsDetailActivity.toAct(context, detailId, "幻灯片");
                    } else if (detailType == SlideDetailType.TO_USER_HOME.getVal()) {
                        LogUtil.i("轮播图条目点击获取到的type:detailType == SlideDetailType.TO_USER_HOME.getVal()");
                        try {
                            // Concatenating with "" turns the user id into a String. If the bean
                            // is null or the call throws, the catch shows a short data-error toast
                            // instead.
                            PersonalPageActivity.toActivity(context, "" + userHomeBean.getUser_id());
                        } catch (Exception e) {
                            ToastUtil.showShort(context.getString(R.string.str_data_errer));
                        }
                    } else if (detailType == SlideDetailType.TO_CIRLE_INFO.getVal()) {
                        LogUtil.i("轮播图条目点击获取到的type:detailType == SlideDetailType.TO_CIRLE_INFO.getVal()");
                        try {
                            LogUtil.i("轮播图条目点击获取到的type:detailType == try");
                            // Any exception from opening the post is logged with its message and
                            // reported with the same data-error toast.
                            PostDetailActivity.toAct(context, detailId,slideBeanList.get(position).getTitle());
                        } catch (Exception e) {
                            LogUtil.i("轮播图条目点击获取到的type:detailType == catch:" + e.getMessage());
                            ToastUtil.showShort(context.getString(R.string.str_data_errer));
                        }
                    }
                }
            });
        } else {
            //隐藏轮播图
            banner.setVisibility(View.GONE);
        }
    }

    //短时间弹窗
    public static ProgressDialog progressDialog;

    public static void showProgressDialog(Context context, String hint) {
        // Each call cancels the dialog shown before and replaces the static reference.
        cancelProgressDialog();
        // A fresh spinner-style ProgressDialog is bound to the given context on every call. It
        // must be a context that can show a dialog.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(hint);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * The field is cleared after cancelling, so it no longer holds the dialog.
     */
    public static void cancelProgressDialog() {
        // The null check lets cancel be called any number of times, including before any show.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    //一段时间弹窗
    public static SweetAlertDialog sweetAlertDialog;

    public static void showSweetDialog(Context context, String hint) {
        // Unlike showProgressDialog, there is no cancel first. The field is simply repointed at
        // the new dialog.
        sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.getProgressHelper().setBarColor(context.getResources().getColor(R.color.shuidi_main_color));
        sweetAlertDialog.setTitleText(hint);
        // Cancelable lets the user dismiss this dialog with the back button.
        sweetAlertDialog.setCancelable(true);
        sweetAlertDialog.show();
    }

    public static void cancelSweetDialog() {
        LogUtil.i("test111","cancelSweetDialog");
        // Does nothing until showSweetDialog has run at least once.
        if (sweetAlertDialog != null) {
            LogUtil.i("test111","弹框消失");
            sweetAlertDialog.dismissWithAnimation();
        }
    }

    //1正在录制，2直播中，3预告
    public static void setLiveLabel(Context context, TextView textView, int type, ImageView playbackIcon) {
        //1正在录制，2直播中，3预告
        if (type == 1) {
            // Type 1 shows the icon. Types 2 and 3 hide it.
            if (playbackIcon != null) {
                playbackIcon.setVisibility(View.VISIBLE);
            }
            // Each type sets a text from a string resource and a colored label shape. A type
            // outside 1 to 3 leaves the text, background and icon as they were.
            textView.setText(context.getString(R.string.sd_record));
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_label_red));
        } else if (type == 2) {
            if (playbackIcon != null) {
                playbackIcon.setVisibility(View.GONE);
            }
            textView.setText(context.getString(R.string.sd_living));
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_label_blue));
        } else if (type == 3) {
            if (playbackIcon != null) {
                playbackIcon.setVisibility(View.GONE);
            }
            textView.setText(context.getString(R.string.sd_trailer));
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_label_yellow));

        }
    }

    /**
     * Passes a null icon, so only the label text and background change.
     */
    public static void setLiveLabel(Context context, TextView textView, int type) {
        setLiveLabel(context, textView, type, null);
    }

    /**
     * 设置弹出框的参数
     *
     * @param context
     * @param popupWindow
     */
    public static void setPopupWindowParams(Context context, PopupWindow popupWindow, View contentView) {
        //设置背景透明度
        ColorDrawable drawable = new ColorDrawable(ContextCompat.getColor(context, R.color.trans_70));
        //设置弹出窗体的大小和View
        popupWindow.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        // The popup fills its parent in both dimensions, so the translucent background covers the
        // whole area behind the content.
        popupWindow.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
        //设置弹出窗体可点击
        popupWindow.setFocusable(true);
        //设置背景
        popupWindow.setBackgroundDrawable(drawable);
        // setAlpha(253) on the 0 to 255 scale scales the color's own alpha only slightly, so the
        // overlay stays almost as dark as trans_70.
        popupWindow.getBackground().setAlpha(255 - 2);
        //设置弹出窗体显示时的动画
        popupWindow.setAnimationStyle(R.style.popAnim);
    }

    /**
     * 0 不跳转
     * 1 webview中打开url
     * 2 webview中展示 content
     * 3 跳转到卡达信息页面
     * 4 跳转到车款信息页面
     * 5 跳转到网红信息页面
     * 6 跳转到新闻信息页面
     * 7 跳转到用户主页
     * 8 跳转到圈子帖子详情
     */
    enum SlideDetailType {
        /**
         * Matching uses val rather than ordinal, so reordering the constants keeps the meaning of
         * the numbers sent in detail_type.
         */
        DEF(0), URL(1), CONTENT(2), TO_KADA(3), TO_CAR_MODEL(4), TO_INTE(5), TO_NEWS(6), TO_USER_HOME(7), TO_CIRLE_INFO(8);
        /**
         * Fixed per constant in the constructor. It is the number compared with the slide's detail
         * type.
         */
        private int val;

        SlideDetailType(int val) {
            this.val = val;
        }

        /**
         * Read by setSlideListView when choosing the navigation target.
         */
        public final int getVal() {
            return this.val;
        }
    }
}
