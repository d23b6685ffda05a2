/*
 * Answers the app's API calls from in-memory data. The constructor maps each endpoint name to a
 * handler, and handle looks the name up, refusing an unknown one with 404. Each handler reads its
 * fields from the Req and reads and changes the shared Store: users, OTPs, addresses, orders,
 * prescriptions, requests, wallet and notifications. It then builds its body, mostly with ok, or
 * throws a Fail made by refuse. Calls depend on one another through that state: login_register,
 * login or user_register send an OTP, and check_otp marks the user authenticated and gives the
 * api_token that most later calls find the user by. Order, payment and request endpoints then move
 * on records made by earlier calls.
 */
package com.cydetor.stubserver;

import com.cydetor.stubserver.StubServer.Fail;
import com.cydetor.stubserver.StubServer.Part;
import com.cydetor.stubserver.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.cydetor.stubserver.Store.d;
import static com.cydetor.stubserver.Store.find;
import static com.cydetor.stubserver.Store.fmt;
import static com.cydetor.stubserver.Store.num;
import static com.cydetor.stubserver.Store.pick;
import static com.cydetor.stubserver.Store.s;

/**
 * Stand-in for the app's own backend (not to be had): one method per endpoint of APiInterface,
 * each computing its answer from the request and the Store, in the JSON the app's models read.
 * Success is HTTP 200 with {"success": "1", "message", "data", ["offset"]}; a refusal is HTTP 400
 * with {"message"}; a bad api_token is HTTP 401 "user not found". Lists page by "limit" (the
 * cursor) and answer the next cursor in "offset"; an empty page is a refusal (substitutes: empty).
 */
class Handlers {

    /**
     * Address fields that saveAddress copies from the request into the stored record (only those
     * sent) and that user_address_list copies back out; the record's own id and user_id are kept
     * outside this list.
     */
    private static final String[] ADDRESS_KEYS = {"first_name", "last_name", "email", "phone", "address", "type",
            "state", "city", "zip", "country", "landmark", "alternativ_phone", "lat", "lang"};
    /**
     * The keys order_details answers and reorder_details starts from; user_id, coupon_code,
     * order_type, created_at and description stay on the server.
     */
    private static final String[] ORDER_KEYS = {"order_id", "order_number", "name", "phone", "address", "order_date",
            "delivery_date", "image", "order_status", "reject_reason", "payment_status", "payment_type", "grand_total",
            "total_recived", "self_pickup", "sub_total", "discount", "price_discount", "shipping_price", "prescription_order_item"};
    /**
     * Statuses that count as open: pending_order lists orders in these and complete_order all
     * others, such as Canceled or Reject. capture pays only these and refuses New on its own.
     */
    private static final List<String> OPEN = List.of("New", "Confirm", "Forward", "Dispatch");

    private final Store st;
    /**
     * Endpoint name to handler, filled once by the constructor; several names share one handler,
     * such as add_address and edit_address, user_register and user_register_v1, or place_order_v1
     * and place_order_v2.
     */
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();

    Handlers(Store st) {
        this.st = st;
        routes.put("device_registration", this::deviceRegistration);
        // Answers the message and version_name of the seed's app_version object, with no data.
        routes.put("app_version", r -> {
            JsonObject o = ok(s(st.seed.getAsJsonObject("app_version"), "message"));
            o.addProperty("version_name", s(st.seed.getAsJsonObject("app_version"), "version_name"));
            return o;
        });
        routes.put("get_languages", this::languages);
        routes.put("get_language_words", this::languageWords);
        routes.put("homelist", this::home);
        routes.put("categorie_list", r -> ok("Categories", categories()));
        // Products whose category equals categorie_id, one page at a time; an empty page is
        // refused with "No product found".
        routes.put("product_list", r -> page(products(p -> s(p, "category").equals(r.f("categorie_id"))), r, "No product found"));
        routes.put("get_section_product_list", this::sectionProducts);
        routes.put("search_list", this::search);
        routes.put("auto_suggestion", this::suggestions);
        routes.put("product_details", this::productDetails);
        // The null message makes an empty page an answer with empty data instead of a refusal; an
        // unknown product_id is still refused by product.
        routes.put("get_substitutes", r -> page(substitutes(product(r)), r, null));
        routes.put("salt_details", this::salt);
        routes.put("check_coupon_code", this::checkCoupon);
        routes.put("login_register", this::loginRegister);
        routes.put("login", this::login);
        routes.put("user_register", this::register);
        routes.put("user_register_v1", this::register);
        routes.put("check_otp", this::checkOtp);
        // Sends a new code for the phone under the "OTP (call)" label; the reply says it comes by
        // call.
        routes.put("re_send_otp", r -> {
            st.sendOtp(need(r, "phone", "Enter mobile number"), "OTP (call)");
            return ok("You will get the OTP on a call shortly");
        });
        routes.put("forgot_password", this::forgotPassword);
        routes.put("check_update_password", this::changePassword);
        routes.put("update_profile", this::updateProfile);
        routes.put("check_phone_number", this::checkPhone);
        routes.put("update_number", this::updateNumber);
        routes.put("user_details", r -> userAnswer("User details", st.userByToken(r.f("api_token"))));
        routes.put("add_referal_code", this::addReferral);
        routes.put("generate_referal_code", this::generateReferral);
        routes.put("add_firebase_token", this::addPushToken);
        routes.put("logout", this::logout);
        routes.put("user_address_list", this::addressList);
        routes.put("add_address", this::saveAddress);
        routes.put("edit_address", this::saveAddress);
        routes.put("delete_address", this::deleteAddress);
        routes.put("get_selfpickup_address_v1", this::pickupPoints);
        // Both versions read prescription images from the same part name and go through the same
        // order path.
        routes.put("place_order_v2", r -> placeOrder(r, "prescription_img[]"));
        routes.put("place_order_v1", r -> placeOrder(r, "prescription_img[]"));
        routes.put("send_place_order_notification", this::placeOrderNotification);
        routes.put("place_order_with_prescription", this::prescriptionOrder);
        routes.put("request_for_medicine", this::requestMedicine);
        routes.put("req_medicine_list", this::requestList);
        routes.put("req_medicine_details", this::requestDetail);
        routes.put("place_request", this::placeRequest);
        routes.put("list_of_img_prescription", this::prescriptionImages);
        // true lists the user's orders whose status is in OPEN, false those whose status is not.
        routes.put("pending_order", r -> orderList(r, true));
        routes.put("complete_order", r -> orderList(r, false));
        routes.put("order_details", r -> ok("Order details", orderJson(ownOrder(r))));
        routes.put("reorder_details", this::reorderDetails);
        routes.put("cancle_order", this::cancelOrder);
        routes.put("capture_transaction_v1", this::capture);
        routes.put("get_orders_history", this::orderHistory);
        routes.put("get_notification", this::notifications);
        routes.put("get_wallet_history", this::walletHistory);
        routes.put("get_pages", this::page);
        routes.put("contact_us", this::contactUs);
    }

