/*
 * Serializable row of user data: id, photo, nickname, job, num_str text and follow flag.
 */
package com.cyvavo.cyvavo.Moudle.Mine.model;

import java.io.Serializable;

public class UserOldListBean implements Serializable {

    public int      user_id;
    public String   photo;
    public String   nickname;
    public String   job;
    public String   num_str;
    public boolean  is_follow;

}
