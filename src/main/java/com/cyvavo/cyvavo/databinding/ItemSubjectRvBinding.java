/*
 * Wraps the item_subject_rv layout, where the root is itself the RecyclerView. Because there are
 * no child lookups, bind only checks for null and casts, and both getRoot() and rvSubjectItem
 * return the same object.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemSubjectRvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSubjectItem;

  private ItemSubjectRvBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSubjectItem) {
    this.rootView = rootView;
    this.rvSubjectItem = rvSubjectItem;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached RecyclerView with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the returned view is the RecyclerView and not the parent.
    View root = inflater.inflate(R.layout.item_subject_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectRvBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only failure path besides the cast; its
    // message is simply "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the list field instead of being looked up, so a root that is not a
    // RecyclerView throws ClassCastException here.
    RecyclerView rvSubjectItem = (RecyclerView) rootView;

    return new ItemSubjectRvBinding((RecyclerView) rootView, rvSubjectItem);
  }
}
