/*
 * Collects the choices a car-model search filters on: style, model id, price range, level, energy,
 * emissions, attributes and emission standard. It is Serializable, so a filled instance can be
 * passed to another screen in a Bundle. Values stay null, or 0 for the model id, until they are
 * set.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.io.Serializable;

/** The filters a model list is asked for (v3/car/filterModelList), handed from screen to screen. */
public class FilterData implements Serializable {
    private String style_id;
    private String style_name;
    /**
     * The model id is an int, so an unset id reads as 0.
     */
    private int molde_id;
    /**
     * Prices are kept as strings exactly as set; nothing here parses them or checks them against
     * each other.
     */
    private String price_min;
    private String price_max;
    private String level;
    private String energy;
    private String emissions;
    private String auto_attr;
    private String envir_standard;
    public String getStyle_id() { return style_id; }
    public void setStyle_id(String style_id) { this.style_id = style_id; }
    public String getStyle_name() { return style_name; }
    public void setStyle_name(String style_name) { this.style_name = style_name; }
    public int getMolde_id() { return molde_id; }
    public void setMolde_id(int molde_id) { this.molde_id = molde_id; }
    public String getPrice_min() { return price_min; }
    public void setPrice_min(String price_min) { this.price_min = price_min; }
    public String getPrice_max() { return price_max; }
    public void setPrice_max(String price_max) { this.price_max = price_max; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public String getEnergy() { return energy; }
    public void setEnergy(String energy) { this.energy = energy; }
    public String getEmissions() { return emissions; }
    public String getAuto_attr() { return auto_attr; }
    public void setAuto_attr(String auto_attr) { this.auto_attr = auto_attr; }
    public String getEnvir_standard() { return envir_standard; }
    public void setEnvir_standard(String envir_standard) { this.envir_standard = envir_standard; }
}
