package com.branovex.base.network;

/**
 * 手动解析（DefaultParser）时用的返回体，同 BaseEntity2
 */
public class BaseJson extends BaseEntity2 {
}
