/*
 * Runs the tools tab fragment inside a bare AppCompatActivity and follows each button through the
 * screens it starts. Robolectric only records started activities. So the tests build each next
 * screen themselves from the recorded intent, hand results back with receiveResult and check the
 * extras passed at each hop.
 */
package com.obtavik.imageedit;

import static com.obtavik.imageedit.EditTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.garraro.newwallpaper26.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newwallpaper26.utils.GlideEngine2;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.obtavik.imageedit.databinding.ActivityMakePosterBinding;
import com.obtavik.imageedit.databinding.SActivityImageListBinding;
import com.obtavik.imageedit.databinding.VbpActivityJigsawLayoutBinding;
import com.obtavik.imageedit.ui.mine.edit.MakePosterActivity;
import com.obtavik.imageedit.ui.mine.image.SImageListActivity;
import com.obtavik.imageedit.ui.mine.puzzle.LayoutJigsawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The tools tab's two buttons: the picker leads to the jigsaw, the gallery pick leads to the poster. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTabTest {

    /**
     * commitNow attaches the fragment synchronously, so its views can be found right away; idle()
     * then lets queued work run.
     */
    private AppCompatActivity host() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        idle();
        return host;
    }

    @Test
    public void firstButtonPicksPhotosAndOpensTheJigsawWithThem() throws Exception {
        String a = photo("DCIM", "a.png"), b = photo("DCIM", "b.png");
        setUpDevice(a, b);
        AppCompatActivity host = host();
        // The first button asks the in-app picker for up to 9 photos, started for a result.
        host.findViewById(com.xdqad.sdqmf.R.id.iv_one).performClick();
        ShadowActivity.IntentForResult toPicker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(SImageListActivity.class.getName(), toPicker.intent.getComponent().getClassName());
        assertEquals(9, toPicker.intent.getIntExtra("max", 0));

        // The picker is built from the very intent the host recorded, so it gets the same max
        // extra.
        SImageListActivity picker = Robolectric.buildActivity(SImageListActivity.class, toPicker.intent).setup().get();
        SActivityImageListBinding pb = binding(picker);
        // Taps b before a; the jigsaw must receive them in tap order, not grid order.
        item(pb.rvImage, 1).findViewById(R.id.iv_image).performClick();
        item(pb.rvImage, 0).findViewById(R.id.iv_image).performClick();
        picker.findViewById(R.id.tv_title_right).performClick();
        // The picker's result code and intent are passed back to the host as if the picker had
        // finished, which makes the host start the jigsaw.
        shadowOf(host).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();

        Intent toJigsaw = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(LayoutJigsawActivity.class.getName(), toJigsaw.getComponent().getClassName());
        assertEquals(Arrays.asList(b, a), toJigsaw.getStringArrayListExtra("pathList"));
        VbpActivityJigsawLayoutBinding jigsaw = binding(Robolectric.buildActivity(LayoutJigsawActivity.class, toJigsaw).setup().get());
        // The jigsaw built from that intent settles with one piece for each of the two photos.
        idleUntil(() -> jigsaw.puzzleView.getPieces().size() == 2);
    }

    @Test
    public void secondButtonOpensTheGalleryAndPostersThePickedPhoto() throws Exception {
        String a = photo("DCIM", "a.png");
        setUpDevice(a);
        AppCompatActivity host = host();
        // The gallery ignores taps within 600 ms of the clock's start (its double-tap guard); a device has been up longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.findViewById(com.xdqad.sdqmf.R.id.iv_two).performClick();
        // The second button opens the gallery screen rather than the in-app picker. Its settings
        // live in the library's SelectorProviders singleton and are read here after the start.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        SelectorConfig gallery = SelectorProviders.getInstance().getSelectorConfig();
        // The gallery is set to load images with GlideEngine2 and to allow one pick.
        assertTrue(gallery.imageEngine instanceof GlideEngine2);
        assertEquals(1, gallery.maxSelectNum);

        // The gallery UI is skipped: a LocalMedia with the photo's path goes straight to the
        // registered result listener. That listener must start the poster editor with the same
        // path.
        LocalMedia picked = new LocalMedia();
        picked.setPath(a);
        gallery.onResultCallListener.onResult(new ArrayList<>(Arrays.asList(picked)));
        Intent toPoster = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(MakePosterActivity.class.getName(), toPoster.getComponent().getClassName());
        assertEquals(a, toPoster.getStringExtra("path"));
        ActivityMakePosterBinding poster = binding(Robolectric.buildActivity(MakePosterActivity.class, toPoster).setup().get());
        assertTrue(poster.rvBg.getAdapter().getItemCount() > 0);
        // The host's own result stays RESULT_CANCELED, Activity's default.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).getResultCode());
    }
}
