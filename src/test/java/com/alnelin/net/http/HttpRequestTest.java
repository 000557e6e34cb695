/*
 * End-to-end check of HttpRequest against a local JDK HTTP server. Each test sets the text the
 * server answers with, then fires a request; the handler records the path, the decoded form body
 * and the token header it received, and the Recorder keeps what ResponseCallback delivered. The
 * upay.server system property points requests at that server; it is set before each test and
 * cleared after.
 */
package com.alnelin.net.http;

import android.app.Application;
import android.os.Looper;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.service.RsaKeyProvider;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRequestTest {

    /**
     * Parse target; openTime shows that dates in the answer are read with the yyyy-MM-dd HH:mm:ss
     * pattern.
     */
    static class Item {
        int id;
        String name;
        Date openTime;
    }

    /**
     * Keeps the success code and data, or the error code, for the asserts.
     */
    static class Recorder extends ResultCallback<Item> {
        Integer code;
        Item data;
        Integer errorCode;

        @Override
        protected void onComplete(int code, Item data) {
            this.code = code;
            this.data = data;
            // super is still called so the base handling runs as well.
            super.onComplete(code, data);
        }

        @Override
        protected void onError(int code) {
            errorCode = code;
        }
    }

    private HttpServer server;
    /**
     * Body the server sends back; each test sets it before making its request.
     */
    private String answer;
    private String path;
    private String body;
    private String token;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port on the loopback interface; backlog 0 takes the
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                path = exchange.getRequestURI().getPath();
                // The form body is URL-decoded so asserts can compare plain text.
                body = URLDecoder.decode(read(exchange.getRequestBody()), "UTF-8");
                token = exchange.getRequestHeaders().getFirst("token");
                byte[] out = answer.getBytes(StandardCharsets.UTF_8);
                // The exact byte length is declared, so the client reads a fixed-length body.
                exchange.sendResponseHeaders(200, out.length);
                OutputStream stream = exchange.getResponseBody();
                stream.write(out);
                stream.close();
            }
        });
        server.start();
        // Must be in place before any request, because the request URLs name another host.
        System.setProperty("upay.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared so later tests do not reach a stopped server.
        System.clearProperty("upay.server");
        server.stop(0);
    }

    @Test
    public void postReturnsParsedEntity() throws Exception {
        // The answer carries code 200, a data object and an empty msg.
        answer = "{\"code\":200,\"data\":{\"id\":7,\"name\":\"phone\",\"openTime\":\"2016-05-04 13:14:15\"},\"msg\":\"\"}";
        // The handler checks that this saved value arrives in the token header.
        TokenStore.saveToken(RuntimeEnvironment.getApplication(), "t-1");
        Map<String, Object> params = new HashMap<>();
        params.put("id", 7);
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2016-01-02 03:04:05"));
        Recorder callback = new Recorder();

        // The test expects the {id} placeholder to be filled from params, giving the path
        // /app/item/7.
        new HttpRequest(RuntimeEnvironment.getApplication(), "http://api.example/app/item/{id}", params,
                new ResponseCallback<>(callback, Item.class), RsaKeyProvider.getInstance()).post();
        await(callback);

        assertEquals("/app/item/7", path);
        assertEquals("t-1", token);
        // Exactly two fields reach the body, and the date is sent in the yyyy-MM-dd HH:mm:ss form.
        assertEquals(2, body.split("&").length);
        assertEquals(true, body.contains("timestamp=2016-01-02 03:04:05"));
        assertEquals(Integer.valueOf(200), callback.code);
        assertEquals("phone", callback.data.name);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2016-05-04 13:14:15"), callback.data.openTime);
    }

    @Test
    public void serverErrorCodeReachesOnError() throws Exception {
        // Valid JSON with a code other than 200 and null data.
        answer = "{\"code\":301,\"data\":null,\"msg\":\"bad\"}";
        Recorder callback = new Recorder();

        // Sent as GET with no params.
        new HttpRequest(RuntimeEnvironment.getApplication(), "http://api.example/app/item", new HashMap<String, Object>(),
                new ResponseCallback<>(callback, Item.class)).get();
        await(callback);

        assertEquals(Integer.valueOf(301), callback.errorCode);
        assertNull(callback.data);
    }

    @Test
    public void unreadableAnswerIsNetworkError() throws Exception {
        // Not JSON at all; the test expects error code 400 for it.
        answer = "<html>busy</html>";
        Recorder callback = new Recorder();

        new HttpRequest(RuntimeEnvironment.getApplication(), "http://api.example/app/item", new HashMap<String, Object>(),
                new ResponseCallback<>(callback, Item.class)).get();
        await(callback);

        assertEquals(Integer.valueOf(400), callback.errorCode);
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
     * callbacks posted there run; it stops early once a success code was recorded.
     */
    private static void await(Recorder callback) throws InterruptedException {
        for (int i = 0; i < 500 && callback.code == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
