/*
 * Binds rv_group_all, a LinearLayout holding two ImageViews, two TextViews and an SdLine. inflate
 * creates the tree and hands it to bind, which fetches the five children by ID in a fixed order
 * and builds the binding only if all are present. Otherwise it throws naming the first absent ID.
 * Every field is set once in the private constructor and never changes.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;

public final class RvGroupAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupFollow;

  @NonNull
  public final ImageView sdvGroupPic;

  @NonNull
  public final TextView tvGroupInfo;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Typed as SdLine rather than View, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final SdLine txtLine;

  private RvGroupAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroupFollow,
      @NonNull ImageView sdvGroupPic, @NonNull TextView tvGroupInfo, @NonNull TextView tvGroupName,
      @NonNull SdLine txtLine) {
    this.rootView = rootView;
    this.ivGroupFollow = ivGroupFollow;
    this.sdvGroupPic = sdvGroupPic;
    this.tvGroupInfo = tvGroupInfo;
    this.tvGroupName = tvGroupName;
    this.txtLine = txtLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGroupAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, and its layout attributes are ignored until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvGroupAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns the new root instead of parent; addView then attaches it
    // only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.rv_group_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGroupAllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in the order iv_group_follow, sdv_group_pic, tv_group_info, tv_group_name,
    // txt_line. If the first two are found and tv_group_info is not, the block exits with id equal
    // to R.id.tv_group_info, and the last two views are never searched.
    missingId: {
      id = R.id.iv_group_follow;
      ImageView ivGroupFollow = rootView.findViewById(id);
      if (ivGroupFollow == null) {
        break missingId;
      }

      id = R.id.sdv_group_pic;
      ImageView sdvGroupPic = rootView.findViewById(id);
      if (sdvGroupPic == null) {
        break missingId;
      }

      id = R.id.tv_group_info;
      TextView tvGroupInfo = rootView.findViewById(id);
      if (tvGroupInfo == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.txt_line;
      // The generic findViewById result is assigned to SdLine, so a view with this ID of any other
      // class throws ClassCastException rather than producing the missing-view message.
      SdLine txtLine = rootView.findViewById(id);
      if (txtLine == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the root to be that type; any other root makes
      // the cast throw.
      return new RvGroupAllBinding((LinearLayout) rootView, ivGroupFollow, sdvGroupPic, tvGroupInfo,
          tvGroupName, txtLine);
    }
    // Reached only by a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
