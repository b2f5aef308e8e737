/*
 * Shows the launch layout and then hands over to MainActivity straight away.
 */
package com.garraro.newwallpaper26.ui.mime.start;

import android.os.Bundle;
import android.view.View;

import com.garraro.newwallpaper26.databinding.ActivityLauncherBinding;
import com.garraro.newwallpaper26.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xdqad.sdqmf.R;

/**
 * The launcher screen: shows activity_launcher, then opens the four tabs of MainActivity.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    /**
     * Nothing is set up here, since the screen is left as soon as events are bound.
     */
    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Finishing right after starting MainActivity drops the launcher from the back stack, so
        // Back from the main screen does not return here.
        skipAct(MainActivity.class);
        finish();
    }

    @Override
    public void onClickCallback(View v) {
    }
}
