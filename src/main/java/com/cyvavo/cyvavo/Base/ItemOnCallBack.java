package com.cyvavo.cyvavo.Base;

/**
 * A list item was chosen: its bean and its position.
 */
public interface ItemOnCallBack {

    void onSuccess(Object bean, int pos);
}
