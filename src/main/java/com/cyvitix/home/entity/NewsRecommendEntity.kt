/*
 * Holds nid, user_id, num, pic and title, plus a User that may be null.
 */
package com.cyvitix.home.entity

data class NewsRecommendEntity(var nid: String, var user_id: Int, var num: String, var pic: String, var title: String, var user: User?)
