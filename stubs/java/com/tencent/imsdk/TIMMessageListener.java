// Stand-in for com.tencent.imsdk.TIMMessageListener (Tencent IM SDK): listener of new messages.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /** Returning true stops the message from reaching the next listener. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
