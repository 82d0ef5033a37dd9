/*
 * Keeps share info in Realm keyed by the pair (type, type_id): getInfo finds the row, isHave tests
 * for it, insert adds a row and replace updates an existing one in place. Both writes stamp type
 * and type_id onto the passed bean and store its JSON form through RealmUtil.replaceOne.
 */
package com.cyvavo.cyvavo.Moudle.Cache.utils;

import com.cyvavo.cyvavo.Base.BaseBean;
import com.branovex.db.DbShareInfoBean;

import io.realm.Realm;

public class DbShareInfoBeanUtil {
    public static DbShareInfoBean getInfo(int type, int type_id) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        try {
            DbShareInfoBean info = realm.where(DbShareInfoBean.class)
                    .equalTo("type", type).equalTo("type_id", type_id)
                    .findFirst();

            // copyFromRealm returns an unmanaged copy, so the result stays readable after the
            // finally block closes this Realm instance.
            return info == null ? null : realm.copyFromRealm(info);
        } finally {
            realm.close();
        }
    }

    public static boolean isHave(int type, int type_id) {
        boolean backVal = true;
        DbShareInfoBean info = getInfo(type, type_id);
        if (info == null) backVal = false;

        return backVal;
    }

    public static void insert(DbShareInfoBean info, int type, int type_id) {
        // The id comes from RealmUtil.getNextMax over the id field; replace calls insert only
        // after getInfo finds no row for the pair.
        info.setId(RealmUtil.getNextMax(DbShareInfoBean.class, "id"));
        info.setType(type);
        info.setType_id(type_id);
        RealmUtil.replaceOne(DbShareInfoBean.class, BaseBean.toJson(info));
    }

    /**
     * 已有记录时沿用其ID，使替换只更新数据而不新增一行；没有记录时插入
     */
    public static void replace(DbShareInfoBean info, int type, int type_id) {
        DbShareInfoBean result = getInfo(type, type_id);
        if (result == null) {
            insert(info, type, type_id);
        } else {
            info.setId(result.getId());
            info.setType(type);
            info.setType_id(type_id);
            RealmUtil.replaceOne(DbShareInfoBean.class, BaseBean.toJson(info));
        }
    }

}
