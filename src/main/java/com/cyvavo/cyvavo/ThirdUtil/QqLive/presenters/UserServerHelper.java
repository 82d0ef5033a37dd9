/*
 * Wraps the live-room server calls: starting a room, heartbeats, closing a room, reporting a join
 * or leave, fetching the member list, and posting record and room info. Five calls go through
 * EasyHttp with token parameters added by NetUtil, and their results land in the CurLiveInfo and
 * MySelfInfo statics. Two use the private OkHttp client for blocking form posts. applyCreateRoom
 * and getMemberList block and then read what their callbacks stored, while the rest return before
 * the response arrives.
 */
package com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters;

import android.text.TextUtils;
import android.util.Log;

import com.cyvavo.cyvavo.Base.view.BaseSyncSubscriber;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.HttpManager;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.RoomInfoJson;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UrlUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器相关接口封装
 * <p/>
 * 业务服交互辅助类
 */
public class UserServerHelper {

    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static UserServerHelper instance;
    /**
     * myCode and myMsg hold the outcome of the latest applyCreateRoom, written by its callback and
     * read after the blocking request returns.
     */
    int myCode;
    String myMsg;
    /**
     * Receives the data string from viewer responses to reportMe, so it must be set before such a
     * response with code 200 arrives.
     */
    private ReportListener reportListener;

    private String token = "";
    private String Sig = "";
    private ArrayList<RoomInfoJson> roomList;
    private static final String TAG = UserServerHelper.class.getSimpleName();

    /**
     * Used only by the two post overloads, with 5-second connect and read timeouts.
     */
    private OkHttpClient client;
    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType wwwForm = MediaType.parse("application/x-www-form-urlencoded");

    /**
     * Callback that hands the server's data string from reportMe back to the caller.
     */
    public interface ReportListener {
        void report(String str);
    }

    public static UserServerHelper getInstance() {
        if (instance == null) {
            instance = new UserServerHelper();
        }
        return instance;
    }

    public ArrayList<RoomInfoJson> getRoomListData() {
        return roomList;
    }

