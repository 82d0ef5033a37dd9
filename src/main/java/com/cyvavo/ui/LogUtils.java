package com.cyvavo.ui;

/** The app's logger under the name the newer screens import (LOG_D, LOG_D_S ... are com.cyvavo.cyvavo.Utils.LogUtil's). */
public class LogUtils extends com.cyvavo.cyvavo.Utils.LogUtil {
}
