/*
 * Builds live-room group messages as JSON custom elements and sends them through the live room
 * manager, and passes incoming one-to-one text messages to a view. Apart from the callback-based
 * command sender, the public static send methods lead into the eight-argument sendLiveGroupMess.
 * That method turns type and text into a LiveChatBean, serializes it into one custom element and
 * passes it to the private sender. The private sender's callback either refreshes the live view
 * with the echoed bean or, for types 7 and 8, asks the LiveHelper to leave the room. An instance
 * registers with the shared ChatMessageEvent when it is constructed and stays registered until
 * onDestory, receiving each posted TIMMessage in update and routing it through resolveMess.
 */
package com.cyvavo.cyvavo.Moudle.Chat.helper;

import android.text.TextUtils;

import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Chat.helper.viewinface.NewMessView;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveGiftBean;
import com.cyvavo.cyvavo.Moudle.Live.view.ChatMessageEvent;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.LiveHelper;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.Presenter;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.LiveView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.tencent.TIMConversationType;
import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.TIMUserProfile;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.core.ILiveRoomManager;

import java.util.Observable;
import java.util.Observer;

/**
 * 一个消息帮助类，包括一些有用的信息数据处理，
 * 如消息的解析，分组消息的发送，
 * 文本，礼物，进入直播间等固定格式的消息发送
 * <p>
 * 1、文本消息
 * 2、礼物消息
 * 3、进入直播间固定格式消息
 * 4、退出直播间固定格式消息
 */
public class MessHelper extends Presenter implements Observer {

    /**
     * View that gets each one-to-one text element found by resolveMess; set once in the
     * constructor.
     */
    private NewMessView mView;

    /**
     * Registration with the ChatMessageEvent singleton happens at once, so messages can arrive as
     * soon as construction ends; each instance needs a later onDestory call, or it stays in the
     * observer list and keeps receiving messages.
     */
    public MessHelper(NewMessView mView) {
        this.mView = mView;
        ChatMessageEvent.getInstance().addObserver(this);
    }

    /**
     * Unregisters from ChatMessageEvent, after which update is no longer called for new messages.
     */
    @Override
    public void onDestory() {
        ChatMessageEvent.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Other observables are ignored; a ChatMessageEvent payload must be a TIMMessage or the
        // cast throws.
        if (observable instanceof ChatMessageEvent) {
            resolveMess((TIMMessage) data);
        }
    }

    /**
     * 以下为静态方法
     */

    /**
     * 发送直播群组消息
     * 1、进入直播间
     * 2、退出直播间
     */
    public static void sendLiveGroupCmdMess(LiveView liveActivity, LiveHelper liveHelper, int type) {
        // The text is empty, so only type 6 (entry) and type 7 (exit) produce a message, because
        // getMsgStr supplies their fixed text; any other type, such as 8, leaves the content empty
        // and the eight-argument overload returns without sending or exiting.
        sendLiveGroupMess(liveActivity, liveHelper, type, 0, "", "", 0, 0);
    }

    /**
     * 发送直播群组礼物消息
     */
    public static void sendGiftGroupMess(LiveView liveActivity, int type, int giftId, String giftName, String giftUrl, int nums) {
        // The gift is priced from its locally cached record looked up by gift_id; for example,
        // sd_money 5 with getDripmoney2smalldrip returning 10 gives giftDripMoney 50, and a gift
        // not found goes out priced 0.
        LiveGiftBean giftBean = RealmUtil.getOne(LiveGiftBean.class, "gift_id", giftId);
        int giftDripMoney = 0;// 用小币支付的礼物价格
        if (giftBean != null)//找不到礼物时价格为0
            giftDripMoney = giftBean.getSd_money() * CurLiveInfo.getDripmoney2smalldrip();
        // No LiveHelper is passed, so the send callback cannot exit the room on this path.
        sendLiveGroupMess(liveActivity, null, type, giftId, giftName, giftUrl, giftDripMoney, nums);
    }

