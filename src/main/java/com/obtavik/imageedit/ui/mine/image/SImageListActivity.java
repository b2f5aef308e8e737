/*
 * Image picker screen that queries the media store once in initView, builds the groups list from
 * the results, and shows the first group in a 4-column grid above a horizontal strip of current
 * picks. The grid adapter owns the picks: a tap in the grid only refreshes the strip, while a tap
 * in the strip removes that pick through the grid adapter and then refreshes the strip. The folder
 * label opens a popup over the groups and swaps the grid's items for the chosen group's items.
 */
package com.obtavik.imageedit.ui.mine.image;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.obtavik.imageedit.R;
import com.obtavik.imageedit.databinding.SActivityImageListBinding;
import com.obtavik.imageedit.model.ResourceGroup;
import com.obtavik.imageedit.model.StickerItem;
import com.obtavik.imageedit.ui.adapter.SImageAdapter;
import com.obtavik.imageedit.ui.adapter.SImageSeAdapter;
import com.obtavik.imageedit.view.popup.SelectedFilePopup;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks up to the "max" extra of the device's images, grouped by folder (the first group holds all of them).
 * "确定" returns RESULT_OK with the picked paths under "image"; back returns no result.
 */
public class SImageListActivity extends BaseActivity<SActivityImageListBinding, BasePresenter> {
    private final List<ResourceGroup> groups = new ArrayList<>();
    private SImageAdapter imageAdapter;
    private SImageSeAdapter seAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_image_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("选择图片");
        binding.include.setTitleRight("确定");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.shape_fff_24);
        binding.include.tvTitleRight.setBackgroundTintList(android.content.res.ColorStateList.valueOf(0xFFFBAF00));
        loadGroups();
        // loadGroups always adds the all-images group first, so index 0 exists even when the
        // device has no images.
        binding.tvFolder.setText(groups.get(0).getCategory());
        // The grid gets a new list copied from the first group's items. The pick limit defaults to
        // 9 when the "max" extra is absent.
        imageAdapter = new SImageAdapter(mContext, new ArrayList<>(groups.get(0).getItems()), R.layout.s_item_image, getIntent().getIntExtra("max", 9),
                (v, position, item) -> seAdapter.notifyDataSetChanged());
        binding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvImage.setAdapter(imageAdapter);
        seAdapter = new SImageSeAdapter(mContext, imageAdapter.getListSe(), R.layout.s_item_image_se, (v, position, item) -> {
            imageAdapter.remove(position);
            seAdapter.notifyDataSetChanged();
        });
        binding.rvSelected.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSelected.setAdapter(seAdapter);
    }

    /** All images, newest first, then one group per folder; a group's title is its first image. */
    private void loadGroups() {
        Map<String, List<StickerItem>> folders = new LinkedHashMap<>();
        List<StickerItem> all = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // If the query returns a null cursor, the loop ends at once and every group is left
            // empty.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with no path, or whose file no longer exists, are skipped.
                if (path == null || !new File(path).exists()) continue;
                StickerItem item = new StickerItem();
                item.setName(path);
                all.add(item);
                // The key is the bare parent folder name; /x/DCIM/Camera/a.jpg goes under
                // "Camera", and folders with the same name in different places share one group.
                String folder = new File(path).getParentFile().getName();
                // The LinkedHashMap keeps folders in the order their newest image appeared.
                if (!folders.containsKey(folder)) folders.put(folder, new ArrayList<>());
                folders.get(folder).add(item);
            }
        }
        addGroup("全部图片", all);
        for (Map.Entry<String, List<StickerItem>> e : folders.entrySet()) addGroup(e.getKey(), e.getValue());
    }

    private void addGroup(String name, List<StickerItem> items) {
        ResourceGroup group = new ResourceGroup();
        group.setCategory(name);
        // The title is the newest image's path, or null for an empty group; typeId holds the image
        // count.
        group.setTitle(items.isEmpty() ? null : items.get(0).getName());
        group.setTypeId(items.size());
        group.setItems(items);
        groups.add(group);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_folder) {
            // The popup hands back an index into groups, which is used for both the label and the
            // grid.
            new SelectedFilePopup(this).showPopup(binding.tvFolder, groups, position -> {
                binding.tvFolder.setText(groups.get(position).getCategory());
                imageAdapter.addAllAndClear(groups.get(position).getItems());
            });
        } else if (id == R.id.tv_title_right) {
            // With no picks, a toast is shown and the screen stays open.
            if (imageAdapter.getListSe().isEmpty()) {
                ToastUtils.show("请选择图片");
                return;
            }
            // putStringArrayListExtra needs an ArrayList, so the picked paths are copied into one.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("image", new ArrayList<>(imageAdapter.getListSe())));
            finish();
        }
    }
}
