/*
 * Shows a full-height side popup with four playback-speed choices and reports the chosen rate
 * through SpeedChangeListener. The constructor inflates popup_video_speed, finds the four
 * TextViews and makes the popup itself their click handler. Once a listener is set with
 * setSpeedChangeListener, a click closes the popup, marks the chosen entry in color_1c86f5 and the
 * other three in white, then passes the matching rate to the listener. The colors stay on the same
 * views, so the last choice is still marked the next time this instance is shown.
 */
package com.cyvavo.cyvavo.video.jzvd.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DensityUtils;

import java.util.Timer;

public class VideoSpeedPopup extends PopupWindow implements View.OnClickListener{
    private static final int COMPLETED = 0;
    private View contentView;                   //弹出框视图
    private Context mC;                         //上下文
    private LayoutInflater inflater;
    private Timer mDismissTimer;
    private TextView speedOne,speedTwo,speedThree,speedFive;
    /**
     * Receives each speed choice; while it is null, clicks on the speed entries do nothing and the
     * popup stays open.
     */
    private SpeedChangeListener speedChangeListener;
    /**
     * Takes an Activity rather than any Context because the window manager is read from it; the
     * same Activity is kept in mC for inflating the layout and resolving colors.
     */
    public VideoSpeedPopup(Activity context) {
        super(context);
        //设定宽高
        DisplayMetrics outMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The popup spans the full height. Its width is 400 passed through DensityUtils.dp2px.
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setWidth(DensityUtils.dp2px(context, 400));
        mC = context;
        inflater = (LayoutInflater) mC.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        //设置菜单显示的布局
        contentView = inflater.inflate(
                R.layout.popup_video_speed, null);
        setContentView(contentView);

        //初始化控件
        speedOne = contentView.findViewById(R.id.pop_speed_1);
        speedTwo = contentView.findViewById(R.id.pop_speed_1_25);
        speedThree = contentView.findViewById(R.id.pop_speed_1_5);
        speedFive = contentView.findViewById(R.id.pop_speed_2);

        setOutsideTouchable(true);
        // The empty background is set together with outside-touchable so that a touch outside the
        // popup window dismisses it.
        setBackgroundDrawable(new BitmapDrawable());

        speedOne.setOnClickListener(this);
        speedTwo.setOnClickListener(this);
        speedThree.setOnClickListener(this);
        speedFive.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (speedChangeListener != null){
            // Dismissed before the recoloring and the callback, so the listener runs with the
            // popup already closed.
            dismiss();
            // The view id picks the rate: pop_speed_1 sends 1f, pop_speed_1_25 sends 1.25f,
            // pop_speed_1_5 sends 1.5f and pop_speed_2 sends 2f, each after its own entry is
            // highlighted.
            switch (view.getId()){
                case R.id.pop_speed_1:
                    speedOne.setTextColor(ContextCompat.getColor(mC,R.color.color_1c86f5));
                    speedTwo.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedThree.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedFive.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedChangeListener.speedChange(1f);
                    break;
                case R.id.pop_speed_1_25:
                    speedOne.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedTwo.setTextColor(ContextCompat.getColor(mC,R.color.color_1c86f5));
                    speedThree.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedFive.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedChangeListener.speedChange(1.25f);
                    break;
                case R.id.pop_speed_1_5:
                    speedOne.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedTwo.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedThree.setTextColor(ContextCompat.getColor(mC,R.color.color_1c86f5));
                    speedFive.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedChangeListener.speedChange(1.5f);
                    break;
                case R.id.pop_speed_2:
                    speedOne.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedTwo.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedThree.setTextColor(ContextCompat.getColor(mC,R.color.white));
                    speedFive.setTextColor(ContextCompat.getColor(mC,R.color.color_1c86f5));
                    speedChangeListener.speedChange(2f);
                    break;
            }
        }

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public SpeedChangeListener getSpeedChangeListener() {
        return speedChangeListener;
    }

    public void setSpeedChangeListener(SpeedChangeListener speedChangeListener) {
        this.speedChangeListener = speedChangeListener;
    }

    /**
     * Called from onClick with one of 1f, 1.25f, 1.5f or 2f.
     */
    public interface SpeedChangeListener {
        void speedChange(float speed);
    }
}
