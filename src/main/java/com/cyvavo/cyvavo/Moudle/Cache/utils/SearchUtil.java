/*
 * Keeps a keyword search history in the shared Realm file. getHistoryList returns rows newest
 * first. replaceAndUpdate either refreshes the timestamp of an existing keyword or inserts a new
 * row numbered one past the current highest id.
 */
package com.cyvavo.cyvavo.Moudle.Cache.utils;

import com.cyvavo.cyvavo.Base.BaseBean;
import com.branovex.db.HistoryRecordBean;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class SearchUtil {

    /**
     * 查询历史关键字
     */
    public static ArrayList<HistoryRecordBean> getHistoryList() {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        // Sorting on updateTime in descending order puts the most recently searched keyword first.
        RealmResults<HistoryRecordBean> all = realm.where(HistoryRecordBean.class)
                .findAllSorted("updateTime", Sort.DESCENDING);
        ArrayList<HistoryRecordBean> historyRecordList = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            historyRecordList.add(all.get(i));
        }
        return historyRecordList;
    }

    public static void replaceAndUpdate(String keyword) {
        HistoryRecordBean one = RealmUtil.getOne(HistoryRecordBean.class, "keyword", keyword);
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        if (one != null) {
            // On one thread, getOne and this getInstance yield the same cached instance, so the
            // managed row can be written in this transaction.
            realm.beginTransaction();
            one.setUpdateTime(System.currentTimeMillis());
            realm.commitTransaction();
            return;
        }
        int id = RealmUtil.getNextMax(HistoryRecordBean.class,"id");
        HistoryRecordBean historyRecordBean = new HistoryRecordBean();
        historyRecordBean.setId(id);
        historyRecordBean.setKeyword(keyword);
        historyRecordBean.setUpdateTime(System.currentTimeMillis());
        RealmUtil.replaceOne(HistoryRecordBean.class, BaseBean.toJson(historyRecordBean));
    }

}
