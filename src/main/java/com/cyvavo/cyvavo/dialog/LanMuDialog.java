/*
 * Bottom sheet choosing between two rows, stored in the public int isHot as 0 for ll_zui_jin or 1
 * for ll_shou_ting_liang. The starting isHot decides which icon gets circular2 and which
 * circular1; tapping a row overwrites isHot and dismisses, while tv_close dismisses keeping the
 * passed value.
 */
package com.cyvavo.cyvavo.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.branovex.utils.UrlUtils;

public class LanMuDialog extends BaseDialog implements View.OnClickListener {
    public int isHot;
    @BindView(R.id.iv_zui_jin)
    ImageView ivZuiJin;
    @BindView(R.id.ll_zui_jin)
    LinearLayout llZuiJin;
    @BindView(R.id.iv_shoutingliang)
    ImageView ivShoutingliang;
    @BindView(R.id.ll_shou_ting_liang)
    LinearLayout llShouTingLiang;
    @BindView(R.id.tv_close)
    TextView tvClose;
    private Context context;


    public LanMuDialog(Context context, int isHot) {
        super(context);
        setContentView(R.layout.dialog_lan_mu);
        ButterKnife.bind(this);
        // When isLiving is false for the Activity-cast context, the constructor returns before
        // isHot is stored, so it stays 0 and no row reacts.
        if (!UrlUtils.isLiving((Activity) context)) {
            return;
        }
        this.context = context;
        setLoaction(Gravity.BOTTOM);
        this.isHot = isHot;
        llZuiJin.setOnClickListener(this);
        llShouTingLiang.setOnClickListener(this);
        tvClose.setOnClickListener(this);

        // Values other than 0 or 1 leave both icons with their layout backgrounds.
        if (isHot == 0) {
            ivZuiJin.setBackgroundResource(R.drawable.circular2);
            ivShoutingliang.setBackgroundResource(R.drawable.circular1);
        }
        if (isHot == 1) {
            ivZuiJin.setBackgroundResource(R.drawable.circular1);
            ivShoutingliang.setBackgroundResource(R.drawable.circular2);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_zui_jin:
                isHot = 0;
                dismiss();
                break;
            case R.id.ll_shou_ting_liang:
                isHot = 1;
                dismiss();
                break;
            case R.id.tv_close:
                // Closing keeps isHot; e.g. opened with 1 and closed via tv_close, it still reads
                // 1.
                dismiss();
                break;
        }
    }
}
