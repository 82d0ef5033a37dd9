/*
 * Binds the title tree to a holder exposing a more icon, a title label, a back container and two
 * text labels, all under a RelativeLayout root. inflate builds the tree and delegates to bind,
 * which checks the five ids in a fixed order and throws a NullPointerException naming the first
 * one not found. getRoot returns the RelativeLayout, matching what bind casts the root to.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class TitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtMore;

  /**
   * Private so that every field is non-null by the time a holder exists; callers go through bind
   * or inflate.
   */
  private TitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull TextView title, @NonNull LinearLayout titleBack, @NonNull TextView txtBack,
      @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.title = title;
    this.titleBack = titleBack;
    this.txtBack = txtBack;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so if title_back is missing the message names title_back
    // and the two later lookups are skipped.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = rootView.findViewById(id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = rootView.findViewById(id);
      if (txtMore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast even when all five
      // children were found.
      return new TitleBinding((RelativeLayout) rootView, imgMore, title, titleBack, txtBack,
          txtMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
