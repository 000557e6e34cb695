package com.alnelin.upay.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's server (hosts api.example and api.shop.example, which can't be had): plain
 * com.sun.net.httpserver on the loopback address, in-memory state seeded from seed.json beside this
 * file. Every answer is {"code", "data", "msg"}; an authenticated endpoint answers 399 when the
 * "token" header is missing or unknown. Any path holding /images/ or /img/ answers an uploaded
 * image of that name, or a small PNG; any path ending in .apk answers 4 KB standing in for the app's package.
 * Paths under /sns/ stand in for WeChat's sign-in host (access token and user info, plain JSON).
 */
public class UpayServer {
    static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    static final String SEED = "stubs/server/com/alnelin/upay/stub/server/seed.json";
    static final Gson GSON = new GsonBuilder().serializeNulls().setDateFormat(DATE_FORMAT).create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final byte[] placeholder;
    final Store store;

    private UpayServer(HttpServer http, Store store) throws IOException {
        this.http = http;
        this.store = store;
        this.placeholder = placeholderPng();
        new GoodsApi(this);
        new UserApi(this);
        new OrderApi(this);
        new MiscApi(this);
        http.createContext("/", this::handle);
    }

    /**
     * Starts on 127.0.0.1; port 0 takes a free port. The seed file is read from the system property
     * upay.seed, else from the project folder (the working directory of Maven and of the README).
     */
    public static UpayServer start(int port) throws IOException {
        File seed = new File(System.getProperty("upay.seed", SEED));
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        UpayServer server = new UpayServer(http, new Store(data));
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The SMS code last "sent" to a mobile number (tests read it as the user would from the phone).
     */
    public String lastSmsCode(String mobileNo) {
        synchronized (store) {
            String[] sms = store.smsCodes.get(mobileNo);
            return sms == null ? null : sms[0];
        }
    }

    /**
     * Port from the first argument, else from the system property upay.port, else a free one.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("upay.port", 0);
        System.out.println(start(port).baseUrl());
    }

    /**
     * One endpoint: returns the data of a 200 answer, or throws ApiError for any other code.
     */
    interface Endpoint {
        Object handle(Req req);
    }

    /**
     * Registers an endpoint; {name} in the path is handed on as the parameter name.
     */
    void route(String path, boolean auth, Endpoint endpoint) {
        routes.add(new Route(path, auth, endpoint));
    }

    private static final class Route {
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean auth;
        final Endpoint endpoint;

        Route(String path, boolean auth, Endpoint endpoint) {
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            this.pattern = Pattern.compile(regex.toString());
            this.auth = auth;
            this.endpoint = endpoint;
        }
    }

    /**
     * A failed call: its business code and, rarely, data (146 carries the half-made login).
     */
    static final class ApiError extends RuntimeException {
        final int code;
        final Object data;

        ApiError(int code) {
            this(code, null);
        }

        ApiError(int code, Object data) {
            super("code " + code);
            this.code = code;
            this.data = data;
        }
    }

    /**
     * A request's parameters (query, form, JSON body or multipart text parts), its uploaded files and
     * the user its token names (null without one).
     */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<byte[]>> files = new HashMap<>();
        JsonObject user;

        String str(String key) {
            String v = params.get(key);
            if (v == null || v.isEmpty()) {
                throw new ApiError(300);
            }
            return v;
        }

        String opt(String key) {
            String v = params.get(key);
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        int num(String key) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                throw new ApiError(300);
            }
        }

        Integer optNum(String key) {
            String v = opt(key);
            return v == null ? null : num(key);
        }

