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
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding for the layout file {@code /res/layout/activity_rank_list.xml}
 */
public final class ActivityRankListBinding implements ViewBinding {
  /**
   * Holds the inflated layout root and one reference per required child view. Every reference is
   * set once by bind, which throws before construction if any view is absent, so none is ever
   * null.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link ImageView} for the {@code iv_back} element with an ID of {@code iv_back}.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The {@link ImageView} for the {@code iv_share} element with an ID of {@code iv_share}.
   */
  @NonNull
  public final ImageView ivShare;

  /**
   * The {@link ImageView} for the {@code iv_zhu_bo_bang} element with an ID of {@code iv_zhu_bo_bang}.
   */
  @NonNull
  public final ImageView ivZhuBoBang;

  /**
   * The {@link RelativeLayout} for the {@code rl_toolbar_pub} element with an ID of {@code rl_toolbar_pub}.
   */
  @NonNull
  public final RelativeLayout rlToolbarPub;

  /**
   * The {@link MagicIndicator} for the {@code tab_bang_dan} element with an ID of {@code tab_bang_dan}.
   */
  @NonNull
  public final MagicIndicator tabBangDan;

  /**
   * The {@link TextView} for the {@code tv_updata_time} element with an ID of {@code tv_updata_time}.
   */
  @NonNull
  public final TextView tvUpdataTime;

  /**
   * The {@link ViewPager} for the {@code vp_bang_dan} element with an ID of {@code vp_bang_dan}.
   */
  @NonNull
  public final ViewPager vpBangDan;

  private ActivityRankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull ImageView ivZhuBoBang,
      @NonNull RelativeLayout rlToolbarPub, @NonNull MagicIndicator tabBangDan,
      @NonNull TextView tvUpdataTime, @NonNull ViewPager vpBangDan) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivZhuBoBang = ivZhuBoBang;
    this.rlToolbarPub = rlToolbarPub;
    this.tabBangDan = tabBangDan;
    this.tvUpdataTime = tvUpdataTime;
    this.vpBangDan = vpBangDan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params while the returned view
    // stays the layout root. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_rank_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_zhu_bo_bang;
      ImageView ivZhuBoBang = rootView.findViewById(id);
      if (ivZhuBoBang == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_pub;
      RelativeLayout rlToolbarPub = rootView.findViewById(id);
      if (rlToolbarPub == null) {
        break missingId;
      }

      id = R.id.tab_bang_dan;
      MagicIndicator tabBangDan = rootView.findViewById(id);
      if (tabBangDan == null) {
        break missingId;
      }

      id = R.id.tv_updata_time;
      TextView tvUpdataTime = rootView.findViewById(id);
      if (tvUpdataTime == null) {
        break missingId;
      }

      id = R.id.vp_bang_dan;
      ViewPager vpBangDan = rootView.findViewById(id);
      if (vpBangDan == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; a root of any other type fails this cast with a
      // ClassCastException.
      return new ActivityRankListBinding((LinearLayout) rootView, ivBack, ivShare, ivZhuBoBang,
          rlToolbarPub, tabBangDan, tvUpdataTime, vpBangDan);
    }
    // getResourceName gives the package:type/entry form, so a missing iv_back is reported as
    // "...:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
