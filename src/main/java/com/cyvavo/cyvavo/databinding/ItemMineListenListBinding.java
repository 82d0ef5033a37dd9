/*
 * Binds item_mine_listen_list, rooted at a RelativeLayout, to an object exposing its six named
 * children as typed final fields: a LinearLayout, an ImageView and four TextViews. Its fields
 * match ItemMineAskListBinding, except that the last text view comes from tv_status rather than
 * tv_status_mess. inflate creates the tree and passes it to bind, which resolves ids in field
 * order and fails on the first one the layout lacks.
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
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemMineListenListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final ImageView sdvHeadPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStatus;

  private ItemMineListenListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull ImageView sdvHeadPhoto, @NonNull TextView tvContent, @NonNull TextView tvJob,
      @NonNull TextView tvNickname, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.sdvHeadPhoto = sdvHeadPhoto;
    this.tvContent = tvContent;
    this.tvJob = tvJob;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineListenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineListenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the view is added once via
    // addView, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.item_mine_listen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineListenListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from ll_end to tv_status. With several views missing, only
    // the first, such as ll_end, is reported.
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.sdv_head_photo;
      ImageView sdvHeadPhoto = rootView.findViewById(id);
      if (sdvHeadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // All six lookups succeeded here. The root is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new ItemMineListenListBinding((RelativeLayout) rootView, llEnd, sdvHeadPhoto,
          tvContent, tvJob, tvNickname, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
