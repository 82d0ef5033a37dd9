/*
 * Binds the item_news_detail_text layout, whose root is itself the only bound view, a TextView.
 * Because there are no children to find, bind performs no ID lookups and simply casts the root.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemNewsDetailTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNewsDetailText;

  private ItemNewsDetailTextBinding(@NonNull TextView rootView,
      @NonNull TextView tvNewsDetailText) {
    this.rootView = rootView;
    this.tvNewsDetailText = tvNewsDetailText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_detail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the TextView itself, since the inflater never attaches and so never returns
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailTextBinding bind(@NonNull View rootView) {
    // The explicit check is needed because a cast of null would succeed, which would leave both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvNewsDetailText and the root are one object, so getRoot() and tvNewsDetailText refer to the
    // same view. The cast throws ClassCastException for any non-TextView root.
    TextView tvNewsDetailText = (TextView) rootView;

    return new ItemNewsDetailTextBinding((TextView) rootView, tvNewsDetailText);
  }
}
