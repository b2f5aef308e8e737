/*
 * Builds a collage from the image paths passed in the "pathList" intent extra. A single path goes
 * to a shaped avatar view with three shape choices. Several paths are decoded on a worker thread
 * and placed into a PuzzleView, whose layout can be swapped from a horizontal list. Four tabs
 * switch between four panels, the last one for text, and stickers and text are added to a
 * StickerView. A list of angles, one per piece and indexed by the selected piece's position, lets
 * the rotate dial and rotate button turn pieces by relative amounts. Finishing captures the root
 * container as a JPEG and returns its path in the "image" result extra.
 */
package com.obtavik.imageedit.ui.mine.puzzle;

import com.nostra13.universalimageloader.utils.StorageUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

import android.Manifest;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ImageSaveUtils;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.obtavik.imageedit.R;
import com.obtavik.imageedit.model.ResourceItem;
import com.obtavik.imageedit.util.AppUtils2;
import com.obtavik.imageedit.util.FileUriUtils;
import com.obtavik.imageedit.util.TimeUtils2;
import com.obtavik.imageedit.utils.ViewBitmapUtils;
import com.obtavik.imageedit.databinding.VbpActivityJigsawLayoutBinding;
import com.obtavik.imageedit.ui.adapter.ColorAdapter;
import com.obtavik.imageedit.ui.adapter.LayoutOneAdapter;
import com.obtavik.imageedit.ui.adapter.PuzzleAdapter;
import com.obtavik.imageedit.ui.adapter.StickerAdapter;
import com.obtavik.imageedit.ui.adapter.StickerTypeAdapter;
import com.obtavik.imageedit.ui.mine.image.SImageListActivity;
import com.obtavik.imageedit.widget.view.DegreeSeekBar;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implementing PuzzleAdapter.OnItemClickListener routes layout picks from the multi-image list to
 * onItemClick below, which rebuilds the puzzle with the same bitmaps.
 */
public class LayoutJigsawActivity extends BaseActivity<VbpActivityJigsawLayoutBinding, BasePresenter> implements PuzzleAdapter.OnItemClickListener {

    private static final int FLAG_CONTROL_PADDING = 0;
    private static final int FLAG_CONTROL_CORNER = 1;
    private static final int FLAG_CONTROL_ROTATE = 2;
    private PuzzleAdapter puzzleAdapter;

    /**
     * Read once in initView. Its size picks between the single-image and multi-image modes, and it
     * also sets how many slots every puzzle layout must have.
     */
    private ArrayList<String> pathList;

    /**
     * Entry i is the current angle of puzzle piece i. The dial keeps values within -360..360, and
     * clickRotate folds a full turn of plus or minus 360 back to 0.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Position of the selected puzzle piece, or -1 when none is selected; it is the index used
     * into degrees.
     */
    private int degreeIndex = -1;
    /**
     * Holds FLAG_CONTROL_ROTATE while the degree dial is driving rotation, or -1 when no dial
     * action is active. Only the rotate value is tested anywhere in this class.
     */
    private int controlFlag;
    ColorAdapter textColorAdapter;
    ColorAdapter bgColorAdapter;
    /**
     * Filled once by setMoreLayout in path order and handed whole to addPieces on every layout
     * change, so its order must match degrees.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Set in initView. getScaleBitmap asks Glide for half of each, so a 1080 x 2340 screen gives a
     * 540 x 1170 decode target.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_jigsaw_layout);
    }


    @Override
    public void bindEvent() {
        // All clicks from the bound layout go to onClickCallback, which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
        // The listener keeps tempSticker pointing at the most recently added or clicked sticker
        // and clears it on delete. The text box, the text watcher and the colour grid all act on
        // that sticker.
        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                tempSticker = sticker;
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                tempSticker = sticker;
                // Putting a clicked text sticker's text into etText also fires afterTextChanged,
                // which writes the same text back to that sticker and resizes it.
                if (stickerIsText()) {
                    Log.e("TAG", "onStickerClicked: 文字" + ((TextSticker) tempSticker).getText());
                    binding.etText.setText(((TextSticker) tempSticker).getText());
                }


            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                tempSticker = null;
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // select() only fires onTabSelected when the tab changes. The direct showPanel(3)
                // also shows the text panel when tab 3 is already selected.
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");

                tempSticker = sticker;
                // Only text stickers jump to the text tab; image stickers just become the current
                // sticker.
                if (sticker instanceof TextSticker) {
                    binding.tabLayout.getTabAt(3).select();
                    showPanel(3);
                }
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The corner value grows three times as fast as the bar, so progress 10 gives a
                // radian of 30, while the label shows the raw progress.
                binding.puzzleView.setPieceRadian(progress * 3);
                binding.tvPro01.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Padding follows the bar one to one, and the label mirrors it.
                binding.puzzleView.setPiecePadding(progress);
                binding.tvPro02.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollEnd() {
            }

            @Override
            public void onScrollStart() {
            }

            @Override
            public void onScroll(int degrees) {
                // The dial reports an absolute angle, so the piece is turned by the difference
                // from the stored angle. For example, stored 90 and dial 120 turns it 30, then 120
                // is stored.
                if (controlFlag == FLAG_CONTROL_ROTATE) {
                    binding.puzzleView.rotate(degrees - LayoutJigsawActivity.this.degrees.get(degreeIndex));
                    // Removing and then re-inserting at the same index replaces the entry in place
                    // and keeps the list length.
                    LayoutJigsawActivity.this.degrees.remove(degreeIndex);
                    LayoutJigsawActivity.this.degrees.add(degreeIndex, degrees);
                }
            }
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an existing text sticker follows the box. resizeText recomputes its bounds
                // for the new text before replace puts it back into the view.
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setText(s.toString());
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            }
        });
    }

    /**
     * ImageLoader is a process-wide singleton, so it is configured only on the first visit to this
     * screen.
     */
    protected void checkInitImageLoader() {
        if (!com.nostra13.universalimageloader.core.ImageLoader.getInstance().isInited()) {
            initImageLoader();
        }
    }

