/*
 * Non-cancelable centered dialog that inflates dialog_download and exposes its progress bar and
 * progress text as public fields for callers to update.
 */
package com.cyvavo.cyvavo.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;

public class DownLoadDialog extends BaseDialog {
    public ProgressBar mPb;
    public TextView mTvProgress;


    public DownLoadDialog(Context context) {
        super(context);
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_download, null, false);
        setContentView(mView);
        setLoaction(Gravity.CENTER);
        // Back presses and outside touches no longer dismiss it, so it must be dismissed from
        // code.
        setCancelable(false);

        mPb = (ProgressBar) findViewById(R.id.pb);
        mTvProgress = (TextView) findViewById(R.id.tv_progress);
    }
}
