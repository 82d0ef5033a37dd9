/*
 * Binds the recommend item layout: one ImageView, one LinearLayout and four TextViews under a
 * ConstraintLayout root. Callers either inflate through inflate, which calls bind, or call bind on
 * a root they already hold. bind fetches the six children in a fixed order and throws a
 * NullPointerException naming the first ID that is absent; only when all six are found does it
 * build the binding. All fields are final and are set once in the private constructor.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ItemRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView recommendIvPic;

    /**
     * A LinearLayout inside the item, separate from the ConstraintLayout root.
     */
    @NonNull
    public final LinearLayout recommendLl;

    @NonNull
    public final TextView recommendTvAttention;

    @NonNull
    public final TextView recommendTvDesc;

    @NonNull
    public final TextView recommendTvFans;

    @NonNull
    public final TextView recommendTvName;

    /**
     * Private, so an instance exists only after bind has found every view.
     */
    private ItemRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView recommendIvPic, @NonNull LinearLayout recommendLl,
            @NonNull TextView recommendTvAttention, @NonNull TextView recommendTvDesc,
            @NonNull TextView recommendTvFans, @NonNull TextView recommendTvName) {
        this.rootView = rootView;
        this.recommendIvPic = recommendIvPic;
        this.recommendLl = recommendLl;
        this.recommendTvAttention = recommendTvAttention;
        this.recommendTvDesc = recommendTvDesc;
        this.recommendTvFans = recommendTvFans;
        this.recommendTvName = recommendTvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation. Attaching happens separately and
     * only when attachToParent is true, and parent must then not be null.
     */
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Trace: if recommendTvFans is absent, the four lookups before it succeed, id becomes
        // R.id.recommendTvFans, and the break skips the lookup of recommendTvName entirely.
        missingId: {
            id = R.id.recommendIvPic;
            ImageView recommendIvPic = rootView.findViewById(id);
            if (recommendIvPic == null) {
                break missingId;
            }

            id = R.id.recommendLl;
            LinearLayout recommendLl = rootView.findViewById(id);
            if (recommendLl == null) {
                break missingId;
            }

            id = R.id.recommendTvAttention;
            TextView recommendTvAttention = rootView.findViewById(id);
            if (recommendTvAttention == null) {
                break missingId;
            }

            id = R.id.recommendTvDesc;
            TextView recommendTvDesc = rootView.findViewById(id);
            if (recommendTvDesc == null) {
                break missingId;
            }

            id = R.id.recommendTvFans;
            TextView recommendTvFans = rootView.findViewById(id);
            if (recommendTvFans == null) {
                break missingId;
            }

            id = R.id.recommendTvName;
            TextView recommendTvName = rootView.findViewById(id);
            if (recommendTvName == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. The child types were already checked when
            // each typed findViewById result was assigned.
            return new ItemRecommendBinding((ConstraintLayout) rootView, recommendIvPic,
                    recommendLl, recommendTvAttention, recommendTvDesc, recommendTvFans,
                    recommendTvName);
        }
        // getResourceName expands the numeric ID into its full resource name, so the message can
        // be read without a lookup table.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
