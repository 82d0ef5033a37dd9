/*
 * Supplies debug, release and current server roots, an error message, a cookie name and field, and
 * an error reporter that returns a string.
 */
package studio.miravex.toolkitv2.interfaces;

import android.content.Context;

import studio.miravex.toolkitv2.models.AngelException;

public interface NetProvider {

    String getDebugServerRoot();

    String getReleaseServerRoot();

    String getServerRoot();

    String getErrorMsg();

    String getCookieName();

    String getCookieField();

    String reportError(Context context, AngelException e);
}
