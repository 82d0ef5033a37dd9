package com.branovex.entity;

/**
 * The user a home banner slide points to (SlideEntity.bean): the user card of the user pages,
 * com.cyvavo.cyvavo.Moudle.Userhome.model.UserHomeBean, under the name the newer modules use.
 */
public class UserHomeBean extends com.cyvavo.cyvavo.Moudle.Userhome.model.UserHomeBean {
}
