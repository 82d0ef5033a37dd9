/*
 * Single-method callback that receives a string tag when invoked.
 */
package com.cyvavo.cyvavo.Moudle.Public.view;

public interface WebViewJavaScriptFunction {
    void onJsFunctionCalled(String tag);
}
