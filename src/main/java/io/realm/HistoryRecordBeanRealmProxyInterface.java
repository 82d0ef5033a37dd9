/*
 * Declares accessor pairs for a history entry: an int id, a String keyword and a long updateTime.
 */
package io.realm;

public interface HistoryRecordBeanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$keyword();
    public void realmSet$keyword(String value);
    public long realmGet$updateTime();
    public void realmSet$updateTime(long value);
}
