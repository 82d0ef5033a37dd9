/*
 * Contract for asynchronously fetching one car style's details by its id.
 */
package com.cyvavo.cyvavo.data.source;

import com.cyvavo.cyvavo.Moudle.Car.model.StyleInfoBean;

import io.reactivex.Observable;

public interface CarDetailActDataSource {
    Observable<StyleInfoBean> styleInfo(String styleId);
}
