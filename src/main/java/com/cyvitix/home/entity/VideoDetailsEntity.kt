/*
 * Models a response envelope of code, message and timestamp, whose Data carries an optional list
 * of video entries and an optional list of RelationStyleBean items.
 */
package com.cyvitix.home.entity

import com.branovex.entity.RelationStyleBean

data class VideoDetailsEntity(
    var code: Int,
    var `data`: Data,
    var msg: String,
    var timestamp: Long
) {
    data class Data(
        var list: List<VideEntity>?,
        var car_series: List<RelationStyleBean>?
    )
    
    /**
     * Every field here and in Author is nullable, so missing values come through as null.
     */
    data class VideEntity(
        var author:Author?,
        var cover:String?,
        var duration:String?,
        var title:String?,
        var video_id:Int?
    )

    data class Author(
        var nickname:String?,
        var user_id:Int?
    )
}
