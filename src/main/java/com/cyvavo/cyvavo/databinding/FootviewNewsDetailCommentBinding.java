/*
 * Binds a comment-section footer layout under a LinearLayout root. The layout holds two
 * LinearLayouts, a comment RecyclerView, an SdItem view and a TextView. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves all five children by id in a fixed
 * order and throws on the first that is absent, so a successful result always has every field
 * non-null.
 */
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
import com.cyvavo.cyvavo.SdViews.SdItem;

public final class FootviewNewsDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footItemLlTop;

  @NonNull
  public final LinearLayout layoutEmp;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final SdItem siComment;

  @NonNull
  public final TextView tvZanwu;

  private FootviewNewsDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footItemLlTop, @NonNull LinearLayout layoutEmp,
      @NonNull RecyclerView rvCommentList, @NonNull SdItem siComment, @NonNull TextView tvZanwu) {
    this.rootView = rootView;
    this.footItemLlTop = footItemLlTop;
    this.layoutEmp = layoutEmp;
    this.rvCommentList = rvCommentList;
    this.siComment = siComment;
    this.tvZanwu = tvZanwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only for layout params. It is attached by addView
    // when attachToParent is true, which fails if the parent is null.
    View root = inflater.inflate(R.layout.footview_news_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewNewsDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order foot_item_ll_top, layout_emp, rv_comment_list, si_comment,
    // tv_zanwu, with id updated before each one. If the first three resolve and si_comment does
    // not, the break carries si_comment's id to the throw, and tv_zanwu is not checked at all.
    missingId: {
      id = R.id.foot_item_ll_top;
      LinearLayout footItemLlTop = (LinearLayout) rootView.findViewById(id);
      if (footItemLlTop == null) {
        break missingId;
      }

      id = R.id.layout_emp;
      LinearLayout layoutEmp = (LinearLayout) rootView.findViewById(id);
      if (layoutEmp == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = (RecyclerView) rootView.findViewById(id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.si_comment;
      // The cast requires the view with id si_comment to be an SdItem from the app's SdViews
      // package. A view of any other type there throws ClassCastException rather than the
      // missing-view exception.
      SdItem siComment = (SdItem) rootView.findViewById(id);
      if (siComment == null) {
        break missingId;
      }

      id = R.id.tv_zanwu;
      TextView tvZanwu = (TextView) rootView.findViewById(id);
      if (tvZanwu == null) {
        break missingId;
      }

      return new FootviewNewsDetailCommentBinding((LinearLayout) rootView, footItemLlTop, layoutEmp,
          rvCommentList, siComment, tvZanwu);
    }
    // This line is reached only through a break. The resource name gives the full package, type
    // and entry, which makes the failing view identifiable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
