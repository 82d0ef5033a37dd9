package com.cyvavo.cyvavo.Moudle.SelectionCar.model;

/** Response of v3/car/filterModelNum: how many models match the filters. */
public class CarModelTypeNumBean {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int num;
        public int getNum() { return num; }
    }
}
