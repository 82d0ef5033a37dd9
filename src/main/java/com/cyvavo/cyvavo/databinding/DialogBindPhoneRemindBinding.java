/*
 * Binds the dialog_bind_phone_remind layout, a LinearLayout root with two TextViews, tv_cancle and
 * tv_sure. inflate creates the tree and calls bind. bind resolves both children and throws a
 * NullPointerException carrying the resource name of the first that is absent.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogBindPhoneRemindBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Named after the tv_cancle resource ID it is looked up by.
     */
    public final TextView tvCancle;

    public final TextView tvSure;

    private DialogBindPhoneRemindBinding(LinearLayout rootView, TextView tvCancle, TextView tvSure) {
        this.rootView = rootView;
        this.tvCancle = tvCancle;
        this.tvSure = tvSure;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBindPhoneRemindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since the view is added to it
     * explicitly. When it is false, parent only shapes the LayoutParams.
     */
    public static DialogBindPhoneRemindBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bind_phone_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBindPhoneRemindBinding bind(View rootView) {
        // Breaks out to the error below on the first required view that is missing.
        int id;
        missingId: {
            // tv_cancle is looked up first, so it is the one reported when both text views are
            // missing.
            id = R.id.tv_cancle;
            TextView tvCancle = rootView.findViewById(id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            return new DialogBindPhoneRemindBinding((LinearLayout) rootView, tvCancle, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
