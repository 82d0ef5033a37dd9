/*
 * Bundles OriginalEntity items, slides, and the have_hot and have_newcar flags.
 */
package com.cyvitix.home.entity

data class HomeDataEntity constructor(
        var data_list: MutableList<OriginalEntity>,
        var have_hot: Boolean,
        var have_newcar: Boolean,
        var slide_list: MutableList<SlideEntity>
)
