/*
 * Returns the cached DbUserInfoBean whose user_id equals id, as RealmUtil.getOne finds it, with no
 * further handling here.
 */
package com.cyvavo.cyvavo.Moudle.Cache.utils;

import com.branovex.db.DbUserInfoBean;

public class DbUserInfoBeanUtil {
    public static DbUserInfoBean getInfoById(int id) {
        DbUserInfoBean backVal = null;

        backVal = RealmUtil.getOne(DbUserInfoBean.class, "user_id", id);

        return backVal;
    }
}
