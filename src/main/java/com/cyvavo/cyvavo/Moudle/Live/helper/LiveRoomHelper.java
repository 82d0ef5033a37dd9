/*
 * Prepares shared live-room state and opens the live screen when a user enters a room, then sets
 * up the follow button shown inside the room. Each join method follows the same order: it requests
 * share info when the room number is non-zero, requests the host's user info, and sends a
 * logged-out user to login and stops. It then copies the drip ratio and heartbeat interval from
 * the stored AppConfigBean into CurLiveInfo and refreshes the caller's own info. Finally it fills
 * CurLiveInfo and MySelfInfo differently for the host and for a viewer before calling
 * startActivity. Any exception inside a join method is caught and reported with a short toast.
 */
package com.cyvavo.cyvavo.Moudle.Live.helper;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.cyvavo.cyvavo.Base.PushLiveBean;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.branovex.db.AppConfigBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.AttentionUserUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Chat.helper.MessHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveLandActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveLandMemberActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;

/**
 * Static-only helper with no fields of its own; every write lands in the CurLiveInfo statics or
 * the MySelfInfo singleton, so the state left by the last join call is what later calls read.
 */
public class LiveRoomHelper {

    /**
     * The screen is chosen only from bean.getCate(), not from whether the caller is the host: a
     * host entering a cate 2 room also gets LiveLandMemberActivity.
     */
    public static void joinRoom(Context context, LiveListBean bean) {

        LogUtil.i("LiveRoomHelper_joinRoom");


        try {
            LogUtil.i("LiveRoomHelper_房间号:"+bean.getRoom_num());
            // A room number of 0 only skips the share-info request; the host's user info is still
            // requested below.
            if (bean.getRoom_num() != 0) {
                LogUtil.i("LiveRoomHelper_房间号不为0");
                //获得分享信息
                NetworkDataUtil.getShareInfo(4, bean.getRoom_num());
            }

            // This request runs before the login check, so it is sent even when a logged-out user
            // is redirected; a null user bean throws here and ends in the error toast.
            NetworkDataUtil.getUserInfo(bean.getUser_bean().getUser_id());

            // Returning here leaves CurLiveInfo and MySelfInfo untouched and opens no live screen.
            if (!UserInfoUtil.isLogin()) {
                LogUtil.i("LiveRoomHelper_joinRoom_用户未登录,跳转到登录接口");
                LoginActivity.toActivity(context);
                return;
            }
            //获取水滴币转小水滴比例和心跳间隔
            AppConfigBean configBean = RealmUtil.getOne(AppConfigBean.class);

            // The ratio is copied only while it is still 0, so a value set by an earlier join
            // survives later config changes, whereas the heartbeat interval below is overwritten
            // on every join.
            if (CurLiveInfo.getDripmoney2smalldrip()==0){
                LogUtil.i("LiveRoomHelper_水滴币转小水滴的比例为0");
                CurLiveInfo.setDripmoney2smalldrip(configBean.getDripmoney_to_smalldrip());
            }
            CurLiveInfo.setHeart_interact(configBean.getHeart_beat_interval());


            //更新自己的信息
            NetworkDataUtil.getMyInfo(null);

            LogUtil.i("LiveRoomHelper_bean.getCate():"+bean.getCate());

            Intent intent = null;
            // For example, cate 2 opens LiveLandMemberActivity, and cate 1 or any other value
            // opens LiveActivity.
            if (bean.getCate() == 2){ //2: 横屏
                LogUtil.i("将要跳转到LiveLandMemberActivity");
                intent = new Intent(context,LiveLandMemberActivity.class);
            }else {
                LogUtil.i("将要跳转到LiveActivity");
                intent = new Intent(context,LiveActivity.class);
            }

            // Ids are compared as strings: user_id 1024 becomes "1024" and is matched against the
            // id held by MySelfInfo. Because equals is called on the built string, a null own id
            // simply selects the viewer branch.
            if (("" + bean.getUser_bean().getUser_id()).equals(MySelfInfo.getInstance().getId())) {
                LogUtil.i("是自己");
                // Host path: idStatus 1 and joinRoomWay true, with name, avatar, room number and
                // small drip taken from the caller's own profile rather than from the list bean,
                // and the member count starting at 0.
                MySelfInfo.getInstance().setIdStatus(1);
                MySelfInfo.getInstance().setJoinRoomWay(true);
                CurLiveInfo.setTitle(bean.getTitle());
                CurLiveInfo.setHostID("" + bean.getUser_bean().getUser_id());
                CurLiveInfo.setHostName(MySelfInfo.getInstance().getNickName());
                CurLiveInfo.setHostAvator(MySelfInfo.getInstance().getAvatar());
                CurLiveInfo.setRoomNum(MySelfInfo.getInstance().getMyRoomNum());
                CurLiveInfo.setMembers(0);
                CurLiveInfo.setSmall_drip(MySelfInfo.getInstance().getSmall_drip());
                context.startActivity(intent);
            } else {
                LogUtil.i("不是自己");
                MySelfInfo.getInstance().setIdStatus(0);
                MySelfInfo.getInstance().setJoinRoomWay(false);
                CurLiveInfo.setTitle(bean.getTitle());
                CurLiveInfo.setHostID("" + bean.getUser_bean().getUser_id());
                CurLiveInfo.setHostName(bean.getUser_bean().getNickname());
                CurLiveInfo.setHostAvator(bean.getPic());
                CurLiveInfo.setRoomNum(bean.getRoom_num());
                // The joining viewer is added to the count, so a list bean reporting 5 viewers
                // stores 6.
                CurLiveInfo.setMembers(bean.getViewing_num() + 1);
                CurLiveInfo.setSmall_drip(bean.getUser_bean().getTotal_small_drip());

                bean.getUser_bean().isIs_follow();

                LogUtil.i("设置完信息后跳转到LiveActivity");
                context.startActivity(intent);
            }

        } catch (Exception e) {
            //抛出异常
            LogUtil.i("抛出异常:"+e.getMessage());
            // Any failure above, such as a null user bean or a missing context string, ends here,
            // after possibly having already changed part of the shared state.
            ToastUtil.showShort(context.getString(R.string.join_live_room_error));
        }
    }

