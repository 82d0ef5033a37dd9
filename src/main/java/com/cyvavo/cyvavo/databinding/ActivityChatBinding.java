/*
 * Inflates activity_chat and keeps typed references to its title bar, input panel, message
 * ListView and voice-sending view, with a RelativeLayout as root. Three of these four children are
 * project view classes. bind therefore needs the IDs in the layout to be declared with exactly
 * those classes, or the typed assignments fail. inflate delegates to bind, which returns an
 * instance only when all four children are found.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.Moudle.Live.view.ChatInput;
import com.cyvavo.cyvavo.Moudle.Live.view.TemplateTitle;
import com.cyvavo.cyvavo.Moudle.Live.view.VoiceSendingView;
import com.cyvavo.cyvavo.R;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Unlike the other screens, the root here is a RelativeLayout; bind casts to it, and getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TemplateTitle chatTitle;

  @NonNull
  public final ChatInput inputPanel;

  @NonNull
  public final ListView list;

  @NonNull
  public final VoiceSendingView voiceSending;

  private ActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull TemplateTitle chatTitle, @NonNull ChatInput inputPanel, @NonNull ListView list,
      @NonNull VoiceSendingView voiceSending) {
    this.rootView = rootView;
    this.chatTitle = chatTitle;
    this.inputPanel = inputPanel;
    this.list = list;
    this.voiceSending = voiceSending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated standalone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title, input panel, list, then voice view; the first null leaves id at that ID
    // and skips the return.
    missingId: {
      id = R.id.chat_title;
      TemplateTitle chatTitle = rootView.findViewById(id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.input_panel;
      ChatInput inputPanel = rootView.findViewById(id);
      if (inputPanel == null) {
        break missingId;
      }

      // R.id.list is a plain ID; findViewById searches the root and its descendants and returns
      // the first view it finds with that ID.
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.voice_sending;
      VoiceSendingView voiceSending = rootView.findViewById(id);
      if (voiceSending == null) {
        break missingId;
      }

      // The cast succeeds only if bind received the RelativeLayout root itself.
      return new ActivityChatBinding((RelativeLayout) rootView, chatTitle, inputPanel, list,
          voiceSending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
