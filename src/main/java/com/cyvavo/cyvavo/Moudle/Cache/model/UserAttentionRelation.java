/*
 * A Realm row pairing a user_id with a follow_id, created through getNewObj and looked up by
 * follow_id.
 */
package com.cyvavo.cyvavo.Moudle.Cache.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 用户与关注用户关系映射表
 */
public class UserAttentionRelation extends RealmObject {
    private int user_id;
    /**
     * follow_id rather than user_id is the primary key, so each followed id can occupy only one
     * row, whichever user_id is stored with it.
     */
    @PrimaryKey
    private int follow_id;

    public static UserAttentionRelation getNewObj(int user_id, int follow_id) {
        UserAttentionRelation relation = new UserAttentionRelation();
        relation.setUser_id(user_id);
        relation.setFollow_id(follow_id);
        return relation;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getFollow_id() {
        return follow_id;
    }

    public void setFollow_id(int follow_id) {
        this.follow_id = follow_id;
    }
}
