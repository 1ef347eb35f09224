// Stand-in for the app's travel server (not the real backend): the in-memory state and the seed
// reference data that TravelServer works on.
package travelservice;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Store {

    // ---- seed (reference data, read from seed.json) ----

    static class City { int id; String name; String image_url; int country_id; }

    static class Country { int id; String name; String photo; List<City> cities = new ArrayList<>(); }

    static class Currency { int id; String name; String code; String photo; }

    /** Company types, flight companies, seat types, services, categories: id + name (+ optional extras). */
    static class Ref { int id; String name; String photo; String image_url; String country; String phone; String phone1; }

    static class Pack { int id; String name; String price; int currency_id; int days; int offers; int adv_offers; }

    static class Quota { int price; String currency; }

    static class Seed {
        List<Country> countries;
        List<Currency> currencies;
        List<Ref> company_types, flight_companies, flight_seat_types, services, place_categories, contact_categories;
        Pack trial_package;
        List<Pack> packages;
        Quota order_price_quota;
        String about, terms;
        List<Place> places;
    }

    // ---- state ----

    static class User {
        int id, type, countryId, currencyId, companyTypeId;
        String username, email, password, code;
        boolean active;
        String photo = "", phone = "", phone1 = "", facebook = "", twitter = "", instagram = "", linkedin = "",
                domain = "", bio = "", language = "en", deviceToken = "";
        Map<Integer, Float> ratings = new LinkedHashMap<>();   // rater id -> rate (companies)
        Pack pack;
        long packStart;
        int offersUsed, advUsed;

        boolean isCompany() { return type == TravelServer.COMPANY; }
    }

    static class Offer {
        int id, companyId, fromCity, toCity, flightCompany, seatType, hotelStars, currencyId, transit,
                transitCountry, offerType;
        String title, nights, hotelName, adultPrice, childPrice, stopMinutes;
        long fromDate, toDate, created;
        boolean adv;
        List<String> photos = new ArrayList<>();
        List<Integer> services = new ArrayList<>();
        Set<Integer> likes = new HashSet<>();
        Map<Integer, Float> ratings = new LinkedHashMap<>();
    }

    static final int NEW = 0, APPROVED = 1, REFUSED = 2;

    static class Reservation { int id, offerId, userId, status; String persons, phone; long time; }

    static class Msg { int id, from, to, conv; String text, type; long time; Set<Integer> hiddenFor = new HashSet<>(); }

    static class Conv { int id, a, b; }

    static class Note { int id, userId, senderId; String message; long createdAt; }

    static class Place {
        int id, category_id, country_id, city_id, user_id;
        String title, title_en, description, description_en, latitude, longitude;
        List<String> images = new ArrayList<>();
    }

    static class Upload { String contentType; byte[] bytes; }

    final Seed seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Offer> offers = new LinkedHashMap<>();
    final Map<Integer, Reservation> reservations = new LinkedHashMap<>();
    final Map<Integer, Msg> messages = new LinkedHashMap<>();
    final Map<String, Conv> convs = new LinkedHashMap<>();
    final Map<Integer, Note> notes = new LinkedHashMap<>();
    final Map<Integer, Place> places = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final List<Map<String, String>> orders = new ArrayList<>();
    final List<Map<String, String>> contacts = new ArrayList<>();
    private final Map<String, Integer> nextIds = new HashMap<>();

    Store() {
        seed = new Gson().fromJson(readSeed(), Seed.class);
        for (Country c : seed.countries) for (City city : c.cities) city.country_id = c.id;
        for (Place p : seed.places) { p.id = id("place"); places.put(p.id, p); }
    }

    private static String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    StringBuilder sb = new StringBuilder();
                    char[] buf = new char[4096];
                    for (int n; (n = r.read(buf)) > 0; ) sb.append(buf, 0, n);
                    return sb.toString();
                }
            }
            // Not on the class path (e.g. run from the project folder without the resources root).
            return new String(Files.readAllBytes(Paths.get("stubs/travel-service/src/main/resources/travelservice/seed.json")),
                    StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("travel-service seed.json not found", e);
        }
    }

    /** Ids count from 1 per kind of record ("user", "offer", ...), like table ids. */
    int id(String kind) { return nextIds.merge(kind, 1, Integer::sum); }

    static long now() { return System.currentTimeMillis() / 1000; }

    // ---- look-ups ----

    Country country(int id) { for (Country c : seed.countries) if (c.id == id) return c; return null; }

    City city(int id) {
        for (Country c : seed.countries) for (City city : c.cities) if (city.id == id) return city;
        return null;
    }

    Currency currency(int id) { for (Currency c : seed.currencies) if (c.id == id) return c; return null; }

    static Ref ref(List<Ref> list, int id) { for (Ref r : list) if (r.id == id) return r; return null; }

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    String currencyCode(int currencyId) { Currency c = currency(currencyId); return c == null ? "" : c.code; }

    /** Average of the ratings as text ("4.5"), or null when nobody rated yet. */
    static String average(Map<Integer, Float> ratings) {
        if (ratings.isEmpty()) return null;
        float sum = 0;
        for (float f : ratings.values()) sum += f;
        return String.valueOf(Math.round(sum / ratings.size() * 10) / 10f);
    }

    long daysLeft(User company) {
        if (company.pack == null) return 0;
        return Math.max(0, company.pack.days - (now() - company.packStart) / 86400);
    }

    Conv conv(int a, int b) {
        String key = Math.min(a, b) + "-" + Math.max(a, b);
        Conv c = convs.get(key);
        if (c == null) {
            c = new Conv();
            c.id = id("conv");
            c.a = a;
            c.b = b;
            convs.put(key, c);
        }
        return c;
    }

    void notify(int userId, int senderId, String message) {
        Note n = new Note();
        n.id = id("note");
        n.userId = userId;
        n.senderId = senderId;
        n.message = message;
        n.createdAt = now();
        notes.put(n.id, n);
    }
}
