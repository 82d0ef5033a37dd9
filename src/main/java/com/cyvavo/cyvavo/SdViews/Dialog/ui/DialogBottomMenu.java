/*
 * Builds a bottom dialog in code: one 50dp TextView per given string, then a gray 取消 row that
 * cancels the dialog. A click on an item goes to the listener with the row's index and text, read
 * when the click happens. The static lists and getDataListVal give fixed item texts for the gender
 * and live menus.
 */
package com.cyvavo.cyvavo.SdViews.Dialog.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvavo.cyvavo.SdViews.Dialog.helper.DialogMenuClickListener;

import java.util.Arrays;
import java.util.List;

/**
 * A menu of text items across the bottom of the screen, with 取消 below them; a chosen item goes to the
 * DialogMenuClickListener (the dialog stays open until the listener closes it).
 */
public class DialogBottomMenu extends Dialog {

    /**
     * Arrays.asList gives fixed-size lists, so add or remove throws; because the getters hand out
     * these shared instances, a set on one changes it for every caller.
     */
    private static final List<String> SEX_LIST = Arrays.asList("男", "女");
    private static final List<String> LIVE_EDIT_LIST = Arrays.asList("分享");

    private DialogMenuClickListener menuItemClickListener;

    public DialogBottomMenu(Activity activity, final List<String> items) {
        super(activity);
        // This must come before setContentView, because Android refuses window features once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        // items must be non-null; its size fixes the number of rows.
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = item(activity, items.get(i));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, item clicks are ignored.
                    if (menuItemClickListener != null) {
                        menuItemClickListener.onClickMenuItem(v, position, items.get(position));
                    }
                }
            });
            menu.addView(item);
        }
        TextView cancel = item(activity, "取消");
        cancel.setTextColor(Color.GRAY);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        menu.addView(cancel);
        setContentView(menu);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background drops the default dialog frame, so the white menu
            // spans the full width at the bottom.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView item(Activity activity, String text) {
        TextView view = new TextView(activity);
        // 50dp is converted to pixels and truncated to an int; at a density of 3 this gives 150px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, activity.getResources().getDisplayMetrics());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(Color.BLACK);
        view.setText(text);
        return view;
    }

    public void setMenuItemClickListener(DialogMenuClickListener listener) {
        this.menuItemClickListener = listener;
    }

    /** The items for choosing a gender: 男 (gender 1), 女 (gender 2). */
    public static List<String> getSexList() {
        return SEX_LIST;
    }

    /** The items of the live home page's menu. */
    public static List<String> getLiveEditList() {
        return LIVE_EDIT_LIST;
    }

    /** Item index of list 1 (genders) or 2 (live menu); "" when there is none. */
    public static String getDataListVal(int listType, int index) {
        // Any listType other than 1 picks the live list: (1, 1) gives 女, (2, 1) gives "" because
        // the live list has one item, and a negative index gives "".
        List<String> list = listType == 1 ? SEX_LIST : LIVE_EDIT_LIST;
        return index >= 0 && index < list.size() ? list.get(index) : "";
    }
}
