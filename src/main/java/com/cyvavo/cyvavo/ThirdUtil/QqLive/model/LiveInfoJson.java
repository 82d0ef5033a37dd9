package com.cyvavo.cyvavo.ThirdUtil.QqLive.model;

/**
 * The room a live show left, handed to LiveView.quiteRoomComplete.
 */
public class LiveInfoJson {
}
