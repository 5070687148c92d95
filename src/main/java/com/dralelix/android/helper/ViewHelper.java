/*
 * Gives a view focus, then asks the input method service to show the soft keyboard for it as an
 * implicit request, which the system may decline.
 */
package com.dralelix.android.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewHelper {

    /**
     * Focuses the view and opens the soft keyboard on it.
     */
    public static void showSoftKeyboard(Activity activity, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
