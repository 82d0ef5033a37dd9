/*
 * Gives typed access to the fragment_hot layout, whose root is a RelativeLayout. The root holds an
 * empty-state view, two RecyclerViews, a plain View, an ImageView, a LinearLayout, a refresh
 * layout and four TextViews. Both inflate overloads inflate the layout and pass it to bind, which
 * can also wrap a tree that is already inflated. bind looks up all eleven children by ID in a
 * fixed order and throws on the first one that is missing, so every public field is non-null once
 * construction succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * Typed as plain View, so any view type with this ID is accepted and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View filterViewTrans;

  @NonNull
  public final ImageView ivZanwu;

  @NonNull
  public final LinearLayout linearSp;

  @NonNull
  public final RecyclerView rvXiaoLiang;

  @NonNull
  public final SmartRefreshLayout swipXiaoLiang;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanwu;

  private FragmentHotBinding(@NonNull RelativeLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView filterRecyclerView, @NonNull View filterViewTrans,
      @NonNull ImageView ivZanwu, @NonNull LinearLayout linearSp,
      @NonNull RecyclerView rvXiaoLiang, @NonNull SmartRefreshLayout swipXiaoLiang,
      @NonNull TextView tvBlack, @NonNull TextView tvRed, @NonNull TextView tvTime,
      @NonNull TextView tvZanwu) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.filterRecyclerView = filterRecyclerView;
    this.filterViewTrans = filterViewTrans;
    this.ivZanwu = ivZanwu;
    this.linearSp = linearSp;
    this.rvXiaoLiang = rvXiaoLiang;
    this.swipXiaoLiang = swipXiaoLiang;
    this.tvBlack = tvBlack;
    this.tvRed = tvRed;
    this.tvTime = tvTime;
    this.tvZanwu = tvZanwu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the view afterwards, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the missing view. For
    // example, if tv_red is absent, the eight lookups before it succeed, tv_time and tv_zanwu are
    // never searched, and the message names tv_red.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_recyclerView;
      RecyclerView filterRecyclerView = rootView.findViewById(R.id.filter_recyclerView);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_view_trans;
      // findViewById is generic, so this lookup matches any view type; the typed lookups elsewhere
      // would throw ClassCastException if the view found had a different type.
      View filterViewTrans = rootView.findViewById(R.id.filter_view_trans);
      if (filterViewTrans == null) {
        break missingId;
      }

      id = R.id.iv_zanwu;
      ImageView ivZanwu = rootView.findViewById(R.id.iv_zanwu);
      if (ivZanwu == null) {
        break missingId;
      }

      id = R.id.linear_sp;
      LinearLayout linearSp = rootView.findViewById(R.id.linear_sp);
      if (linearSp == null) {
        break missingId;
      }

      id = R.id.rv_xiao_liang;
      RecyclerView rvXiaoLiang = rootView.findViewById(R.id.rv_xiao_liang);
      if (rvXiaoLiang == null) {
        break missingId;
      }

      id = R.id.swip_xiao_liang;
      SmartRefreshLayout swipXiaoLiang = rootView.findViewById(R.id.swip_xiao_liang);
      if (swipXiaoLiang == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = rootView.findViewById(R.id.tv_black);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = rootView.findViewById(R.id.tv_red);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zanwu;
      TextView tvZanwu = rootView.findViewById(R.id.tv_zanwu);
      if (tvZanwu == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout, even
      // after all eleven lookups succeed.
      return new FragmentHotBinding((RelativeLayout) rootView, emptyView, filterRecyclerView,
          filterViewTrans, ivZanwu, linearSp, rvXiaoLiang, swipXiaoLiang, tvBlack, tvRed, tvTime,
          tvZanwu);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null, and
    // getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
