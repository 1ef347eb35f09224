// Stand-in for the app's travel server (not the real backend). Written from the app's own Retrofit
// calls (repositories/*API.kt) and models; serves them under /api/v1/ from state kept in memory, and the
// guide PDF and budget spreadsheet (resources images/) under /api/v1/images/.
package travelservice;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import travelservice.Store.City;
import travelservice.Store.Conv;
import travelservice.Store.Country;
import travelservice.Store.Msg;
import travelservice.Store.Note;
import travelservice.Store.Offer;
import travelservice.Store.Pack;
import travelservice.Store.Place;
import travelservice.Store.Ref;
import travelservice.Store.Reservation;
import travelservice.Store.Upload;
import travelservice.Store.User;

public class TravelServer {

    public static final String PREFIX = "/api/v1/";
    static final int USER = 4, COMPANY = 3, PAGE = 10, CHAT_PAGE = 20;

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Store store = new Store();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public TravelServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(executor);
    }

    public TravelServer start() { server.start(); return this; }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    public int port() { return server.getAddress().getPort(); }

    /** Base URL to give Retrofit (the app reads it from the system property travel.service.url). */
    public String url() { return "http://localhost:" + port() + PREFIX; }

    /** Test hook: the code last "e-mailed" to this address by register or forget (null once used). */
    public String activationCode(String email) {
        synchronized (store) {
            User u = store.userByEmail(email);
            return u == null ? null : u.code;
        }
    }

    /** Test hook: puts the company with this address on the seed's package of this id (the app cannot subscribe). */
    public void subscribe(String email, int packageId) {
        synchronized (store) {
            User u = store.userByEmail(email);
            for (Pack p : store.seed.packages) if (p.id == packageId) u.pack = p;
        }
    }

    public static void main(String[] args) throws IOException {
        TravelServer s = new TravelServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println(s.url());
    }

    // ------------------------------------------------------------------ HTTP plumbing

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static class Part { String name, filename; byte[] bytes; }

    static class Req {
        String method, host, lang;
        String[] seg;
        final Map<String, List<String>> p = new LinkedHashMap<>();
        final Map<String, List<Part>> files = new LinkedHashMap<>();
        User user;
        String token;
        Integer totalPages;

        String s(String name) { List<String> v = p.get(name); return v == null || v.isEmpty() ? null : v.get(0); }

        List<String> all(String name) { List<String> v = p.get(name); return v == null ? Collections.<String>emptyList() : v; }

        String need(String name) {
            String v = s(name);
            if (v == null || v.trim().isEmpty()) throw new Fail(422, "The " + name.replace('_', ' ') + " field is required.");
            return v.trim();
        }

        int i(String name) {
            String v = need(name);
            try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { throw new Fail(422, "The " + name.replace('_', ' ') + " must be a number."); }
        }

        int i(String name, int def) { String v = s(name); return v == null || v.trim().isEmpty() ? def : i(name); }

        float f(String name) {
            try { return Float.parseFloat(need(name)); } catch (NumberFormatException e) { throw new Fail(422, "The " + name + " must be a number."); }
        }

        int seg(int index) {
            try { return Integer.parseInt(seg[index]); } catch (RuntimeException e) { throw new Fail(404, "Not found."); }
        }

        String base() { return "http://" + host + PREFIX; }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=UTF-8";
        Req r = new Req();
        try {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith(PREFIX)) throw new Fail(404, "Not found.");
            r.method = ex.getRequestMethod();
            r.seg = path.substring(PREFIX.length()).split("/");
            for (int k = 0; k < r.seg.length; k++) r.seg[k] = decode(r.seg[k]);
            r.host = ex.getRequestHeaders().getFirst("Host") == null ? "localhost:" + port() : ex.getRequestHeaders().getFirst("Host");
            r.lang = "ar".equals(ex.getRequestHeaders().getFirst("Accept-Language")) ? "ar" : "en";
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            parseBody(ex, readAll(ex.getRequestBody()), r);
            if (r.method.equals("GET") && r.seg[0].equals("uploads") && r.seg.length == 2) {
                Upload u;
                synchronized (store) { u = store.uploads.get(r.seg[1]); }
                if (u == null) throw new Fail(404, "Not found.");
                type = u.contentType;
                out = u.bytes;
            } else if (r.method.equals("GET") && r.seg[0].equals("images") && r.seg.length == 2 && r.seg[1].matches("[\\w-]+\\.\\w+")) {
                // The guide PDF and the budget spreadsheet (settings travel.guide.url, downloads.url), kept with the stand-in.
                try (InputStream in = TravelServer.class.getResourceAsStream("images/" + r.seg[1])) {
                    if (in == null) throw new Fail(404, "Not found.");
                    type = r.seg[1].endsWith(".pdf") ? "application/pdf" : "application/vnd.ms-excel";
                    out = readAll(in);
                }
            } else {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                Object body;
                synchronized (store) {
                    if (auth != null && auth.startsWith("Bearer ")) {
                        r.token = auth.substring(7).trim();
                        Integer id = store.tokens.get(r.token);
                        r.user = id == null ? null : store.users.get(id);
                    }
                    body = route(r);
                }
                if (r.totalPages != null) ex.getResponseHeaders().add("X-TotalPages", String.valueOf(r.totalPages));
                out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = error(f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            out = error("Server error: " + e);
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private byte[] error(String message) {
        Map<String, Object> m = map("message", message, "errorMessage", message);
        return gson.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (UnsupportedEncodingException e) { throw new IllegalStateException(e); }
    }

    private static void add(Map<String, List<String>> m, String key, String value) {
        m.computeIfAbsent(key.trim(), k -> new ArrayList<>()).add(value);
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            add(into, decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static void parseBody(HttpExchange ex, byte[] body, Req r) {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct == null || body.length == 0) return;
        String lower = ct.toLowerCase();
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (lower.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!json.isJsonObject()) throw new Fail(400, "A JSON object is expected.");
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) add(r.p, e.getKey(), e.getValue().getAsString());
                else if (e.getValue().isJsonArray()) for (JsonElement v : e.getValue().getAsJsonArray()) add(r.p, e.getKey(), v.getAsString());
            }
        } else if (lower.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (!m.find()) throw new Fail(400, "Multipart boundary missing.");
            parseMultipart(body, m.group(1), r);
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    /** Splits a multipart body on its boundary; parts with a filename are files, the rest text. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headerEnd = indexOf(body, blank, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String disposition = "";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) disposition = line.substring(line.indexOf(':') + 1);
            }
            Matcher name = NAME.matcher(disposition.replace("form-data;", ";"));
            Matcher filename = FILENAME.matcher(disposition);
            if (name.find()) {
                if (filename.find()) {
                    Part part = new Part();
                    part.name = name.group(1);
                    part.filename = filename.group(1);
                    part.bytes = content;
                    r.files.computeIfAbsent(part.name, k -> new ArrayList<>()).add(part);
                } else {
                    add(r.p, name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page (?page=, from 1) of the list; sets the X-TotalPages header. */
    static <T> List<T> page(Req r, List<T> all, int size) {
        int page = Math.max(1, r.i("page", 1));
        r.totalPages = Math.max(1, (all.size() + size - 1) / size);
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static <T> List<T> newestFirst(List<T> list) { Collections.reverse(list); return list; }

    private User me(Req r) {
        if (r.user == null) throw new Fail(401, "Unauthenticated.");
        return r.user;
    }

    private User company(Req r) {
        User u = me(r);
        if (!u.isCompany()) throw new Fail(403, "Only companies can do this.");
        return u;
    }

    private User traveller(Req r) {
        User u = me(r);
        if (u.isCompany()) throw new Fail(403, "Only users can do this.");
        return u;
    }

    private String storeUpload(Req r, Part part) {
        String clean = part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = store.id("upload") + "-" + (clean.isEmpty() ? "file" : clean);
        Upload u = new Upload();
        String ext = clean.toLowerCase();
        u.contentType = ext.endsWith(".png") ? "image/png" : ext.endsWith(".jpg") || ext.endsWith(".jpeg") ? "image/jpeg"
                : ext.endsWith(".gif") ? "image/gif" : ext.endsWith(".webp") ? "image/webp" : "application/octet-stream";
        u.bytes = part.bytes;
        store.uploads.put(name, u);
        return r.base() + "uploads/" + name;
    }

    private int rate(Req r) {
        float rate = r.f("rate");
        if (rate < 1 || rate > 5) throw new Fail(422, "The rate must be between 1 and 5.");
        return Math.round(rate * 10);
    }

    // ------------------------------------------------------------------ routes

    private Object route(Req r) {
        switch (r.method + " " + r.seg[0]) {
            // accounts
            case "POST register": return register(r);
            case "POST activate": return activate(r);
            case "POST forget": return forget(r);
            case "POST set-password": return setPassword(r);
            case "POST login": return login(r);
            case "POST logout": me(r); store.tokens.remove(r.token); return "Logged out successfully";
            case "POST change-password": return changePassword(r);
            case "POST update-device-token": me(r).deviceToken = r.need("device_token"); return "Device token updated";
            case "POST change-lang": return changeLang(r);
            case "GET current-user": return userJson(me(r), r.token);
            case "GET company-types": return store.seed.company_types;
            case "POST update-profile": return updateProfile(r);
            case "POST phones": return phones(r);
            case "POST social-links": return socialLinks(r);
            // reference data and static pages
            case "GET currencies-countries": return map("countries", countriesBrief(true), "currencies", store.seed.currencies);
            case "GET countries": return countriesBrief(false);
            case "GET cities": { Country c = store.country(r.seg(1)); return c == null ? new ArrayList<City>() : c.cities; }
            case "GET about": return map("content", store.seed.about);
            case "GET terms": return map("content", store.seed.terms);
            case "GET contact-categories": return store.seed.contact_categories;
            case "POST contact-us": return contactUs(r);
            case "GET packages": return packages(company(r));
            case "GET add-offer-services": company(r); return map("countries", store.seed.countries, "currencies", store.seed.currencies,
                    "flight_companies", store.seed.flight_companies, "flight_seat_types", store.seed.flight_seat_types, "services", store.seed.services);
            // offers
            case "POST upload-photos": return uploadPhotos(r);
            case "POST add-offer": return addOffer(r);
            case "GET daily-offers": return offerList(r, r.seg(1), "daily");
            case "GET adv-offers": return offerList(r, r.seg(1), "adv");
            case "GET seasonal-offers": return offerList(r, r.seg(1), "seasonal");
            case "GET offer": return offerDetails(offer(r.seg(1)), r.user);
            case "POST search-offers": return search(r);
            case "POST like-offer": offer(r.i("offer_id")).likes.add(me(r).id); return "Added to favourites";
            case "POST unlike-offer": offer(r.i("offer_id")).likes.remove(me(r).id); return "Removed from favourites";
            case "GET favourite-offers": return favourites(r);
            case "GET my-offers": return myOffers(r);
            case "POST add-offer-adv": return addOfferAdv(r);
            case "POST delete-offer": return deleteOffer(r);
            // companies
            case "GET companies": return companies(r);
            case "GET company-details": return companyDetails(r);
            // reservations
            case "POST add-reservation": return addReservation(r);
            case "POST edit-reservation": return editReservation(r);
            case "POST delete-reservation": return deleteReservation(r);
            case "GET my-new-reservations-user": return reservations(r, traveller(r), Store.NEW);
            case "GET my-approved-reservations-user": return reservations(r, traveller(r), Store.APPROVED);
            case "GET my-refused-reservations-user": return reservations(r, traveller(r), Store.REFUSED);
            case "GET my-new-reservations": return reservations(r, company(r), Store.NEW);
            case "GET my-approved-reservations": return reservations(r, company(r), Store.APPROVED);
            case "GET my-refused-reservations": return reservations(r, company(r), Store.REFUSED);
            case "POST approve-reservation": return decide(r, Store.APPROVED);
            case "POST refuse-reservation": return decide(r, Store.REFUSED);
            case "POST add-offer-rating": return rateOffer(r);
            case "GET order-price-quota": me(r); return store.seed.order_price_quota;
            case "POST add-order": return addOrder(r);
            // chat and notifications
            case "POST add-message": return addMessage(r);
            case "GET messages-user": return chatMessages(r);
            case "GET all-messages": return conversations(r);
            case "POST delete-messages": return deleteConversation(r);
            case "POST add-user-rating": return rateUser(r);
            case "GET notifications": return notifications(r);
            case "POST delete-notification": return deleteNotification(r);
            case "POST delete-all-notification": { int me = me(r).id; store.notes.values().removeIf(n -> n.userId == me); return "All notifications deleted"; }
            // tourist guide
            case "GET places-categories": return store.seed.place_categories;
            case "GET country-places": return places(r);
            case "POST add-place": return addPlace(r);
            default: throw new Fail(404, "Not found.");
        }
    }

    // ------------------------------------------------------------------ accounts

    private String newCode() { return String.valueOf(1000 + random.nextInt(9000)); }

    private String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, u.id);
        return token;
    }

    private void checkPassword(Req r) {
        String password = r.need("password");
        if (password.length() < 6) throw new Fail(422, "The password must be at least 6 characters.");
        if (!password.equals(r.s("password_confirmation"))) throw new Fail(422, "The password confirmation does not match.");
    }

    private void checkEmail(String email, User self) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "The email must be a valid email address.");
        User other = store.userByEmail(email);
        if (other != null && other != self) throw new Fail(422, "The email has already been taken.");
    }

    private void setPlace(Req r, User u) {
        int country = r.i("country_id"), currency = r.i("currency_id");
        if (store.country(country) == null) throw new Fail(422, "The selected country is invalid.");
        if (store.currency(currency) == null) throw new Fail(422, "The selected currency is invalid.");
        u.countryId = country;
        u.currencyId = currency;
    }

    private int companyType(Req r) {
        int type = r.i("company_type");
        if (Store.ref(store.seed.company_types, type) == null) throw new Fail(422, "The selected company type is invalid.");
        return type;
    }

    private Object register(Req r) {
        User u = new User();
        u.username = r.need("username");
        u.email = r.need("email");
        checkEmail(u.email, null);
        setPlace(r, u);
        u.type = r.i("user_type_id");
        if (u.type != USER && u.type != COMPANY) throw new Fail(422, "The selected user type is invalid.");
        if (u.isCompany()) {
            u.companyTypeId = companyType(r);
            u.pack = store.seed.trial_package;
            u.packStart = Store.now();
        }
        checkPassword(r);
        u.password = r.need("password");
        // The reply says the code was e-mailed, but this stub sends no mail: the code stays only
        // on the user record, where the activationCode hook reads it.
        u.code = newCode();
        u.id = store.id("user");
        store.users.put(u.id, u);
        return "Registered successfully, the activation code has been sent to your e-mail";
    }

    private User byEmail(Req r) {
        User u = store.userByEmail(r.need("email"));
        if (u == null) throw new Fail(404, "We can't find a user with that e-mail address.");
        return u;
    }

    private void useCode(Req r, User u) {
        if (u.code == null || !u.code.equals(r.need("activation_code"))) throw new Fail(422, "The activation code is invalid.");
        u.code = null;
        u.active = true;
    }

    private Object activate(Req r) {
        User u = byEmail(r);
        useCode(r, u);
        if (r.s("device_token") != null) u.deviceToken = r.s("device_token");
        return userJson(u, issueToken(u));
    }

    private Object forget(Req r) {
        byEmail(r).code = newCode();
        return "The code has been sent to your e-mail";
    }

    private Object setPassword(Req r) {
        User u = byEmail(r);
        checkPassword(r);
        useCode(r, u);
        u.password = r.need("password");
        return userJson(u, issueToken(u));
    }

    private Object login(Req r) {
        User u = store.userByEmail(r.need("email"));
        if (u == null || !u.password.equals(r.need("password"))) throw new Fail(401, "These credentials do not match our records.");
        if (!u.active) throw new Fail(403, "Your account is not activated yet.");
        if (r.s("device_token") != null && !r.s("device_token").isEmpty()) u.deviceToken = r.s("device_token");
        return userJson(u, issueToken(u));
    }

    private Object changePassword(Req r) {
        User u = me(r);
        if (!u.password.equals(r.need("old_password"))) throw new Fail(422, "The old password is incorrect.");
        checkPassword(r);
        u.password = r.need("password");
        return "Password changed successfully";
    }

    private Object changeLang(Req r) {
        String lang = r.need("lang");
        if (!lang.equals("ar") && !lang.equals("en")) throw new Fail(422, "The selected language is invalid.");
        if (r.user != null) r.user.language = lang;
        return "Language changed";
    }

    private Object updateProfile(Req r) {
        User u = me(r);
        String username = r.need("username"), email = r.need("email");
        checkEmail(email, u);
        setPlace(r, u);
        if (u.isCompany() && r.s("company_type") != null) u.companyTypeId = companyType(r);
        u.username = username;
        u.email = email;
        List<Part> photo = r.files.get("photo");
        if (photo != null && !photo.isEmpty()) u.photo = storeUpload(r, photo.get(0));
        return "Profile updated successfully";
    }

    private Object phones(Req r) {
        User u = me(r);
        u.phone = r.need("phone");
        u.phone1 = r.s("phone1") == null ? "" : r.s("phone1").trim();
        return "Phones updated successfully";
    }

    private Object socialLinks(Req r) {
        User u = me(r);
        u.facebook = text(r, "facebook");
        u.twitter = text(r, "twitter");
        u.linkedin = text(r, "linkedin");
        u.instagram = text(r, "instagram");
        u.domain = text(r, "domain");
        return "Links updated successfully";
    }

    private static String text(Req r, String name) { return r.s(name) == null ? "" : r.s(name).trim(); }

    // ------------------------------------------------------------------ JSON views

    private Map<String, Object> countryJson(int id) {
        Country c = store.country(id);
        return c == null ? map("id", 0, "name", "", "photo", "") : map("id", c.id, "name", c.name, "photo", c.photo);
    }

    private List<Map<String, Object>> countriesBrief(boolean withPhoto) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Country c : store.seed.countries) list.add(withPhoto ? countryJson(c.id) : map("id", c.id, "name", c.name));
        return list;
    }

    private Map<String, Object> userJson(User u, String token) {
        Ref type = Store.ref(store.seed.company_types, u.companyTypeId);
        int likes = 0, offers = 0;
        for (Offer o : store.offers.values()) {
            if (o.companyId == u.id) { offers++; likes += o.likes.size(); }
        }
        String rate = Store.average(u.ratings);
        return map("id", u.id, "token", token, "user_type_id", String.valueOf(u.type), "username", u.username,
                "email", u.email, "photo", u.photo, "country", countryJson(u.countryId), "currency", store.currency(u.currencyId),
                "phone", u.phone, "phone1", u.phone1, "facebook", u.facebook, "twitter", u.twitter,
                "instagram", u.instagram, "linkedin", u.linkedin, "domain", u.domain,
                "company_type", type == null ? "" : type.name, "company_type_id", type == null ? "" : String.valueOf(type.id),
                "likes_count", likes, "offers_count", offers, "rate", rate, "user_rate", rate, "bio", u.bio, "language", u.language);
    }

    private Map<String, Object> offerJson(Offer o, User viewer) {
        return map("id", o.id, "title", o.title, "adult_price", o.adultPrice + " " + store.currencyCode(o.currencyId),
                "from_date", o.fromDate, "to_date", o.toDate, "has_flight", o.flightCompany > 0,
                "has_residence", !o.hotelName.isEmpty(), "image_url", o.photos.isEmpty() ? "" : o.photos.get(0),
                "is_liked", viewer != null && o.likes.contains(viewer.id), "user_id", o.companyId,
                "is_company", viewer != null && viewer.isCompany());
    }

    private List<Map<String, Object>> offerJson(List<Offer> offers, User viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Offer o : offers) list.add(offerJson(o, viewer));
        return list;
    }

    private Object offerDetails(Offer o, User viewer) {
        Ref flight = Store.ref(store.seed.flight_companies, o.flightCompany);
        Ref seat = Store.ref(store.seed.flight_seat_types, o.seatType);
        Country transit = store.country(o.transitCountry);
        List<Ref> services = new ArrayList<>();
        for (int id : o.services) services.add(Store.ref(store.seed.services, id));
        String code = store.currencyCode(o.currencyId);
        return map("id", o.id, "title", o.title, "adult_price", Double.parseDouble(o.adultPrice), "adult_price_currency", code,
                "child_price", o.childPrice.isEmpty() ? "" : o.childPrice + " " + code, "offer_rate", Store.average(o.ratings),
                "offer_type", o.offerType, "company", userJson(store.users.get(o.companyId), null),
                "flight_company", flight, "flight_seat_type", seat == null ? "" : seat.name,
                "from_city", store.city(o.fromCity), "to_city", store.city(o.toCity), "from_date", o.fromDate, "to_date", o.toDate,
                "has_flight", o.flightCompany > 0, "has_residence", !o.hotelName.isEmpty(), "hotel_name", o.hotelName,
                "hotel_stars", String.valueOf(o.hotelStars), "images", o.photos,
                "is_liked", viewer != null && o.likes.contains(viewer.id), "is_transit", o.transit == 1, "transit", o.transit,
                "transit_details", map("country", transit == null ? "" : transit.name, "transit_country", o.transitCountry,
                        "flag", transit == null ? "" : transit.photo, "stop_minutes", o.stopMinutes),
                "nights", o.nights, "services", services);
    }

    // ------------------------------------------------------------------ offers

    private Offer offer(int id) {
        Offer o = store.offers.get(id);
        if (o == null) throw new Fail(404, "The offer was not found.");
        return o;
    }

    private Offer ownOffer(Req r) {
        Offer o = offer(r.i("offer_id"));
        if (o.companyId != company(r).id) throw new Fail(403, "This offer is not yours.");
        return o;
    }

    private Object uploadPhotos(Req r) {
        me(r);
        List<String> urls = new ArrayList<>();
        for (List<Part> parts : r.files.values()) for (Part part : parts) urls.add(storeUpload(r, part));
        if (urls.isEmpty()) throw new Fail(422, "The photos field is required.");
        return urls;
    }

    private static final String[] DATE_FORMATS = {"yyyy-MM-dd", "yyyy/MM/dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy-MM-dd HH:mm:ss"};

    /** Offer dates: epoch seconds (or millis) as text, or a date-picker text in one of DATE_FORMATS. */
    static long date(Req r, String name) {
        String v = r.need(name);
        if (v.matches("\\d+")) { long n = Long.parseLong(v); return n > 100_000_000_000L ? n / 1000 : n; }
        for (String f : DATE_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(f);
            format.setLenient(false);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try { return format.parse(v).getTime() / 1000; } catch (ParseException ignored) { }
        }
        throw new Fail(422, "The " + name.replace('_', ' ') + " is not a valid date.");
    }

    private Object addOffer(Req r) {
        User c = company(r);
        if (c.pack == null || store.daysLeft(c) == 0) throw new Fail(422, "Your package has expired, please subscribe to a package.");
        if (c.offersUsed >= c.pack.offers) throw new Fail(422, "You have used all the offers of your package.");
        Offer o = new Offer();
        o.title = r.need("title");
        o.fromCity = r.i("from_city");
        o.toCity = r.i("to_city");
        if (store.city(o.fromCity) == null || store.city(o.toCity) == null) throw new Fail(422, "Please choose the departure and arrival cities.");
        o.fromDate = date(r, "from_date");
        o.toDate = date(r, "to_date");
        if (o.toDate <= o.fromDate) throw new Fail(422, "The offer must end after it starts.");
        o.nights = text(r, "nights");
        o.flightCompany = r.i("flight_company", 0);
        o.seatType = r.i("flight_seat_type", 0);
        if (o.flightCompany != 0 && Store.ref(store.seed.flight_companies, o.flightCompany) == null) throw new Fail(422, "The selected flight company is invalid.");
        if (o.seatType != 0 && Store.ref(store.seed.flight_seat_types, o.seatType) == null) throw new Fail(422, "The selected seat type is invalid.");
        o.hotelName = text(r, "hotel_name");
        o.hotelStars = r.i("hotel_stars", 0);
        if (o.hotelStars < 0 || o.hotelStars > 7) throw new Fail(422, "The hotel stars must be between 0 and 7.");
        o.adultPrice = r.need("adult_price");
        o.childPrice = text(r, "child_price");
        try {
            Double.parseDouble(o.adultPrice);
            if (!o.childPrice.isEmpty()) Double.parseDouble(o.childPrice);
        } catch (NumberFormatException e) { throw new Fail(422, "The price must be a number."); }
        o.currencyId = r.i("currency_id");
        if (store.currency(o.currencyId) == null) throw new Fail(422, "The selected currency is invalid.");
        o.transit = r.i("transit", 0);
        o.transitCountry = r.i("transit_country", 0);
        if (o.transit == 1 && store.country(o.transitCountry) == null) throw new Fail(422, "Please choose the transit country.");
        o.stopMinutes = text(r, "stop_minutes").isEmpty() ? "0" : text(r, "stop_minutes");
        o.offerType = r.i("offer_type", 0);
        for (String photo : r.all("photos[]")) if (!photo.trim().isEmpty()) o.photos.add(photo.trim());
        for (String s : r.all("services[]")) {
            int id = Integer.parseInt(s.trim());
            if (Store.ref(store.seed.services, id) == null) throw new Fail(422, "The selected service is invalid.");
            o.services.add(id);
        }
        o.companyId = c.id;
        o.created = Store.now();
        o.id = store.id("offer");
        store.offers.put(o.id, o);
        c.offersUsed++;
        return "The offer has been added";
    }

    private boolean inCountry(Offer o, int country) {
        return country == 0 || store.city(o.fromCity).country_id == country || store.city(o.toCity).country_id == country;
    }

    /** daily = offer_type other than 2, seasonal = offer_type 2, adv = offers made special by add-offer-adv. */
    private Object offerList(Req r, int country, String kind) {
        List<Offer> list = new ArrayList<>();
        for (Offer o : store.offers.values()) {
            boolean kindMatches = kind.equals("adv") ? o.adv : kind.equals("seasonal") == (o.offerType == 2);
            if (kindMatches && inCountry(o, country)) list.add(o);
        }
        return offerJson(page(r, newestFirst(list), PAGE), r.user);
    }

    private Object search(Req r) {
        me(r);
        int from = r.i("from_city", 0), to = r.i("to_city", 0);
        List<Offer> list = new ArrayList<>();
        for (Offer o : store.offers.values()) {
            if ((from == 0 || o.fromCity == from) && (to == 0 || o.toCity == to)) list.add(o);
        }
        return offerJson(page(r, newestFirst(list), PAGE), r.user);
    }

    private Object favourites(Req r) {
        User u = me(r);
        List<Offer> list = new ArrayList<>();
        for (Offer o : store.offers.values()) if (o.likes.contains(u.id)) list.add(o);
        return offerJson(page(r, newestFirst(list), PAGE), u);
    }

    private Object myOffers(Req r) {
        User c = company(r);
        List<Offer> list = new ArrayList<>();
        for (Offer o : store.offers.values()) if (o.companyId == c.id) list.add(o);
        return offerJson(page(r, newestFirst(list), PAGE), c);
    }

    private Object addOfferAdv(Req r) {
        Offer o = ownOffer(r);
        User c = r.user;
        if (o.adv) throw new Fail(422, "This offer is already a special offer.");
        if (c.pack == null || store.daysLeft(c) == 0) throw new Fail(422, "Your package has expired, please subscribe to a package.");
        if (c.advUsed >= c.pack.adv_offers) throw new Fail(422, "You have used all the special offers of your package.");
        o.adv = true;
        c.advUsed++;
        return "The offer is now a special offer";
    }

    private Object deleteOffer(Req r) {
        Offer o = ownOffer(r);
        store.offers.remove(o.id);
        store.reservations.values().removeIf(res -> res.offerId == o.id);
        return "The offer has been deleted";
    }

    private Object packages(User c) {
        Pack p = c.pack;
        Map<String, Object> current = p == null ? map("package_name", "") : map("package_name", p.name,
                "package_price", (int) Double.parseDouble(p.price), "package_days", p.days, "days_left", store.daysLeft(c),
                "days_of_package", p.days, "offers", c.offersUsed, "adv_offers", c.advUsed,
                "package_offers", p.offers, "package_adv_offers", p.adv_offers);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Pack k : store.seed.packages) {
            Store.Currency cur = store.currency(k.currency_id);
            list.add(map("id", k.id, "name", k.name, "price", k.price, "currency_id", String.valueOf(k.currency_id),
                    "days", String.valueOf(k.days), "offers", String.valueOf(k.offers), "adv_offers", String.valueOf(k.adv_offers),
                    "get_currency", map("id", cur.id, "name", cur.name, "code", cur.code)));
        }
        return map("current", current, "packages", list);
    }

    // ------------------------------------------------------------------ companies

    private User companyById(int id) {
        User u = store.users.get(id);
        if (u == null || !u.isCompany() || !u.active) throw new Fail(404, "The company was not found.");
        return u;
    }

    private Object companies(Req r) {
        String q = text(r, "username").toLowerCase();
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : store.users.values()) {
            if (u.isCompany() && u.active && u.username.toLowerCase().contains(q)) list.add(userJson(u, null));
        }
        return page(r, list, PAGE);
    }

    private Object companyDetails(Req r) {
        User c = companyById(r.seg(1));
        List<Offer> list = new ArrayList<>();
        for (Offer o : store.offers.values()) if (o.companyId == c.id) list.add(o);
        return map("company", userJson(c, null), "offers", offerJson(page(r, newestFirst(list), PAGE), r.user));
    }

    // ------------------------------------------------------------------ reservations and orders

    private Reservation reservation(Req r) {
        Reservation res = store.reservations.get(r.i("reservation_id"));
        if (res == null) throw new Fail(404, "The reservation was not found.");
        return res;
    }

    private Reservation ownReservation(Req r) {
        User u = traveller(r);
        Reservation res = reservation(r);
        if (res.userId != u.id) throw new Fail(403, "This reservation is not yours.");
        return res;
    }

    private String persons(Req r) {
        int persons = r.i("persons");
        if (persons < 1) throw new Fail(422, "The persons must be at least 1.");
        return String.valueOf(persons);
    }

    private Object addReservation(Req r) {
        User u = traveller(r);
        Offer o = offer(r.i("offer_id"));
        Reservation res = new Reservation();
        res.persons = persons(r);
        res.phone = r.need("phone");
        res.offerId = o.id;
        res.userId = u.id;
        res.status = Store.NEW;
        res.time = Store.now();
        res.id = store.id("reservation");
        store.reservations.put(res.id, res);
        store.notify(o.companyId, u.id, u.username + " requested a reservation for " + o.title);
        return "Your reservation request has been sent";
    }

    private Object editReservation(Req r) {
        Reservation res = ownReservation(r);
        if (res.offerId != r.i("offer_id")) throw new Fail(422, "The reservation is not for this offer.");
        if (res.status != Store.NEW) throw new Fail(422, "Only new reservations can be edited.");
        res.persons = persons(r);
        res.phone = r.need("phone");
        return "Your reservation has been updated";
    }

    private Object deleteReservation(Req r) {
        store.reservations.remove(ownReservation(r).id);
        return "Your reservation has been deleted";
    }

    private Object reservations(Req r, User who, int status) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Reservation res : store.reservations.values()) {
            Offer o = store.offers.get(res.offerId);
            if (res.status != status || (who.isCompany() ? o.companyId : res.userId) != who.id) continue;
            User c = store.users.get(o.companyId), u = store.users.get(res.userId);
            String code = store.currencyCode(o.currencyId);
            double price = Double.parseDouble(o.adultPrice);
            Float rating = o.ratings.get(res.userId);
            list.add(map("id", res.id, "offer_id", o.id, "title", o.title, "image_url", o.photos.isEmpty() ? "" : o.photos.get(0),
                    "company_id", String.valueOf(c.id), "company_name", c.username, "user_id", String.valueOf(u.id),
                    "username", u.username, "user_photo", u.photo, "persons", res.persons, "phone", res.phone,
                    "price", formatPrice(price * Integer.parseInt(res.persons)) + " " + code, "pure_price", price,
                    "pure_currency", code, "offer_rating", rating == null ? 0.0 : rating, "is_rated", rating == null ? 0 : 1,
                    "time", res.time));
        }
        return page(r, newestFirst(list), PAGE);
    }

    private static String formatPrice(double price) {
        return price == Math.rint(price) ? String.valueOf((long) price) : String.valueOf(price);
    }

    private Object decide(Req r, int status) {
        User c = company(r);
        Reservation res = reservation(r);
        Offer o = store.offers.get(res.offerId);
        if (o.companyId != c.id) throw new Fail(403, "This reservation is not for your offer.");
        if (res.status != Store.NEW) throw new Fail(422, "This reservation has already been answered.");
        res.status = status;
        String word = status == Store.APPROVED ? "approved" : "refused";
        store.notify(res.userId, c.id, "Your reservation for " + o.title + " was " + word);
        return "The reservation has been " + word;
    }

    private Object rateOffer(Req r) {
        User u = traveller(r);
        Offer o = offer(r.i("offer_id"));
        boolean approved = false;
        for (Reservation res : store.reservations.values()) {
            approved |= res.offerId == o.id && res.userId == u.id && res.status == Store.APPROVED;
        }
        if (!approved) throw new Fail(422, "You can rate only offers you have an approved reservation for.");
        o.ratings.put(u.id, rate(r) / 10f);
        store.notify(o.companyId, u.id, u.username + " rated your offer " + o.title);
        return "Thank you for your rating";
    }

    private Object addOrder(Req r) {
        User u = me(r);
        if (store.city(r.i("from_city")) == null || store.city(r.i("to_city")) == null) throw new Fail(422, "Please choose the departure and arrival cities.");
        String[] required = {"adult_passengers", "name", "email", "phone"};
        for (String name : required) r.need(name);
        Map<String, String> order = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : r.p.entrySet()) order.put(e.getKey(), e.getValue().get(0));
        int id = store.id("order");
        order.put("order_id", String.valueOf(id));
        order.put("user_id", String.valueOf(u.id));
        store.orders.add(order);
        return map("order_id", id);
    }

    // ------------------------------------------------------------------ chat and notifications

    private Map<String, Object> messageJson(Msg m) {
        return map("id", m.id, "message", m.text, "message_type", m.type, "senderUser", userJson(store.users.get(m.from), null),
                "receiverUser", userJson(store.users.get(m.to), null), "time", m.time);
    }

    private Object addMessage(Req r) {
        User u = me(r);
        User to = store.users.get(r.i("to"));
        if (to == null || to.id == u.id) throw new Fail(422, "The receiver is invalid.");
        Msg m = new Msg();
        m.type = r.need("message_type");
        List<Part> photo = r.files.get("photo");
        m.text = photo != null && !photo.isEmpty() ? storeUpload(r, photo.get(0)) : r.need("message");
        m.from = u.id;
        m.to = to.id;
        m.conv = store.conv(u.id, to.id).id;
        m.time = Store.now();
        m.id = store.id("message");
        store.messages.put(m.id, m);
        return map("message_id", m.id);
    }

    private List<Msg> visible(Conv c, int userId) {
        List<Msg> list = new ArrayList<>();
        for (Msg m : store.messages.values()) if (m.conv == c.id && !m.hiddenFor.contains(userId)) list.add(m);
        return list;
    }

    private Object chatMessages(Req r) {
        User u = me(r);
        User other = store.users.get(r.seg(1));
        if (other == null) throw new Fail(404, "The user was not found.");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Msg m : newestFirst(visible(store.conv(u.id, other.id), u.id))) list.add(messageJson(m));
        return page(r, list, CHAT_PAGE);
    }

    private Object conversations(Req r) {
        User u = me(r);
        List<Msg> last = new ArrayList<>();
        for (Conv c : store.convs.values()) {
            if (c.a != u.id && c.b != u.id) continue;
            List<Msg> msgs = visible(c, u.id);
            if (!msgs.isEmpty()) last.add(msgs.get(msgs.size() - 1));
        }
        last.sort((x, y) -> Integer.compare(y.id, x.id));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Msg m : page(r, last, CHAT_PAGE)) {
            User other = store.users.get(m.from == u.id ? m.to : m.from);
            list.add(map("id", m.conv, "last_message", m.text, "other_user_id", other.id, "other_user_image", other.photo,
                    "other_user_name", other.username, "time", String.valueOf(m.time), "other_user_rate", Store.average(other.ratings)));
        }
        return list;
    }

    private Object deleteConversation(Req r) {
        User u = me(r);
        int id = r.i("message_id");
        boolean found = false;
        for (Conv c : store.convs.values()) {
            if (c.id == id && (c.a == u.id || c.b == u.id)) {
                found = true;
                for (Msg m : store.messages.values()) if (m.conv == id) m.hiddenFor.add(u.id);
            }
        }
        if (!found) throw new Fail(404, "The conversation was not found.");
        return "The conversation has been deleted";
    }

    private Object rateUser(Req r) {
        User u = me(r);
        User rated = store.users.get(r.i("rated_user"));
        if (rated == null || !rated.isCompany() || rated.id == u.id) throw new Fail(422, "The rated user is invalid.");
        rated.ratings.put(u.id, rate(r) / 10f);
        store.notify(rated.id, u.id, u.username + " rated you");
        return "Thank you for your rating";
    }

    private Object notifications(Req r) {
        User u = me(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Note n : store.notes.values()) {
            if (n.userId == u.id) list.add(map("id", n.id, "message", n.message, "created_at", n.createdAt, "sender_id", String.valueOf(n.senderId)));
        }
        return page(r, newestFirst(list), CHAT_PAGE);
    }

    private Object deleteNotification(Req r) {
        Note n = store.notes.get(r.i("notification_id"));
        if (n == null || n.userId != me(r).id) throw new Fail(404, "The notification was not found.");
        store.notes.remove(n.id);
        return "The notification has been deleted";
    }

    // ------------------------------------------------------------------ tourist guide and contact

    /** country-places/{country}[/{category}[/{city}]]?title=&page=; 0 means "all". */
    private Object places(Req r) {
        int country = r.seg(1), category = r.seg.length > 2 ? r.seg(2) : 0, city = r.seg.length > 3 ? r.seg(3) : 0;
        String title = text(r, "title").toLowerCase();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Place p : store.places.values()) {
            String name = r.lang.equals("en") && p.title_en != null && !p.title_en.isEmpty() ? p.title_en : p.title;
            String description = r.lang.equals("en") && p.description_en != null && !p.description_en.isEmpty() ? p.description_en : p.description;
            if ((country != 0 && p.country_id != country) || (category != 0 && p.category_id != category)
                    || (city != 0 && p.city_id != city) || !name.toLowerCase().contains(title)) continue;
            list.add(map("id", p.id, "title", name, "description", description, "images", p.images,
                    "latitude", p.latitude, "longitude", p.longitude, "city", store.city(p.city_id)));
        }
        return page(r, list, PAGE);
    }

    private Object addPlace(Req r) {
        User u = me(r);
        Place p = new Place();
        p.title = r.need("title");
        p.title_en = text(r, "title_en");
        p.description = r.need("description");
        p.description_en = text(r, "description_en");
        p.category_id = r.i("category_id");
        if (Store.ref(store.seed.place_categories, p.category_id) == null) throw new Fail(422, "The selected category is invalid.");
        p.country_id = r.i("country_id");
        p.city_id = r.i("city_id");
        City city = store.city(p.city_id);
        if (city == null || city.country_id != p.country_id) throw new Fail(422, "The selected city is invalid.");
        try {
            p.latitude = String.valueOf(Double.parseDouble(r.need("latitude")));
            p.longitude = String.valueOf(Double.parseDouble(r.need("longitude")));
        } catch (NumberFormatException e) { throw new Fail(422, "The location is invalid."); }
        for (String photo : r.all("photos[]")) if (!photo.trim().isEmpty() && !p.images.contains(photo.trim())) p.images.add(photo.trim());
        p.user_id = u.id;
        p.id = store.id("place");
        store.places.put(p.id, p);
        return "Thank you, the place has been added";
    }

    private Object contactUs(Req r) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("name", r.need("name"));
        m.put("email", r.need("email"));
        if (Store.ref(store.seed.contact_categories, r.i("message_type_id")) == null) throw new Fail(422, "The selected message type is invalid.");
        m.put("message_type_id", r.need("message_type_id"));
        m.put("message", r.need("message"));
        store.contacts.add(m);
        return "Your message has been sent";
    }
}
