// Stand-in for com.tencent.ilivesdk.tools.speedtest.ILiveServerInfo (Tencent iLive SDK): the server a speed test
// measured, which the app only passes on.
package com.tencent.ilivesdk.tools.speedtest;

public interface ILiveServerInfo {
}
