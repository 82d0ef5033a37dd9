/*
 * Contract for list items that supply a heading and a flag for showing it.
 */
package com.branovex.db;

public interface ItemHoverInterface {
    String getTitle();
    boolean isShowTitle();
}
