/*
 * Describes one item by article id, author, picture strings, read-count text, title and a type
 * code, and exposes that code as a multi-type adapter item.
 */
package com.cyvitix.home.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BronzeEntity(
    var article_id: Int,
    var author: Author,
    var pics: List<String>,
    var read_num_str: String,
    var title: String,
    var type: Int
) : MultiItemEntity {
    /**
     * The adapter's item type is the type field itself, unchanged.
     */
    override fun getItemType(): Int = type
}
