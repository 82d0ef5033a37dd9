package com.cyvavo.video;

import cn.jzvd.Jzvd;

/**
 * The name some screens use for com.cyvavo.cyvavo.video.jzvd.custom.JZMediaAliyun.
 */
public class JZMediaAliyun extends com.cyvavo.cyvavo.video.jzvd.custom.JZMediaAliyun {

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }
}
