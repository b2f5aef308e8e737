/*
 * Shows wallpaper results for a keyword in a two-column grid. It starts from the "searchKey" extra
 * and runs the query at once without recording it. The user can then edit the key and search
 * again, which saves the key as an "ordinary" history record in the same SearchRecordDao table.
 * Tapping a result opens WallpaperShowActivity for that item.
 */
package com.garraro.newwallpaper26.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.newwallpaper26.dao.DatabaseManager;
import com.garraro.newwallpaper26.dao.SearchRecordDao;
import com.garraro.newwallpaper26.databinding.ActivitySearchShowBinding;
import com.garraro.newwallpaper26.entitys.SearchRecordsEntity;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.garraro.newwallpaper26.ui.adapter.WallpaperAdapter;
import com.garraro.newwallpaper26.ui.mime.wallpaper.WallpaperShowActivity;
import com.xdqad.sdqmf.R;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends WrapperBaseActivity<ActivitySearchShowBinding, BasePresenter> {
    SearchRecordDao searchRecordDao;
    WallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        searchRecordDao = DatabaseManager.getInstance(this).getSearchRecordDao();
        // A missing extra gives null, which setText shows as an empty field, so the first search
        // stops at the empty-input toast.
        String searchKey = getIntent().getStringExtra("searchKey");
        binding.etContent.setText(searchKey);
        adapter = new WallpaperAdapter(this, new ArrayList<>(), R.layout.item_wallpaper);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, item) -> WallpaperShowActivity.start(SearchShowActivity.this,item));
        // isRecord is false because the key came from the previous screen, not from new input
        // here.
        search(false);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    /**
     * This follows the same steps as SearchActivity.search, except that results fill this grid
     * instead of opening another screen.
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

        List<WallpaperEntity> results = DatabaseManager.getInstance(this).getWallpaperDao().searchByKey("new_wallpaper_data",key);
        // The adapter changes only when results exist, so a search that finds nothing leaves the
        // previous results on screen and only shows a toast.
        if(CollectionUtils.isNotEmpty(results)){
            adapter.addAllAndClear(results);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_del:
                binding.etContent.setText(null);
                break;
            case R.id.tv_search:
                search(true);
                break;
        }
    }
}
