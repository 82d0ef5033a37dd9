// Stand-in for the live-gift library (org.dync.giftlibrary) widget.GiftFrameLayout: one slot of the
// gift animation; it shows the gift's picture and "sender 送 gift x count", hidden while idle.
package org.dync.giftlibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class GiftFrameLayout extends FrameLayout {
    private final ImageView giftImage;
    private final TextView text;
    private GiftModel gift;

    public GiftFrameLayout(Context context) {
        this(context, null);
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(0x88000000);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setPadding((int) (8 * density), 0, (int) (4 * density), 0);
        giftImage = new ImageView(context);
        row.addView(text);
        row.addView(giftImage, new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density)));
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(INVISIBLE);
    }

    GiftModel getGift() {
        return gift;
    }

    void show(GiftModel gift) {
        this.gift = gift;
        text.setText(gift.getSendUserName() + " 送 " + gift.getGiftName() + " x" + gift.getGiftCount());
        if (gift.getGiftPic() != null) Glide.with(getContext()).load(gift.getGiftPic()).into(giftImage);
        setVisibility(VISIBLE);
    }

    void clear() {
        gift = null;
        setVisibility(INVISIBLE);
    }
}
