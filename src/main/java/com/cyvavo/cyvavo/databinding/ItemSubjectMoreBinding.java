/*
 * Binds the item_subject_more layout, whose root is a RelativeLayout containing the
 * tv_more_subject text view. The inflate overloads produce the root and pass it to bind, and bind
 * is the single place that checks the child exists before building the holder.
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

public final class ItemSubjectMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoreSubject;

  private ItemSubjectMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMoreSubject) {
    this.rootView = rootView;
    this.tvMoreSubject = tvMoreSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving layout params and placement to
    // whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false makes it return the inflated root itself, which is
    // what bind expects to receive and cast.
    View root = inflater.inflate(R.layout.item_subject_more, parent, false);
    // When true, parent must not be null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectMoreBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_more_subject;
      TextView tvMoreSubject = rootView.findViewById(id);
      if (tvMoreSubject == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view with another root type throws
      // ClassCastException.
      return new ItemSubjectMoreBinding((RelativeLayout) rootView, tvMoreSubject);
    }
    // getResourceName yields package:type/entry, e.g. "com.cyvavo.cyvavo:id/tv_more_subject", so
    // the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
