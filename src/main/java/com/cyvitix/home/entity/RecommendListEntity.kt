/*
 * Wraps a nullable list of RecommendEntity; null is distinct from empty.
 */
package com.cyvitix.home.entity

data class RecommendListEntity(
    var list:List<RecommendEntity>?
)
