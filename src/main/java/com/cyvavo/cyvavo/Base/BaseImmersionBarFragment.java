package com.cyvavo.cyvavo.Base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A page that sets its own status bar: its layout (getLayout) is inflated, initViews gets the view, then
 * initImmersionBar and initData run.
 */
public abstract class BaseImmersionBarFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initImmersionBar();
        initData();
    }

    public abstract int getLayout();

    public abstract void initViews(View view);

    public abstract void initImmersionBar();

    public abstract void initData();
}
