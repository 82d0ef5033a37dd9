/*
 * Interface with one method returning an int status; implementers choose what each value means.
 */
package com.branovex.widget;

public interface  AppBarLayoutObserved {

    int getAppBarLayoutStatus();
}
