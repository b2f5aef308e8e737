/*
 * Tests the poster editor opened on one red photo. It covers background choices and how the
 * background list binds its previews, plus card and sticker tabs that add stickers. It also covers
 * saving through the confirm dialog and checks that each sticker category lists only its own
 * folder. The saved file is decoded and sampled for the photo's red.
 */
package com.obtavik.imageedit;

import static com.obtavik.imageedit.EditTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.obtavik.imageedit.databinding.ActivityMakePosterBinding;
import com.obtavik.imageedit.ui.adapter.PuzzleBgAdapter;
import com.obtavik.imageedit.ui.adapter.StickerAdapter;
import com.obtavik.imageedit.ui.adapter.StickerTypeAdapter;
import com.obtavik.imageedit.ui.mine.edit.MakePosterActivity;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xiaopo.flying.sticker.Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class PosterTest {
    private MakePosterActivity activity;
    private ActivityMakePosterBinding b;

    /**
     * Writes one red photo, passes its path in the path extra and gives the main looper 100 ms
     * before the test begins.
     */
    private void open() throws Exception {
        String path = photo("DCIM", "p.png", Color.RED, Color.RED);
        setUpDevice(path);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakePosterActivity.class).putExtra("path", path);
        activity = Robolectric.buildActivity(MakePosterActivity.class, intent).setup().get();
        b = binding(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void posterWithBackgroundCardAndStickerIsSaved() throws Exception {
        open();
        ImageView plain = item(b.rvBg, 0).findViewById(R.id.iv_layout);
        // The plain entry's preview is a shape drawable rather than an image.
        assertTrue(plain.getBackground() instanceof GradientDrawable);
        // Entry 3 sets an image background on the avatar view, and entry 0 puts back a plain white
        // colour.
        item(b.rvBg, 3).performClick();
        assertTrue(b.mMixtureAvatarView.getBackground() instanceof BitmapDrawable);
        item(b.rvBg, 0).performClick();
        assertEquals(Color.WHITE, ((ColorDrawable) b.mMixtureAvatarView.getBackground()).getColor());
        item(b.rvBg, 5).performClick();
        // a holder that showed an image, bound again for the plain entry as on recycling
        MyRecylerViewHolder holder = (MyRecylerViewHolder) b.rvBg.findContainingViewHolder(item(b.rvBg, 5));
        ((PuzzleBgAdapter) b.rvBg.getAdapter()).onBindViewHolder(holder, 0);
        assertNull(((ImageView) holder.itemView.findViewById(R.id.iv_layout)).getDrawable());

        b.tabLayout.getTabAt(1).select();
        item(b.rvCard, 0).performClick();
        Sticker card = b.sticker.getStickers().get(0);
        // A card is added at the natural width of its drawable resource.
        assertEquals(ContextCompat.getDrawable(activity, R.mipmap.vbp_ic_sticker_01).getIntrinsicWidth(), card.getWidth());
        b.tabLayout.getTabAt(2).select();
        item(b.rvStickerList, 0).performClick();
        // The sticker tab adds a second sticker next to the card.
        assertEquals(2, b.sticker.getStickers().size());

        // Same save path as the collage: the title action, then the dialog's positive button, then
        // idle() before the result is read.
        activity.findViewById(R.id.tv_title_right).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String saved = shadowOf(activity).getResultIntent().getStringExtra("image");
        assertTrue(new File(saved).exists());
        Bitmap bitmap = BitmapFactory.decodeFile(saved);
        assertNotNull(bitmap);
        assertEquals(b.conRoot.getWidth(), bitmap.getWidth());
        // The pixel in the middle column, at three quarters of the avatar view's height, must
        // still be red from the photo.
        int center = bitmap.getPixel(bitmap.getWidth() / 2, b.mMixtureAvatarView.getHeight() * 3 / 4);
        assertTrue(Color.red(center) > 200 && Color.green(center) < 60);
    }

    @Test
    public void eachStickerTabOpensItsOwnFolder() throws Exception {
        open();
        b.tabLayout.getTabAt(2).select();
        StickerAdapter stickers = (StickerAdapter) b.rvStickerList.getAdapter();
        // For each sticker category, tapping its tab label fills the shared StickerAdapter, and
        // every entry must start with that category's folder and a slash. One tap on the first
        // entry adds a sticker, so after category k there are k + 1 stickers.
        for (int tab = 0; tab < StickerTypeAdapter.stickerPath.length; tab++) {
            item(b.rvStickerType, tab).findViewById(R.id.tv_text).performClick();
            assertTrue(stickers.getItemCount() > 0);
            for (int i = 0; i < stickers.getItemCount(); i++) {
                assertTrue(stickers.getItem(i).startsWith(StickerTypeAdapter.stickerPath[tab] + "/"));
            }
            item(b.rvStickerList, 0).performClick();
            assertEquals(tab + 1, b.sticker.getStickers().size());
        }
    }
}
