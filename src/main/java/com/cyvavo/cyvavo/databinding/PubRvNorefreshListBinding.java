/*
 * Wraps a list layout with a LinearLayout root whose image view, SwipeMenuRecyclerView,
 * SmartRefreshLayout and text view are reached through final fields. inflate builds the view tree
 * and passes it to bind. bind resolves the four views by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. A binding therefore always carries all
 * four views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class PubRvNorefreshListBinding implements ViewBinding {
  /**
   * The bound root, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZanwu;

  @NonNull
  public final SwipeMenuRecyclerView lvLetter;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvZanwu;

  private PubRvNorefreshListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZanwu,
      @NonNull SwipeMenuRecyclerView lvLetter, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvZanwu) {
    this.rootView = rootView;
    this.ivZanwu = ivZanwu;
    this.lvLetter = lvLetter;
    this.swRefresh = swRefresh;
    this.tvZanwu = tvZanwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubRvNorefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubRvNorefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; parent is attached below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pub_rv_norefresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubRvNorefreshListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first; a break out of this block leaves that ID for the
    // error below.
    missingId: {
      id = R.id.iv_zanwu;
      ImageView ivZanwu = rootView.findViewById(id);
      if (ivZanwu == null) {
        break missingId;
      }

      id = R.id.lv_letter;
      // findViewById is generic, so a view with this ID that is not a SwipeMenuRecyclerView throws
      // ClassCastException at this assignment rather than yielding null.
      SwipeMenuRecyclerView lvLetter = rootView.findViewById(id);
      if (lvLetter == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_zanwu;
      TextView tvZanwu = rootView.findViewById(id);
      if (tvZanwu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PubRvNorefreshListBinding((LinearLayout) rootView, ivZanwu, lvLetter, swRefresh,
          tvZanwu);
    }
    // getResourceName gives package:type/entry form, e.g. a missing tv_zanwu yields a message
    // ending in id/tv_zanwu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
