/*
 * Binds the item_subject_head layout, a LinearLayout root holding one required text view.
 * Inflation and binding share one path: the inflate overloads create the root and hand it to bind,
 * which resolves tv_title_head or throws naming the absent id.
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

public final class ItemSubjectHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleHead;

  private ItemSubjectHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleHead) {
    this.rootView = rootView;
    this.tvTitleHead = tvTitleHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so root is always the layout's own
    // LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.item_subject_head, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectHeadBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_title_head;
      TextView tvTitleHead = rootView.findViewById(id);
      if (tvTitleHead == null) {
        break missingId;
      }

      // Reaching this line means the lookup succeeded; a root of any type other than LinearLayout
      // still fails here with ClassCastException.
      return new ItemSubjectHeadBinding((LinearLayout) rootView, tvTitleHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
