/*
 * Binds the view_kada_ask_info layout to typed fields: a LinearLayout root holding a CheckBox, an
 * EditText and a TextView. Both inflate overloads end in bind, and callers that already hold an
 * inflated root can call bind directly. bind looks up each child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find, so a returned binding has every field
 * non-null.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewKadaAskInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbIsPub;

    @NonNull
    public final EditText etAddKada;

    @NonNull
    public final TextView tvAsk;

    private ViewKadaAskInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbIsPub,
                                   @NonNull EditText etAddKada, @NonNull TextView tvAsk) {
        this.rootView = rootView;
        this.cbIsPub = cbIsPub;
        this.etAddKada = etAddKada;
        this.tvAsk = tvAsk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewKadaAskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewKadaAskInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root here, whatever attachToParent says. parent is
        // passed only so the root gets layout params built from it, and attaching is left to
        // addView below. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_kada_ask_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewKadaAskInfoBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        missingId:
        {
            id = R.id.cb_is_pub;
            CheckBox cbIsPub = rootView.findViewById(id);
            if (cbIsPub == null) {
                break missingId;
            }

            id = R.id.et_add_kada;
            EditText etAddKada = rootView.findViewById(id);
            if (etAddKada == null) {
                break missingId;
            }

            id = R.id.tv_ask;
            TextView tvAsk = rootView.findViewById(id);
            if (tvAsk == null) {
                break missingId;
            }

            return new ViewKadaAskInfoBinding((LinearLayout) rootView, cbIsPub, etAddKada, tvAsk);
        }
        // Example: if cb_is_pub is found but et_add_kada is not, id still holds R.id.et_add_kada
        // when the block is left. tv_ask is never searched, and the message ends with
        // et_add_kada's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
