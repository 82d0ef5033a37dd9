/*
 * Gives typed access to the frag_image_picture_detail layout, a LinearLayout root that holds one
 * ImageView. Both inflate overloads inflate the layout and pass it to bind, which can also wrap a
 * tree that is already inflated and throws if the image view cannot be found.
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

import com.cyvavo.cyvavo.R;

public final class FragImagePictureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pvImage;

  private FragImagePictureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pvImage) {
    this.rootView = rootView;
    this.pvImage = pvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragImagePictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragImagePictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so bind gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.frag_image_picture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragImagePictureDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // There is a single lookup, so a failure always reports pv_image; on success the block returns
    // before the throw below.
    missingId: {
      id = R.id.pv_image;
      ImageView pvImage = rootView.findViewById(R.id.pv_image);
      if (pvImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when pv_image
      // exists.
      return new FragImagePictureDetailBinding((LinearLayout) rootView, pvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