        int userId() {
            return user.get("id").getAsInt();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.contains("/images/") || path.startsWith("/img/")) {
                byte[] upload;
                synchronized (store) {
                    upload = store.uploads.get(path.substring(path.lastIndexOf('/') + 1));
                }
                send(ex, upload != null ? "image/jpeg" : "image/png", upload != null ? upload : placeholder);
                return;
            }
            if (path.startsWith("/sns/")) {
                send(ex, "application/json; charset=utf-8", weChat(path, ex).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.endsWith(".apk")) {
                send(ex, "application/vnd.android.package-archive", apk());
                return;
            }
            JsonObject answer;
            synchronized (store) {
                answer = answer(ex, path);
            }
            send(ex, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(HttpExchange ex, String path) throws IOException {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            Req req = parse(ex);
            for (int i = 0; i < route.names.size(); i++) {
                if (req.opt(route.names.get(i)) == null) {
                    req.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                }
            }
            Integer userId = store.tokens.get(ex.getRequestHeaders().getFirst("token"));
            req.user = userId == null ? null : store.users.get(userId);
            if (route.auth && req.user == null) {
                return envelope(399, null, "not logged in");
            }
            store.tick();
            try {
                return envelope(200, route.endpoint.handle(req), "ok");
            } catch (ApiError e) {
                return envelope(e.code, e.data, "error " + e.code);
            }
        }
        return envelope(300, null, "no such endpoint: " + path);
    }

    /**
     * WeChat's sign-in host (api.weixin.qq.com): the access token is the code WeChat handed the app,
     * the open id is made from it, and the user info is a plain WeChat user of that open id.
     */
    private JsonObject weChat(String path, HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), query);
        if (path.equals("/sns/oauth2/access_token")) {
            // WeChat's real access_token call checks appid, secret and grant_type. It rejects a
            // bad or already used code with an errcode, and a good answer also carries expires_in,
            // refresh_token and scope. This stub reads only code and accepts any code. It answers
            // just two fields: the code itself as the token, and "wx" plus the code as the open
            // id.
            return obj("access_token", query.get("code"), "openid", "wx" + query.get("code"));
        }
        // Every /sns/ path other than the access token one lands here. WeChat, by contrast, serves
        // other calls under /sns/ (such as refreshing or checking a token) apart from
        // /sns/userinfo. WeChat's user info also checks the access token against the open id and
        // answers province, city, country and privilege. This stub ignores the token and answers
        // only an open id, a nickname, sex 1 and an avatar URL on this server, the nickname and
        // avatar both made from the open id.
        return obj("openid", query.get("openid"), "nickname", "WeChat " + query.get("openid").substring(2, 8),
                "sex", 1, "headimgurl", baseUrl() + "/img/" + query.get("openid") + ".png");
    }

    private static JsonObject envelope(int code, Object data, String msg) {
        return obj("code", code, "data", data, "msg", msg);
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return req;
        }
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        } else if (type.startsWith("application/json")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                req.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
        return req;
    }

    private static void parseForm(String text, Map<String, String> params) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = new byte[next - 2 - (headerEnd + 4)];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (headers.contains("filename=")) {
                    if (!req.files.containsKey(name.group(1))) {
                        req.files.put(name.group(1), new ArrayList<byte[]>());
                    }
                    req.files.get(name.group(1)).add(content);
                } else {
                    req.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] apk() {
        byte[] bytes = new byte[4096];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        return bytes;
    }

    private static byte[] placeholderPng() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xE0, 0xE0, 0xE0));
        g.fillRect(0, 0, 64, 64);
        g.setColor(new Color(0xE8, 0x4C, 0x3D));
        g.fillOval(16, 16, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- JSON and paging helpers shared by the endpoint classes

    static String format(long time) {
        return new SimpleDateFormat(DATE_FORMAT).format(new Date(time));
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    /**
     * An object from key/value pairs; values go through Gson (dates as DATE_FORMAT).
     */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], json(pairs[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object value) {
        return value == null ? JsonNull.INSTANCE : value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement item : items) {
            a.add(item);
        }
        return a;
    }

    static int integer(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static void put(JsonObject o, String key, Object value) {
        o.add(key, json(value));
    }

    /**
     * Page pageNo (from 1, default 1) of ten items: {pageNo, totalPages, totalCount, result, currentTimeStr}.
     */
    static JsonObject page(List<? extends JsonElement> items, Req req) {
        int size = 10;
        Integer asked = req.optNum("pageNo");
        int pageNo = asked == null || asked < 1 ? 1 : asked;
        int from = Math.min((pageNo - 1) * size, items.size());
        return obj("pageNo", pageNo, "totalPages", (items.size() + size - 1) / size, "totalCount", items.size(),
                "result", array(items.subList(from, Math.min(from + size, items.size()))), "currentTimeStr", now());
    }

    /**
     * Newest first by the date text under key (DATE_FORMAT sorts as text).
     */
    static <T extends JsonObject> List<T> newestFirst(List<T> items, final String key) {
        List<T> sorted = new ArrayList<>(items);
        Collections.sort(sorted, (a, b) -> String.valueOf(text(b, key)).compareTo(String.valueOf(text(a, key))));
        return sorted;
    }
}
