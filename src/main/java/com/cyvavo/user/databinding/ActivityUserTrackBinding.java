/*
 * Turns the activity_user_track layout into one object with typed references to its included title
 * bar, TabLayout and ViewPager2. The inflate overloads inflate the layout and hand the root to
 * bind. bind checks the three ids in order, title bar first, and throws on the first one absent
 * from the tree.
 */
package com.cyvavo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvavo.user.R;
import com.google.android.material.tabs.TabLayout;
import com.branovex.common.databinding.AppTitleBarBinding;

public final class ActivityUserTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBarBinding publishTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityUserTrackBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBarBinding publishTitle, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.publishTitle = publishTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.publishTitle;
      View publishTitle = rootView.findViewById(id);
      if (publishTitle == null) {
        break missingId;
      }
      // The field stores the included title bar as its own binding, built on the found view.
      AppTitleBarBinding binding_publishTitle = AppTitleBarBinding.bind(publishTitle);

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast means the layout root must be a LinearLayout; a root of another type fails with a
      // ClassCastException rather than the missing-view message.
      return new ActivityUserTrackBinding((LinearLayout) rootView, binding_publishTitle, tabLayout,
          viewPager);
    }
    // Reached only by a break; getResourceName turns the failing id into a readable resource name
    // for the message, so the text points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
