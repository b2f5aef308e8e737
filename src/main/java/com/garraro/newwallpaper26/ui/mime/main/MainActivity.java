/*
 * Shows four fragment pages in a ViewPager2 whose swiping is turned off, so the page changes
 * through four radio buttons. One shared checked-change listener maps each button id to a page
 * index. A page-change callback checks the matching button while that button's listener is
 * detached, which keeps the two in step without a loop. After the pager's first global layout, the
 * activity asks its WallpaperPresenter to download fonts once.
 */
package com.garraro.newwallpaper26.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.newwallpaper26.databinding.ActivityMainBinding;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.garraro.newwallpaper26.ui.mime.main.fra.MyMainFragment;
import com.garraro.newwallpaper26.ui.mime.main.fra.OneMainFragment;
import com.garraro.newwallpaper26.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newwallpaper26.ui.mime.main.fra.TwoMainFragment;
import com.xdqad.sdqmf.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity<ActivityMainBinding, WallpaperPresenterApi> implements WallpaperView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Indexed by page position: entry i must be the button for mFragmentList entry i, because
     * onPageSelected looks the button up by position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * Pages in display order. The adapter gets this list, and the listener's ids map to its
     * indexes 0 to 3.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages and a limit of 3, every other page is within range of any current page,
        // so switching tabs keeps the fragments instead of rebuilding them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through setCurrentItem, as the shared listener
        // does.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Sync the tab without re-triggering the page switch
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                // The same shared listener is put back so that later taps on this button still
                // switch pages.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The layout callback below calls presenter.downloadFonts, so the presenter has to exist
        // before the first layout pass.
        createPresenter(new WallpaperPresenter(this));

        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so downloadFonts runs once and
                // not on every later layout pass.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.downloadFonts();
            }
        });

        com.viterbi.basecore.CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean networkState) {

    }

    @Override
    public void getWallpaperSuccess(Map<String, List<WallpaperEntity>> listMap) {
    }

    public void queryJsonSuccess(String result, String resultType) {
    }

    @Override
    public void bindEvent() {
    }

    /**
     * Shared by all four buttons. Calls with isChecked false are ignored, so only the newly
     * checked button moves the pager. For example, tapping rb_three gives setCurrentItem(2), which
     * fires onPageSelected(2), which then re-checks rb_three with its listener detached.
     */
    private final RadioButton.OnCheckedChangeListener onCheckedChangeListener = new RadioButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                int id = compoundButton.getId();
                if(id == R.id.rb_one){
                    binding.mainPage.setCurrentItem(0);
                }else if(id == R.id.rb_two){
                    binding.mainPage.setCurrentItem(1);
                }else if(id == R.id.rb_three){
                    binding.mainPage.setCurrentItem(2);
                }else if(id == R.id.rb_my){
                    binding.mainPage.setCurrentItem(3);
                }
            }
        }
    };
}
