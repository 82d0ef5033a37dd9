/*
 * Binds the dialog_times layout. Its LinearLayout root contains two parallel groups with suffixes
 * 01 and 02, each made of an image, a time text, an ll_time container and an ll_add container,
 * plus the exit and sure texts. inflate creates the tree and forwards the root to bind, which
 * resolves the ten children one by one and builds the holder only when none is missing.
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

public final class DialogTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTime01;

  @NonNull
  public final ImageView ivTime02;

  @NonNull
  public final LinearLayout llAdd01;

  @NonNull
  public final LinearLayout llAdd02;

  @NonNull
  public final LinearLayout llTime01;

  @NonNull
  public final LinearLayout llTime02;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime01;

  @NonNull
  public final TextView tvTime02;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private DialogTimesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTime01,
      @NonNull ImageView ivTime02, @NonNull LinearLayout llAdd01, @NonNull LinearLayout llAdd02,
      @NonNull LinearLayout llTime01, @NonNull LinearLayout llTime02, @NonNull TextView tvExit,
      @NonNull TextView tvSure, @NonNull TextView tvTime01, @NonNull TextView tvTime02) {
    this.rootView = rootView;
    this.ivTime01 = ivTime01;
    this.ivTime02 = ivTime02;
    this.llAdd01 = llAdd01;
    this.llAdd02 = llAdd02;
    this.llTime01 = llTime01;
    this.llTime02 = llTime02;
    this.tvExit = tvExit;
    this.tvSure = tvSure;
    this.tvTime01 = tvTime01;
    this.tvTime02 = tvTime02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params derived from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_times, parent, false);
    // When attachToParent is true, parent has to be non-null; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ten lookups run one after another. A tree missing both ll_add02 and tv_sure stops at
    // ll_add02 with id still set to it, so tv_sure is never looked up and the message names
    // ll_add02.
    missingId: {
      id = R.id.iv_time01;
      // findViewById searches the whole subtree, so if iv_time01 appears more than once, the first
      // match in its search order is taken.
      ImageView ivTime01 = rootView.findViewById(id);
      if (ivTime01 == null) {
        break missingId;
      }

      id = R.id.iv_time02;
      ImageView ivTime02 = rootView.findViewById(id);
      if (ivTime02 == null) {
        break missingId;
      }

      id = R.id.ll_add01;
      LinearLayout llAdd01 = rootView.findViewById(id);
      if (llAdd01 == null) {
        break missingId;
      }

      id = R.id.ll_add02;
      LinearLayout llAdd02 = rootView.findViewById(id);
      if (llAdd02 == null) {
        break missingId;
      }

      id = R.id.ll_time01;
      LinearLayout llTime01 = rootView.findViewById(id);
      if (llTime01 == null) {
        break missingId;
      }

      id = R.id.ll_time02;
      LinearLayout llTime02 = rootView.findViewById(id);
      if (llTime02 == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time01;
      TextView tvTime01 = rootView.findViewById(id);
      if (tvTime01 == null) {
        break missingId;
      }

      id = R.id.tv_time02;
      TextView tvTime02 = rootView.findViewById(id);
      if (tvTime02 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root class fails this cast only after all ten
      // lookups have passed.
      return new DialogTimesBinding((LinearLayout) rootView, ivTime01, ivTime02, llAdd01, llAdd02,
          llTime01, llTime02, tvExit, tvSure, tvTime01, tvTime02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
