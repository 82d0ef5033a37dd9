/*
 * Base for fragments built from one layout. onCreateView inflates getLayoutIds() and binds the
 * subclass's annotated views to it. onViewCreated then calls init() before initData(), so both can
 * use the bound views. onDestroyView releases the binding.
 */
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

/** Fragment from a layout: its views are bound, then init() and initData() run. */
public abstract class PreFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getLayoutIds();

    protected abstract void init();

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false leaves the view unattached, because the Fragment adds it to container itself.
        View view = inflater.inflate(getLayoutIds(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran for this instance.
        if (unbinder != null) unbinder.unbind();
    }
}
