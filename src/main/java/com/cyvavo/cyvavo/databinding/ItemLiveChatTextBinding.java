/*
 * Binds an inflated item_live_chat_text tree, keeping its RelativeLayout root and three child
 * views, one of them the app's GradeView, in final fields. inflate builds the tree from the layout
 * resource and hands it to bind, which looks each child up by ID and throws naming the first one
 * not found.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;

/**
 * This class implements a ViewBinding object for the 'item_live_chat_text' view XML layout file.
 */
public final class ItemLiveChatTextBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Plain View, so the text_emp lookup accepts any view class.
   */
  public final View textEmp;

  public final TextView tvMess;

  public final GradeView vGrade;

  private ItemLiveChatTextBinding(@NonNull RelativeLayout rootView, @NonNull View textEmp,
      @NonNull TextView tvMess, @NonNull GradeView vGrade) {
    this.rootView = rootView;
    this.textEmp = textEmp;
    this.tvMess = tvMess;
    this.vGrade = vGrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_chat_text, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatTextBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id holding the absent view's ID; if tv_mess is missing,
    // v_grade is never looked up.
    missingId: {
      id = R.id.text_emp;
      View textEmp = rootView.findViewById(id);
      if (textEmp == null) {
        break missingId;
      }

      id = R.id.tv_mess;
      TextView tvMess = rootView.findViewById(id);
      if (tvMess == null) {
        break missingId;
      }

      id = R.id.v_grade;
      GradeView vGrade = rootView.findViewById(id);
      if (vGrade == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemLiveChatTextBinding((RelativeLayout) rootView, textEmp, tvMess, vGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
