/*
 * Abstract base that obliges every presenter subclass to implement onDestory.
 */
package com.cyvavo.cyvavo.Moudle.Public.presenter;

public abstract class BasePresenter {
    public abstract void onDestory();
}
