/*
 * Contract for fetching one page of home list items of a given type, for one user.
 */
package com.cyvavo.cyvavo.data.source;

import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;

import io.reactivex.Observable;

import java.util.List;

public interface ListByTypeDataSoure {
    Observable<List<HomeListBean>> getListByType(String story_type,String page,String user_id);
}
