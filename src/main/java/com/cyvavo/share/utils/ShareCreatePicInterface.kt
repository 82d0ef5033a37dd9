/*
 * Callback for passing a possibly null share entity on to picture creation.
 */
package com.cyvavo.share.utils

import com.branovex.entity.ShareInfoEntity

interface ShareCreatePicInterface {
    fun createPicInterface(entity: ShareInfoEntity?)
}
