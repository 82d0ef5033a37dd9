package com.cyvavo.cyvavo.Base;

/**
 * Result of an app-level call (a request, an upload, an IM message): onSuccess gets the result text and a
 * second value (message, object name ...), onFailure the error text.
 */
public interface SdCallBack {

    void onSuccess(String response, String message);

    void onFailure(String message);
}
