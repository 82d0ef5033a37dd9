/*
 * Centered yes/no prompt whose confirm button sets the public flag isBind to true before
 * dismissing, while cancel dismisses and leaves it false.
 */
package com.cyvavo.cyvavo.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.branovex.utils.UrlUtils;

public class BindPhoneRemindDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    public boolean isBind = false;

    private Context context;

    public BindPhoneRemindDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_bind_phone_remind);
        ButterKnife.bind(this);
        // If isLiving is false for the Activity-cast context, the constructor returns with no
        // location set and no listeners attached, so neither button reacts and isBind stays false.
        if (!UrlUtils.isLiving((Activity) context)) {
            return;
        }
        setLoaction(Gravity.CENTER);
        this.context = context;
        tvSure.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                // Set before dismiss, so the flag already reads true when dismissal runs.
                isBind = true;
                dismiss();
                break;
        }
    }
}
