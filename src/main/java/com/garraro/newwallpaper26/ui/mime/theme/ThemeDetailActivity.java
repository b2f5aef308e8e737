/*
 * Shows one theme's preview, wallpaper and name, and lets the user apply its wallpaper or its
 * icons through a ThemePresenter. The "theme" and "themeType" intent extras are read before the
 * presenter is built, because the presenter receives them at construction and loadTheme runs right
 * after. The icon button checks shortcut permission and may first show a tips dialog that leads to
 * the system settings.
 */
package com.garraro.newwallpaper26.ui.mime.theme;

import android.os.Bundle;
import android.view.View;

import com.lannotor.widget.entitys.ThemeBean;
import com.lannotor.widget.presenter.ThemeActions;
import com.lannotor.widget.presenter.ThemeView;
import com.lannotor.widget.presenter.ThemePresenter;
import com.lannotor.widget.utils.PermissionUtils;
import com.lannotor.widget.widget.view.PermissionTipsDialog;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtils;
import com.garraro.newwallpaper26.databinding.ActivityThemeDetailBinding;
import com.xdqad.sdqmf.R;

public class ThemeDetailActivity extends WrapperBaseActivity<ActivityThemeDetailBinding, ThemeActions> implements ThemeView {

    private static final String TAG = "ThemeDetailActivity";

    private ThemeBean themeBean;
    private int themeType;
    /**
     * This field is static, so all instances share it. Once the tips dialog has been shown, it
     * stays true until the process ends.
     */
    static boolean isShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeBean = (ThemeBean) getIntent().getSerializableExtra("theme");
        themeType = getIntent().getIntExtra("themeType",-1);
        setDataBindingLayout(R.layout.activity_theme_detail);
       createPresenter(new ThemePresenter(ThemeDetailActivity.this, ThemeDetailActivity.this,themeType,themeBean,ThemeDetailActivity.this));
       presenter.loadTheme();
    }

    @Override
    public void initView() {
        // With no theme extra, the views stay as the layout defines them.
        if(themeBean!=null){
            binding.ivThmemPreview.setImageResource(themeBean.getPreviewId());
            binding.ivThmemWallpaper.setImageResource(themeBean.getBgId());
            binding.includeTitleBar.setTitleStr(themeBean.getThemeName());
            binding.tvThemeName.setText(themeBean.getThemeName());
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back://关闭页面
                finish();
                break;
            case R.id.btn_use_wallpaper://使用壁纸
                presenter.applyWallpaper();
                break;
            case R.id.btn_use_icon://使用图标
                int permission = PermissionUtils.checkShortcutPermission(getApplicationContext());
                // Only a granted result goes straight to setIcon.
                if (permission == PermissionUtils.GRANTED) {
                    setIcon();
                } else {
                   // Without permission, the tips dialog appears only if the "permission_tips"
                   // preference is false and the dialog has not yet been shown in this process.
                   // Otherwise icons are applied anyway. For example, the first tap without
                   // permission shows the dialog, and a second tap goes on to setIcon.
                   boolean tipsSeen = SharedPreferencesUtils.getBoolean(ThemeDetailActivity.this, "permission_tips", false);
                    if (!tipsSeen && !isShow) {
                        showPermissionTipsDialog();
                    } else {
                        setIcon();
                    }
                }
                break;
        }

    }

    private void setIcon(){
        presenter.addShortcuts();
    }

    PermissionTipsDialog tipsDialog;

    private void showPermissionTipsDialog() {
        // The dialog is built once for each activity and reused. Its action opens the permission
        // settings with the application context.
        if (tipsDialog == null) {
            tipsDialog = new PermissionTipsDialog(ThemeDetailActivity.this, dialog -> {
                PermissionUtils.openPermissionSettings(VTBApplication.getContext());
            });
        }
        tipsDialog.show();
        isShow = true;
    }

    public void showTheme(ThemeBean bean) {

    }

    @Override
    public void showLoadingDialog(String str) {
        super.showLoadingDialog(str);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
