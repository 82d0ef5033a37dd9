/*
 * Bottom-anchored dialog that lets the user pick a date and a time and hands both back as one
 * string. initView builds two wheel pickers. One shows only year, month and day and sits inside
 * llAdd01; the other shows only hour and minute and sits inside llAdd02. The two tab rows switch
 * which container is visible. Each picker's select callback writes its formatted value into time01
 * or time02. Submit forces both callbacks to fire, dismisses the dialog and passes "date time" to
 * the OnReturnDate listener, which must be set before submit is tapped.
 */
package com.cyvavo.cyvavo.Moudle.groups.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.base.BaseDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeDialog extends BaseDialog {

    @BindView(R.id.ll_add01)
    LinearLayout llAdd01;
    @BindView(R.id.ll_add02)
    LinearLayout llAdd02;
    @BindView(R.id.tv_sure)
    TextView tvSubmit;
    @BindView(R.id.tv_exit)
    TextView tvCancel;
    @BindView(R.id.tv_time01)
    TextView tvTime01;
    @BindView(R.id.tv_time02)
    TextView tvTime02;
    @BindView(R.id.iv_time01)
    ImageView ivTime01;
    @BindView(R.id.iv_time02)
    ImageView ivTime02;
    @BindView(R.id.ll_time01)
    LinearLayout llTime01;
    @BindView(R.id.ll_time02)
    LinearLayout llTime02;

    /**
     * Both pickers are built once in initView and live for the dialog's lifetime; submit reads
     * them through returnData().
     */
    private TimePickerView pvCustomTime01;
    private TimePickerView pvCustomTime02;
    private Context cxt;
    /**
     * Only passed on to each picker's show call; this class never reads it otherwise.
     */
    private View clickView;
    /**
     * Holds the picked date as "yyyy-MM-dd" and time02 holds "HH:mm". Both stay null until the
     * matching picker's select callback runs.
     */
    private String time01;
    private String time02;

    public TimeDialog(Context context, View clickView) {
        super(context);
        this.cxt = context;
        this.clickView = clickView;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_times;
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initView(Context mcontext) {

        initCustomTimePicker01(mcontext);
        initCustomTimePicker02(mcontext);

        // Date tab: shows the date picker's container, hides the time one, and moves the highlight
        // colour and indicator icon to tab 1.
        llTime01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llAdd01.setVisibility(View.VISIBLE);
                llAdd02.setVisibility(View.GONE);
                tvTime01.setTextColor(ContextCompat.getColor(cxt, R.color.txt_normal_color));
                ivTime01.setVisibility(View.VISIBLE);

                tvTime02.setTextColor(ContextCompat.getColor(cxt, R.color.txt_normal_gray_color));
                ivTime02.setVisibility(View.GONE);

            }
        });

        // Time tab mirrors the date tab: the time container becomes visible and the highlight and
        // indicator move to tab 2.
        llTime02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llAdd01.setVisibility(View.GONE);
                llAdd02.setVisibility(View.VISIBLE);

                tvTime02.setTextColor(ContextCompat.getColor(cxt, R.color.txt_normal_color));
                ivTime02.setVisibility(View.VISIBLE);

                tvTime01.setTextColor(ContextCompat.getColor(cxt, R.color.txt_normal_gray_color));
                ivTime01.setVisibility(View.GONE);

            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // returnData makes each picker call its OnTimeSelectListener with the current
                // wheel values, which fills time01 and time02. It has to run before the string is
                // built, or the fields may still be null.
                pvCustomTime01.returnData();
                pvCustomTime02.returnData();
                dismiss();
                // For example, a date of 2024-05-03 and a time of 14:30 give "2024-05-03 14:30".
                onReturnDate.onDate(time01 + " " + time02);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private OnReturnDate onReturnDate;

    public interface OnReturnDate {
        void onDate(String date);
    }

    public void setOnReturnDate(OnReturnDate onReturnDate) {
        this.onReturnDate = onReturnDate;

    }

    /**
     * Builds the date-only picker: the type flags enable year, month and day and turn off hour,
     * minute and second. It starts at the current time, is limited to the configured range and is
     * embedded in llAdd01 rather than shown as its own dialog.
     */
    private TimePickerView initCustomTimePicker01(Context context) {

        // Calendar months are 0-based
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器 ，自定义布局
        pvCustomTime01 = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time01 = getTime01(date);

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .isDialog(false)
                .setDecorView(llAdd01)
                .build();
        // The back key does not cancel the embedded picker.
        pvCustomTime01.setKeyBackCancelable(false);

        // Shows the picker inside its container straight away, so the wheels are already there
        // when the date tab is visible.
        pvCustomTime01.show(clickView, false);

        return pvCustomTime01;

    }

    /**
     * Builds the time-only picker: only the hour and minute wheels are enabled. The Date it
     * reports still carries a day, but getTime02 keeps only hours and minutes.
     */
    private TimePickerView initCustomTimePicker02(Context context) {

        // Calendar months are 0-based
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器 ，自定义布局
        pvCustomTime02 = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time02 = getTime02(date);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false)
                .isDialog(false)
                .setDecorView(llAdd02)
                .build();
        pvCustomTime02.setKeyBackCancelable(false);

        pvCustomTime02.show(clickView, false);

        return pvCustomTime02;

    }


    /**
     * A new SimpleDateFormat is made per call and formats in the default time zone. getTime02 does
     * the same with "HH:mm", in 24-hour form.
     */
    private String getTime01(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(date);
    }
    private String getTime02(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");

        return format.format(date);
    }
}
