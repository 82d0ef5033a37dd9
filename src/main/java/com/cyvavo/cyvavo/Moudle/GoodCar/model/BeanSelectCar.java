/*
 * One flat set of getters and setters serves every cell kind; type tells which of the other fields
 * a cell uses, and unused fields keep Java defaults, 0 for ints and null for imgStr and name.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.model;

/** One cell of the car tab's top grid, built on the client: type 1 shortcut, 2 hot brand, 3 price range, 4 title, 5 hot series, 7 line. */
public class BeanSelectCar {
    private int type;
    private String name;
    private int img;
    private String imgStr;
    private int id;
    private int brandSize;
    private int styleSize;
    /**
     * minP and maxP are ints, so a price range such as 10 to 15 can hold whole numbers only.
     */
    private int minP;
    private int maxP;
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getImg() { return img; }
    public void setImg(int img) { this.img = img; }
    public String getImgStr() { return imgStr; }
    public void setImgStr(String imgStr) { this.imgStr = imgStr; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getBrandSize() { return brandSize; }
    public void setBrandSize(int brandSize) { this.brandSize = brandSize; }
    public int getStyleSize() { return styleSize; }
    public void setStyleSize(int styleSize) { this.styleSize = styleSize; }
    public int getMinP() { return minP; }
    public void setMinP(int minP) { this.minP = minP; }
    public int getMaxP() { return maxP; }
    public void setMaxP(int maxP) { this.maxP = maxP; }
}
