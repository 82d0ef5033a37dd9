// Stand-in for com.tencent.imsdk.TIMGroupSystemElemType (Tencent IM SDK): kinds of group system notice.
package com.tencent.imsdk;

public enum TIMGroupSystemElemType {
    TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE
}
