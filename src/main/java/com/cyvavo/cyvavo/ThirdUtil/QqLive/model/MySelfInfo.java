package com.cyvavo.cyvavo.ThirdUtil.QqLive.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvavo.cyvavo.Utils.SpUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;

/**
 * The signed-in user as the live rooms see them: read from the user's stored data (getCache), plus the role in
 * the current room (idStatus 1 = host, 0 = viewer), how the room was joined and the user's own room number.
 */
public class MySelfInfo {

    private static final MySelfInfo INSTANCE = new MySelfInfo();

    private String id;
    private String nickName;
    private String avatar;
    private String sign;
    private int grade;
    private long small_drip;
    private int idStatus;
    private boolean joinRoomWay;
    private int myRoomNum;
    private boolean bLiveAnimator;

    public static MySelfInfo getInstance() {
        return INSTANCE;
    }

    /** Loads the signed-in user from the stored user data (user id 0 when nobody is signed in). */
    public void getCache(Context context) {
        SharedPreferences sp = SpUtil.getSp(context, null);
        id = String.valueOf(sp.getInt("user_id", 0));
        nickName = sp.getString("nickname", "");
        avatar = sp.getString("photo", "");
        sign = sp.getString("signature", "");
        grade = sp.getInt("grade", 0);
        small_drip = sp.getLong("small_drip", 0);
    }

    /** Forgets the user (they were signed out elsewhere). */
    public void clearCache(Context context) {
        id = null;
        nickName = null;
        avatar = null;
        sign = null;
        grade = 0;
        small_drip = 0;
        myRoomNum = 0;
    }

    /** The user's id; "0" as for nobody once the stored user data is gone (signed out, so the next sign-in logs in to IM). */
    public String getId() {
        if (id != null && UserUtil.getSp().getInt("user_id", 0) == 0) id = "0";
        return id;
    }

    public int getIdInt() {
        try {
            return Integer.parseInt(getId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public long getSmall_drip() {
        return small_drip;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public void setJoinRoomWay(boolean joinRoomWay) {
        this.joinRoomWay = joinRoomWay;
    }

    public int getMyRoomNum() {
        return myRoomNum;
    }

    public void setMyRoomNum(int myRoomNum) {
        this.myRoomNum = myRoomNum;
    }

    public boolean isbLiveAnimator() {
        return bLiveAnimator;
    }
}
