/*
 * Binds a small dialog layout with a title TextView and two action TextViews under a LinearLayout
 * root. The inflate overloads inflate the layout and route the root through bind. bind collects
 * the three children by id and converts any absent one into a NullPointerException that carries
 * its resource name.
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

public final class DilogPkClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dilogPkTvTitle;

  @NonNull
  public final TextView phSureTvClear;

  @NonNull
  public final TextView pkSureTvDismiss;

  private DilogPkClearBinding(@NonNull LinearLayout rootView, @NonNull TextView dilogPkTvTitle,
      @NonNull TextView phSureTvClear, @NonNull TextView pkSureTvDismiss) {
    this.rootView = rootView;
    this.dilogPkTvTitle = dilogPkTvTitle;
    this.phSureTvClear = phSureTvClear;
    this.pkSureTvDismiss = pkSureTvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogPkClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogPkClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root gets matching layout params. Attachment happens
    // afterwards by addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dilog_pk_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogPkClearBinding bind(@NonNull View rootView) {
    int id;
    // The checks run title, then clear, then dismiss, and each one stores its id before looking up
    // the view. If dilog_pk_tv_title is found but ph_sure_tv_clear is not, the break reaches the
    // throw with id set to ph_sure_tv_clear.
    missingId: {
      id = R.id.dilog_pk_tv_title;
      TextView dilogPkTvTitle = (TextView) rootView.findViewById(id);
      if (dilogPkTvTitle == null) {
        break missingId;
      }

      id = R.id.ph_sure_tv_clear;
      TextView phSureTvClear = (TextView) rootView.findViewById(id);
      if (phSureTvClear == null) {
        break missingId;
      }

      id = R.id.pk_sure_tv_dismiss;
      TextView pkSureTvDismiss = (TextView) rootView.findViewById(id);
      if (pkSureTvDismiss == null) {
        break missingId;
      }

      return new DilogPkClearBinding((LinearLayout) rootView, dilogPkTvTitle, phSureTvClear,
          pkSureTvDismiss);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    // It needs the root's Resources, which is why the root view is used here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
