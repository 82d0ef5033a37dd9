/*
 * Holds the voice_sending layout, a RelativeLayout root with one ImageView, as a typed
 * ViewBinding; inflate hands off to bind, which returns the holder or throws NullPointerException
 * naming the missing microphone id.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class VoiceSendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView microphone;

  private VoiceSendingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView microphone) {
    this.rootView = rootView;
    this.microphone = microphone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only lends layout params; addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_sending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.microphone;
      ImageView microphone = (ImageView) rootView.findViewById(id);
      if (microphone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new VoiceSendingBinding((RelativeLayout) rootView, microphone);
    }
    // Reached only through the break, when findViewById returned null for the microphone id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
