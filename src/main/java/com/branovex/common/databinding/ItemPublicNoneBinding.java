package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

/**
 * 这是一个列表中没有数据时候的显示载体
 */
public final class ItemPublicNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final TextView tvNone;

  private ItemPublicNoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNone,
      @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.imgNone = imgNone;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ItemPublicNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  @NonNull
  public static ItemPublicNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_public_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy to the {@link ItemPublicNoneBinding}.
   */
  @NonNull
  public static ItemPublicNoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // This binding keeps the root only as rootView, with no second field for it. The root is cast
    // only when the binding is built.
    missingId: {
      id = R.id.img_none;
      // A null root throws NullPointerException here, before the missing-view path can run.
      ImageView imgNone = rootView.findViewById(id);
      if (imgNone == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed. A wrong root type therefore
      // shows up as ClassCastException, not as a missing-view message.
      return new ItemPublicNoneBinding((LinearLayout) rootView, imgNone, tvNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
