/*
 * Holds one page of community entries with hot items, display text and artwork, plus the page,
 * page_size and total counters.
 */
package com.cyvitix.home.entity

data class CommunityListEntity
(
        var hots: MutableList<HotEntity>,
        var descriptions: String,
        var list: MutableList<CommunityEntity>,
        var name: String,
        var page: Int,
        var page_size: Int,
        var total: Int,
        var background: String,
        var icon: String
)
