package com.cyvavo.cyvavo.Moudle.Chat.helper.viewinface;

import com.tencent.TIMMessage;
import com.tencent.TIMUserProfile;

/**
 * 处理消息页面的布局
 */

public interface NewMessView {
    /**
     * 文本消息
     */
    void onTextMsg(TIMMessage msg, TIMUserProfile pfile, String text);

}
