/*
 * Callback for a fragment to report whether its child view may scroll now.
 */
package com.cyvavo.cyvavo.Moudle.personalpage;

public interface FragmentHelperListener {
    public void setCanChildScroll(boolean canScroll);
}
