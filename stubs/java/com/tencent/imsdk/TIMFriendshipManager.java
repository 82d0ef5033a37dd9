// Stand-in for com.tencent.imsdk.TIMFriendshipManager (Tencent IM SDK): the logged-in user's profile fields are kept in
// memory; a profile query returns, for each identifier, what was set for it (nothing for anyone else).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager();
    private final Map<String, Map<String, Object>> profiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callBack) {
        synchronized (profiles) {
            profiles.computeIfAbsent(TIMManager.getInstance().getLoginUser(), k -> new HashMap<>()).putAll(profile);
        }
        TIMManager.post(callBack::onSuccess);
    }

    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> result = new ArrayList<>();
        synchronized (profiles) {
            for (String identifier : identifiers) {
                Map<String, Object> fields = profiles.get(identifier);
                result.add(new TIMUserProfile(identifier, fields == null ? new HashMap<>() : new HashMap<>(fields)));
            }
        }
        TIMManager.post(() -> callBack.onSuccess(result));
    }
}
