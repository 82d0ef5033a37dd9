/*
 * Binds a LinearLayout item that contains a name text view, with the root LinearLayout also
 * exposed as selectTypeModel. inflate creates the tree from R.layout.item_car_selection_pt_layout
 * and passes it to bind. bind needs only one lookup because the other field is the root itself.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemCarSelectionPtLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectTypeModel;

  @NonNull
  public final TextView textName;

  private ItemCarSelectionPtLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectTypeModel, @NonNull TextView textName) {
    this.rootView = rootView;
    this.selectTypeModel = selectTypeModel;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectionPtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectionPtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_selection_pt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelectionPtLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // selectTypeModel is the root view rather than a found child, so it and getRoot refer to the
      // same object. This cast runs before any lookup and throws ClassCastException for a root
      // that is not a LinearLayout.
      LinearLayout selectTypeModel = (LinearLayout) rootView;

      // text_name is the only id that can be reported missing.
      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new ItemCarSelectionPtLayoutBinding((LinearLayout) rootView, selectTypeModel,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
