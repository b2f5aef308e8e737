/*
 * initView styles the toolbar and calls addData. addData builds two fragments that differ only in
 * the string key passed to them, then passes the fragments and their titles to set. set connects
 * the ViewPager2 to the TabLayout through a TabLayoutMediator and gives each tab a TextView. On
 * selection only the tab's background changes. The toolbar back button finishes the activity.
 */
package com.garraro.newwallpaper26.ui.mime.wallpaper;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newwallpaper26.databinding.ActivityCollectWallpaperBinding;
import com.garraro.newwallpaper26.ui.mime.main.fra.CollectWallpaperFragment;
import com.garraro.newwallpaper26.utils.DimenUtil;
import com.xdqad.sdqmf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Favorites screen with two tabs, each a CollectWallpaperFragment of one stored type.
 */
public class CollectWallpaperActivity extends WrapperBaseActivity<ActivityCollectWallpaperBinding, IBasePresenter> {
    /**
     * Kept so that a later call to set can detach the previous mediator before attaching a new
     * one.
     */
    private TabLayoutMediator mMediator;
    /**
     * Created on the first addData and reused after that; it is emptied on each call so fragments
     * do not pile up.
     */
    private ViewPager2Adapter v2Adapter;
    boolean mEdit=false;
    CollectWallpaperFragment fragment,fragment2;
    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.toolbar_back){
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect_wallpaper);
    }
    int nowFragment=0;

    private void addData() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        }
        v2Adapter.clearAllFragment();

        // The titles must stay in the same order as the fragments added below, because the tab
        // position indexes both lists.
        List<String> titles = new ArrayList<>();
        titles.add("壁纸");
        titles.add("头像");
        fragment=new CollectWallpaperFragment("new_wallpaper_data");

        fragment2=new CollectWallpaperFragment("touxiang_wallpaper_data");
        v2Adapter.addFragment(fragment);
        v2Adapter.addFragment(fragment2);
        set(titles);
    }

    private void set(List<String> titles) {
        // The limit equals the number of titles (2), so both pages stay alive when switching tabs.
        binding.viewpage.setOffscreenPageLimit(titles.size());
        binding.viewpage.setAdapter(v2Adapter);
        if (mMediator != null) {
            mMediator.detach();
        }

        // Every tab gets a custom TextView, which the selection listener below depends on when it
        // casts getCustomView.
        TabLayoutMediator.TabConfigurationStrategy configStrategy = new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView view = new TextView(mContext);
                view.setText(title);
                view.setTextColor(Color.parseColor("#000000"));
                view.setGravity(Gravity.CENTER);
                view.setTextSize(16);
                view.setBackground(null);
                int left = DimenUtil.dp2px(mContext, 19);
                int top = DimenUtil.dp2px(mContext, 8);
                int right = DimenUtil.dp2px(mContext, 19);
                int bottom = DimenUtil.dp2px(mContext, 7);
                view.setPadding(left, top, right, bottom);
                tab.setCustomView(view);
            }
        };

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, configStrategy);

        // Selected and unselected tabs get the same text style and padding (19, 8, 19, 7 dp). The
        // only difference is the shape_tab_true background on the selected tab.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView view = (TextView) tab.getCustomView();
                view.setTextColor(Color.parseColor("#000000"));
                view.setGravity(Gravity.CENTER);
                view.setTextSize(16);
                view.setBackgroundResource(R.drawable.shape_tab_true);
                int left = DimenUtil.dp2px(mContext, 19);
                int top = DimenUtil.dp2px(mContext, 8);
                int right = DimenUtil.dp2px(mContext, 19);
                int bottom = DimenUtil.dp2px(mContext, 7);
                view.setPadding(left, top, right, bottom);
                tab.setCustomView(view);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = (TextView) tab.getCustomView();
                view.setTextColor(Color.parseColor("#000000"));
                view.setGravity(Gravity.CENTER);
                view.setTextSize(16);
                view.setBackground(null);
                int left = DimenUtil.dp2px(mContext, 19);
                int top = DimenUtil.dp2px(mContext, 8);
                int right = DimenUtil.dp2px(mContext, 19);
                int bottom = DimenUtil.dp2px(mContext, 7);
                view.setPadding(left, top, right, bottom);
                tab.setCustomView(view);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // attach builds the tabs through the strategy above. Then the adapter is told its fragment
        // set changed.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initToolBar("我的收藏");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // The right title and the topic title share the same green colour.
        showRightTitle("管理");
        getRightTitle().setTextColor(Color.parseColor("#FF00885C"));
        getTopicTitle().setTextColor(Color.parseColor("#FF00885C"));

        addData();//加载数据

    }
}
