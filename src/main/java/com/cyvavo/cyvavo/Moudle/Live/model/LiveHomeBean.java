/*
 * Holds the live home page payload: three grouped lists (record, living, future) made of
 * LiveGroupBean sections, plus a flat recom list of LiveListBean. The nested LiveGroupBean carries
 * a section name, a type, its items and an arrow direction meant to hold ARROW_UP or ARROW_DOWN.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

import java.util.List;

public class LiveHomeBean {

    private List<LiveGroupBean> record; //直播回看的数据
    /**
     * All four lists stay null until set; the getters return the stored list itself, so changes
     * made through a returned list alter this bean.
     */
    private List<LiveGroupBean> living;
    private List<LiveGroupBean> future;
    private List<LiveListBean> recom;
    /**
     * These are the values for LiveGroupBean.arrowDirection; a group that was never set keeps 0,
     * which matches neither.
     */
    public static final int ARROW_UP = 1;//箭头向上
    public static final int ARROW_DOWN = -1;//箭头向下

    public List<LiveGroupBean> getRecord() {
        return record;
    }

    public void setRecord(List<LiveGroupBean> record) {
        this.record = record;
    }

    public List<LiveGroupBean> getLiving() {
        return living;
    }

    public void setLiving(List<LiveGroupBean> living) {
        this.living = living;
    }

    public List<LiveGroupBean> getFuture() {
        return future;
    }

    public void setFuture(List<LiveGroupBean> future) {
        this.future = future;
    }

    public List<LiveListBean> getRecom() {
        return recom;
    }

    public void setRecom(List<LiveListBean> recom) {
        this.recom = recom;
    }

    /**
     * One named section: data_list holds its LiveListBean items and type tags the section.
     */
    public static class LiveGroupBean {
        private int arrowDirection;//当前的箭头指向
        private List<LiveListBean> data_list;
        private String name;
        private int type;

        public int getArrowDirection() {
            return arrowDirection;
        }

        public void setArrowDirection(int arrowDirection) {
            this.arrowDirection = arrowDirection;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<LiveListBean> getData_list() {
            return data_list;
        }

        public void setData_list(List<LiveListBean> data_list) {
            this.data_list = data_list;
        }
    }
}
