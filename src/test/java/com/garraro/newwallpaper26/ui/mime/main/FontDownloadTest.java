/*
 * Tests WallpaperPresenter.downloadFonts against the stub server: all five FONTS must end up in
 * ThemeStorage's font folder. SIZE is taken from FONTS[0] alone, so every download is expected to
 * match that length. A font file already present must be left alone.
 */
package com.garraro.newwallpaper26.ui.mime.main;

import static org.junit.Assert.assertEquals;

import com.garraro.newwallpaper26.WallpaperTestBase;
import com.garraro.newwallpaper26.ui.mime.main.fra.OneMainFragment;
import com.lannotor.widget.utils.ThemeStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FontDownloadTest extends WallpaperTestBase {
    private static final String[] FONTS = {"PingFangShouShuTi-2.ttf", "ChillLongCangKaiShu_Bold.otf",
            "HengShanMaoBiCaoShu-2.ttf", "HongLeiXingShuJianTi-2.otf", "张三律师手写体.ttf"};
    private static final long SIZE = new File("../stubs/data/moban/font/字体", FONTS[0]).length();

    private static File font(int i) {
        return new File(ThemeStorage.getFontFolder(RuntimeEnvironment.getApplication()), FONTS[i]);
    }

    private static void downloadAndWaitFrom(int first) {
        new WallpaperPresenter(OneMainFragment.newInstance()).downloadFonts();
        waitFor(() -> {
            // A missing file has length 0, so the wait continues until each font from index first
            // exists at full size.
            for (int i = first; i < FONTS.length; i++) if (font(i).length() != SIZE) return false;
            return true;
        });
    }

    @Test
    public void theFiveFontsAreFetchedIntoTheFontFolder() {
        downloadAndWaitFrom(0);
    }

    @Test
    public void aFontAlreadyThereIsNotFetchedAgain() throws Exception {
        // A one-byte file stands for the first font, so it can be told apart from a download of
        // SIZE bytes.
        Files.write(font(0).toPath(), new byte[]{1});
        downloadAndWaitFrom(1);
        assertEquals(1, font(0).length());
    }
}
