package com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters;

/**
 * A live-module presenter: onDestory lets go of its view and listeners when the view goes away.
 */
public abstract class Presenter {

    public abstract void onDestory();
}
