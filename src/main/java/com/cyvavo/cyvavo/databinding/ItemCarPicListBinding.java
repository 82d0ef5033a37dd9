/*
 * Binds a row made of a title text view and a RecyclerView of pictures under a LinearLayout root,
 * giving callers typed fields for both. inflate builds the tree from R.layout.item_car_pic_list
 * and passes its root to bind, which can also take a tree inflated elsewhere. bind succeeds only
 * when both ids are found, so neither field is null on a returned object.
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

public final class ItemCarPicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView titleTxt;

  private ItemCarPicListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView picList,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.picList = picList;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout parameters here; addView below attaches the row so
    // that the returned root stays the row and not the parent.
    View root = inflater.inflate(R.layout.item_car_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarPicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pic_list;
      RecyclerView picList = rootView.findViewById(id);
      if (picList == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ItemCarPicListBinding((LinearLayout) rootView, picList, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
