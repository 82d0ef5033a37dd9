/*
 * Binds the item_top_layout layout, a LinearLayout root holding an image, two text views, a
 * RelativeLayout and a divider view. Each inflate overload produces the root and delegates to
 * bind, which looks up the five children in a fixed order and throws for the first one it cannot
 * find. Callers that already hold an inflated root can call bind directly.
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

public final class ItemTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView liveTopName;

  @NonNull
  public final TextView liveTopNum;

  @NonNull
  public final RelativeLayout rvOut;

  @NonNull
  public final View vDivider;

  private ItemTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView liveTopName, @NonNull TextView liveTopNum, @NonNull RelativeLayout rvOut,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.liveTopName = liveTopName;
    this.liveTopNum = liveTopNum;
    this.rvOut = rvOut;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the value returned is this layout's root; with true
    // it would be parent, which bind would wrongly search and cast.
    View root = inflater.inflate(R.layout.item_top_layout, parent, false);
    // A true flag requires a non-null parent, since addView is not guarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopLayoutBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    // Order matters for the error: if iv_cover, live_top_name and live_top_num are present but
    // rv_out is not, id equals R.id.rv_out at the break and v_divider is never checked.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.live_top_name;
      TextView liveTopName = rootView.findViewById(id);
      if (liveTopName == null) {
        break missingId;
      }

      id = R.id.live_top_num;
      TextView liveTopNum = rootView.findViewById(id);
      if (liveTopNum == null) {
        break missingId;
      }

      id = R.id.rv_out;
      // The view with id rv_out is cast to RelativeLayout on assignment; another view type throws
      // ClassCastException.
      RelativeLayout rvOut = rootView.findViewById(id);
      if (rvOut == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Declared as a plain View, so any view type with id v_divider is accepted.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // After all five checks pass, only the cast of the root to LinearLayout can still fail.
      return new ItemTopLayoutBinding((LinearLayout) rootView, ivCover, liveTopName, liveTopNum,
          rvOut, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
