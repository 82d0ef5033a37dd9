/*
 * Binds the dialog layout that shows a ListView of accounts beside two TextView buttons, all under
 * a LinearLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves every child by id in a fixed order and stops at the first one that is missing.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogWeChatHasBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAccount;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvThinkAgain;

  private DialogWeChatHasBindBinding(@NonNull LinearLayout rootView, @NonNull ListView lvAccount,
      @NonNull TextView tvSure, @NonNull TextView tvThinkAgain) {
    this.rootView = rootView;
    this.lvAccount = lvAccount;
    this.tvSure = tvSure;
    this.tvThinkAgain = tvThinkAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeChatHasBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeChatHasBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout attributes resolve.
    // The manual addView then attaches it, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_we_chat_has_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeChatHasBindBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lv_account, then tv_sure, then tv_think_again. A break leaves id at the failing
    // entry, so a layout lacking only tv_think_again yields a message naming that id.
    missingId: {
      id = R.id.lv_account;
      ListView lvAccount = (ListView) rootView.findViewById(id);
      if (lvAccount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_think_again;
      TextView tvThinkAgain = (TextView) rootView.findViewById(id);
      if (tvThinkAgain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException here rather than the missing-view exception.
      return new DialogWeChatHasBindBinding((LinearLayout) rootView, lvAccount, tvSure,
          tvThinkAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
