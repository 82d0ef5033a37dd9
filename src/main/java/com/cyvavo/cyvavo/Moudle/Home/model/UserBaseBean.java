package com.cyvavo.cyvavo.Moudle.Home.model;

import java.io.Serializable;

/** The asker or answerer of a Q&A item, as the older lists give it; it travels with its MineKadaListBean in intents. */
public class UserBaseBean implements Serializable {
    public String photo;
    public String nickname;
    public String job;
}
