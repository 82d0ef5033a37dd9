/*
 * Implementers fill their own fields from an android.os.Message.
 */
package studio.miravex.toolkitv2.interfaces;

import android.os.Message;

/**
 * 数据需要通过handler载入时，通过此类的方法转换
 */
public interface Constructable {
    void setValue(Message msg);
}
