/*
 * Builds the personal page: it shows the current cache size, binds a switch to the ad manager's
 * stored switch state, and routes each row click to a confirm dialog, an activity, or the privacy
 * and terms screen. initView fills the cache label and wires the switch. bindEvent hands every
 * binding click to onClickCallback, which branches on the view id. After a confirmed clear, the
 * label is reset to a fixed text instead of being measured again.
 */
package com.garraro.newwallpaper26.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.PrivacySettingHelper;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.garraro.newwallpaper26.common.App;
import com.garraro.newwallpaper26.databinding.FraMainMyBinding;
import com.garraro.newwallpaper26.ui.mime.browsing.BrowsingHistoryActivity;
import com.garraro.newwallpaper26.ui.mime.wallpaper.CollectWallpaperActivity;
import com.garraro.newwallpaper26.ui.mime.wallpaper.WallpaperListActivity;
import com.garraro.newwallpaper26.utils.CacheUtils;
import com.xdqad.sdqmf.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void bindEvent() {
        // Every click the layout routes through the binding ends up in onClickCallback, so new
        // rows need only a matching case there.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // Measuring the cache can throw; the catch keeps the label at its layout text and lets the
        // switch setup below still run.
        try{
            String totalCacheSize = CacheUtils.getTotalCacheSize(mContext);
            binding.tvCache.setText(totalCacheSize);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The stored state is applied before the listener is attached, so this initial setChecked
        // does not write the same value back through setSwitchState.
        binding.stGxh.setChecked(AdManager.getInstance().getSwitchState(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AdManager.getInstance().setSwitchState(getActivity(), isChecked);
            }
        });

        // The privacy-settings row is hidden here even though onClickCallback still has a case for
        // its id.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View view) {
        // Ids with no case fall through and do nothing.
        switch (view.getId()) {
            case R.id.ll_mine_clear: //清理缓存
                DialogUtil.showConfirm(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void onConfirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed value after clearAllCache returns instead of
                        // calling getTotalCacheSize again.
                        binding.tvCache.setText("0KB");
                    }
                });
                break;

            case R.id.ll_mine_collect: //我的收藏
                skipAct(CollectWallpaperActivity.class);
                break;
            case R.id.ll_mine_history: //浏览记录
                // The history row goes through start, which wraps the "browse" key in a Bundle.
                start("browse");
                break;
            case R.id.ll_mine_head: //头像
                WallpaperListActivity.start(mContext, "头像");
                break;
            case R.id.ll_yinsi_setting:
                new PrivacySettingHelper(getActivity()).show();
                break;
            case R.id.ll_mine_message: //意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us: //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi: //隐私协议
                // The privacy screen gets the enum name of its type, the display names, the
                // channel and the privacy URL from App. The terms intent below carries the terms
                // URL and no channel.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "爱情鸟小组件");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan: //用户条款
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent2.putExtra("replayCompanyName", "示例企业");
                intent2.putExtra("replayAppName", "爱情鸟小组件");
                intent2.putExtra("app_terms", App.termsUrl);
                startActivity(intent2);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the page becomes visible and reports the MINE ad page to the ad manager.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.MINE);
    }

    @Override
    public int onSetLayoutId() {

        return R.layout.fra_main_my;
    }

    /**
     * Passes the given string as "startType" in a Bundle to BrowsingHistoryActivity. The history
     * row passes "browse".
     */
    public void start(String userGroup1) {
        Bundle bundle = new Bundle();
        bundle.putString("startType",userGroup1);
        skipAct(BrowsingHistoryActivity.class,bundle);
    }
}
