/*
 * Pairs the subject screen's view and presenter: the presenter loads a subject by its id, and the
 * view receives the resulting SubjectBean.
 */
package com.cyvavo.cyvavo.Moudle.subject.contract;

import com.cyvavo.cyvavo.Base.BasePresenter;
import com.cyvavo.cyvavo.Base.BaseView;
import com.cyvavo.cyvavo.data.bean.SubjectBean;

public interface SubjectContract {
    interface View extends BaseView<View, Presenter>{
        void getSubjectInfo(SubjectBean subjectBean);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void getSubjectInfo(int sid);
    }
}
