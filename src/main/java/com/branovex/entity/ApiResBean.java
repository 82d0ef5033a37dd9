package com.branovex.entity;

/**
 * The server's {code, msg, data} envelope under its newer package name: one class with
 * com.cyvavo.cyvavo.Network.ApiResBean (which RxEasyHttp's typed calls parse).
 */
public class ApiResBean<T> extends com.cyvavo.cyvavo.Network.ApiResBean<T> {
}
