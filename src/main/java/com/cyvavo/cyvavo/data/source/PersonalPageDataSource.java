/*
 * Contract for loading a user's home page data, sending feedback that names another user, and
 * following or unfollowing, with every call yielding an Observable.
 */
package com.cyvavo.cyvavo.data.source;

import com.cyvavo.cyvavo.data.bean.PersonalPageBean;

import io.reactivex.Observable;

public interface PersonalPageDataSource {

    Observable<PersonalPageBean> getUserHomeData(String user_id,String look_uid);
    Observable<String> inform(String type,String user_id,String passive_uid,String content);
    Observable<String> attention(String user_id,String follow_uid);
    Observable<String> cancelAttention(String user_id,String follow_uid);

}
