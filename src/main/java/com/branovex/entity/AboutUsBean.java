/*
 * Field names such as wx_public are kept as written, so a reflective parser maps them to JSON keys
 * of the same names. There are getters only.
 */
package com.branovex.entity;

import java.io.Serializable;

/**
 * v3/base/about_us 的返回体；其它只看 code / msg 的接口也用它解析
 */
public class AboutUsBean implements Serializable {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Holds a description plus wx_public, pc and wap strings; any key missing from the response
     * stays null.
     */
    public static class DataBean implements Serializable {
        private String description;
        private String wx_public;
        private String pc;
        private String wap;

        public String getDescription() {
            return description;
        }

        public String getWx_public() {
            return wx_public;
        }

        public String getPc() {
            return pc;
        }

        public String getWap() {
            return wap;
        }
    }
}
