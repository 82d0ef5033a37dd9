package com.cyvavo.cyvavo.Moudle.Car.model;

/** Response of car/modelPk: the comparison page of the chosen models. */
public class ModelPkBean {
    private String title;
    private String url;
    public String getTitle() { return title; }
    public String getUrl() { return url; }
}
