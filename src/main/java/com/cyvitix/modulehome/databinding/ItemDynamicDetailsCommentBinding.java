/*
 * Wraps the comment item layout so callers get typed references to its eleven child views and its
 * LinearLayout root instead of searching by ID. Callers either inflate the layout through one of
 * the inflate overloads, which end in bind, or pass a root they already hold straight to bind.
 * bind looks up each view in a fixed order and throws a NullPointerException naming the first ID
 * it cannot find, so a binding object is only built when every view is present. All fields are
 * final and are set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ItemDynamicDetailsCommentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object that bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView authorIv;

    @NonNull
    public final TextView childComment1;

    @NonNull
    public final TextView childComment2;

    @NonNull
    public final LinearLayout childCommentLayout;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView fabulousCountTv;

    @NonNull
    public final ImageView fabulousIv;

    @NonNull
    public final TextView moreCommentTv;

    @NonNull
    public final ImageView userHeaderIv;

    @NonNull
    public final TextView userNameTv;

    /**
     * Private so that instances come only from bind, which has already rejected every null view
     * before calling here.
     */
    private ItemDynamicDetailsCommentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView authorIv,
            @NonNull TextView childComment1,
            @NonNull TextView childComment2,
            @NonNull LinearLayout childCommentLayout,
            @NonNull TextView contentTv,
            @NonNull TextView dateTv,
            @NonNull TextView fabulousCountTv,
            @NonNull ImageView fabulousIv,
            @NonNull TextView moreCommentTv,
            @NonNull ImageView userHeaderIv,
            @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.authorIv = authorIv;
        this.childComment1 = childComment1;
        this.childComment2 = childComment2;
        this.childCommentLayout = childCommentLayout;
        this.contentTv = contentTv;
        this.dateTv = dateTv;
        this.fabulousCountTv = fabulousCountTv;
        this.fabulousIv = fabulousIv;
        this.moreCommentTv = moreCommentTv;
        this.userHeaderIv = userHeaderIv;
        this.userNameTv = userNameTv;
    }

    /**
     * Returns the root narrowed to LinearLayout, so callers need no cast to use it as the item's
     * view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemDynamicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attach set to false, so the root's layout
     * parameters come from that parent. Attaching is then done by hand and only when asked;
     * attachToParent true with a null parent fails at addView with a NullPointerException.
     */
    @NonNull
    public static ItemDynamicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dynamic_details_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the cast before construction throws ClassCastException
     * after all lookups have succeeded.
     */
    @NonNull
    public static ItemDynamicDetailsCommentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id is overwritten before each lookup, so after a break it holds the failing ID. For
        // example, if dateTv is absent, id equals R.id.dateTv, the five earlier lookups have
        // already succeeded, and the later ones never run.
        missingId: {
            id = R.id.authorIv;
            ImageView authorIv = rootView.findViewById(id);
            if (authorIv == null) {
                break missingId;
            }

            id = R.id.childComment1;
            TextView childComment1 = rootView.findViewById(id);
            if (childComment1 == null) {
                break missingId;
            }

            id = R.id.childComment2;
            TextView childComment2 = rootView.findViewById(id);
            if (childComment2 == null) {
                break missingId;
            }

            id = R.id.childCommentLayout;
            LinearLayout childCommentLayout = rootView.findViewById(id);
            if (childCommentLayout == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.dateTv;
            TextView dateTv = rootView.findViewById(id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.fabulousCountTv;
            TextView fabulousCountTv = rootView.findViewById(id);
            if (fabulousCountTv == null) {
                break missingId;
            }

            id = R.id.fabulousIv;
            ImageView fabulousIv = rootView.findViewById(id);
            if (fabulousIv == null) {
                break missingId;
            }

            id = R.id.moreCommentTv;
            TextView moreCommentTv = rootView.findViewById(id);
            if (moreCommentTv == null) {
                break missingId;
            }

            id = R.id.userHeaderIv;
            ImageView userHeaderIv = rootView.findViewById(id);
            if (userHeaderIv == null) {
                break missingId;
            }

            id = R.id.userNameTv;
            TextView userNameTv = rootView.findViewById(id);
            if (userNameTv == null) {
                break missingId;
            }

            return new ItemDynamicDetailsCommentBinding((LinearLayout) rootView, authorIv,
                    childComment1, childComment2, childCommentLayout, contentTv, dateTv,
                    fabulousCountTv, fabulousIv, moreCommentTv, userHeaderIv, userNameTv);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message points to the view in the layout resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
