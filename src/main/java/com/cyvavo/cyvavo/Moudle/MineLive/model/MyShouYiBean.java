/*
 * Models a JSON response that Gson parses into nested objects: an envelope with an int code, a
 * message, a long timestamp and a data object. The data object holds two totals, a flag, a string
 * and two nested objects that share a canwithdraw/total shape. Gson fills the private fields by
 * reflection, matching JSON keys to field names exactly, so parsing does not go through the
 * getters and setters. Each class has its own objectFromData factory, so a fragment of the
 * response can be parsed on its own.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.model;

import com.google.gson.Gson;

public class MyShouYiBean {

    private int code;
    private String msg;
    private long timestamp;
    private DataBean data;

    /**
     * Builds a new Gson on each call. Malformed JSON throws JsonSyntaxException, a null string
     * returns null, and keys absent from the JSON leave fields at 0, false or null, so getData()
     * can be null even when parsing succeeds.
     */
    public static MyShouYiBean objectFromData(String str) {
        return new Gson().fromJson(str, MyShouYiBean.class);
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
     * Static nested, so Gson can construct it without an enclosing MyShouYiBean instance; the same
     * holds for the two classes inside it.
     */
    public static class DataBean {

        private String bind_mess;
        private GandaBean ganda;
        private boolean is_bindwx;
        private LiveBean live;
        /**
         * Held as double, so a JSON value such as 12.5 maps directly, but sums of such amounts can
         * pick up binary rounding error.
         */
        private double total_canwithdraw;
        private double total_profit;

        public static DataBean objectFromData(String str) {
            return new Gson().fromJson(str, DataBean.class);
        }

        public String getBind_mess() {
            return bind_mess;
        }

        public void setBind_mess(String bind_mess) {
            this.bind_mess = bind_mess;
        }

        public GandaBean getGanda() {
            return ganda;
        }

        public void setGanda(GandaBean ganda) {
            this.ganda = ganda;
        }

        /**
         * Boolean getters take the is prefix, so the field is_bindwx yields isIs_bindwx; Gson does
         * not use this name.
         */
        public boolean isIs_bindwx() {
            return is_bindwx;
        }

        public void setIs_bindwx(boolean is_bindwx) {
            this.is_bindwx = is_bindwx;
        }

        public LiveBean getLive() {
            return live;
        }

        public void setLive(LiveBean live) {
            this.live = live;
        }

        public double getTotal_canwithdraw() {
            return total_canwithdraw;
        }

        public void setTotal_canwithdraw(double total_canwithdraw) {
            this.total_canwithdraw = total_canwithdraw;
        }

        public double getTotal_profit() {
            return total_profit;
        }

        public void setTotal_profit(double total_profit) {
            this.total_profit = total_profit;
        }

        public static class GandaBean {

            private double canwithdraw;
            private double total;
            /**
             * Declared double, so a whole JSON number such as 3 arrives as 3.0, and callers
             * wanting an integer must cast.
             */
            private double answer_num;

            public static GandaBean objectFromData(String str) {
                return new Gson().fromJson(str, GandaBean.class);
            }

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public double getCanwithdraw() {
                return canwithdraw;
            }

            public void setCanwithdraw(double canwithdraw) {
                this.canwithdraw = canwithdraw;
            }

            public double getAnswer_num() {
                return answer_num;
            }

            public void setAnswer_num(double answer_num) {
                this.answer_num = answer_num;
            }
        }

        public static class LiveBean {

            /**
             * Same two fields as GandaBean without answer_num; Gson skips any extra key in this
             * object's JSON rather than failing.
             */
            private double canwithdraw;
            private double total;

            public static LiveBean objectFromData(String str) {
                return new Gson().fromJson(str, LiveBean.class);
            }

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public double getCanwithdraw() {
                return canwithdraw;
            }

            public void setCanwithdraw(double canwithdraw) {
                this.canwithdraw = canwithdraw;
            }
        }
    }
}
