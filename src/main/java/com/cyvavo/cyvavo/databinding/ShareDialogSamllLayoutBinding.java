/*
 * Binds the share_dialog_samll_layout tree to a holder with public final fields for a list, a
 * count label, several containers, an edit label and a top view. inflate builds the tree and hands
 * it to bind, which looks up each child in a fixed order and throws on the first one absent. One
 * field is not looked up at all but is the root itself, so it and getRoot return the same object.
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

public final class ShareDialogSamllLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final LinearLayout editSmallLinear;

  @NonNull
  public final LinearLayout empLinear;

  @NonNull
  public final LinearLayout smallLinear;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final View topView;

  private ShareDialogSamllLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentList, @NonNull TextView commentNumber,
      @NonNull LinearLayout editSmallLinear, @NonNull LinearLayout empLinear,
      @NonNull LinearLayout smallLinear, @NonNull TextView textEdit, @NonNull View topView) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.commentNumber = commentNumber;
    this.editSmallLinear = editSmallLinear;
    this.empLinear = empLinear;
    this.smallLinear = smallLinear;
    this.textEdit = textEdit;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogSamllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogSamllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params; attachment, when asked for, is done
    // by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog_samll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogSamllLayoutBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    // The checks run in a fixed order, so when several views are missing only the first one in
    // that order is reported, and the views after it are never searched.
    missingId: {
      id = R.id.comment_list;
      RecyclerView commentList = rootView.findViewById(id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.comment_number;
      TextView commentNumber = rootView.findViewById(id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.edit_small_linear;
      LinearLayout editSmallLinear = rootView.findViewById(id);
      if (editSmallLinear == null) {
        break missingId;
      }

      id = R.id.emp_linear;
      LinearLayout empLinear = rootView.findViewById(id);
      if (empLinear == null) {
        break missingId;
      }

      // smallLinear is taken as the root itself rather than found by id, so it cannot be missing
      // and no id is recorded for it; this cast requires the root to be a LinearLayout.
      LinearLayout smallLinear = (LinearLayout) rootView;

      id = R.id.text_edit;
      TextView textEdit = rootView.findViewById(id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // smallLinear and the rootView passed here are the same instance, so changes made through
      // either field affect the same view.
      return new ShareDialogSamllLayoutBinding((LinearLayout) rootView, commentList, commentNumber,
          editSmallLinear, empLinear, smallLinear, textEdit, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
