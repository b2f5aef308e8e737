// Stand-in for the maker's base library (not served): the application base that hands out the app context.
package com.viterbi.common.base;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class VTBApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context != null ? context : Utils.getApp();
    }

    public static Context getAppContext() {
        return getContext();
    }
}
