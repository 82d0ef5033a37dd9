/*
 * Wraps the video speed popup layout, whose LinearLayout root holds four text views that callers
 * read through final fields. inflate builds the view tree and passes it to bind. bind looks up the
 * four views by ID, in a fixed order, and throws a NullPointerException naming the first ID it
 * cannot find. A binding therefore exists only when all four are present.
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

public final class PopupVideoSpeedBinding implements ViewBinding {
  /**
   * The bound root, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popSpeed1;

  @NonNull
  public final TextView popSpeed125;

  @NonNull
  public final TextView popSpeed15;

  @NonNull
  public final TextView popSpeed2;

  private PopupVideoSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView popSpeed1,
      @NonNull TextView popSpeed125, @NonNull TextView popSpeed15, @NonNull TextView popSpeed2) {
    this.rootView = rootView;
    this.popSpeed1 = popSpeed1;
    this.popSpeed125 = popSpeed125;
    this.popSpeed15 = popSpeed15;
    this.popSpeed2 = popSpeed2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params suited to parent; the add,
    // if requested, happens just below.
    View root = inflater.inflate(R.layout.popup_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoSpeedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the ID
    // that was not found.
    missingId: {
      id = R.id.pop_speed_1;
      TextView popSpeed1 = rootView.findViewById(id);
      if (popSpeed1 == null) {
        break missingId;
      }

      id = R.id.pop_speed_1_25;
      TextView popSpeed125 = rootView.findViewById(id);
      if (popSpeed125 == null) {
        break missingId;
      }

      id = R.id.pop_speed_1_5;
      TextView popSpeed15 = rootView.findViewById(id);
      if (popSpeed15 == null) {
        break missingId;
      }

      id = R.id.pop_speed_2;
      TextView popSpeed2 = rootView.findViewById(id);
      if (popSpeed2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new PopupVideoSpeedBinding((LinearLayout) rootView, popSpeed1, popSpeed125, popSpeed15,
          popSpeed2);
    }
    // getResourceName gives package:type/entry form, e.g. a missing pop_speed_2 yields a message
    // ending in id/pop_speed_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
