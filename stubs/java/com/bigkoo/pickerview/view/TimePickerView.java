// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview) view.TimePickerView: six wheels (year,
// month, day, hour, minute, second; the unused ones hidden) starting at the set date, within the
// range; show() puts the picker in its container (or a dialog), returnData() reports the wheels'
// time to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final View rootView;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private boolean keyBackCancelable = true;
    private Dialog dialog;
    private View clickView;

    public TimePickerView(TimePickerBuilder builder) {
        options = builder;
        ViewGroup parent = builder.decorView;
        if (builder.layoutRes != 0) {
            rootView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, parent, false);
            for (int i = 0; i < 6; i++) {
                int id = builder.context.getResources().getIdentifier(WHEEL_IDS[i], "id", builder.context.getPackageName());
                wheels[i] = rootView.findViewById(id);
            }
        } else {
            LinearLayout row = new LinearLayout(builder.context);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(builder.context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            rootView = row;
        }
        if (builder.customListener != null) builder.customListener.customLayout(rootView);
        start = builder.startDate != null ? builder.startDate : yearStart(1900);
        end = builder.endDate != null ? builder.endDate : yearStart(2100);
        Calendar date = clamp(builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance());
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheel.setLabel(builder.labels[i]);
            wheel.setTextSize(builder.textSizeContent);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
        }
        wheels[0].setItems(numbers(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        wheels[1].setItems(numbers(1, 12));
        wheels[3].setItems(numbers(0, 23));
        wheels[4].setItems(numbers(0, 59));
        wheels[5].setItems(numbers(0, 59));
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        updateDays();
        for (int i = 2; i < 6; i++) wheels[i].setCurrentItem(date.get(FIELDS[i]) - (i == 2 ? 1 : 0));
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int n = from; n <= to; n++) list.add(String.valueOf(n));
        return list;
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) return (Calendar) start.clone();
        if (c.after(end)) return (Calendar) end.clone();
        return c;
    }

    /** The day wheel holds the days of the chosen month. */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = wheels[2].getCurrentItem();
        wheels[2].setItems(numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheels[2].setCurrentItem(day);
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        keyBackCancelable = isCancelable;
        if (dialog != null) dialog.setCancelable(isCancelable);
    }

    /**
     * withAnim is ignored in this stub, while the library animates the picker in when it is true.
     */
    public void show(View v, boolean withAnim) {
        clickView = v;
        // With no container set, this stub opens a dialog, while the library attaches the picker
        // to the activity's decor view.
        if (options.isDialog || options.decorView == null) {
            if (dialog == null) {
                dialog = new Dialog(options.context);
                dialog.setContentView(rootView);
                dialog.setCancelable(keyBackCancelable);
            }
            dialog.show();
        } else if (rootView.getParent() == null) {
            options.decorView.addView(rootView);
        }
    }

    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem() + 1, wheels[3].getCurrentItem(), wheels[4].getCurrentItem(),
                wheels[5].getCurrentItem());
        // The month and day wheels are not narrowed to the range, so the clamp decides here: with
        // a range starting 2020-06-15, choosing 2020-03-01 reports 2020-06-15, while the library
        // limits the wheels in the first and last year.
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(clamp(c).getTime(), clickView);
    }
}
