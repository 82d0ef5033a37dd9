/*
 * Binds the dialog_bottom_menu layout, a LinearLayout root holding a RecyclerView menu list and a
 * cancel TextView. Both inflate overloads end in bind. bind finds lv_menu, then tv_cancel, beneath
 * the root and throws a NullPointerException naming the first that is missing.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogBottomMenuBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as RecyclerView, so the lv_menu element in the layout must be a RecyclerView or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    public final RecyclerView lvMenu;

    public final TextView tvCancel;

    private DialogBottomMenuBinding(LinearLayout rootView, RecyclerView lvMenu, TextView tvCancel) {
        this.rootView = rootView;
        this.lvMenu = lvMenu;
        this.tvCancel = tvCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBottomMenuBinding inflate(LayoutInflater inflater) {
        // Leaves the root detached, so the caller adds it to a window or parent.
        return inflate(inflater, null, false);
    }

    public static DialogBottomMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomMenuBinding bind(View rootView) {
        // Breaks out to the error below on the first required view that is missing.
        int id;
        missingId: {
            id = R.id.lv_menu;
            RecyclerView lvMenu = rootView.findViewById(id);
            if (lvMenu == null) {
                break missingId;
            }

            // Looked up only once lv_menu has been found, so a tree lacking both reports lv_menu.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            return new DialogBottomMenuBinding((LinearLayout) rootView, lvMenu, tvCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
