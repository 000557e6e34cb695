/*
 * Checks that DraweeView fetches its image from the server named by the upay.server property, not
 * from the host in its URL. A JDK HttpServer on a free loopback port answers every path with a 2×3
 * PNG and records the path it was asked for. The test sets the URL and pumps the main looper until
 * a drawable appears, then checks the path and the bitmap's size. tearDown clears the property and
 * stops the server so later tests start clean.
 */
package com.alnelin.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class DraweeViewTest {

    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("upay.server");
        // tearDown runs even when the test fails before the server exists, so the field may still
        // be null here.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void showsTheImageFromTheServerSetting() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The image is 2 wide and 3 high, so a decoder that swapped width and height would fail
        // the size checks.
        ImageIO.write(new BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] image = png.toByteArray();
        // A one-element array lets the anonymous handler, which runs on the server's own thread,
        // hand the path back to the test.
        final String[] requestedPath = new String[1];
        // Port 0 lets the OS pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                requestedPath[0] = exchange.getRequestURI().getPath();
                exchange.sendResponseHeaders(200, image.length);
                OutputStream body = exchange.getResponseBody();
                body.write(image);
                body.close();
            }
        });
        server.start();
        System.setProperty("upay.server", "http://127.0.0.1:" + server.getAddress().getPort());

        DraweeView view = new DraweeView(RuntimeEnvironment.getApplication());
        view.setUrl("http://img.shop.example/images/goods/1.png");
        // Up to 250 rounds of 20 ms, about 5 s. The download runs off the main thread, so each
        // round idles the paused main looper to let any posted result reach the view.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The recorded path matches the URL's own path even though the request went to the local
        // server, so only the scheme, host and port were replaced.
        assertEquals("/images/goods/1.png", requestedPath[0]);
        assertNotNull(view.getDrawable());
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(2, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
    }
}
