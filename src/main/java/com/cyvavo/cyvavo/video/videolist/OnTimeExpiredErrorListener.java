/*
 * Declares one no-argument callback for reporting an expiry error.
 */
package com.cyvavo.cyvavo.video.videolist;

public interface OnTimeExpiredErrorListener {
    /**
     * 过期时提示回调
     */
    public void onTimeExpiredError();
}
