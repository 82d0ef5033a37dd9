package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for the layout file {@code /res/layout/activity_samll_reply.xml}
 */
public final class ActivitySamllReplyBinding implements ViewBinding {
  /**
   * Binds the reply layout: a LinearLayout root with four required children, each assigned once
   * and never null after bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link LinearLayout} for the {@code edit_linear} element with an ID of {@code edit_linear}.
   */
  @NonNull
  public final LinearLayout editLinear;

  /**
   * The {@link RecyclerView} for the {@code rv_gch_list} element with an ID of {@code rv_gch_list}.
   */
  @NonNull
  public final RecyclerView rvGchList;

  /**
   * The {@link SmartRefreshLayout} for the {@code srl_swiper} element with an ID of {@code srl_swiper}.
   */
  @NonNull
  public final SmartRefreshLayout srlSwiper;

  /**
   * The {@link TextView} for the {@code tv_add_comment} element with an ID of {@code tv_add_comment}.
   */
  @NonNull
  public final TextView tvAddComment;

  private ActivitySamllReplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editLinear, @NonNull RecyclerView rvGchList,
      @NonNull SmartRefreshLayout srlSwiper, @NonNull TextView tvAddComment) {
    this.rootView = rootView;
    this.editLinear = editLinear;
    this.rvGchList = rvGchList;
    this.srlSwiper = srlSwiper;
    this.tvAddComment = tvAddComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is done below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_samll_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamllReplyBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup so the error below names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.edit_linear;
      LinearLayout editLinear = rootView.findViewById(id);
      if (editLinear == null) {
        break missingId;
      }

      id = R.id.rv_gch_list;
      RecyclerView rvGchList = rootView.findViewById(id);
      if (rvGchList == null) {
        break missingId;
      }

      id = R.id.srl_swiper;
      SmartRefreshLayout srlSwiper = rootView.findViewById(id);
      if (srlSwiper == null) {
        break missingId;
      }

      id = R.id.tv_add_comment;
      TextView tvAddComment = rootView.findViewById(id);
      if (tvAddComment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySamllReplyBinding((LinearLayout) rootView, editLinear, rvGchList,
          srlSwiper, tvAddComment);
    }
    // Builds the message from the last assigned ID, e.g. "...:id/srl_swiper" if the refresh layout
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
