/*
 * Callbacks reporting success or failure of follow and unfollow requests.
 */
package com.cyvavo.cyvavo.Moudle.Relation.view;

public interface FollowView {

    void followSuccess(String msg);
    void followFail(String msg);

    void unFollowSuccess(String msg);
    void unFollowFail(String msg);

}
