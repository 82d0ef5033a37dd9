/*
 * Pairs an article id with its title; equality and copy use both properties.
 */
package com.cyvitix.home.entity

data class Title(var article_id:Int,var title:String)
