package com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface;

import com.tencent.TIMUserProfile;

import java.util.List;

/**
 * The screen given IM profiles: the user's own, or those of a list of users.
 */
public interface ProfileView extends MvpView {

    void updateProfileInfo(TIMUserProfile profile);

    void updateUserInfo(int code, List<TIMUserProfile> profiles);
}
