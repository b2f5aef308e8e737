/*
 * Home tab that shows the app's widgets as swipeable pages under a custom tab strip, plus two
 * horizontal rows of icon packs and themes. initView gets the widget DAO and creates a
 * WidgetListPresenter. If the table already has rows it asks the presenter to load them; otherwise
 * addData first seeds the table from a bundled JSON asset and starts copying bundled theme zips.
 * The presenter reports back through showWidgetList, which calls handleData to rebuild the pages,
 * the tab strip and the tab styling on each call.
 */
package com.garraro.newwallpaper26.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.entitys.ThemeBean;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.presenter.WidgetLoader;
import com.lannotor.widget.presenter.WidgetListView;
import com.lannotor.widget.presenter.WidgetListPresenter;
import com.lannotor.widget.utils.executor.TaskExecutor;
import com.lannotor.widget.utils.ThemeStorage;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newwallpaper26.databinding.FraMain02Binding;
import com.garraro.newwallpaper26.entitys.HomeMipBean;
import com.garraro.newwallpaper26.ui.adapter.ThemeListAdapter;
import com.garraro.newwallpaper26.ui.mime.theme.IconActivity;
import com.garraro.newwallpaper26.ui.mime.theme.ThemeDetailActivity;
import com.garraro.newwallpaper26.ui.mime.theme.WidFragment;
import com.garraro.newwallpaper26.utils.DimenUtil;
import com.garraro.newwallpaper26.widget.view.HorizontalItemDecoration;
import com.xdqad.sdqmf.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, WidgetLoader> implements WidgetListView {
    /**
     * Assigned in initView before addData can run; the background subscribe in addData
     * dereferences it.
     */
    WidgetEntityDao dao;
    ThemeListAdapter mAdapter;
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so a later handleData call can detach the previous mediator before attaching a new one
     * to the same TabLayout and ViewPager2.
     */
    private TabLayoutMediator mMediator;

    /**
     * Seeds the widget table on an io thread, then asks the presenter on the main thread to
     * reload. Any parse or insert failure is swallowed, so an empty list is still emitted and
     * theme copying still starts.
     */
    private void addData() {
        Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                List<WidgetEntity> list = new ArrayList<>();
                try {
                    String widgetJsonStr = ResourceUtils.readAssets2String("default_widgets.json");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<ArrayList<WidgetEntity>>() {
                    }.getType();
                    ArrayList<WidgetEntity> widgets = gson.fromJson(widgetJsonStr, listType);
                    list.addAll(widgets);
                    // The insert sits inside the try, so if the asset is missing or malformed
                    // nothing is stored, dao.count() stays 0, and the next initView seeds again.
                    dao.insert(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns at once because downloadTheme hands the work to TaskExecutor, so
                // unzipping does not delay the emission below.
                downloadTheme();
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WidgetEntity>>() {
            @Override
            public void accept(List<WidgetEntity> entity) throws Throwable {
                // The emitted list is ignored; the pages are built from whatever the presenter
                // reads back and passes to showWidgetList.
                presenter.loadWidgets(false, -1);
            }
        });
    }

    /**
     * Builds one page per widget name that has at least three widgets, and merges the smaller
     * groups into a first "推荐" page.
     */
    private void handleData(List<WidgetEntity> list) {
        // 将小部件按名称分组
        Map<String, List<WidgetEntity>> map = new HashMap<>();
        for (WidgetEntity widget : list) {
            String key = widget.getWidgetName();
            List<WidgetEntity> items = map.get(key);
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(widget);
            // The put is required for a newly created list and harmless for an existing one.
            // Example: names A, A, B give {A: [a1, a2], B: [b1]}.
            map.put(key, items);
        }

        // 清理之前的 fragment
        if (v2Adapter == null) {
            // The adapter is reused across calls and emptied instead of replaced, so the
            // ViewPager2 keeps one adapter instance.
            v2Adapter = new ViewPager2Adapter(this);
        } else {
            v2Adapter.clearAllFragment();
        }

        // 准备标签和片段
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // 获取默认小部件列表（数量少于3的组）
        List<WidgetEntity> defaultList = new ArrayList<>();
        // This title is added first so that it lines up with the default page that is inserted at
        // index 0 after the loop; titles and fragments must stay index-aligned for the mediator.
        titles.add("推荐");

        // Named tabs follow HashMap iteration order, which is unspecified, so their order is not
        // alphabetical and not the JSON order.
        for (Map.Entry<String, List<WidgetEntity>> entry : map.entrySet()) {
            List<WidgetEntity> items = entry.getValue();
            // Example: groups A(2), B(4), C(1) give titles [推荐, B] and pages [A+C's 3 widgets, B's
            // 4 widgets]. If every group is small, only the 推荐 tab exists.
            if (items.size() < 3) {
                defaultList.addAll(items);
                continue;
            }

            titles.add(entry.getKey());
            fragments.add(new WidFragment(items));
        }

        // 添加默认片段
        fragments.add(0, new WidFragment(defaultList));

        // 添加到适配器
        for (Fragment fragment : fragments) {
            v2Adapter.addFragment(fragment);
        }

        // The page limit below is titles.size() - 1 so every other page stays alive; with 5 tabs
        // it is 4. With only the 推荐 tab the raw value would be 0, hence the max.
        binding.viewpage.setAdapter(v2Adapter);
        // ViewPager2 只接受不小于 1 的预加载数量
        binding.viewpage.setOffscreenPageLimit(Math.max(1, titles.size() - 1));

        // 设置 TabLayout 样式改变监听器
        setupTabStyleChangeListener();

        // Without detaching, the old mediator would keep listening to the pager and rebuilding
        // tabs alongside the new one.
        if (mMediator != null) {
            mMediator.detach();
        }

        // Each tab gets an inflated custom view in the unselected style; the selection listener
        // later finds the same tab_title and tab_indicator ids in it, so both must exist in that
        // layout.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // 设置自定义视图
                        String title = titles.get(position);

                        // 创建自定义视图
                        View customView = LayoutInflater.from(mContext)
                                .inflate(R.layout.tab_custom_layout, null);

                        // 设置标题
                        TextView titleView = customView.findViewById(R.id.tab_title);
                        View indicatorView = customView.findViewById(R.id.tab_indicator);
                        titleView.setText(title);
                        // 初始状态
                        titleView.setTextSize(16);
                        // Same grey as the unselected state set by the listener, written with an
                        // explicit alpha.
                        titleView.setTextColor(Color.parseColor("#FF999999"));
                        indicatorView.setVisibility(View.INVISIBLE);

                        tab.setCustomView(customView);
                    }
                });

        // 在 TabLayoutMediator 附加后强制刷新布局
        binding.tabLayout.post(() -> {
            // 获取 TabLayout 的高度
            int minTabHeight = binding.tabLayout.getHeight();

            // 设置每个 Tab 高度撑满
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                // The posted block runs after handleData returns, so the tabs created by attach()
                // below already exist and the TabLayout has a measured height.
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null && tab.getCustomView() != null) {
                    View customView = tab.getCustomView();
                    ViewGroup.LayoutParams params = customView.getLayoutParams();
                    // Stretches each custom tab view to the full strip height.
                    params.height = minTabHeight;
                    customView.setLayoutParams(params);
                }
            }
        });

        mMediator.attach();
        // Refreshes the pager because the reused adapter's fragments were replaced in place.
        v2Adapter.notifyDataSetChanged();
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * 设置 TabLayout 样式改变监听器
     */
    private void setupTabStyleChangeListener() {
        // A selected tab shows dark 18sp text and a visible indicator; an unselected tab shows
        // grey 16sp text and an invisible indicator. Both callbacks assume the tab has the custom
        // view set by the mediator.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 获取整个自定义布局
                View customView = tab.getCustomView();

                // 获取指示器视图
                View indicatorView = customView.findViewById(R.id.tab_indicator);
                // 获取文字视图
                TextView titleView = customView.findViewById(R.id.tab_title);
                titleView.setTextSize(18);
                titleView.setTextColor(Color.parseColor("#333333"));

                // 显示指示器
                indicatorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();

                // 获取指示器视图
                View indicatorView = customView.findViewById(R.id.tab_indicator);
                // 获取文字视图
                TextView titleView = customView.findViewById(R.id.tab_title);
                titleView.setTextSize(16);
                titleView.setTextColor(Color.parseColor("#999999"));

                // 隐藏指示器
                indicatorView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重新选中时的处理（通常不需要做任何事）
            }
        });
    }

    private void startThemeActivity(ThemeBean theme) {
        // Passes the type on its own as well as the whole bean, which putExtra accepts only as
        // Parcelable or Serializable.
        Intent intent = new Intent(requireContext(), ThemeDetailActivity.class);
        intent.putExtra("themeType", theme.getType());
        intent.putExtra("theme", theme);
        startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Copies three bundled theme zips from assets into the theme directory and unzips each one.
     * Each copy has its own try, so one failing zip does not stop the others. It is only called
     * from addData, that is, on a first seed.
     */
    public void downloadTheme() {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ThemeStorage.unzip(ThemeStorage.copyAsset(VTBApplication.getAppContext(), "theme/theme_xiaomai.zip", ThemeStorage.getThemeDir(VTBApplication.getAppContext()), "theme_xiaomai.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    ThemeStorage.unzip(ThemeStorage.copyAsset(VTBApplication.getAppContext(), "theme/theme_qingxin.zip", ThemeStorage.getThemeDir(VTBApplication.getAppContext()), "theme_qingxin.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    ThemeStorage.unzip(ThemeStorage.copyAsset(VTBApplication.getAppContext(), "theme/theme_christmas.zip", ThemeStorage.getThemeDir(VTBApplication.getAppContext()), "theme_christmas.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns a fixed list of three themes with ids 1 to 3; the second string of each bean matches
     * the base name of a zip copied by downloadTheme.
     */
    public List<ThemeBean> getThemeList() {
        List<ThemeBean> themes = new ArrayList<>();
        themes.add(new ThemeBean(
                1,
                Utils.getApp().getString(R.string.theme_xiaomai),
                "theme_xiaomai",
                R.mipmap.aa_zt_preview_xiaomai,
                R.mipmap.aa_zt_bg_xiaomai
        ));

        themes.add(new ThemeBean(
                2,
                Utils.getApp().getString(R.string.theme_christmas),
                "theme_christmas",
                R.mipmap.aa_zt_preview_christmas,
                R.mipmap.aa_zt_bg_christmas
        ));

        themes.add(new ThemeBean(
                3,
                Utils.getApp().getString(R.string.theme_qingxin),
                "theme_qingxin",
                R.mipmap.aa_zt_preview_qingxin,
                R.mipmap.aa_zt_bg_qingxin
        ));

        return themes;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        dao = VswDatabaseManager.getInstance(requireContext()).getWidgetEntityDao();
        // The presenter must exist before loadWidgets is called, either below or from addData's
        // main-thread callback.
        createPresenter(new WidgetListPresenter(this, this));
        // 加载Widget列表
        if (dao.count() > 0) {
            presenter.loadWidgets(false, -1);

        } else {
            addData();
        }

        mAdapter = new ThemeListAdapter(requireContext(), ThemeListAdapter.getList(), R.layout.layout_theme_list_item);
        binding.rvIcon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvIcon.addItemDecoration(new HorizontalItemDecoration(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 18)));

        binding.rvIcon.setAdapter(mAdapter);

        mAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<HomeMipBean>() {
            @Override
            public void onItemClick(View view, int position, HomeMipBean data) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                // IconActivity receives the clicked index as "position", not the item itself.
                skipAct(IconActivity.class, bundle);
            }
        });

        // Uses the same item layout as the icon row, filling only the preview image and the name.
        BaseRecylerAdapter<ThemeBean> themeAdapter = new BaseRecylerAdapter<ThemeBean>(requireContext(), getThemeList(), R.layout.layout_theme_list_item) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setImageResource(R.id.iv_thmem_preview, getItem(position).getPreviewId());
                holder.setText(R.id.tv_theme_name, getItem(position).getThemeName());
            }
        };
        binding.rvTheme.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvTheme.addItemDecoration(new HorizontalItemDecoration(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 18)));
        binding.rvTheme.setAdapter(themeAdapter);
        themeAdapter.setOnItemClickLitener((view, position, theme) -> startThemeActivity(theme));

        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    /**
     * 各种点击事件
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * 设置 布局 id
     */
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.PAGE_TWO);
    }

    @Override
    public void showWidgetList(List<WidgetEntity> list) {
        // The presenter can call back after the fragment is detached; handleData uses binding and
        // mContext, so the call is skipped then.
        if (isAdded()) {
            handleData(list);
        }
    }
}
