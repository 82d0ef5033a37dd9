/*
 * Inflates activity_comment_and_chat_list and exposes eleven of its child views as final fields
 * under a LinearLayout root. These are a line text, back and two bottom images, two tab rows with
 * their labels, two uncomment texts, and a ViewPager. The children come in numbered pairs. The
 * class does not wire them together, so keeping a 01 view with its matching 01 partner is up to
 * the caller. inflate hands the inflated root to bind, which either fills every field or throws
 * naming the first missing ID.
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
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.R;

public final class ActivityCommentAndChatListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a TextView, so whatever element carries cc_line in the layout must be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView ccLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivBottom02;

  /**
   * llCctab01 and llCctab02 are the two tab containers; their labels are tvCctab01 and tvCctab02,
   * matched only by suffix.
   */
  @NonNull
  public final LinearLayout llCctab01;

  @NonNull
  public final LinearLayout llCctab02;

  @NonNull
  public final TextView tvCctab01;

  @NonNull
  public final TextView tvCctab02;

  /**
   * tvUncomment01 and tvUncomment02 follow the same 01/02 suffix as the tabs; this class does not
   * tie them to the tabs.
   */
  @NonNull
  public final TextView tvUncomment01;

  @NonNull
  public final TextView tvUncomment02;

  @NonNull
  public final ViewPager vpPager;

  private ActivityCommentAndChatListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ccLine, @NonNull ImageView ivBack, @NonNull ImageView ivBottom,
      @NonNull ImageView ivBottom02, @NonNull LinearLayout llCctab01,
      @NonNull LinearLayout llCctab02, @NonNull TextView tvCctab01, @NonNull TextView tvCctab02,
      @NonNull TextView tvUncomment01, @NonNull TextView tvUncomment02,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.ccLine = ccLine;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivBottom02 = ivBottom02;
    this.llCctab01 = llCctab01;
    this.llCctab02 = llCctab02;
    this.tvCctab01 = tvCctab01;
    this.tvCctab02 = tvCctab02;
    this.tvUncomment01 = tvUncomment01;
    this.tvUncomment02 = tvUncomment02;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentAndChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentAndChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent supplies layout params only. The conditional
    // addView performs the attach and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment_and_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentAndChatListBinding bind(@NonNull View rootView) {
    int id;
    // The eleven IDs are tried in the order of the fields. A null result exits the block with id
    // holding that ID, so if iv_bottom02 and vp_pager are both absent, only iv_bottom02 is
    // reported.
    missingId: {
      id = R.id.cc_line;
      TextView ccLine = rootView.findViewById(id);
      if (ccLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_bottom02;
      ImageView ivBottom02 = rootView.findViewById(id);
      if (ivBottom02 == null) {
        break missingId;
      }

      id = R.id.ll_cctab01;
      LinearLayout llCctab01 = rootView.findViewById(id);
      if (llCctab01 == null) {
        break missingId;
      }

      id = R.id.ll_cctab02;
      LinearLayout llCctab02 = rootView.findViewById(id);
      if (llCctab02 == null) {
        break missingId;
      }

      id = R.id.tv_cctab01;
      TextView tvCctab01 = rootView.findViewById(id);
      if (tvCctab01 == null) {
        break missingId;
      }

      id = R.id.tv_cctab02;
      TextView tvCctab02 = rootView.findViewById(id);
      if (tvCctab02 == null) {
        break missingId;
      }

      id = R.id.tv_uncomment01;
      TextView tvUncomment01 = rootView.findViewById(id);
      if (tvUncomment01 == null) {
        break missingId;
      }

      id = R.id.tv_uncomment02;
      TextView tvUncomment02 = rootView.findViewById(id);
      if (tvUncomment02 == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Several parameters share TextView or ImageView
      // types, so a reordered argument would compile yet bind the wrong view.
      return new ActivityCommentAndChatListBinding((LinearLayout) rootView, ccLine, ivBack,
          ivBottom, ivBottom02, llCctab01, llCctab02, tvCctab01, tvCctab02, tvUncomment01,
          tvUncomment02, vpPager);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
