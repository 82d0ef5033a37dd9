package com.branovex.utils

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import java.util.UUID

class CommonUtil {
    companion object{
        /**
         * Returns the stored device id, generating and saving a random one on first use.
         */
        @JvmStatic
        fun getDeviceId():String{
            var uuidStr = SPUtils.getInstance().getString("user_uuid")
            // An empty or missing stored value creates a new random id, so clearing preferences
            // gives a different id from then on.
            if (TextUtils.isEmpty(uuidStr)){
                val nowUUid = UUID.randomUUID().toString()
                SPUtils.getInstance().put("user_uuid", nowUUid)
                uuidStr = nowUUid
            }
            return uuidStr!!
        }
    }
}
