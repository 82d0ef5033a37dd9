/*
 * Centered update prompt that shows a caller's title and body, starts a DownLoadNewVersionTask for
 * the given path when confirmed, and records a cancel through the public int isExit. isExit starts
 * at -1 and becomes 0 only on cancel.
 */
package com.cyvavo.cyvavo.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DownLoadNewVersionTask;

public class ForceUpDateDialog extends BaseDialog {

    private TextView tvCancle;
    private TextView tvQueRen;
    private TextView tv_title;
    private TextView tv_msg;

    public int isExit = -1;

    public ForceUpDateDialog(final Context context, final String path, String title, String body) {
        super(context);
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_froce_update, null, false);
        setContentView(mView);
        setLoaction(Gravity.CENTER);
        tvCancle = (TextView) mView.findViewById(R.id.tv_cancle);
        tvQueRen = (TextView) mView.findViewById(R.id.tv_que_ren);
        tv_title = (TextView) mView.findViewById(R.id.tv_title);
        tv_msg = (TextView) mView.findViewById(R.id.tv_msg);

        tv_title.setText(title);
        tv_msg.setText(body);

        tvQueRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm neither dismisses nor changes isExit, so the dialog stays open at -1 and
                // each further tap starts another task.
                new DownLoadNewVersionTask(path, context).execute(new String[0]);
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 marks an explicit cancel, telling it apart from the untouched -1.
                isExit = 0;
                dismiss();
            }
        });

    }


}
