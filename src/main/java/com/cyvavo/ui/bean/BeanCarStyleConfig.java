/*
 * Read-only holder for a car model's main configuration reply: the code and msg envelope around a
 * DataBean with an electric flag and two name/value lists. Nothing here sets the fields, and each
 * getter returns its list as held, which may be null.
 */
package com.cyvavo.ui.bean;

import java.util.List;

/** Response of v3/car/model_main_config: four headline values, electric or not. */
public class BeanCarStyleConfig {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Both lists are held side by side; nothing in this class ties the flag to either one.
         */
        private boolean is_electric;
        private List<ElectricsBean> electrics;
        private List<OthersBean> others;
        public boolean getIs_electric() { return is_electric; }
        public List<ElectricsBean> getElectrics() { return electrics; }
        public List<OthersBean> getOthers() { return others; }

        public static class ElectricsBean {
            private String name;
            private String val;
            public String getName() { return name; }
            public String getVal() { return val; }
        }

        public static class OthersBean {
            private String name;
            private String val;
            public String getName() { return name; }
            public String getVal() { return val; }
        }
    }
}
