// Stand-in for the maker's ad and core library (not served): the action gate (the action runs at once).
package com.viterbi.basecore;

import android.app.Activity;

public class ActionInterceptor {
    private static final ActionInterceptor INSTANCE = new ActionInterceptor();

    public interface OnActionListener {
        void onAction();
    }

    public static ActionInterceptor getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {}

    public void intercept(Activity activity, OnActionListener l) {
        l.onAction();
    }
}
