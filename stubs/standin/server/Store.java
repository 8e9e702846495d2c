// Stand-in for the app's backend, country-list service and push provider's list (state, routes, Login and User calls); not the real server.
package standin.server;

import static standin.server.StandinServer.fail;
import static standin.server.StandinServer.map;
import static standin.server.StandinServer.ok;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Function;

final class Store {
    static final class User {
        String token, fcm = "";
        final Map<String, String> p = new LinkedHashMap<>();
        final List<Map<String, Object>> weights = new ArrayList<>();
        final List<Map<String, String>> feedback = new ArrayList<>();
    }

    static final String[] PROFILE = {"contact_number", "created_at", "demo_acc", "dob", "email", "gender", "language", "id",
        "name", "og_password", "access_token", "password", "profile_picture", "status", "updated_at", "username", "height",
        "weight", "vnv", "cuisine", "medical_condition", "food_preference", "goal", "workout_type", "lifestyle"};
    private static final SecureRandom RND = new SecureRandom();
    private static final Map<String, String> otps = new HashMap<>(), tokens = new HashMap<>(), phoneOf = new HashMap<>(),
            fcm = new HashMap<>();
    static final Map<String, User> users = new HashMap<>();
    private static final Map<String, Integer> water = new HashMap<>();
    private static final List<Map<String, Object>> notes = new ArrayList<>();
    private static int nextUser, nextWeight;

    private static final Map<String, Function<Map<String, String>, Object>> OPEN = new HashMap<>();
    private static final Map<String, BiFunction<User, Map<String, String>, Object>> AUTH = new HashMap<>();

    static {
        OPEN.put("/v2/accounts/getcountrystate", q -> ok("Countries fetched successfully", "countries", Data.COUNTRIES.get("countries")));
        OPEN.put("/api/v1/notifications", Store::notifications);
        OPEN.put("/api/Login/getOTP", q -> otp(q, false));
        OPEN.put("/api/Login/resendOTP", q -> otp(q, true));
        OPEN.put("/api/Login/submitOTP", Store::submitOtp);
        OPEN.put("/api/User/createUser", Store::createUser);
        OPEN.put("/api/Form/languageOptions", q -> Data.options("languages", q));
        OPEN.put("/api/Form/lifestyleOptions", q -> Data.options("lifestyles", q));
        OPEN.put("/api/Form/vnvOptions", q -> Data.options("vnv", q));
        OPEN.put("/api/Form/cuisineOptions", q -> Data.options("cuisines", q));
        OPEN.put("/api/Form/medicalConditions", q -> Data.options("conditions", q));
        OPEN.put("/api/Form/foodPreferences", Data::foodPreferences);
        OPEN.put("/api/Plan/getRecipe", Plans::recipe);
        OPEN.put("/api/Dashboard/itemSearch", Plans::search);
        AUTH.put("User/profile", (u, q) -> ok("Profile fetched successfully", "data", new LinkedHashMap<>(u.p)));
        AUTH.put("User/profileUpdate", Store::profileUpdate);
        AUTH.put("User/weightUpdate", (u, q) -> weight(u, q.get("weight")) ? ok("Weight updated successfully")
                : fail("101", "Please enter a valid weight"));
        AUTH.put("User/lifestyleUpdate", set("lifestyle", "lifestyle", "Lifestyle"));
        AUTH.put("User/goalUpdate", set("goal", "goal", "Goal"));
        AUTH.put("User/workoutTypeUpdate", set("workout_type", "workout_type", "Workout type"));
        AUTH.put("User/vnvUpdate", set("vnv", "vnv", "Diet type"));
        AUTH.put("User/foodHabitUpdate", set("food_habit", "cuisine", "Regional food habit"));
        AUTH.put("User/foodPreferenceUpdate", set("food_pref", "food_preference", "Food preference"));
        AUTH.put("User/medConditionUpdate", set("medical_condition", "medical_condition", "Medical condition"));
        AUTH.put("User/languageUpdate", set("language", "language", "Language"));
        AUTH.put("User/submitFeedback", Store::feedback);
        AUTH.put("Plan/createPlan", (u, q) -> Plans.create(u));
        AUTH.put("Plan/planList", (u, q) -> Plans.list(u));
        AUTH.put("Plan/planDetails", Plans::details);
        AUTH.put("Plan/itemUpdate", Plans::itemUpdate);
        AUTH.put("Plan/addExtra", Plans::addExtra);
        AUTH.put("Plan/workoutDone", Plans::workoutDone);
        AUTH.put("Dashboard/macroIntake", Plans::macroIntake);
        AUTH.put("Dashboard/calorieHistory", (u, q) -> Plans.calorieHistory(u));
        AUTH.put("Dashboard/weightHistory", (u, q) -> ok("Weight history fetched successfully", "data", u.weights));
        AUTH.put("Dashboard/waterIntake", (u, q) -> {
            int glass = water.getOrDefault(u.token + LocalDate.now(), 0);
            return ok("Water intake fetched successfully", "data", map("glass", glass, "ml", glass * 250));
        });
    }

