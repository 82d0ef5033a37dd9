/*
 * Wraps a list of BronzeEntity items in a single list field.
 */
package com.cyvitix.home.entity

data class BronzeListEntity(
    var list: List<BronzeEntity>
)
