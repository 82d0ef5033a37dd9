/*
 * Static helpers for list screens and text views. initVerRecyclerView gives a RecyclerView a
 * vertical linear layout and an adapter. initRefreshLayout sends SmartRefreshLayout
 * pull-to-refresh and load-more gestures to one OnCallBackRefresh. setRefreshData picks between
 * the list and the empty view from the first page's data, and finishRefesh ends whichever refresh
 * or load-more state is active. The remaining helpers make text fake-bold or put an icon at the
 * start of a TextView.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.ui.view.CenterAlignImageSpan;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 通用的工具类
 */
public class SDUtils {

    /**
     * Fake bold thickens the strokes through the view's own TextPaint, so it works without a bold
     * font file; no redraw is requested here.
     */
    public static void setTextStyle(TextView tv, boolean isBold) {
        TextPaint paint = tv.getPaint(); // 获取到TextPaint：Paint
        if (isBold) {
            paint.setFakeBoldText(true); // 设置为粗体
        } else {  // 清除粗体
            paint.setFakeBoldText(false);
        }
    }

    /**
     * A LinearLayoutManager built with only a context lays items out vertically.
     */
    public static void initVerRecyclerView(Context context, RecyclerView recyclerview, RecyclerView.Adapter adapter) {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);
    }

    /**
     * Only page 1 changes visibility, so a later page that comes back empty leaves the list shown.
     * For example, page 1 with a null or zero-size list hides the RecyclerView and shows the empty
     * view.
     */
    public static void setRefreshData(RecyclerView recyclerView, EmptyView emptyview, int page, List mData) {
        if (page == 1) {
            if (mData == null || mData.size() == 0) {
                recyclerView.setVisibility(View.GONE);
                emptyview.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                emptyview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both listeners call into the same callBack and ignore the RefreshLayout they receive, so
     * callBack must not be null when a gesture fires.
     */
    public static void initRefreshLayout(SmartRefreshLayout refreshLayout, OnCallBackRefresh callBack) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                callBack.onRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                callBack.onLoadMore();
            }
        });
    }

    public interface OnCallBackRefresh {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * The two checks are independent, so if refreshing and loading are both active, both are
     * finished; a null layout does nothing.
     */
    public static void finishRefesh(SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();  //刷新完成
        }
        if (refreshLayout != null && refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();  //加载完成
        }
    }

    /**
     * 图片 + 文字，图片替换开头的占位字符
     */
    public static void setImgTxtDQ(Context context, String text, int imgRe, TextView textView) {
        textView.setText("");
        // The first two characters "11" are the placeholder the image replaces, and the space
        // keeps the text apart from the icon.
        SpannableString ss = new SpannableString("11 " + text);// text用来显示的内容
        Drawable sb = ContextCompat.getDrawable(context, imgRe);
        // An ImageSpan draws its drawable within the drawable's bounds, so without this call the
        // icon would have no size.
        sb.setBounds(0, 0, sb.getMinimumWidth(), sb.getMinimumHeight());
        // The span covers indices 0 and 1 (the end index 2 is exclusive), which is exactly the
        // "11" placeholder.
        ss.setSpan(new CenterAlignImageSpan(sb), 0, 2, 1);
        textView.setText(ss);
    }
}
