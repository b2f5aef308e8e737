/*
 * Lets the user take an icon from one of four icon sets and assign it to an installed app. A grid
 * tap goes through AdManager.showAdWithCallback. When the ad completes, the tapped icon's resId is
 * stored and SetIconPopup opens. From that popup, choosing an app first requests the
 * installed-apps permission and then shows AppBottomPopup, and the picked app's package and name
 * go back into fields and into the popup. Confirming builds one AppIconBean from those fields, and
 * the presenter saves it and then refreshes icons.
 */
package com.garraro.newwallpaper26.ui.mime.theme;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lannotor.widget.entitys.AppIconBean;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionRequester;
import com.garraro.newwallpaper26.callback.ResultCallback;
import com.garraro.newwallpaper26.common.WallpaperLists;
import com.garraro.newwallpaper26.databinding.ActivityIconBinding;
import com.garraro.newwallpaper26.entitys.MipmapItem;
import com.garraro.newwallpaper26.ui.adapter.IconAdapter;
import com.garraro.newwallpaper26.utils.VTBStringUtils;
import com.garraro.newwallpaper26.utils.VTBTimeUtils;
import com.garraro.newwallpaper26.widget.pop.AppBottomPopup;
import com.garraro.newwallpaper26.widget.pop.SetIconPopup;
import com.xdqad.sdqmf.R;

import java.util.ArrayList;
import java.util.List;

public class IconActivity extends WrapperBaseActivity<ActivityIconBinding, IconThemeView> implements LoadingView {

    IconAdapter adapter;
    AppBottomPopup appBottomPopup;
    SetIconPopup setIconPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_icon);
    }

    @Override
    public void initView() {
        initToolBar("个性图标");
        getToolBar().setBackgroundColor(ContextCompat.getColor(mContext,R.color.transparent));
        Bundle extras = getIntent().getExtras();
        // position picks the set. 1, 2 and 3 select sets 02 to 04 with matching backgrounds. Any
        // other value, including 0 from a missing key, keeps set 01.
        int position = extras.getInt("position");
        List<MipmapItem> datas = WallpaperLists.getIconSet01();
        int bgResId = R.mipmap.bg_icon_01;
        if(position == 1){
            datas = WallpaperLists.getIconSet02();
            bgResId = R.mipmap.bg_icon_02;
        }else if(position == 2){
            datas = WallpaperLists.getIconSet03();
            bgResId = R.mipmap.bg_icon_03;
        } else if(position == 3){
            datas = WallpaperLists.getIconSet04();
            bgResId = R.mipmap.bg_icon_04;
        }
        binding.ivBg.setImageResource(bgResId);

        adapter = new IconAdapter(mContext, datas, R.layout.item_app);
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.rv.setAdapter(adapter);

        createPresenter(new ThemeShortcutPresenter(this,mContext,mContext));

        // The listener reads setIconPopup when an app is picked, so it works even though that
        // field is assigned just below.
        appBottomPopup = new AppBottomPopup(mContext, new AppBottomPopup.AppSelectListener() {
            @Override
            public void onAppPicked(String packName, String name, Drawable icon) {
                mPackName = packName;
                mName = name;
                setIconPopup.setData(name,icon);
            }
        });
        // The first callback opens the app chooser and the second confirms. Confirming needs a
        // picked app name. mName and mPackName stay set between popup sessions, so an app picked
        // earlier is used again for a later icon until another app is picked.
        setIconPopup = new SetIconPopup(mContext, new ResultCallback<Boolean>() {
            @Override
            public void result(Boolean data) {
                chooseApp();
            }
        }, new ResultCallback<Boolean>() {
            @Override
            public void result(Boolean data) {
                if(TextUtils.isEmpty(mName)){
                    ToastUtils.showShort("请选择app");
                    return;
                }
                AppIconBean appIconBean = new AppIconBean();
                appIconBean.setAppName(mName);
                appIconBean.setPackageName(mPackName);
                appIconBean.setResId(resId);
                List<AppIconBean> list = new ArrayList<>();
                list.add(appIconBean);
                presenter.saveAppIcons(list);
                presenter.refreshIcons();
            }
        });
        // The time is set once when the screen opens; nothing here updates it later.
        binding.tvTime.setText(VTBTimeUtils.formatDateTime(System.currentTimeMillis(),"HH:mm"));

        AdManager.getInstance().showInterstitialAd(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener((view, position, item) -> {
            AdManager.getInstance().showAdWithCallback(IconActivity.this, new AdManager.Callback() {
                @Override
                public void onComplete() {
                    // The item is looked up by position when the ad callback completes, not taken
                    // from the item the click handed in.
                    resId = adapter.getItem(position).resId;
                    openPopup();
                }
            });

        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * The current resId is pushed into the popup before it shows, so the popup gets the icon just
     * tapped.
     */
    private void openPopup(){
        setIconPopup.setData(resId);
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(true)
                .asCustom(setIconPopup)
                .show();
    }

    /**
     * These fields are shared between the two popups and their callbacks. resId comes from the
     * grid tap, mPackName and mName come from the app chooser, and the confirm step reads all
     * three.
     */
    String mPackName;
    String mName;
    int resId;
    private void chooseApp() {
        // The app list popup opens only when the request reports success; a refusal does nothing
        // more.
        PermissionRequester.request(this,true,true, "", "当前功能需要使用读取应用列表权限,点击确定获取", true,VTBStringUtils.getPermissionsPrompt(mContext), new PermissionRequester.OnResultListener() {
            @Override
            public void onResult(boolean isOk) {
                if (isOk) {
                    new XPopup.Builder(mContext)
                            .asCustom(appBottomPopup)
                            .show();
                }
            }
        }, "com.android.permission.GET_INSTALLED_APPS");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
