/*
 * Holds typed references to five child views of the item_top_brand_layout layout, whose root must
 * be a LinearLayout. Both inflate overloads funnel into bind, which resolves the children in a
 * fixed order and stops at the first missing one. Note that ivBg is declared and looked up as a
 * TextView, so the view with id iv_bg in the layout must be a TextView or a subclass of it.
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

public final class ItemTopBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBg;

  @NonNull
  public final ImageView ivPinPai;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  private ItemTopBrandLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBg,
      @NonNull ImageView ivPinPai, @NonNull LinearLayout llBg, @NonNull TextView tvName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPinPai = ivPinPai;
    this.llBg = llBg;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params come from whatever container later adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's root; attaching happens in the next
    // step only when asked.
    View root = inflater.inflate(R.layout.item_top_brand_layout, parent, false);
    // attachToParent true needs a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBrandLayoutBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    // The ids are checked as iv_bg, iv_pin_pai, ll_bg, tv_name, v_divider; with the first three
    // found and tv_name absent, id holds R.id.tv_name at the break and the error names it even if
    // v_divider is also missing.
    missingId: {
      id = R.id.iv_bg;
      // The assignment casts the found view to TextView, so a view of another type under iv_bg
      // throws ClassCastException instead of reaching the missing-id path.
      TextView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_pin_pai;
      ImageView ivPinPai = rootView.findViewById(id);
      if (ivPinPai == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Kept as a plain View, so any view type with this id is accepted.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // All five children are non-null here; only the root cast to LinearLayout can still fail.
      return new ItemTopBrandLayoutBinding((LinearLayout) rootView, ivBg, ivPinPai, llBg, tvName,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
