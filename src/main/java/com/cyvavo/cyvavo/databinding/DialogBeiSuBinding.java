/*
 * Binds the dialog_bei_su layout: the LinearLayout root, exposed again as llOut, and a ListView
 * found by lv_bo_dan. bind needs just that one lookup, so it throws directly instead of using a
 * labelled block.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogBeiSuBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llOut;

    public final ListView lvBoDan;

    /**
     * bind passes the same object for rootView and llOut, so either field reaches the root.
     */
    private DialogBeiSuBinding(LinearLayout rootView, LinearLayout llOut, ListView lvBoDan) {
        this.rootView = rootView;
        this.llOut = llOut;
        this.lvBoDan = lvBoDan;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBeiSuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBeiSuBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bei_su, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBeiSuBinding bind(View rootView) {
        int id;
        // The root view itself is ll_out.
        LinearLayout llOut = (LinearLayout) rootView;

        id = R.id.lv_bo_dan;
        ListView lvBoDan = rootView.findViewById(id);
        // A missing lv_bo_dan is the only failure bind reports itself. A root that is not a
        // LinearLayout fails earlier, at the cast above, with ClassCastException.
        if (lvBoDan == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DialogBeiSuBinding((LinearLayout) rootView, llOut, lvBoDan);
    }
}
