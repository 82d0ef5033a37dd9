/*
 * Callbacks that receive a follow check's status or its error message.
 */
package com.cyvavo.cyvavo.Moudle.Relation.view;

public interface FollowRelationView {
    void followRelationViewSuccess(boolean status);

    void followRelationViewFail(String errorMsg);

}
