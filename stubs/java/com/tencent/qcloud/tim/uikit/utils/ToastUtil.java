// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) utils.ToastUtil: a short toast, shown through the
// served utilcodex ToastUtils (which knows the application).
package com.tencent.qcloud.tim.uikit.utils;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        ToastUtils.showShort(message);
    }
}
