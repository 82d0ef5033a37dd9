/*
 * Binds the dialog_send_msg layout, a LinearLayout with an AppCompatEditText for the message and a
 * send text view; inflate creates it and bind checks both ids before exposing them as final
 * fields.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

public final class DialogSendMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText msgEt;

  @NonNull
  public final TextView msgTvSend;

  private DialogSendMsgBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText msgEt,
      @NonNull TextView msgTvSend) {
    this.rootView = rootView;
    this.msgEt = msgEt;
    this.msgTvSend = msgTvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's LayoutParams apply; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // msgEt is looked up first, so if both views are missing only msgEt is reported.
    missingId: {
      id = R.id.msgEt;
      // The element with id msgEt must be an AppCompatEditText or subclass, since the lookup
      // result is assigned to that type.
      AppCompatEditText msgEt = rootView.findViewById(id);
      if (msgEt == null) {
        break missingId;
      }

      id = R.id.msgTvSend;
      TextView msgTvSend = rootView.findViewById(id);
      if (msgTvSend == null) {
        break missingId;
      }

      return new DialogSendMsgBinding((LinearLayout) rootView, msgEt, msgTvSend);
    }
    // id holds the id of the lookup that returned null, and its full resource name ends the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
