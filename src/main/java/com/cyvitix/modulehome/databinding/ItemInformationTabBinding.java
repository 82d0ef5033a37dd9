/*
 * Binds the information tab layout, whose only required child is a title TextView under a
 * LinearLayout root. inflate builds the view and calls bind, which either finds the title by ID or
 * throws a NullPointerException naming that ID.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ItemInformationTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView informationTabTvTitle;

    private ItemInformationTabBinding(@NonNull LinearLayout rootView,
            @NonNull TextView informationTabTvTitle) {
        this.rootView = rootView;
        this.informationTabTvTitle = informationTabTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInformationTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because attaching is done by addView after
     * inflation rather than by the inflater.
     */
    @NonNull
    public static ItemInformationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_information_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInformationTabBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // With only one lookup the labeled block has a single exit, so a break can only carry
        // R.id.informationTabTvTitle.
        missingId: {
            id = R.id.informationTabTvTitle;
            TextView informationTabTvTitle = rootView.findViewById(id);
            if (informationTabTvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemInformationTabBinding((LinearLayout) rootView, informationTabTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