    JsonElement handle(String name, Req r) {
        Function<Req, JsonElement> h = routes.get(name);
        // Unknown names fail with 404 here, not with the 400 that handlers use for refusals.
        if (h == null) {
            throw new Fail(404, "No endpoint " + name);
        }
        return h.apply(r);
    }

    // ---- answers ----

    static JsonObject ok(String message) {
        // success is the string "1", not a number, in every ok answer.
        JsonObject o = new JsonObject();
        o.addProperty("success", "1");
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = ok(message);
        o.add("data", data);
        return o;
    }

    static JsonObject fail(String message) {
        // Same shape with success "0"; it is returned as a body, unlike refuse, whose Fail is
        // thrown.
        JsonObject o = new JsonObject();
        o.addProperty("success", "0");
        o.addProperty("message", message);
        return o;
    }

    static Fail refuse(String message) {
        // Returns the Fail rather than throwing it, so callers write throw refuse(...) and the
        // compiler sees the branch end.
        return new Fail(400, message);
    }

    static String need(Req r, String key, String message) {
        // An empty value is refused, so a field sent as "" counts as missing: need(r, "phone",
        // "Enter mobile number") with an empty phone answers 400 "Enter mobile number".
        String v = r.f(key);
        if (v.isEmpty()) {
            throw refuse(message);
        }
        return v;
    }

