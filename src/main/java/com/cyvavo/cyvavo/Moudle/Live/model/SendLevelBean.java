/*
 * Holds the sender's level and experience, as two read-only ints taken from the gift-sending
 * answer.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

/**
 * live/sendGift 的 data：送礼后送礼人的等级和经验
 */
public class SendLevelBean {
    private int senderLevel;
    private int senderExperi;

    public int getSenderLevel() {
        return senderLevel;
    }

    public int getSenderExperi() {
        return senderExperi;
    }
}
