package com.cyvavo.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment from a layout that is told when it becomes visible to the user (onFragmentLoad) and when it stops being so
 * (onFragmentStop): as a page of a pager (setUserVisibleHint), as a hidden/shown fragment, or on resume/pause.
 */
public abstract class LazyFragment extends Fragment {
    private Unbinder unbinder;
    private boolean viewCreated;
    private boolean loaded;

    protected abstract int getLayoutRrs();

    protected abstract void initView();

    /** The fragment became visible; load what it shows. */
    protected abstract void onFragmentLoad();

    /** The fragment is no longer visible. */
    protected abstract void onFragmentStop();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRrs(), container, false);
        unbinder = ButterKnife.bind(this, view);
        viewCreated = true;
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatch(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatch(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) dispatch(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(false);
    }

    private void dispatch(boolean visible) {
        if (!viewCreated || visible == loaded) return;
        loaded = visible;
        if (visible) onFragmentLoad();
        else onFragmentStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        loaded = false;
        if (unbinder != null) unbinder.unbind();
    }
}
