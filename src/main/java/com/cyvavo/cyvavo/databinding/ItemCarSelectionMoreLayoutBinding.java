/*
 * Binds a section layout rooted in a LinearLayout that holds a title text view and a RecyclerView
 * for its entries. inflate creates the tree from R.layout.item_car_selection_more_layout and
 * delegates to bind, which looks both children up by id under the given root. Either both fields
 * are set, or bind throws naming the first id it could not find.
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

public final class ItemCarSelectionMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelRecycler;

  @NonNull
  public final TextView levelTitle;

  private ItemCarSelectionMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView levelRecycler, @NonNull TextView levelTitle) {
    this.rootView = rootView;
    this.levelRecycler = levelRecycler;
    this.levelTitle = levelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectionMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectionMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated row. A true
    // attachToParent then adds the row manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_selection_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelectionMoreLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // level_recycler is checked before level_title, so when both are absent the message names
    // level_recycler.
    missingId: {
      id = R.id.level_recycler;
      RecyclerView levelRecycler = rootView.findViewById(id);
      if (levelRecycler == null) {
        break missingId;
      }

      id = R.id.level_title;
      TextView levelTitle = rootView.findViewById(id);
      if (levelTitle == null) {
        break missingId;
      }

      return new ItemCarSelectionMoreLayoutBinding((LinearLayout) rootView, levelRecycler,
          levelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
