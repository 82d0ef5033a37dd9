/*
 * Loads a page of HomeListBean items from the list data source and forwards it to the view. Unlike
 * the personal-page presenter, it shows no progress dialog and no toast. Failures are only logged,
 * so the view receives nothing on error.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.contract;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.util.Preconditions;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.Utils.BaseSchedulerProvider;
import com.cyvavo.cyvavo.data.source.ListByTypeDataSoure;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import java.util.List;

public class TotalFragmentPresenter extends TotalFragmenContract.Presenter {

    private String TAG = "TotalFragmentPresenter";
    @NonNull
    private final BaseSchedulerProvider schedulerProvider;

    @NonNull
    private final ListByTypeDataSoure dataSoureRepository;

    public TotalFragmentPresenter(@NonNull ListByTypeDataSoure listByTypeDataSoure, @NonNull BaseSchedulerProvider baseSchedulerProvider) {
        schedulerProvider = Preconditions.checkNotNull(baseSchedulerProvider);
        dataSoureRepository = Preconditions.checkNotNull(listByTypeDataSoure);
    }

    @Override
    public void getListByType(String type, String page, String user_id) {
        BaseSubscriber subscriber = new BaseSubscriber<List<HomeListBean>>() {
            @Override
            public void onError(ApiException e) {
                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
            }

            @Override
            public void onNext(List<HomeListBean> homeListBeen) {
                getView().getData(homeListBeen);
            }
        };
        // The subscriber is tracked in the inherited composite before subscribing, so it can be
        // disposed along with the presenter.
        mCompositeDisposable.add(subscriber);
        dataSoureRepository.getListByType(type, page, user_id).subscribe(subscriber);
    }
}
