/*
 * Binds the column_detail_layout2 layout: a LinearLayout root holding a RecyclerView, the
 * SmartRefreshLayout around it and a layout_empty LinearLayout. inflate produces the views and
 * hands the root to bind. bind resolves the three children in a fixed order and throws a
 * NullPointerException naming the first one absent. On success every field is final and non-null.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ColumnDetailLayout2Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView columnList;

    public final SmartRefreshLayout columnRefresh;

    /**
     * Required just like the list itself, so a tree without layout_empty cannot be bound even if
     * the caller never shows that view.
     */
    public final LinearLayout layoutEmpty;

    private ColumnDetailLayout2Binding(LinearLayout rootView, RecyclerView columnList,
            SmartRefreshLayout columnRefresh, LinearLayout layoutEmpty) {
        this.rootView = rootView;
        this.columnList = columnList;
        this.columnRefresh = columnRefresh;
        this.layoutEmpty = layoutEmpty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ColumnDetailLayout2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColumnDetailLayout2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's XML layout attributes produce suitable
        // LayoutParams; attachment happens separately below when requested.
        View root = inflater.inflate(R.layout.column_detail_layout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColumnDetailLayout2Binding bind(View rootView) {
        // Breaks out to the error below on the first required view that is missing.
        int id;
        missingId: {
            id = R.id.column_list;
            RecyclerView columnList = rootView.findViewById(id);
            if (columnList == null) {
                break missingId;
            }

            id = R.id.column_refresh;
            SmartRefreshLayout columnRefresh = rootView.findViewById(id);
            if (columnRefresh == null) {
                break missingId;
            }

            // Checked last: a tree with column_list and column_refresh present but layout_empty
            // absent reaches this branch and reports layout_empty.
            id = R.id.layout_empty;
            LinearLayout layoutEmpty = rootView.findViewById(id);
            if (layoutEmpty == null) {
                break missingId;
            }

            return new ColumnDetailLayout2Binding((LinearLayout) rootView, columnList,
                    columnRefresh, layoutEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
