/*
 * Declares getter and setter pairs for thirteen user values. Each pair shares one type: seven are
 * int, four String, one float and one boolean.
 */
package io.realm;

public interface DbUserInfoBeanRealmProxyInterface {
    public int realmGet$user_id();
    public void realmSet$user_id(int value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    public String realmGet$signature();
    public void realmSet$signature(String value);
    public String realmGet$job();
    public void realmSet$job(String value);
    public int realmGet$grade();
    public void realmSet$grade(int value);
    public int realmGet$que_drip_money();
    public void realmSet$que_drip_money(int value);
    /**
     * This is the only float pair. A float keeps about seven significant digits, so larger exact
     * amounts lose precision.
     */
    public float realmGet$que_money();
    public void realmSet$que_money(float value);
    public boolean realmGet$is_follow();
    public void realmSet$is_follow(boolean value);
    public int realmGet$follow_num();
    public void realmSet$follow_num(int value);
    public int realmGet$fans_num();
    public void realmSet$fans_num(int value);
    /**
     * Unlike is_follow above, this is typed int rather than boolean, so callers compare it with
     * numbers instead of testing it as a flag.
     */
    public int realmGet$is_vip();
    public void realmSet$is_vip(int value);
}
