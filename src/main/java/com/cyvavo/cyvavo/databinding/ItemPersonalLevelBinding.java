/*
 * Binds item_personal_level, a LinearLayout root with two TextViews, page_live_tv_dj and
 * page_live_tv_sdNum. bind looks them up in that order and either returns a binding holding both
 * or throws with the resource name of the first one it cannot find. The inflate overloads only
 * build the tree and delegate to bind.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemPersonalLevelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView pageLiveTvDj;

  public final TextView pageLiveTvSdNum;

  private ItemPersonalLevelBinding(LinearLayout rootView, TextView pageLiveTvDj,
      TextView pageLiveTvSdNum) {
    this.rootView = rootView;
    this.pageLiveTvDj = pageLiveTvDj;
    this.pageLiveTvSdNum = pageLiveTvSdNum;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ItemPersonalLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. addView runs only when asked, so the returned binding's
   * root is the same object in both cases.
   */
  public static ItemPersonalLevelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPersonalLevelBinding bind(View rootView) {
    int id;
    // Each lookup first writes its id, so a break to the end of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.page_live_tv_dj;
      TextView pageLiveTvDj = rootView.findViewById(id);
      if (pageLiveTvDj == null) {
        break missingId;
      }

      id = R.id.page_live_tv_sdNum;
      TextView pageLiveTvSdNum = rootView.findViewById(id);
      if (pageLiveTvSdNum == null) {
        break missingId;
      }

      return new ItemPersonalLevelBinding((LinearLayout) rootView, pageLiveTvDj, pageLiveTvSdNum);
    }
    // The exception carries the full resource name of the missing id, which makes a layout that
    // drifted from this class easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