    /**
     * 发送直播群组消息
     * 1、文本消息
     */
    public static void sendLiveGroupMess(LiveView liveActivity, int type, int giftId, String text, String giftUrl) {
        // Text path with no price or count; like the gift path it passes no LiveHelper.
        sendLiveGroupMess(liveActivity, null, type, giftId, text, giftUrl, 0, 0);
    }

    /**
     * 发送直播群组消息
     */
    public static void sendLiveGroupMess(LiveView liveActivity, LiveHelper liveHelper, int type, int giftId, String text, String giftUrl, int giftDripMoney, int nums) {
        // Types 6 and 7 replace the text with fixed strings; for any other type, null or empty
        // text stops here, so nothing is sent and no callback runs.
        String content = getMsgStr(type, text);
        if (TextUtils.isEmpty(content))
            return;
        // The bean's user id is also set as the TIM sender below, so the JSON and the message
        // sender carry the same id.
        LiveChatBean bean = LiveChatBean.getSenderInfo(type, content, giftId, giftUrl, giftDripMoney, nums);
        String chatJson = BaseBean.toJson(bean);
        // 利用腾讯的消息元素发送消息
        TIMMessage msg = new TIMMessage();
        // 添加消息内容
        // 消息内容。一个消息可能存在多个元素，这些元素按照添加的顺序存放在一个链表中。
        TIMCustomElem elem = new TIMCustomElem();
        // The JSON travels as the raw bytes of a single custom element; the callbacks below decode
        // it the same way with BaseBean.getDataObj.
        elem.setData(chatJson.getBytes());
        //将elem添加到消息
        msg.addElement(elem);
        msg.setSender("" + bean.getUser_id());
        // The private sender chooses between refreshing the view and leaving the room from the
        // type given here, not from the type inside the JSON.
        sendLiveGroupMess(liveActivity, liveHelper, type, msg);
    }


