// Stand-in for com.tencent.rtmp.stats.StatsReporter (Tencent LiteAV SDK internals): reports push statistics; there is
// nowhere to report to here.
package com.tencent.rtmp.stats;

public class StatsReporter {
}
