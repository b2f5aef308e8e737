/*
 * Shows the activity_change_all_icon layout through data binding. Its view setup, event binding
 * and click callback are empty, so no behaviour is attached to its views.
 */
package com.garraro.newwallpaper26.ui.mime.theme;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newwallpaper26.databinding.ActivityChangeAllIconBinding;
import com.xdqad.sdqmf.R;

public class ChangeAllIconActivity extends BaseActivity<ActivityChangeAllIconBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_all_icon);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }



}
