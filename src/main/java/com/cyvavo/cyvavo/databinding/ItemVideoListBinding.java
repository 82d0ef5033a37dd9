/*
 * Holds typed references to the three views of the item_video_list layout under a LinearLayout
 * root: a RoundImgRectImageView, a plain View and a TextView. Both inflate methods end in bind,
 * which resolves the three IDs in order. bind then either returns a holder or throws, naming the
 * first missing view.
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
import com.cyvavo.cyvavo.SdViews.RoundImgRectImageView;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImgRectImageView ivPic;

  @NonNull
  public final View textLine;

  @NonNull
  public final TextView title;

  private ItemVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImgRectImageView ivPic, @NonNull View textLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.textLine = textLine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with addView after
   * being inflated unattached.
   */
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If iv_pic is found but text_line is not, id is left at R.id.text_line and the exception names
   * text_line. title is then never looked up.
   */
  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      RoundImgRectImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.text_line;
      View textLine = rootView.findViewById(id);
      if (textLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout shows up as a ClassCastException rather than the missing-view message.
      return new ItemVideoListBinding((LinearLayout) rootView, ivPic, textLine, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
