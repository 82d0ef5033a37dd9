/*
 * Declares getter and setter pairs for seven values, three int and four String. Each setter takes
 * the same type that its getter returns.
 */
package io.realm;

public interface DbShareInfoBeanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$pic();
    public void realmSet$pic(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    /**
     * type_id is declared separately from type, and nothing here links the two ints.
     */
    public int realmGet$type_id();
    public void realmSet$type_id(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
