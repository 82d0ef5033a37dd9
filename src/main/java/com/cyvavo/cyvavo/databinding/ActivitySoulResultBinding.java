/*
 * Holds typed references to the nine required views of the activity_soul_result layout under a
 * LinearLayout root. Both inflate overloads build the tree and pass the root to bind. bind looks
 * up each ID in a fixed sequence and returns a binding only if every one resolves. Otherwise it
 * throws with the resource name of the first ID that failed. All fields are final and set once
 * through the private constructor.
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
import com.fashare.stack_layout.StackLayout;
import com.branovex.widget.EmptyView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySoulResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RelativeLayout rltitle;

  @NonNull
  public final ImageView soulBack;

  @NonNull
  public final TextView soulReSelect;

  @NonNull
  public final TextView soulTvScar;

  @NonNull
  public final StackLayout stackLayout;

  private ActivitySoulResultBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull GifImageView gifImage,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLoading,
      @NonNull RelativeLayout rltitle, @NonNull ImageView soulBack,
      @NonNull TextView soulReSelect, @NonNull TextView soulTvScar,
      @NonNull StackLayout stackLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.gifImage = gifImage;
    this.llContent = llContent;
    this.llLoading = llLoading;
    this.rltitle = rltitle;
    this.soulBack = soulBack;
    this.soulReSelect = soulReSelect;
    this.soulTvScar = soulTvScar;
    this.stackLayout = stackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoulResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoulResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only layout parameters come from parent; the manual addView that
    // follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_soul_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoulResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    missingId: {
      // The order of these nine lookups decides which ID is reported when several are absent: bind
      // always names the first one in this sequence, and later lookups are skipped.
      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast assumes the view with this ID is a GifImageView; any other view type throws
      // ClassCastException rather than reaching the null check.
      id = R.id.gif_image;
      GifImageView gifImage = (GifImageView) rootView.findViewById(id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = (LinearLayout) rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      // R.id.rltitle, soul_back, soul_reSelect and soul_tv_scar are also looked up in
      // ActivitySoulSelectBinding; each findViewById searches only this rootView and its
      // descendants, so the shared IDs resolve to this layout's views.
      id = R.id.rltitle;
      RelativeLayout rltitle = (RelativeLayout) rootView.findViewById(id);
      if (rltitle == null) {
        break missingId;
      }

      id = R.id.soul_back;
      ImageView soulBack = (ImageView) rootView.findViewById(id);
      if (soulBack == null) {
        break missingId;
      }

      id = R.id.soul_reSelect;
      TextView soulReSelect = (TextView) rootView.findViewById(id);
      if (soulReSelect == null) {
        break missingId;
      }

      id = R.id.soul_tv_scar;
      TextView soulTvScar = (TextView) rootView.findViewById(id);
      if (soulTvScar == null) {
        break missingId;
      }

      id = R.id.stack_layout;
      StackLayout stackLayout = (StackLayout) rootView.findViewById(id);
      if (stackLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root must also be a LinearLayout
      // for this cast to succeed.
      return new ActivitySoulResultBinding((LinearLayout) rootView, emptyView, gifImage, llContent,
          llLoading, rltitle, soulBack, soulReSelect, soulTvScar, stackLayout);
    }
    // id still holds the failed lookup's ID here, so getResourceName reports that view's name in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
