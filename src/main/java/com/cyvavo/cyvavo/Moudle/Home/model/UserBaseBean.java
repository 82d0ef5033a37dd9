package com.cyvavo.cyvavo.Moudle.Home.model;

/** The asker or answerer of a Q&A item, as the older lists give it. */
public class UserBaseBean {
    public String photo;
    public String nickname;
    public String job;
}
