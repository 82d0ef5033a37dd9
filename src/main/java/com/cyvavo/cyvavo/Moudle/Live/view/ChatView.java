/*
 * Declares what a chat view, as an MvpView, must handle: send actions, the steps of voice
 * recording, showing single or batched messages and drafts, and the result of each send, with a
 * code and description on failure.
 */
package com.cyvavo.cyvavo.Moudle.Live.view;

import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.MvpView;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.List;

public interface ChatView extends MvpView{
    void sendText();
    void sending();
    void sendImage();
    void sendPhoto();
    void sendVideo(String path);
    void sendFile();
    void startSendVoice();
    void endSendVoice();
    void cancelSendVoice();
    void showMessage(TIMMessage message);
    void showMessage(List<TIMMessage> messageList);
    void clearAllMessage();
    void showDraft(TIMMessageDraft draft);
    void onSendMessageSuccess(TIMMessage message);
    void onSendMessageFail(int code, String desc, TIMMessage message);
}
