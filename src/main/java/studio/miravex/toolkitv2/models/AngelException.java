/*
 * A checked exception that carries only the message text it is given.
 */
package studio.miravex.toolkitv2.models;

/**
 * 统一处理异常的异常类
 */

public class AngelException extends Exception {

    public AngelException(String msg) {
        super(msg);
    }
}
