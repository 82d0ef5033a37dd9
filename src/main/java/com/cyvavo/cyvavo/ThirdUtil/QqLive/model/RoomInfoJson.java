package com.cyvavo.cyvavo.ThirdUtil.QqLive.model;

/**
 * One live room of a room list, as the server describes it.
 */
public class RoomInfoJson {
}
