// Stand-in for com.tencent.ilivesdk.core.ILiveRoomManager (Tencent iLive SDK, native): creating or joining a room joins
// its IM group (named by the room id) in the cloud stand-in (com.tencent.imsdk.ImCloud) and makes it the current room;
// its group messages go through the group conversation of com.tencent.TIMManager, whose listeners get the group's
// messages from the others in the room. Quitting leaves the group. The camera in use is kept (-1: none); nothing is
// captured.
package com.tencent.ilivesdk.core;

import android.os.Handler;
import android.os.Looper;

import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.imsdk.ImCloud;

public class ILiveRoomManager {
    private static final ILiveRoomManager instance = new ILiveRoomManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int roomId;
    private int cameraId = -1;

    public static ILiveRoomManager getInstance() {
        return instance;
    }

    public void createRoom(int roomId, ILiveCallBack callBack) {
        joinRoom(roomId, callBack);
    }

    public void joinRoom(int roomId, ILiveCallBack callBack) {
        this.roomId = roomId;
        ImCloud.join(String.valueOf(roomId), true, ILiveLoginManager.relay(callBack));
    }

    public void quitRoom(ILiveCallBack callBack) {
        ImCloud.quit(String.valueOf(this.roomId));
        roomId = 0;
        cameraId = -1;
        main.post(() -> callBack.onSuccess(null));
    }

    public void sendGroupMessage(TIMMessage msg, ILiveCallBack<TIMMessage> callBack) {
        if (roomId == 0) {
            main.post(() -> callBack.onError("ILiveSDK", -1, "not in a room"));
            return;
        }
        TIMManager.getInstance().getConversation(TIMConversationType.Group, String.valueOf(roomId))
                .sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError("IMSDK", code, desc);
                    }

                    @Override
                    public void onSuccess(TIMMessage data) {
                        callBack.onSuccess(data);
                    }
                });
    }

    public int enableCamera(int cameraId, boolean enable) {
        this.cameraId = enable ? cameraId : -1;
        return 0;
    }

    public int getCurCameraId() {
        return cameraId;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
