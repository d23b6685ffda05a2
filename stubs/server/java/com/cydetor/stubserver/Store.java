package com.cydetor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the app's own backend (not to be had): the server's state. The seed (catalogue,
 * home page, pickup points, coupons, languages, pages, settings) is read from seed.json; users,
 * OTPs, addresses, orders, requests, wallet, notifications and uploads live in memory. Records are
 * JsonObjects holding the JSON keys the app reads plus a few kept ones (user_id, time ...).
 */
class Store {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.US);

    final JsonObject seed;
    String base;
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> requests = new ArrayList<>();
    final List<JsonObject> notifications = new ArrayList<>();
    final List<JsonObject> wallet = new ArrayList<>();
    final List<JsonObject> prescriptions = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private final Random random = new Random();

    Store(JsonObject seed) {
        this.seed = seed;
    }

    /**
     * The seed is the file named by system property cydetor.server.seed, else the classpath
     * resource seed.json, else stubs/server/seed.json under the working directory. Its keys are
     * only ever looked up by name, so the "_about" key that says what the file is goes unread.
     */
    static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("cydetor.server.seed");
        InputStream in = path != null ? new FileInputStream(path) : Store.class.getResourceAsStream("/seed.json");
        if (in == null) {
            in = new FileInputStream("stubs/server/seed.json");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    // ---- small helpers ----

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double d(JsonObject o, String key) {
        return num(s(o, key));
    }

    static double num(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String fmt(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * A copy holding only the given keys that the record has.
     */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k)) {
                o.add(k, src.get(k).deepCopy());
            }
        }
        return o;
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    int next(String kind) {
        int n = counters.getOrDefault(kind, 0) + 1;
        counters.put(kind, n);
        return n;
    }

    String digits4() {
        return String.format("%04d", random.nextInt(10000));
    }

    String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String img(String name) {
        return base + "image/" + name.replaceAll("[^A-Za-z0-9_-]", "") + ".png";
    }

    /**
     * Keeps an uploaded file and gives the URL it is served at.
     */
    String saveFile(byte[] data) {
        String id = String.valueOf(next("file"));
        files.put(id, data);
        return base + "files/" + id;
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (s(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> all(String seedKey) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(seedKey)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    // ---- users, OTPs, wallet, notifications ----

    /**
     * The SMS stand-in: makes a 4-digit code for the phone and prints it on the console.
     */
    String sendOtp(String phone, String what) {
        String code = digits4();
        otps.put(phone, code);
        System.out.println("[SMS to " + phone + "] Your Cydetor " + what + " is " + code);
        return code;
    }

    JsonObject userByPhone(String phone) {
        return phone.isEmpty() ? null : find(users, "phone", phone);
    }

    JsonObject userByToken(String token) {
        JsonObject u = token.isEmpty() ? null : find(users, "api_token", token);
        if (u == null) {
            throw new StubServer.Fail(401, "user not found");
        }
        return u;
    }

    JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(next("user")));
        for (String k : new String[]{"first_name", "last_name", "email", "password", "api_token", "referal_code", "referal_from"}) {
            u.addProperty(k, "");
        }
        u.addProperty("phone", phone);
        u.addProperty("authenticated", "0");
        u.addProperty("wallet", "0");
        users.add(u);
        return u;
    }

    /**
     * The user as the app reads it (RegistrationDataItem); the api_token only when given out.
     */
    JsonObject userJson(JsonObject u, boolean withToken) {
        JsonObject o = pick(u, "id", "first_name", "last_name", "email", "phone", "password", "authenticated", "referal_code", "referal_from");
        o.addProperty("api_token", withToken ? s(u, "api_token") : "");
        o.addProperty("wallet_balance", fmt(d(u, "wallet")));
        return o;
    }

    /**
     * The user's name, or the phone while there is none.
     */
    static String name(JsonObject u) {
        String name = (s(u, "first_name") + " " + s(u, "last_name")).trim();
        return name.isEmpty() ? s(u, "phone") : name;
    }

    void walletEntry(JsonObject u, double amount, String message, String display, String type, String obj) {
        u.addProperty("wallet", fmt(d(u, "wallet") + amount));
        JsonObject h = new JsonObject();
        h.addProperty("user_id", s(u, "id"));
        h.addProperty("message", message);
        h.addProperty("created_at", now());
        h.addProperty("display_name", display);
        h.addProperty("amount", fmt(Math.abs(amount)));
        h.addProperty("transaction_method", amount > 0 ? "1" : "0");
        h.addProperty("transaction_type", type);
        h.addProperty("transaction_obj", obj);
        wallet.add(h);
    }

    /**
     * An order's notification (type "0") is titled with the order's order_status ("New", "Confirm",
     * "Delivered" ...): the app's list reads the title as the status that colours the row.
     */
    void notify(String userId, String title, String text, String type, String orderId) {
        JsonObject n = new JsonObject();
        n.addProperty("user_id", userId);
        n.addProperty("created_at", now());
        n.addProperty("title", title);
        n.addProperty("notification", text);
        n.addProperty("notification_type", type);
        n.addProperty("order_id", orderId);
        notifications.add(n);
        JsonObject u = find(users, "id", userId);
        System.out.println("[push to " + (u == null ? "" : s(u, "onesignal_token")) + "] " + title + ": " + text);
    }

    // ---- catalogue ----

    JsonObject product(String id) {
        return find(all("products"), "id", id);
    }

    String saltNames(JsonObject p) {
        StringBuilder b = new StringBuilder();
        for (JsonElement id : p.getAsJsonArray("salts")) {
            JsonObject salt = find(all("salts"), "id", id.getAsString());
            b.append(b.length() > 0 ? " + " : "").append(salt == null ? "" : s(salt, "name"));
        }
        return b.toString();
    }

    /**
     * Percent off the MRP, or null when the product sells at MRP.
     */
    static String discount(JsonObject p) {
        double mrp = d(p, "price");
        double sell = d(p, "selling");
        return sell < mrp ? String.valueOf(Math.round((mrp - sell) * 100 / mrp)) : null;
    }

    /**
     * A product as the lists read it (ProductDataItem, ItemsItem, section items).
     */
    JsonObject productJson(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.get("id").getAsInt());
        o.addProperty("name", s(p, "name"));
        o.addProperty("generic_name", saltNames(p));
        o.addProperty("manufature", s(p, "manufature"));
        o.addProperty("price", fmt(d(p, "price")));
        o.addProperty("discount_price", fmt(d(p, "selling")));
        o.addProperty("discount", discount(p));
        o.addProperty("prescription_required", s(p, "prescription"));
        o.addProperty("stock_manage", s(p, "out_of_stock"));
        o.addProperty("categories", s(p, "category"));
        o.addProperty("package_per_unit", s(p, "package_per_unit"));
        o.addProperty("status", "1");
        JsonArray image = new JsonArray();
        image.add(img("product-" + s(p, "id")));
        o.add("image", image);
        return o;
    }

    /**
     * An order line at the product's current prices: unit prices, unit discount, line total.
     */
    JsonObject line(JsonObject p, int qty) {
        double mrp = d(p, "price");
        double sell = d(p, "selling");
        String off = discount(p);
        JsonObject l = new JsonObject();
        l.addProperty("pro_id", s(p, "id"));
        l.addProperty("pro_name", s(p, "name"));
        l.addProperty("pro_qty", String.valueOf(qty));
        l.addProperty("pro_price", fmt(sell));
        l.addProperty("pro_mrp_price", fmt(mrp));
        l.addProperty("pro_discount_price", fmt(mrp - sell));
        l.addProperty("pro_discount_value", off == null ? "0" : off);
        l.addProperty("prescription_required", s(p, "prescription"));
        l.addProperty("total_amount", fmt(sell * qty));
        return l;
    }

    JsonObject coupon(String code) {
        for (JsonObject c : all("coupons")) {
            if (s(c, "code").equalsIgnoreCase(code)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Sums the lines: MRP total, price discount, coupon discount on the selling total, delivery
     * charge for home delivery below the free limit, grand total.
     */
    void totals(JsonObject o) {
        double mrp = 0;
        double sell = 0;
        for (JsonElement e : o.getAsJsonArray("prescription_order_item")) {
            JsonObject l = e.getAsJsonObject();
            double qty = d(l, "pro_qty");
            mrp += qty * d(l, "pro_mrp_price");
            sell += qty * d(l, "pro_price");
        }
        double off = 0;
        JsonObject c = coupon(s(o, "coupon_code"));
        if (c != null) {
            off = s(c, "type").equals("percent") ? sell * d(c, "value") / 100 : Math.min(d(c, "value"), sell);
        }
        double payable = sell - off;
        double shipping = s(o, "self_pickup").equals("0") && payable > 0 && payable < num(s(seed, "delivery_charge_limit"))
                ? num(s(seed, "delivery_charge")) : 0;
        o.addProperty("sub_total", fmt(mrp));
        o.addProperty("price_discount", fmt(mrp - sell));
        o.addProperty("discount", fmt(off));
        o.addProperty("shipping_price", fmt(shipping));
        o.addProperty("grand_total", fmt(payable + shipping));
    }

    JsonArray lines(int[] productIdAndQty) {
        JsonArray items = new JsonArray();
        for (int i = 0; i + 1 < productIdAndQty.length; i += 2) {
            JsonObject p = product(String.valueOf(productIdAndQty[i]));
            if (p == null) {
                throw new IllegalArgumentException("No product " + productIdAndQty[i]);
            }
            items.add(line(p, productIdAndQty[i + 1]));
        }
        return items;
    }

    // ---- the pharmacy's side ----

    JsonObject order(String id) {
        JsonObject o = find(orders, "id", id);
        if (o == null) {
            throw new IllegalArgumentException("No order " + id);
        }
        return o;
    }

    void confirmOrder(String orderId, int[] productIdAndQty) {
        JsonObject o = order(orderId);
        if (productIdAndQty.length > 0) {
            o.add("prescription_order_item", lines(productIdAndQty));
            totals(o);
        }
        o.addProperty("order_status", "Confirm");
        notify(s(o, "user_id"), s(o, "order_status"), "Your order " + s(o, "order_number") + " has been confirmed. Total Rs " + s(o, "grand_total") + ".", "0", orderId);
    }

    /**
     * A delivered order's cash is taken; a rejected or canceled one gives back what was paid to the
     * wallet.
     */
    void setOrderStatus(String orderId, String status, String reason) {
        JsonObject o = order(orderId);
        o.addProperty("order_status", status);
        if (status.equals("Delivered") && !s(o, "payment_status").equals("paid")) {
            o.addProperty("total_recived", s(o, "grand_total"));
            o.addProperty("payment_status", "paid");
        }
        if (status.equals("Reject") || status.equals("Canceled")) {
            o.addProperty("reject_reason", reason);
            double paid = d(o, "total_recived");
            if (paid > 0) {
                JsonObject u = find(users, "id", s(o, "user_id"));
                walletEntry(u, paid, "Refund for order " + s(o, "order_number"), s(o, "order_number"), "0", orderId);
                o.addProperty("total_recived", "0");
                o.addProperty("payment_status", "refunded");
            }
        }
        notify(s(o, "user_id"), status, "Your order " + s(o, "order_number") + " is now " + status + (reason.isEmpty() ? "." : ": " + reason), "0", orderId);
    }

    void quoteRequest(String requestId, int[] productIdAndQty) {
        JsonObject q = find(requests, "id", requestId);
        if (q == null) {
            throw new IllegalArgumentException("No request " + requestId);
        }
        JsonArray items = lines(productIdAndQty);
        int n = 0;
        double mrp = 0;
        double sell = 0;
        for (JsonElement e : items) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = product(s(l, "pro_id"));
            l.addProperty("id", ++n);
            l.addProperty("qty", s(p, "out_of_stock").equals("1") ? "0" : "1");
            l.addProperty("manufacturar", s(p, "manufature"));
            l.addProperty("package_per_unit", s(p, "package_per_unit"));
            l.addProperty("pro_description", saltNames(p));
            mrp += d(l, "pro_qty") * d(l, "pro_mrp_price");
            sell += d(l, "total_amount");
        }
        q.add("medicines", items);
        q.addProperty("sub_total", fmt(mrp));
        q.addProperty("price_discount", fmt(mrp - sell));
        q.addProperty("grand_total", fmt(sell));
        q.addProperty("order_status", "Confirm");
        notify(s(q, "user_id"), "Request quoted", "Your medicine request " + s(q, "order_number") + " has been priced at Rs " + fmt(sell) + ".", "1", requestId);
    }
}
