/*
 * Holds the URLs of two static HTML pages as string constants: the privacy policy and the user
 * agreement.
 */
package com.branovex.constant

class H5Constant {
    companion object {
        /**隐私政策*/
        const val agreement_privacy = "https://file.example/static/privacy_agreement.html"
        /**用户协议*/
        const val agreement_user ="https://file.example/static/user_agreement.html"
    }
}
