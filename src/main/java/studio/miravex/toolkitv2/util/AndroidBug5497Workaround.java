/*
 * Resizes an activity's content view to the visible window area so the layout shrinks when the
 * soft keyboard takes up space. The constructor attaches a global layout listener to the first
 * child of android.R.id.content. On each layout pass the listener compares the bottom of the
 * visible frame with the last value, and when it has changed it sets the child's height and
 * requests a new layout.
 */
package studio.miravex.toolkitv2.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 根据可见区域手动调整内容布局高度，使软键盘弹出时布局能跟着缩放
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity, int top_offset) {
        new AndroidBug5497Workaround(activity, top_offset);
    }

    /**
     * 使用 normal 的 height
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity, -1);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;

    /**
     * @param top_offset 顶部多一块空闲高度，比如透明状态栏，-1 表示不使用
     */
    private AndroidBug5497Workaround(final Activity activity, final int top_offset) {
        // Expects the content view to have a first child with FrameLayout layout params; otherwise
        // these lines throw.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent(top_offset);
                    }
                });
        frameLayoutParams = (FrameLayout.LayoutParams)
                mChildOfContent.getLayoutParams();

    }

    private FrameLayout.LayoutParams frameLayoutParams;

    private void possiblyResizeChildOfContent(int top_offset) {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first pass always resizes; the layout it
        // requests then sees the same value and stops.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard =
                    mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: a root height of 1920 and a visible bottom of 1000 differ by 920, which is
            // above 480, so the height becomes 1000. A bottom of 1850 differs by only 70, so the
            // height is restored to 1920, or to 1920 plus top_offset.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height =
                        usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
                if (top_offset != -1)
                    frameLayoutParams.height = top_offset + usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }

    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;

    }
}
