package com.cyvavo.cyvavo.ThirdUtil.QqLive.utils;

/**
 * Parts of the live module's log lines: action name, then fields joined by DIV.
 */
public class LogConstants {
    public static final String DIV = " | ";
    public static final String ACTION_HOST_KICK = "host kick";
}
