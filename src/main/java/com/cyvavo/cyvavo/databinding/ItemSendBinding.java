/*
 * Wraps item_send, a LinearLayout root holding a send text, a comment input, a comment container,
 * comment and share icons, and a comment count text. Either inflate overload produces the root and
 * calls bind. bind finds the six children by id in declaration order and builds the binding only
 * when all are present. Callers then reach each view through its final field without further
 * lookups.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentTvSend;

  @NonNull
  public final EditText etAddComment;

  /**
   * frComment is looked up by the fr_comment id rather than taken from the root, and must be a
   * LinearLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout frComment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCommentNum;

  private ItemSendBinding(@NonNull LinearLayout rootView, @NonNull TextView commentTvSend,
      @NonNull EditText etAddComment, @NonNull LinearLayout frComment,
      @NonNull ImageView ivComment, @NonNull ImageView ivShare, @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.commentTvSend = commentTvSend;
    this.etAddComment = etAddComment;
    this.frComment = frComment;
    this.ivComment = ivComment;
    this.ivShare = ivShare;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, not parent; the manual addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The first null stops the chain, so later ids are never checked. For example, if
    // et_add_comment and iv_share are both missing, only et_add_comment is reported because it is
    // looked up earlier.
    missingId: {
      id = R.id.comment_tv_send;
      TextView commentTvSend = rootView.findViewById(id);
      if (commentTvSend == null) {
        break missingId;
      }

      id = R.id.et_add_comment;
      EditText etAddComment = rootView.findViewById(id);
      if (etAddComment == null) {
        break missingId;
      }

      id = R.id.fr_comment;
      LinearLayout frComment = rootView.findViewById(id);
      if (frComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      return new ItemSendBinding((LinearLayout) rootView, commentTvSend, etAddComment, frComment,
          ivComment, ivShare, tvCommentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
