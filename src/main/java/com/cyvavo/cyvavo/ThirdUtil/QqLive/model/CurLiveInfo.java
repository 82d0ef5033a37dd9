/*
 * Holds the state of the one live room on screen in static fields, so presenters and screens read
 * the same values without passing an object around. Setters fill it on entering a room, the Incr
 * methods add to the counts during the show, and clear empties it on leaving.
 */
package com.cyvavo.cyvavo.ThirdUtil.QqLive.model;

/**
 * The live room on screen: its host, number, title, viewer count and the small drips it has taken in (in all and
 * during this show), the heartbeat interval in seconds, the drip-money-to-small-drip ratio and the share platform.
 */
public class CurLiveInfo {

    private static String hostID;
    private static String hostName;
    private static String hostAvator;
    private static String title;
    private static int roomNum;
    private static int members;
    private static long small_drip;
    private static long new_add_small_drip;
    private static int heart_interact;
    private static int dripmoney2smalldrip;
    private static String shareType;

    public static String getHostID() {
        return hostID;
    }

    /** The host's user id as a number, 0 when there is none. */
    public static int getHostId() {
        // Integer.parseInt throws NumberFormatException for null as well as for non-digits, so no
        // host and "12a" both give 0.
        try {
            return Integer.parseInt(hostID);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void setHostID(String id) {
        hostID = id;
    }

    public static String getHostName() {
        return hostName;
    }

    public static void setHostName(String name) {
        hostName = name;
    }

    public static String getHostAvator() {
        return hostAvator;
    }

    public static void setHostAvator(String avator) {
        hostAvator = avator;
    }

    public static String getTitle() {
        return title;
    }

    public static void setTitle(String t) {
        title = t;
    }

    public static int getRoomNum() {
        return roomNum;
    }

    public static void setRoomNum(int num) {
        roomNum = num;
    }

    public static int getMembers() {
        return members;
    }

    public static void setMembers(int num) {
        members = num;
    }

    public static void setMembersIncr() {
        // Counts one more viewer on top of the number last set.
        members++;
    }

    public static long getSmall_drip() {
        return small_drip;
    }

    public static void setSmall_drip(long drip) {
        small_drip = drip;
    }

    public static void setSmall_dripIncr(int coin) {
        // Adds a gift's amount to the running total: 100 plus coin 5 gives 105.
        // setNewAddSmallDripIncr does the same for this show's total.
        small_drip += coin;
    }

    public static long getNew_add_small_drip() {
        return new_add_small_drip;
    }

    public static void setNew_add_small_drip(long drip) {
        new_add_small_drip = drip;
    }

    public static void setNewAddSmallDripIncr(int coin) {
        new_add_small_drip += coin;
    }

    public static int getHeart_interact() {
        return heart_interact;
    }

    public static void setHeart_interact(int seconds) {
        heart_interact = seconds;
    }

    public static int getDripmoney2smalldrip() {
        return dripmoney2smalldrip;
    }

    public static void setDripmoney2smalldrip(int ratio) {
        dripmoney2smalldrip = ratio;
    }

    public static String getShareType() {
        return shareType;
    }

    public static void setShareType(String platform) {
        shareType = platform;
    }

    /** The show is over: forget the room. */
    public static void clear() {
        // The heartbeat interval and the drip-money ratio are not reset, so they carry over into
        // the next room until they are set again.
        hostID = null;
        hostName = null;
        hostAvator = null;
        title = null;
        roomNum = 0;
        members = 0;
        small_drip = 0;
        new_add_small_drip = 0;
        shareType = null;
    }
}
