package com.cyvavo.cyvavo.data.bean;

import java.io.Serializable;

/**
 * What live/report answers a viewer who enters a room: whether the viewer already follows its host.
 */
public class LiveReportBean implements Serializable {
    private boolean is_follow;

    public boolean isFollow() {
        return is_follow;
    }
}
