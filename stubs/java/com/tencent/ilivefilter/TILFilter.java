// Stand-in for com.tencent.ilivefilter.TILFilter (Tencent iLive filter, native): beauty filtering of camera frames. Frames
// are left as they are.
package com.tencent.ilivefilter;

import android.content.Context;

public class TILFilter {
    public TILFilter(Context context) {
    }

    public void setFilter(int filter) {
    }

    public void setBeauty(int level) {
    }

    public void setWhite(int level) {
    }

    public void processData(byte[] data, int length, int width, int height, int srcType) {
    }
}
