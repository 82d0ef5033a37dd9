/*
 * Groups picture strings and Title items under one title and group_id.
 */
package com.cyvitix.home.entity

data class HomeCommunityEntity(
        var pics: MutableList<String>,
        var title_list: MutableList<Title>,
        var title: String,
        var group_id: Int
)
