/*
 * Binds the dialog_bottom_menu_item layout, a LinearLayout root with two TextViews found by
 * tv_line and tv_name. inflate creates the tree and passes it to bind, which resolves both and
 * raises a NullPointerException naming whichever ID is missing first.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogBottomMenuItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvLine;

    public final TextView tvName;

    private DialogBottomMenuItemBinding(LinearLayout rootView, TextView tvLine, TextView tvName) {
        this.rootView = rootView;
        this.tvLine = tvLine;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBottomMenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToParent false gives the root LayoutParams suited to that parent
     * while leaving it unattached.
     */
    public static DialogBottomMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomMenuItemBinding bind(View rootView) {
        // Breaks out to the error below on the first required view that is missing.
        int id;
        missingId: {
            // tv_line is resolved before tv_name, so it is the one named in the error when both
            // are absent.
            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast to LinearLayout assumes that root type; another root class throws
            // ClassCastException here.
            return new DialogBottomMenuItemBinding((LinearLayout) rootView, tvLine, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
