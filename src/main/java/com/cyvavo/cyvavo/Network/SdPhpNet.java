/*
 * Wraps a networking base class as an app-wide client: a table of relative endpoint paths, a
 * shared instance set up with the server root and reply field names, and static helpers that
 * resolve a path and post it. Callers pass one of the path constants to post or postSync. Each
 * helper fetches the shared instance through getInstance, turns the path into a full address with
 * getUrl, then hands off to the base class's asynchronous doPost or blocking doPostSync.
 * postToRawUrl is the one helper that skips getUrl and takes an address that is already complete.
 */
package com.cyvavo.cyvavo.Network;

import android.util.Log;

import com.cyvavo.cyvavo.Utils.LogUtil;

import java.io.IOException;
import java.util.HashMap;

import studio.miravex.toolkitv2.interfaces.AngelNetConfig;
import studio.miravex.toolkitv2.util.networking.AngelNet;
import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class SdPhpNet extends AngelNet {

    /**
     * Both roots end in a slash while the paths below have no leading slash; keep that pattern
     * when adding either kind.
     */
    public static final String BASE_URL = "https://interface.carapp.example/";
    public static final String BASE_TEST_URL = "https://test.interface.carapp.example/";

    /**
     * Paths are relative to the root chosen in getServerRoot; give them to the post and postSync
     * helpers, which resolve them through getUrl, not to postToRawUrl.
     */
    public static final String URL_REG = "user/reg";
    public static final String URL_LOGOUT = "user/logout";
    public static final String URL_LOGIN_WITH_PWD = "user/loginWithPwd";
    public static final String URL_LOGIN_WITH_SINA_WEIBO = "user/loginWithSinaWeibo";
    public static final String URL_LOGIN_WITH_WECHAT = "user/loginWithWechat";
    public static final String URL_LOGIN_WITH_QQ = "user/loginWithQq";
    public static final String URL_SMS_FORGET_PASS = "sms/sendForgetPass";
    public static final String URL_SMS_LOGIN = "sms/sendLogin";
    public static final String URL_SMS_REG = "sms/sendReg";
    public static final String URL_UPLOAD_MESS = "uploadMess";
    public static final String URL_SET_USER_SWITCH = "user/setSwitch";
    public static final String URL_EDIT_PHOTO = "user/editPhoto";
    public static final String URL_FORGET_PASS = "user/forgetPass";
    public static final String URL_EDIT_PASS = "user/editPass";
    public static final String URL_EDIT_SIGN = "user/editSign";
    public static final String URL_USER_EDIT_SEX = "user/editSex";
    public static final String URL_USER_EDIT_NICKNAME = "user/editNickname";
    public static final String URL_CAR_FILTER_HOME = "car/getFilter";
    public static final String URL_NEWCAR_LIST = "newCar/getList";
    public static final String URL_HOME_INFO = "getHomeInfo";
    public static final String URL_NEWCAR_FUTURE_LIST = "newCar/getFutureList";
    public static final String URL_ACCOUNT_BIND_PHONE = "account/bindPhone";
    public static final String URL_ACCOUNT_BIND_QQ = "account/bindQq";
    public static final String URL_ACCOUNT_BIND_WX = "account/bindWx";
    public static final String URL_ACCOUNT_BIND_SINAWEIBO = "account/bindWeibo";
    public static final String URL_ACCOUNT_CHANGE_PHONE = "account/changePhone";
    public static final String URL_ACCOUNT_REMOVE_BIND = "account/removeBind";
    public static final String URL_SEARCH_ALL = "search/all";
    public static final String URL_SEARCH_NEWS = "search/news";
    public static final String URL_SEARCH_INTE = "search/inte";
    public static final String URL_SEARCH_LIVE = "search/live";
    public static final String URL_SEARCH_KADA = "search/kada";
    public static final String URL_SEARCH_USER = "search/user";
    public static final String URL_CAR_STYLE_LIST_BY_TYPE = "car/getStyleListByType";
    public static final String URL_NEWCAR_LIST_WITH_GID = "newCar/getListByGid";
    public static final String URL_DRIP_INFO = "user/getDripInfo";
    public static final String URL_ADD_REAL_AUTH = "user/addRealAuth";
    public static final String URL_REAL_AUTH_INFO = "user/getRealAuth";
    public static final String URL_SET_LOCATION = "base/setLocation";
    public static final String URL_CATE_NEWS_LIST = "cate/getNews";
    public static final String URL_CATE_INTE_LIST = "cate/getInte";
    public static final String URL_CATE_NEWS_LABEL_LIST = "cate/getNewsLabel";
    public static final String URL_NEWS_LIST = "news/getList";
    public static final String URL_NEWS_INFO = "news/getInfo";
    public static final String URL_EVALUATING_LIST = "news/getEvaluatingList";
    public static final String URL_ADD_COMMENT_PRAISE = "comment/praise";
    public static final String URL_PUBLISH_NEWS = "news/publish";
    public static final String URL_NEWS_DEL = "news/del";
    public static final String URL_NEWS_EDIT = "news/edit";
    public static final String URL_EDIT_JOB = "user/editJob";
    public static final String URL_NEWS_EDIT_INFO = "news/getEditInfo";
    public static final String URL_NEWS_LIST_WITH_PUBLISH_UID = "news/getListByPublishUid";
    public static final String URL_INTELLI_LIST = "inte/getList";
    /**
     * The getHtml paths carry their type selector as a query string inside the constant itself, so
     * the selector travels with the path and is not added from the params map.
     */
    public static final String URL_INTE_BALANCE_EXPLAIN_HTML = "getHtml?type=ibe";
    public static final String URL_INTE_DEL = "inte/del";
    public static final String URL_PUBLISH_INTE = "inte/publish";
    public static final String URL_INTELLI_INFO = "inte/getInfo";
    public static final String URL_ADD_INTELLI_THINK = "inte/addThink";
    public static final String URL_MINE_KADA_LISTEN_LIST = "mineKada/getListenList";
    public static final String URL_MINE_KADA_ASK_LIST = "mineKada/getAskList";
    public static final String URL_MINE_INTE_PUBLISH_LIST = "mineInte/getList";
    public static final String URL_MINE_KADA_ANSWER_LIST = "mineKada/getAnswerList";
    public static final String URL_INTE_EDIT_INFO = "inte/getEditInfo";
    public static final String URL_INTE_EDIT = "inte/edit";
    public static final String URL_INTE_LIST_BY_PUBLISH = "inte/getListByPublish";
    public static final String URL_ASK_DAKA = "kada/ask";
    public static final String URL_TO_LISTEN_KADA = "kada/listen";
    public static final String URL_GANDA_LIST_BY_TYPE = "kada/getListByType";
    public static final String URL_GANDA_LIST_WITH_UID = "kada/getListByUid";
    public static final String URL_GANDA_COLLECTION_LIST = "kada/getListByGid";
    public static final String URL_KADA_BALANCE_EXPLAIN_HTML = "getHtml?type=kbe";
    public static final String URL_KADA_INFO = "kada/getInfo";
    public static final String URL_EDIT_KADA_QUE_MONEY = "user/editQueMoney";
    public static final String URL_REFUSE_ANSWER_QUE = "kada/refuseAnswer";
    public static final String URL_KADA_SETTING = "user/getKadaSetting";
    public static final String URL_ANSWER_QUE = "kada/answer";
    public static final String URL_KADA_ABOUT_HTML = "getHtml?type=ka";
    public static final String URL_LOGIN_WITH_IDENTITY = "user/loginWithIdentity";
    public static final String URL_BASE_FEEDBACK = "base/feedBack";
    public static final String URL_RELATION_USER_INFO = "relation/getUserInfo";
    public static final String URL_FOLLOW_DAKA = "relation/followPeop";
    public static final String URL_UNFOLLOW_DAKA = "relation/unFollowPeop";
    public static final String URL_RELATION_ATTENTION_IDS = "relation/getAttentionIds";
    public static final String URL_EXCHANGE_DRIPMONEY = "dripMoney/exchangeDripMoney";
    public static final String URL_ADD_KADA_PRAISE = "kada/praise"; //卡答点赞
    public static final String URL_GANDA_LIST_WITH_STYLE_ID = "kada/getListByStyleId";
    public static final String URL_GOOD_CAR_INTE_HOME = "inte/getCarInte";
    public static final String URL_RELATION_USER_LIST = "relation/getUserList";
    public static final String URL_PROFIT_HOME = "dripMoney/getProfitHome";
    public static final String URL_WX_WITHDRAW = "dripMoney/wxWithDraw";
    public static final String URL_RECHARGE = "dripMoney/recharge";
    public static final String URL_RECHARGE_RECORD_LIST = "dripMoney/getRechargeRecord";
    public static final String URL_WITHDRAW_RECORD_LIST = "profit/getWithdrawRecordList";
    public static final String URL_EXCHANGE_RECORD_LIST = "dripMoney/getExchangeRecord";
    public static final String URL_BIND_WITHDRAW_WX = "user/bindWithdrawWx";
    public static final String URL_MINE_GRADE_INFO = "user/getMyLevelInfo";
    public static final String URL_FANS_LIST = "relation/getFansList";
    public static final String URL_FOLLOW_PEOP_LIST = "relation/getFolPeopList";
    public static final String URL_LIVE_BALANCE_EXPLAIN_HTML = "getHtml?type=lbe"; //直播余额说明
    public static final String URL_LIVE_ABOUT_US_HTML = "getHtml?type=aboutus";
    public static final String URL_ACT_SIGN_UP = "act/signUp";
    public static final String URL_ACT_INFO = "act/getInfo";
    public static final String URL_USER_LIVE_HOME = "userHome/getLive";
    public static final String URL_DAKA_LIST = "daka/getList";
    public static final String URL_MORE_DAKA_LIST = "daka/getMoreList";
    public static final String URL_DAKA_LIST_WITH_AUTHOR = "daka/getListByAuthor";
    public static final String URL_LIVE_HOME_INFO = "live/getHome"; //获取直播间主页信息
    public static final String URL_LIVE_CLOSE = "live/close";
    public static final String URL_LIVE_LIST_BY_UID = "live/getUserLiveList";
    public static final String URL_LIVE_ENTER_ROOM = "live/enterRoom";
    public static final String URL_LIVE_RECOM_LIST = "live/getRecomList";
    public static final String URL_LIVE_ATTENTION_LIST = "live/getAttentionList";
    public static final String URL_LIVE_START = "live/start";
    public static final String URL_LIVE_SEND_GIFT = "live/sendGift"; //发送礼物
    public static final String URL_LIVE_MEM_LIST = "live/getRoomMemList"; //获取直播间成员列表
    public static final String URL_LIVE_REPORT_ROOM_INFO = "live/reportRoomInfo"; //获取直播房间举报信息
    public static final String URL_LIVE_REPORT_RECORD_INFO = "live/reportRecordInfo"; //获取直播录播举报信息
    public static final String URL_LIVE_RANK_LIST = "live/getRankList"; //获取直播排行榜
    public static final String URL_LIVE_SEARCH = "live/search"; //搜索直播间
    public static final String URL_LIVE_HEARTBEAT = "live/heartbeat";
    public static final String URL_LIVE_REPORT = "live/reportMe"; //举报

    /**
     * Shared instance, null until the first getInstance call creates it; it is package-private, so
     * code in this package can read or replace it directly.
     */
    static SdPhpNet instance = null;

    /**
     * Every call, not only the first, sets the common-post flag to true, so the flag is switched
     * back on even if it was turned off on the instance between calls.
     */
    public static SdPhpNet getInstance() {
        if (instance == null) {
            instance = new SdPhpNet();
        }

        final boolean useCommon = true;
        instance.setUseCommonPost(useCommon);
        return instance;
    }

    /**
     * Gives the base class an anonymous config; the constructor is public, so an instance made
     * directly skips the setUseCommonPost call that getInstance makes.
     */
    public SdPhpNet() {
        super(new AngelNetConfig() {

            // Picks the root in priority order: a set system property wins, so the test flag is
            // then ignored; otherwise NetUtil.isTestServer chooses between the test and production
            // roots, and the choice is logged.
            @Override
            public String getServerRoot() {
                // The system property app.server.root points the app at another server, e.g. one on this machine.
                String root = System.getProperty("app.server.root");
                // Any non-null value is returned as is, with no check that it ends in a slash like
                // the built-in roots.
                if (root != null) {
                    return root;
                }
                if (NetUtil.isTestServer) {
                    LogUtil.i("test111", "使用的测试地址");
                    return BASE_TEST_URL;
                }
                LogUtil.i("test111", "使用的正式地址");
                return BASE_URL;
            }

            // This method and the next two give the base class the field names code, data and msg
            // for the result code, payload and message of a reply; they need to match the server's
            // reply format.
            @Override
            public String getReturnCodeName() {
                return "code";
            }

            @Override
            public String getReturnDataName() {
                return "data";
            }

            @Override
            public String getReturnMsgName() {
                return "msg";
            }

            // Fallback message text that the config offers for network errors.
            @Override
            public String getErrorMsg() {
                return "网络出错了";
            }

            // Answers false to the config's all-response switch; what that changes is decided in
            // the base class.
            @Override
            public boolean getAllResponse() {
                return false;
            }
        });
    }

    /**
     * Resolves a relative path through the base class's doGetUrl on the shared instance; every
     * static helper except postToRawUrl calls this, so the paths given to them must be relative.
     */
    public static String getUrl(String url) {
        return getInstance().doGetUrl(url);
    }

    /**
     * Asynchronous overloads report results through the callback; this one passes no parameters.
     */
    public static void post(String url, AngelNetCallBack callback) {
        getInstance().doPost(getUrl(url), callback);
    }

    /**
     * Sends a single value under encodedKey instead of a parameter map.
     */
    public static void post(String url, String encodedKey, Object value, AngelNetCallBack callback) {
        getInstance().doPost(getUrl(url), encodedKey, value, callback);
    }

    /**
     * Only this overload logs, and it logs the path as given, before getUrl resolves it, so the
     * log shows for example user/reg rather than the full address.
     */
    public static void post(String url, HashMap<String, Object> params, AngelNetCallBack callback) {
        Log.d("RequestUrl", url);
        getInstance().doPost(getUrl(url), params, callback);
    }

    /**
     * Blocking counterparts of post: each returns the base class's reply string directly and
     * throws IOException instead of reporting through a callback.
     */
    public static String postSync(String url) throws IOException {
        return getInstance().doPostSync(getUrl(url));
    }

    public static String postSync(String url, String encodedKey, Object value) throws IOException {
        return getInstance().doPostSync(getUrl(url), encodedKey, value);
    }

    public static String postSync(String url, HashMap<String, Object> params) throws IOException {
        return getInstance().doPostSync(getUrl(url), params);
    }

    /**
     * Posts to url exactly as given, skipping getUrl and the choice of server root, so the caller
     * supplies a complete address; no request log is written.
     */
    public static void postToRawUrl(String url, HashMap<String, Object> params, AngelNetCallBack callback) {
        getInstance().doPost(url, params, callback);
    }

    /**
     * Both overrides forward to the base class unchanged; the map-based post and postSync helpers
     * and postToRawUrl all reach these methods, so behaviour added here applies to all of them.
     */
    @Override
    public void doPost(String url, HashMap<String, Object> params, AngelNetCallBack callback) {
        super.doPost(url, params, callback);
    }

    @Override
    public String doPostSync(String url, HashMap<String, Object> params) throws IOException {
        return super.doPostSync(url, params);
    }
}
