/*
 * Gives typed access to the views of the fragment_live_rank_list layout. Both inflate overloads
 * end in bind. bind looks up five required descendants of the root by id, then either wraps them
 * with the root in a new instance or throws, naming the first id it could not find. Every field is
 * set once in the private constructor, so each instance holds all six views and none is null.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShuoMing;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvHuoDong;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvShuoming;

  private FragmentLiveRankListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShuoMing, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvHuoDong, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvShuoming) {
    this.rootView = rootView;
    this.llShuoMing = llShuoMing;
    this.llTop = llTop;
    this.rvHuoDong = rvHuoDong;
    this.swRefresh = swRefresh;
    this.tvShuoming = tvShuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When a parent is given it only supplies layout params for the
    // root, and any attaching happens below, so the view handed to bind is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_live_rank_list, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRankListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Example: if ll_shuo_ming is found but ll_top is not, id still holds R.id.ll_top when the
    // break runs, so the message below names ll_top.
    missingId: {
      id = R.id.ll_shuo_ming;
      LinearLayout llShuoMing = rootView.findViewById(id);
      if (llShuoMing == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_huo_dong;
      RecyclerView rvHuoDong = rootView.findViewById(id);
      if (rvHuoDong == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_shuoming;
      TextView tvShuoming = rootView.findViewById(id);
      if (tvShuoming == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentLiveRankListBinding((LinearLayout) rootView, llShuoMing, llTop, rvHuoDong,
          swRefresh, tvShuoming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
