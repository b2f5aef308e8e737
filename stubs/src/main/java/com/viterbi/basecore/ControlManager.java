// Stand-in for the maker's ad and core library (not served): the control gate (finishes at once).
package com.viterbi.basecore;

import android.app.Activity;

public class ControlManager {
    private static final ControlManager INSTANCE = new ControlManager();

    public interface OnControlListener {
        void onFinish();
    }

    public static ControlManager getInstance() {
        return INSTANCE;
    }

    public void showControl(Activity activity, OnControlListener l) {
        l.onFinish();
    }
}
