/*
 * Holds a user's level data and derives progress figures from it. The three numbers experi,
 * level_min and level_max drive every computed getter: getLevelExperi gives the width of the
 * current level band, getMyLevelExperi how far into that band the user is, getMyUpgradeExperi what
 * is left up to level_max, and getLevelProgress that share as a whole percent. The four
 * description strings are plain text carried alongside and take no part in the arithmetic.
 */
package com.cyvavo.cyvavo.Moudle.Mine.model;

/**
 * 用户等级信息
 */
public class GradeInfoBean {

    /**
     * Absolute experience; the band getters assume level_min <= experi <= level_max, otherwise the
     * amounts go negative or the progress passes 100.
     */
    private int             experi;         // 当前经验
    private int             level;          // 当前等级
    private int             level_min;      // 当前等级区间 下限
    private int             level_max;      // 当前等级区间 上限
    private String          gift_desc;      // 礼物描述
    private String          start_live_desc;// 开始直播描述
    private String          look_live_desc; // 观看直播描述
    private String          share_desc;     // 分享描述

    /**
     * 当前级别进度百分比
     */
    public int getLevelProgress() {
        // Integer division runs before Math.rint, so the percent is truncated: experi 175 in the
        // band 100..300 gives 75 * 100 / 200 = 37. A band whose level_max equals level_min divides
        // by zero and throws ArithmeticException.
        return (int) Math.rint(getMyLevelExperi() * 100 / getLevelExperi());
    }

    /**
     * 当前等级区间总经验
     */
    public int getLevelExperi() {
        return level_max - level_min;
    }

    /**
     * 当前级别所处区间经验
     */
    public int getMyLevelExperi() {
        // With level_min 100 and experi 175 this gives 75.
        return experi - level_min;
    }

    /**
     * 距离下个等级升级所需经验
     */
    public int getMyUpgradeExperi() {
        // With level_max 300 and experi 175 this leaves 125.
        return level_max - experi;
    }

    /**
     * 下个级别
     */
    public int getNextLevel() {
        return level + 1;
    }

    /**
     * 下个级别
     */
    public String getNextLevelStr() {
        return getNextLevel() + "";
    }

    public int getExperi() {
        return experi;
    }

    public void setExperi(int experi) {
        this.experi = experi;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelStr() {
        return level + "";
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel_min() {
        return level_min;
    }

    public void setLevel_min(int level_min) {
        this.level_min = level_min;
    }

    public int getLevel_max() {
        return level_max;
    }

    public void setLevel_max(int level_max) {
        this.level_max = level_max;
    }

    public String getGift_desc() {
        return gift_desc;
    }

    public void setGift_desc(String gift_desc) {
        this.gift_desc = gift_desc;
    }

    public String getStart_live_desc() {
        return start_live_desc;
    }

    public void setStart_live_desc(String start_live_desc) {
        this.start_live_desc = start_live_desc;
    }

    public String getLook_live_desc() {
        return look_live_desc;
    }

    public void setLook_live_desc(String look_live_desc) {
        this.look_live_desc = look_live_desc;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }
}
