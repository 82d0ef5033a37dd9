/*
 * Full-screen, semi-transparent popup that shows upload progress as a percentage with two
 * decimals. One shared instance is used: init must run before setPercent, because init inflates
 * the layout that tvPercent comes from. Callers set the total, then report progress values.
 * dismiss resets both counters so the next upload starts from zero.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;

import java.math.BigDecimal;

public class UploadPercentPopup extends PopupWindow{
    private View view;
    private TextView tvPercent;
    private Context mContext;
    private Activity act;
    private long totalProgress;
    private long nowProgress;
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static UploadPercentPopup instance = null;

    public static UploadPercentPopup getInstance() {
        if(instance == null){
            instance = new UploadPercentPopup();
        }
        return instance;
    }
    /**
     * Each call inflates a fresh layout for the given context and replaces the content view.
     */
    public UploadPercentPopup init(Context mContext, Activity act){
        this.mContext = mContext;
        this.act = act;
        view= LayoutInflater.from(mContext).inflate(R.layout.view_popup_upload_percent,null);
        initView();
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext,R.color.trans_80)));
        // An alpha of 210 out of 255 dims the screen behind the percentage.
        this.getBackground().setAlpha(210);
        this.setAnimationStyle(R.style.popAnim);
        return this;
    }

    private void initView() {
        tvPercent = (TextView) view.findViewById(R.id.tv_percent);
    }

    public void setTotalProgress(long total){
        this.totalProgress = total;
    }
    public void setPercent(long progress){
        this.nowProgress= progress;
        // For example, a total of 300 and progress of 100 give 33.333…, which is rounded half-up
        // to "33.33%". A total of 0 skips the division and shows "0.00%".
        String retValue = (totalProgress == 0 ? BigDecimal.ZERO : new BigDecimal(nowProgress*100.0/totalProgress)).setScale(2, BigDecimal.ROUND_HALF_UP)+"%";
        tvPercent.setText(retValue);
    }

    @Override
    public void dismiss() {
        // Counters are cleared so a reused instance does not show the previous upload's figures.
        this.totalProgress = 0;
        this.nowProgress = 0;
        super.dismiss();
    }


}
