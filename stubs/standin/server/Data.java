// Stand-in for the app's backend (its data files and the Form calls answered from them); not the real server.
package standin.server;

import static standin.server.StandinServer.map;
import static standin.server.StandinServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Data {
    static final JsonObject FORMS = load("forms"), COUNTRIES = load("countries");
    static final Map<String, JsonObject> FOODS = index(load("foods").getAsJsonArray("foods"));
    static final Map<String, JsonObject> WORKOUTS = index(load("workouts").getAsJsonArray("workouts"));

    private Data() {}

    private static JsonObject load(String name) {
        try (InputStream in = Data.class.getResourceAsStream("/standin/server/data/" + name + ".json")) {
            if (in == null) throw new IllegalStateException("stand-in data file missing: " + name + ".json");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, JsonObject> index(JsonArray a) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonElement e : a) m.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        return m;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** A text in the asked language where the data has it, else English. */
    static String tr(JsonObject o, String k, String lang) {
        JsonElement e = o.get(k);
        if (e != null && e.isJsonObject()) return s(e.getAsJsonObject(), e.getAsJsonObject().has(lang) ? lang : "en");
        return s(o, k);
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        JsonArray a = o == null ? null : o.getAsJsonArray(k);
        if (a != null) for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    static JsonObject option(String k, String value) {
        for (JsonObject o : list(FORMS, k)) if (s(o, "value").equalsIgnoreCase(value == null ? "" : value.trim())) return o;
        return null;
    }

    /** Values sent either as Set.toString() "[a, b]" or joined "a,b". */
    static Set<String> split(String v) {
        Set<String> out = new LinkedHashSet<>();
        if (v != null) for (String p : v.replace("[", "").replace("]", "").split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    static String lang(Map<String, String> q) {
        String l = q.getOrDefault("language", "").trim();
        return l.isEmpty() ? "en" : l;
    }

    static boolean vnvOk(JsonObject f, String vnv) {
        String diet = vnv == null || vnv.isBlank() ? "nv" : vnv.trim();
        String t = s(f, "vnv");
        return t.equals("v") || t.equals("e") && !diet.equals("v") || t.equals("nv") && diet.equals("nv");
    }

    static boolean condOk(JsonObject f, Set<String> conditions) {
        for (String c : strings(f, "avoid")) if (conditions.contains(c)) return false;
        return true;
    }

    static boolean regionOk(JsonObject f, Set<String> regions) {
        List<String> r = strings(f, "reg");
        return regions.isEmpty() || r.contains("all") || r.stream().anyMatch(regions::contains);
    }

    static Object options(String kind, Map<String, String> q) {
        String lang = lang(q);
        List<Object> data = new ArrayList<>();
        int id = 0;
        for (JsonObject o : list(FORMS, kind)) {
            String v = s(o, "value");
            if (kind.equals("conditions")) {
                String g = q.getOrDefault("gender", "").trim().toLowerCase();
                if (!g.isEmpty() && !s(o, "gender").contains(g)) continue;
                data.add(map("id", String.valueOf(++id), "title", s(o, "name"), "value", v, "condition_name", s(o, "name"),
                        "condition_value", v, "condition_carb", s(o, "carb"), "condition_protein", s(o, "protein"),
                        "condition_fat", s(o, "fat"), "condition_status", "1"));
            } else {
                data.add(map("id", String.valueOf(++id), "title", tr(o, "title", lang), "value", v, "desc", tr(o, "desc", lang),
                        "subtitle", "", "text", "", "icon_select", icon(kind, v + "_select"), "icon_unselect", icon(kind, v)));
            }
        }
        return ok("Options fetched successfully", "data", data);
    }

    private static String icon(String kind, String name) {
        return "https://cdn.example/assets/img/" + kind + "/" + name + ".png";
    }

    static Object foodPreferences(Map<String, String> q) {
        String lang = lang(q);
        Set<String> regions = split(q.get("cuisine")), conditions = split(q.get("medical_condition"));
        List<Object> data = new ArrayList<>();
        for (JsonObject c : list(FORMS, "categories")) {
            String key = s(c, "key");
            List<Object> items = new ArrayList<>();
            for (JsonObject f : FOODS.values()) {
                if (key.equals(s(f, "cat")) && vnvOk(f, q.get("vnv")) && condOk(f, conditions)) {
                    items.add(map("value", s(f, "name"), "isSelected", String.valueOf(regionOk(f, regions))));
                }
            }
            if (!items.isEmpty()) {
                data.add(map("title", key, "display_title", tr(c, "title", lang), "description", tr(c, "desc", lang),
                        "description_2", "", "icon", icon("food_category", key), "isSelected", false, "list", items));
            }
        }
        return ok("Food preferences fetched successfully", "data", data);
    }
}