    /**
     * 发送直播群组命令消息（消息类型固定为8）
     */
    public static void sendLiveGroupCmdMess(int type, final SdCallBack callBack) {
        LogUtil.i("MessageHelper_sendLiveGroupCmdMess()");
        String text = "";
        // The message type is fixed at 8 with empty text, price and count, and this path has no
        // empty-content check.
        LiveChatBean bean = LiveChatBean.getSenderInfo(8, text, 0, text, 0, 0);
        String chatJson = BaseBean.toJson(bean);
        // 利用腾讯的消息元素发送消息
        TIMMessage msg = new TIMMessage();
        // 添加消息内容
        // 消息内容。一个消息可能存在多个元素，这些元素按照添加的顺序存放在一个链表中。
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(chatJson.getBytes());
        //将elem添加到消息
        msg.addElement(elem);
        msg.setSender("" + bean.getUser_id());
        // Sent directly rather than through the private sender, so the result goes to callBack
        // instead of to a LiveView or LiveHelper.
        ILiveRoomManager.getInstance().sendGroupMessage(msg, new ILiveCallBack<TIMMessage>() {
            @Override
            public void onSuccess(TIMMessage data) {
                LogUtil.i("MessageHelper_sendLiveGroupCmdMess()_onSuccess()");
                for (int i = 0; i < data.getElementCount(); ++i) {
                    TIMElem elemCustom = data.getElement(i);
                    //获取当前元素的类型
                    TIMElemType elemType = elemCustom.getType();
                    if (elemType == TIMElemType.Custom) {
                        //处理自定义消息
                        TIMCustomElem custom = (TIMCustomElem) elemCustom;
                        byte[] bytes = custom.getData();
                        String json = new String(bytes);
                        LiveChatBean liveChatBean = BaseBean.getDataObj(json, LiveChatBean.class);
                        // Success is reported only for echoed custom elements that decode to type
                        // 7 or 8; the single element built above is type 8, so callBack.onSuccess
                        // runs once for it.
                        if (liveChatBean.getMessageType() == 7 ||
                                liveChatBean.getMessageType() == 8) {
                            callBack.onSuccess("", "");
                        }
                    }
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtil.i("MessageHelper_sendLiveGroupCmdMess()_onError():" +
                        "module:" + module + "errorCode:" + errCode + "errMsg:" + errMsg);
                // Module, code and message are joined into one string for callBack.onFailure.
                callBack.onFailure(module + "errorCode:" + errCode + "errMsg:" + errMsg);
            }
        });
    }

    /**
     * 发送直播群组消息
     *
     * @param liveActivity LiveView的实例
     * @param type         LiveMessage的类型
     * @param msg          将要发送的TIMMessage
     */
    private static void sendLiveGroupMess(final LiveView liveActivity, final LiveHelper liveHelper, final int type, TIMMessage msg) {
        // Send errors are only logged, and an exit request still exits the room; the caller gets
        // no other feedback on failure.
        ILiveRoomManager.getInstance().sendGroupMessage(msg, new ILiveCallBack<TIMMessage>() {
            @Override
            public void onSuccess(TIMMessage data) {
                // Walks each element of the echoed message, acts only on custom ones and decodes
                // each back into a LiveChatBean.
                for (int i = 0; i < data.getElementCount(); ++i) {
                    TIMElem elemCustom = data.getElement(i);
                    //获取当前元素的类型
                    TIMElemType elemType = elemCustom.getType();
                    if (elemType == TIMElemType.Custom) {
                        //处理自定义消息
                        TIMCustomElem custom = (TIMCustomElem) elemCustom;
                        byte[] bytes = custom.getData();
                        String json = new String(bytes);
                        LiveChatBean liveChatBean = BaseBean.getDataObj(json, LiveChatBean.class);
                        // With a null liveActivity the success path does nothing, not even the
                        // room exit for types 7 and 8.
                        if (liveActivity != null) {
                            if (type == 7 || type == 8) {
                                quiteLiveByPurpose(liveHelper);
                            } else {
                                // Non-exit types echo the sent bean into the live view, so the
                                // sender sees their own message once the send succeeds.
                                liveActivity.refreshCustomText(liveChatBean);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtil.i("MessageHelper_sendLiveGroupMess()_onError():" +
                        "module:" + module + "errorCode:" + errCode + "errMsg:" + errMsg);
                // Unlike onSuccess, this exit does not require a non-null liveActivity.
                if (type == 7 || type == 8) {
                    quiteLiveByPurpose(liveHelper);
                }
            }
        });
    }

    /**
     * 直播相关事物
     * 1、退出直播
     *
     * @param liveHelper LiveHelper的实例
     */
    private static void quiteLiveByPurpose(LiveHelper liveHelper) {
        // A null helper, as on the gift and text paths, makes the exit a no-op.
        if (liveHelper != null) {
            liveHelper.startExitRoom();
        }
    }

    /**
     * @param type 消息类型
     * @param text 默认消息内容
     * @return 进入/退出直播间时的固定文本，否则为默认消息内容
     */
    private static String getMsgStr(int type, String text) {
        // Example: type 6 with text "hi" returns the entry string, type 7 returns the exit string,
        // and type 1 returns "hi" unchanged.
        if (type == 6) {
            text = "进入直播间";
        } else if (type == 7) {
            text = "退出房间";
        }
        return text;
    }


    /**
     * 消息有五种类型，文本，图片，语音，定位，自定义消息
     * 会话有两种类型，单聊，群聊
     * 目前只处理单聊中的文本消息
     */
    public void resolveMess(TIMMessage msg) {
        // Each element is handled separately, so a message with two text elements calls onTextMsg
        // twice.
        for (int i = 0; i < msg.getElementCount(); ++i) {
            if (msg.getConversation().getType() == TIMConversationType.C2C) {
                TIMElem elem = msg.getElement(i);
                TIMElemType elemType = elem.getType();
                TIMUserProfile pfile = msg.getSenderProfile();
                // Only text elements reach the view, passed with the whole message and its sender
                // profile.
                if (elemType == TIMElemType.Text) {
                    TIMTextElem textElem = (TIMTextElem) msg.getElement(i);
                    mView.onTextMsg(msg, pfile, textElem.getText());
                } else if (elemType == TIMElemType.Image) {

                } else if (elemType == TIMElemType.Sound) {

                } else if (elemType == TIMElemType.Location) {

                } else if (elemType == TIMElemType.Custom) {

                }
            } else {

            }
        }
    }

}
