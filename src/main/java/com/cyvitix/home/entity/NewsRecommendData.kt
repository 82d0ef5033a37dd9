/*
 * Wraps a read-only reference to a mutable list of NewsRecommendEntity items.
 */
package com.cyvitix.home.entity

data class NewsRecommendData(val list: MutableList<NewsRecommendEntity>)
