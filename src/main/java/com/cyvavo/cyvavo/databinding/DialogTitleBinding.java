/*
 * Wraps the dialog_title layout, which has a RelativeLayout root instead of the LinearLayout used
 * by most bindings here. It gives typed access to a title text, a back container with its text,
 * and a more image with its text. Both inflate forms funnel into bind, which finds the five
 * children by id and creates the holder only when all of them exist.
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
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogTitleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtMore;

  private DialogTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull TextView title, @NonNull LinearLayout titleBack, @NonNull TextView txtBack,
      @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.title = title;
    this.titleBack = titleBack;
    this.txtBack = txtBack;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached; the return value is that root, not parent, even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // img_more is checked first and txt_more last, so a layout lacking both reports img_more.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = rootView.findViewById(id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = rootView.findViewById(id);
      if (txtMore == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after every child
      // has been found.
      return new DialogTitleBinding((RelativeLayout) rootView, imgMore, title, titleBack, txtBack,
          txtMore);
    }
    // The message is the fixed prefix followed by the resource name, for example the
    // package:id/txt_back form when txt_back is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
