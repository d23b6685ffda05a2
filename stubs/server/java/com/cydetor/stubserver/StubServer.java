package com.cydetor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's own backend, which can't be had: a small working server on 127.0.0.1 for
 * every endpoint of com.cydetor.apiutil.APiInterface, with its state in memory, seeded from
 * seed.json (see Store). This class is the HTTP plumbing (form and multipart parsing, JSON answers,
 * placeholder images), the entry points, and the plain methods through which a test does the
 * pharmacy's side (confirm, quote, deliver) and reads the OTPs the SMS stand-in "sends".
 */
public class StubServer {

    private final HttpServer http;
    private final Store store;
    private final Handlers handlers;
    private final Map<String, List<Map<String, String>>> calls = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store(Store.loadSeed());
        store.base = "http://127.0.0.1:" + port() + "/";
        handlers = new Handlers(store);
        http.createContext("/", this::serve);
        http.start();
    }

    /**
     * Starts listening on 127.0.0.1:port; port 0 takes a free port (see port()).
     */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /**
     * Starts on the port of system property cydetor.server.port (default 8080).
     */
    public static StubServer start() throws IOException {
        return start(Integer.getInteger("cydetor.server.port", 8080));
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start();
        System.out.println("Stand-in server listening on " + server.url());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return store.base;
    }

    public void stop() {
        http.stop(0);
    }

    // ---- what a test calls: the SMS stand-in and the pharmacy's side ----

    /**
     * The last OTP (or security pin) sent to this phone, or null.
     */
    public String lastOtp(String phone) {
        synchronized (store) {
            return store.otps.get(phone);
        }
    }

    public String lastOrderId() {
        synchronized (store) {
            return store.orders.isEmpty() ? null : Store.s(store.orders.get(store.orders.size() - 1), "id");
        }
    }

    public String lastRequestId() {
        synchronized (store) {
            return store.requests.isEmpty() ? null : Store.s(store.requests.get(store.requests.size() - 1), "id");
        }
    }

    /**
     * The pharmacy confirms an order; pairs of product id and quantity, when given, become its lines
     * (a prescription order is priced this way).
     */
    public void confirmOrder(String orderId, int... productIdAndQty) {
        synchronized (store) {
            store.confirmOrder(orderId, productIdAndQty);
        }
    }

    /**
     * Moves an order on: "Forward", "Dispatch", "Delivered", "Return", "Reject", "Canceled".
     */
    public void setOrderStatus(String orderId, String status) {
        synchronized (store) {
            store.setOrderStatus(orderId, status, "");
        }
    }

    public void deliverOrder(String orderId) {
        setOrderStatus(orderId, "Delivered");
    }

    public void rejectOrder(String orderId, String reason) {
        synchronized (store) {
            store.setOrderStatus(orderId, "Reject", reason);
        }
    }

    /**
     * The pharmacy changes a product's MRP and selling price (orders keep the prices they had).
     */
    public void setPrice(int productId, double mrp, double selling) {
        synchronized (store) {
            JsonObject p = store.product(String.valueOf(productId));
            p.addProperty("price", mrp);
            p.addProperty("selling", selling);
        }
    }

    /**
     * The pharmacy prices a medicine request: pairs of product id and quantity.
     */
    public void quoteRequest(String requestId, int... productIdAndQty) {
        synchronized (store) {
            store.quoteRequest(requestId, productIdAndQty);
        }
    }

    /**
     * Messages sent with the contact form, oldest first (name, email, phone, message, created_at).
     */
    public List<JsonObject> contactMessages() {
        synchronized (store) {
            return new ArrayList<>(store.messages);
        }
    }

    /**
     * A copy of the user with this phone (all kept fields), or null.
     */
    public JsonObject user(String phone) {
        synchronized (store) {
            JsonObject u = store.userByPhone(phone);
            return u == null ? null : u.deepCopy();
        }
    }

    /**
     * Items per page of the paged lists (seed "page_size", 10), so that a test can page short lists.
     */
    public void setPageSize(int size) {
        synchronized (store) {
            store.seed.addProperty("page_size", size);
        }
    }

    /**
     * The form fields of every call so far to an endpoint, oldest first (what the app asked for).
     */
    public List<Map<String, String>> calls(String endpoint) {
        synchronized (store) {
            return new ArrayList<>(calls.getOrDefault(endpoint, List.of()));
        }
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            if (path.startsWith("/image/")) {
                out = png(path);
                type = "image/png";
            } else if (path.startsWith("/files/")) {
                synchronized (store) {
                    out = store.files.get(path.substring(7));
                }
                if (out == null) {
                    throw new Fail(404, "File not found");
                }
                type = out.length > 0 && out[0] == (byte) 0x89 ? "image/png" : "image/jpeg";
            } else {
                Req r = parse(ex);
                JsonElement res;
                String name = path.substring(path.lastIndexOf('/') + 1);
                synchronized (store) {
                    calls.computeIfAbsent(name, k -> new ArrayList<>()).add(new HashMap<>(r.fields));
                    res = handlers.handle(name, r);
                }
                out = Store.GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = Store.GSON.toJson(Handlers.fail(f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = Store.GSON.toJson(Handlers.fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
            form(r, new String(body, StandardCharsets.ISO_8859_1));
        } else if (ct != null && ct.startsWith("multipart/") && ct.contains("boundary=")) {
            String boundary = ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
            multipart(r, body, boundary);
        }
        return r;
    }

    private static void form(Req r, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            r.fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /**
     * Splits the body at the boundary lines; a part with a filename is a file, any other a field.
     */
    private static void multipart(Req r, byte[] body, String boundary) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = s.indexOf(delim);
        while (pos >= 0 && !s.startsWith("--", pos + delim.length())) {
            int start = s.indexOf("\r\n", pos) + 2;
            int end = s.indexOf("\r\n" + delim, start);
            int head = s.indexOf("\r\n\r\n", start);
            if (end < 0 || head < 0 || head > end) {
                break;
            }
            String headers = s.substring(start, head);
            byte[] data = Arrays.copyOfRange(body, head + 4, end);
            Matcher name = NAME.matcher(headers);
            Matcher file = FILENAME.matcher(headers);
            if (name.find()) {
                if (file.find()) {
                    r.parts.add(new Part(name.group(1), file.group(1), data));
                } else {
                    r.fields.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = end + 2;
        }
    }

    /**
     * A small solid-colour PNG whose colour follows the image name.
     */
    private static byte[] png(String name) throws IOException {
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[96 * 96];
        Arrays.fill(pixels, rgb);
        img.setRGB(0, 0, 96, 96, pixels, 0, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * One request: query, form and multipart text fields together, and the uploaded files.
     */
    static class Req {
        final Map<String, String> fields = new HashMap<>();
        final List<Part> parts = new ArrayList<>();

        String f(String key) {
            String v = fields.get(key);
            return v == null ? "" : v.trim();
        }

        boolean has(String key) {
            return fields.containsKey(key);
        }
    }

    static class Part {
        final String name;
        final String filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }

    /**
     * A refused request: answered with this HTTP code and {"message": ...}.
     */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
