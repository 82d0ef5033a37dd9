/*
 * Serializable holder for three dealer lists, dealer_list_4s, dealer_list_zonghe and
 * dealer_list_gangkou, each read and written through a plain getter and setter pair.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DealerTotalListBean implements Serializable {

    /**
     * Each list stays null until its setter runs, and each getter returns the stored ArrayList
     * itself, so changes callers make to it show up here.
     */
    private ArrayList<DealerListBean> dealer_list_4s;

    private ArrayList<DealerListBean> dealer_list_zonghe;

    private ArrayList<DealerListBean> dealer_list_gangkou;

    public ArrayList<DealerListBean> getDealer_list_4s() {
        return dealer_list_4s;
    }

    public void setDealer_list_4s(ArrayList<DealerListBean> dealer_list_4s) {
        this.dealer_list_4s = dealer_list_4s;
    }

    public ArrayList<DealerListBean> getDealer_list_zonghe() {
        return dealer_list_zonghe;
    }

    public void setDealer_list_zonghe(ArrayList<DealerListBean> dealer_list_zonghe) {
        this.dealer_list_zonghe = dealer_list_zonghe;
    }

    public ArrayList<DealerListBean> getDealer_list_gangkou() {
        return dealer_list_gangkou;
    }

    public void setDealer_list_gangkou(ArrayList<DealerListBean> dealer_list_gangkou) {
        this.dealer_list_gangkou = dealer_list_gangkou;
    }
}
