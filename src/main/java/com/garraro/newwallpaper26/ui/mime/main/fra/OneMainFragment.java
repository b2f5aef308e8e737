/*
 * Builds the home page, made of a tab strip over a ViewPager2 of wallpaper list fragments and a
 * banner filled from the local wallpaper table. On first use the "initData" preference is not 1,
 * so initView asks the presenter to load wallpapers. getWallpaperSuccess then stores them in the
 * database, sets the flag, and builds the tabs and the banner. On later runs both are built
 * directly. Each tab uses a custom TextView, and the selection listener changes its size and
 * color. Banner loading is delayed and retried until the fragment is attached.
 */
package com.garraro.newwallpaper26.ui.mime.main.fra;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newwallpaper26.dao.DatabaseManager;
import com.garraro.newwallpaper26.dao.WallpaperDao;
import com.garraro.newwallpaper26.databinding.FraMain01Binding;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.garraro.newwallpaper26.ui.adapter.ImageAdapter;
import com.garraro.newwallpaper26.ui.mime.main.WallpaperPresenter;
import com.garraro.newwallpaper26.ui.mime.main.WallpaperPresenterApi;
import com.garraro.newwallpaper26.ui.mime.main.WallpaperView;
import com.garraro.newwallpaper26.ui.mime.search.SearchActivity;
import com.garraro.newwallpaper26.ui.mime.wallpaper.WallpaperShowActivity;
import com.xdqad.sdqmf.R;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OneMainFragment extends BaseFragment<FraMain01Binding, WallpaperPresenterApi> implements WallpaperView {

    /**
     * Kept so that setupTabs can detach the old mediator before attaching a new one when the tabs
     * are rebuilt.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public void queryJsonSuccess(String json, String activityCode) {

    }

    /**
     * Uses the unselected style (16, #999999), the same values onTabUnselected restores, so a tab
     * looks the same before it is ever selected and after it is deselected.
     */
    private TextView createTabView(String title) {
        TextView tv = new TextView(mContext);
        tv.setText(title);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setPadding(30,3,30,3);
        return tv;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs built by setupTabs always hold a TextView; the null check covers any tab
                // without a custom view.
                TextView tv = (TextView) tab.getCustomView();
                if (tv != null) {
                    tv.setTextSize(18);
                    tv.setTextColor(Color.parseColor("#333333"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView();
                if (tv != null) {
                    tv.setTextSize(16);
                    tv.setTextColor(Color.parseColor("#999999"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 空实现
            }
        });
    }

    private void setupTabs() {
        // On a second call the existing adapter is reused and emptied, so pages are not added
        // twice.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        }else{
            v2Adapter.clearAllFragment();
        }
        // titles runs parallel to the adapter's fragments: entry i labels page i, so each add must
        // be paired in the same order. The first tab's label differs from the category string
        // passed to its fragment.
        List<String> titles = new ArrayList<>();
        titles.add("热门");
        v2Adapter.addFragment(WallpaperListFragment.newInstance("new_wallpaper_data", "推荐"));
        titles.add("动漫");
        v2Adapter.addFragment(WallpaperListFragment.newInstance("new_wallpaper_data", "动漫"));
        titles.add("动物");
        v2Adapter.addFragment(WallpaperListFragment.newInstance("new_wallpaper_data", "动物"));
        titles.add("个性");
        v2Adapter.addFragment(WallpaperListFragment.newInstance("new_wallpaper_data", "个性"));
        titles.add("风景");
        v2Adapter.addFragment(WallpaperListFragment.newInstance("new_wallpaper_data", "风景"));
        titles.add("情侣");
        v2Adapter.addFragment(WallpaperListFragment.newInstance("new_wallpaper_data", "情侣"));

        binding.viewpage.setAdapter(v2Adapter);
        // The limit equals the tab count (6), so every page stays alive once created.
        binding.viewpage.setOffscreenPageLimit(titles.size());

        if (mMediator != null){
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes titles, so position 2 gets the label added third.
                tab.setCustomView(createTabView(titles.get(position)));
            }
        });
        mMediator.attach();
        // 通知适配器数据已更改
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        createPresenter(new WallpaperPresenter(this));

        setupTabStyleChangeListener();

        // Any value other than 1, including a missing key, takes the network path. Tabs and banner
        // are then built only after getWallpaperSuccess runs.
        if (SPUtils.getInstance().getInt("initData") ==1){
            initBanner();
            setupTabs();
        }else{
            presenter.loadWallpapers();
        }
        // The banner ad is shown on both branches.
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), AdPage.HOME);
    }


    public void useBanner(List<WallpaperEntity> datas) {
        // The banner holds the given entities, follows this fragment's lifecycle, and opens
        // WallpaperShowActivity for the tapped entity.
        binding.banner.setAdapter(new ImageAdapter(datas))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(requireContext()));
        binding.banner.setOnBannerListener((data, position) -> {
            WallpaperShowActivity.start(requireContext(), (WallpaperEntity) data);
        });
    }

    @Override
    public int onSetLayoutId() {

        return R.layout.fra_main_01;
    }

    @Override
    public void getWallpaperSuccess(Map<String, List<WallpaperEntity>> wallpapers) {
        // Each map key becomes the type of every entity in its list, which is then inserted in one
        // call. For example, a key with two entities stores two rows of that type. Before insert
        // the id is cleared and the collect, browse and download flags are reset to false.
        DatabaseManager instance = DatabaseManager.getInstance(requireContext());
        WallpaperDao wallpaperDao = instance.getWallpaperDao();
        Iterator<Map.Entry<String, List<WallpaperEntity>>> iterator = wallpapers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<WallpaperEntity>> next = iterator.next();
            List<WallpaperEntity> value1 = next.getValue();
            for (WallpaperEntity wallpaperEntity : value1) {
                wallpaperEntity.setType(next.getKey());
                wallpaperEntity.setId(null);
                wallpaperEntity.setCollect(false);
                wallpaperEntity.setBrowseRecords(false);
                wallpaperEntity.setDownLoad(false);
            }

            wallpaperDao.insert(value1);
        }
        // The flag is set only after all inserts, so an exception part-way leaves the next launch
        // on the loading path. Tabs and banner are built afterward, so the banner query sees the
        // new rows.
        hideLoadingDialog();
        SPUtils.getInstance().put("initData",1);
        setupTabs();
        initBanner();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Waits 1.5 s, then retries every 2 s for as long as the fragment is not added, until it is
     * destroyed. requireContext() is only reached once isAdded() is true.
     */
    public void initBanner() {
        // The first post uses the calling thread's looper, while retries below post to the main
        // looper.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()){
                    if (getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        // Retrying stops once the lifecycle reaches DESTROYED, so a destroyed
                        // fragment does not keep rescheduling.
                        new Handler(Looper.getMainLooper()).postDelayed(this,2000);
                    }
                }else{
                    DatabaseManager instance = DatabaseManager.getInstance(requireContext());
                    WallpaperDao wallpaperDao = instance.getWallpaperDao();
                    // Asks the DAO for a list with argument 5 and hands the result straight to the
                    // banner.
                    List<WallpaperEntity> mData = wallpaperDao.queryList(5);
                    useBanner(mData);
                }
            }
        }, 1500);
    }
}
