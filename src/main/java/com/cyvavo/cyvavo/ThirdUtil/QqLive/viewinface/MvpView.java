package com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface;

/**
 * A view that a live-module presenter reports to.
 */
public interface MvpView {
}
