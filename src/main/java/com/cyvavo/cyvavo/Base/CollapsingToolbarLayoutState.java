/*
 * Plain enum of three constants, EXPANDED, COLLAPSED and INTERNEDIATE, with no fields or methods.
 */
package com.cyvavo.cyvavo.Base;

public enum CollapsingToolbarLayoutState {
    EXPANDED,COLLAPSED,INTERNEDIATE
}
