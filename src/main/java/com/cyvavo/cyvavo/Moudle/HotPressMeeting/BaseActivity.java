/*
 * Sets a fixed start-up order on top of the app's base activity. After the parent's onCreate, it
 * runs the setWindow hook, inflates the layout from setLayoutResID, binds annotated views, then
 * calls inits and initDatas through the parent's init and initData hooks.
 */
package com.cyvavo.cyvavo.Moudle.HotPressMeeting;

import android.os.Bundle;

import butterknife.ButterKnife;

public abstract class BaseActivity extends com.cyvavo.cyvavo.Base.BaseActivity {
    /**
     * 获取LayoutId
     *
     * @return 布局文件
     */
    protected abstract int setLayoutResID();

    /**
     * 初始化数据
     */
    protected abstract void inits();

    /**
     * 获取数据
     */
    protected abstract void initDatas();

    /**
     * 设置窗口
     */
    protected void setWindow() {

    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        inits();
    }

    @Override
    protected void initData() {
        initDatas();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow();
        setContentView(setLayoutResID());
        // Binding has to follow setContentView, or the id lookups have no views to find.
        ButterKnife.bind(this);
        init();
        initData();
    }
}
