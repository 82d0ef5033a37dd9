/*
 * Stores a model chosen for comparison as a Realm record keyed by model_id, together with its name
 * and picture. Two toNewBean overloads build one from either a ModelListBean or a
 * BeanCarBrand.DataBean. Both copy the id, name and picture and mark the result selected.
 */
package com.branovex.entity;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ModelPkListBean extends RealmObject implements Serializable {
    /**
     * As the Realm primary key, model_id must be unique among stored records.
     */
    @PrimaryKey
    private int model_id;
    private String model_name;
    @Ignore
    private boolean is_sel;
    private String imgPic;

    public String getImgPic() {
        return imgPic;
    }

    public void setImgPic(String imgPic) {
        this.imgPic = imgPic;
    }

    public boolean isIs_sel() {
        return is_sel;
    }

    public void setIs_sel(boolean is_sel) {
        this.is_sel = is_sel;
    }

    /**
     * Creates an unmanaged object, so nothing is written to Realm here. The source's other fields,
     * such as price, are not carried over.
     */
    public static ModelPkListBean toNewBean(ModelListBean model) {
        ModelPkListBean bean = new ModelPkListBean();
        bean.setModel_id(model.getModel_id());
        bean.setModel_name(model.getModel_name());
        bean.setImgPic(model.getPic());
        bean.setIs_sel(true);
        return bean;
    }

    public static ModelPkListBean toNewBean(BeanCarBrand.DataBean model) {
        ModelPkListBean bean = new ModelPkListBean();
        bean.setModel_id(model.getModel_id());
        bean.setModel_name(model.getModel_name());
        bean.setImgPic(model.getPic());
        bean.setIs_sel(true);
        return bean;
    }

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }
}
