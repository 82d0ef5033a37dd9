/*
 * Enters a live room, relays the room's group messages to its LiveView, and leaves the room,
 * telling the server at each stage. The role comes from MySelfInfo's idStatus. A host waits for
 * the server's blocking room request on a worker thread and creates the room back on the main
 * thread. A viewer joins at once. Entry and exit outcomes reach the view through SDK callbacks.
 * onNewMessages sorts the incoming custom messages into commands and chat lines, and onDestory
 * must be called to unregister the listener and drop the view.
 */
package com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.utils.SxbLog;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.LiveView;
import com.tencent.TIMConversationType;
import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.core.ILiveRoomManager;

import org.json.JSONObject;

import java.util.List;

/**
 * Runs a live room for its screen: the host has the server open a room (live/start) and creates it, a viewer
 * joins CurLiveInfo's room; the room's group messages come back as LiveView calls (6 a viewer came in, 8 the host
 * closed the show, commands such as 2057 an invitation withdrawn, anything else a line for the message list).
 * Leaving tells the server (live/close for the host, live/report for a viewer).
 */
public class LiveHelper extends Presenter implements TIMMessageListener {

    private static final String TAG = "LiveHelper";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private LiveView view;
    private boolean flashOn;

    public LiveHelper(Context context, LiveView view) {
        this.view = view;
        // Registered for every IM message from construction on; onDestory removes it, and without
        // that call this helper keeps receiving messages.
        TIMManager.getInstance().addMessageListener(this);
    }

    /** isLand: a landscape show (the server is asked for room type 2). */
    public void startEnterRoom(final boolean isLand) {
        // The role is read once, at call time: 1 creates the room, any other value joins it.
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // applyCreateRoom blocks, so it runs on its own thread and its answer is
                    // handed back to the main thread.
                    final UserServerHelper.RequestBackInfo info = UserServerHelper.getInstance().applyCreateRoom(isLand);
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only error code 200 creates the room; a null answer or any other
                            // code is reported to the view as a failed host entry.
                            if (info != null && info.getErrorCode() == 200) {
                                ILiveRoomManager.getInstance().createRoom(CurLiveInfo.getRoomNum(), enterCallBack(1));
                            } else if (view != null) {
                                view.enterRoomComplete(1, false);
                            }
                        }
                    });
                }
            }, "live-create-room").start();
        } else {
            ILiveRoomManager.getInstance().joinRoom(CurLiveInfo.getRoomNum(), enterCallBack(0));
        }
    }

    /**
     * The idStatus fixed here is reported back with either outcome, so the view knows which entry
     * finished.
     */
    private ILiveCallBack enterCallBack(final int idStatus) {
        return new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (view != null) {
                    view.enterRoomComplete(idStatus, true);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                SxbLog.e(TAG, "enter room failed: " + module + " " + errCode + " " + errMsg);
                if (view != null) {
                    view.enterRoomComplete(idStatus, false);
                }
            }
        };
    }

    /** A viewer is in: the server is told (and answers whether the viewer follows the host). */
    public void enterRoom() {
        UserServerHelper.getInstance().reportMe(MySelfInfo.getInstance().getIdStatus(), 0);
    }

    public void startExitRoom() {
        // Read once so the server notice and the view callback use the same role.
        final int idStatus = MySelfInfo.getInstance().getIdStatus();
        if (idStatus == 1) {
            // The server is told before the quit is attempted, whatever the quit's outcome.
            UserServerHelper.getInstance().notifyCloseLive();
        } else {
            UserServerHelper.getInstance().reportMe(idStatus, 1);
        }
        ILiveRoomManager.getInstance().quitRoom(new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (view != null) {
                    // No room info is passed on either outcome.
                    view.quiteRoomComplete(idStatus, true, null);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (view != null) {
                    view.quiteRoomComplete(idStatus, false, null);
                }
            }
        });
    }

    /** Reads the room's viewers from the server (blocking: call off the main thread) and shows them. */
    public void pullMemberList() {
        final List<LiveChatBean> members = UserServerHelper.getInstance().getMemberList();
        // A null list means the request failed; nothing is posted and the view keeps its current
        // list.
        if (members == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    view.refreshMember(members);
                }
            }
        });
    }

    /** Sends a room command (e.g. 2057: invitation withdrawn) with its parameter to the room. */
    public void sendGroupCmd(int cmd, String param) {
        TIMMessage msg = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        // Builds the payload by hand with the parameter JSON-quoted: cmd 2057 with "42" gives
        // {"userAction":2057,"actionParam":"42"}. Bytes use the platform charset, as handle does
        // when it decodes them.
        elem.setData(("{\"userAction\":" + cmd + ",\"actionParam\":" + JSONObject.quote(param) + "}").getBytes());
        msg.addElement(elem);
        msg.setSender(MySelfInfo.getInstance().getId());
        ILiveRoomManager.getInstance().sendGroupMessage(msg, new ILiveCallBack<TIMMessage>() {
            @Override
            public void onSuccess(TIMMessage data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                SxbLog.e(TAG, "group cmd " + cmd + " failed: " + errCode + " " + errMsg);
            }
        });
    }

    /** The host's flash: on, off, on ... shown as the button's selected state. */
    public void toggleFlashLight(View button, Activity activity) {
        // The state starts off and each call flips it; only the button's selected state follows
        // it.
        flashOn = !flashOn;
        button.setSelected(flashOn);
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        if (view == null) {
            return false;
        }
        for (TIMMessage msg : msgs) {
            // Only group messages whose peer is the current room number as text are read; a
            // message with no conversation is skipped.
            if (msg.getConversation() == null || msg.getConversation().getType() != TIMConversationType.Group
                    || !String.valueOf(CurLiveInfo.getRoomNum()).equals(msg.getConversation().getPeer())) {
                continue;
            }
            for (int i = 0; i < msg.getElementCount(); i++) {
                TIMElem elem = msg.getElement(i);
                if (elem.getType() == TIMElemType.Custom) {
                    handle(new String(((TIMCustomElem) elem).getData()));
                }
            }
        }
        // Returns false in every case, so these messages are never claimed as handled.
        return false;
    }

    private void handle(String text) {
        try {
            JSONObject json = new JSONObject(text);
            // Any message carrying userAction is a command. Only 2057 reaches the view, with
            // actionParam as the id; other commands are dropped. Text that is not JSON is logged
            // and dropped.
            if (json.has("userAction")) {
                if (json.getInt("userAction") == 2057) {
                    view.cancelInviteView(json.optString("actionParam"));
                }
                return;
            }
        } catch (Exception e) {
            SxbLog.e(TAG, "unreadable room message: " + text);
            return;
        }
        // Anything else is read as a chat bean: type 6 is a viewer joining, 7 is ignored, 8 is the
        // host closing, and every other type is a line for the message list.
        LiveChatBean bean = BaseBean.getDataObj(text, LiveChatBean.class);
        switch (bean.getMessageType()) {
            case 6:
                view.memberJoin(bean);
                break;
            case 7:
                break;
            case 8:
                // The host ignores its own close message; only viewers are told that the host
                // left.
                if (MySelfInfo.getInstance().getIdStatus() != 1) {
                    view.hostLeave(String.valueOf(bean.getUser_id()), bean.getNickName());
                }
                break;
            default:
                view.refreshCustomText(bean);
        }
    }

    @Override
    public void onDestory() {
        TIMManager.getInstance().removeMessageListener(this);
        // With the view gone, pending room callbacks and posted runnables skip their view calls,
        // and onNewMessages returns at once.
        view = null;
    }
}
