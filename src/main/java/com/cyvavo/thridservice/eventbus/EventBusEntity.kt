package com.cyvavo.thridservice.eventbus

/**
 * 功能描述 eventBus 实体类
 **/
data class EventBusEntity(var type:Int,var data:Any? = null)
