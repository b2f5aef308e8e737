/*
 * Builds the tools page, whose two entries both request storage permission first. iv_one opens a
 * local image list with a maximum of 9, passes the returned paths to the jigsaw screen, and logs
 * the path that screen returns. iv_two picks one gallery image and opens the poster editor with
 * that input path and a timestamped output path. startKey records which flow opened the image
 * list, so launcher03 can route its result. launcher03 then chains into launcher04.
 */
package com.garraro.newwallpaper26.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.FileUtil;
import com.viterbi.common.util.LogUtil;
import com.viterbi.common.util.PermissionUtil;
import com.obtavik.imageedit.ui.mine.edit.MakePosterActivity;
import com.obtavik.imageedit.ui.mine.image.SImageListActivity;
import com.obtavik.imageedit.ui.mine.puzzle.LayoutJigsawActivity;
import com.garraro.newwallpaper26.databinding.FraMain03Binding;
import com.garraro.newwallpaper26.utils.GlideEngine2;
import com.garraro.newwallpaper26.utils.VTBStringUtils;
import com.garraro.newwallpaper26.utils.VTBTimeUtils;
import com.xdqad.sdqmf.R;

import java.util.ArrayList;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Set in startList only after permission is granted and just before the list opens, so
     * launcher03 reads the key of the latest request.
     */
    String startKey;


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // Places a feed ad inside the container view.
        AdManager.getInstance().showFeed(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_one:
                // The key must match a case in launcher03's switch; 9 is sent as the "max" extra.
                startList("LayoutJigsaw",9);
                break;
            case R.id.iv_two:
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With a maximum of 1, only the first selected item is used and turned
                        // into a file path.
                        String filePath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        Intent intent = new Intent(mContext, MakePosterActivity.class);
                        intent.putExtra("path",filePath);
                        // The output path is the save directory, a slash, the current time as a
                        // long, and ".jpg". For example, directory D and time T give D/T.jpg.
                        intent.putExtra("outpath", FileUtil.getSaveDir(mContext,getString(R.string.file_name)) + "/" + VTBTimeUtils.currentDateParserLong() + ".jpg");

                        launcher.launch(intent);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), AdPage.TOOL);
    }

    @Override
    public int onSetLayoutId() {

        return R.layout.fra_main_03;
    }

    /**
     * Only when both storage permissions are granted does it open an image-only gallery with no
     * camera entry and at most max selections. A denial does nothing further.
     */
    private void start(int max, OnResultCallbackListener<LocalMedia> onResultCallback) {
        PermissionUtil.requestPermissions(this,true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted) {
                if (allGranted){
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(max)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(onResultCallback);

                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Same permission flow as start, but opens SImageListActivity and remembers key for routing
     * the result.
     */
    private void startList(String key,int max) {
        PermissionUtil.requestPermissions(this,true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted) {
                if (allGranted){
                    startKey = key;
                    //跳转到展示本地文件
                    Intent intent = new Intent(mContext, SImageListActivity.class);
                    intent.putExtra("max",max);
                    launcher03.launch(intent);
                }

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Like the other launchers, this is a field initializer, so it is registered during
     * construction even though it is declared after the methods that use it.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });


    private ActivityResultLauncher launcher03 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Proceeds only on RESULT_OK with data, then reads the chosen paths from the "image"
            // string list extra.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("image");
                if (stringArrayListExtra != null){
                    // Only "LayoutJigsaw" is routed; any other key leaves the result unused.
                    switch (startKey) {
                        case "LayoutJigsaw":
                            Intent intent = new Intent(mContext, LayoutJigsawActivity.class);
                            intent.putStringArrayListExtra("pathList",stringArrayListExtra);
                            launcher04.launch(intent);
                            break;
                    }

                }
            }
        }
    });

    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                // The jigsaw screen returns a single "image" path, which is logged only when it is
                // non-empty.
                String image = data.getStringExtra("image");

                if (!StringUtils.isEmpty(image)){
                    LogUtil.log("----------------------","存储路径"+image);
                }
            }
        }
    });
}
