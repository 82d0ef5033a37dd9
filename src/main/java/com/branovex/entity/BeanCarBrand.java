/*
 * Response model with a code and a list of rows, where header rows and car-model rows share one
 * DataBean class.
 */
package com.branovex.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 某车系下的车款列表（品牌 / 车系页选车款）
 */
public class BeanCarBrand implements Serializable {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一个车款；is_header 为按年款分组的标题行
     */
    public static class DataBean implements Serializable {
        private int model_id;
        private String model_name;
        private String motor_version;
        /**
         * price is a string, so it is shown as received rather than formatted from a number.
         */
        private String price;
        private String pic;
        /**
         * Its getter keeps the name isIs_header, built from the field as written; it is false when
         * the key is absent.
         */
        private boolean is_header;

        public int getModel_id() {
            return model_id;
        }

        /**
         * Only model_id and model_name have setters, so only these two can be changed after
         * parsing.
         */
        public void setModel_id(int model_id) {
            this.model_id = model_id;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public String getMotor_version() {
            return motor_version;
        }

        public String getPrice() {
            return price;
        }

        public String getPic() {
            return pic;
        }

        public boolean isIs_header() {
            return is_header;
        }
    }
}
