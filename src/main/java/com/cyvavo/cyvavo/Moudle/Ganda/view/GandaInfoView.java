/*
 * Callback contract that reports whether a praise request succeeded or failed, passing the failure
 * response text.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.view;

public interface GandaInfoView {

    void onPraiseSuccess();

    void onPraiseFail(String response);
}
