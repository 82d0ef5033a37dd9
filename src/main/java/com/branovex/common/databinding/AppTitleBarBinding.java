/*
 * Binds the app_title_bar layout: a left group with icon and text, a right group with icon and
 * text, a centre title, a line view, and the RelativeLayout background that is the root itself.
 * inflate creates the tree and passes it to bind, which resolves each child by id in order and
 * throws on the first absent one. The result is a holder whose final fields reach each part of the
 * bar.
 */
package com.branovex.common.databinding;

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

import com.branovex.common.R;

public final class AppTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appTitleLeft;

  @NonNull
  public final ImageView appTitleLeftIcon;

  @NonNull
  public final TextView appTitleLeftText;

  @NonNull
  public final TextView appTitleLine;

  @NonNull
  public final LinearLayout appTitleRight;

  @NonNull
  public final ImageView appTitleRightIcon;

  @NonNull
  public final TextView appTitleRightText;

  @NonNull
  public final TextView appTitleText;

  @NonNull
  public final RelativeLayout titleBarRlBg;

  /**
   * Only bind calls this private constructor, so each field arrives non-null, either from a lookup
   * or from the root cast.
   */
  private AppTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appTitleLeft,
      @NonNull ImageView appTitleLeftIcon, @NonNull TextView appTitleLeftText,
      @NonNull TextView appTitleLine, @NonNull LinearLayout appTitleRight,
      @NonNull ImageView appTitleRightIcon, @NonNull TextView appTitleRightText,
      @NonNull TextView appTitleText, @NonNull RelativeLayout titleBarRlBg) {
    this.rootView = rootView;
    this.appTitleLeft = appTitleLeft;
    this.appTitleLeftIcon = appTitleLeftIcon;
    this.appTitleLeftText = appTitleLeftText;
    this.appTitleLine = appTitleLine;
    this.appTitleRight = appTitleRight;
    this.appTitleRightIcon = appTitleRightIcon;
    this.appTitleRightText = appTitleRightText;
    this.appTitleText = appTitleText;
    this.titleBarRlBg = titleBarRlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent's LayoutParams apply to the root; attaching,
    // if asked for, is a separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.app_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run left group first, then right group, then the title; the first null breaks
    // out carrying its id, so e.g. a layout without appTitleLine reports that id even if
    // appTitleRight is also missing.
    missingId: {
      id = R.id.appTitleLeft;
      LinearLayout appTitleLeft = rootView.findViewById(id);
      if (appTitleLeft == null) {
        break missingId;
      }

      id = R.id.appTitleLeftIcon;
      ImageView appTitleLeftIcon = rootView.findViewById(id);
      if (appTitleLeftIcon == null) {
        break missingId;
      }

      id = R.id.appTitleLeftText;
      TextView appTitleLeftText = rootView.findViewById(id);
      if (appTitleLeftText == null) {
        break missingId;
      }

      // appTitleLine is typed as TextView, so the element with this id must be a TextView or
      // subclass.
      id = R.id.appTitleLine;
      TextView appTitleLine = rootView.findViewById(id);
      if (appTitleLine == null) {
        break missingId;
      }

      id = R.id.appTitleRight;
      LinearLayout appTitleRight = rootView.findViewById(id);
      if (appTitleRight == null) {
        break missingId;
      }

      id = R.id.appTitleRightIcon;
      ImageView appTitleRightIcon = rootView.findViewById(id);
      if (appTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.appTitleRightText;
      TextView appTitleRightText = rootView.findViewById(id);
      if (appTitleRightText == null) {
        break missingId;
      }

      id = R.id.appTitleText;
      TextView appTitleText = rootView.findViewById(id);
      if (appTitleText == null) {
        break missingId;
      }

      // titleBarRlBg is the root view itself rather than a child lookup, so it is the same object
      // getRoot returns and its id is never checked or reported.
      RelativeLayout titleBarRlBg = (RelativeLayout) rootView;

      return new AppTitleBarBinding((RelativeLayout) rootView, appTitleLeft, appTitleLeftIcon,
          appTitleLeftText, appTitleLine, appTitleRight, appTitleRightIcon, appTitleRightText,
          appTitleText, titleBarRlBg);
    }
    // Reached only through a break, when id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
