/*
 * Holds one live-room chat message together with a snapshot of its sender's profile. The public
 * getSenderInfo overloads each take the current user's profile from a different place, either the
 * Realm-stored UserInfoBean or UserCacheUtil's cached one. Both then pass it to the private
 * builder, which copies that profile and the message arguments into a new bean. getSysBean builds
 * a message with only text and type set, so every sender field keeps its initial value. Field
 * initializers make the string fields start empty rather than null.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.branovex.utils.UserCacheUtil;

public class LiveChatBean {
    private int user_id = 0;
    private int gender = 0;//0女 1男
    /**
     * Grade starts at 1, not 0, so a bean from getSysBean reports grade 1 while its user_id is 0.
     */
    private int grade = 1;
    private int messageType = 0;// 0 文字 1 系统 2送礼物 3入场
    private int messageTypeId = 0; //增加类型段，系统消息：1 直接展示到聊天；2 活动显示在播放器上
    private int fans_amount = 0;
    private int attention_amount = 0;
    private String nickName = "";
    private String photo = "";
    private String signature = "";
    private String identity = "";
    private String text = "";
    private String giftIcon = "";
    /**
     * coin and exper come from the caller for each message, unlike userExperi, which the builder
     * copies from the sender's profile.
     */
    private int coin = 0;
    private int exper = 0;
    private long userExperi = 0;//送礼人的经验值

    /**
     * No factory here sets this, so it stays false until setRobot is called; its accessors are
     * named isRobot and setRobot.
     */
    private boolean isRobot = false;

    /**
     * Reads the sender from Realm through RealmUtil.getOne and forwards every argument unchanged;
     * there is no null check, so the builder's non-null requirement applies to that lookup's
     * result.
     */
    public static LiveChatBean getSenderInfo(int messageType, String text, int messageTypeId, String giftIcon, int coin, int exper) {
        return getSenderInfo(RealmUtil.getOne(UserInfoBean.class), messageType, text, messageTypeId, giftIcon, coin, exper);
    }

    /**
     * The v3 rooms' sender: the user cached at sign-in (never null), message type 0 (the caller sets the type).
     */
    public static LiveChatBean getSenderInfo(String text, String giftIcon, int coin, int exper) {
        // messageTypeId is likewise passed as 0.
        return getSenderInfo(UserCacheUtil.getCacheUserInfo(), 0, text, 0, giftIcon, coin, exper);
    }

    /**
     * Copies profile fields and message arguments one to one into a fresh bean; userInfoBean must
     * not be null, because the first getter call would throw NullPointerException. isRobot,
     * im_group_id and viewing_num are not touched and keep false, an empty string and 0.
     */
    private static LiveChatBean getSenderInfo(UserInfoBean userInfoBean, int messageType, String text, int messageTypeId, String giftIcon, int coin, int exper) {
        LiveChatBean bean = new LiveChatBean();
        bean.setGender(userInfoBean.getGender());
        bean.setGrade(userInfoBean.getGrade());
        bean.setMessageType(messageType);
        bean.setMessageTypeId(messageTypeId);
        bean.setNickName(userInfoBean.getNickname());
        bean.setPhoto(userInfoBean.getPhoto());
        bean.setSignature(userInfoBean.getSignature());
        bean.setIdentity(userInfoBean.getIdentity());
        // Profile names differ from bean names: fans_num goes to fans_amount and atten_num goes to
        // attention_amount.
        bean.setFans_amount(userInfoBean.getFans_num());
        bean.setAttention_amount(userInfoBean.getAtten_num());
        bean.setText(text);
        bean.setUser_id(userInfoBean.getUser_id());
        bean.setGiftIcon(giftIcon);
        bean.setCoin(coin);
        bean.setExper(exper);
        bean.setUserExperi(userInfoBean.getExperi());
        return bean;
    }

    /**
     * Example: getSysBean(1, "hi") gives messageType 1, text "hi", messageTypeId 0, user_id 0,
     * grade 1, and an empty nickname and photo.
     */
    public static LiveChatBean getSysBean(int type, String text) {
        LiveChatBean bean = new LiveChatBean();
        bean.setText(text);
        bean.setMessageType(type);
        return bean;
    }

    public int getFans_amount() {
        return fans_amount;
    }

    public void setFans_amount(int fans_amount) {
        this.fans_amount = fans_amount;
    }

    public int getAttention_amount() {
        return attention_amount;
    }

    public void setAttention_amount(int attention_amount) {
        this.attention_amount = attention_amount;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageTypeId() {
        return messageTypeId;
    }

    public void setMessageTypeId(int messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getExper() {
        return exper;
    }

    public void setExper(int exper) {
        this.exper = exper;
    }

    public long getUserExperi() {
        return userExperi;
    }

    public void setUserExperi(long userExperi) {
        this.userExperi = userExperi;
    }

    public boolean isRobot() {
        return isRobot;
    }

    public void setRobot(boolean robot) {
        isRobot = robot;
    }

    /** The room's IM group; receivers drop messages of other groups. */
    private String im_group_id = "";
    /** Viewers now (type 13) or likes of the show (type 16). */
    private int viewing_num = 0;

    public String getIm_group_id() {
        return im_group_id;
    }

    public void setIm_group_id(String im_group_id) {
        this.im_group_id = im_group_id;
    }

    public int getViewing_num() {
        return viewing_num;
    }
}
