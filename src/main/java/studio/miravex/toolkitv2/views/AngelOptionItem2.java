/*
 * Builds its content in code: a vertical, centred, clickable LinearLayout holding one wrap-content
 * TextView, whose text setTitle replaces. The attrs go to the LinearLayout only, so layout XML can
 * size or style the container but not the number.
 */
package studio.miravex.toolkitv2.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tappable count item (follows, fans, income): its title is the number shown, large and bold.
 */
public class AngelOptionItem2 extends LinearLayout {

    private final TextView title;

    public AngelOptionItem2(Context context) {
        this(context, null);
    }

    public AngelOptionItem2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        title = new TextView(context);
        // Sized in sp, so the number follows the user's font scale.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
