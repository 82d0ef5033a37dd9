/*
 * Turns the view_popup_model_list layout into an object holding its root LinearLayout, two
 * LinearLayout children and a RecyclerView. inflate builds the tree and passes its root to bind,
 * which looks up ll_click_close, ll_close_popup and rv_list in that order and throws a
 * NullPointerException naming the first that is absent.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewPopupModelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClickClose;

  @NonNull
  public final LinearLayout llClosePopup;

  @NonNull
  public final RecyclerView rvList;

  private ViewPopupModelListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClickClose, @NonNull LinearLayout llClosePopup,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llClickClose = llClickClose;
    this.llClosePopup = llClosePopup;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the next step adds the root to parent
    // instead.
    View root = inflater.inflate(R.layout.view_popup_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupModelListBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ll_click_close;
      LinearLayout llClickClose = rootView.findViewById(id);
      if (llClickClose == null) {
        break missingId;
      }

      id = R.id.ll_close_popup;
      LinearLayout llClosePopup = rootView.findViewById(id);
      if (llClosePopup == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ViewPopupModelListBinding((LinearLayout) rootView, llClickClose, llClosePopup,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