    //进入直播间

    /**
     * @param context 调用的方法所在的上下文
     * @param bean    当前房间的信息
     * @param isLand  true:横屏界面,false:竖屏界面.
     *
     * */
    public static void joinRoom(Context context, LiveListBean bean, boolean isLand) {

        // This overload ignores cate and picks the screen from isLand and from who the caller is:
        // a landscape host gets LiveLandActivity, a landscape viewer gets LiveLandMemberActivity,
        // and portrait gives LiveActivity for both.
        Log.d("test111","LiveRoomHelper_调用了joinRoom方法");

        try {

            LogUtil.i("test111","bean.getRoom_num():"+bean.getRoom_num());

            if (bean.getRoom_num() != 0) {
                LogUtil.i("test111","获取非主播信息");
                //获得分享信息
                NetworkDataUtil.getShareInfo(4, bean.getRoom_num());
            }

            LogUtil.i("test111","获取主播信息");
            NetworkDataUtil.getUserInfo(bean.getUser_bean().getUser_id());


            if (!UserInfoUtil.isLogin()) {
                LoginActivity.toActivity(context);
                return;
            }


            //获取水滴币转小水滴比例和心跳间隔
            AppConfigBean configBean = RealmUtil.getOne(AppConfigBean.class);

            if (CurLiveInfo.getDripmoney2smalldrip() == 0) {
                CurLiveInfo.setDripmoney2smalldrip(configBean.getDripmoney_to_smalldrip());
            }
            CurLiveInfo.setHeart_interact(configBean.getHeart_beat_interval());

            //更新自己的信息
            LogUtil.i("test111", "更新一下自己的信息");
            NetworkDataUtil.getMyInfo(null);

            Intent intent = null;
            if (("" + bean.getUser_bean().getUser_id()).equals(MySelfInfo.getInstance().getId())) { //跳转到该房间的user_id与自己的id相同,是自己
                LogUtil.i("test111", "是自己");
                if (isLand) {
                    LogUtil.i("test111", "LiveLandActivity");
                    intent = new Intent(context, LiveLandActivity.class);
                } else {
                    LogUtil.i("test111", "LiveActivity");
                    intent = new Intent(context, LiveActivity.class);
                }


                // These host values match the cate-based overload, so both entry points leave the
                // same state for the host; only the screen choice differs.
                MySelfInfo.getInstance().setIdStatus(1);
                MySelfInfo.getInstance().setJoinRoomWay(true);
                CurLiveInfo.setTitle(bean.getTitle());
                CurLiveInfo.setHostID("" + bean.getUser_bean().getUser_id());
                CurLiveInfo.setHostName(MySelfInfo.getInstance().getNickName());
                CurLiveInfo.setHostAvator(MySelfInfo.getInstance().getAvatar());
                CurLiveInfo.setRoomNum(MySelfInfo.getInstance().getMyRoomNum());
                CurLiveInfo.setMembers(0);
                CurLiveInfo.setSmall_drip(MySelfInfo.getInstance().getSmall_drip());

                context.startActivity(intent);
            } else {
                LogUtil.i("test111", "不是自己");

                if (isLand) {
                    LogUtil.i("test111", "LiveLandMemberActivity");
                    intent = new Intent(context, LiveLandMemberActivity.class);
                } else {
                    LogUtil.i("test111", "LiveActivity");
                    intent = new Intent(context, LiveActivity.class);
                }

                MySelfInfo.getInstance().setIdStatus(0);
                MySelfInfo.getInstance().setJoinRoomWay(false);
                CurLiveInfo.setTitle(bean.getTitle());
                CurLiveInfo.setHostID("" + bean.getUser_bean().getUser_id());
                CurLiveInfo.setHostName(bean.getUser_bean().getNickname());
                CurLiveInfo.setHostAvator(bean.getPic());
                CurLiveInfo.setRoomNum(bean.getRoom_num());
                // As in the other overloads, the count includes the joining user, so 0 listed
                // viewers becomes 1.
                CurLiveInfo.setMembers(bean.getViewing_num() + 1);
                CurLiveInfo.setSmall_drip(bean.getUser_bean().getTotal_small_drip());

                context.startActivity(intent);
            }
        } catch (Exception e) {
            LogUtil.i("test111", "进入房间失败:"+e.getMessage());
            ToastUtil.showShort(context.getString(R.string.join_live_room_error));
        }
    }

