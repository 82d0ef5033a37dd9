/*
 * Holds one request code, 100010, as a compile-time constant reached through the companion object.
 */
package com.branovex.constant

class ConstantRequest {
    companion object {
        const val CODE_100010 = 100010
    }
}
