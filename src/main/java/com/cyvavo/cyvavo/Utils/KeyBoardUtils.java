package com.cyvavo.cyvavo.Utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard, under the names the screens call it by: KeyBoardUtils (openKeybord, closeKeybord),
 * CommonUtils (showSoftInput, hideSoftInput), InputManagerUtil (hideInputManager, toggleInputManager) and
 * KeyBoardUtil (getINSTANCE().closeKeyboard) are this one class.
 */
public class KeyBoardUtils {

    private static final KeyBoardUtils INSTANCE = new KeyBoardUtils();

    public static KeyBoardUtils getINSTANCE() {
        return INSTANCE;
    }

    public static void openKeybord(View view, Context context) {
        showSoftInput(context, view);
    }

    public static void closeKeybord(View view, Context context) {
        hideSoftInput(context, view);
    }

    public static void showSoftInput(Context context, View view) {
        view.requestFocus();
        imm(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(Context context, View view) {
        imm(context).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideInputManager(Context context, View view) {
        hideSoftInput(context, view);
    }

    public static void toggleInputManager(Context context) {
        imm(context).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /** Hides the keyboard of whatever field of the activity has it. */
    public void closeKeyboard(Activity activity) {
        hideSoftInput(activity, activity.getWindow().getDecorView());
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
