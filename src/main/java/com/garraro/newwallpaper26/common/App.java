package com.garraro.newwallpaper26.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the framework's application with the channel and the addresses of the privacy policy and
 * the user terms that the Mine tab hands to the framework's agreement screen.
 */
public class App extends VTBApplication {

    public static String channel = "default";
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String termsUrl = "file:///android_asset/terms.html";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
