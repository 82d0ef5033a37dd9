/*
 * Writes the grade as text and picks a coloured level background by range: up to 6 (including
 * negatives), 7–12, 13–19, 20–30, 31–40 and 41–99.
 */
package com.cyvavo.cyvavo.Utils;

import android.widget.ImageView;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;

public class GradeUtil {


    public static void setGrade(int grade, ImageView iv, TextView tv) {
        // The text is set before the range check, so a grade of 120 still shows "120".
        tv.setText(grade+"");
        int resId = 0;

        if (grade <= 6) {
            resId=R.drawable.icon_level_blue_bg;
        } else if (grade >= 7 && grade <= 12) {
            resId=R.drawable.icon_level_cyan_bg;
        } else if (grade >= 13 && grade <= 19) {
            resId=(R.drawable.icon_level_green_bg);
        } else if (grade >= 20 && grade <= 30) {
            resId=(R.drawable.icon_level_yellow_bg);
        } else if (grade >= 31 && grade <= 40) {
            resId=(R.drawable.icon_level_red_bg);
        } else if (grade >= 41 && grade <= 99) {
            resId=(R.drawable.icon_level_violet_bg);
        } else {
            // Above 99 the image keeps whatever resource it already had.
            return;
        }

        iv.setImageResource(resId);
    }
}