    @Override
    public void initView() {
        // Screen size in pixels, used later to bound the Glide decode size.
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;
        binding.include.setTitleRight("完成");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.shape_fff_24);
        binding.include.tvTitleRight.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFBAF00")));

        // Paths come from the caller. The branch below and the puzzle layouts both depend on this
        // list's size.
        pathList = getIntent().getStringArrayListExtra("pathList");
        checkInitImageLoader();
        //设置标签自定义样式和点击事件
        setupTabs();

        // Exactly one path uses the avatar view; any other count goes to the puzzle path.
        if (pathList.size() == 1) {
            setOneLayout();
        } else {
            setMoreLayout();
        }
        // textColorAdapter must exist before clickAddText, which reads its selected colour.
        initTextColorAdapter();
        initBgColorAdapter();
        loadStickList();
        initSticker();
    }

    //字体颜色
    private void initTextColorAdapter() {
        // Fifteen ARGB colour ints, shown as three rows of five in the grid below.
        List<Integer> listC = new ArrayList<>();
        listC.add(-2074345);
        listC.add(-475899);
        listC.add(-13581724);
        listC.add(-9849396);
        listC.add(-611024);
        listC.add(-34890);
        listC.add(-12039863);
        listC.add(-9731961);
        listC.add(-6516031);
        listC.add(-2854724);
        listC.add(-4874241);
        listC.add(-4270755);
        listC.add(Color.WHITE);
        listC.add(-11334278);
        listC.add(-13593103);

        // Five columns, which matches the position / 5 row test in the decoration.
        binding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every cell gets a 15 dp right gap; the cells below the first row of 5 get a 15 dp
                // top gap.
                int position = binding.rvColor.getChildAdapterPosition(view);
                outRect.right = SizeUtils.dp2px(15);
                if (position / 5 > 0) {
                    outRect.top = SizeUtils.dp2px(15);
                }

            }
        });
        textColorAdapter = new ColorAdapter(mContext, listC, R.layout.layout_color_item_imgh);
        binding.rvColor.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The selection is stored even when no text sticker is current, so the next added
                // text takes this colour.
                textColorAdapter.setSelectedIndex(position);
                // The sticker is only rewritten when the chosen colour differs from its current
                // one.
                if (tempSticker != null && stickerIsText() && ((TextSticker) tempSticker).getTextColor() != textColorAdapter.getItem(position)) {
                    ((TextSticker) tempSticker).setTextColor(textColorAdapter.getItem(position));
                    binding.sticker.replace(tempSticker);
                }
            }
        });
    }

    private void initBgColorAdapter() {
        // Fifteen ARGB colour ints for the background grid, laid out in five columns like the text
        // colours.
        List<Integer> listC = new ArrayList<>();
        listC.add(Color.BLACK);
        listC.add(Color.WHITE);
        listC.add(-47616);
        listC.add(Color.YELLOW);
        listC.add(-13174715);
        listC.add(-8010972);
        listC.add(-14046425);
        listC.add(-15101387);
        listC.add(-14314097);
        listC.add(-13593103);
        listC.add(-14003014);
        listC.add(-11334278);
        listC.add(-2747787);
        listC.add(-2814645);
        listC.add(Color.RED);

        binding.rvBgColor.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        binding.rvBgColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Same spacing rule as the text colour grid: 15 dp right gap always, 15 dp top gap
                // from the second row on.
                int position = binding.rvBgColor.getChildAdapterPosition(view);
                outRect.right = SizeUtils.dp2px(15);
                if (position / 5 > 0) {
                    outRect.top = SizeUtils.dp2px(15);
                }

            }
        });

        bgColorAdapter = new ColorAdapter(mContext, listC, R.layout.layout_color_item_imgh);
        binding.rvBgColor.setAdapter(bgColorAdapter);
        bgColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                bgColorAdapter.setSelectedIndex(position);
                // The colour goes onto ivBgPuzzle, the view behind the collage, and not onto the
                // pieces.
                binding.ivBgPuzzle.setBackgroundColor(bgColorAdapter.getItem(position));
            }
        });
    }

    // 配置并初始化图片加载器
    private void initImageLoader() {
        File cacheDir = StorageUtils.getCacheDirectory(this);

        // maxMemory is the heap limit in bytes, and a fifth of it becomes the LRU memory cache, so
        // a 256 MB heap gives about 51 MB.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory());
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        // Three worker threads in FIFO order. Cached images are limited to 480 x 800 in memory and
        // on disk, with one size per image kept in memory. The disk cache is unlimited in the app
        // cache directory, with hashed file names.
        com.nostra13.universalimageloader.core.ImageLoaderConfiguration config = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(this).memoryCacheExtraOptions(480, 800).defaultDisplayImageOptions(defaultOptions).diskCacheExtraOptions(480, 800, null).threadPoolSize(3)
                .threadPriority(3).tasksProcessingOrder(QueueProcessingType.FIFO).denyCacheImageMultipleSizesInMemory().memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(maxMemory / 5))
                .diskCache(new com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache(cacheDir)) // 缓存地址
                .diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator())
                .imageDownloader(new com.nostra13.universalimageloader.core.download.BaseImageDownloader(this))
                .imageDecoder(new BaseImageDecoder(false)).defaultDisplayImageOptions(DisplayImageOptions.createSimple()).build();
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);
    }

    /**
     * Each item carries a shape code 1 to 3 in bigResId and a thumbnail in smallResId. A click
     * passes the code straight to setShape.
     */
    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        List<ResourceItem> list = new ArrayList<>();
        ResourceItem resourceItem = new ResourceItem();
        resourceItem.setBigResId(1);
        resourceItem.setSmallResId(R.mipmap.vbp_ic_layout_02);
        list.add(resourceItem);

        ResourceItem resourceItem1 = new ResourceItem();
        resourceItem1.setBigResId(2);
        resourceItem1.setSmallResId(R.mipmap.vbp_ic_layout_03);
        list.add(resourceItem1);

        ResourceItem resourceItem2 = new ResourceItem();
        resourceItem2.setBigResId(3);
        resourceItem2.setSmallResId(R.mipmap.vbp_ic_layout_04);
        list.add(resourceItem2);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(linearLayoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, list, R.layout.vbp_item_layout_one);
        binding.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Tapping the item that is already selected does nothing.
                if (position != adapter.getSelectedPosition()) {
                    adapter.setSelectedPosition(position);
                    switch (list.get(position).getBigResId()) {
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                    }
                }

            }
        });

        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // Decoded at full size on the main thread, unlike the multi-image path.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        // The 50 ms delay lets the avatar view lay out first. Its measured height then caps
        // conRoot, the container that saveBitmap captures.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);

    }

    /**
     * Decodes every image off the main thread, then fills bitmaps and degrees in path order on the
     * main thread, where they are read. Entry i of degrees is therefore the angle of piece i, and
     * each starts at 0.
     */
    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);
        // Glide's blocking get must not run on the main thread, so decoding happens here and only
        // the finished list is passed back.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    Bitmap bitmap = getScaleBitmap(pathList.get(i), FileUriUtils.getUriForFile(mContext, new File(pathList.get(i)), AppUtils2.getForegroundProcessName(mContext) + ".fileProvider"));
                    decoded.add(bitmap);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (Bitmap bitmap : decoded) {
                            bitmaps.add(bitmap);
                            degrees.add(0);
                        }
                        // Queued on the puzzle view so loadPhoto runs after the view has been
                        // measured and reads a real height.
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });
                    }
                });

            }
        }).start();

        // The list offers the layouts that fit this many images. Picking one calls onItemClick on
        // this activity.
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        // The starting layout is set at once, while the bitmaps are still being decoded on the
        // worker thread.
        initPuzzleView();
    }

    /**
     * The Glide request blocks until the bitmap is ready, bounded to half the screen in each
     * dimension. If it throws or yields null, the file is decoded at full size with BitmapFactory,
     * which can itself return null.
     */
    private Bitmap getScaleBitmap(String path, final Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(LayoutJigsawActivity.this).asBitmap().load(uri).submit(deviceWidth / 2, deviceHeight / 2).get();
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;

    }

    private void initPuzzleView() {
        // Type 1 for more than three images, type 0 otherwise, always theme 0. For example, four
        // paths give type 1 and two give type 0.
        int type = pathList.size() > 3 ? 1 : 0;
        PuzzleLayout puzzleLayout = PuzzleUtils.getPuzzleLayout(type, pathList.size(), 0);
        binding.puzzleView.setPuzzleLayout(puzzleLayout);
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // A null piece means the selection was cleared, so both the index and the dial
                // mode are reset.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                    return;
                }
                // Moving to another piece drops rotate mode, so the next rotate tap opens the dial
                // at that piece's own angle instead of turning it.
                if (degreeIndex != position) {
                    controlFlag = -1;
                }
                degreeIndex = position;
                // conBitmap is the per-piece toolbar, holding the buttons handled in
                // onClickCallback.
                binding.conBitmap.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPieceUnSelected() {
                binding.conBitmap.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Receives the picker result, whose "image" extra holds the chosen paths. Only the first path
     * is used, to replace the selected piece's bitmap.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> imagePaths = result.getData().getStringArrayListExtra("image");
                if (imagePaths != null) {
                    LogUtils.d("----------------", imagePaths);
                    // A replaced picture starts unrotated, so the selected piece's stored angle is
                    // zeroed before the new bitmap arrives.
                    if (degreeIndex != -1) {
                        degrees.remove(degreeIndex);
                        degrees.add(degreeIndex, 0);
                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Decoded off the main thread like the initial images, then handed to
                            // the puzzle view on the main thread.
                            Bitmap bitmap = getScaleBitmap(imagePaths.get(0), FileUriUtils.getUriForFile(mContext, new File(imagePaths.get(0)), AppUtils2.getForegroundProcessName(mContext) + ".fileProvider"));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.puzzleView.replace(bitmap);
                                }
                            });
                        }
                    }).start();

                }
            }

        }
    });

    /**
     * The first tap opens the dial at the piece's angle. Later taps either undo a dial-set angle
     * or add 90. For example, 45 turns back by 45 and stores 0, and 270 turns 90 more, reaching
     * 360, which is stored as 0.
     */
    private void clickRotate() {
        if (controlFlag == FLAG_CONTROL_ROTATE) {
            // An angle that is not a multiple of 90 came from the dial. That tap snaps the piece
            // back to 0 instead of adding a quarter turn.
            if (degrees.get(degreeIndex) % 90 != 0) {
                binding.puzzleView.rotate(-degrees.get(degreeIndex));
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, 0);
                binding.degreeSeekBar.setCurrentDegrees(0);
                return;
            }
            binding.puzzleView.rotate(90f);
            int degree = degrees.get(degreeIndex) + 90;
            degree = degree == 360 || degree == -360 ? 0 : degree;
            degrees.remove(degreeIndex);
            degrees.add(degreeIndex, degree);
            binding.degreeSeekBar.setCurrentDegrees(degrees.get(degreeIndex));
            return;
        }
        // Not yet in rotate mode: opens the dial over -360..360 at the stored angle and sets
        // controlFlag, so later taps take the branch above.
        handleSeekBar(FLAG_CONTROL_ROTATE, -360, 360, degrees.get(degreeIndex));
    }

    /**
     * Runs after every layout change. It re-adds all bitmaps to the new slots and matches
     * conRoot's height to the puzzle view for the saved snapshot.
     */
    private void loadPhoto() {
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    /**
     * A type list drives a five-column sticker grid. Picking a type loads its images, and picking
     * an image adds it as a sticker, with the grid's item object being the asset path.
     */
    private void loadStickList() {
        StickerAdapter adapter = new StickerAdapter(mContext, new ArrayList<>(), R.layout.item_sticker, new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // 添加贴纸
                BitmapDrawable bitmapDrawable = new BitmapDrawable(mContext.getResources(), getImageFromAssetsFile((String) o));
                binding.sticker.addSticker(new DrawableSticker(bitmapDrawable));
            }
        });

        StickerTypeAdapter typeAdapter = new StickerTypeAdapter(mContext, new ArrayList<>(), R.layout.item_sticker_type, new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                adapter.addStickerImages((String) o);
            }
        });
        // Fills the type list from the adapter's own built-in string data.
        typeAdapter.addAllAndClear(typeAdapter.stringData());

        binding.rvStickerType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvStickerType.setAdapter(typeAdapter);
        binding.rvStickerList.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        binding.rvStickerList.setAdapter(adapter);
        // The grid starts on the first sticker type so it is not empty before any type is picked.
        adapter.addStickerImages(StickerTypeAdapter.stickerPath[0]);

    }

    // 贴纸的删除、缩放、翻转按钮
    private void initSticker() {
        // Delete, zoom and flip handles, each tied to its library event. The second constructor
        // argument sets the handle's place on the sticker.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_42), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_41), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        // Replaces the view's handle set with these three icons.
        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);
    }

    /**
     * Shows only the panel whose index matches the tab position and hides the other three, so tab
     * order must match this mapping.
     */
    private void showPanel(int position) {
        binding.ll01.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.ll02.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.ll03.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        binding.llText.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
    }

    private void setupTabStyleChangeListener() {
        // Selection restyles the tab and switches the panel, unselection only restyles it.
        // Reselecting does nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // 获取标签的自定义视图
                View customView = tab.getCustomView();
                // This relies on every tab carrying the custom view built in setupTabs; a tab
                // without one would throw here.
                View indicator = customView.findViewById(R.id.tab_indicator);
                TextView tabTitle = customView.findViewById(R.id.tab_title);
                tabTitle.setTextSize(18); // 设置字体大小
                tabTitle.setTextColor(Color.parseColor("#333333")); // 设置字体颜色
                indicator.setVisibility(View.VISIBLE); // 显示指示器
                showPanel(tab.getPosition());
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                // 恢复未选中标签的默认样式
                View customView = tab.getCustomView();
                View indicator = customView.findViewById(R.id.tab_indicator);
                TextView tabTitle = customView.findViewById(R.id.tab_title);
                tabTitle.setTextSize(16); // 恢复默认字体大小
                tabTitle.setTextColor(Color.parseColor("#999999")); // 恢复默认字体颜色
                indicator.setVisibility(View.INVISIBLE); // 隐藏指示器
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });
    }

    private void setupTabs() {
        // The listener is attached before any tab is added, so the style and panel change also
        // apply to the first tab when it becomes selected.
        setupTabStyleChangeListener(); // 设置监听
        List<String> titles = new ArrayList<>(); // 储存标签标题的列表
        // The order here fixes the positions 0 to 3 used by showPanel and by getTabAt(3) for text
        // stickers.
        titles.add("布局");
        titles.add("边框");
        titles.add("贴纸");
        titles.add("文字");

        for (String title : titles) {
            // 创建标签
            TabLayout.Tab tab = binding.tabLayout.newTab();

            // 加载自定义布局文件
            View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);

            // 设置标签标题
            TextView tabTitle = customView.findViewById(R.id.tab_title);
            View indicator = customView.findViewById(R.id.tab_indicator);

            tabTitle.setText(title);
            tabTitle.setTextSize(16); // 设置默认字体大小
            tabTitle.setTextColor(Color.parseColor("#FF999999")); // 设置默认字体颜色
            indicator.setVisibility(View.INVISIBLE); // 默认隐藏指示器

            // 将自定义视图设置为标签的自定义视图
            tab.setCustomView(customView);

            // 将标签添加到TabLayout
            binding.tabLayout.addTab(tab);
        }

        // 确保所有标签的高度一致
        binding.tabLayout.post(() -> {
            // Read after layout, when the tab strip has a real height, then copied onto every
            // custom tab view.
            int tabHeight = binding.tabLayout.getHeight();
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null && tab.getCustomView() != null) {
                    View customView = tab.getCustomView();
                    ViewGroup.LayoutParams params = customView.getLayoutParams();
                    params.height = tabHeight;
                    customView.setLayoutParams(params);
                }
            }
        });

        // 默认选中第一个标签
        binding.tabLayout.getTabAt(0).select();
    }

    /**
     * Builds a text sticker sized to its text. Adding it fires onStickerAdded, which makes it
     * tempSticker, so later typing and colour picks change this sticker.
     */
    public void onAddTextSticker(String text, int textColor) {
        TextSticker textSticker = new TextSticker(this);
        textSticker.setText(text);
        textSticker.setTextColor(textColor);
        textSticker.resizeText();
        binding.sticker.addSticker(textSticker);
    }

    /**
     * The sticker that the text box, text watcher and colour grid act on, or null after a delete.
     */
    private Sticker tempSticker;

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // Saving runs only after the confirm dialog is accepted and ControlManager's
            // showControl then calls onFinish.
            DialogUtils.showConfirmDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    com.viterbi.basecore.ControlManager.getInstance().showControl(LayoutJigsawActivity.this, new com.viterbi.basecore.ControlManager.OnControlListener() {
                        @Override
                        public void onFinish() {
                            saveBitmap();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_bitmap_01) {
            // Closes the per-piece toolbar without changing the selection.
            binding.conBitmap.setVisibility(View.GONE);
        } else if (id == R.id.iv_bitmap_02) {
            // Before leaving for the picker, the dial is hidden and rotate mode dropped. The
            // picker opens only when all requested storage permissions are granted, with a limit
            // of one image.
            binding.degreeSeekBar.setVisibility(View.GONE);
            controlFlag = -1;
            PermissionUtils.requestWithDialog(this, true, true, "", String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)),
                    true, AppUtils2.getPermissionDescriptions(mContext), new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAccessAllGranted) {
                            if (isAccessAllGranted) {
                                Intent intent = new Intent(mContext, SImageListActivity.class);
                                intent.putExtra("max", 1);
                                launcher.launch(intent);
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (id == R.id.iv_bitmap_03) {
            // Flipping leaves the stored angle untouched but ends rotate mode and hides the dial.
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipHorizontally();
        } else if (id == R.id.iv_bitmap_04) {
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipVertically();
        } else if (id == R.id.iv_bitmap_05) {
            // Rotation uses degreeIndex, which is set while a piece is selected and its toolbar is
            // visible.
            clickRotate();
        } else if (id == R.id.tv_add) {
            clickAddText();
        }
    }

    private boolean stickerIsText() {
        return tempSticker instanceof TextSticker;
    }

    /**
     * Empty input only shows a toast. Otherwise a new text sticker is added in the colour selected
     * in the text colour grid.
     */
    private void clickAddText() {
        String text = binding.etText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show("请输入文字");
            return;
        }
        this.onAddTextSticker(text, textColorAdapter.getItem(textColorAdapter.getSelectedIndex()));
    }

    /**
     * Sticker handles are hidden first so they do not appear in the capture. conRoot is then drawn
     * to a bitmap, saved as a JPEG named by the current timestamp, and its path is returned as the
     * "image" result extra before the screen closes.
     */
    private void saveBitmap() {
        binding.sticker.setShowIcons(false);
        Bitmap bitmap = ViewBitmapUtils.getViewBitmap(binding.conRoot);
        ToastUtils.show(getString(R.string.vbp_toast_03));
        String path = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", TimeUtils2.getTimestamp() + ".jpg", true);
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 从Assets中读取图片
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        // Returns null when the asset cannot be opened or decoded.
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

    @Override
    public void onItemClick(int layoutType, int themeId) {
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(layoutType, pathList.size(), themeId));
        loadPhoto();
        resetDegrees();
    }

    /**
     * Enters the given dial mode and shows the dial with its range and starting angle. The float
     * angle is truncated to whole degrees for the dial.
     */
    private void handleSeekBar(int flag, int minRange, int maxRange, float currentAngle) {
        controlFlag = flag;
        binding.degreeSeekBar.setVisibility(View.VISIBLE);
        binding.degreeSeekBar.setRange(minRange, maxRange);
        binding.degreeSeekBar.setCurrentDegrees((int) currentAngle);
    }

    /**
     * Sets every entry to 0 without changing the list length and clears the selection, closing the
     * dial and the piece toolbar with it. The loop keeps one angle per bitmap, so the pieces and the
     * angles stay index-aligned.
     */
    private void resetDegrees() {
        degreeIndex = -1;
        controlFlag = -1;
        binding.degreeSeekBar.setVisibility(View.GONE);
        binding.conBitmap.setVisibility(View.GONE);
        for (int i = 0, len = degrees.size(); i < len; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }
}
