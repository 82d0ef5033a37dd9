/*
 * Gives a typed handle on the activity_new_car layout: a SmartRefreshLayout and two RecyclerViews
 * under a LinearLayout root. Instances come only from bind. The inflate overloads inflate the
 * layout, optionally add it to a parent, and then call bind on it. bind looks the three views up
 * one by one and keeps the current id, so a failed lookup can be reported by resource name.
 * Nothing changes after construction, since every field is final.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for the activity_new_car layout.
 */
public final class ActivityNewCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from R.id.newCar_smartRefreshLayout, the first id bind checks.
     */
    @NonNull
    public final SmartRefreshLayout newCarSmartRefreshLayout;

    /**
     * This field and the next share the RecyclerView type, so only their ids
     * (newcar_recycler_horizontal and newcar_recycler_vertical) tell them apart in bind and in the
     * constructor's argument order.
     */
    @NonNull
    public final RecyclerView newcarRecyclerHorizontal;

    @NonNull
    public final RecyclerView newcarRecyclerVertical;

    private ActivityNewCarBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout newCarSmartRefreshLayout,
            @NonNull RecyclerView newcarRecyclerHorizontal,
            @NonNull RecyclerView newcarRecyclerVertical) {
        this.rootView = rootView;
        this.newCarSmartRefreshLayout = newCarSmartRefreshLayout;
        this.newcarRecyclerHorizontal = newcarRecyclerHorizontal;
        this.newcarRecyclerVertical = newcarRecyclerVertical;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with a false flag means the root gets no parent layout parameters and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_car, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewCarBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; when a break leaves the labeled block, it still
        // names the lookup that failed.
        int id;
        missingId: {
            id = R.id.newCar_smartRefreshLayout;
            // findViewById searches the root and its descendants, and the assignment casts to
            // SmartRefreshLayout, so a view of another type under this id throws
            // ClassCastException rather than breaking out.
            SmartRefreshLayout newCarSmartRefreshLayout = rootView.findViewById(id);
            if (newCarSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.newcar_recycler_horizontal;
            RecyclerView newcarRecyclerHorizontal = rootView.findViewById(id);
            if (newcarRecyclerHorizontal == null) {
                break missingId;
            }

            id = R.id.newcar_recycler_vertical;
            RecyclerView newcarRecyclerVertical = rootView.findViewById(id);
            if (newcarRecyclerVertical == null) {
                break missingId;
            }

            return new ActivityNewCarBinding((LinearLayout) rootView, newCarSmartRefreshLayout,
                    newcarRecyclerHorizontal, newcarRecyclerVertical);
        }
        // Reached only through a break. For example, if the refresh layout and the horizontal list
        // exist but the vertical list does not, id is R.id.newcar_recycler_vertical and its full
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
