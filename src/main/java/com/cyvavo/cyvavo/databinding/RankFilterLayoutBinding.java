/*
 * Gives typed access to the views of the rank_filter_layout resource. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each of the eleven required children by
 * ID and hands them, with the root cast to LinearLayout, to the private constructor. Callers then
 * reach the views through the public final fields, or the root through getRoot. bind can also be
 * called directly on a tree inflated elsewhere, as long as that tree holds every ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class RankFilterLayoutBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final TextView filterTvCer;

  @NonNull
  public final TextView filterTvLeft;

  @NonNull
  public final TextView filterTvRight;

  @NonNull
  public final View filterViewTrans;

  @NonNull
  public final RelativeLayout salesVolumeLl;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvJiaoChe;

  @NonNull
  public final TextView tvMvp;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSuv;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private RankFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterRecyclerView, @NonNull TextView filterTvCer,
      @NonNull TextView filterTvLeft, @NonNull TextView filterTvRight, @NonNull View filterViewTrans,
      @NonNull RelativeLayout salesVolumeLl, @NonNull TextView tvAll, @NonNull TextView tvJiaoChe,
      @NonNull TextView tvMvp, @NonNull TextView tvNew, @NonNull TextView tvSuv) {
    this.rootView = rootView;
    this.filterRecyclerView = filterRecyclerView;
    this.filterTvCer = filterTvCer;
    this.filterTvLeft = filterTvLeft;
    this.filterTvRight = filterTvRight;
    this.filterViewTrans = filterViewTrans;
    this.salesVolumeLl = salesVolumeLl;
    this.tvAll = tvAll;
    this.tvJiaoChe = tvJiaoChe;
    this.tvMvp = tvMvp;
    this.tvNew = tvNew;
    this.tvSuv = tvSuv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout attributes, so the returned root has
   * no layout params until something adds it to a parent.
   */
  @NonNull
  public static RankFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root. Passing false makes it
    // return the layout root itself rather than parent; the attaching is done by hand just below.
    View root = inflater.inflate(R.layout.rank_filter_layout, parent, false);
    // attachToParent may be true only when parent is non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankFilterLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID of the view
    // it was looking for, so reaching the return means all eleven views were found. For example,
    // if filter_tv_left is absent, the first two lookups succeed, id is left as
    // R.id.filter_tv_left, and the exception names that ID.
    missingId: {
      id = R.id.filter_recyclerView;
      // findViewById searches rootView and all of its descendants, not only its direct children.
      RecyclerView filterRecyclerView = rootView.findViewById(id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_tv_cer;
      TextView filterTvCer = rootView.findViewById(id);
      if (filterTvCer == null) {
        break missingId;
      }

      id = R.id.filter_tv_left;
      TextView filterTvLeft = rootView.findViewById(id);
      if (filterTvLeft == null) {
        break missingId;
      }

      id = R.id.filter_tv_right;
      TextView filterTvRight = rootView.findViewById(id);
      if (filterTvRight == null) {
        break missingId;
      }

      id = R.id.filter_view_trans;
      View filterViewTrans = rootView.findViewById(id);
      if (filterViewTrans == null) {
        break missingId;
      }

      id = R.id.salesVolume_ll;
      RelativeLayout salesVolumeLl = rootView.findViewById(id);
      if (salesVolumeLl == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_jiao_che;
      TextView tvJiaoChe = rootView.findViewById(id);
      if (tvJiaoChe == null) {
        break missingId;
      }

      id = R.id.tv_mvp;
      TextView tvMvp = rootView.findViewById(id);
      if (tvMvp == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_suv;
      TextView tvSuv = rootView.findViewById(id);
      if (tvSuv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, for example when bind
      // is handed a view from a different layout.
      return new RankFilterLayoutBinding((LinearLayout) rootView, filterRecyclerView, filterTvCer,
          filterTvLeft, filterTvRight, filterViewTrans, salesVolumeLl, tvAll, tvJiaoChe, tvMvp,
          tvNew, tvSuv);
    }
    // getResourceName gives the full package:type/entry name, which is easier to read in the
    // message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
