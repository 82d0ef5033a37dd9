// Stand-in for the live-gift library (org.dync.giftlibrary) util.GiftPanelControl: fills the ViewPager
// with pages of gifts (columns x rows each, 4 x 2 unless given), one dot a page, and on a tap marks
// the gift and hands it to the GiftListener.
package org.dync.giftlibrary.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import org.dync.giftlibrary.widget.GiftModel;

import java.util.ArrayList;
import java.util.List;

public class GiftPanelControl {
    public interface GiftListener {
        void getGiftInfo(GiftModel giftModel);
    }

    private final Context context;
    private final ViewPager viewPager;
    private final LinearLayout dots;
    private final int columns;
    private final int rows;
    private final List<View> cells = new ArrayList<>();
    private GiftListener giftListener;
    private ViewPager.OnPageChangeListener dotsFollower;

    public GiftPanelControl(Context context, ViewPager viewPager, LinearLayout dotsLayout) {
        this(context, viewPager, dotsLayout, 4, 2);
    }

    public GiftPanelControl(Context context, ViewPager viewPager, LinearLayout dotsLayout, int columns, int rows) {
        this.context = context;
        this.viewPager = viewPager;
        this.dots = dotsLayout;
        this.columns = Math.max(1, columns);
        this.rows = Math.max(1, rows);
    }

    public void setGiftListener(GiftListener giftListener) {
        this.giftListener = giftListener;
    }

    public void init(List<GiftModel> gifts) {
        cells.clear();
        List<View> pages = new ArrayList<>();
        int perPage = columns * rows;
        for (int start = 0; start < gifts.size(); start += perPage) {
            LinearLayout page = new LinearLayout(context);
            page.setOrientation(LinearLayout.VERTICAL);
            for (int r = 0; r < rows; r++) {
                LinearLayout row = new LinearLayout(context);
                for (int c = 0; c < columns; c++) {
                    int index = start + r * columns + c;
                    View cell = index < gifts.size() ? cell(gifts.get(index)) : new View(context);
                    row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
                page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            }
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        buildDots(pages.size());
    }

    private View cell(GiftModel gift) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        ImageView pic = new ImageView(context);
        if (gift.getGiftPic() != null) Glide.with(context).load(gift.getGiftPic()).into(pic);
        cell.addView(pic, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
        cell.addView(text(gift.getGiftName(), Color.WHITE));
        cell.addView(text(gift.getGiftPrice(), Color.LTGRAY));
        cell.setOnClickListener(v -> {
            for (View other : cells) other.setBackground(null);
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke((int) density, 0xFFFF8A00);
            v.setBackground(frame);
            if (giftListener != null) giftListener.getGiftInfo(gift);
        });
        cells.add(cell);
        return cell;
    }

    private TextView text(String value, int color) {
        TextView text = new TextView(context);
        text.setText(value);
        text.setTextColor(color);
        text.setTextSize(12);
        text.setGravity(Gravity.CENTER);
        return text;
    }

    private void buildDots(int count) {
        dots.removeAllViews();
        int size = (int) (6 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(dot, lp);
        }
        if (dotsFollower != null) viewPager.removeOnPageChangeListener(dotsFollower);
        ViewPager.SimpleOnPageChangeListener follow = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dots.getChildCount(); i++) {
                    dots.getChildAt(i).setBackgroundColor(i == position ? Color.WHITE : Color.GRAY);
                }
            }
        };
        dotsFollower = follow;
        viewPager.addOnPageChangeListener(follow);
        follow.onPageSelected(viewPager.getCurrentItem());
    }
}