    /**
     * The constructor is public, so an instance built directly gets its own client and fields,
     * separate from the getInstance one.
     */
    public UserServerHelper() {
        client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Blocks the calling thread, which Android forbids on the main thread. It returns the body
     * text on a 2xx status and an empty string otherwise, so an empty body and a failed status
     * look the same. Network failures surface as IOException.
     */
    public String post(String url, String json) throws IOException {
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        // execute() is synchronous and returns only once the server answers or a timeout hits.
        Response response = client.newCall(request).execute();
        if (response.isSuccessful()) {
            return response.body().string();
        } else {
            // The body is never read on this branch, so closing the response releases its
            // connection.
            response.close();
            return "";
        }
    }

    /**
     * Sends params as an x-www-form-urlencoded body built by UrlUtil, with the stored user token
     * as the Authorization header. Return values and failures follow the JSON overload.
     */
    public String post(String url, HashMap<String, Object> params) throws IOException {
        String Token = UserUtil.getUserInfoStringVal("token");
        RequestBody body = RequestBody.create(wwwForm, UrlUtil.getWwwFormParamStr(params));
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", Token)
                .post(body)
                .build();
        Response response = client.newCall(request).execute();
        if (response.isSuccessful()) {
            return response.body().string();
        } else {
            response.close();
            return "";
        }
    }

    /**
     * 申请创建房间
     *
     * @return 返回码及信息，返回码为 0 或信息为空时为 null
     */
    public RequestBackInfo applyCreateRoom(boolean bFlag) {
        // Blocks until the start request finishes. It returns null when myCode is still 0 or myMsg
        // is empty, and otherwise returns code and message. For example, onSuccess with
        // {"code":200,"msg":"ok","data":{"room_id":123}} sets both room numbers to 123 and returns
        // (200, "ok").
        LogUtil.i("UserServerHelper_applyCreateRoom()");
        // Reset first because these fields outlive the call, and a previous call's code would
        // otherwise be returned if parsing fails early.
        myCode = 0;
        myMsg = "";
        HttpParams params = new HttpParams();
        params.put("title", CurLiveInfo.getTitle());
        params.put("pic", MySelfInfo.getInstance().getAvatar());
        // bFlag true sends type "2", false sends "1".
        params.put("type", bFlag ? "2" : "1");
        LogUtil.i("UserServerHelper_applyCreateRoom()\u53c2\u6570:" + params.toString());

        EasyHttp.post("live/start")
                .params(NetUtil.getTokenParams(params))
                .syncRequest(true)
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("UserServerHelper_\u7533\u8bf7\u521b\u5efa\u623f\u95f4_onError:" + e.getMessage());
                        myCode = e.getCode();
                        myMsg = e.getMessage();
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String o) {
                        LogUtil.i("UserServerHelper_\u7533\u8bf7\u521b\u5efa\u623f\u95f4_onSuccess:" + o);
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            // Keys are read in order. A missing data or room_id still leaves code
                            // and msg set but skips the room number update.
                            myCode = jsonObject.getInt("code");
                            myMsg = jsonObject.getString("msg");
                            JSONObject data = jsonObject.getJSONObject("data");
                            int room_num = data.getInt("room_id");
                            MySelfInfo.getInstance().setMyRoomNum(room_num);
                            CurLiveInfo.setRoomNum(room_num);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }) {
                });
        if (myCode == 0) {
            return null;
        }
        return TextUtils.isEmpty(myMsg) ? null : new RequestBackInfo(myCode, myMsg);
    }

    /**
     * The v3 rooms' heartbeat: the room and the viewer (sent at most every 30 s while the room's messages come in).
     */
    public static void heartBeater(String roomNum, String userId) {
        // Static, so it needs no instance. It sends room and user id asynchronously, ignores
        // success, and only logs errors.
        HttpParams params = new HttpParams();
        params.put("room_num", roomNum);
        params.put("user_id", userId);
        EasyHttp.post("live/heart")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(String o) {
                    }
                }) {
                });
    }

    /**
     * 发送心跳
     */
    public void heartBeater() {
        // Asynchronous heartbeat built from the current host id, room number and role. The
        // CurLiveInfo updates happen later in the callback, not when this method returns.
        HttpParams params = new HttpParams();
        params.put("hostUid", CurLiveInfo.getHostId() + "");
        params.put("room_num", CurLiveInfo.getRoomNum() + "");
        params.put("role", MySelfInfo.getInstance().getIdStatus() + "");

        EasyHttp.post("live/heart")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(String o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            // Both keys must be present. If hostSmallDrip is missing, neither
                            // value is stored.
                            long small_drip = jsonObject.getLong("hostSmallDrip");
                            int member = jsonObject.getInt("viewingNum");
                            CurLiveInfo.setSmall_drip(small_drip);
                            CurLiveInfo.setMembers(member);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }) {
                });
    }

    /**
     * 通知关闭直播
     */
    public void notifyCloseLive() {
        // Asynchronous close for the current room number. Errors are toasted and logged, and
        // success is ignored.
        HttpParams params = new HttpParams();
        params.put("room_num", CurLiveInfo.getRoomNum() + "");
        EasyHttp.post("live/close")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(String o) {

                    }
                }) {
                });
    }


    /**
     * @param role   0 为观众
     * @param action 操作类型
     */
    public void reportMe(final int role, int action) {
        // Sends room, role and operation asynchronously. Only responses for role 0 are parsed, and
        // a code of 200 passes the data string to reportListener.
        LogUtil.i("UserServerHelper_reportMe");
        LogUtil.i("UserServerHelper_reportMe:role:" + role);
        LogUtil.i("UserServerHelper_reportMe:action:" + action);
        HttpParams params = new HttpParams();
        params.put("room_num", CurLiveInfo.getRoomNum() + "");
        params.put("role", role + "");
        params.put("operate", action + "");
        EasyHttp.post("live/report")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("UserServerHelper_reportMe:onError:" + e.getMessage());
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(String o) {
                        LogUtil.i("UserServerHelper_reportMe:onSuccess:" + o);
                        // role is final so the callback can read it. Responses for any non-zero
                        // role are dropped.
                        if (role == 0) {
                            if (!TextUtils.isEmpty(o)) {
                                LogUtil.i("UserServerHelper_reportMe:onSuccess:\u662f\u89c2\u4f17");
                                try {
                                    JSONObject jsonObject = new JSONObject(o);
                                    int code = jsonObject.getInt("code");
                                    String data = jsonObject.getString("data");
                                    // Any code other than 200 is ignored without notice.
                                    if (code == 200){
                                        reportListener.report(data);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }) {
                });
    }



    /**
     * Blocking form post of user id, room number and the given url as name. The response is
     * discarded, and an IOException is printed and swallowed.
     */
    public void reportRecordInfo(String url) {
        HashMap<String, Object> urlParam = new HashMap<>();

        urlParam.put("user_id", MySelfInfo.getInstance().getId());
        urlParam.put("room_num", CurLiveInfo.getRoomNum());
        urlParam.put("name", url);
        try {
            post(SdPhpNet.getUrl("live/reportRecordInfo"), urlParam);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-static inner class carrying applyCreateRoom's error code and message. Its constructor is
     * package-private.
     */
    public class RequestBackInfo {
        int errorCode;
        String errorInfo;

        RequestBackInfo(int code, String error) {
            errorCode = code;
            errorInfo = error;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorInfo() {
            return errorInfo;
        }
    }


    /**
     * 请求聊天室中的用户数据，每页 20 条
     */
    public List<LiveChatBean> getMemberList() {
        // Blocks while fetching room members, always asking for a page size of 20 and sending no
        // page number. It returns whatever value the subscriber captured. On error, the subscriber
        // only logs the message and passes it to NetworkUtil.uploadMess.
        HttpParams params = new HttpParams();
        params.put("room_num", CurLiveInfo.getRoomNum() + "");
        params.put("page_size", "20");
        BaseSyncSubscriber<List<LiveChatBean>> subscriber = new BaseSyncSubscriber<List<LiveChatBean>>() {
            @Override
            public void onError(ApiException e) {
                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                NetworkUtil.uploadMess("getMemberList:" + e.getMessage());
            }
        };
        Observable observable = HttpManager.post("live/memList")
                .params(NetUtil.getTokenParams(params))
                .syncRequest(true)//同步请求方式，默认异步请求
                /**
                 * 获取对象的类型
                 */
                .execute(new CallClazzProxy<ApiResBean<List<LiveChatBean>>, List<LiveChatBean>>(new TypeToken<List<LiveChatBean>>() {
                }.getType()) {
                });
        // The request is synchronous, so subscribing runs it to completion before getValue is
        // read.
        observable.subscribe(subscriber);
        List<LiveChatBean> consCount = subscriber.getValue();

        return subscriber.getValue();
    }

    /**
     * Blocking form post of caller-built params. The response is discarded and an IOException is
     * printed.
     */
    public void reportRoomInfo(HashMap<String, Object> params) {
        try {
            post(SdPhpNet.getUrl("live/reportRoomInfo"), params);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier listener. Only one is kept at a time.
     */
    public void setReportListener(ReportListener reportListener) {
        this.reportListener = reportListener;
    }
}