    /**
     * One page of the list from the cursor in "limit"; an empty page is refused with the message
     * (or answered empty when there is none).
     */
    private JsonObject page(List<JsonObject> all, Req r, String none) {
        // The cursor is an index into the whole list, not a page number. With 25 items and
        // page_size 10, limit 20 gives items 20 to 24 and offset "25", and limit 25 then gives an
        // empty page.
        int from = (int) num(r.f("limit"));
        int size = st.seed.get("page_size").getAsInt();
        JsonArray data = new JsonArray();
        // Math.min stops at the list's end, so a cursor past it yields no items rather than an
        // index error.
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            data.add(all.get(i));
        }
        if (data.size() == 0 && none != null) {
            throw refuse(none);
        }
        JsonObject o = ok("Success", data);
        // The next cursor is the old one plus the number of items sent, and the app passes it back
        // as limit.
        o.addProperty("offset", String.valueOf(from + data.size()));
        return o;
    }

    private JsonObject userAnswer(String message, JsonObject u) {
        JsonArray data = new JsonArray();
        // The app reads the user as the single element of a data array.
        data.add(st.userJson(u, true));
        return ok(message, data);
    }

    /**
     * The user's records of a list, newest first, with the kept keys left out.
     */
    private static List<JsonObject> mine(List<JsonObject> list, JsonObject u, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (s(o, "user_id").equals(s(u, "id"))) {
                // Putting each match in front reverses the store order; since records are appended
                // as they are made, the newest come first.
                out.add(0, pick(o, keys));
            }
        }
        return out;
    }

    // ---- start-up, languages, pages, contact ----

    private JsonElement deviceRegistration(Req r) {
        String id = need(r, "uniq_device_id", "Device id is required");
        // Whether the id was known is read before the put, so the reply can say registered or
        // updated.
        boolean known = st.devices.containsKey(id);
        JsonObject device = new JsonObject();
        for (String k : new String[]{"uniq_device_id", "timezone", "menufacture_company", "version", "user_appversion", "firebase_token", "onesignal_token", "type"}) {
            device.addProperty(k, r.f(k));
        }
        // The whole record is replaced by the fields of this call, so values from an earlier
        // registration are not kept.
        st.devices.put(id, device);
        return ok(known ? "Device updated" : "Device registered");
    }

    private JsonElement languages(Req r) {
        JsonArray data = new JsonArray();
        for (JsonObject l : st.all("languages")) {
            // Only the id and name go out; the words come from get_language_words.
            data.add(pick(l, "language_id", "language_name"));
        }
        return ok("Languages", data);
    }

    /**
     * Every title any language translates, with this language's word or the title itself, so that
     * switching back replaces the words of the language before.
     */
    private JsonElement languageWords(Req r) {
        JsonObject lang = find(st.all("languages"), "language_id", r.f("language_id"));
        if (lang == null) {
            throw refuse("Language not found");
        }
        // The LinkedHashSet keeps titles in the order first met across languages and drops
        // duplicates.
        Set<String> titles = new LinkedHashSet<>();
        for (JsonObject l : st.all("languages")) {
            titles.addAll(l.getAsJsonObject("words").keySet());
        }
        JsonArray data = new JsonArray();
        for (String t : titles) {
            JsonObject w = new JsonObject();
            w.addProperty("title", t);
            // Titles this language lacks answer with the title itself. If English has Home and
            // Cart and another language has Home and Offers, English answers Offers as "Offers".
            w.addProperty("value", lang.getAsJsonObject("words").has(t) ? s(lang.getAsJsonObject("words"), t) : t);
            data.add(w);
        }
        return ok("Words", data);
    }

    private JsonElement page(Req r) {
        String name = need(r, "name", "Page name is required");
        for (JsonObject p : st.all("pages")) {
            // Names match ignoring case, and the first matching page is answered under its stored
            // name.
            if (s(p, "name").equalsIgnoreCase(name)) {
                JsonObject data = new JsonObject();
                data.addProperty("name", s(p, "name"));
                // The page's html goes out under "text", Base64-encoded from its UTF-8 bytes.
                data.addProperty("text", Base64.getEncoder().encodeToString(s(p, "html").getBytes(StandardCharsets.UTF_8)));
                return ok(s(p, "name"), data);
            }
        }
        throw refuse("Page not found");
    }

    private JsonElement contactUs(Req r) {
        JsonObject m = new JsonObject();
        // Fields are checked in this order, so only the first empty one is named in the refusal.
        m.addProperty("name", need(r, "name", "Name is required"));
        m.addProperty("email", need(r, "email", "Email is required"));
        m.addProperty("phone", need(r, "phone", "Mobile number is required"));
        m.addProperty("message", need(r, "message", "Message is required"));
        m.addProperty("created_at", Store.now());
        // Messages are only kept in memory and printed to standard output; nothing here sends them
        // on.
        st.messages.add(m);
        System.out.println("[contact] " + m);
        return ok("Thank you " + s(m, "name") + ", we will get back to you soon");
    }

    // ---- catalogue ----

    private JsonArray categories() {
        JsonArray data = new JsonArray();
        for (JsonObject c : st.all("categories")) {
            JsonObject o = pick(c, "name");
            o.addProperty("id", s(c, "id"));
            // Each category answers its name, its id and an image URL from st.img, keyed
            // "category-<id>".
            o.addProperty("image", st.img("category-" + s(c, "id")));
            data.add(o);
        }
        return data;
    }

    private JsonElement home(Req r) {
        JsonObject home = new JsonObject();
        JsonArray sliders = new JsonArray();
        int n = 0;
        for (JsonObject sl : st.all("sliders")) {
            JsonObject o = pick(sl, "name");
            o.addProperty("category", s(sl, "category"));
            // The counter is bumped before use, so sliders get images slider-1, slider-2 and so
            // on, in store order.
            o.addProperty("image", st.img("slider-" + ++n));
            sliders.add(o);
        }
        home.add("slider", sliders);
        JsonArray sections = new JsonArray();
        for (JsonObject sec : st.all("sections")) {
            JsonObject o = pick(sec, "name");
            JsonArray items = new JsonArray();
            for (JsonElement id : sec.getAsJsonArray("products")) {
                // Each section lists its product ids in its own order, each turned into full
                // product JSON.
                items.add(st.productJson(st.product(id.getAsString())));
            }
            o.add("items", items);
            sections.add(o);
        }
        home.add("product", sections);
        home.add("categories", categories());
        for (String k : new String[]{"delivery_charge", "delivery_charge_limit", "delivery_charge_text", "referal_sender", "referal_receiver"}) {
            // These seed values go out as they are stored, without conversion.
            home.add(k, st.seed.get(k));
        }
        return ok("Home", home);
    }

    private List<JsonObject> products(Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.all("products")) {
            if (which.test(p)) {
                // Only matching products are turned into product JSON, in store order.
                out.add(st.productJson(p));
            }
        }
        return out;
    }

    private JsonElement sectionProducts(Req r) {
        for (JsonObject sec : st.all("sections")) {
            // The first section whose name matches section_name, ignoring case, is paged; a name
            // matching no section is refused like an empty page.
            if (s(sec, "name").equalsIgnoreCase(r.f("section_name"))) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement id : sec.getAsJsonArray("products")) {
                    list.add(st.productJson(st.product(id.getAsString())));
                }
                return page(list, r, "No product found");
            }
        }
        throw refuse("No product found");
    }

    private boolean matches(JsonObject p, String keyword) {
        String k = keyword.toLowerCase();
        // A lower-cased substring test on the name, the salt names and the manufature field: the
        // keyword "PARA" matches a product named "Paracetamol 500".
        return s(p, "name").toLowerCase().contains(k) || st.saltNames(p).toLowerCase().contains(k)
                || s(p, "manufature").toLowerCase().contains(k);
    }

    private JsonElement search(Req r) {
        String keyword = need(r, "keyword", "Enter a medicine name");
        return page(products(p -> matches(p, keyword)), r, "No product found for " + keyword);
    }

    private JsonElement suggestions(Req r) {
        String keyword = need(r, "keyword", "Enter a medicine name");
        JsonArray data = new JsonArray();
        for (JsonObject p : st.all("products")) {
            // At most 10 suggestions, in store order; later matches are skipped, not ranked.
            if (matches(p, keyword) && data.size() < 10) {
                JsonObject o = pick(p, "name");
                o.addProperty("id", s(p, "id"));
                data.add(o);
            }
        }
        if (data.size() == 0) {
            throw refuse("No suggestion found");
        }
        return ok("Suggestions", data);
    }

    private JsonObject product(Req r) {
        // Shared by product_details and get_substitutes: an unknown product_id is refused before
        // anything else.
        JsonObject p = st.product(r.f("product_id"));
        if (p == null) {
            throw refuse("Product not found");
        }
        return p;
    }

    /**
     * Other products with the same salts, cheapest first.
     */
    private List<JsonObject> substitutes(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : st.all("products")) {
            // Salts must be equal as JSON arrays, so the same salts in another order do not count;
            // the product itself is left out by its id.
            if (!q.get("id").equals(p.get("id")) && q.get("salts").equals(p.get("salts"))) {
                list.add(q);
            }
        }
        // Cheapest selling price first; the sort is stable, so equal prices keep store order.
        list.sort(Comparator.comparingDouble(q -> d(q, "selling")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : list) {
            // Only the fields a substitute row shows are kept from the product JSON.
            out.add(pick(st.productJson(q), "id", "name", "package_per_unit", "price", "discount_price", "discount", "prescription_required"));
        }
        return out;
    }

    private JsonElement productDetails(Req r) {
        JsonObject p = product(r);
        JsonObject o = st.productJson(p);
        // The description is Base64 of its UTF-8 bytes; composition is the salt names as one
        // string, and composition_array gives their names and ids.
        o.addProperty("description", Base64.getEncoder().encodeToString(s(p, "description").getBytes(StandardCharsets.UTF_8)));
        o.addProperty("composition", st.saltNames(p));
        JsonArray composition = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("salts")) {
            JsonObject salt = find(st.all("salts"), "id", id.getAsString());
            JsonObject c = new JsonObject();
            c.addProperty("name", s(salt, "name"));
            c.addProperty("salt_id", s(salt, "id"));
            composition.add(c);
        }
        o.add("composition_array", composition);
        JsonArray subs = new JsonArray();
        substitutes(p).forEach(subs::add);
        o.add("substitutes", subs);
        JsonObject related = new JsonObject();
        related.addProperty("name", "Related products");
        JsonArray items = new JsonArray();
        // Related products are all other products of the same category, not paged, wrapped as one
        // section shaped like those of homelist.
        products(q -> s(q, "category").equals(s(p, "category")) && !q.get("id").equals(p.get("id"))).forEach(items::add);
        related.add("items", items);
        JsonArray product = new JsonArray();
        product.add(related);
        o.add("product", product);
        return ok("Product details", o);
    }

    private JsonElement salt(Req r) {
        JsonObject salt = find(st.all("salts"), "id", r.f("salt_id"));
        if (salt == null) {
            throw refuse("Salt not found");
        }
        JsonArray list = new JsonArray();
        list.add(pick(salt, "name", "description"));
        JsonObject data = new JsonObject();
        data.add("salt", list);
        return ok("Salt details", data);
    }

    private JsonObject coupon(JsonObject u, String code) {
        JsonObject c = st.coupon(code);
        if (c == null) {
            throw refuse("Invalid coupon code");
        }
        for (JsonObject o : st.orders) {
            // A coupon counts as used by any of the user's orders with this code, compared
            // ignoring case, unless that order is Canceled or Reject, so cancelling an order frees
            // the coupon again.
            if (s(o, "user_id").equals(s(u, "id")) && s(o, "coupon_code").equalsIgnoreCase(code)
                    && !s(o, "order_status").equals("Canceled") && !s(o, "order_status").equals("Reject")) {
                throw refuse("You have already used this coupon");
            }
        }
        return c;
    }

    private JsonElement checkCoupon(Req r) {
        // The user is looked up before the code is required, so a bad api_token fails first.
        JsonObject u = st.userByToken(r.f("api_token"));
        JsonObject c = coupon(u, need(r, "code", "Enter a coupon code"));
        JsonObject data = new JsonObject();
        data.addProperty("code", s(c, "code"));
        // The coupon's type and value are answered as discount_type and discount_value.
        data.addProperty("discount_type", s(c, "type"));
        data.addProperty("discount_value", s(c, "value"));
        return ok(s(c, "name") + " applied", data);
    }

    // ---- users ----

    private void pushTokens(JsonObject u, Req r) {
        for (String k : new String[]{"onesignal_token", "device_token", "device_type", "firebase_token"}) {
            // Only non-empty values overwrite, so a call that sends no token keeps the stored one.
            if (!r.f(k).isEmpty()) {
                u.addProperty(k, r.f(k));
            }
        }
    }

    private void giveToken(JsonObject u) {
        // An existing token is kept, so logging in again returns the same one; a new token is made
        // only after logout or a number move has emptied it.
        if (s(u, "api_token").isEmpty()) {
            u.addProperty("api_token", st.token());
        }
    }

    private JsonElement loginRegister(Req r) {
        String phone = need(r, "phone", "Enter mobile number");
        JsonObject u = st.userByPhone(phone);
        if (u == null) {
            // An unknown phone gets a new user at once, so this call both logs in and registers.
            u = st.newUser(phone);
        }
        pushTokens(u, r);
        // An OTP goes out on every call; check_otp with customer_id then finishes the login.
        st.sendOtp(phone, "OTP");
        JsonArray data = new JsonArray();
        data.add(st.userJson(u, false));
        return ok("OTP sent to " + phone, data);
    }

    private JsonElement login(Req r) {
        JsonObject u = st.userByPhone(r.f("phone"));
        // Users made by login_register have no password and cannot log in here: an empty stored
        // password is refused even if none was sent.
        if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(r.f("password"))) {
            throw refuse("Invalid mobile number or password");
        }
        pushTokens(u, r);
        // A user who is not yet authenticated gets an OTP instead of a token.
        if (s(u, "authenticated").equals("0")) {
            st.sendOtp(s(u, "phone"), "OTP");
            JsonArray data = new JsonArray();
            data.add(st.userJson(u, false));
            return ok("OTP sent to " + s(u, "phone"), data);
        }
        giveToken(u);
        return userAnswer("Login successful", u);
    }

    /**
     * user_register (query fields and an id_proof part) and user_register_v1 (form).
     */
    private JsonElement register(Req r) {
        // The four fields are required in this order, and the first empty one is named in the
        // refusal.
        String email = need(r, "email", "Email is required");
        String password = need(r, "password", "Password is required");
        String name = need(r, "first_name", "Name is required");
        String phone = need(r, "phone", "Mobile number is required");
        JsonObject u = st.userByPhone(phone);
        // Only an authenticated holder blocks the number; one left unverified, as login_register
        // leaves it, is reused below.
        if (u != null && s(u, "authenticated").equals("1")) {
            throw refuse("This mobile number is already registered");
        }
        JsonObject byEmail = find(st.users, "email", email);
        // The email counts as taken only when another user has it; the same record registering
        // again with its own email passes.
        if (byEmail != null && byEmail != u) {
            throw refuse("This email is already registered");
        }
        if (u == null) {
            u = st.newUser(phone);
        }
        u.addProperty("email", email);
        u.addProperty("password", password);
        u.addProperty("first_name", name);
        u.addProperty("last_name", r.f("last_name"));
        pushTokens(u, r);
        for (Part p : r.parts) {
            // Each id_proof part is saved; if several are sent, the last one's URL stays.
            if (p.name.equals("id_proof")) {
                u.addProperty("id_proof", st.saveFile(p.data));
            }
        }
        st.sendOtp(phone, "OTP");
        JsonArray data = new JsonArray();
        data.add(st.userJson(u, false));
        return ok("Registered. OTP sent to " + phone, data);
    }

    private JsonObject userById(Req r) {
        // OTP and password calls name the user by customer_id, not by token.
        JsonObject u = find(st.users, "id", r.f("customer_id"));
        if (u == null) {
            throw refuse("Customer not found");
        }
        return u;
    }

    private void checkCode(String phone, String code) {
        // The code must equal the one stored for this phone; an empty code, or a phone with no
        // code stored, is refused.
        if (code.isEmpty() || !code.equals(st.otps.get(phone))) {
            throw refuse("Invalid OTP");
        }
        // Removing the code after a match makes each code work once.
        st.otps.remove(phone);
    }

    private JsonElement checkOtp(Req r) {
        JsonObject u = userById(r);
        checkCode(s(u, "phone"), r.f("otp"));
        // Verification marks the user authenticated and hands out the api_token.
        u.addProperty("authenticated", "1");
        giveToken(u);
        return userAnswer("OTP verified", u);
    }

    private JsonElement forgotPassword(Req r) {
        JsonObject u = st.userByPhone(need(r, "phone", "Enter mobile number"));
        // Only authenticated users can reset; an unverified number is answered as not registered.
        if (u == null || s(u, "authenticated").equals("0")) {
            throw refuse("This mobile number is not registered");
        }
        // The value sendOtp returns is kept on the user as security_pin, which
        // check_update_password compares against.
        u.addProperty("security_pin", st.sendOtp(s(u, "phone"), "security pin"));
        JsonArray data = new JsonArray();
        data.add(st.userJson(u, false));
        return ok("Security pin sent to " + s(u, "phone"), data);
    }

    private JsonElement changePassword(Req r) {
        JsonObject u = userById(r);
        // The pin is checked before the new password is required, so a wrong pin is refused
        // whatever else is sent.
        if (r.f("security_pin").isEmpty() || !r.f("security_pin").equals(s(u, "security_pin"))) {
            throw refuse("Invalid security pin");
        }
        u.addProperty("password", need(r, "new_password", "Password is required"));
        // Clearing the pin and the phone's OTP makes the pin work once.
        u.addProperty("security_pin", "");
        st.otps.remove(s(u, "phone"));
        JsonArray data = new JsonArray();
        data.add(st.userJson(u, false));
        return ok("Password changed successfully", data);
    }

    /**
     * Empty fields stay as they are; a new phone is not taken yet: an OTP goes to it and the
     * answer says authenticated "0" (update_number finishes the change).
     */
    private JsonElement updateProfile(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        // name is stored as first_name; last_name is left as it is.
        if (!r.f("name").isEmpty()) {
            u.addProperty("first_name", r.f("name"));
        }
        if (!r.f("email").isEmpty()) {
            u.addProperty("email", r.f("email"));
        }
        if (!r.f("password").isEmpty()) {
            u.addProperty("password", r.f("password"));
        }
        String phone = r.f("phone");
        // Name, email and password above are saved even when the phone changes. The phone itself
        // is not saved, and the answer says authenticated "0" until update_number confirms it.
        if (!phone.isEmpty() && !phone.equals(s(u, "phone"))) {
            st.sendOtp(phone, "OTP");
            JsonObject o = st.userJson(u, true);
            o.addProperty("authenticated", "0");
            JsonArray data = new JsonArray();
            data.add(o);
            return ok("OTP sent to " + phone, data);
        }
        return userAnswer("Profile updated", u);
    }

    private JsonElement checkPhone(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        JsonObject other = st.userByPhone(need(r, "phone", "Enter mobile number"));
        // Taken means held by another authenticated user; the caller's own number, or one held by
        // an unverified user, counts as available.
        boolean taken = other != null && other != u && s(other, "authenticated").equals("1");
        JsonObject data = new JsonObject();
        data.addProperty("already_exist", taken ? "1" : "0");
        return ok(taken ? "This mobile number is already used by another account" : "Mobile number is available", data);
    }

    /**
     * Moves the number to this user; an account that had it loses it and is logged out.
     */
    private JsonElement updateNumber(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        String phone = need(r, "phone", "Enter mobile number");
        // The OTP must be the one sent to the new phone, as update_profile does.
        checkCode(phone, r.f("otp"));
        JsonObject other = st.userByPhone(phone);
        if (other != null && other != u) {
            other.addProperty("phone", "");
            other.addProperty("api_token", "");
        }
        u.addProperty("phone", phone);
        // The user is marked authenticated, since the OTP has proved the new number.
        u.addProperty("authenticated", "1");
        return userAnswer("Mobile number updated", u);
    }

    private JsonElement addReferral(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        String code = need(r, "referal_code", "Enter a referral code");
        // A referral can be added once: the referal_from set here blocks a second.
        if (!s(u, "referal_from").isEmpty()) {
            throw refuse("A referral code is already added");
        }
        // The code is upper-cased before lookup, so it matches the upper-case codes
        // generate_referal_code makes, whatever case is typed.
        JsonObject sender = find(st.users, "referal_code", code.toUpperCase());
        if (sender == null) {
            throw refuse("Invalid referral code");
        }
        if (sender == u) {
            throw refuse("You can not use your own referral code");
        }
        u.addProperty("referal_from", s(sender, "referal_code"));
        // Both sides get a wallet entry that names the other: the joiner gets the seed's
        // referal_receiver and the sender gets referal_sender.
        st.walletEntry(u, num(s(st.seed, "referal_receiver")), "Joined with referral code " + s(sender, "referal_code"), Store.name(sender), "1", s(sender, "id"));
        st.walletEntry(sender, num(s(st.seed, "referal_sender")), Store.name(u) + " joined with your referral code", Store.name(u), "1", s(u, "id"));
        return userAnswer("Referral code added. Rs " + s(st.seed, "referal_receiver") + " added to your wallet", u);
    }

    private JsonElement generateReferral(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        if (s(u, "referal_code").isEmpty()) {
            String letters = s(u, "first_name").replaceAll("[^A-Za-z]", "").toUpperCase();
            // Made once and then kept. The code is CYD, then up to three letters of first_name
            // upper-cased, then 100 plus the user id: first_name "Jo-Ann" with id 7 gives letters
            // JOANN and the code CYDJOA107.
            u.addProperty("referal_code", "CYD" + letters.substring(0, Math.min(3, letters.length())) + (100 + (int) d(u, "id")));
        }
        return userAnswer("Your referral code is " + s(u, "referal_code"), u);
    }

    private JsonElement addPushToken(Req r) {
        // Only tokens that are sent are saved, as pushTokens skips empty ones.
        pushTokens(st.userByToken(r.f("api_token")), r);
        return ok("Token saved");
    }

    private JsonElement logout(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        // Clearing api_token ends the session; the push tokens are cleared too, while device_type
        // stays.
        for (String k : new String[]{"api_token", "onesignal_token", "device_token", "firebase_token"}) {
            u.addProperty(k, "");
        }
        return ok("Logged out");
    }

    // ---- addresses and pickup points ----

    private JsonElement addressList(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        JsonArray data = new JsonArray();
        for (JsonObject a : st.addresses) {
            if (s(a, "user_id").equals(s(u, "id"))) {
                JsonObject o = pick(a, ADDRESS_KEYS);
                // The address id is answered as a number. A user with no address is refused rather
                // than given an empty list.
                o.addProperty("id", a.get("id").getAsInt());
                data.add(o);
            }
        }
        if (data.size() == 0) {
            throw refuse("No address found");
        }
        return ok("Addresses", data);
    }

    /**
     * add_address makes one, edit_address (with address_id) changes the fields that were sent.
     */
    private JsonElement saveAddress(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        JsonObject a;
        // The presence of address_id, not its value, chooses edit over add.
        if (r.has("address_id")) {
            a = ownAddress(u, r);
        } else {
            a = new JsonObject();
            a.addProperty("id", st.next("address"));
            a.addProperty("user_id", s(u, "id"));
        }
        for (String k : ADDRESS_KEYS) {
            // Presence, not emptiness, decides: a field sent empty overwrites the stored value,
            // and it then fails the check below if it is required.
            if (r.has(k)) {
                a.addProperty(k, r.f(k));
            }
        }
        String[][] required = {{"first_name", "Name"}, {"phone", "Mobile number"}, {"address", "Address"}, {"zip", "Pincode"}, {"city", "City"}, {"state", "State"}};
        // Required fields are checked on the merged record, so an edit need only send what
        // changes.
        for (String[] q : required) {
            if (s(a, q[0]).isEmpty()) {
                throw refuse(q[1] + " is required");
            }
        }
        // A new address joins the list only after the checks pass.
        if (!r.has("address_id")) {
            st.addresses.add(a);
            return ok("Address added");
        }
        return ok("Address updated");
    }

    private JsonObject ownAddress(JsonObject u, Req r) {
        JsonObject a = find(st.addresses, "id", r.f("address_id"));
        // Another user's address is answered as not found, like an unknown id.
        if (a == null || !s(a, "user_id").equals(s(u, "id"))) {
            throw refuse("Address not found");
        }
        return a;
    }

    private JsonElement deleteAddress(Req r) {
        st.addresses.remove(ownAddress(st.userByToken(r.f("api_token")), r));
        return ok("Address deleted");
    }

    /**
     * Pickup points, nearest to lat/lang first.
     */
    private JsonElement pickupPoints(Req r) {
        double lat = num(r.f("lat"));
        double lng = num(r.f("lang"));
        List<JsonObject> points = st.all("pickup_points");
        points.sort(Comparator.comparingDouble(p -> {
            double dLat = Math.toRadians(d(p, "lat") - lat);
            double dLng = Math.toRadians(d(p, "lang") - lng);
            // The key is the haversine term sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlng/2). It
            // grows with great-circle distance, so sorting on it orders points by distance without
            // the square root and arcsine.
            return Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(d(p, "lat"))) * Math.pow(Math.sin(dLng / 2), 2);
        }));
        JsonArray data = new JsonArray();
        for (JsonObject p : points) {
            JsonObject o = p.deepCopy();
            // Each point goes out as a copy of its record, with its id set as a string.
            o.addProperty("id", s(p, "id"));
            data.add(o);
        }
        return ok("Pickup points", data);
    }

    // ---- orders ----

    private static JsonObject parseJson(String text, String what) {
        try {
            // Any parse error, or JSON that is not an object, becomes a 400 naming what. An empty
            // field is refused too, since Gson parses it to JsonNull, which is not an object.
            return new JsonParser().parse(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw refuse(what + " is missing or not valid");
        }
    }

    /**
     * Keeps the uploaded images of the part name (and "exist" ids of images kept before) in the
     * user's prescriptions and gives their URLs.
     */
    private List<String> images(JsonObject u, Req r, String partName) {
        List<String> urls = new ArrayList<>();
        for (Part p : r.parts) {
            // Each upload under the part name is saved and also kept as a prescription dated
            // today, so it shows up in list_of_img_prescription.
            if (p.name.equals(partName)) {
                String url = st.saveFile(p.data);
                JsonObject pr = new JsonObject();
                pr.addProperty("id", String.valueOf(st.next("prescription")));
                pr.addProperty("user_id", s(u, "id"));
                pr.addProperty("date", LocalDate.now().format(Store.DAY));
                pr.addProperty("img", url);
                st.prescriptions.add(pr);
                urls.add(url);
            }
        }
        if (!r.f("exist").isEmpty()) {
            // exist is a JSON array of earlier prescription ids; unknown ids and other users' ids
            // are skipped without error.
            for (JsonElement id : parseJsonArray(r.f("exist"))) {
                JsonObject pr = find(st.prescriptions, "id", id.getAsString());
                if (pr != null && s(pr, "user_id").equals(s(u, "id"))) {
                    urls.add(s(pr, "img"));
                }
            }
        }
        return urls;
    }

    private static JsonArray parseJsonArray(String text) {
        try {
            // A malformed exist refuses the whole call.
            return new JsonParser().parse(text).getAsJsonArray();
        } catch (RuntimeException e) {
            throw refuse("Prescription list is not valid");
        }
    }

    /**
     * Makes an order "New" from the order JSON: lines at the server's prices (or the given lines),
     * stock and prescription checked, the address or pickup point, coupon, totals.
     */
    private JsonObject newOrder(JsonObject u, JsonObject req, String type, List<String> images, JsonArray lines, String selfPickup) {
        // lines is null for cart and prescription orders, which are built here from order_item at
        // the server's prices; place_request passes its quoted lines, which skip these product
        // checks.
        if (lines == null) {
            lines = new JsonArray();
            JsonArray items = req.has("order_item") && req.get("order_item").isJsonArray() ? req.getAsJsonArray("order_item") : new JsonArray();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = st.product(s(item, "id"));
                if (p == null) {
                    throw refuse("Product " + s(item, "pro_name") + " is not available");
                }
                if (s(p, "out_of_stock").equals("1")) {
                    throw refuse(s(p, "name") + " is out of stock");
                }
                // The quantity is truncated to an int, so 2.7 orders 2, and anything under 1 is
                // refused.
                int qty = (int) d(item, "pro_qty");
                if (qty < 1) {
                    throw refuse("Quantity of " + s(p, "name") + " is not valid");
                }
                lines.add(st.line(p, qty));
            }
        }
        // An order needs at least one line or one image; a prescription-only order may have no
        // lines.
        if (lines.size() == 0 && images.isEmpty()) {
            throw refuse("Add medicines to the cart or upload a prescription");
        }
        for (JsonElement e : lines) {
            // Any line that needs a prescription requires at least one image in the same order.
            if (s(e.getAsJsonObject(), "prescription_required").equals("1") && images.isEmpty()) {
                throw refuse("Upload a prescription for " + s(e.getAsJsonObject(), "pro_name"));
            }
        }
        JsonObject o = new JsonObject();
        // self_pickup in the order JSON wins over the form value passed in; only "1" means pickup,
        // and anything else means delivery.
        String pickup = s(req, "self_pickup").isEmpty() ? selfPickup : s(req, "self_pickup");
        o.addProperty("self_pickup", pickup.equals("1") ? "1" : "0");
        JsonObject addr = req.has("address") && req.get("address").isJsonObject() ? req.getAsJsonObject("address") : new JsonObject();
        if (pickup.equals("1")) {
            // For pickup, address.address holds the pickup point's id, and the order takes the
            // user's own name and phone.
            JsonObject point = find(st.all("pickup_points"), "id", s(addr, "address"));
            if (point == null) {
                throw refuse("Please select a pickup point");
            }
            o.addProperty("name", Store.name(u));
            o.addProperty("phone", s(u, "phone"));
            o.addProperty("address", s(point, "area") + ", " + s(point, "address") + ", " + s(point, "city") + " - " + s(point, "pin"));
        } else {
            if (s(addr, "first_name").isEmpty() || s(addr, "address").isEmpty() || s(addr, "phone").isEmpty()) {
                throw refuse("Please select a delivery address");
            }
            o.addProperty("name", (s(addr, "first_name") + " " + s(addr, "last_name")).trim());
            o.addProperty("phone", s(addr, "phone"));
            // The delivery text joins address, landmark, city, state and country, skipping empty
            // ones, then adds the zip: "12 Main Rd" with city Pune, state MH and zip 411001 gives
            // "12 Main Rd, Pune, MH - 411001".
            StringBuilder text = new StringBuilder(s(addr, "address"));
            for (String k : new String[]{"landmark", "city", "state", "country"}) {
                if (!s(addr, k).isEmpty()) {
                    text.append(", ").append(s(addr, k));
                }
            }
            o.addProperty("address", text + (s(addr, "zip").isEmpty() ? "" : " - " + s(addr, "zip")));
        }
        // A real code is checked through coupon, and the order stores the coupon's own code rather
        // than what was typed.
        String code = s(req, "coupon_code");
        // the app resets its coupon name to "0.0" after an order: no coupon
        if (!code.isEmpty() && !code.equals("null") && !code.equals("0.0")) {
            o.addProperty("coupon_code", s(coupon(u, code), "code"));
        }
        LocalDate day;
        // An order_date that does not parse in Store.DAY, an empty one included, falls back to
        // today; delivery is set two days after it.
        try {
            day = LocalDate.parse(s(req, "order_date"), Store.DAY);
        } catch (DateTimeParseException e) {
            day = LocalDate.now();
        }
        int id = st.next("order");
        o.addProperty("id", String.valueOf(id));
        o.addProperty("order_id", String.valueOf(id));
        // Order ids come from the store's counter; id 3 gives the order number CYD10003.
        o.addProperty("order_number", "CYD" + (10000 + id));
        o.addProperty("user_id", s(u, "id"));
        o.addProperty("order_type", type);
        o.addProperty("created_at", Store.now());
        o.addProperty("order_date", day.format(Store.DAY));
        o.addProperty("delivery_date", day.plusDays(2).format(Store.DAY));
        o.addProperty("order_status", "New");
        o.addProperty("reject_reason", "");
        o.addProperty("payment_status", "pending");
        // No payment_type means Cash On Delivery; nothing is received until capture.
        o.addProperty("payment_type", s(req, "payment_type").isEmpty() ? "Cash On Delivery" : s(req, "payment_type"));
        o.addProperty("total_recived", "0");
        o.addProperty("description", s(req, "description"));
        JsonArray image = new JsonArray();
        images.forEach(image::add);
        o.add("image", image);
        o.add("prescription_order_item", lines);
        // Totals are filled in by the store before the order is saved and announced.
        st.totals(o);
        st.orders.add(o);
        // The user gets a notification naming the order and carrying its id.
        st.notify(s(u, "id"), s(o, "order_status"), "Your order " + s(o, "order_number") + " has been placed.", "0", s(o, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("id", s(o, "id"));
        data.addProperty("order_number", s(o, "order_number"));
        return ok("Order placed successfully", data);
    }

    /**
     * place_order_v2 (form, or multipart built by the app) and place_order_v1 (query and parts).
     */
    private JsonElement placeOrder(Req r, String partName) {
        JsonObject u = st.userByToken(r.f("api_token"));
        // The order JSON is in the "order" field; a missing or broken one is refused before any
        // image is saved.
        JsonObject req = parseJson(r.f("order"), "Order");
        return newOrder(u, req, "Cart order", images(u, r, partName), null, r.f("self_pickup"));
    }

    /**
     * Multipart with the order JSON in the "address" query field and image[] parts, or the form
     * with "exist" ids of prescriptions kept before.
     */
    private JsonElement prescriptionOrder(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        // Here the order JSON travels in the "address" field, and a form order_date fills the JSON
        // one only when that is empty.
        JsonObject req = parseJson(r.f("address"), "Order");
        if (!r.f("order_date").isEmpty() && s(req, "order_date").isEmpty()) {
            req.addProperty("order_date", r.f("order_date"));
        }
        List<String> images = images(u, r, "image[]");
        // Unlike a cart order, a prescription order needs at least one image, new or kept from
        // before.
        if (images.isEmpty()) {
            throw refuse("Upload at least one prescription");
        }
        return newOrder(u, req, "Prescription order", images, null, r.f("self_pickup"));
    }

    private JsonElement placeOrderNotification(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        JsonObject o = find(st.orders, "id", r.f("order_id"));
        if (o == null || !s(o, "user_id").equals(s(u, "id"))) {
            throw refuse("Order not found");
        }
        // Only printed to standard output; nothing is pushed from here.
        System.out.println("[push to pharmacy] New order " + s(o, "order_number") + " of Rs " + s(o, "grand_total"));
        // The answer is a bare JSON string, not the usual success envelope.
        return new JsonPrimitive("Notification sent for order " + s(o, "order_number"));
    }

    private JsonObject ownOrder(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        JsonObject o = find(st.orders, "id", r.f("order_id"));
        // Another user's order is answered as not found, like an unknown id.
        if (o == null || !s(o, "user_id").equals(s(u, "id"))) {
            throw refuse("Order not found");
        }
        return o;
    }

    private static JsonObject orderJson(JsonObject o) {
        return pick(o, ORDER_KEYS);
    }

    private JsonElement orderList(Req r, boolean open) {
        JsonObject u = st.userByToken(r.f("api_token"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : st.orders) {
            if (s(o, "user_id").equals(s(u, "id")) && OPEN.contains(s(o, "order_status")) == open) {
                JsonObject item = pick(o, "id", "order_number", "order_status", "created_at");
                StringBuilder product = new StringBuilder();
                for (JsonElement e : o.getAsJsonArray("prescription_order_item")) {
                    JsonObject l = e.getAsJsonObject();
                    // Lines read like "Name x 2, Other x 1"; an order without lines shows its type
                    // and image count instead, e.g. "Prescription order (2 images)".
                    product.append(product.length() > 0 ? ", " : "").append(s(l, "pro_name")).append(" x ").append(s(l, "pro_qty"));
                }
                if (product.length() == 0) {
                    product.append(s(o, "order_type")).append(" (").append(o.getAsJsonArray("image").size()).append(" images)");
                }
                item.addProperty("product", product.toString());
                // Inserting at the front puts the newest orders first before paging.
                list.add(0, item);
            }
        }
        return page(list, r, open ? "No pending order found" : "No completed order found");
    }

    /**
     * The order's lines at today's prices, with today's totals.
     */
    private JsonElement reorderDetails(Req r) {
        JsonObject o = ownOrder(r);
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("prescription_order_item")) {
            JsonObject p = st.product(s(e.getAsJsonObject(), "pro_id"));
            if (p != null) {
                // Products no longer in the store are dropped; the rest are priced again at
                // today's prices with the old quantities.
                lines.add(st.line(p, (int) d(e.getAsJsonObject(), "pro_qty")));
            }
        }
        JsonObject copy = orderJson(o);
        copy.add("prescription_order_item", lines);
        copy.addProperty("discount", "0");
        st.totals(copy);
        return ok("Reorder details", copy);
    }

    private JsonElement cancelOrder(Req r) {
        JsonObject o = ownOrder(r);
        // Only New or Confirm orders can be canceled, and the reason is required only after that
        // check, so a late cancel is refused for its status first.
        if (!s(o, "order_status").equals("New") && !s(o, "order_status").equals("Confirm")) {
            throw refuse("This order can not be canceled now");
        }
        st.setOrderStatus(s(o, "id"), "Canceled", need(r, "reason", "Please select a reason"));
        return ok("Order " + s(o, "order_number") + " canceled");
    }

    /**
     * Takes the wallet part first; the rest is paid online, or left for cash on delivery.
     */
    private JsonElement capture(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        JsonObject o = ownOrder(r);
        // Checks run in this order: already paid, not yet confirmed, then any other status outside
        // OPEN, such as Canceled.
        if (s(o, "payment_status").equals("paid")) {
            throw refuse("This order is already paid");
        }
        if (s(o, "order_status").equals("New")) {
            throw refuse("The pharmacy has not confirmed this order yet");
        }
        if (!OPEN.contains(s(o, "order_status"))) {
            throw refuse("This order can not be paid");
        }
        double pending = d(o, "grand_total") - d(o, "total_recived");
        String type = r.f("payment_type");
        if (r.f("is_wallet").equals("1")) {
            double want = num(r.f("wallet_amount"));
            // The wallet amount asked for may exceed the balance by no more than 0.005, to allow
            // for rounding; anything more is refused before anything is taken.
            if (want > d(u, "wallet") + 0.005) {
                throw refuse("Insufficient wallet balance");
            }
            // Only what is still owed is taken: asking 600 against 500 pending, with a balance of
            // at least 600, takes 500 and leaves the rest in the wallet.
            double take = Math.min(want, pending);
            if (take > 0) {
                st.walletEntry(u, -take, "Paid for order " + s(o, "order_number"), s(o, "order_number"), "0", s(o, "id"));
                o.addProperty("total_recived", fmt(d(o, "total_recived") + take));
                pending -= take;
            }
        }
        String lower = type.toLowerCase();
        // Cash means no type, or a type containing "cash" or "cod" in any case, such as "COD"; any
        // other type counts as paid online in full.
        boolean cash = type.isEmpty() || lower.contains("cash") || lower.contains("cod");
        if (pending > 0.005 && !cash) {
            // A non-cash remainder is marked received at once, as no payment check is made here.
            o.addProperty("total_recived", s(o, "grand_total"));
            pending = 0;
        }
        // The type becomes "Wallet" when the wallet covered everything and none was sent, "Cash On
        // Delivery" when none was sent otherwise, and else the type sent. With grand_total 500,
        // 150 from the wallet and no type, 350 stays pending, the type is Cash On Delivery and the
        // order is still unpaid.
        o.addProperty("payment_type", pending <= 0.005 && type.isEmpty() ? "Wallet" : type.isEmpty() ? "Cash On Delivery" : type);
        if (pending <= 0.005) {
            o.addProperty("payment_status", "paid");
            st.notify(s(u, "id"), s(o, "order_status"), "Payment of Rs " + s(o, "grand_total") + " received for order " + s(o, "order_number") + ".", "0", s(o, "id"));
            return userAnswer("Payment done", u);
        }
        return userAnswer("Rs " + fmt(pending) + " to be paid on delivery", u);
    }

    private JsonElement orderHistory(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        // No year means the current one.
        String year = r.f("year").isEmpty() ? String.valueOf(LocalDate.now().getYear()) : r.f("year");
        JsonArray list = new JsonArray();
        double total = 0;
        for (JsonObject o : st.orders) {
            // The year is read from characters 6 to 9 of created_at and the date from its first
            // 10, so created_at must keep that layout; canceled and rejected orders are left out
            // of both the list and the total.
            if (s(o, "user_id").equals(s(u, "id")) && s(o, "created_at").substring(6, 10).equals(year)
                    && !s(o, "order_status").equals("Canceled") && !s(o, "order_status").equals("Reject")) {
                JsonObject item = pick(o, "order_number", "order_type");
                item.addProperty("date", s(o, "created_at").substring(0, 10));
                item.addProperty("payable_amount", s(o, "grand_total"));
                list.add(item);
                total += d(o, "grand_total");
            }
        }
        JsonObject data = new JsonObject();
        data.add("orders", list);
        data.addProperty("total", fmt(total));
        return ok(list.size() == 0 ? "No orders in " + year : "Orders of " + year, data);
    }

    // ---- prescriptions and medicine requests ----

    private JsonElement prescriptionImages(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        Map<String, JsonArray> byDate = new LinkedHashMap<>();
        // Records come newest first from mine, and the LinkedHashMap keeps dates in the order
        // first met, so the groups run newest date first.
        List<JsonObject> mine = mine(st.prescriptions, u, "id", "img", "date");
        for (JsonObject p : mine) {
            JsonObject img = pick(p, "id", "img");
            byDate.computeIfAbsent(s(p, "date"), k -> new JsonArray()).add(img);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDate.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("date", e.getKey());
            day.add("image", e.getValue());
            data.add(day);
        }
        if (data.size() == 0) {
            throw refuse("No prescription found");
        }
        return ok("Prescriptions", data);
    }

    private JsonElement requestMedicine(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        JsonArray image = new JsonArray();
        for (Part p : r.parts) {
            if (p.name.equals("image[]")) {
                image.add(st.saveFile(p.data));
            }
        }
        // Images are required before the description, so a request without images is refused for
        // that first.
        if (image.size() == 0) {
            throw refuse("Please upload a prescription");
        }
        int id = st.next("request");
        JsonObject q = new JsonObject();
        q.addProperty("id", String.valueOf(id));
        q.addProperty("order_number", "REQ" + (10000 + id));
        q.addProperty("user_id", s(u, "id"));
        q.addProperty("created_at", Store.now());
        // Requests start as lowercase "new", and place_request orders one only at "Confirm".
        q.addProperty("order_status", "new");
        q.addProperty("description", need(r, "description", "Please enter a description"));
        q.add("image", image);
        // Medicines and totals start empty and at zero; the medicines become the quoted lines that
        // place_request later orders.
        q.add("medicines", new JsonArray());
        q.addProperty("sub_total", "0");
        q.addProperty("price_discount", "0");
        q.addProperty("grand_total", "0");
        st.requests.add(q);
        return ok("Your request " + s(q, "order_number") + " has been sent to the pharmacy");
    }

    private JsonElement requestList(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        return page(mine(st.requests, u, "id", "order_number", "created_at", "order_status"), r, "No request found");
    }

    private JsonObject ownRequest(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        JsonObject q = find(st.requests, "id", r.f("order_id"));
        if (q == null || !s(q, "user_id").equals(s(u, "id"))) {
            throw refuse("Request not found");
        }
        return q;
    }

    private JsonElement requestDetail(Req r) {
        // Only these keys are answered; user_id stays on the server.
        return ok("Request details", pick(ownRequest(r), "id", "order_number", "created_at", "order_status", "description",
                "image", "medicines", "sub_total", "price_discount", "grand_total"));
    }

    /**
     * Orders a priced request: its lines at the quoted prices, its images as the prescription.
     */
    private JsonElement placeRequest(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        JsonObject q = ownRequest(r);
        // Only a Confirm request can be ordered: "new" is refused as not yet priced, and any other
        // status, such as Ordered, as already ordered.
        if (!s(q, "order_status").equals("Confirm")) {
            throw refuse(s(q, "order_status").equals("new") ? "The pharmacy has not priced this request yet" : "This request is already ordered");
        }
        JsonObject req = parseJson(r.f("address"), "Order");
        if (!r.f("order_date").isEmpty() && s(req, "order_date").isEmpty()) {
            req.addProperty("order_date", r.f("order_date"));
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("medicines")) {
            lines.add(pick(e.getAsJsonObject(), "pro_id", "pro_name", "pro_qty", "pro_price", "pro_mrp_price",
                    "pro_discount_price", "pro_discount_value", "prescription_required", "total_amount"));
        }
        List<String> images = new ArrayList<>();
        // The request's image URLs serve as the prescription, so lines that need one pass
        // newOrder's check.
        q.getAsJsonArray("image").forEach(e -> images.add(e.getAsString()));
        // Self pickup defaults to "0" here, but a self_pickup in the order JSON still wins.
        JsonObject answer = newOrder(u, req, "Medicine request", images, lines, "0");
        // The request is marked Ordered only after newOrder succeeds, so a refused order leaves it
        // at Confirm.
        q.addProperty("order_status", "Ordered");
        return answer;
    }

    // ---- notifications and wallet ----

    private JsonElement notifications(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        // Only the user's own notifications, newest first and paged; an empty page is refused.
        return page(mine(st.notifications, u, "created_at", "notification", "title", "notification_type", "order_id"), r, "No notification found");
    }

    private JsonElement walletHistory(Req r) {
        JsonObject u = st.userByToken(r.f("api_token"));
        JsonObject page = page(mine(st.wallet, u, "message", "created_at", "display_name", "amount", "transaction_method",
                "transaction_type", "transaction_obj"), r, "No wallet history found");
        JsonObject data = new JsonObject();
        data.addProperty("wallet_balance", fmt(d(u, "wallet")));
        // The page's data array moves under history beside wallet_balance, while offset stays at
        // the top; an empty history is still refused, balance and all.
        data.add("history", page.remove("data"));
        page.add("data", data);
        return page;
    }
}
