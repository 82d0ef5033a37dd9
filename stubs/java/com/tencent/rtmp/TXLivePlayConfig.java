// Stand-in for com.tencent.rtmp.TXLivePlayConfig (Tencent LiteAV SDK): player settings; the app sets none.
package com.tencent.rtmp;

public class TXLivePlayConfig {
}