    /**
     * Works from a push payload instead of a list item. The caller's Intent is reused and only its
     * target class is set, so any extras it already carries reach the started screen. The room
     * number comes from the roomNum parameter, not from the bean.
     */
    public static void joinPushRoom(Context context, PushLiveBean bean, int roomNum, boolean isLand, Intent intent) {
        try {

            if (roomNum != 0) {
                //获得分享信息
                NetworkDataUtil.getShareInfo(4, roomNum);
            }
            // The host is identified by the push bean's uid; a null bean throws here and is
            // reported by the toast below.
            NetworkDataUtil.getUserInfo(bean.getUid());


            if (!UserInfoUtil.isLogin()) {
                LoginActivity.toActivity(context);
                return;
            }

            //获取水滴币转小水滴比例和心跳间隔
            AppConfigBean configBean = RealmUtil.getOne(AppConfigBean.class);

            if (CurLiveInfo.getDripmoney2smalldrip() == 0) {
                CurLiveInfo.setDripmoney2smalldrip(configBean.getDripmoney_to_smalldrip());
            }
            CurLiveInfo.setHeart_interact(configBean.getHeart_beat_interval());

            //更新自己的信息
            NetworkDataUtil.getMyInfo(null);

            if (("" + bean.getUid()).equals(MySelfInfo.getInstance().getId())) { //跳转到该房间的user_id与自己的id相同,是自己
                if (isLand) {
                    // Unlike the list-based overload, a landscape host is sent to
                    // LiveLandMemberActivity here, the same screen a landscape viewer gets.
                    intent.setClass(context, LiveLandMemberActivity.class);
                } else {
                    intent.setClass(context, LiveActivity.class);
                }

                MySelfInfo.getInstance().setIdStatus(1);
                MySelfInfo.getInstance().setJoinRoomWay(true);
                CurLiveInfo.setTitle(bean.getTitle());
                CurLiveInfo.setHostID("" + bean.getUid());
                CurLiveInfo.setHostName(MySelfInfo.getInstance().getNickName());
                CurLiveInfo.setHostAvator(MySelfInfo.getInstance().getAvatar());
                CurLiveInfo.setRoomNum(MySelfInfo.getInstance().getMyRoomNum());
                CurLiveInfo.setMembers(0);
                CurLiveInfo.setSmall_drip(MySelfInfo.getInstance().getSmall_drip());

                context.startActivity(intent);
            } else {

                if (isLand) {
                    intent.setClass(context, LiveLandMemberActivity.class);
                } else {
                    intent.setClass(context, LiveActivity.class);
                }

                MySelfInfo.getInstance().setIdStatus(0);
                MySelfInfo.getInstance().setJoinRoomWay(false);
                CurLiveInfo.setTitle(bean.getTitle());
                CurLiveInfo.setHostID("" + bean.getUid());
                CurLiveInfo.setHostName(bean.getNickname());
                CurLiveInfo.setHostAvator(bean.getPhoto());
                // The viewer's room number is the passed roomNum, while the host branch above uses
                // the caller's own room number and ignores it.
                CurLiveInfo.setRoomNum(roomNum);
                CurLiveInfo.setMembers(bean.getViewingNum() + 1);
                CurLiveInfo.setSmall_drip(bean.getTotalSmallDrip());

                context.startActivity(intent);
            }
        } catch (Exception e) {
            // This variant logs nothing on failure, only the toast.
            ToastUtil.showShort(context.getString(R.string.join_live_room_error));
        }
    }


