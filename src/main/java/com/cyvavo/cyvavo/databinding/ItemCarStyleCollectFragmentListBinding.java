/*
 * Gives typed access to the image, price and title views of a list row rooted in a LinearLayout.
 * The two inflate overloads load R.layout.item_car_style_collect_fragment_list and feed the root
 * to bind. bind resolves the three children in declaration order and returns an instance only when
 * every id is present. Its ids are the same three that ItemCarStyleFragmentListBinding also looks
 * up.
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

public final class ItemCarStyleCollectFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCarStyleFragmentListImg;

  @NonNull
  public final TextView itemCarStyleFragmentListPrice;

  @NonNull
  public final TextView itemCarStyleFragmentListTitle;

  private ItemCarStyleCollectFragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCarStyleFragmentListImg,
      @NonNull TextView itemCarStyleFragmentListPrice,
      @NonNull TextView itemCarStyleFragmentListTitle) {
    this.rootView = rootView;
    this.itemCarStyleFragmentListImg = itemCarStyleFragmentListImg;
    this.itemCarStyleFragmentListPrice = itemCarStyleFragmentListPrice;
    this.itemCarStyleFragmentListTitle = itemCarStyleFragmentListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarStyleCollectFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarStyleCollectFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the row, so parent only shapes the layout parameters and the
    // returned view is the row itself; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_style_collect_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarStyleCollectFragmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a miss, id holds that view's id. For example, a row lacking only the title passes the img
    // and price checks and reports item_car_style_fragment_list_title.
    missingId: {
      id = R.id.item_car_style_fragment_list_img;
      ImageView itemCarStyleFragmentListImg = rootView.findViewById(id);
      if (itemCarStyleFragmentListImg == null) {
        break missingId;
      }

      id = R.id.item_car_style_fragment_list_price;
      TextView itemCarStyleFragmentListPrice = rootView.findViewById(id);
      if (itemCarStyleFragmentListPrice == null) {
        break missingId;
      }

      id = R.id.item_car_style_fragment_list_title;
      TextView itemCarStyleFragmentListTitle = rootView.findViewById(id);
      if (itemCarStyleFragmentListTitle == null) {
        break missingId;
      }

      return new ItemCarStyleCollectFragmentListBinding((LinearLayout) rootView,
          itemCarStyleFragmentListImg, itemCarStyleFragmentListPrice, itemCarStyleFragmentListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
