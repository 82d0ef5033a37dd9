/*
 * Wraps a list of HomeRecommendEntity items in a single object.
 */
package com.cyvitix.home.entity

data class HomeRecommendListEntity(
        var list: MutableList<HomeRecommendEntity>
)
