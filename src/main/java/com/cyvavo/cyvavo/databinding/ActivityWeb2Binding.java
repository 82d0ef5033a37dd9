/*
 * Binds the activity_web2 layout: a ConstraintLayout root holding two LinearLayouts and a WebView,
 * all required. Callers use one of the inflate overloads or pass an already inflated root to bind.
 * bind looks up ll_back, ll_share and wv_web in that order and throws on the first that is
 * missing. getRoot returns the cast root.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActivityWeb2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 返回
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final WebView wvWeb;

  private ActivityWeb2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llShare, @NonNull WebView wvWeb) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llShare = llShare;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root and not the parent. Attaching
    // happens below only if requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeb2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id the error names: if both ll_back and wv_web are absent, only
      // ll_back is reported.
      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.wv_web;
      WebView wvWeb = rootView.findViewById(id);
      if (wvWeb == null) {
        break missingId;
      }

      // Requires the passed root to be a ConstraintLayout; another root type throws
      // ClassCastException on this cast.
      return new ActivityWeb2Binding((ConstraintLayout) rootView, llBack, llShare, wvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
