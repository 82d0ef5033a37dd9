/*
 * Builds a typed holder for the live_dialog_style_car_layout tree, exposing its LinearLayouts,
 * RecyclerView and button view as final fields. The inflate overloads only create the root and
 * optionally attach it; bind does the work, looking up three ids and throwing if any is absent.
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

public final class LiveDialogStyleCarLayoutBinding implements ViewBinding {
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

    private LiveDialogStyleCarLayoutBinding(@NonNull LinearLayout rootView,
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
    public static LiveDialogStyleCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root takes no layout parameters from a container and is
        // returned detached, leaving the caller to decide where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogStyleCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_dialog_style_car_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogStyleCarLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Every path through this block either returns the binding or breaks, so the lines after
        // it run only on a miss, and because id is set just before each lookup it then holds the
        // failing one.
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

            // picImgLinear and rootView are the same LinearLayout instance, not two separate
            // views.
            LinearLayout picImgLinear = (LinearLayout) rootView;

            id = R.id.view_btn;
            View viewBtn = rootView.findViewById(id);
            if (viewBtn == null) {
                break missingId;
            }

            return new LiveDialogStyleCarLayoutBinding((LinearLayout) rootView, liveLinear, liveRecycler,
                    picImgLinear, viewBtn);
        }
        // getResourceName gives the package:type/entry form, so a missing view_btn is reported as
        // com.cyvavo.cyvavo:id/view_btn after the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
