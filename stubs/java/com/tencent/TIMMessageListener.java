// Stand-in for com.tencent.TIMMessageListener (Tencent IM SDK, older API): listener of new messages.
package com.tencent;

import java.util.List;

public interface TIMMessageListener {
    /** Returning true stops the message from reaching the next listener. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
