// Stand-in for com.tencent.imsdk.TIMFriendshipManager (Tencent IM SDK): the logged-in user's profile fields are kept on
// the cloud side (ImCloud, on the server stand-in); a profile query returns, for each identifier, what was set for it
// there (nothing for anyone who set none).
package com.tencent.imsdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callBack) {
        JsonObject fields = new JsonObject();
        for (Map.Entry<String, Object> e : profile.entrySet()) fields.addProperty(e.getKey(), e.getValue() == null ? null : e.getValue().toString());
        ImCloud.ask("im/profile/set", (data, error) -> {
            if (error == null) callBack.onSuccess();
            else callBack.onError(ImCloud.ERR_NETWORK, error);
        }, "user", TIMManager.getInstance().getLoginUser(), "fields", fields.toString());
    }

    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        ImCloud.ask("im/profile/get", (data, error) -> {
            if (error != null) {
                callBack.onError(ImCloud.ERR_NETWORK, error);
                return;
            }
            List<TIMUserProfile> result = new ArrayList<>();
            JsonArray profiles = data.getAsJsonArray("profiles");
            for (int i = 0; i < identifiers.size(); i++) {
                Map<String, Object> fields = new HashMap<>();
                for (Map.Entry<String, JsonElement> e : profiles.get(i).getAsJsonObject().entrySet()) {
                    if (!e.getValue().isJsonNull()) fields.put(e.getKey(), e.getValue().getAsString());
                }
                result.add(new TIMUserProfile(identifiers.get(i), fields));
            }
            callBack.onSuccess(result);
        }, "users", String.join(",", identifiers));
    }
}
