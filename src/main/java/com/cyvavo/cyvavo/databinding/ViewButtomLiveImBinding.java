/*
 * Binds a small LinearLayout layout whose root doubles as btnLiveLinear, plus two children found
 * by ID. bind, reached from either inflate overload or called directly, checks btn_grade and then
 * text_btn_live, and throws with the missing resource name if either is absent.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;

public final class ViewButtomLiveImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GradeView btnGrade;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout btnLiveLinear;

  @NonNull
  public final TextView textBtnLive;

  private ViewButtomLiveImBinding(@NonNull LinearLayout rootView, @NonNull GradeView btnGrade,
      @NonNull LinearLayout btnLiveLinear, @NonNull TextView textBtnLive) {
    this.rootView = rootView;
    this.btnGrade = btnGrade;
    this.btnLiveLinear = btnLiveLinear;
    this.textBtnLive = textBtnLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtomLiveImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtomLiveImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_buttom_live_im, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtomLiveImBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_grade;
      // Typed as GradeView, so a view with this ID of another class throws ClassCastException at
      // this assignment.
      GradeView btnGrade = rootView.findViewById(id);
      if (btnGrade == null) {
        break missingId;
      }

      LinearLayout btnLiveLinear = (LinearLayout) rootView;

      id = R.id.text_btn_live;
      TextView textBtnLive = rootView.findViewById(id);
      if (textBtnLive == null) {
        break missingId;
      }

      return new ViewButtomLiveImBinding((LinearLayout) rootView, btnGrade, btnLiveLinear,
          textBtnLive);
    }
    // Reached only after a break, when id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
