/*
 * Fragment base that inflates its layout once, keeps that view across view recreations, and loads
 * data lazily. initData runs when the fragment is visible after its view exists. That happens
 * either when onActivityCreated finds the visible hint already set, or when a later
 * setUserVisibleHint(true) arrives while isViewCreated is true and isLoadDataCompleted is false.
 * Several lifecycle overrides only forward events to the analytics auto-tracker.
 */
package com.cyvavo.cyvavo.Base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseFragment extends Fragment {
    private boolean isLoadDataCompleted,isViewCreated;
    private Activity owner;
    protected View cacheView = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isViewCreated = false;  //视图是否被创建的标记，初始化为 false
        isLoadDataCompleted = false;   //视图是否加载完毕的标记，初始化为 false
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews runs only with the first inflation; later onCreateView calls reuse the same
        // view and skip it.
        if (cacheView == null) {//防止view创建时候的重载
            cacheView = inflater.inflate(getLayout(), null);
            initViews(cacheView);
        }
        // A view can have only one parent, so the cached view is removed from its old container to
        // avoid an IllegalStateException when the new container adds it.
        ViewGroup parent = (ViewGroup) cacheView.getParent();//防止布局重载
        if(parent != null) {
            parent.removeView(cacheView);

        }
        isViewCreated = true;
        return cacheView;
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {//判断视图是否可见，并没有初始化，视图可见时初始化加载数据
        super.setUserVisibleHint(isVisibleToUser);
        // Serves pagers that set the hint after creation. A hint that arrives before the view is
        // created is ignored here and left to onActivityCreated.
        if (isVisibleToUser && isViewCreated && !isLoadDataCompleted) {
            //获取网络数据
            isLoadDataCompleted = true;
            initData();
        }
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            // owner stays null for a non-Activity context, and getSelf returns null until an
            // Activity attaches.
            owner = (Activity) context;
        }
    }

    public Activity getSelf(){
        return owner;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        //此方法回调调用了，说明activity已经创建完成，可以获取控件了
        super.onActivityCreated(savedInstanceState);
        if (this.getUserVisibleHint()) {//判断视图是否可见，并没有初始化，视图可见时初始化加载数据
            //获取网络数据
            isLoadDataCompleted = true;
            initData();
        }
    }
    public abstract void initViews(View view);

    public abstract void initData();

    public abstract int getLayout();

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
