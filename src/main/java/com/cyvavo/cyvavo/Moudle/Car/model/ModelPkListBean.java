/*
 * Realm-persisted record of a model picked for comparison, keyed by model_id and holding
 * model_name. Accessors go through the realmGet$ and realmSet$ methods, which here read and write
 * the fields directly. toNewBean builds one from a ModelListBean with its selection flag set.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import io.realm.ModelPkListBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class ModelPkListBean extends RealmObject implements Serializable, ModelPkListBeanRealmProxyInterface {

    /**
     * Realm ignores this field, so is_sel is never stored, and objects loaded from the database
     * start with false.
     */
    @Ignore
    private boolean is_sel;

    /**
     * Primary key, so model_id identifies a record uniquely in Realm.
     */
    @PrimaryKey
    private int model_id;

    private String model_name;

    public ModelPkListBean() {
        // Only proxy instances get their Realm object context injected; a plain new instance skips
        // this step and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isIs_sel() {
        return is_sel;
    }

    public void setIs_sel(boolean is_sel) {
        this.is_sel = is_sel;
    }

    /**
     * A null oldBean throws NullPointerException, and the returned bean stays unmanaged until it
     * is stored in Realm.
     */
    public static ModelPkListBean toNewBean(ModelListBean oldBean){
        ModelPkListBean pkListBean = new ModelPkListBean();
        pkListBean.setModel_id(oldBean.getModel_id());
        pkListBean.setModel_name(oldBean.getModel_name());
        pkListBean.setIs_sel(true);
        return pkListBean;
    }

    public int getModel_id() {
        return realmGet$model_id();
    }

    public void setModel_id(int model_id) {
        realmSet$model_id(model_id);
    }

    public String getModel_name() {
        return realmGet$model_name();
    }

    public void setModel_name(String model_name) {
        realmSet$model_name(model_name);
    }

    @Override
    public int realmGet$model_id() {
        return model_id;
    }

    @Override
    public String realmGet$model_name() {
        return model_name;
    }

    @Override
    public void realmSet$model_id(int model_id) {
        this.model_id = model_id;
    }

    @Override
    public void realmSet$model_name(String model_name) {
        this.model_name = model_name;
    }
}
