/*
 * Binds the activity_mine_shou_cang layout, holding a ViewPager and a MagicIndicator under a
 * LinearLayout root. inflate inflates the layout and forwards its root to bind, which finds both
 * views by id and builds the binding, or throws naming the first one missing.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMineShouCangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager fragHomePager;

    @NonNull
    public final MagicIndicator tabHomeFragment;

    private ActivityMineShouCangBinding(@NonNull LinearLayout rootView, @NonNull ViewPager fragHomePager,
            @NonNull MagicIndicator tabHomeFragment) {
        this.rootView = rootView;
        this.fragHomePager = fragHomePager;
        this.tabHomeFragment = tabHomeFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineShouCangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineShouCangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Any parent supplies layout params only. Adding is done through addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mine_shou_cang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineShouCangBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The pager is looked up first, so if both ids are missing, the error names
        // frag_home_pager and the indicator is never searched.
        missingId: {
            id = R.id.frag_home_pager;
            ViewPager fragHomePager = rootView.findViewById(id);
            if (fragHomePager == null) {
                break missingId;
            }

            id = R.id.tab_home_fragment;
            MagicIndicator tabHomeFragment = rootView.findViewById(id);
            if (tabHomeFragment == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; otherwise ClassCastException is
            // thrown instead of the missing-view error.
            return new ActivityMineShouCangBinding((LinearLayout) rootView, fragHomePager, tabHomeFragment);
        }
        // getResourceName turns the id left at the break into its package:type/entry name, and
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
