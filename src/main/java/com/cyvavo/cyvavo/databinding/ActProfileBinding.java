/*
 * Binds the act_profile layout, whose root is a NestedScrollView, to seventeen typed child views.
 * inflate creates the tree and delegates to bind. bind looks up photo_icon_re first and
 * tv_soi_sign last, stops at the first ID not found, and builds the binding only after all
 * seventeen lookups succeed. The fields are public and final, so callers read the views directly
 * from the binding that inflate or bind returns.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot with the NestedScrollView type, so callers can use scrolling methods
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView photoIconRe;

  @NonNull
  public final RelativeLayout rlProfileAvatar;

  @NonNull
  public final ImageView sdvProfileAvatar;

  @NonNull
  public final LinearLayout soiIdentity;

  @NonNull
  public final LinearLayout soiJob;

  @NonNull
  public final LinearLayout soiLevel;

  @NonNull
  public final LinearLayout soiNickname;

  @NonNull
  public final LinearLayout soiRealNameAuth;

  @NonNull
  public final LinearLayout soiSex;

  @NonNull
  public final LinearLayout soiSign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSoiIdentity;

  @NonNull
  public final TextView tvSoiJob;

  @NonNull
  public final TextView tvSoiLevel;

  @NonNull
  public final TextView tvSoiRealNameAuth;

  @NonNull
  public final TextView tvSoiSign;

  /**
   * Arguments follow the lookup order in bind. Many share a type (seven LinearLayouts, seven
   * TextViews), so swapping two of them still compiles; the order must be kept in step with the
   * constructor call at the end of bind.
   */
  private ActProfileBinding(@NonNull NestedScrollView rootView, @NonNull ImageView photoIconRe,
      @NonNull RelativeLayout rlProfileAvatar, @NonNull ImageView sdvProfileAvatar,
      @NonNull LinearLayout soiIdentity, @NonNull LinearLayout soiJob,
      @NonNull LinearLayout soiLevel, @NonNull LinearLayout soiNickname,
      @NonNull LinearLayout soiRealNameAuth, @NonNull LinearLayout soiSex,
      @NonNull LinearLayout soiSign, @NonNull TextView tvName, @NonNull TextView tvSex,
      @NonNull TextView tvSoiIdentity, @NonNull TextView tvSoiJob, @NonNull TextView tvSoiLevel,
      @NonNull TextView tvSoiRealNameAuth, @NonNull TextView tvSoiSign) {
    this.rootView = rootView;
    this.photoIconRe = photoIconRe;
    this.rlProfileAvatar = rlProfileAvatar;
    this.sdvProfileAvatar = sdvProfileAvatar;
    this.soiIdentity = soiIdentity;
    this.soiJob = soiJob;
    this.soiLevel = soiLevel;
    this.soiNickname = soiNickname;
    this.soiRealNameAuth = soiRealNameAuth;
    this.soiSex = soiSex;
    this.soiSign = soiSign;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSoiIdentity = tvSoiIdentity;
    this.tvSoiJob = tvSoiJob;
    this.tvSoiLevel = tvSoiLevel;
    this.tvSoiRealNameAuth = tvSoiRealNameAuth;
    this.tvSoiSign = tvSoiSign;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout params and returned
    // unattached; callers add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the explicit addView below is the
    // only way the root gets attached.
    View root = inflater.inflate(R.layout.act_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these IDs, not only one made by inflate, but rootView itself
   * must be the NestedScrollView root because of the cast at the end.
   */
  @NonNull
  public static ActProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.photo_icon_re;
      ImageView photoIconRe = rootView.findViewById(id);
      if (photoIconRe == null) {
        break missingId;
      }

      id = R.id.rl_profile_avatar;
      RelativeLayout rlProfileAvatar = rootView.findViewById(id);
      if (rlProfileAvatar == null) {
        break missingId;
      }

      id = R.id.sdv_profile_avatar;
      ImageView sdvProfileAvatar = rootView.findViewById(id);
      if (sdvProfileAvatar == null) {
        break missingId;
      }

      id = R.id.soi_identity;
      LinearLayout soiIdentity = rootView.findViewById(id);
      if (soiIdentity == null) {
        break missingId;
      }

      id = R.id.soi_job;
      LinearLayout soiJob = rootView.findViewById(id);
      if (soiJob == null) {
        break missingId;
      }

      id = R.id.soi_level;
      LinearLayout soiLevel = rootView.findViewById(id);
      if (soiLevel == null) {
        break missingId;
      }

      id = R.id.soi_nickname;
      LinearLayout soiNickname = rootView.findViewById(id);
      if (soiNickname == null) {
        break missingId;
      }

      id = R.id.soi_real_name_auth;
      LinearLayout soiRealNameAuth = rootView.findViewById(id);
      if (soiRealNameAuth == null) {
        break missingId;
      }

      id = R.id.soi_sex;
      LinearLayout soiSex = rootView.findViewById(id);
      if (soiSex == null) {
        break missingId;
      }

      id = R.id.soi_sign;
      LinearLayout soiSign = rootView.findViewById(id);
      if (soiSign == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_soi_identity;
      TextView tvSoiIdentity = rootView.findViewById(id);
      if (tvSoiIdentity == null) {
        break missingId;
      }

      id = R.id.tv_soi_job;
      TextView tvSoiJob = rootView.findViewById(id);
      if (tvSoiJob == null) {
        break missingId;
      }

      id = R.id.tv_soi_level;
      TextView tvSoiLevel = rootView.findViewById(id);
      if (tvSoiLevel == null) {
        break missingId;
      }

      id = R.id.tv_soi_real_name_auth;
      TextView tvSoiRealNameAuth = rootView.findViewById(id);
      if (tvSoiRealNameAuth == null) {
        break missingId;
      }

      id = R.id.tv_soi_sign;
      TextView tvSoiSign = rootView.findViewById(id);
      if (tvSoiSign == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is another view type.
      return new ActProfileBinding((NestedScrollView) rootView, photoIconRe, rlProfileAvatar,
          sdvProfileAvatar, soiIdentity, soiJob, soiLevel, soiNickname, soiRealNameAuth, soiSex,
          soiSign, tvName, tvSex, tvSoiIdentity, tvSoiJob, tvSoiLevel, tvSoiRealNameAuth, tvSoiSign);
    }
    // id still holds the last ID tried, which is the one that failed. For example, with every view
    // present except soi_sex, the exception names soi_sex, and the IDs after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
