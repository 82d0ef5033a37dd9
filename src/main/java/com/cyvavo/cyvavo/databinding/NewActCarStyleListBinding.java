/*
 * Holds typed references into the new_act_car_style_list layout: a ViewPager, a back ImageView and
 * a MagicIndicator under a LinearLayout root. inflate creates the tree and passes it to bind,
 * which looks up the three ids in order and builds the holder only if all are present.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class NewActCarStyleListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager idStickyLayoutViewpager;

    @NonNull
    public final ImageView ivBack;

    /**
     * The indicator and the pager are only stored side by side; any linking of the two is left to
     * the caller.
     */
    @NonNull
    public final MagicIndicator vehicleMagicIndicator;

    private NewActCarStyleListBinding(@NonNull LinearLayout rootView,
                                      @NonNull ViewPager idStickyLayoutViewpager, @NonNull ImageView ivBack,
                                      @NonNull MagicIndicator vehicleMagicIndicator) {
        this.rootView = rootView;
        this.idStickyLayoutViewpager = idStickyLayoutViewpager;
        this.ivBack = ivBack;
        this.vehicleMagicIndicator = vehicleMagicIndicator;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewActCarStyleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewActCarStyleListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate never attaches by itself, since with attach true it would return the parent;
        // addView afterwards keeps root as the inflated view. A null parent together with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.new_act_car_style_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewActCarStyleListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Three checks in a row: the first null result breaks out with id still set to that
        // lookup's id.
        missingId:
        {
            id = R.id.id_stickyLayout_viewpager;
            ViewPager idStickyLayoutViewpager = rootView.findViewById(id);
            if (idStickyLayoutViewpager == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.vehicle_magic_indicator;
            MagicIndicator vehicleMagicIndicator = rootView.findViewById(id);
            if (vehicleMagicIndicator == null) {
                break missingId;
            }

            // The LinearLayout cast is the last step, so a wrongly typed root throws
            // ClassCastException only after all three children were found.
            return new NewActCarStyleListBinding((LinearLayout) rootView, idStickyLayoutViewpager,
                    ivBack, vehicleMagicIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
