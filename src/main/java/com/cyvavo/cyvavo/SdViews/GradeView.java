/*
 * Inflates a level badge layout into this RelativeLayout and shows a level number in it, widening
 * the badge image and its container as the label gets longer.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DensityUtils;

/**
 * 等级标识控件
 */
public class GradeView extends RelativeLayout {

    private Context context;
    private TypedArray attrs;
    public TextView tvGrade;
    private ImageView ivGrade;
    public RelativeLayout rv_out;

    public GradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        this.attrs = context.obtainStyledAttributes(attrs, R.styleable.SdGrade);
        initView();
        this.attrs.recycle();
    }

    /**
     * Inflates view_grade with this view as its parent, so the inflated views become children here
     * and can be found by id.
     */
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_grade, this);
        ivGrade = (ImageView) findViewById(R.id.iv_grade);
        tvGrade = (TextView) findViewById(R.id.tv_grade);
        rv_out = (RelativeLayout) findViewById(R.id.rv_out);
    }

    /**
     * Shows "Lv" plus the number, or "Lv99+" from 100 up. It sets the badge image and its outer
     * container to the same width: 51dp below 10 (negatives included), 55dp for 10 to 99 and 73dp
     * from 100. Both views need layout params from the inflated layout.
     */
    public void setGrade(int grade) {
        if (grade>=100){
            tvGrade.setText("Lv99+");
        }else
            tvGrade.setText("Lv"+grade);
        ViewGroup.LayoutParams gradeParams = ivGrade.getLayoutParams();
        ViewGroup.LayoutParams outParams = rv_out.getLayoutParams();
        if (grade<10){
            gradeParams.width= DensityUtils.dp2px(context,51);
            outParams.width= DensityUtils.dp2px(context,51);
        }else if (grade>=10&&grade<=99){
            gradeParams.width= DensityUtils.dp2px(context,55);
            outParams.width= DensityUtils.dp2px(context,55);
        }else{
            gradeParams.width= DensityUtils.dp2px(context,73);
            outParams.width= DensityUtils.dp2px(context,73);
        }
        ivGrade.setLayoutParams(gradeParams);
        rv_out.setLayoutParams(outParams);
    }

}
