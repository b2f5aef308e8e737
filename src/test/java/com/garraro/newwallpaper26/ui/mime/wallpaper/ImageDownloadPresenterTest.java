/*
 * Checks ImageDownloadPresenter against a local JDK HttpServer. The view stub records its
 * callbacks in order in events and keeps the decoded bitmap. startServer encodes a 3x2 PNG, serves
 * it at one path on a free loopback port and puts that address in a system property. The tests
 * request URLs on another host and still expect the local bytes, so that property is what routes
 * them. download polls until "hide" arrives, and the tests compare the whole callback sequence.
 */
package com.garraro.newwallpaper26.ui.mime.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The image download of the wallpaper and avatar screens, through the framework's HTTP client and Rx plumbing. */
@RunWith(RobolectricTestRunner.class)
public class ImageDownloadPresenterTest {
    private HttpServer server;
    /**
     * Ordered record of the view callbacks; the assertions compare complete lists, so both order
     * and count matter.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Stays null unless getBitmapSuccess ran.
     */
    private Bitmap bitmap;

    private final BitmapLoadView view = new BitmapLoadView() {
        @Override
        public void getBitmapSuccess(InputStream inputStream) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            events.add("bitmap");
        }

        @Override
        public void showLoadingDialog() {
            events.add("show");
        }

        @Override
        public void hideLoading() {
            events.add("hide");
        }
    };

    @Before
    public void startServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img/a.png", ex -> {
            // The declared length is exactly the PNG byte count, so the client reads the whole
            // image and nothing more.
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        server.start();
        System.setProperty("sdqmf.dataHost", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared so later tests in the same JVM do not pick up an address whose server is
        // stopped.
        System.clearProperty("sdqmf.dataHost");
        server.stop(0);
    }

    private void download(String url) throws InterruptedException {
        new ImageDownloadPresenter(view).downloadImage(url);
        // Up to 200 rounds of 20 ms, about 4 s. Each round idles the main looper so callbacks
        // posted from background threads are delivered. The loop ends early on "hide", which comes
        // last in both outcomes.
        for (int i = 0; i < 200 && !events.contains("hide"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void deliversTheImageToTheViewThenHidesTheDialog() throws Exception {
        download("http://img.example.invalid/img/a.png");

        assertEquals(List.of("show", "bitmap", "hide"), events);
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
    }

    @Test
    public void aMissingFileOnlyHidesTheDialog() throws Exception {
        // No context covers this path, so the server answers with an error status and the view
        // gets no bitmap callback.
        download("http://img.example.invalid/img/none.png");

        assertEquals(List.of("show", "hide"), events);
        assertNull(bitmap);
    }
}
