/*
 * Contract for turning a raw string into an instance of the given class.
 */
package com.branovex.utils;

public interface Parser<T> {
    T parser(String data,Class<T> className);
}
