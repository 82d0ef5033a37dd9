/*
 * Supplies a two-page ViewPager of shortcut tiles for one car style. Both pages are inflated once
 * in the constructor and cached in viewList. instantiateItem and destroyItem attach and detach
 * those same View objects, and each View is its own page key for isViewFromObject. Each tile's
 * click handler starts another screen with the style's id, or its name and config URL, using the
 * constructor's context.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvavo.cyvavo.Moudle.Car.model.StyleListBean;
import com.cyvavo.cyvavo.Moudle.Car.ui.DealerListActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaListActivity;
import com.cyvavo.cyvavo.Moudle.Inte.ui.InteListActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveListActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsListActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class StyleInfoRelationPagerAdapter extends PagerAdapter {
    /**
     * Index 0 holds the first page and index 1 the second; getCount reads its size, so the order
     * of adds in the constructor is the page order.
     */
    private List<View> viewList;
    private Context mContext;
    /**
     * Read when a tile is tapped, not when pages are built; only the config tile checks it for
     * null, and the other tiles require it to be non-null.
     */
    private StyleListBean styleBean;

    public StyleInfoRelationPagerAdapter(Context context, StyleListBean styleBean) {
        this.mContext = context;
        this.styleBean = styleBean;
        this.viewList = new ArrayList<>();
        this.viewList.add(getViewOne());
        this.viewList.add(getViewTwo());
    }

    private View getViewOne() {
        // Inflated without a parent, so the XML root's layout parameters are not applied here;
        // ViewPager assigns its own when the page is added.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_styleinfo_pager_one, null);
        LinearLayout llConfig = (LinearLayout) view.findViewById(R.id.ll_config);
        LinearLayout llGanda = (LinearLayout) view.findViewById(R.id.ll_ganda);
        LinearLayout llInte = (LinearLayout) view.findViewById(R.id.ll_inte);
        LinearLayout llNews = (LinearLayout) view.findViewById(R.id.ll_news);
        LinearLayout llDealer = (LinearLayout) view.findViewById(R.id.ll_dealer);

        llConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With no style bean the tap only records the click event.
                if (styleBean != null) {
                    WebViewActivity.toAct(mContext, styleBean.getStyle_name(), styleBean.getConfig_url());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        llGanda.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Passes the style id along with the same fixed 10 that the inte, news and live
                // tiles also pass.
                GandaListActivity.toAct(mContext, mContext.getString(R.string.ganda_list), 10,
                        styleBean.getStyle_id());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        llInte.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                InteListActivity.toAct(mContext, 10, styleBean.getStyle_id());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        llNews.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NewsListActivity.toAct(mContext, 10, styleBean.getStyle_id(), mContext.getString(R.string.news_list));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        llDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The dealer screen takes a trailing 0 instead of the fixed 10.
                DealerListActivity.toAct(mContext, styleBean.getStyle_id(),0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    private View getViewTwo() {
        // The second page holds a single tile, the live list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_styleinfo_pager_two, null);
        LinearLayout llLive = (LinearLayout) view.findViewById(R.id.ll_live);
        llLive.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                LiveListActivity.toAct(mContext, 10, styleBean.getStyle_id());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Adds the cached page instead of inflating a new one; the View is returned as the key
        // compared in isViewFromObject.
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaching keeps the View in viewList, so its listeners survive for the next
        // instantiateItem.
        container.removeView(viewList.get(position));
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
