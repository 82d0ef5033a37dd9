/*
 * Groups a mutable list of OriginalEntity items with a list of RecomUserEntity items.
 */
package com.cyvitix.home.entity

data class OriginalDataEntity(var list: MutableList<OriginalEntity>, var recom_user: MutableList<RecomUserEntity>)
