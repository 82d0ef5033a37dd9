/*
 * Declares getter and setter pairs for three int values; as primitives, none of them can be null.
 */
package io.realm;

public interface ExchangeConfigBeanRealmProxyInterface {
    public int realmGet$drip_money();
    public void realmSet$drip_money(int value);
    public int realmGet$small_drip();
    public void realmSet$small_drip(int value);
    public int realmGet$extra();
    public void realmSet$extra(int value);
}
