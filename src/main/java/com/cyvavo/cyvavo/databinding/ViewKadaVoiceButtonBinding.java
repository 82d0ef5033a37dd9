/*
 * Binds the view_kada_voice_button layout to two public final fields: a RelativeLayout root with
 * an ImageView and a TextView. The one-argument inflate delegates to the three-argument form with
 * no parent; that form inflates, optionally adds the root to parent, then calls bind. bind checks
 * iv_voice before tv_listen_text, so when both are absent the error names iv_voice.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewKadaVoiceButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final TextView tvListenText;

    private ViewKadaVoiceButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVoice,
                                       @NonNull TextView tvListenText) {
        this.rootView = rootView;
        this.ivVoice = ivVoice;
        this.tvListenText = tvListenText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewKadaVoiceButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, so the root's
        // layout_ attributes in the XML are dropped until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewKadaVoiceButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_kada_voice_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewKadaVoiceButtonBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        missingId:
        {
            id = R.id.iv_voice;
            ImageView ivVoice = rootView.findViewById(id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.tv_listen_text;
            TextView tvListenText = rootView.findViewById(id);
            if (tvListenText == null) {
                break missingId;
            }

            // The findViewById assignments above throw ClassCastException if a view with the right
            // id has another type. Only a view that is absent leads to the NullPointerException
            // path.
            return new ViewKadaVoiceButtonBinding((RelativeLayout) rootView, ivVoice, tvListenText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
