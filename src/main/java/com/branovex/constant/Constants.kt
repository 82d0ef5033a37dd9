/*
 * Defines one shared page size of 15 as a compile-time constant.
 */
package com.branovex.constant

class Constants {
    companion object {
        const val PAGE_SIZE = 15
    }
}
