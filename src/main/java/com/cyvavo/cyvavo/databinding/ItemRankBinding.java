/*
 * Binds the item_rank layout: a RelativeLayout root with an icon ImageView and five TextViews with
 * ids tv_name, tv_num, tv_price, tv_sourse and tv_top. inflate builds the tree, and bind looks up
 * the six children in that order. It throws at the first one that is absent, otherwise it wraps
 * them with the root.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Not a child: bind sets it to the root view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout llOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSourse;

  @NonNull
  public final TextView tvTop;

  private ItemRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout llOut, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSourse, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llOut = llOut;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSourse = tvSourse;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. If tv_price is missing, for example, iv_icon, tv_name and
    // tv_num pass and the exception names id/tv_price.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from rootView without findViewById, so this step never breaks out and leaves id at
      // R.id.iv_icon.
      RelativeLayout llOut = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sourse;
      TextView tvSourse = (TextView) rootView.findViewById(id);
      if (tvSourse == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Both the root and llOut are cast to RelativeLayout, so a root of another type fails with
      // ClassCastException.
      return new ItemRankBinding((RelativeLayout) rootView, ivIcon, llOut, tvName, tvNum, tvPrice,
          tvSourse, tvTop);
    }
    // getResourceName gives the package, type and entry name of id, which is appended to a fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
