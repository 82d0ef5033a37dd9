/*
 * Extends the picture selector's LocalMedia with a serverPath string kept alongside the local
 * media data.
 */
package com.cyvitix.home.entity

import com.luck.picture.lib.entity.LocalMedia

data class ChoicePicEntity(
    var serverPath: String
) : LocalMedia()
