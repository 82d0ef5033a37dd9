/*
 * Binds the item_special_son layout: a LinearLayout root and one TextView with the id
 * special_tv_title. The inflate overloads create the view and pass it to bind. bind returns a
 * binding only when that TextView is found, and otherwise throws a NullPointerException naming the
 * id.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

@SuppressWarnings("DanglingJavadoc")
public final class ItemSpecialSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView specialTvTitle;

  /**
   * Private, so only bind creates instances, after confirming the title view exists.
   */
  private ItemSpecialSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView specialTvTitle) {
    this.rootView = rootView;
    this.specialTvTitle = specialTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only, since attachToRoot is false. attachToParent set to true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_special_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialSonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.special_tv_title;
      TextView specialTvTitle = rootView.findViewById(id);
      if (specialTvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise ClassCastException is
      // thrown.
      return new ItemSpecialSonBinding((LinearLayout) rootView, specialTvTitle);
    }
    // Reached only if special_tv_title was not found, and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