    private Store() {}

    static void reset() {
        for (Map<?, ?> m : List.of(otps, tokens, phoneOf, fcm, users, water)) m.clear();
        notes.clear();
        nextUser = nextWeight = 0;
        Plans.reset();
    }

    /** The answer to one call, or null when the path is none of the contract's. */
    static Object call(String path, Map<String, String> q) {
        if (OPEN.containsKey(path)) return OPEN.get(path).apply(q);
        BiFunction<User, Map<String, String>, Object> h = path.startsWith("/api/") ? AUTH.get(path.substring(5)) : null;
        if (h == null) return null;
        User u = users.get(q.getOrDefault("access_token", q.getOrDefault("user_id", "")).trim());
        return u == null ? fail("401", "Invalid access token. Please log in again.") : h.apply(u, q);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static Object otp(Map<String, String> q, boolean resend) {
        String phone = q.getOrDefault("phone", "").trim(), cc = q.getOrDefault("country_code", "").trim();
        if (phone.isEmpty()) return fail("101", "Please enter your mobile number");
        String key = cc.replaceAll("\\D", "") + "-" + phone, otp = String.format(Locale.ROOT, "%06d", RND.nextInt(1_000_000));
        otps.put(key, otp);
        String token = tokens.computeIfAbsent(key, k -> UUID.randomUUID().toString().replace("-", ""));
        phoneOf.put(token, phone);
        return ok(resend ? "OTP resent successfully" : "OTP sent successfully", "phone", phone, "country_code", cc,
                "otp", otp, "existing", String.valueOf(users.containsKey(token)), "user_id", resend ? token : "");
    }

    private static Object submitOtp(Map<String, String> q) {
        String phone = q.getOrDefault("phone", "").trim(), cc = q.getOrDefault("country_code", "").trim();
        String key = cc.replaceAll("\\D", "") + "-" + phone, otp = otps.get(key);
        if (otp == null) return fail("101", "Please request an OTP first");
        if (!otp.equals(q.getOrDefault("otp", "").trim())) return fail("102", "Invalid OTP");
        otps.remove(key);
        String token = tokens.get(key);
        fcm.put(token, q.getOrDefault("fcm_token", ""));
        if (users.containsKey(token)) users.get(token).fcm = fcm.get(token);
        return ok("OTP verified successfully", "user_id", token, "existing", String.valueOf(users.containsKey(token)),
                "phone", phone, "country_code", cc);
    }

    private static Object createUser(Map<String, String> q) {
        String token = q.getOrDefault("access_token", "").trim();
        if (!phoneOf.containsKey(token)) return fail("401", "Invalid access token. Please log in again.");
        boolean created = !users.containsKey(token);
        User u = users.computeIfAbsent(token, t -> new User());
        if (created) {
            for (String k : PROFILE) u.p.put(k, "");
            u.token = token;
            u.p.putAll(Map.of("id", String.valueOf(++nextUser), "created_at", now(), "demo_acc", "0", "status", "1",
                    "access_token", token, "username", phoneOf.get(token)));
        }
        for (String k : new String[] {"name", "dob", "gender", "height", "lifestyle", "goal", "workout_type", "vnv",
            "medical_condition", "food_preference", "contact_number", "language"}) u.p.put(k, q.getOrDefault(k, "").trim());
        u.p.put("cuisine", q.getOrDefault("food_habit", "").trim());
        u.p.put("updated_at", now());
        u.fcm = q.getOrDefault("fcm_token", fcm.getOrDefault(token, ""));
        weight(u, q.get("weight"));
        if (created) notify(u, "Welcome, " + u.p.get("name") + "!", "Your profile is ready. Let's build your first plan.", "profile", "");
        return ok(created ? "User created successfully" : "User updated successfully", "user_id", token, "existing", "true");
    }

    private static Object profileUpdate(User u, Map<String, String> q) {
        for (String[] f : new String[][] {{"name", "name"}, {"dob", "dob"}, {"contact", "contact_number"}, {"gender", "gender"},
            {"height", "height"}, {"lifestyle", "lifestyle"}}) {
            String v = q.getOrDefault(f[0], "").trim();
            if (!v.isEmpty()) u.p.put(f[1], v);
        }
        String w = q.getOrDefault("weight", "").trim(), pic = q.getOrDefault("profile_picture", "").replaceAll("\\s", "");
        if (!w.isEmpty() && !w.equals(u.p.get("weight")) && !weight(u, w)) return fail("101", "Please enter a valid weight");
        if (!pic.isEmpty()) u.p.put("profile_picture", "data:image/jpeg;base64," + pic);
        u.p.put("updated_at", now());
        return ok("Profile updated successfully");
    }

    /** Sets the weight and appends it to the history; false when it is not a positive number. */
    private static boolean weight(User u, String w) {
        double kg;
        try {
            kg = Double.parseDouble(w.trim());
        } catch (RuntimeException e) {
            return false;
        }
        if (!(kg > 0)) return false;
        u.p.put("weight", w.trim());
        u.p.put("updated_at", now());
        u.weights.add(map("access_token", u.token, "date_added", now(), "height", u.p.get("height"),
                "id", String.valueOf(++nextWeight), "weight", w.trim()));
        return true;
    }

    private static BiFunction<User, Map<String, String>, Object> set(String param, String field, String label) {
        return (u, q) -> {
            String v = q.getOrDefault(param, "").trim();
            if (v.isEmpty()) return fail("101", label + " is required");
            u.p.put(field, v);
            u.p.put("updated_at", now());
            return ok(label + " updated successfully");
        };
    }

    private static Object feedback(User u, Map<String, String> q) {
        Map<String, String> f = new LinkedHashMap<>();
        for (String k : new String[] {"plan", "experience", "comment"}) f.put(k, q.getOrDefault(k, "").trim());
        if (f.values().stream().allMatch(String::isEmpty)) return fail("101", "Please rate us or write a comment");
        f.put("date_added", now());
        u.feedback.add(f);
        return ok("Thank you for your feedback");
    }

    /** Records a push notification "sent" to the user; the provider's list shows it newest first. */
    static void notify(User u, String title, String text, String key, String planId) {
        long t = System.currentTimeMillis() / 1000;
        notes.add(0, map("id", UUID.randomUUID().toString(), "headings", map("en", title), "contents", map("en", text),
                "data", map("customkey", key, "plan_id", planId), "big_picture", "", "include_external_user_ids",
                List.of(u.p.get("id")), "queued_at", t, "send_after", t, "completed_at", t, "successful", 1, "failed", 0,
                "converted", 0, "remaining", 0));
    }

    private static Object notifications(Map<String, String> q) {
        int limit = num(q.get("limit"), 50), offset = Math.min(num(q.get("offset"), 0), notes.size());
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> n : notes.subList(offset, Math.min(notes.size(), offset + limit))) {
            Map<String, Object> c = new LinkedHashMap<>(n);
            c.put("app_id", q.getOrDefault("app_id", ""));
            page.add(c);
        }
        return ok("", "total_count", notes.size(), "offset", offset, "limit", limit, "notifications", page);
    }

    private static int num(String s, int dflt) {
        try {
            return Math.max(0, Integer.parseInt(s.trim()));
        } catch (RuntimeException e) {
            return dflt;
        }
    }
}
