// Stand-in for the live-gift library (org.dync.giftlibrary) widget.GiftControl: plays received gifts in
// its GiftFrameLayouts. The same gift again from the same sender while it shows adds to its count;
// a gift shows for 3 s after its last addition; gifts wait in order while every slot is busy.
package org.dync.giftlibrary.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class GiftControl {
    private static final long SHOW_MILLIS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<GiftFrameLayout> slots = new ArrayList<>();
    private final LinkedList<GiftModel> waiting = new LinkedList<>();

    public GiftControl(Context context) {
    }

    public GiftControl setGiftLayout(GiftFrameLayout... giftFrameLayouts) {
        slots.clear();
        slots.addAll(Arrays.asList(giftFrameLayouts));
        return this;
    }

    public void loadGift(GiftModel gift) {
        for (GiftFrameLayout slot : slots) {
            GiftModel shown = slot.getGift();
            if (shown != null && TextUtils.equals(shown.getGiftId(), gift.getGiftId())
                    && TextUtils.equals(shown.getSendUserId(), gift.getSendUserId())) {
                shown.setGiftCount(shown.getGiftCount() + Math.max(1, gift.getGiftCount()));
                show(slot, shown);
                return;
            }
        }
        waiting.add(gift);
        next();
    }

    private void next() {
        for (GiftFrameLayout slot : slots) {
            if (slot.getGift() == null && !waiting.isEmpty()) show(slot, waiting.poll());
        }
    }

    private void show(GiftFrameLayout slot, GiftModel gift) {
        slot.show(gift);
        handler.removeCallbacksAndMessages(slot);
        handler.postAtTime(() -> {
            slot.clear();
            next();
        }, slot, android.os.SystemClock.uptimeMillis() + SHOW_MILLIS);
    }

    public void cleanAll() {
        waiting.clear();
        for (GiftFrameLayout slot : slots) {
            handler.removeCallbacksAndMessages(slot);
            slot.clear();
        }
    }
}
