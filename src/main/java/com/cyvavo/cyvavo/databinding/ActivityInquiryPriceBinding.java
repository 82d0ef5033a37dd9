/*
 * Gives typed access to the views of the activity_inquiry_price layout. Callers either use
 * inflate, which inflates the layout and passes its root to bind, or call bind directly on a view
 * tree they already hold. bind looks up twenty-one child views by id in a fixed order and builds
 * the object only after every lookup has succeeded, while the private constructor just stores the
 * references. The root must be a LinearLayout, and getRoot hands back that same instance.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;

public final class ActivityInquiryPriceBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose LinearLayout return type means callers
     * need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields are final and set once in the constructor, and bind checks each one for
     * null first, so the NonNull annotations hold for any instance.
     */
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final FrameLayout frIcon;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final LinearLayout llAgency;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llInquiry;

    /**
     * rlContent is typed RelativeLayout while the root is a LinearLayout, so this field can never
     * be the root view itself, even though findViewById also tests the root.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvAgency;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvGetPrice;

    @NonNull
    public final TextView tvNone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this constructor, after it has checked every reference. It does no checks of
     * its own, and most parameters share the TextView type, so a swapped argument in bind's return
     * statement would still compile and silently bind the wrong views.
     */
    private ActivityInquiryPriceBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
            @NonNull EditText etName, @NonNull EditText etPhone, @NonNull FrameLayout frIcon,
            @NonNull ImageView ivGender, @NonNull ImageView ivIcon, @NonNull ImageView ivNext,
            @NonNull LinearLayout llAgency, @NonNull LinearLayout llCity, @NonNull LinearLayout llInquiry,
            @NonNull RelativeLayout rlContent, @NonNull TextView tvAgency, @NonNull TextView tvBottom,
            @NonNull TextView tvCity, @NonNull TextView tvGender, @NonNull TextView tvGetPrice,
            @NonNull TextView tvNone, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
            @NonNull TextView tvPriceUnit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.etName = etName;
        this.etPhone = etPhone;
        this.frIcon = frIcon;
        this.ivGender = ivGender;
        this.ivIcon = ivIcon;
        this.ivNext = ivNext;
        this.llAgency = llAgency;
        this.llCity = llCity;
        this.llInquiry = llInquiry;
        this.rlContent = rlContent;
        this.tvAgency = tvAgency;
        this.tvBottom = tvBottom;
        this.tvCity = tvCity;
        this.tvGender = tvGender;
        this.tvGetPrice = tvGetPrice;
        this.tvNone = tvNone;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTitle = tvTitle;
    }

    /**
     * Satisfies ViewBinding with a covariant LinearLayout return, giving back exactly the view
     * that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attachment. The root comes back
     * detached and gets no layout params from a parent until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityInquiryPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityInquiryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build the root's layout
        // params for that parent type without adding it. The add is done separately below, so
        // inflate always returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_inquiry_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws after the root has already been added
        // to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all twenty-one ids, because findViewById searches the
     * root and its descendants. The root must be a LinearLayout, or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityInquiryPriceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The labeled block acts as an early exit: a failed lookup breaks out with id still
        // holding the id just searched, skipping every later lookup and the constructor. For
        // example, if etName is absent, the emptyView lookup succeeds and id is set to
        // R.id.etName. The break then fires and the error names etName, and etPhone and the rest
        // are never searched.
        missingId: {
            id = R.id.emptyView;
            EmptyView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.fr_icon;
            FrameLayout frIcon = rootView.findViewById(id);
            if (frIcon == null) {
                break missingId;
            }

            id = R.id.ivGender;
            ImageView ivGender = rootView.findViewById(id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = rootView.findViewById(id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.llAgency;
            LinearLayout llAgency = rootView.findViewById(id);
            if (llAgency == null) {
                break missingId;
            }

            id = R.id.ll_city;
            LinearLayout llCity = rootView.findViewById(id);
            if (llCity == null) {
                break missingId;
            }

            id = R.id.ll_inquiry;
            LinearLayout llInquiry = rootView.findViewById(id);
            if (llInquiry == null) {
                break missingId;
            }

            id = R.id.rlContent;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tvAgency;
            TextView tvAgency = rootView.findViewById(id);
            if (tvAgency == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            TextView tvBottom = rootView.findViewById(id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvGender;
            TextView tvGender = rootView.findViewById(id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_getPrice;
            TextView tvGetPrice = rootView.findViewById(id);
            if (tvGetPrice == null) {
                break missingId;
            }

            id = R.id.tv_none;
            TextView tvNone = rootView.findViewById(id);
            if (tvNone == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_title;
            TextView tvPriceTitle = rootView.findViewById(id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView tvPriceUnit = rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all lookups have succeeded. The cast assumes the root view is the
            // layout's LinearLayout.
            return new ActivityInquiryPriceBinding((LinearLayout) rootView, emptyView, etName, etPhone, frIcon,
                    ivGender, ivIcon, ivNext, llAgency, llCity, llInquiry, rlContent, tvAgency, tvBottom, tvCity,
                    tvGender, tvGetPrice, tvNone, tvPrice, tvPriceTitle, tvPriceUnit, tvTitle);
        }
        // getResourceName returns the full name in package:type/entry form, so the message
        // identifies the exact missing view. If id is not a known resource, this call itself
        // throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
