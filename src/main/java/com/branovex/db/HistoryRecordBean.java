/*
 * Stores one search keyword as a Realm row keyed by an int id, with a long timestamp of its last
 * update.
 */
package com.branovex.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 搜索历史记录
 */
public class HistoryRecordBean extends RealmObject {

    /**
     * Callers set the id; nothing here generates it.
     */
    @PrimaryKey
    private int id;

    private String keyword;
    private long updateTime; // 更新时间

    public HistoryRecordBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
