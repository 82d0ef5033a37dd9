/*
 * Holds share details, all nullable: link, title, text, pictures, QR code URL and applet settings.
 */
package com.branovex.entity

data class ShareInfoEntity(
    var applet_id: String?,
    var applet_mode: Int?,
    var applet_path: String?,
    var applet_pic: String?,
    var desc: String?,
    var pic:String?,
    var title: String?,
    var url: String?,
    var qrcode_url: String?
)
