/*
 * Wraps the news_home_title_bar layout, exposing its root LinearLayout plus a RelativeLayout and a
 * nested LinearLayout as final fields. The inflate overloads create the tree and hand it to bind,
 * which resolves both children by ID before building the binding.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class NewsHomeTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout newsHomeBar;

  @NonNull
  public final LinearLayout searchNewsHomeTitleBar;

  private NewsHomeTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout newsHomeBar, @NonNull LinearLayout searchNewsHomeTitleBar) {
    this.rootView = rootView;
    this.newsHomeBar = newsHomeBar;
    this.searchNewsHomeTitleBar = searchNewsHomeTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards gives the root the parent's layout params
    // while attaching it at most once; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.news_home_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsHomeTitleBarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    // news_home_bar is checked before search_news_home_title_bar, so when both are absent only
    // news_home_bar appears in the exception.
    missingId: {
      id = R.id.news_home_bar;
      RelativeLayout newsHomeBar = rootView.findViewById(id);
      if (newsHomeBar == null) {
        break missingId;
      }

      id = R.id.search_news_home_title_bar;
      LinearLayout searchNewsHomeTitleBar = rootView.findViewById(id);
      if (searchNewsHomeTitleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, because the lookups above do not
      // check its type.
      return new NewsHomeTitleBarBinding((LinearLayout) rootView, newsHomeBar,
          searchNewsHomeTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
