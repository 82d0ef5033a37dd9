/*
 * Turns the live_share_dialog_layout tree into a holder of ten typed child references plus the
 * RelativeLayout root: a CardView, a LinearLayout, two ImageViews, a CircleImageView and five
 * TextViews. Callers go through inflate, which creates the root and hands it to bind, or call bind
 * directly on a tree they already own. bind checks the ten child ids one after another and stops
 * at the first miss, so a binding only exists when every view was found.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.Moudle.Live.view.CircleImageView;
import com.cyvavo.cyvavo.R;

public final class LiveShareDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvHeadPic;

    @NonNull
    public final LinearLayout headerLinear;

    @NonNull
    public final ImageView imgMiddle;

    @NonNull
    public final ImageView imgQrCode;

    /**
     * Declared as the app's own CircleImageView, so the layout element with this id must be of
     * that class or the assignment from findViewById in bind fails with ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHeadPic;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final TextView titleNameAuthor;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserDec;

    private LiveShareDialogLayoutBinding(@NonNull RelativeLayout rootView,
                                         @NonNull CardView cvHeadPic, @NonNull LinearLayout headerLinear,
                                         @NonNull ImageView imgMiddle, @NonNull ImageView imgQrCode,
                                         @NonNull CircleImageView ivHeadPic, @NonNull TextView textName,
                                         @NonNull TextView titleName, @NonNull TextView titleNameAuthor,
                                         @NonNull TextView tvTime, @NonNull TextView tvUserDec) {
        this.rootView = rootView;
        this.cvHeadPic = cvHeadPic;
        this.headerLinear = headerLinear;
        this.imgMiddle = imgMiddle;
        this.imgQrCode = imgQrCode;
        this.ivHeadPic = ivHeadPic;
        this.textName = textName;
        this.titleName = titleName;
        this.titleNameAuthor = titleNameAuthor;
        this.tvTime = tvTime;
        this.tvUserDec = tvUserDec;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach, so the root is returned on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to inflate stays false; attaching there would make inflate return
        // the parent, and bind would then search from the wrong view. The parent is still used for
        // the root's layout parameters, and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.live_share_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveShareDialogLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Lookups run in a fixed order from cv_head_pic to tv_user_dec; the error names only the
        // first id missing, so a layout lacking several of them reports them one at a time.
        missingId:
        {
            id = R.id.cv_head_pic;
            CardView cvHeadPic = rootView.findViewById(id);
            if (cvHeadPic == null) {
                break missingId;
            }

            id = R.id.header_linear;
            LinearLayout headerLinear = rootView.findViewById(id);
            if (headerLinear == null) {
                break missingId;
            }

            id = R.id.img_middle;
            ImageView imgMiddle = rootView.findViewById(id);
            if (imgMiddle == null) {
                break missingId;
            }

            id = R.id.img_qr_code;
            ImageView imgQrCode = rootView.findViewById(id);
            if (imgQrCode == null) {
                break missingId;
            }

            id = R.id.iv_head_pic;
            CircleImageView ivHeadPic = rootView.findViewById(id);
            if (ivHeadPic == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = rootView.findViewById(id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.title_name_author;
            TextView titleNameAuthor = rootView.findViewById(id);
            if (titleNameAuthor == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_dec;
            TextView tvUserDec = rootView.findViewById(id);
            if (tvUserDec == null) {
                break missingId;
            }

            // The RelativeLayout cast comes only after all ten lookups, so a root of the wrong
            // type passes the checks and then throws ClassCastException here.
            return new LiveShareDialogLayoutBinding((RelativeLayout) rootView, cvHeadPic, headerLinear,
                    imgMiddle, imgQrCode, ivHeadPic, textName, titleName, titleNameAuthor, tvTime,
                    tvUserDec);
        }
        // Resources resolve the failed id to its full name, for example
        // com.cyvavo.cyvavo:id/img_qr_code, which is appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
