package com.cyvavo.thridservice.eventbus

/**
 * 功能描述 eventbus type值
 **/
class  EventBusType {
    /**
     * Values of EventBusEntity.type; keep each distinct so subscribers can tell events apart.
     */
    companion object {
        //刷新爱车首页参数
        const val JUMPCAR = 1

        //刷新社区详情信息
        const val REFRESH_COMMUNITY = 2
    }
}
