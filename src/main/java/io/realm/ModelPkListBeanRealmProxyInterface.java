package io.realm;

/**
 * is_sel is @Ignore, so it has no accessor pair here; model_id is the primary key.
 */
public interface ModelPkListBeanRealmProxyInterface {
    public int realmGet$model_id();
    public void realmSet$model_id(int value);
    public String realmGet$model_name();
    public void realmSet$model_name(String value);
}
