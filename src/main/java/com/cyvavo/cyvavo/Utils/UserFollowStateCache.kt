/*
 * Keeps one process-wide HashMap from string keys to boolean follow flags.
 */
package com.cyvavo.cyvavo.Utils

import java.util.HashMap

object UserFollowStateCache {
    val mUserFollowStateMap = HashMap<String,Boolean>()
}
