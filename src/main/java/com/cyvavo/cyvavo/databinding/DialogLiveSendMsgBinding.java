/*
 * Binds the dialog_live_send_msg layout, whose root is a RelativeLayout rather than a
 * LinearLayout. The inflate overloads build the tree and hand it to bind, and bind also accepts a
 * root inflated elsewhere. bind looks up four children by id and reuses the root as
 * relativeDialog. It returns a fully populated binding or throws NullPointerException naming the
 * first child it cannot find.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogLiveSendMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LinearLayout llBottomSendMsg;

  @NonNull
  public final RelativeLayout relativeDialog;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View v;

  private DialogLiveSendMsgBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMsg,
      @NonNull LinearLayout llBottomSendMsg, @NonNull RelativeLayout relativeDialog,
      @NonNull TextView tvSend, @NonNull View v) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.llBottomSendMsg = llBottomSendMsg;
    this.relativeDialog = relativeDialog;
    this.tvSend = tvSend;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that attaching happens only in the branch below, at most
    // once.
    View root = inflater.inflate(R.layout.dialog_live_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSendMsgBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      id = R.id.et_msg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      // llBottomSendMsg is cast to LinearLayout on assignment, so a different view type under this
      // id throws ClassCastException rather than being reported as missing.
      id = R.id.ll_bottom_send_msg;
      LinearLayout llBottomSendMsg = rootView.findViewById(id);
      if (llBottomSendMsg == null) {
        break missingId;
      }

      // relativeDialog needs no lookup because it is the root itself. This cast runs between
      // lookups, so a non-RelativeLayout root fails only after et_msg and ll_bottom_send_msg have
      // been found.
      RelativeLayout relativeDialog = (RelativeLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The last required lookup. It accepts any View subclass because the field is typed as View.
      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // getRoot and relativeDialog both end up referring to the same root object.
      return new DialogLiveSendMsgBinding((RelativeLayout) rootView, etMsg, llBottomSendMsg,
          relativeDialog, tvSend, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
