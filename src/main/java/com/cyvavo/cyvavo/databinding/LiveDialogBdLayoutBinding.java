/*
 * Wraps the view tree of the live_dialog_bd_layout resource in one object of typed references, so
 * callers can reach its two LinearLayouts, RecyclerView and button view without repeated lookups.
 * Both inflate overloads end in bind, which resolves each child by id and either builds the holder
 * or throws naming the first id it could not find. The root is itself picImgLinear, so that field
 * and getRoot hand back the same object.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class LiveDialogBdLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout liveLinear;

    @NonNull
    public final RecyclerView liveRecycler;

    @NonNull
    public final LinearLayout picImgLinear;

    @NonNull
    public final View viewBtn;

    private LiveDialogBdLayoutBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout liveLinear, @NonNull RecyclerView liveRecycler,
                                      @NonNull LinearLayout picImgLinear, @NonNull View viewBtn) {
        this.rootView = rootView;
        this.liveLinear = liveLinear;
        this.liveRecycler = liveRecycler;
        this.picImgLinear = picImgLinear;
        this.viewBtn = viewBtn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogBdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogBdLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because inflating with attach true would return the parent
        // instead of the new root, and bind needs the root; a non-null parent still lends the root
        // its layout parameters. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.live_dialog_bd_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogBdLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId:
        {
            id = R.id.live_linear;
            LinearLayout liveLinear = rootView.findViewById(id);
            if (liveLinear == null) {
                break missingId;
            }

            id = R.id.live_recycler;
            RecyclerView liveRecycler = rootView.findViewById(id);
            if (liveRecycler == null) {
                break missingId;
            }

            // Taken from the root by a cast rather than a lookup, so a root that is not a
            // LinearLayout throws ClassCastException before view_btn is even checked.
            LinearLayout picImgLinear = (LinearLayout) rootView;

            id = R.id.view_btn;
            View viewBtn = rootView.findViewById(id);
            if (viewBtn == null) {
                break missingId;
            }

            return new LiveDialogBdLayoutBinding((LinearLayout) rootView, liveLinear, liveRecycler,
                    picImgLinear, viewBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
