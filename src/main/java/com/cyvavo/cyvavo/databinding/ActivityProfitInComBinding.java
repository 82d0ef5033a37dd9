/*
 * Binds the activity_profit_in_com layout: the LinearLayout llLeft and the TextViews tvBind,
 * tvCopy and tvCurrent, beneath a LinearLayout root. inflate creates the tree and bind looks up
 * the four views by ID in that order, building the instance only when all are found.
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

public final class ActivityProfitInComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurrent;

  /**
   * tvBind, tvCopy and tvCurrent are all TextViews, so their order here must match the call in
   * bind; a swap would compile and bind the wrong views.
   */
  private ActivityProfitInComBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull TextView tvBind, @NonNull TextView tvCopy, @NonNull TextView tvCurrent) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvBind = tvBind;
    this.tvCopy = tvCopy;
    this.tvCurrent = tvCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitInComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitInComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root fitting layout params while
    // keeping it as the view returned to bind.
    View root = inflater.inflate(R.layout.activity_profit_in_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitInComBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.ll_left;
      // llLeft shares the root's LinearLayout type; the lookup checks the root itself as well as
      // its children.
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      return new ActivityProfitInComBinding((LinearLayout) rootView, llLeft, tvBind, tvCopy,
          tvCurrent);
    }
    // If tv_copy is the first missing view, id is R.id.tv_copy here and tv_current was never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
