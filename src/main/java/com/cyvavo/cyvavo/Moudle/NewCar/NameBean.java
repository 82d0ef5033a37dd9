package com.cyvavo.cyvavo.Moudle.NewCar;

/** The group name (launch month) of one row, for the sticky section headers. */
public class NameBean {
    private String name;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
