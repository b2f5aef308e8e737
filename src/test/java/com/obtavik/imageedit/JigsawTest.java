/*
 * Exercises the collage editor with one, two, three or five generated photos. The tests open it
 * with a pathList, switch layouts, tune sliders, colours, stickers and text, edit a selected
 * piece, swap its photo through the picker and save. Tests keep the opened activity and its
 * binding in fields, so open() must run before any helper. Saving is checked end to end by
 * decoding the written file and comparing its width with the root view's.
 */
package com.obtavik.imageedit;

import static com.obtavik.imageedit.EditTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.obtavik.imageedit.databinding.VbpActivityJigsawLayoutBinding;
import com.obtavik.imageedit.ui.mine.image.SImageListActivity;
import com.obtavik.imageedit.ui.mine.puzzle.LayoutJigsawActivity;
import com.obtavik.imageedit.utils.ViewBitmapUtils;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class JigsawTest {
    private LayoutJigsawActivity activity;
    private VbpActivityJigsawLayoutBinding b;

    /**
     * Writes the photos into the device, then waits. Several photos are ready once the puzzle view
     * holds one piece per path. A single photo only gets 100 ms of main-looper time, and no piece
     * count is awaited.
     */
    private void open(String... paths) throws Exception {
        setUpDevice(paths);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LayoutJigsawActivity.class)
                .putStringArrayListExtra("pathList", new ArrayList<>(Arrays.asList(paths)));
        activity = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
        b = binding(activity);
        if (paths.length > 1) idleUntil(() -> b.puzzleView.getPieces().size() == paths.length);
        else shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private List<PuzzlePiece> pieces() {
        return b.puzzleView.getPieces();
    }

    /** Confirms the save dialog and returns the saved picture, checking the result handed back. */
    private Bitmap save() {
        // Saving takes two taps: the title's right action opens a dialog, and its positive button
        // starts the save. idle() lets the result be set before it is read.
        activity.findViewById(R.id.tv_title_right).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        assertTrue(new File(path).exists());
        assertTrue(path.contains("dearxy"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertNotNull(saved);
        // Equal widths show the file was rendered at conRoot's width.
        assertEquals(b.conRoot.getWidth(), saved.getWidth());
        return saved;
    }

    /**
     * Reads a pixel from a fresh bitmap of the puzzle view, so it reflects how the pieces are
     * drawn at that moment.
     */
    private int pieceColorAt(int x, int y) {
        return ViewBitmapUtils.getViewBitmap(b.puzzleView).getPixel(x, y);
    }

    @Test
    public void collageOfThreePhotosIsEditedAndSaved() throws Exception {
        open(photo("DCIM", "1.png"), photo("DCIM", "2.png", Color.GREEN, Color.YELLOW), photo("DCIM", "3.png"));
        // Layout 3 of the list still gives three pieces, one per photo.
        item(b.recyclerLayout, 3).performClick();
        assertEquals(3, pieces().size());
        b.seekBar.setProgress(4);
        b.seekBar02.setProgress(6);
        // The second slider's value is mirrored as text in tvPro02.
        assertEquals("6", b.tvPro02.getText().toString());
        b.tabLayout.getTabAt(1).select();
        item(b.rvBgColor, 2).performClick();
        // Palette entry 2 paints ivBgPuzzle's background; the expected int is that entry's colour.
        assertEquals(-47616, ((ColorDrawable) b.ivBgPuzzle.getBackground()).getColor());

        b.tabLayout.getTabAt(2).select();
        item(b.rvStickerList, 0).performClick();
        b.tabLayout.getTabAt(3).select();
        b.etText.setText("hi");
        item(b.rvColor, 2).performClick();
        b.tvAdd.performClick();
        // Index 1, because the sticker added from rvStickerList a few lines up sits at index 0.
        TextSticker text = (TextSticker) b.sticker.getStickers().get(1);
        assertEquals(-13581724, text.getTextColor());
        // After the text sticker exists, picking colour 4 and changing the text still update it in
        // place, so the editor keeps acting on the sticker it added.
        item(b.rvColor, 4).performClick();
        b.etText.setText("hey");
        assertEquals(-611024, text.getTextColor());
        assertEquals("hey", text.getText());

        // A tap near the top-left corner selects that piece and shows the piece tools in
        // conBitmap.
        touch(b.puzzleView, 12, 12, 0);
        assertEquals(View.VISIBLE, b.conBitmap.getVisibility());
        // Sampling the same pixel before and after ivBitmap03 shows that this tool changes how the
        // selected piece is drawn.
        int before = pieceColorAt(12, b.puzzleView.getHeight() / 2);
        b.ivBitmap03.performClick();
        assertNotEquals(before, pieceColorAt(12, b.puzzleView.getHeight() / 2));
        // ivBitmap05 brings up the angle dial. In this file the asserted angle is half the last
        // touch argument (60 gives 30 here, 90 gives 45 below). A second tap on ivBitmap05 puts
        // the angle back to 0.
        b.ivBitmap05.performClick();
        touch(b.degreeSeekBar, 100, 10, 60);
        assertEquals(30f, pieces().get(0).getDegrees(), 0f);
        b.ivBitmap05.performClick();
        assertEquals(0f, pieces().get(0).getDegrees(), 0f);

        // The old bitmap is kept so the swap can be detected by reference, since the load finishes
        // after the result arrives.
        Bitmap old = pieces().get(0).getBitmap();
        b.ivBitmap02.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SImageListActivity.class.getName(), picker.intent.getComponent().getClassName());
        // Replacing a piece asks the picker for one photo only.
        assertEquals(1, picker.intent.getIntExtra("max", 0));
        String other = photo("DCIM", "4.png", Color.CYAN, Color.CYAN);
        // The picker is not run. Its result is handed straight to the activity with an all-cyan
        // photo, so pixel (0,0) of the new bitmap proves which photo was loaded.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", new ArrayList<>(Arrays.asList(other))));
        idleUntil(() -> pieces().get(0).getBitmap() != old);
        assertEquals(Color.CYAN, pieces().get(0).getBitmap().getPixel(0, 0));

        save();
    }

    @Test
    public void singlePhotoTakesEachFrameShape() throws Exception {
        open(photo("DCIM", "1.png", Color.RED, Color.RED));
        // With one photo the conOne group is shown, and the frame previews in recyclerLayout carry
        // a drawable.
        assertEquals(View.VISIBLE, b.conOne.getVisibility());
        assertNotNull(((ImageView) item(b.recyclerLayout, 2).findViewById(R.id.iv_layout)).getDrawable());
        b.tabLayout.getTabAt(2).select();
        item(b.rvStickerList, 0).performClick();
        b.tabLayout.getTabAt(3).select();
        b.etText.setText("frame");
        b.tvAdd.performClick();
        assertEquals(2, b.sticker.getStickers().size());

        // Frame 1 is checked in the saved file. The avatar's position is taken relative to conRoot
        // because the saved picture is conRoot's width, so those coordinates map onto the saved
        // bitmap.
        b.tabLayout.getTabAt(0).select();
        item(b.recyclerLayout, 1).performClick();
        View avatar = b.mMixtureAvatarView.getIvAvatar();
        int[] at = new int[2], root = new int[2];
        avatar.getLocationInWindow(at);
        b.conRoot.getLocationInWindow(root);
        int x = at[0] - root[0], y = at[1] - root[1];
        Bitmap circle = save();
        int corner = circle.getPixel(x + 3, y + 3), center = circle.getPixel(x + avatar.getWidth() / 2, y + avatar.getHeight() / 2);
        // Three pixels in from the avatar's corner, the picture is near white, while its centre
        // keeps the red photo; the frame leaves the corners uncovered.
        assertTrue(Color.red(corner) > 230 && Color.green(corner) > 230 && Color.blue(corner) > 230);
        assertTrue(Color.red(center) > 200 && Color.green(center) < 60);
    }

    @Test
    public void everyLayoutOfferedHoldsAllPhotos() throws Exception {
        // Runs with 2 and 5 photos. Each round opens a new activity and replaces the fields.
        for (int count : new int[]{2, 5}) {
            String[] paths = new String[count];
            for (int i = 0; i < count; i++) paths[i] = photo("DCIM", count + "_" + i + ".png");
            open(paths);
            int offered = b.recyclerLayout.getAdapter().getItemCount();
            assertTrue(offered > 1);
            // Walks the offered layouts from last to first and requires each one to hold exactly
            // one piece per photo.
            for (int i = offered - 1; i >= 0; i--) {
                item(b.recyclerLayout, i).performClick();
                assertEquals(count, pieces().size());
            }
        }
    }

    @Test
    public void dialRotatesOnlyTheSelectedPieceAfterALayoutChange() throws Exception {
        open(photo("DCIM", "1.png"), photo("DCIM", "2.png"), photo("DCIM", "3.png"));
        // Select a piece, open the dial, then switch to layout 2. After that the dial must drive
        // nothing: a drag of 40 rotates no piece.
        touch(b.puzzleView, 12, 12, 0);
        b.ivBitmap05.performClick();
        item(b.recyclerLayout, 2).performClick();
        touch(b.degreeSeekBar, 100, 10, 40);
        for (PuzzlePiece piece : pieces()) assertEquals(0f, piece.getDegrees(), 0f);

        // A tap near the bottom-right corner selects piece 2 in this layout. Only that piece
        // turns, by 45 for the drag of 90.
        touch(b.puzzleView, b.puzzleView.getWidth() - 12, b.puzzleView.getHeight() - 12, 0);
        b.ivBitmap05.performClick();
        touch(b.degreeSeekBar, 100, 10, 90);
        assertEquals(0f, pieces().get(0).getDegrees(), 0f);
        assertEquals(45f, pieces().get(2).getDegrees(), 0f);
    }
}
