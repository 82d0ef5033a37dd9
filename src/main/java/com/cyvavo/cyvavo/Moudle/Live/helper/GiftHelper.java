/*
 * Connects the live-room gift UI with the gift catalogue, the live/sendGift request and a
 * full-screen animation player. The catalogue is read from Realm into a static result and mapped
 * to GiftModel objects for the panel. Sending posts one gift and, on success, updates the user's
 * grade, then either sends or returns a custom group message of type 3 (small gift) or type 4 (big
 * gift). Receiving routes type 3 to the GiftControl and queues type 4 in a static list. A single
 * LottieAnimationView drains that list one item at a time, each animation's end starting the next.
 * All state is static, so every caller shares the queue and the most recently passed view.
 */
package com.cyvavo.cyvavo.Moudle.Live.helper;

import android.animation.Animator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.branovex.db.DbUserInfoBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.DbUserInfoBeanUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Chat.helper.MessHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveGiftBean;
import com.cyvavo.cyvavo.Moudle.Live.model.SendLevelBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.LiveView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.branovex.entity.LiveListBean;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.dync.giftlibrary.widget.GiftControl;
import org.dync.giftlibrary.widget.GiftModel;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftHelper {

    /**
     * Loaded from Realm on first use and kept afterwards; every later getGiftList call maps this
     * same result.
     */
    private static RealmResults<LiveGiftBean> giftList;
    private static LottieAnimationView animationView;
    /**
     * FIFO of big-gift messages waiting to play. The entry being played has already been removed,
     * so an empty queue can still mean an animation is running.
     */
    private static CopyOnWriteArrayList<LiveChatBean> bigGiftQueue;

    private static void autoInitGiftList() {
        if (giftList == null) {
            giftList = RealmUtil.getAll(LiveGiftBean.class);
        }
    }

    private static void autoInitBigGiftQueue() {
        if (bigGiftQueue == null) {
            bigGiftQueue = new CopyOnWriteArrayList<>();
        }
    }

    /**
     * Builds a fresh GiftModel per catalogue entry on every call, so callers may change the
     * returned models without touching Realm. Ids and prices are turned into strings by
     * concatenation, for example gift id 12 becomes "12".
     */
    public static ArrayList<GiftModel> getGiftList() {
        autoInitGiftList();
        ArrayList<GiftModel> list = new ArrayList<>();
        for (int i = 0; i < giftList.size(); i++) {
            LiveGiftBean temp = giftList.get(i);
            GiftModel gift = new GiftModel();
            gift.setGiftName(temp.getName());
            gift.setGiftId(temp.getGift_id() + "");
            gift.setGiftPic(temp.getPic());
            gift.setGiftPrice(temp.getSd_money() + "");
            // The sender is left blank here; only received gifts, built in receiveGift, carry a
            // sender id.
            gift.setSendUserId("");
            gift.setGiftType(temp.getType());   //1为小礼物，2为大礼物
            gift.setGiftUnitName(temp.getUnit_name());
            list.add(gift);
        }
        return list;
    }

    /**
     * The gift panel of the v3 rooms: the same catalogue (base/config's gift list, kept in Realm).
     */
    public static ArrayList<GiftModel> getNewGiftList() {
        return getGiftList();
    }

    /** Result of a v3 gift: the group message to send into the room, or a failure (already shown). */
    public interface SendGiftResult {
        void onSuccess(TIMMessage timMessage);

        void onFail();
    }

    /**
     * v3 rooms: pays one gift to the host (live/sendGift), then hands back the room's custom message for it: type 3 for
     * a small gift, 4 for a big one, messageTypeId the gift id, coin the price, stamped with the room's IM group.
     */
    public static void gchSendGift(final GiftModel giftModel, String receiveUid, final LiveListBean liveInfo, final SendGiftResult result) {
        HttpParams params = new HttpParams();
        params.put("receiveUid", receiveUid);
        params.put("giftId", giftModel.getGiftId());
        params.put("num", "1");
        // Unlike sendGift, this request names the room and takes the receiver from the caller
        // instead of CurLiveInfo.
        params.put("room_num", liveInfo.getRoom_num() + "");
        EasyHttp.post("live/sendGift").params(NetUtil.getTokenParams(params)).execute(new CallBackProxy<ApiResBean<SendLevelBean>, SendLevelBean>(new SimpleCallBack<SendLevelBean>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
                result.onFail();
            }

            @Override
            public void onSuccess(SendLevelBean bean) {
                UserInfoUtil.setGrade(bean.getSenderLevel());
                // A non-numeric gift id is logged and leaves messageTypeId at 0, so receivers look
                // for animation assets under id 0.
                int giftId = 0;
                try {
                    giftId = Integer.parseInt(giftModel.getGiftId());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                LiveChatBean chat = LiveChatBean.getSenderInfo("送了一" + giftModel.getGiftUnitName() + giftModel.getGiftName(),
                        giftModel.getGiftPic(), giftModel.getGiftPriceInt(), bean.getSenderExperi());
                // Any gift type other than 2 is sent as a small gift (type 3), so a type the
                // catalogue does not mark as big still yields a message.
                chat.setMessageType(giftModel.getGiftType() == 2 ? 4 : 3);
                chat.setMessageTypeId(giftId);
                chat.setIm_group_id(liveInfo.getIm_group_id());
                TIMCustomElem elem = new TIMCustomElem();
                // The chat bean goes out as JSON bytes in a custom element; receivers read
                // messageType and messageTypeId from it to choose between receiveGift's two paths.
                elem.setData(BaseBean.toJson(chat).getBytes());
                TIMMessage msg = new TIMMessage();
                msg.addElement(elem);
                result.onSuccess(msg);
            }
        }) {
        });
    }

    /**
     * Older room flow: posts one gift to the current host from CurLiveInfo, then sends the room
     * message itself through MessHelper instead of returning it. A null gift returns silently.
     */
    public static void sendGift(LiveView act, final GiftModel giftBean) {
        if (null == giftBean) {
            return;
        }
        // giftId ends up holding the gift id parsed as an int. It stays 0 if the id is not numeric,
        // and is passed on as finalGiftId.
        int giftId = 0;
        try {
            // The id is parsed before the name check, but nothing is sent unless a name is
            // present, so an unselected gift ends at the toast below.
            giftId = Integer.valueOf(giftBean.getGiftId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(giftBean.getGiftName())) {
            Toast.makeText(TinkerManager.getApplication(), "你还没选择礼物呢", Toast.LENGTH_SHORT).show();
            return;
        }
        //发送礼物接口，成功后向群组内发消息
        HttpParams params = new HttpParams();
        params.put("receiveUid", CurLiveInfo.getHostID());
        params.put("giftId", giftBean.getGiftId());
        params.put("num", "1");
        // The callback needs an effectively final copy, since giftId is reassigned inside the try
        // above.
        final int finalGiftId = giftId;
        EasyHttp.post("live/sendGift").params(NetUtil.getTokenParams(params)).execute(new CallBackProxy<ApiResBean<SendLevelBean>, SendLevelBean>(new SimpleCallBack<SendLevelBean>() {
            @Override
            public void onError(ApiException e) {
                Log.d("GiftHelper", "onError: " + e.getMessage() + e.getCode());
                ToastUtil.showShort(e.getMessage());
            }
            @Override
            public void onSuccess(SendLevelBean bean) {
                LogUtil.i("GiftHelper_发送礼物成功");
                //赠送成功后更新用户等级
                UserInfoUtil.setGrade(bean.getSenderLevel());

                // Only types 1 and 2 produce a room message; any other type still updates the
                // grade and is still tracked below.
                if (giftBean.getGiftType() == 1) {
                    MessHelper.sendGiftGroupMess(act, 3, finalGiftId, "送了一" + giftBean.getGiftUnitName() + giftBean.getGiftName(),
                            giftBean.getGiftPic(), bean.getSenderExperi());
                } else if (giftBean.getGiftType() == 2) {
                    MessHelper.sendGiftGroupMess(act, 4, finalGiftId, "送了一" + giftBean.getGiftUnitName() + giftBean.getGiftName(),
                            giftBean.getGiftPic(), bean.getSenderExperi());
                }

                //埋点－发送礼物
                LogUtil.i("GiftHelper_神策发送礼物成功的埋点");
                try {
                    // The follow flag comes from the locally cached user record for the host; with
                    // no record, is_follow is simply left out of the event.
                    DbUserInfoBean dbUserInfoBean = DbUserInfoBeanUtil.getInfoById(CurLiveInfo.getHostId());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("room_ID", CurLiveInfo.getRoomNum() + "");
                    jsonObject.put("anchor_ID", CurLiveInfo.getHostID() + "");
                    jsonObject.put("anchor_nick_name", CurLiveInfo.getHostName());
                    if (dbUserInfoBean != null) {
                        jsonObject.put("is_follow", dbUserInfoBean.isIs_follow());
                    }
                    jsonObject.put("gift_type", giftBean.getGiftType() + "");
                    jsonObject.put("gift_name", giftBean.getGiftName());
                    // cost_per_gift is filled from the user's current drip balance read at send
                    // time, not from the gift's price.
                    jsonObject.put("cost_per_gift", UserInfoUtil.getDripMoney());
                    jsonObject.put("number_per_gift", 1);
                    SensorsDataAPI.sharedInstance().track("giftSend", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }) {
        });
    }

    /**
     * Older room flow: both gift kinds add the message's coin to the room's drip counters and
     * refresh tv. A small gift plays once in the GiftControl, stamped with the current time; a big
     * gift joins the animation queue. Any other message type is ignored.
     */
    public static void receiveGift(GiftControl control, LiveChatBean liveChatBean, TextView tv, LottieAnimationView lottieAnimationView) {
        if (liveChatBean.getMessageType() == 3) {
            incrSmallDrip(liveChatBean, tv);
            control.loadGift(new GiftModel(liveChatBean.getMessageTypeId() + "", liveChatBean.getText(), 1,
                    liveChatBean.getGiftIcon(), liveChatBean.getUser_id() + "", liveChatBean.getNickName(), liveChatBean.getPhoto(), System.currentTimeMillis()));
        } else if (liveChatBean.getMessageType() == 4) {
            // The queue is created on the first big gift, so addGigGift and showBigGiftAnimation
            // can rely on it only after this point.
            autoInitBigGiftQueue();

            incrSmallDrip(liveChatBean, tv);
            // The view passed in by the latest call is kept, and playback uses that view.
            animationView = lottieAnimationView;
            addGigGift(liveChatBean);
        }
    }

    /**
     * v3 rooms: type 3 plays in the gift control, type 4 queues the full-screen animation; the room counts drips itself.
     */
    public static void receiveGift(GiftControl control, LiveChatBean liveChatBean, LottieAnimationView lottieAnimationView) {
        if (liveChatBean.getMessageType() == 3) {
            control.loadGift(new GiftModel(liveChatBean.getMessageTypeId() + "", liveChatBean.getText(), 1,
                    liveChatBean.getGiftIcon(), liveChatBean.getUser_id() + "", liveChatBean.getNickName(), liveChatBean.getPhoto(), System.currentTimeMillis()));
        } else if (liveChatBean.getMessageType() == 4) {
            autoInitBigGiftQueue();
            animationView = lottieAnimationView;
            addGigGift(liveChatBean);
        }
    }

    /**
     * Pops the head or returns null. It is synchronized with showBigGiftAnimation so the same
     * entry cannot be taken twice.
     */
    private static synchronized LiveChatBean getBigGift() {
        if (bigGiftQueue.size() != 0) {
            LiveChatBean bean = bigGiftQueue.get(0);
            bigGiftQueue.remove(0);
            return bean;
        }
        return null;
    }

    /**
     * Starts playback only when the queue was empty. For example, during the last queued animation
     * the queue is already empty, so a new gift calls showBigGiftAnimation. That call returns at
     * the isAnimating check and leaves the gift queued, and the running animation's end callback
     * picks it up.
     */
    private static void addGigGift(LiveChatBean liveChatBean) {
        if (bigGiftQueue.size() == 0) {
            bigGiftQueue.add(liveChatBean);
            showBigGiftAnimation();
        } else {
            bigGiftQueue.add(liveChatBean);
        }
    }

    /**
     * Plays at most one queued gift and chains itself. Each animation's end handler calls back in
     * here, which continues until the queue is empty. It needs animationView set and bigGiftQueue
     * created, which receiveGift does before queuing.
     */
    private static synchronized void showBigGiftAnimation() {
        // With an animation still running, the current animation is left alone.
        if (animationView.isAnimating()) {
            return;
        }
        LiveChatBean bean = getBigGift();
        // queue is empty once the last animation has ended
        if (bean == null) {
            return;
        }
        int giftId = bean.getMessageTypeId();
        // Assets are found by gift id: id 12 loads gift_12.json with its images from
        // gift_image12/, so every big gift id needs both bundled.
        animationView.setAnimation("gift_" + giftId + ".json");
        animationView.setImageAssetsFolder("gift_image" + giftId + "/");
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Log.d("gift_animation", "礼物队列size:" + bigGiftQueue.size());
                Log.d("gift_animation", "开始执行");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Log.d("gift_animation", "结束执行");
                // The listener removes itself before chaining, so listeners do not pile up on the
                // shared view and fire once per past gift.
                animationView.removeAnimatorListener(this);
                showBigGiftAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // Only the end callback advances the queue; a cancel leaves the remaining entries
                // where they are.
                Log.d("gift_animation", "取消执行");
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Log.d("gift_animation", "重复执行");
            }
        });
        animationView.playAnimation();
    }

    /**
     * The coin is added to both the running total and the newly-added counter, and the label then
     * shows the running total. For example, a total of 100 plus a gift's coin of 20 shows "120".
     */
    private static void incrSmallDrip(LiveChatBean liveChatBean, TextView tv) {
        CurLiveInfo.setSmall_dripIncr(liveChatBean.getCoin());
        CurLiveInfo.setNewAddSmallDripIncr(liveChatBean.getCoin());
        tv.setText(CurLiveInfo.getSmall_drip() + "");
    }

    /**
     * Only VISIBLE is turned into GONE; INVISIBLE or GONE both become VISIBLE.
     */
    public static void toggleGiftView(View rl_gift_control) {
        rl_gift_control.setVisibility(rl_gift_control.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
