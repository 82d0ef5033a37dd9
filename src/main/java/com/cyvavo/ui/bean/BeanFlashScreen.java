/*
 * Holds one splash entry: which media to show, how to show it and where a tap leads, with each
 * kind coded as the ints noted on the fields. DataBean is Serializable so it can travel inside an
 * Intent. The outer class declares no fields of its own.
 */
package com.cyvavo.ui.bean;

import java.io.Serializable;

/**
 * 闪屏广告 (v3/splash_screen/info). DataBean travels to FlashScreenActivity as the "screen_data" extra.
 */
public class BeanFlashScreen {

    public static class DataBean implements Serializable {
        private int splash_id;
        private String splash_name;
        /** 1 图片也在非WiFi下展示, 2 展示底部栏 */
        private int show_type;
        /** 1 图片, 2 视频 */
        private int material_type;
        /**
         * Read according to material_type, as either an image or a video address.
         */
        private String material_url;
        /** 1 网页, 2 直播间, 3 专题 */
        private int skip_type;
        /**
         * Read according to skip_type; nothing here checks that it fits that type.
         */
        private String skip_val;
        private boolean is_ad;

        public int getSplash_id() {
            return splash_id;
        }

        public String getSplash_name() {
            return splash_name;
        }

        public int getShow_type() {
            return show_type;
        }

        public int getMaterial_type() {
            return material_type;
        }

        public String getMaterial_url() {
            return material_url;
        }

        public int getSkip_type() {
            return skip_type;
        }

        public String getSkip_val() {
            return skip_val;
        }

        public boolean isIs_ad() {
            return is_ad;
        }
    }
}
