/*
 * Centered confirmation dialog that can replace its default message with a caller-supplied one and
 * reports the choice through the public flag isEnd. Confirm sets isEnd true and dismisses; cancel
 * only dismisses.
 */
package com.cyvavo.cyvavo.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.branovex.utils.UrlUtils;

public class EndLiveDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    public boolean isEnd = false;


    private Context context;


    public EndLiveDialog(Context context, String msg) {
        super(context);
        setContentView(R.layout.dialog_end_live);
        ButterKnife.bind(this);
        // If isLiving is false for the Activity-cast context, the constructor returns before the
        // message or listeners are set, so the buttons do nothing.
        if (!UrlUtils.isLiving((Activity) context)) {
            return;
        }
        this.context = context;
        setLoaction(Gravity.CENTER);
        // A null or empty msg keeps whatever text the layout gives tv_delete.
        if (!TextUtils.isEmpty(msg)) {
            tv_delete.setText(msg);
        }
        init();
    }


    private void init() {
        tv_cancle.setOnClickListener(this);
        tvQueding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_queding:
                isEnd = true;
                dismiss();
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
        }
    }
}
