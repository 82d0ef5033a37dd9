/*
 * A serializable value holder for one selectable option entry. It carries a title, checked and tag
 * flags, image ids, a list position, a level and type-model marker, and min/max price bounds. Each
 * constructor fills a different subset, and fields a constructor skips keep Java defaults of 0,
 * false or null. Callers then read and change state through getters and setters, and toString
 * prints every field.
 */
package com.branovex.entity;

import java.io.Serializable;

/**
 * Every constructor takes a title and no no-argument constructor is declared, so an instance
 * cannot be built without passing one.
 */
public class CarPriceBean implements Serializable {
    /**
     * The fields have package access, so other classes in com.branovex.entity can read and write
     * them directly, bypassing the accessors.
     */
    String title;
    boolean isCheck;
    int imgID;
    int imgSelectionID;
    boolean isImg;
    boolean isCheTag;
    int position;
    String id;
    int typeId;
    int price_min;
    int price_max;
    int levelId;
    /**
     * It is held as an int marker. Two constructors write it from differently named parameters:
     * typeModel in the four-argument one and selection in the eight-argument one.
     */
    int isTypeModel;
    String typeName;
    String type;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheTag() {
        return isCheTag;
    }

    public void setCheTag(boolean che) {
        this.isCheTag = che;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public String getId() {
        return id;
    }

    public int getIsTypeModel() {
        return isTypeModel;
    }

    public void setIsTypeModel(int isTypeModel) {
        this.isTypeModel = isTypeModel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getImgID() {
        return imgID;
    }

    public void setImgID(int imgID) {
        this.imgID = imgID;
    }

    public int getImgSelectionID() {
        return imgSelectionID;
    }

    public void setImgSelectionID(int imgSelectionID) {
        this.imgSelectionID = imgSelectionID;
    }

    public boolean isImg() {
        return isImg;
    }

    public void setImg(boolean img) {
        isImg = img;
    }

    public int getPrice_min() {
        return price_min;
    }

    public void setPrice_min(int price_min) {
        this.price_min = price_min;
    }

    public int getPrice_max() {
        return price_max;
    }

    public void setPrice_max(int price_max) {
        this.price_max = price_max;
    }

    public void setTypeId(int typeId) {

    }

    public int getTypeId() {
        return typeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CarPriceBean(String title) {
        this.title = title;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public CarPriceBean(String title, int levelId, String type) {
        this.title = title;
        this.levelId = levelId;
        this.type = type;
    }

    public CarPriceBean(String title, int levelId, long typeModel, String type) {
        this.title = title;
        this.levelId = levelId;
        // The cast keeps only the low 32 bits of the long. Values within int range pass unchanged
        // (1L becomes 1), while larger values wrap.
        this.isTypeModel = (int) typeModel;
        this.type = type;
    }

    public CarPriceBean(String title, boolean isCheck, int levelId, int isTypeModel, String typeName, String type) {
        this.title = title;
        this.isCheck = isCheck;
        this.levelId = levelId;
        this.isTypeModel = isTypeModel;
        this.typeName = typeName;
        this.type = type;
    }

    /**
     * Only this constructor and setId assign id; the four-argument price constructor below leaves
     * it null.
     */
    public CarPriceBean(String title, int price_min, int price_max, String type, String id) {
        this.id = id;
        this.title = title;
        this.price_min = price_min;
        this.price_max = price_max;
        this.type = type;
    }

    public CarPriceBean(String title, int price_min, int price_max, String type) {
        this.title = title;
        this.price_min = price_min;
        this.price_max = price_max;
        this.type = type;
    }

    /**
     * The selection argument is stored in isTypeModel, not in a field of its own, so
     * getIsTypeModel returns it.
     */
    public CarPriceBean(String title, int imgID, int imgSelectionID, boolean isImg, int levelId, int position, int selection, String type) {
        this.title = title;
        this.imgID = imgID;
        this.imgSelectionID = imgSelectionID;
        this.isImg = isImg;
        this.levelId = levelId;
        this.position = position;
        this.isTypeModel = selection;
        this.type = type;
    }

    /**
     * String fields are wrapped in quotes and a null one prints as null. typeId is included
     * alongside the fields the constructors set.
     */
    @Override
    public String toString() {
        return "CarPriceBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", isCheck=" + isCheck +
                ", imgID=" + imgID +
                ", imgSelectionID=" + imgSelectionID +
                ", isImg=" + isImg +
                ", typeId=" + typeId +
                ", price_min=" + price_min +
                ", price_max=" + price_max +
                ", levelId=" + levelId +
                ", position=" + position +
                ", isCheTag=" + isCheTag +
                ", isTypeModel=" + isTypeModel +
                ", typeName='" + typeName + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

}
