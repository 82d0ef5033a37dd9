/*
 * Binds the view_live_beauty layout to public final fields: a RelativeLayout root holding a
 * LinearLayout, a SeekBar and a plain View. The inflate overloads inflate the layout unattached,
 * optionally add it to parent, and pass the root to bind. bind looks up three children by id in
 * order and reuses the root as rl_beauty, so getRoot() and rlBeauty return the same object.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewLiveBeautyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llBeautyBottom;

    @NonNull
    public final RelativeLayout rlBeauty;

    @NonNull
    public final SeekBar sbBeautyFace;

    /**
     * Typed as plain View, so any widget class with the v_beauty_other id passes the check.
     */
    @NonNull
    public final View vBeautyOther;

    private ViewLiveBeautyBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayout llBeautyBottom, @NonNull RelativeLayout rlBeauty,
                                  @NonNull SeekBar sbBeautyFace, @NonNull View vBeautyOther) {
        this.rootView = rootView;
        this.llBeautyBottom = llBeautyBottom;
        this.rlBeauty = rlBeauty;
        this.sbBeautyFace = sbBeautyFace;
        this.vBeautyOther = vBeautyOther;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBeautyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens through addView, which throws
        // if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.view_live_beauty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBeautyBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        missingId:
        {
            id = R.id.ll_beauty_bottom;
            LinearLayout llBeautyBottom = rootView.findViewById(id);
            if (llBeautyBottom == null) {
                break missingId;
            }

            // rl_beauty is the root view itself
            RelativeLayout rlBeauty = (RelativeLayout) rootView;

            // rl_beauty takes no lookup, so it can never be the id reported as missing. id is
            // reassigned here before any further break.
            id = R.id.sb_beauty_face;
            SeekBar sbBeautyFace = rootView.findViewById(id);
            if (sbBeautyFace == null) {
                break missingId;
            }

            id = R.id.v_beauty_other;
            View vBeautyOther = rootView.findViewById(id);
            if (vBeautyOther == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout twice, once for rlBeauty and once as the root.
            // Both casts throw ClassCastException if the layout root has another type.
            return new ViewLiveBeautyBinding((RelativeLayout) rootView, llBeautyBottom, rlBeauty,
                    sbBeautyFace, vBeautyOther);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
