package com.cyvavo.ui.bean;

/** Where the user is: city name, city code (adcode) and coordinates, from the location SDK or the Beijing default. */
public class BeanLocation {
    private String cityName;
    private String cityCode;
    private double lat;
    private double lng;
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public double getLat() { return lat; }
    public void setLat(double lat) { this.lat = lat; }
    public double getLng() { return lng; }
    public void setLng(double lng) { this.lng = lng; }
}
