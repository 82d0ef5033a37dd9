package com.cyvavo.cyvavo.Moudle.Home.model;

/** An item of the older home list (home/listByType); the follow cache sets isFollow. */
public class HomeOldListBean {
    public boolean isFollow;
}