    /**
     * Leaves iv unchanged when the caller is the host (idStatus 1, set by the join methods) or
     * already follows the CurLiveInfo host. Because the method never hides the view, the caller
     * must set the starting visibility.
     */
    public static void setFollowIv(LiveActivity liveActivity,ImageView iv) {

        if (MySelfInfo.getInstance().getIdStatus() == 1 || AttentionUserUtil.isAttention(CurLiveInfo.getHostId())) {
            return;
        }
        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.icon_live_follow);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host id is read when the click happens, not when the listener is set, so it
                // follows whatever room state is current at that moment.
                NetworkUtil.followUser(null, CurLiveInfo.getHostId(), iv, new SdCallBack() {
                    @Override
                    public void onSuccess(String data, String extra) {
                        // On success a toast is shown and a group message is sent into the room
                        // through MessHelper; onFailure does nothing, so a failed follow leaves
                        // the button as it was.
                        ToastUtil.showShort("关注成功");
                        MessHelper.sendLiveGroupMess(liveActivity, 11, 0, "关注了主播", "");
                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
            }
        });
    }


    //关注按钮是否显示,如果登录用户为主播,那么不显示
    @Deprecated
    public static void setFollowIv(ImageView iv, int uid) {
        //如果当前登录用户为主播本人或已经关注该主播了,则不显示
        if (MySelfInfo.getInstance().getId().equals("" + uid) || AttentionUserUtil.isAttention(uid)) {
            // Host detection here compares the uid passed in with the caller's own id string,
            // whereas the newer overload relies on idStatus; the early return likewise leaves iv's
            // visibility as it was.
            return;
        }

        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.icon_live_follow);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overload without a callback is used, so a follow from this button shows no
                // toast and sends no group message.
                NetworkUtil.followUser(null, uid, iv);
            }
        });
    }

    /**
     * Returns true when the button should stay hidden. Ids are compared as ints through
     * UserInfoUtil, unlike the string comparison used by the join methods.
     */
    public static boolean getFollowIvStatus(int uid) {

        //如果当前登录用户为主播本人或已经关注该主播了,则不显示
        return UserInfoUtil.getUserId() == uid
                || AttentionUserUtil.isAttention(uid);
    }

    /**
     * Linear scaling that is not clamped: progress 0 gives 0.0, 50 gives 4.5 and 100 gives 9.0,
     * while an out-of-range value such as 200 passes through as 18.0.
     */
    public static float getBeautyProgress(int progress) {
        return progress * 9.0f / 100.0f;
    }
}
