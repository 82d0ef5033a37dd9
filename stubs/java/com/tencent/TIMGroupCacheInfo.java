// Stand-in for com.tencent.TIMGroupCacheInfo (Tencent IM SDK, older API): a group's cached information, which the app
// only passes on.
package com.tencent;

public class TIMGroupCacheInfo {
}
