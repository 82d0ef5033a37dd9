/*
 * Holds a parsed response that lists car styles in two groups, on sale and stopped, built by Gson
 * from JSON text. The outer class carries the status fields and one DataBean. DataBean holds two
 * counts and two lists, and both lists take OnListBean items. Every class has a static
 * objectFromData, so a caller can parse the whole response or just one nested object. The outer,
 * data and item classes implement Serializable, so a parsed list can be passed on as one
 * serialized object graph.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills fields by reflection and matches each JSON key to a field name exactly, so renaming a
 * field, even to camelCase, silently stops it being read. The setters are not called during
 * parsing.
 */
public class StyleFragmentListBean implements Serializable{

    /**
     * A key missing from the JSON leaves a primitive at its default, so code and timestamp read 0
     * when absent. A caller can't tell a missing code from a real 0.
     */
    private int code;
    private String msg;
    private long timestamp;
    /**
     * Stays null when the response has no data key or sends JSON null, so check it before chaining
     * getters on getData().
     */
    private DataBean data;

    /**
     * Builds a new Gson on each call and maps the whole response, including the nested DataBean
     * and its list items. Malformed JSON throws Gson's JsonSyntaxException, and a null argument
     * returns null.
     */
    public static StyleFragmentListBean objectFromData(String str) {

        return new Gson().fromJson(str, StyleFragmentListBean.class);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static so Gson can create it without an enclosing StyleFragmentListBean instance. A
     * non-static inner class would need one.
     */
    public static class DataBean implements Serializable {

        /**
         * Expects JSON holding only the data object, without the code and msg wrapper. If given
         * the full response, every field stays at its default, because the keys sit one level down
         * and unknown keys are ignored.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        /**
         * The counts are stored apart from the lists, and nothing here ties them together.
         * on_sale_num can read 25 while on_list holds 10 items.
         */
        private int on_sale_num;
        private int stop_sale_num;

        public int getOn_sale_num() {
            return on_sale_num;
        }

        public void setOn_sale_num(int on_sale_num) {
            this.on_sale_num = on_sale_num;
        }

        public int getStop_sale_num() {
            return stop_sale_num;
        }

        public void setStop_sale_num(int stop_sale_num) {
            this.stop_sale_num = stop_sale_num;
        }

        /**
         * Is null, not an empty list, when the key is missing, so check for null before iterating
         * or calling size().
         */
        private List<OnListBean> on_list;

        public List<OnListBean> getOn_list() {
            return on_list;
        }

        public void setOn_list(List<OnListBean> on_list) {
            this.on_list = on_list;
        }

        public List<OnListBean> getStop_list() {
            return stop_list;
        }

        public void setStop_list(List<OnListBean> stop_list) {
            this.stop_list = stop_list;
        }

        // Stopped styles share the on-sale item type
        private List<OnListBean> stop_list;

        /**
         * One row of either list. Values that look numeric, such as price and model_num, stay
         * Strings, so arithmetic or formatting needs an explicit parse. model_num_int is a
         * separate key and is not derived from model_num here.
         */
        public static class OnListBean implements Serializable {
            private String price;
            private String pic;
            private boolean is_header;
            private String name;
            private String model_num;
            private int model_num_int;
            private String auto_name;
            private boolean have_ganda;
            private String level;
            private String auto_attr;
            private boolean is_collect;
            private int weight;
            private int style_id;

            /**
             * Parses a single item object on its own, with the same null and exception behaviour
             * as the outer factory.
             */
            public static OnListBean objectFromData(String str) {

                return new Gson().fromJson(str, OnListBean.class);
            }

            public int getStyle_id() {
                return style_id;
            }

            public void setStyle_id(int style_id) {
                this.style_id = style_id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public boolean isIs_header() {
                return is_header;
            }

            public void setIs_header(boolean is_header) {
                this.is_header = is_header;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getModel_num() {
                return model_num;
            }

            public void setModel_num(String model_num) {
                this.model_num = model_num;
            }

            public int getModel_num_int() {
                return model_num_int;
            }

            public void setModel_num_int(int model_num_int) {
                this.model_num_int = model_num_int;
            }

            public String getAuto_name() {
                return auto_name;
            }

            public void setAuto_name(String auto_name) {
                this.auto_name = auto_name;
            }

            public boolean isHave_ganda() {
                return have_ganda;
            }

            public void setHave_ganda(boolean have_ganda) {
                this.have_ganda = have_ganda;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getAuto_attr() {
                return auto_attr;
            }

            public void setAuto_attr(String auto_attr) {
                this.auto_attr = auto_attr;
            }

            public boolean isIs_collect() {
                return is_collect;
            }

            public void setIs_collect(boolean is_collect) {
                this.is_collect = is_collect;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }
        }

        /**
         * Has the same fields as OnListBean and is filled only through its own objectFromData. The
         * lists in DataBean hold OnListBean, so a change to item fields must be made in OnListBean
         * to reach parsed lists.
         */
        public static class StopListBean {
            private int style_id;
            private String price;
            private String pic;
            private boolean is_header;
            private String name;
            private String model_num;
            private int model_num_int;
            private String auto_name;
            private boolean have_ganda;
            private String level;
            private String auto_attr;
            private boolean is_collect;
            private int weight;

            /**
             * Builds a new Gson and maps one standalone item object into this type. Keys that are
             * absent leave the defaults 0, false or null.
             */
            public static StopListBean objectFromData(String str) {

                return new Gson().fromJson(str, StopListBean.class);
            }

            public int getStyle_id() {
                return style_id;
            }

            public void setStyle_id(int style_id) {
                this.style_id = style_id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public boolean isIs_header() {
                return is_header;
            }

            public void setIs_header(boolean is_header) {
                this.is_header = is_header;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getModel_num() {
                return model_num;
            }

            public void setModel_num(String model_num) {
                this.model_num = model_num;
            }

            public int getModel_num_int() {
                return model_num_int;
            }

            public void setModel_num_int(int model_num_int) {
                this.model_num_int = model_num_int;
            }

            public String getAuto_name() {
                return auto_name;
            }

            public void setAuto_name(String auto_name) {
                this.auto_name = auto_name;
            }

            public boolean isHave_ganda() {
                return have_ganda;
            }

            public void setHave_ganda(boolean have_ganda) {
                this.have_ganda = have_ganda;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getAuto_attr() {
                return auto_attr;
            }

            public void setAuto_attr(String auto_attr) {
                this.auto_attr = auto_attr;
            }

            public boolean isIs_collect() {
                return is_collect;
            }

            public void setIs_collect(boolean is_collect) {
                this.is_collect = is_collect;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }
}
