/*
 * Feeds a BaseAdapter from a list of strings held by reference, not copied. Each row's tvDec shows
 * one string.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvavo.cyvavo.databinding.ItemAccountTextBinding;

import java.util.ArrayList;

/**
 * The lines of the account-deletion notice, one row each (layout item_account_text).
 */
public class AccountTextAdapter extends BaseAdapter {

    private final ArrayList<String> list;
    private final Context context;

    public AccountTextAdapter(ArrayList<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives 0 rows, so getItem and getView, which call list.get, are never reached
        // for it.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        // A recycled row is rebound rather than inflated again. parent is passed with attach false
        // so the list view adds the row itself.
        ItemAccountTextBinding binding = view == null
                ? ItemAccountTextBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemAccountTextBinding.bind(view);
        binding.tvDec.setText(list.get(i));
        return binding.getRoot();
    }
}
