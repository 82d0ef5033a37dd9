/*
 * Wraps the shared answer type around a flat list of brands, each DataBean carrying a brand id,
 * name and picture behind read-only getters.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/live/relation/brand_list: brands with live rooms ("看车品牌"). */
public class KanChePinPaiBean extends ApiResBean<List<KanChePinPaiBean.DataBean>> {

    public static class DataBean {
        private int brand_id;
        private String brand_name;
        private String pic;

        public int getBrand_id() { return brand_id; }
        public String getBrand_name() { return brand_name; }
        public String getPic() { return pic; }
    }
}
