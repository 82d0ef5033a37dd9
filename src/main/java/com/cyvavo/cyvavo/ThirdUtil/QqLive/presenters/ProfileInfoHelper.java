/*
 * Changes one of the user's profile fields at a time. Each setter first stores the value in
 * MySelfInfo, then sends that single tag to the IM profile. The IM call is asynchronous and its
 * outcome is only logged.
 */
package com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters;

import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.utils.SxbLog;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.ProfileView;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;

import java.util.HashMap;

/**
 * Keeps the user's IM profile (nickname, avatar, signature) in step with the app's profile, and the live rooms'
 * MySelfInfo with it.
 */
public class ProfileInfoHelper {

    private static final String TAG = "ProfileInfoHelper";
    private final ProfileView view;

    public ProfileInfoHelper(ProfileView view) {
        this.view = view;
    }

    public void setMyNickName(String nickName) {
        MySelfInfo.getInstance().setNickName(nickName);
        modify("Tag_Profile_IM_Nick", nickName);
    }

    public void setMyAvator(String url) {
        MySelfInfo.getInstance().setAvatar(url);
        modify("Tag_Profile_IM_Image", url);
    }

    public void setMySign(String sign) {
        MySelfInfo.getInstance().setSign(sign);
        modify("Tag_Profile_IM_SelfSignature", sign);
    }

    private void modify(String tag, String value) {
        HashMap<String, Object> profile = new HashMap<>();
        // A null value is sent as an empty string. On failure the new value stays in MySelfInfo
        // while the IM profile keeps its old one.
        profile.put(tag, value == null ? "" : value);
        TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                SxbLog.e(TAG, "modify " + tag + " failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                SxbLog.i(TAG, "modified " + tag);
            }
        });
    }
}
