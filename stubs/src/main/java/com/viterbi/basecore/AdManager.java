// Stand-in for the maker's ad and core library (not served): ads (none shown, callbacks run at once), the ad switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.View;

import com.viterbi.common.utils.SharedPreferencesUtil;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface Callback {
        void onComplete();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean getSwitchState(Activity activity) {
        return SharedPreferencesUtil.sp(activity).getBoolean("ad_switch", true);
    }

    public void setSwitchState(Activity activity, boolean on) {
        SharedPreferencesUtil.sp(activity).edit().putBoolean("ad_switch", on).apply();
    }

    public void onPageResume(Activity activity, AdPage page) {}

    public void showBanner(Activity activity, View container) {}

    public void showFeed(Activity activity, View container) {}

    public void showInterstitialAd(Activity activity) {}

    public void showAdWithCallback(Activity activity, Callback cb) {
        cb.onComplete();
    }
}
