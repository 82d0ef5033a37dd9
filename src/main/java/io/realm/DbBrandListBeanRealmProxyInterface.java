/*
 * Declares getter and setter pairs for five brand list values: an int id, three Strings and a
 * boolean flag.
 */
package io.realm;

public interface DbBrandListBeanRealmProxyInterface {
    public int realmGet$brand_id();
    public void realmSet$brand_id(int value);
    public String realmGet$brand_name();
    public void realmSet$brand_name(String value);
    public String realmGet$first_letter();
    public void realmSet$first_letter(String value);
    public String realmGet$pic();
    public void realmSet$pic(String value);
    /**
     * Because this is a primitive boolean, the getter can never return null.
     */
    public boolean realmGet$is_header();
    public void realmSet$is_header(boolean value);
}
