// Stand-in for com.tencent.TIMFriendshipManager (Tencent IM SDK, older API): profile queries answered as
// com.tencent.imsdk.TIMFriendshipManager answers them (from the profiles kept on the cloud side).
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    public void getUsersProfile(List<String> identifiers, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        com.tencent.imsdk.TIMFriendshipManager.getInstance().getUsersProfile(identifiers, false,
                new com.tencent.imsdk.TIMValueCallBack<List<com.tencent.imsdk.TIMUserProfile>>() {
                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(code, desc);
                    }

                    @Override
                    public void onSuccess(List<com.tencent.imsdk.TIMUserProfile> profiles) {
                        List<TIMUserProfile> result = new ArrayList<>();
                        for (int i = 0; i < profiles.size(); i++) {
                            com.tencent.imsdk.TIMUserProfile profile = profiles.get(i);
                            result.add(new TIMUserProfile(identifiers.get(i), profile.getNickName(), profile.getFaceUrl()));
                        }
                        callBack.onSuccess(result);
                    }
                });
    }
}
