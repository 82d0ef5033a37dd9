/*
 * A single-method hook that receives an android.os.Message to handle.
 */
package studio.miravex.toolkitv2.interfaces;

import android.os.Message;

public interface HandlerMessageProcessor {
    void handleMessage(Message msg);
}
