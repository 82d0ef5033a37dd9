package com.cyvavo.car.entity

/**
 * v3/star/content/pic_list 的返回数据（调用方不读取其中字段）
 */
class PicListEntity
