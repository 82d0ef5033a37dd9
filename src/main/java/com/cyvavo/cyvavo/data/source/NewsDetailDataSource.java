/*
 * Contract for loading a news item's details and for following or unfollowing a user, each
 * returned as an Observable.
 */
package com.cyvavo.cyvavo.data.source;

import com.cyvavo.cyvavo.data.bean.NewsDetailBean;

import io.reactivex.Observable;

public interface NewsDetailDataSource {

    Observable<NewsDetailBean> getNewsInfo(String id);
    Observable<String> attention(String user_id,String follow_uid);
    Observable<String> cancelAttention(String user_id,String follow_uid);
}
