/*
 * Bottom reply box whose send button switches from the gray to the blue color resource once the
 * field has text, and which stays open on send while the field is empty. A non-empty send copies
 * the text into the public content field, sets isReply true and dismisses. The soft keyboard is
 * requested for the Activity-cast context while constructing.
 */
package com.cyvavo.cyvavo.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;

public class MessageCommentDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.btn_sure)
    TextView btnSure;
    @BindView(R.id.et_reply)
    EditText etReply;
    @BindView(R.id.ll_out)
    LinearLayout llOut;
    private Context cxt;

    public boolean isReply = false;
    public String content;


    public MessageCommentDialog(Context context, String hint) {
        super(context);
        setContentView(R.layout.dialog_message_comment);
        ButterKnife.bind(this);
        setLoaction(Gravity.BOTTOM);
        init();
        // A non-Activity context throws ClassCastException at this cast.
        KeyboardUtils.showSoftInput((Activity) context);
        // The watcher registered in init() reads cxt only on later text changes, not during
        // init().
        cxt = context;
    }


    private void init() {
        etReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only length zero counts as empty, so a single space already turns the button
                // blue.
                if (TextUtils.isEmpty(etReply.getText().toString())) {
                    btnSure.setTextColor(ContextCompat.getColor(cxt,R.color.txt_normal_gray_color));
                } else {
                    btnSure.setTextColor(ContextCompat.getColor(cxt,R.color.txt_normmal_blue_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnSure.setOnClickListener(this);
    }


    public EditText getEtReply() {
        return etReply;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sure:
                // TextUtils.isEmpty checks only length, so spaces-only input like "  " passes and
                // is stored as content.
                if (TextUtils.isEmpty(etReply.getText().toString())) {
                    ToastUtil.showShort("请输入回复内容");
                    return;
                }
                content = etReply.getText().toString();
                isReply = true;
                dismiss();
                break;
        }
    }
}
