/*
 * Turns the activity_dynamic_user layout into one object with typed references to its EmptyView,
 * included title bar and RecyclerView. Both inflate overloads end in bind, and bind can also be
 * called on a tree inflated elsewhere. It looks up each required view by id in a fixed order and
 * either builds the binding or throws, naming the first view it could not find.
 */
package com.cyvavo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.user.R;
import com.branovex.common.databinding.AppTitleBarBinding;
import com.branovex.widget.EmptyView;

public final class ActivityDynamicUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Holds the included title bar as its own binding, built on the view found under publishTitle,
   * rather than as the raw view.
   */
  @NonNull
  public final AppTitleBarBinding publishTitle;

  @NonNull
  public final RecyclerView recyclerDynamic;

  private ActivityDynamicUserBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull AppTitleBarBinding publishTitle,
      @NonNull RecyclerView recyclerDynamic) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.publishTitle = publishTitle;
    this.recyclerDynamic = recyclerDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets matching layout params; attaching
    // happens by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicUserBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.publishTitle;
      View publishTitle = rootView.findViewById(id);
      if (publishTitle == null) {
        break missingId;
      }
      // The view found under publishTitle becomes the root of the title bar's own binding, and
      // that binding is what the field exposes.
      AppTitleBarBinding binding_publishTitle = AppTitleBarBinding.bind(publishTitle);

      id = R.id.recyclerDynamic;
      RecyclerView recyclerDynamic = rootView.findViewById(id);
      if (recyclerDynamic == null) {
        break missingId;
      }

      return new ActivityDynamicUserBinding((LinearLayout) rootView, emptyView,
          binding_publishTitle, recyclerDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
