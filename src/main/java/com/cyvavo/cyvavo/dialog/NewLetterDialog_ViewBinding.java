/*
 * Binds the dialog's seven view fields by id, either from the dialog window's decor view or from a
 * given root, and nulls them on unbind. Every lookup is required, so if the layout lacks one of
 * these ids or has a view of another type, binding fails with the field name in the error.
 */
package com.cyvavo.cyvavo.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.Moudle.Live.view.ChatInput;
import com.cyvavo.cyvavo.Moudle.Live.view.DialogTemplateTitle;
import com.cyvavo.cyvavo.R;

public class NewLetterDialog_ViewBinding implements Unbinder {
  private NewLetterDialog target;

  public NewLetterDialog_ViewBinding(NewLetterDialog target) {
    // The decor view holds the content set by setContentView, so the layout has to be set before
    // this binding is created. NewLetterDialog does this just before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public NewLetterDialog_ViewBinding(NewLetterDialog target, View source) {
    this.target = target;

    target.lvLetter = Utils.findRequiredViewAsType(source, R.id.lv_letter, "field 'lvLetter'", ListView.class);
    target.llChatList = Utils.findRequiredViewAsType(source, R.id.ll_chat_list, "field 'llChatList'", LinearLayout.class);
    target.chatTitle = Utils.findRequiredViewAsType(source, R.id.chat_title, "field 'chatTitle'", DialogTemplateTitle.class);
    target.inputPanel = Utils.findRequiredViewAsType(source, R.id.input_panel, "field 'inputPanel'", ChatInput.class);
    target.lvChat = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", ListView.class);
    target.rlChat = Utils.findRequiredViewAsType(source, R.id.rl_chat, "field 'rlChat'", RelativeLayout.class);
    target.flLetter = Utils.findRequiredViewAsType(source, R.id.fl_letter, "field 'flLetter'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewLetterDialog target = this.target;
    // The first unbind nulls target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLetter = null;
    target.llChatList = null;
    target.chatTitle = null;
    target.inputPanel = null;
    target.lvChat = null;
    target.rlChat = null;
    target.flLetter = null;
  }
}
