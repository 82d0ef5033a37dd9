/*
 * Gives typed access to the six required views of the act_setting layout under a LinearLayout
 * root. The inflate overloads inflate that layout and pass the root to bind. bind resolves each
 * view by id and throws NullPointerException naming the first missing one, so an instance always
 * holds every field.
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
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of five SdOptionItem fields. Each id must resolve to that custom class from SdViews, or
   * the lookup cast in bind throws ClassCastException.
   */
  @NonNull
  public final SdOptionItem soiAboutUs;

  @NonNull
  public final SdOptionItem soiAccountSecurity;

  @NonNull
  public final SdOptionItem soiAccountXieyi;

  @NonNull
  public final SdOptionItem soiAccountYinsi;

  @NonNull
  public final SdOptionItem soiClearCache;

  /**
   * The only plain TextView in this binding; it is checked last, after all five option items.
   */
  @NonNull
  public final TextView tvLogout;

  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull SdOptionItem soiAboutUs,
      @NonNull SdOptionItem soiAccountSecurity, @NonNull SdOptionItem soiAccountXieyi,
      @NonNull SdOptionItem soiAccountYinsi, @NonNull SdOptionItem soiClearCache,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.soiAboutUs = soiAboutUs;
    this.soiAccountSecurity = soiAccountSecurity;
    this.soiAccountXieyi = soiAccountXieyi;
    this.soiAccountYinsi = soiAccountYinsi;
    this.soiClearCache = soiClearCache;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; attaching follows
    // only if requested.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    // A true flag with a null parent reaches addView on null, so callers passing true must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With several items absent, the message names the first in this order; e.g. missing
      // soi_about_us and tv_logout reports soi_about_us.
      id = R.id.soi_about_us;
      SdOptionItem soiAboutUs = rootView.findViewById(id);
      if (soiAboutUs == null) {
        break missingId;
      }

      id = R.id.soi_account_security;
      SdOptionItem soiAccountSecurity = rootView.findViewById(id);
      if (soiAccountSecurity == null) {
        break missingId;
      }

      id = R.id.soi_account_xieyi;
      SdOptionItem soiAccountXieyi = rootView.findViewById(id);
      if (soiAccountXieyi == null) {
        break missingId;
      }

      id = R.id.soi_account_yinsi;
      SdOptionItem soiAccountYinsi = rootView.findViewById(id);
      if (soiAccountYinsi == null) {
        break missingId;
      }

      id = R.id.soi_clear_cache;
      SdOptionItem soiClearCache = rootView.findViewById(id);
      if (soiClearCache == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActSettingBinding((LinearLayout) rootView, soiAboutUs, soiAccountSecurity,
          soiAccountXieyi, soiAccountYinsi, soiClearCache, tvLogout);
    }
    // Reports the failed id by resource name, e.g. "com.cyvavo.cyvavo:id/tv_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
