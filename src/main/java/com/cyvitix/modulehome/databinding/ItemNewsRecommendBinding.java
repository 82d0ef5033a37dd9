/*
 * Binds the news recommend item layout and gives typed access to two ImageViews, three TextViews
 * and the ConstraintLayout root. The root is exposed twice: through getRoot and as the public
 * field bgConstant. inflate produces the root and calls bind, which finds the five child views in
 * order and throws a NullPointerException naming the first ID that is absent.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ItemNewsRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object that getRoot returns; bind takes it from the root without a lookup.
     */
    @NonNull
    public final ConstraintLayout bgConstant;

    @NonNull
    public final ImageView newsIvHead;

    @NonNull
    public final ImageView newsIvPic;

    @NonNull
    public final TextView newsTvComment;

    @NonNull
    public final TextView newsTvName;

    @NonNull
    public final TextView newsTvTitle;

    private ItemNewsRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bgConstant, @NonNull ImageView newsIvHead,
            @NonNull ImageView newsIvPic, @NonNull TextView newsTvComment,
            @NonNull TextView newsTvName, @NonNull TextView newsTvTitle) {
        this.rootView = rootView;
        this.bgConstant = bgConstant;
        this.newsIvHead = newsIvHead;
        this.newsIvPic = newsIvPic;
        this.newsTvComment = newsTvComment;
        this.newsTvName = newsTvName;
        this.newsTvTitle = newsTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters here. Attaching happens afterwards and only when
     * attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemNewsRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsRecommendBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // There is no findViewById here because the root is bgConstant. A root of another type
            // fails this cast with ClassCastException before any lookup runs. id is still
            // unassigned at this point, but every break comes after an assignment, so the code
            // after the block always sees a set value.
            ConstraintLayout bgConstant = (ConstraintLayout) rootView;

            // Lookup order decides which ID is reported: if both newsIvHead and newsTvName are
            // absent, the message names R.id.newsIvHead.
            id = R.id.newsIvHead;
            ImageView newsIvHead = rootView.findViewById(id);
            if (newsIvHead == null) {
                break missingId;
            }

            id = R.id.newsIvPic;
            ImageView newsIvPic = rootView.findViewById(id);
            if (newsIvPic == null) {
                break missingId;
            }

            id = R.id.newsTvComment;
            TextView newsTvComment = rootView.findViewById(id);
            if (newsTvComment == null) {
                break missingId;
            }

            id = R.id.newsTvName;
            TextView newsTvName = rootView.findViewById(id);
            if (newsTvName == null) {
                break missingId;
            }

            id = R.id.newsTvTitle;
            TextView newsTvTitle = rootView.findViewById(id);
            if (newsTvTitle == null) {
                break missingId;
            }

            return new ItemNewsRecommendBinding((ConstraintLayout) rootView, bgConstant, newsIvHead,
                    newsIvPic, newsTvComment, newsTvName, newsTvTitle);
        }
        // Reached only through a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
