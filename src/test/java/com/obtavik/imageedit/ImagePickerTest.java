/*
 * Drives the image picker screen under Robolectric. Each test fills the device with generated
 * photos, opens the screen with a max count, taps through its lists and reads back the result the
 * screen sets. The first test covers folder filtering, selecting, deselecting, confirming and
 * backing out. The second checks the max cap.
 */
package com.obtavik.imageedit;

import static com.obtavik.imageedit.EditTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.obtavik.imageedit.databinding.SActivityImageListBinding;
import com.obtavik.imageedit.ui.mine.image.SImageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePickerTest {

    /**
     * Builds the picker through create, start and resume with the max extra, then calls idle() so
     * queued work runs before the adapters are read. Tests call setUpDevice before this.
     */
    private SImageListActivity open(int max) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SImageListActivity.class).putExtra("max", max);
        ActivityController<SImageListActivity> c = Robolectric.buildActivity(SImageListActivity.class, intent).setup();
        idle();
        return c.get();
    }

    @Test
    public void picksImagesOfAFolderAndReturnsTheirPaths() throws Exception {
        String a = photo("DCIM/Camera", "a.png"), b = photo("DCIM/Camera", "b.png"), c = photo("Pictures/Shots", "c.png");
        setUpDevice(c, b, a);
        SImageListActivity activity = open(9);
        SActivityImageListBinding binding = binding(activity);
        // Before any folder is chosen, all three photos are listed across both folders.
        assertEquals(3, binding.rvImage.getAdapter().getItemCount());

        binding.tvFolder.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView folders = popup.getContentView().findViewById(R.id.recycler);
        // The folder popup is reached through Robolectric's record of the latest PopupWindow. It
        // lists three entries, and the next asserts show that the one at position 2 is Camera.
        assertEquals(3, folders.getAdapter().getItemCount());
        item(folders, 2).performClick();
        assertEquals("Camera", binding.tvFolder.getText().toString());
        // Only a and b are in DCIM/Camera, so the grid shrinks to two.
        assertEquals(2, binding.rvImage.getAdapter().getItemCount());

        item(binding.rvImage, 0).findViewById(R.id.iv_image).performClick();
        item(binding.rvImage, 1).findViewById(R.id.iv_image).performClick();
        assertEquals(2, binding.rvSelected.getAdapter().getItemCount());
        // Deleting the first entry of the selected strip leaves a as the only returned path, so
        // the entry removed was b.
        item(binding.rvSelected, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(1, binding.rvSelected.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList(a), shadowOf(activity).getResultIntent().getStringArrayListExtra("image"));

        // A fresh picker left through the back arrow is finishing and ends with RESULT_CANCELED.
        SImageListActivity back = open(9);
        back.findViewById(R.id.iv_title_back).performClick();
        assertEquals(true, back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }

    @Test
    public void picksNoMoreThanMax() throws Exception {
        setUpDevice(photo("DCIM", "1.png"), photo("DCIM", "2.png"), photo("DCIM", "3.png"));
        SImageListActivity activity = open(2);
        SActivityImageListBinding binding = binding(activity);
        // Three taps against a max of 2: the confirmed result still holds exactly two paths.
        for (int i = 0; i < 3; i++) item(binding.rvImage, i).findViewById(R.id.iv_image).performClick();
        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals(2, shadowOf(activity).getResultIntent().getStringArrayListExtra("image").size());
    }
}
