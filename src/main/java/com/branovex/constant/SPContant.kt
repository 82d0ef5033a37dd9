/*
 * Holds two string keys, one for the user's unique identifier and one for whether the agreement
 * was accepted.
 */
package com.branovex.constant

class SPContant {
    companion object {
        /**用户唯一标识*/
        const val sp_uuid = "user_uuid"
        /**是否同意了 协议*/
        const val sp_agreement = "user_isAgreement"
    }
}
