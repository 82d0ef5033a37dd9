/*
 * Gives typed access to the four required views of the act_webview layout under a LinearLayout
 * root. The inflate overloads inflate the layout and hand the root to bind. bind checks each id in
 * order and either builds the binding or throws NullPointerException naming the first one absent.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.Moudle.Public.view.X5WebView;
import com.cyvavo.cyvavo.R;

public final class ActWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A ProgressBar whose lookup fails with ClassCastException if pb_load is bound to another widget
   * type.
   */
  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as the project's X5WebView, so the layout must use that class for web_view, not the
   * platform WebView.
   */
  @NonNull
  public final X5WebView webView;

  private ActWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar pbLoad, @NonNull TextView tvToolbarTitle, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbLoad = pbLoad;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams, because attachToRoot is false and the
    // layout root is what bind needs.
    View root = inflater.inflate(R.layout.act_webview, parent, false);
    // Passing true with a null parent reaches addView on null, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both iv_back and web_view are absent, the exception names iv_back, because it is
      // checked first.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb_load;
      ProgressBar pbLoad = rootView.findViewById(id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      X5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, even when all four ids were found.
      return new ActWebviewBinding((LinearLayout) rootView, ivBack, pbLoad, tvToolbarTitle, webView);
    }
    // E.g. "com.cyvavo.cyvavo:id/web_view" when webView is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
