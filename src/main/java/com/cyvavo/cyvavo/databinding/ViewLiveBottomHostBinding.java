/*
 * Binds the view_live_bottom_host layout to nine public final fields: a LinearLayout root with six
 * TextViews whose ids start with host_btn_, an ImageView, and the TextView tv_wei_du_remind. Both
 * inflate overloads end in bind, which looks up children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root doubles as
 * ll_live_bottom_host, so llLiveBottomHost and getRoot() are one object and no lookup is made for
 * it. A returned binding has all nine fields non-null.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewLiveBottomHostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hostBtnBeauty;

    @NonNull
    public final TextView hostBtnCamera;

    @NonNull
    public final TextView hostBtnFalsh;

    @NonNull
    public final TextView hostBtnLetter;

    @NonNull
    public final TextView hostBtnMsg;

    @NonNull
    public final TextView hostBtnShare;

    @NonNull
    public final ImageView ivCloseBottom;

    /**
     * Always the same object as rootView, exposed under its layout id as well as through
     * getRoot().
     */
    @NonNull
    public final LinearLayout llLiveBottomHost;

    @NonNull
    public final TextView tvWeiDuRemind;

    /**
     * The constructor is private, so every instance comes from bind with all arguments already
     * checked.
     */
    private ViewLiveBottomHostBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView hostBtnBeauty, @NonNull TextView hostBtnCamera,
                                      @NonNull TextView hostBtnFalsh, @NonNull TextView hostBtnLetter,
                                      @NonNull TextView hostBtnMsg, @NonNull TextView hostBtnShare,
                                      @NonNull ImageView ivCloseBottom,
                                      @NonNull LinearLayout llLiveBottomHost,
                                      @NonNull TextView tvWeiDuRemind) {
        this.rootView = rootView;
        this.hostBtnBeauty = hostBtnBeauty;
        this.hostBtnCamera = hostBtnCamera;
        this.hostBtnFalsh = hostBtnFalsh;
        this.hostBtnLetter = hostBtnLetter;
        this.hostBtnMsg = hostBtnMsg;
        this.hostBtnShare = hostBtnShare;
        this.ivCloseBottom = ivCloseBottom;
        this.llLiveBottomHost = llLiveBottomHost;
        this.tvWeiDuRemind = tvWeiDuRemind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBottomHostBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no layout params are built for the root, and its layout_ attributes
        // are dropped until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBottomHostBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. attaching is done by addView, so
        // attachToParent true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.view_live_bottom_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBottomHostBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        missingId:
        {
            // Only the first missing id is reported. Example: if host_btn_camera and
            // tv_wei_du_remind are both absent, the block exits at host_btn_camera, the error
            // names only that id, and the second problem appears only once the first is resolved.
            id = R.id.host_btn_beauty;
            TextView hostBtnBeauty = rootView.findViewById(id);
            if (hostBtnBeauty == null) {
                break missingId;
            }

            id = R.id.host_btn_camera;
            TextView hostBtnCamera = rootView.findViewById(id);
            if (hostBtnCamera == null) {
                break missingId;
            }

            id = R.id.host_btn_falsh;
            TextView hostBtnFalsh = rootView.findViewById(id);
            if (hostBtnFalsh == null) {
                break missingId;
            }

            id = R.id.host_btn_letter;
            TextView hostBtnLetter = rootView.findViewById(id);
            if (hostBtnLetter == null) {
                break missingId;
            }

            id = R.id.host_btn_msg;
            TextView hostBtnMsg = rootView.findViewById(id);
            if (hostBtnMsg == null) {
                break missingId;
            }

            id = R.id.host_btn_share;
            TextView hostBtnShare = rootView.findViewById(id);
            if (hostBtnShare == null) {
                break missingId;
            }

            id = R.id.iv_close_bottom;
            ImageView ivCloseBottom = rootView.findViewById(id);
            if (ivCloseBottom == null) {
                break missingId;
            }

            // ll_live_bottom_host is the root view itself
            LinearLayout llLiveBottomHost = (LinearLayout) rootView;

            // Because ll_live_bottom_host needs no lookup, id still holds R.id.iv_close_bottom
            // until this reassignment. ll_live_bottom_host can never be named in the error.
            id = R.id.tv_wei_du_remind;
            TextView tvWeiDuRemind = rootView.findViewById(id);
            if (tvWeiDuRemind == null) {
                break missingId;
            }

            // Both rootView and llLiveBottomHost refer to the same cast object, so a root that is
            // not a LinearLayout throws ClassCastException earlier, at the llLiveBottomHost
            // assignment.
            return new ViewLiveBottomHostBinding((LinearLayout) rootView, hostBtnBeauty,
                    hostBtnCamera, hostBtnFalsh, hostBtnLetter, hostBtnMsg, hostBtnShare,
                    ivCloseBottom, llLiveBottomHost, tvWeiDuRemind);
        }
        // getResourceName gives the full package:type/entry name of the id left in id, which is
        // the first one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
