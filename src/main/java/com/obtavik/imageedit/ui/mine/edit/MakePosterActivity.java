/*
 * Lets the user decorate one picture and export it. The image path arrives in the FILE_PATH extra
 * and is shown in mMixtureAvatarView. Three tabs switch between panels for backgrounds, card
 * stickers and asset stickers. A tap on a background recolors the canvas, and a tap on a card or
 * sticker adds a DrawableSticker to binding.sticker. After the user confirms, conRoot is rendered
 * to a bitmap, saved as a JPEG, and the saved path is returned in the "image" extra.
 */
package com.obtavik.imageedit.ui.mine.edit;

import com.nostra13.universalimageloader.utils.StorageUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.ImageLoader;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ImageSaveUtils;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.obtavik.imageedit.R;
import com.obtavik.imageedit.model.ResourceItem;
import com.obtavik.imageedit.data.Presets;
import com.obtavik.imageedit.databinding.ActivityMakePosterBinding;
import com.obtavik.imageedit.ui.adapter.PuzzleBgAdapter;
import com.obtavik.imageedit.ui.adapter.StickerAdapter;
import com.obtavik.imageedit.ui.adapter.StickerTypeAdapter;
import com.obtavik.imageedit.utils.DensityUtils;
import com.obtavik.imageedit.util.TimeUtils2;
import com.obtavik.imageedit.utils.ViewBitmapUtils;
import com.obtavik.imageedit.widget.view.HorizontalItemDecoration;
import com.xiaopo.flying.sticker.DrawableSticker;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MakePosterActivity extends BaseActivity<ActivityMakePosterBinding, BasePresenter> {
    public static final String EXTRA_OUTPUT = "outpath";
    public static final String FILE_PATH = "path";
    /**
     * Source image path from the launching intent, read once in initView.
     */
    String path;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * ImageLoader is a process-wide singleton, so it is configured only if nothing has done so
     * yet.
     */
    protected void checkInitImageLoader() {
        if (!ImageLoader.getInstance().isInited()) {
            initImageLoader();
        }
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra(FILE_PATH);
        // Decoded before the delay and captured by the runnable below.
        Bitmap bitmap = ImageUtils.getBitmap(path);
        // Delayed so the view has time to be laid out and getHeight returns its real size rather
        // than 0.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                // conRoot is the view saveBitmap renders, so this cap also bounds the height of
                // the exported image.
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);

        binding.include.setTitleRight("完成");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.shape_fff_24);
        binding.include.tvTitleRight.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFBAF00")));

        checkInitImageLoader();
        setupTabs();
        initBgAdapter();
        initCardStickerAdapter();
        loadStickList();

        CoreManager.getInstance().attach(this);
    }

    /**
     * Returns null when the asset named by fileName cannot be opened. fileName is a path relative
     * to the assets folder.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    private void loadStickList() {
        // A sticker cell's click data is taken as an asset file path. Each tap decodes it again
        // and adds a new sticker, so repeated taps add copies.
        StickerAdapter stickAdapter = new StickerAdapter(mContext, new ArrayList<>(), R.layout.item_sticker, (v, p, data) -> {
            BitmapDrawable d = new BitmapDrawable(mContext.getResources(), getImageFromAssetsFile((String) data));
            binding.sticker.addSticker(new DrawableSticker(d));
        });
        // The type adapter's callback refers to stickAdapter, so the grid adapter is created
        // first. A category tap hands its stickerPath folder to addStickerImages.
        StickerTypeAdapter stickTypeAdapter = new StickerTypeAdapter(mContext, new ArrayList<>(),
                R.layout.item_sticker_type, (v, p, data) -> stickAdapter.addStickerImages((String) data));
        stickTypeAdapter.addAllAndClear(stickTypeAdapter.stringData());

        binding.rvStickerType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvStickerType.setAdapter(stickTypeAdapter);

        // Five columns, scrolling vertically.
        binding.rvStickerList.setLayoutManager(new GridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false));
        binding.rvStickerList.setAdapter(stickAdapter);

        // Loads the first folder at startup, matching the type adapter's initial mSelect of 0.
        // This way the highlighted label and the grid contents agree before any tap.
        stickAdapter.addStickerImages(StickerTypeAdapter.stickerPath[0]);
    }

    private void setupTabs() {
        // Registered before any tab is added, so the selected style and showPanel are applied
        // whenever a tab becomes selected.
        setupTabStyleChangeListener();
        List<String> sTabList = new ArrayList<>();
        sTabList.add("背景");
        sTabList.add("卡片");
        sTabList.add("贴纸");
        for (String name : sTabList) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Inflated with a null parent, so TabLayout supplies the layout params when it
            // attaches the view. The post below then edits those params.
            View customTabView = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);
            TextView title = customTabView.findViewById(R.id.tab_title);
            View indicator = customTabView.findViewById(R.id.tab_indicator);

            title.setText(name);
            title.setTextSize(16);
            title.setTextColor(Color.parseColor("#FF999999"));
            // Every tab starts in the unselected style, and onTabSelected switches the chosen one
            // to the larger, darker style.
            indicator.setVisibility(View.INVISIBLE);
            tab.setCustomView(customTabView);
            binding.tabLayout.addTab(tab);
        }
        // Runs after layout so the TabLayout height is known, then stretches each custom view to
        // that full height.
        binding.tabLayout.post(() -> {
            int tabLayoutHeight = binding.tabLayout.getHeight();
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null && tab.getCustomView() != null) {
                    View customView = tab.getCustomView();
                    ViewGroup.LayoutParams layoutParams = customView.getLayoutParams();
                    layoutParams.height = tabLayoutHeight;
                    customView.setLayoutParams(layoutParams);
                }
            }
        });
        TabLayout.Tab firstTab = binding.tabLayout.getTabAt(0);
        // Ensures tab 0 is selected. If it already is, only onTabReselected runs, and that does
        // nothing.
        firstTab.select();
    }

    /**
     * position is the tab position, so 0, 1 and 2 follow the order of sTabList; any other value hides
     * all three panels.
     */
    private void showPanel(int position) {
        binding.ll01.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.ll02.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.ll03.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
    }

    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on every tab carrying the custom view built in setupTabs. Both callbacks
                // look up the same two children.
                View customView = tab.getCustomView();
                View indicator = customView.findViewById(R.id.tab_indicator);
                TextView title = customView.findViewById(R.id.tab_title);
                title.setTextSize(18);
                title.setTextColor(Color.parseColor("#333333"));
                indicator.setVisibility(View.VISIBLE);
                showPanel(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                View indicator = customView.findViewById(R.id.tab_indicator);
                TextView title = customView.findViewById(R.id.tab_title);
                title.setTextSize(16);
                // #999999 is the same opaque grey as #FF999999 in setupTabs. The unselected style
                // here and the initial one there must change together.
                title.setTextColor(Color.parseColor("#999999"));
                indicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
    }

    private void initCardStickerAdapter() {
        // The click handler below indexes this same list by position.
        List<ResourceItem> stickers = Presets.getStickers();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvCard.setLayoutManager(layoutManager);
        // Both spacings are given in dp and converted to pixels for the current screen density.
        HorizontalItemDecoration decoration =
                new HorizontalItemDecoration(DensityUtils.dp2px(mContext, 18),
                        DensityUtils.dp2px(mContext, 8));
        binding.rvCard.addItemDecoration(decoration);
        // Cards use a different item layout from backgrounds but the same adapter class.
        BaseRecylerAdapter<ResourceItem> adapter = new PuzzleBgAdapter(mContext, stickers,
                R.layout.vbp_item_layout_new_one);
        binding.rvCard.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // position indexes the same stickers list given to the adapter. getBigResId is
                // used as a drawable resource for the sticker.
                Drawable d = ContextCompat.getDrawable(mContext, stickers.get(position).getBigResId());
                binding.sticker.addSticker(new DrawableSticker(d));
            }
        });

    }

    private void initBgAdapter() {
        List<ResourceItem> backgrounds = Presets.getBackgrounds();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvBg.setLayoutManager(layoutManager);
        HorizontalItemDecoration decoration =
                new HorizontalItemDecoration(DensityUtils.dp2px(mContext, 18),
                        DensityUtils.dp2px(mContext, 8));
        binding.rvBg.addItemDecoration(decoration);
        BaseRecylerAdapter<ResourceItem> adapter = new PuzzleBgAdapter(mContext, backgrounds,
                R.layout.vbp_item_layout_two);
        binding.rvBg.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // A big resource id of -1 gets no drawable; the canvas background is reset to
                // plain white instead.
                if (backgrounds.get(position).getBigResId() != -1){
                    binding.mMixtureAvatarView.setBackgroundResource(backgrounds.get(position).getBigResId());
                }else {
                    binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make_poster);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            // Leaves without setResult, so the caller gets RESULT_CANCELED and no data.
            finish();
        } else if (id == R.id.tv_title_right) {
            // Saving happens only after the user confirms. cancel does nothing and keeps the
            // screen open.
            DialogUtil.showConfirmDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    // saveBitmap runs from CoreManager's callback, not directly, so every export
                    // passes through runAction first.
                    CoreManager.getInstance().runAction(MakePosterActivity.this, new CoreManager.ActionCallback() {
                        @Override
                        public void onAction() {
                            saveBitmap();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    private void saveBitmap() {
        // Sticker control icons are hidden first so they are not drawn into the captured bitmap.
        binding.sticker.setShowIcons(false);
        Bitmap bitmap = ViewBitmapUtils.getViewBitmap(binding.conRoot);
        ToastUtil.show(getString(R.string.vbp_toast_03));
        // The file name is the current timestamp plus .jpg. The path returned here is what goes
        // back in the "image" extra.
        String file = ImageSaveUtils.saveBitmap(mContext,
                bitmap, "dearxy", TimeUtils2.getTimestamp() + ".jpg",
                true);
        Intent intent = new Intent();
        intent.putExtra("image", file);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initImageLoader() {
        File cacheDir = StorageUtils.getCacheDirectory(this);

        //获取本地内存大小
        int memoryCache;
        // maxMemory is the heap limit in bytes, and a fifth of it goes to the memory cache. For
        // example, 268435456 bytes (256 MB) / 5 gives 53687091 bytes.
        int memory = (int) Runtime.getRuntime().maxMemory();
        memoryCache = memory / 5;

        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true).build();

        // Images kept in memory are limited to 480x800, at most 3 threads load in FIFO order, and
        // only one size of each image stays in memory. The disk cache has no size limit and names
        // files by hash code.
        com.nostra13.universalimageloader.core.ImageLoaderConfiguration config = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(this)
                .memoryCacheExtraOptions(480, 800)
                .defaultDisplayImageOptions(options)
                .diskCacheExtraOptions(480, 800, null)
                .threadPoolSize(3)
                .threadPriority(3)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(memoryCache))
                .diskCache(new com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache(cacheDir))
                .diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator())
                .imageDownloader(new com.nostra13.universalimageloader.core.download.BaseImageDownloader(this))
                .imageDecoder(new com.nostra13.universalimageloader.core.decode.BaseImageDecoder(false))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .build();

        // Reached only through checkInitImageLoader, which skips this when isInited is already
        // true.
        ImageLoader.getInstance().init(config);
    }
}
