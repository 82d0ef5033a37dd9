/*
 * Binds the view_kada_time_and_num layout, holding its RelativeLayout root and the TextViews found
 * under the ids tv_create_time, tv_listen_num and tv_praise_num. inflate creates the tree from the
 * layout resource and hands it to bind. bind resolves the views in a fixed order and builds the
 * holder only when all three are found, so a returned binding never has a null view field.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

public final class ViewKadaTimeAndNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvListenNum;

  @NonNull
  public final TextView tvPraiseNum;

  private ViewKadaTimeAndNumBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCreateTime, @NonNull TextView tvListenNum,
      @NonNull TextView tvPraiseNum) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvListenNum = tvListenNum;
    this.tvPraiseNum = tvPraiseNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKadaTimeAndNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, so its layout_* attributes
    // from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKadaTimeAndNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when asked, is done once by addView
    // below.
    View root = inflater.inflate(R.layout.view_kada_time_and_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKadaTimeAndNumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Each lookup sets id before its null check, so on failure id names the missing view: if
      // tv_listen_num is absent the message reports it, and tv_praise_num is never searched.
      id = R.id.tv_listen_num;
      TextView tvListenNum = (TextView) rootView.findViewById(id);
      if (tvListenNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = (TextView) rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new ViewKadaTimeAndNumBinding((RelativeLayout) rootView, tvCreateTime, tvListenNum,
          tvPraiseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
