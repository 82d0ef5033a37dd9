package com.cyvavo.cyvavo.Base;

import android.app.Activity;
import android.content.Context;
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
 * A paged list fragment that loads when the user first sees it: the layout is inflated and bound, then
 * initViewsAndEvents and setListener run; the first time the page is visible onFirstUserVisible and loadData run,
 * later onUserVisible / onUserInvisible. page starts at 1; isRefreshData says whether more pages may follow.
 */
public abstract class BaseLazyFragment extends Fragment {

    protected Context mContext;
    protected Activity activity;
    protected int page = 1;
    protected boolean isRefreshData = true;

    private Unbinder unbinder;
    private boolean viewCreated;
    private boolean firstVisible = true;
    private boolean visible;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getBundleExtras(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getContentViewLayoutID() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(getContentViewLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // initViewsAndEvents first: the feed pages create their adapter there and use it in initView.
        initViewsAndEvents();
        initView();
        setListener();
        viewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewCreated && isResumed()) {
            dispatchVisible(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        visible = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void dispatchVisible(boolean nowVisible) {
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        if (!nowVisible) {
            onUserInvisible();
        } else if (firstVisible) {
            firstVisible = false;
            onFirstUserVisible();
            loadData();
        } else {
            onUserVisible();
        }
    }

    /** Pull-to-refresh: back to the first page and load it again. */
    public void loadOnRefresh() {
        page = 1;
        isRefreshData = true;
        loadData();
    }

    /** Called after initViewsAndEvents, once the views are bound. */
    protected void initView() {
    }

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    protected abstract void setListener();

    protected abstract void loadData();

    protected void onFirstUserVisible() {
    }

    protected void onUserVisible() {
    }

    protected void onUserInvisible() {
    }
}
