/*
 * Contract for fetching one subject's details by its integer id.
 */
package com.cyvavo.cyvavo.data.source;

import com.cyvavo.cyvavo.data.bean.SubjectBean;

import io.reactivex.Observable;

public interface SubjetDataSoure {
    Observable<SubjectBean> getSubjectInfo(int id);
}
