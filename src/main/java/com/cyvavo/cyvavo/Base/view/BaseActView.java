package com.cyvavo.cyvavo.Base.view;

/**
 * A screen's answers to the clicks on the shared toolbar that BaseActivity.initToolBar builds.
 */
public interface BaseActView {

    void onToolBarIvLeftClick();

    void onToolBarIvRightClick();

    void onToolBarTvRightClick();
}
