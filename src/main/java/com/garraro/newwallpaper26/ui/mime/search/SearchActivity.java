/*
 * Runs the search screen: on first launch it seeds hot keywords from the stored wallpaper data,
 * then shows saved history and hot keywords in two lists and turns a typed or tapped keyword into
 * a wallpaper query. Both lists and the search use one SearchRecordDao, which keeps records apart
 * only by type string: "ordinary" for history and "hot" for seeded keywords. A search with matches
 * opens SearchShowActivity with the key. initView must assign the DAO before initHot and the
 * loaders run, and initHot must run before getHotData so that a first launch already shows the
 * seeded keywords.
 */
package com.garraro.newwallpaper26.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garraro.newwallpaper26.dao.DatabaseManager;
import com.garraro.newwallpaper26.dao.SearchRecordDao;
import com.garraro.newwallpaper26.databinding.ActivitySearchBinding;
import com.garraro.newwallpaper26.entitys.SearchRecordsEntity;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.garraro.newwallpaper26.ui.adapter.HistoryAdapter;
import com.garraro.newwallpaper26.widget.view.AutoLineFeedLayoutManager;
import com.xdqad.sdqmf.R;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {
    HistoryAdapter historyAdapter;
    HistoryAdapter hotAdapter;
    SearchRecordDao searchRecordDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        initToolBar("搜索");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getToolBar().setBackgroundColor(ContextCompat.getColor(mContext,R.color.transparent));

        // Each list gets its own layout manager instance, because a RecyclerView layout manager
        // cannot be attached to two RecyclerViews at once.
        historyAdapter = new HistoryAdapter(this, new ArrayList<>(), R.layout.item_search_record);
        RecyclerView.LayoutManager manager = new AutoLineFeedLayoutManager();
        manager.setAutoMeasureEnabled(true);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        binding.recycler.setAdapter(historyAdapter);

        hotAdapter = new HistoryAdapter(this, new ArrayList<>(), R.layout.item_search_hot);
        RecyclerView.LayoutManager manager1 = new AutoLineFeedLayoutManager();
        manager1.setAutoMeasureEnabled(true);
        binding.hotRecycle.setLayoutManager(manager1);
        binding.hotRecycle.addItemDecoration(new ItemDecorationPading(8));
        binding.hotRecycle.setAdapter(hotAdapter);

        searchRecordDao = DatabaseManager.getInstance(this).getSearchRecordDao();
        initHot();
        getHistoryData();
        getHotData();

        AdManager.getInstance().showBanner(this,binding.container5);
    }

    /**
     * The "initHot" preference limits seeding to one run. Any stored value other than 1, including
     * none, inserts one hot record for each wallpaper of type new_wallpaper_data, named after its
     * classes value. Values are not de-duplicated, so three wallpapers that share a classes value
     * give three identical hot records.
     */
    private void initHot() {
        int initHot = SPUtils.getInstance().getInt("initHot");
        if(initHot != 1){
            SPUtils.getInstance().put("initHot",1);
            List<WallpaperEntity> holderData = DatabaseManager.getInstance(mContext).getWallpaperDao().queryByType("new_wallpaper_data");
            List<SearchRecordsEntity> datas = new ArrayList<>();
            for (WallpaperEntity data: holderData) {
                String holderName = data.getClasses();
                SearchRecordsEntity recordsEntity = new SearchRecordsEntity();
                recordsEntity.setVtbName(holderName);
                recordsEntity.setVtbType("hot");
                datas.add(recordsEntity);
            }
            // Seeded records get no timestamp, unlike records saved by search.
            searchRecordDao.insert(datas);
        }
    }

    /**
     * History is re-read from the DAO on each call, so running it after a search or a clear makes
     * the list match the table.
     */
    private void getHistoryData() {
        List<SearchRecordsEntity> datas = searchRecordDao.queryByType("ordinary");
        historyAdapter.addAllAndClear(datas);
    }

    private void getHotData() {
        List<SearchRecordsEntity> datas = searchRecordDao.queryByType("hot");
        hotAdapter.addAllAndClear(datas);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // Tapping a history entry re-runs it with isRecord false, so it is not stored again.
        // Tapping a hot keyword stores it as a new history entry.
        historyAdapter.setOnItemClickLitener((view, position, item) -> {
            binding.etContent.setText(item.getVtbName());
            search(false);
        });
        hotAdapter.setOnItemClickLitener((view, position, item) -> {
            binding.etContent.setText(item.getVtbName());
            search(true);
        });
    }

    /**
     * The search button and both lists share this method. The key is the trimmed field text, so
     * input of only spaces counts as empty, and nothing is recorded or queried. With isRecord
     * true, the key is saved as an "ordinary" record before the query runs, so it reaches history
     * even when nothing matches.
     */
    private void search(boolean isRecord) {
        String key = binding.etContent.getText().toString().trim();
        if(TextUtils.isEmpty(key)){
            ToastUtils.showShort("请先输入内容");
            return;
        }
        if(isRecord){
            SearchRecordsEntity recordsEntity = new SearchRecordsEntity();
            recordsEntity.setVtbName(key);
            recordsEntity.setVtbTime(System.currentTimeMillis());
            recordsEntity.setVtbType("ordinary");
            searchRecordDao.insert(recordsEntity);
        }
        // Only the match count matters here; SearchShowActivity runs the same query again from the
        // key it receives.
        List<WallpaperEntity> results = DatabaseManager.getInstance(this).getWallpaperDao().searchByKey("new_wallpaper_data",key);
        if(results.size() > 0){
            Bundle bundle = new Bundle();
            bundle.putString("searchKey",key);
            skipAct(SearchShowActivity.class,bundle);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // This runs on both branches, so the entry just saved shows in history at once.
        getHistoryData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_history_del:
                // Only "ordinary" records are removed; seeded hot keywords stay.
                searchRecordDao.deleteByType("ordinary");
                getHistoryData();
                break;
            case R.id.iv_more:
                // Re-reads the same "hot" records from the table.
                getHotData();
                break;
            case R.id.tv_search:
                search(true);
                break;
            case R.id.iv_del:
                binding.etContent.setText(null);
                break;
        }
    }

}
