/*
 * Binds the chat screen layout: a title bar, a message list, an input field and a send control,
 * under a CustomLinearLayout root. inflate builds the tree and calls bind. bind finds all seven
 * views by id in a fixed order and returns a binding with no null fields, or throws
 * NullPointerException naming the first absent id.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.CustomLinearLayout;

public final class ActChatInfoBinding implements ViewBinding {
  /**
   * Typed as CustomLinearLayout so getRoot returns that type directly.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ImageView chatIvBack;

  @NonNull
  public final RelativeLayout chatRlTitle;

  @NonNull
  public final TextView chatTvTitle;

  @NonNull
  public final EditText etMess;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListView lvMessList;

  @NonNull
  public final TextView tvSendMess;

  private ActChatInfoBinding(@NonNull CustomLinearLayout rootView, @NonNull ImageView chatIvBack,
      @NonNull RelativeLayout chatRlTitle, @NonNull TextView chatTvTitle, @NonNull EditText etMess,
      @NonNull LinearLayout llBottom, @NonNull ListView lvMessList, @NonNull TextView tvSendMess) {
    this.rootView = rootView;
    this.chatIvBack = chatIvBack;
    this.chatRlTitle = chatRlTitle;
    this.chatTvTitle = chatTvTitle;
    this.etMess = etMess;
    this.llBottom = llBottom;
    this.lvMessList = lvMessList;
    this.tvSendMess = tvSendMess;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only shapes the root's layout parameters,
    // then attaches by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from the title bar views to the input and list views; the first null exits the
   * labelled block with id still set to that view's id.
   */
  @NonNull
  public static ActChatInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.chat_iv_back;
      ImageView chatIvBack = rootView.findViewById(id);
      if (chatIvBack == null) {
        break missingId;
      }

      id = R.id.chat_rl_title;
      RelativeLayout chatRlTitle = rootView.findViewById(id);
      if (chatRlTitle == null) {
        break missingId;
      }

      id = R.id.chat_tv_title;
      TextView chatTvTitle = rootView.findViewById(id);
      if (chatTvTitle == null) {
        break missingId;
      }

      id = R.id.et_mess;
      EditText etMess = rootView.findViewById(id);
      if (etMess == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lv_mess_list;
      ListView lvMessList = rootView.findViewById(id);
      if (lvMessList == null) {
        break missingId;
      }

      id = R.id.tv_send_mess;
      TextView tvSendMess = rootView.findViewById(id);
      if (tvSendMess == null) {
        break missingId;
      }

      // Requires the layout's root to be a CustomLinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ActChatInfoBinding((CustomLinearLayout) rootView, chatIvBack, chatRlTitle,
          chatTvTitle, etMess, llBottom, lvMessList, tvSendMess);
    }
    // For example, a layout lacking et_mess passes the three title lookups, breaks at the fourth
    // with id equal to R.id.et_mess, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
