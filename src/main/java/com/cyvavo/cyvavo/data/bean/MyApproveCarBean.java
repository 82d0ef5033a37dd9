/*
 * Holds one car entry: numeric id, brand image path, car code and model name, with plain
 * accessors.
 */
package com.cyvavo.cyvavo.data.bean;

public class MyApproveCarBean {


    /**
     * id : 61
     * brand_pic : /Public/brandImg/brand_10536_1.png
     * car_code : 20151221161231417591
     * model_name : 君越
     */

    private int id;
    private String brand_pic;
    /**
     * Kept as a String: the sample code 20151221161231417591 has 20 digits, which exceeds the
     * largest long, 9223372036854775807.
     */
    private String car_code;
    private String model_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrand_pic() {
        return brand_pic;
    }

    public void setBrand_pic(String brand_pic) {
        this.brand_pic = brand_pic;
    }

    public String getCar_code() {
        return car_code;
    }

    public void setCar_code(String car_code) {
        this.car_code = car_code;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }
}
