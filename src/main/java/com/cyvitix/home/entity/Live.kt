/*
 * Wraps a single mutable hid string, so data class equality compares only hid.
 */
package com.cyvitix.home.entity

data class Live(var hid: String)
