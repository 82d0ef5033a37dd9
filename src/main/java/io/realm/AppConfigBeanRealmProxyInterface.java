/*
 * Declares paired read and write accessors, named realmGet$ or realmSet$ plus a field name, for
 * seven values (six int and one String); any implementing class must supply both methods of every
 * pair.
 */
package io.realm;

public interface AppConfigBeanRealmProxyInterface {
    public int realmGet$withdraw_max_money();
    public void realmSet$withdraw_max_money(int value);
    public int realmGet$withdraw_min_money();
    public void realmSet$withdraw_min_money(int value);
    public int realmGet$version_code();
    public void realmSet$version_code(int value);
    public int realmGet$private_id();
    public void realmSet$private_id(int value);
    /**
     * This is the only String pair here, so it alone can hold null; every other value is a
     * primitive int.
     */
    public String realmGet$first_join_live_mess();
    public void realmSet$first_join_live_mess(String value);
    public int realmGet$dripmoney_to_smalldrip();
    public void realmSet$dripmoney_to_smalldrip(int value);
    public int realmGet$heart_beat_interval();
    public void realmSet$heart_beat_interval(int value);
}
