/*
 * Generic contract for turning a JSON string into an instance of the given class.
 */
package com.cyvavo.cyvavo.Utils;

/**
 * <p>描述：解析</p>
 */
 public interface Parser<T> {

    T parser(String jsonString,Class<T> clazz);
}
