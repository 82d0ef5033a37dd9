/*
 * Wraps the problem feedback screen layout, whose root is a RelativeLayout, so the screen's views
 * can be read through final fields. inflate builds the tree and passes it to bind. bind looks up
 * seven views by ID: two text views, two EditText fields, a NoScrollGridView, an image view and
 * one more text view. The lookups run in a fixed order, and the first one that finds nothing ends
 * binding with a NullPointerException naming that ID. Callers get a binding only when every one of
 * these views is present.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.NoScrollGridView;

public final class ProblemFeedbackActivityLayoutBinding implements ViewBinding {
  /**
   * The bound root, cast to RelativeLayout; getRoot returns it, so its declared type differs from
   * the LinearLayout used in the other bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commitTxt;

  @NonNull
  public final EditText edContext;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final NoScrollGridView gvPics;

  @NonNull
  public final ImageView ivReture;

  @NonNull
  public final TextView picNum;

  @NonNull
  public final TextView textNum;

  private ProblemFeedbackActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commitTxt, @NonNull EditText edContext, @NonNull EditText edPhone,
      @NonNull NoScrollGridView gvPics, @NonNull ImageView ivReture, @NonNull TextView picNum,
      @NonNull TextView textNum) {
    this.rootView = rootView;
    this.commitTxt = commitTxt;
    this.edContext = edContext;
    this.edPhone = edPhone;
    this.gvPics = gvPics;
    this.ivReture = ivReture;
    this.picNum = picNum;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProblemFeedbackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemFeedbackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; when attachToParent is
    // true the addView below attaches it.
    View root = inflater.inflate(R.layout.problem_feedback_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemFeedbackActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so when a check breaks out of this block the code
    // below can report exactly which view was missing.
    missingId: {
      id = R.id.commit_txt;
      TextView commitTxt = rootView.findViewById(id);
      if (commitTxt == null) {
        break missingId;
      }

      id = R.id.ed_context;
      EditText edContext = rootView.findViewById(id);
      if (edContext == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.gv_pics;
      // The lookup is generic, so a view with this ID that is not a NoScrollGridView causes a
      // ClassCastException here instead of a null.
      NoScrollGridView gvPics = rootView.findViewById(id);
      if (gvPics == null) {
        break missingId;
      }

      id = R.id.iv_reture;
      ImageView ivReture = rootView.findViewById(id);
      if (ivReture == null) {
        break missingId;
      }

      id = R.id.pic_num;
      TextView picNum = rootView.findViewById(id);
      if (picNum == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, otherwise ClassCastException.
      return new ProblemFeedbackActivityLayoutBinding((RelativeLayout) rootView, commitTxt,
          edContext, edPhone, gvPics, ivReture, picNum, textNum);
    }
    // getResourceName yields package:type/entry, e.g. a missing ed_phone gives a message ending in
    // id/ed_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
