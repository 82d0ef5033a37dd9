/*
 * Binds the fragment_original layout, a LinearLayout root with a RecyclerView and three TextViews,
 * to typed fields. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up every child by id and builds the holder only when all four
 * exist, so each public field is non-null on any instance.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class FragmentOriginalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView originalRecyler;

  @NonNull
  public final TextView originalTvAll;

  @NonNull
  public final TextView originalTvHot;

  @NonNull
  public final TextView originalTvReport;

  private FragmentOriginalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView originalRecyler, @NonNull TextView originalTvAll,
      @NonNull TextView originalTvHot, @NonNull TextView originalTvReport) {
    this.rootView = rootView;
    this.originalRecyler = originalRecyler;
    this.originalTvAll = originalTvAll;
    this.originalTvHot = originalTvHot;
    this.originalTvReport = originalTvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters and attaching is
    // done separately below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If originalTvAll is absent, id still holds R.id.originalTvAll
      // at the break, so the message names that id and the last two lookups are skipped.
      id = R.id.originalRecyler;
      RecyclerView originalRecyler = rootView.findViewById(id);
      if (originalRecyler == null) {
        break missingId;
      }

      id = R.id.originalTvAll;
      TextView originalTvAll = rootView.findViewById(id);
      if (originalTvAll == null) {
        break missingId;
      }

      id = R.id.originalTvHot;
      TextView originalTvHot = rootView.findViewById(id);
      if (originalTvHot == null) {
        break missingId;
      }

      id = R.id.originalTvReport;
      TextView originalTvReport = rootView.findViewById(id);
      if (originalTvReport == null) {
        break missingId;
      }

      return new FragmentOriginalBinding((LinearLayout) rootView, originalRecyler, originalTvAll,
          originalTvHot, originalTvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
