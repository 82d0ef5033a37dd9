/*
 * Holds an integer article_id and a title, both mutable and required.
 */
package com.cyvitix.home.entity

data class HotEntity(var article_id: Int, var title: String)
