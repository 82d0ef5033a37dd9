/*
 * Declares the key strings under which user fields are kept in preferences and ACache, plus
 * integer gender codes. As interface fields, they are all implicitly public static final.
 */
package com.branovex.utils;

public interface UserConstant {
    String FOLLOW_ID = "follow_id";//关注用户的Id
    String PHONE = "phone";//手机号码
    String PASSWD = "passwd";//密码
    String PHOTO = "photo"; //头像
    String NICKNAME = "nickname"; //昵称
    String EMPIRIC_VALUE = "empiric_value"; //经验值
    /**
     * Some values differ from their constant names: SEX is stored as "gender" and ATTEN_NUM as
     * "attention_num". Changing a value orphans data already saved under the old string.
     */
    String SEX = "gender"; //性别
    String INTE_SWITCH = "inte_switch"; //积分开关
    String KADA_SWITCH = "kada_switch"; //卡达开关
    String LIVE_SWITCH = "live_switch"; //直播开关
    String NEWS_SWITCH = "news_switch"; //资讯开关
    String IDENTITY = "identity"; //身份
    String FANS_NUM = "fans_num"; //粉丝数
    String ATTEN_NUM = "attention_num"; //关注数
    String JOB = "job"; //职位
    String FORBID = "forbid"; //是否禁言
    String GRADE = "grade"; //等级
    String ADDRESS = "address"; //地址
    String SIGNATURE = "signature"; //签名
    String INCOME = "income"; //主播收益
    String INCOME_STR = "income_str"; //收益说明
    String LIVE_ROOM_NUM = "live_room_num";
    String TLSSIG = "tlsSig";
    String VIRTUAL_CURRENCY_AMOUNT = "virtual_currency_amount";//虚拟货币数量
    String WX_WITHDRAW_OPENID = "wx_withdraw_openid";//微信提现open_id

    String REAL_NAME_AUTH_STR = "real_name_auth_str";
    String REAL_NAME_AUTH_STATUS = "real_name_auth_status";
    String SMALL_DRIP = "small_drip";
    String DRIP_MONEY = "drip_money";
    String VIP = "user_vip";

    String DbBrandListBean = "DbBrandListBean";
    /**
     * Keys are case-sensitive, so USERINFOBEAN ("userInfoBean") and LiveUserInfo ("UserInfoBean")
     * name different entries.
     */
    String USERINFOBEAN = "userInfoBean";
    String IMSign = "IMSign";
    String IS_BIND_PHONE = "IS_BIND_PHONE";
    String USER_ID = "user_id";
    String TOKEN = "token";
    String LiveUserInfo = "UserInfoBean";
    String LiveGiftBean = "LiveGiftBean";
    String LiveAppConfigBean = "AppConfigBean";

    //性别定义
    int GENDER_FEMALE = 2; //性别定义- 女性
    /**
     * Gender codes are 1 for male, 2 for female and -1 for unknown. No code 0 is defined.
     */
    int GENDER_MALE = 1;  // - 男性
    int GENDER_UNKNOW = -1; //-未知:在某些场景可以用来做默认值


}
