/*
 * Binds item_my_top_list, rooted at a LinearLayout, to an object holding its icon image and three
 * text views. The two inflate overloads produce the view tree, bind resolves each child by id in
 * field order, and getRoot returns the LinearLayout for display.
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

public final class ItemMyTopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTop;

  private ItemMyTopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The optional addView attaches the view afterwards and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTopListBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id set to the lookup that returned null. For example, a layout without
    // tv_score reports that name and never searches tv_top.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Cast to LinearLayout, so calling bind on a view with another root type throws
      // ClassCastException. ItemMyTopBinding uses the same ids but expects a RelativeLayout root.
      return new ItemMyTopListBinding((LinearLayout) rootView, ivIcon, tvName, tvScore, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
