/*
 * Response model with a numeric status code, a message, a timestamp and a nested payload whose
 * only field, join_num, is held as a string.
 */
package com.cyvavo.cyvavo.Moudle.groups.bean;

public class JoinBean {

    public int code;
    public String msg;
    public Data data;
    public Long timestamp;


    public static class Data {

        public String join_num;

    }
}
