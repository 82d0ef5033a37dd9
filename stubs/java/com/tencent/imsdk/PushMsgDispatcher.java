// Stand-in for com.tencent.imsdk.PushMsgDispatcher (Tencent IM SDK internals): ties a push command to the core proxy
// that handles it.
package com.tencent.imsdk;

final class PushMsgDispatcher {
    final IMMsfCoreProxy coreProxy;
    final String pushMessage;

    PushMsgDispatcher(IMMsfCoreProxy coreProxy, String pushMessage) {
        this.coreProxy = coreProxy;
        this.pushMessage = pushMessage;
    }
}
