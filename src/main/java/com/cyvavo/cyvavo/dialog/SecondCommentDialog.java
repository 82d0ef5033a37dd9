/*
 * Bottom reply dialog that shows whom the reply goes to. On confirm it stores the typed text in
 * content, sets isReply to true and dismisses; on cancel it sets isReply to false and dismisses.
 * Callers read the public content and isReply fields after the dialog closes. Each click is
 * reported to the Sensors analytics helper.
 */
package com.cyvavo.cyvavo.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SecondCommentDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tv_who)
    TextView tvWho;
    @BindView(R.id.et_reply)
    EditText etReply;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.btn_cancle)
    Button btnCancle;
    @BindView(R.id.ll_out)
    LinearLayout llOut;
    private Context context;
   private String who;
    public  String content;
    public boolean isReply=false;

    public SecondCommentDialog(@NonNull Context context,String who) {
        super(context);
        // The layout must be set before ButterKnife.bind, which looks the views up in the window's
        // decor view, and init must run after binding because it uses the bound fields.
        setContentView(R.layout.dialog_delete_photo);
        ButterKnife.bind(this);
        this.context=context;
        this.setLoaction(Gravity.BOTTOM);
        this.who=who;
        init();
    }

    private void init() {
        btnCancle.setOnClickListener(this);
        tvWho.setText(who);
        btnSure.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_cancle:
                isReply=false;
                SecondCommentDialog.this.dismiss();
                break;
            case R.id.btn_sure:
                // Empty text only shows a toast and keeps the dialog open; the early return skips
                // the tracking call at the end of the method, so the click is tracked here as
                // well.
                if(TextUtils.isEmpty(etReply.getText().toString())){
                    ToastUtil.showShort("请输入回复内容");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                content=etReply.getText().toString();
                isReply=true;
                SecondCommentDialog.this.dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
