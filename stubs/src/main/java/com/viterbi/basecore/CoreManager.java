// Stand-in for the maker's ad and core library (not served): page hooks (nothing shown; the action runs at once).
package com.viterbi.basecore;

import android.app.Activity;
import android.view.View;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {}

    public void attachToContainer(Activity activity, View container) {}

    public void onPageResume(Activity activity, PageKeys page) {}

    public void runAction(Activity activity, ActionCallback cb) {
        cb.onAction();
    }
}
