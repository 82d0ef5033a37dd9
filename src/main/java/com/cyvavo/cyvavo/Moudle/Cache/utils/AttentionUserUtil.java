/*
 * Decides whether userId is followed by checking for a UserAttentionRelation row with that
 * follow_id; user_id plays no part in the lookup.
 */
package com.cyvavo.cyvavo.Moudle.Cache.utils;

import com.cyvavo.cyvavo.Moudle.Cache.model.UserAttentionRelation;

public class AttentionUserUtil {
    public static boolean isAttention(int userId) {
        boolean backVal = false;
        UserAttentionRelation bean = RealmUtil.getOne(UserAttentionRelation.class, "follow_id", userId);

        if (bean != null) backVal = true;

        return backVal;
    }
}
