/*
 * Binds the item_top_column_big_bus_layout layout: an image, a name text and a GifImageView found
 * by id, plus the LinearLayout root exposed a second time as llOut. The inflate overloads create
 * the root and pass it to bind, which throws naming the first of the three ids it cannot find.
 * Since llOut is the root itself, no lookup or missing check is made for it.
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

import pl.droidsonroids.gif.GifImageView;

public final class ItemTopColumnBigBusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authorImg;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final GifImageView liveIcon;

  @NonNull
  public final LinearLayout llOut;

  private ItemTopColumnBigBusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authorImg, @NonNull TextView authorName, @NonNull GifImageView liveIcon,
      @NonNull LinearLayout llOut) {
    this.rootView = rootView;
    this.authorImg = authorImg;
    this.authorName = authorName;
    this.liveIcon = liveIcon;
    this.llOut = llOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopColumnBigBusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopColumnBigBusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the root, not the parent, is what bind receives
    // and casts.
    View root = inflater.inflate(R.layout.item_top_column_big_bus_layout, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopColumnBigBusLayoutBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    // The three children are resolved in the order author_img, author_name, live_icon; a missing
    // author_name with author_img present makes id hold R.id.author_name at the break.
    missingId: {
      id = R.id.author_img;
      ImageView authorImg = rootView.findViewById(id);
      if (authorImg == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.live_icon;
      // The found view must be a GifImageView or a subclass, otherwise the assignment throws
      // ClassCastException.
      GifImageView liveIcon = rootView.findViewById(id);
      if (liveIcon == null) {
        break missingId;
      }

      // llOut is taken from the root rather than by id, so it can never be reported missing; a
      // non-LinearLayout root fails here with ClassCastException.
      final LinearLayout llOut = (LinearLayout) rootView;

      // The same LinearLayout is passed twice, so getRoot() and llOut always return one object.
      return new ItemTopColumnBigBusLayoutBinding((LinearLayout) rootView, authorImg, authorName,
          liveIcon, llOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
