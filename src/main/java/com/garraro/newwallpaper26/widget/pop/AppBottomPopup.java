/*
 * Bottom sheet that lets the user pick an installed app. onCreate binds the layout, builds two
 * tabs and a four-column grid, then starts loadAllApps. loadAllApps reads the package list on an
 * IO thread and delivers it on the main thread, where it is split by the system flag into
 * systemApps and userApps. Both tab selection and that delivery go through showAppsOfTab, which
 * gives the adapter the list at the selected index. Tapping an app reports its package name, label
 * and icon to the listener, then dismisses the sheet.
 */
package com.garraro.newwallpaper26.widget.pop;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lannotor.widget.entitys.AppIconBean;
import com.garraro.newwallpaper26.databinding.PopupAppBottomBinding;
import com.garraro.newwallpaper26.ui.adapter.AppAdapter;
import com.xdqad.sdqmf.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AppBottomPopup extends BottomPopupView {

    /**
     * Null until onCreate binds the popup view; setupTabs and the result handler in loadAllApps
     * both read it.
     */
    PopupAppBottomBinding binding;
    /**
     * Null until onCreate builds it, and showAppsOfTab does nothing while it is null.
     */
    AppAdapter adapter;
    /**
     * Both lists are refilled on the main thread when loadAllApps delivers, and read there when
     * tabs switch.
     */
    List<AppIconBean> userApps = new ArrayList<>();
    List<AppIconBean> systemApps = new ArrayList<>();
    /**
     * Receives the picked app from the grid's item click, just before the sheet dismisses.
     */
    AppSelectListener listen;

    public AppBottomPopup(@NonNull Context context,AppSelectListener listen) {
        super(context);
        this.listen = listen;
    }

    /**
     * Needs binding, so it must run after the bind in onCreate. Title order fixes the index used
     * by showAppsOfTab: the first title maps to systemApps and the second to userApps.
     */
    private void setupTabs() {
        // The listener is attached before any tab is added, so when the first added tab is
        // selected automatically it is restyled and showAppsOfTab(0) runs.
        setupTabStyleChangeListener();


        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("系统图标");
        tabTitles.add("应用图标");

        // 添加标签并设置自定义样式
        for (String title : tabTitles) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.tab_custom_layout, null);
            TextView tabTitle = customView.findViewById(R.id.tab_title);
            View tabIndicator = customView.findViewById(R.id.tab_indicator);

            tabTitle.setText(title);
            tabTitle.setTextSize(16); // 确保初始字体大小正确
            // Same grey that onTabUnselected applies, so tabs start in the unselected style.
            tabTitle.setTextColor(Color.parseColor("#FF999999"));
            tabIndicator.setVisibility(View.INVISIBLE); // 初始为不可见

            tab.setCustomView(customView);
            binding.tabLayout.addTab(tab);
        }

        // 设置TabLayout高度的计算应该在所有布局都加载完毕后进行
        binding.tabLayout.post(() -> {
            int tabLayoutHeight = binding.tabLayout.getHeight();
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null && tab.getCustomView() != null) {
                    View customView = tab.getCustomView();
                    ViewGroup.LayoutParams params = customView.getLayoutParams();
                    // Stretches each custom tab view to the full height of the bar.
                    params.height = tabLayoutHeight;
                    customView.setLayoutParams(params);
                }
            }
        });
    }

    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab has a custom view because setupTabs sets one on each, so the lookups
                // below find their views.
                View customView = tab.getCustomView();
                View indicator = customView.findViewById(R.id.tab_indicator);
                TextView tabTitle = customView.findViewById(R.id.tab_title);
                tabTitle.setTextSize(18);
                tabTitle.setTextColor(Color.parseColor("#333333"));
                indicator.setVisibility(View.VISIBLE);
                // Position 0 is the system tab and 1 the app tab, in the order setupTabs added
                // them.
                int index = tab.getPosition();
                showAppsOfTab(index);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                View indicator = customView.findViewById(R.id.tab_indicator);
                TextView tabTitle = customView.findViewById(R.id.tab_title);
                tabTitle.setTextSize(16);
                tabTitle.setTextColor(Color.parseColor("#999999"));
                indicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void showAppsOfTab(int index) {
        if (adapter!=null){
            // Index 0 shows systemApps; any other value, including -1 when no tab is selected,
            // shows userApps.
            if (index == 0){
                adapter.addAllAndClear(systemApps);
            }else{
                adapter.addAllAndClear(userApps);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        setupTabStyleChangeListener();
        setupTabs();
        // The adapter starts empty. loadAllApps fills it with the selected tab's apps.
        adapter = new AppAdapter(getContext(),new ArrayList<>(),R.layout.item_app);
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(),4,GridLayoutManager.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
        // Started after the adapter is attached, so the result handler always finds an adapter to
        // fill.
        loadAllApps();
        // Reports the picked app before dismissing, so the listener runs while the popup is still
        // shown.
        adapter.setOnItemClickLitener((view, i, item) -> {
            listen.onAppPicked(item.getPackageName(),item.getAppName(),item.getIcon());
            AppBottomPopup.this.dismiss();
        });
    }

    /**
     * Lists every installed app with its label and icon off the main thread, then hands the list
     * to the main thread, which sorts each app into one of the two lists and shows the selected
     * tab's list.
     */
    private void loadAllApps() {
        Observable.create(new ObservableOnSubscribe<List<AppIconBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AppIconBean>> emitter) throws Throwable {
                List<AppIconBean> apps = new ArrayList<>();
                PackageManager pm = getContext().getPackageManager();

                // Loading every label and icon can be slow, which is why this runs on the IO
                // scheduler rather than the main thread.
                for (ApplicationInfo appInfo : pm.getInstalledApplications(0)) {
                    // Tests the FLAG_SYSTEM bit; an app with that bit set goes to systemApps and
                    // the first tab, any other app to userApps.
                    boolean isSystemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                    AppIconBean bean = new AppIconBean();
                    bean.setAppName(appInfo.loadLabel(pm).toString());
                    bean.setPackageName(appInfo.packageName);
                    bean.setIcon(appInfo.loadIcon(pm));
                    bean.setSystemApp(isSystemApp);
                    apps.add(bean);
                }
                // Emits once.
                emitter.onNext(apps);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()) // 在IO线程进行耗时操作
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程处理结果并更新UI
                .subscribe(new Observer<List<AppIconBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                    @Override
                    public void onNext(@NonNull List<AppIconBean> apps) {
                        // Clearing first keeps a later delivery from adding every app a second
                        // time.
                        userApps.clear();
                        systemApps.clear();
                        for (AppIconBean bean : apps) {
                            if (bean.isSystemApp()) {
                                systemApps.add(bean);
                            } else {
                                userApps.add(bean);
                            }
                        }
                        // Shows whichever tab is selected when the load finishes, rather than
                        // always the first.
                        showAppsOfTab(binding.tabLayout.getSelectedTabPosition());
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    protected int getImplLayoutId() {
        // The base class inflates this layout, and onCreate then binds it through
        // getPopupImplView.
        return R.layout.popup_app_bottom;
    }

    /**
     * Implemented by the caller to receive the chosen app's package name, label and icon.
     */
    public interface AppSelectListener{
        void onAppPicked(String packageName,String appName, Drawable drawable);
    }
}
