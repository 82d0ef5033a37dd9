/*
 * Declares getter and setter pairs for seven gift values: three Strings and four ints. Each setter
 * matches its getter's type.
 */
package io.realm;

public interface LiveGiftBeanRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$pic();
    public void realmSet$pic(String value);
    public int realmGet$sd_money();
    public void realmSet$sd_money(int value);
    public int realmGet$experi_val();
    public void realmSet$experi_val(int value);
    public String realmGet$unit_name();
    public void realmSet$unit_name(String value);
    /**
     * The identifier is declared last here, while id comes first in the other interfaces of this
     * package.
     */
    public int realmGet$gift_id();
    public void realmSet$gift_id(int value);
}
