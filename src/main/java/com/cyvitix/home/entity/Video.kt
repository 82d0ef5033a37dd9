package com.cyvitix.home.entity

/**
 * The video of a recommended item (HomeRecommendEntity.video); the list reads none of its fields.
 */
class Video
