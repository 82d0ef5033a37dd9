/*
 * Marker interface with no members; its type parameters pair a view type T with a presenter over
 * T.
 */
package com.cyvavo.cyvavo.Base;

public interface BaseView<T,V extends BasePresenter<T>>{
}
