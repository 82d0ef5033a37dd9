/*
 * Gives typed access to the activity_webview layout: inflate builds the view tree and bind finds
 * its progress bar and web view by id, throwing if either is absent. Callers read the views
 * through the final fields, and getRoot returns the wrapping FrameLayout.
 */
package com.branovex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.base.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webWebView;

  private ActivityWebviewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar webProgress,
      @NonNull WebView webWebView) {
    this.rootView = rootView;
    this.webProgress = webProgress;
    this.webWebView = webWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching
    // happens below, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id looked up, so a break leaves the missing view's id for the
    // message below; e.g. with the progress bar present but the web view absent, the text ends
    // with the resource name of webWebView.
    missingId: {
      id = R.id.webProgress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webWebView;
      WebView webWebView = rootView.findViewById(id);
      if (webWebView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException rather than the
      // missing-id error.
      return new ActivityWebviewBinding((FrameLayout) rootView, webProgress, webWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
