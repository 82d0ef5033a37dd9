/*
 * Holds one paged response of video items parsed from JSON by Gson: a code and msg wrapped around
 * a DataBean that carries paging numbers and a list of ListBean entries. Each level has a static
 * objectFromData that parses a JSON string straight into that level, so a caller can parse the
 * whole response or just a nested fragment. Gson fills the private fields by name, so each field
 * name must match its JSON key exactly, since no field is annotated. The getters and setters only
 * read and write those fields. All three classes are Serializable.
 */
package com.cyvavo.cyvavo.Moudle.VideoDetail.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level wrapper; code, data and msg keep Gson's defaults of 0, null and null when their keys
 * are missing from the JSON.
 */
public class BeanVideoDetailsList implements Serializable {

    /**
     * Stored as received; this class attaches no meaning to any particular value.
     */
    private int code;
    private DataBean data;
    private String msg;

    /**
     * Creates a new Gson for each call; returns null for null input, and Gson throws
     * JsonSyntaxException on malformed JSON.
     */
    public static BeanVideoDetailsList objectFromData(String str) {

        return new Gson().fromJson(str, BeanVideoDetailsList.class);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null when the response had no data key, so check before reading paging fields or the
     * list.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so Gson can create it without an enclosing BeanVideoDetailsList
     * instance.
     */
    public static class DataBean implements Serializable{

        /**
         * Paging numbers are stored exactly as received; this class computes nothing from them,
         * such as whether another page exists.
         */
        private int total_count;
        private int page_no;
        private int page_size;
        /**
         * Null when the key is absent; when it is present, Gson builds it as an ArrayList of
         * ListBean.
         */
        private List<ListBean> list;

        /**
         * Parses only the data object's JSON, for callers that hold that fragment rather than the
         * full response.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public int getPage_no() {
            return page_no;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        /**
         * Returns the stored list itself, so changes made through it change this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the passed list by reference rather than copying it.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One video item; its fields mirror the JSON keys by name, including spellings such as
         * public_chanel and user_hidu, so renaming a field stops that key from being read.
         */
        public static class ListBean implements Serializable{

            /**
             * Kept as the raw text from the JSON; no date parsing happens here.
             */
            private String created_at;
            private String province;
            private String city;
            /**
             * Int fields default to 0 when their key is absent, so an absent key and an explicit 0
             * look the same to callers.
             */
            private int fine_level;
            private int is_car_owner;
            private String status_name;
            private String status_icon;
            /**
             * Read as a JSON boolean and false when missing, unlike the int-typed flags such as
             * is_car_owner and is_ok.
             */
            private boolean is_join_planet;
            private String title;
            private String thumbnail;
            private String user_hid;
            private String bg_create_user_id;
            /**
             * The stream addresses are three separate strings; the bean does not choose between
             * them.
             */
            private String url_hls;
            private String url_flv;
            private String url_mp4;
            private int time_out;
            private String topic_hid;
            private String planet_hid;
            private int status;
            private int is_ok;
            private int public_chanel;
            /**
             * The hot_ counters are plain ints; a JSON number beyond the int range makes Gson fail
             * the whole parse instead of clamping.
             */
            private int hot_view;
            private int hot_comment;
            private int hot_like;
            private int hot_share;
            private String video_id;
            /**
             * Typed as Object, so Gson stores whatever JSON value arrives: a string as String, a
             * number as Double, an object as a map, or null.
             */
            private Object offline_time;
            private String offline_desc;
            private String public_address;
            /**
             * Coordinates are doubles that default to 0.0 when missing, which cannot be told apart
             * from a real 0.0 value.
             */
            private double lng;
            private double lat;
            private String raiders_hid;
            private String hid;
            private String topic;
            private String planet;
            /**
             * A boolean, unlike the int flags above, so the JSON must send true or false for this
             * key.
             */
            private boolean have_like;
            private int category;
            private String user_hidu;
            private String user_nick_name;
            private String avatar;
            /**
             * Held as a String, so a JSON number or boolean for this key is kept as its text form.
             */
            private String user_is_v;
            private String user_signature;

            /**
             * Parses a single item's JSON on its own, for example one element taken from the list.
             */
            public static ListBean objectFromData(String str) {

                return new Gson().fromJson(str, ListBean.class);
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public int getFine_level() {
                return fine_level;
            }

            public void setFine_level(int fine_level) {
                this.fine_level = fine_level;
            }

            public int getIs_car_owner() {
                return is_car_owner;
            }

            public void setIs_car_owner(int is_car_owner) {
                this.is_car_owner = is_car_owner;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }

            public String getStatus_icon() {
                return status_icon;
            }

            public void setStatus_icon(String status_icon) {
                this.status_icon = status_icon;
            }

            public boolean isIs_join_planet() {
                return is_join_planet;
            }

            public void setIs_join_planet(boolean is_join_planet) {
                this.is_join_planet = is_join_planet;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getUser_hid() {
                return user_hid;
            }

            public void setUser_hid(String user_hid) {
                this.user_hid = user_hid;
            }

            public String getBg_create_user_id() {
                return bg_create_user_id;
            }

            public void setBg_create_user_id(String bg_create_user_id) {
                this.bg_create_user_id = bg_create_user_id;
            }

            public String getUrl_hls() {
                return url_hls;
            }

            public void setUrl_hls(String url_hls) {
                this.url_hls = url_hls;
            }

            public String getUrl_flv() {
                return url_flv;
            }

            public void setUrl_flv(String url_flv) {
                this.url_flv = url_flv;
            }

            public String getUrl_mp4() {
                return url_mp4;
            }

            public void setUrl_mp4(String url_mp4) {
                this.url_mp4 = url_mp4;
            }

            public int getTime_out() {
                return time_out;
            }

            public void setTime_out(int time_out) {
                this.time_out = time_out;
            }

            public String getTopic_hid() {
                return topic_hid;
            }

            public void setTopic_hid(String topic_hid) {
                this.topic_hid = topic_hid;
            }

            public String getPlanet_hid() {
                return planet_hid;
            }

            public void setPlanet_hid(String planet_hid) {
                this.planet_hid = planet_hid;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getIs_ok() {
                return is_ok;
            }

            public void setIs_ok(int is_ok) {
                this.is_ok = is_ok;
            }

            public int getPublic_chanel() {
                return public_chanel;
            }

            public void setPublic_chanel(int public_chanel) {
                this.public_chanel = public_chanel;
            }

            public int getHot_view() {
                return hot_view;
            }

            public void setHot_view(int hot_view) {
                this.hot_view = hot_view;
            }

            public int getHot_comment() {
                return hot_comment;
            }

            public void setHot_comment(int hot_comment) {
                this.hot_comment = hot_comment;
            }

            public int getHot_like() {
                return hot_like;
            }

            public void setHot_like(int hot_like) {
                this.hot_like = hot_like;
            }

            public int getHot_share() {
                return hot_share;
            }

            public void setHot_share(int hot_share) {
                this.hot_share = hot_share;
            }

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            /**
             * Callers must check the runtime type before casting, because it depends on what the
             * JSON held.
             */
            public Object getOffline_time() {
                return offline_time;
            }

            public void setOffline_time(Object offline_time) {
                this.offline_time = offline_time;
            }

            public String getOffline_desc() {
                return offline_desc;
            }

            public void setOffline_desc(String offline_desc) {
                this.offline_desc = offline_desc;
            }

            public String getPublic_address() {
                return public_address;
            }

            public void setPublic_address(String public_address) {
                this.public_address = public_address;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public String getRaiders_hid() {
                return raiders_hid;
            }

            public void setRaiders_hid(String raiders_hid) {
                this.raiders_hid = raiders_hid;
            }

            public String getHid() {
                return hid;
            }

            public void setHid(String hid) {
                this.hid = hid;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public String getPlanet() {
                return planet;
            }

            public void setPlanet(String planet) {
                this.planet = planet;
            }

            /**
             * Returns the value Gson read, or whatever a later setHave_like stored.
             */
            public boolean isHave_like() {
                return have_like;
            }

            /**
             * Only updates this field; this class triggers no other effect and sends nothing back
             * to the server.
             */
            public void setHave_like(boolean have_like) {
                this.have_like = have_like;
            }

            public int getCategory() {
                return category;
            }

            public void setCategory(int category) {
                this.category = category;
            }

            public String getUser_hidu() {
                return user_hidu;
            }

            public void setUser_hidu(String user_hidu) {
                this.user_hidu = user_hidu;
            }

            public String getUser_nick_name() {
                return user_nick_name;
            }

            public void setUser_nick_name(String user_nick_name) {
                this.user_nick_name = user_nick_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUser_is_v() {
                return user_is_v;
            }

            public void setUser_is_v(String user_is_v) {
                this.user_is_v = user_is_v;
            }

            public String getUser_signature() {
                return user_signature;
            }

            public void setUser_signature(String user_signature) {
                this.user_signature = user_signature;
            }
        }
    }
}
