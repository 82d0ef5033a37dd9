/*
 * A single-method hook holding code to run; it takes and returns nothing.
 */
package studio.miravex.toolkitv2.interfaces;

/**
 * 线程Runnable中含执行内容
 */

public interface HandlerRunnableContent {

    void run();
}
