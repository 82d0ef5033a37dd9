// Stand-in for com.tencent.imsdk.TIMUserProfile (Tencent IM SDK): the profile fields set for one user, read under the
// tags the app writes them with ("" when not set).
package com.tencent.imsdk;

import java.util.Map;

public class TIMUserProfile {
    private final String identifier;
    private final Map<String, Object> fields;

    TIMUserProfile(String identifier, Map<String, Object> fields) {
        this.identifier = identifier;
        this.fields = fields;
    }

    public String getNickName() {
        return field("Tag_Profile_IM_Nick");
    }

    public String getFaceUrl() {
        return field("Tag_Profile_IM_Image");
    }

    private String field(String tag) {
        Object value = fields.get(tag);
        return value == null ? "" : value.toString();
    }
}
