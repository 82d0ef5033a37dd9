/*
 * Turns the view_pub_publish_bottom_rl layout into an object holding its RelativeLayout root, the
 * ll_del LinearLayout and the tv_drag_mess TextView. Both inflate overloads end in bind, which
 * looks up the two children in that order and throws a NullPointerException naming the first
 * missing ID.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewPubPublishBottomRlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvDragMess;

  private ViewPubPublishBottomRlBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDel, @NonNull TextView tvDragMess) {
    this.rootView = rootView;
    this.llDel = llDel;
    this.tvDragMess = tvDragMess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPubPublishBottomRlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPubPublishBottomRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pub_publish_bottom_rl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPubPublishBottomRlBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it still names the failed lookup when the block is
    // left.
    int id;
    missingId: {
      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_drag_mess;
      TextView tvDragMess = rootView.findViewById(id);
      if (tvDragMess == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a RelativeLayout.
      return new ViewPubPublishBottomRlBinding((RelativeLayout) rootView, llDel, tvDragMess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
