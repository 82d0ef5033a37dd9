/*
 * Adapts the parent fragment's setup hooks into abstract ones for subclasses: getLayout returns
 * getLayoutId, initViews binds ButterKnife fields to the root view before calling initView, and
 * initData forwards to initDatas.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

public abstract class  BaseFragment extends com.cyvavo.cyvavo.Base.BaseFragment {
    @Override
    public int getLayout() {
        return getLayoutId();
    }
    protected abstract int getLayoutId();

    @Override
    public void initViews( View rootView) {
        ButterKnife.bind(this,rootView);
        initView(rootView);
    }

    protected abstract void initView(View rootView);

    @Override
    public void initData() {
        initDatas();
    }

    protected abstract void initDatas();

    /**
     * A null extras bundle is skipped; the result comes back to this fragment's onActivityResult
     * with requestCode.
     */
    public void goActForRes(Class<?> cls, int requestCode, Bundle extras) {
        Intent intent = new Intent(getActivity(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }
}
