/*
 * Gives typed access to the act_splash layout, whose LinearLayout root must contain one
 * BaseViewPager. Both inflate overloads inflate the layout and call bind. bind returns a binding
 * when that pager is found and otherwise throws NullPointerException with its resource name.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.Base.BaseViewPager;
import com.cyvavo.cyvavo.R;

public final class ActSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The pager must be the project's BaseViewPager or a subclass, not a plain ViewPager, for the
   * lookup cast to pass.
   */
  @NonNull
  public final BaseViewPager splashViewpager;

  private ActSplashBinding(@NonNull LinearLayout rootView,
      @NonNull BaseViewPager splashViewpager) {
    this.rootView = rootView;
    this.splashViewpager = splashViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.act_splash, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      // Because this is the only lookup, any failure reports splash_viewpager.
      id = R.id.splash_viewpager;
      BaseViewPager splashViewpager = rootView.findViewById(id);
      if (splashViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActSplashBinding((LinearLayout) rootView, splashViewpager);
    }
    // id still holds R.id.splash_viewpager, which resolves to a name such as
    // "com.cyvavo.cyvavo:id/splash_viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
