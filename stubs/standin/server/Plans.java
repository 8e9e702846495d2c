// Stand-in for the app's backend (the Plan and Dashboard calls: plans built from its food and workout data); not the real server.
package standin.server;

import static standin.server.Data.FOODS;
import static standin.server.Data.WORKOUTS;
import static standin.server.Data.d;
import static standin.server.Data.s;
import static standin.server.StandinServer.fail;
import static standin.server.StandinServer.map;
import static standin.server.StandinServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import standin.server.Store.User;

final class Plans {
    static final class Item {
        final String food;
        final boolean extra;
        double count;
        boolean consumed;

        Item(String food, double count, boolean extra, boolean consumed) {
            this.food = food;
            this.count = count;
            this.extra = extra;
            this.consumed = consumed;
        }
    }

    static final class Work {
        final String id;
        final int reps, sets;
        boolean done;

        Work(String id, int reps, int sets) {
            this.id = id;
            this.reps = reps;
            this.sets = sets;
        }
    }

    static final class Day {
        final String date;
        final Map<String, List<Item>> meals = new LinkedHashMap<>();
        final List<Work> work = new ArrayList<>();
        double[] target;

        Day(String date) {
            this.date = date;
        }
    }

    static final class Plan {
        int id;
        String token, goal, end;
        Map<String, Object> info;
        List<String> instructions;
        final List<Day> days = new ArrayList<>();
    }

    static final String[] MEALS = {"breakfast", "snack_1", "lunch", "snack_2", "dinner", "extra"};
    static final String[] NAMES = {"Breakfast", "Morning Snack", "Lunch", "Evening Snack", "Dinner", "Extra"};
    static final String[] MACROS = {"cal", "carb", "protein", "fat", "fiber"};
    static final String[] DAILY = {"calorie", "carb", "protein", "fat", "fiber"};
    /** The slots each meal is filled from; staples, mains, breakfasts, dals and snacks are scaled to the calorie target. */
    static final String[][] MENU = {{"b", "drink"}, {"fruit"}, {"staple", "dal", "sabzi"}, {"snack", "drink"}, {"staple", "main"}, {}};
    static final Set<String> SCALED = Set.of("b", "staple", "dal", "main", "snack");
    private static final Map<Integer, Plan> plans = new LinkedHashMap<>();
    private static int nextId;

    private Plans() {}

    static void reset() {
        plans.clear();
        nextId = 0;
    }

    static Object create(User u) {
        Map<String, String> p = u.p;
        double w = number(p.get("weight"), 70), h = number(p.get("height"), 170);
        boolean female = "f".equalsIgnoreCase(p.get("gender"));
        double bmr = 10 * w + 6.25 * h - 5 * age(p.get("dob")) + (female ? -161 : 5);
        JsonObject life = Data.option("lifestyles", p.get("lifestyle")), goals = Data.FORMS.getAsJsonObject("goals");
        double tee = bmr * (life == null ? 1.2 : d(life, "factor"));
        String goal = goals.has(p.get("goal")) ? p.get("goal") : "stay_fit";
        int tc = (int) Math.max(female ? 1200 : 1500, Math.round(tee + d(goals.getAsJsonObject(goal), "kcal")));
        Set<String> conditions = Data.split(p.get("medical_condition")), regions = Data.split(p.get("cuisine"));
        conditions.remove("none");
        JsonObject split = goals.getAsJsonObject(goal);
        List<String> names = new ArrayList<>(), instructions = new ArrayList<>(Data.strings(Data.FORMS.getAsJsonObject("instructions"), "all"));
        instructions.addAll(Data.strings(Data.FORMS.getAsJsonObject("instructions"), goal));
        for (String c : conditions) {
            JsonObject o = Data.option("conditions", c);
            if (o == null) continue;
            names.add(s(o, "name"));
            instructions.addAll(Data.strings(Data.FORMS.getAsJsonObject("instructions"), c));
            if (o.has("carb") && split.has("kcal")) split = o;
        }
        double bmi = w / Math.pow(h / 100, 2);
        Plan pl = new Plan();
        LocalDate start = LocalDate.now();
        pl.id = ++nextId;
        pl.token = u.token;
        pl.goal = goal;
        pl.end = start.plusDays(6).toString();
        pl.instructions = instructions;
        pl.info = map("access_token", u.token, "diet_added", Store.now(), "end_date", pl.end, "goal", goal,
                "id", String.valueOf(pl.id), "patient_activity", p.get("lifestyle"), "patient_allergy", "",
                "patient_bmi", String.format(Locale.ROOT, "%.1f", bmi),
                "patient_bmi_cat", bmi < 18.5 ? "Underweight" : bmi < 25 ? "Normal" : bmi < 30 ? "Overweight" : "Obese",
                "patient_bmr", str(bmr), "patient_carb", s(split, "carb"), "patient_carb_gm", str(tc * d(split, "carb") / 400),
                "patient_diet", p.get("vnv"), "patient_diet_type", p.get("vnv"), "patient_disorder", String.join(",", conditions),
                "patient_disorder_name", String.join(", ", names), "patient_fat", s(split, "fat"),
                "patient_fat_gm", str(tc * d(split, "fat") / 900), "patient_food", String.join(",", regions),
                "patient_height", p.get("height"), "patient_meal_count", "5", "patient_protein", s(split, "protein"),
                "patient_protein_gm", str(tc * d(split, "protein") / 400), "patient_tc", String.valueOf(tc),
                "patient_tee", str(tee), "patient_weight", p.get("weight"), "patient_workout", p.get("workout_type"),
                "start_date", start.toString());
        JsonObject prefs = prefs(p.get("food_preference"));
        Map<String, List<String>> pools = new HashMap<>();
        List<JsonObject> works = workouts(p.get("workout_type"), goal);
        for (int i = 0; i < 7; i++) {
            Day day = new Day(start.plusDays(i).toString());
            List<Item> scaled = new ArrayList<>();
            double fixed = 0, flexible = 0;
            for (int m = 0; m < MEALS.length; m++) {
                List<Item> items = new ArrayList<>();
                for (String slot : MENU[m]) {
                    int k = i + (m >= 3 ? 1 : 0);
                    if (slot.equals("main") && (pool(pools, "main", p, conditions, regions, prefs).isEmpty() || i % 2 == 1)) slot = "sabzi";
                    List<String> c = pool(pools, slot, p, conditions, regions, prefs);
                    if (c.isEmpty()) continue;
                    Item it = new Item(c.get(k % c.size()), 1, false, false);
                    items.add(it);
                    double cal = d(FOODS.get(it.food), "cal");
                    if (SCALED.contains(slot)) {
                        scaled.add(it);
                        flexible += cal;
                    } else {
                        fixed += cal;
                    }
                }
                day.meals.put(MEALS[m], items);
            }
            double factor = flexible > 0 ? (tc - fixed) / flexible : 1;
            for (Item it : scaled) it.count = Math.min(3, Math.max(0.5, Math.round(factor * 2) / 2.0));
            day.target = sum(day, false);
            for (int j = 0; j < Math.min(4, works.size()); j++) {
                JsonObject o = works.get((i * 2 + j) % works.size());
                boolean strength = s(o, "kind").equals("strength"), gain = goal.equals("weight_gain") && strength;
                int reps = (int) d(o, "reps");
                day.work.add(new Work(s(o, "id"), gain ? Math.max(6, reps * 3 / 4) : goal.equals("weight_loss") ? reps + reps / 4 : reps, gain ? 4 : 3));
            }
            pl.days.add(day);
        }
        plans.put(pl.id, pl);
        Store.notify(u, "Your new plan is ready", "Your 7-day plan from " + start + " to " + pl.end + " with " + tc
                + " kcal a day is ready.", "plan", String.valueOf(pl.id));
        return ok("Plan created successfully", "data", map("plan_id", pl.id));
    }

    private static List<String> pool(Map<String, List<String>> pools, String slot, Map<String, String> p, Set<String> conditions,
            Set<String> regions, JsonObject prefs) {
        return pools.computeIfAbsent(slot, k -> {
            List<JsonObject> all = FOODS.values().stream().filter(f -> s(f, "slot").equals(slot) && Data.vnvOk(f, p.get("vnv"))
                    && Data.condOk(f, conditions)).collect(Collectors.toList());
            List<JsonObject> liked = all.stream().filter(f -> liked(f, prefs)).collect(Collectors.toList());
            List<JsonObject> best = liked.stream().filter(f -> Data.regionOk(f, regions)).collect(Collectors.toList());
            return (!best.isEmpty() ? best : !liked.isEmpty() ? liked : all).stream().map(f -> s(f, "id")).collect(Collectors.toList());
        });
    }

    /** The food preference is the app's JSON object {category: [item names]}; an empty or missing category allows all. */
    private static boolean liked(JsonObject f, JsonObject prefs) {
        JsonElement e = prefs.get(s(f, "cat"));
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) return true;
        for (JsonElement n : e.getAsJsonArray()) if (n.getAsString().equalsIgnoreCase(s(f, "name"))) return true;
        return false;
    }

    private static JsonObject prefs(String v) {
        try {
            return JsonParser.parseString(v).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static List<JsonObject> workouts(String type, String goal) {
        String t = "gym".equalsIgnoreCase(type) ? "gym" : "home", first = goal.equals("weight_loss") ? "cardio" : "strength";
        return WORKOUTS.values().stream().filter(w -> s(w, "type").equals(t) || s(w, "kind").equals("core"))
                .sorted(Comparator.comparing(w -> s(w, "kind").equals(first) ? 0 : 1)).collect(Collectors.toList());
    }

    private static double[] sum(Day day, boolean eatenOnly) {
        double[] t = new double[MACROS.length];
        for (List<Item> items : day.meals.values()) {
            for (Item it : items) {
                if (eatenOnly && !it.consumed) continue;
                for (int k = 0; k < t.length; k++) t[k] += d(FOODS.get(it.food), MACROS[k]) * it.count;
            }
        }
        return t;
    }

    private static Plan current(User u) {
        Plan last = null;
        for (Plan pl : plans.values()) if (pl.token.equals(u.token)) last = pl;
        return last;
    }

    private static List<Plan> of(User u) {
        return plans.values().stream().filter(pl -> pl.token.equals(u.token)).collect(Collectors.toList());
    }

    private static int completion(Plan pl) {
        String today = LocalDate.now().toString();
        double eaten = 0, target = 0;
        for (Day day : pl.days) {
            if (day.date.compareTo(today) > 0) continue;
            eaten += sum(day, true)[0];
            target += day.target[0];
        }
        return target > 0 ? (int) Math.round(100 * eaten / target) : 0;
    }

    static Object list(User u) {
        List<Object> out = new ArrayList<>();
        Plan cur = current(u);
        List<Plan> mine = of(u);
        for (int i = mine.size() - 1; i >= 0; i--) {
            Plan pl = mine.get(i);
            Map<String, Object> m = new LinkedHashMap<>(pl.info);
            m.put("diet_status", pl == cur ? "1" : "0");
            m.put("status", pl.end.compareTo(LocalDate.now().toString()) >= 0 ? "1" : "0");
            m.put("plan_completion_perc", String.valueOf(completion(pl)));
            out.add(m);
        }
        return ok(out.isEmpty() ? "No plans yet" : "Plans fetched successfully", "data", out);
    }

    private static Plan plan(User u, Map<String, String> q) {
        Plan pl;
        try {
            pl = plans.get(Integer.parseInt(q.getOrDefault("plan_id", "").trim()));
        } catch (NumberFormatException e) {
            return null;
        }
        return pl != null && pl.token.equals(u.token) ? pl : null;
    }

    private static Day day(Plan pl, String date) {
        String iso = iso(date);
        for (Day day : pl.days) if (day.date.equals(iso)) return day;
        return null;
    }

    static Object details(User u, Map<String, String> q) {
        Plan pl = plan(u, q);
        if (pl == null) return fail("404", "Plan not found");
        Map<String, Object> data = new LinkedHashMap<>(pl.info);
        data.put("diet_status", pl == current(u) ? "1" : "0");
        List<Object> diet = new ArrayList<>(), work = new ArrayList<>();
        for (Day day : pl.days) {
            Map<String, Object> pd = new LinkedHashMap<>();
            for (int m = 0; m < MEALS.length; m++) {
                double all = 0, eaten = 0;
                List<Object> items = new ArrayList<>();
                for (Item it : day.meals.get(MEALS[m])) {
                    JsonObject f = FOODS.get(it.food);
                    double cal = d(f, "cal") * it.count;
                    all += cal;
                    eaten += it.consumed ? cal : 0;
                    items.add(map("id", it.food, "item_name", s(f, "name"), "count", str2(it.count), "measurement", s(f, "unit"),
                            "calories", str(cal), "consumed", String.valueOf(it.consumed), "extra", String.valueOf(it.extra)));
                }
                pd.put(MEALS[m], map("meal_calories", str(all), "meal_calories_consumed", str(eaten), "meal_items", items,
                        "icon", "https://cdn.example/assets/img/meal/" + MEALS[m] + ".png", "meal_name", NAMES[m], "meal_type", MEALS[m]));
            }
            double[] eaten = sum(day, true);
            for (int k = 0; k < DAILY.length; k++) {
                pd.put("daily_" + DAILY[k], str(day.target[k]));
                pd.put("daily_" + DAILY[k] + "_consumed", str(eaten[k]));
            }
            pd.put("plan_date", day.date);
            diet.add(pd);
            List<Object> ws = new ArrayList<>();
            for (Work w : day.work) {
                JsonObject o = WORKOUTS.get(w.id);
                String img = "https://cdn.example/assets/img/workout/" + w.id + ".png";
                ws.add(map("body_part", s(o, "body_part"), "description", s(o, "description"), "done", String.valueOf(w.done),
                        "equipment", s(o, "equipment"), "focus_area", s(o, "focus_area"), "status", "1",
                        "good_for", Data.strings(o, "good_for"), "id", w.id, "instructions", s(o, "instructions"),
                        "title_image", img, "title_img", img, "workout_name", s(o, "workout_name"), "reps", w.reps, "sets", w.sets));
            }
            work.add(map("plan", ws, "plan_date", day.date));
        }
        data.put("patient_diet", diet);
        data.put("patient_workout", work);
        data.put("instructions", pl.instructions);
        return ok("Plan details fetched successfully", "data", data);
    }

    static Object itemUpdate(User u, Map<String, String> q) {
        Plan pl = plan(u, q);
        Day day = pl == null ? null : day(pl, q.get("plan_date"));
        List<Item> items = day == null ? null : day.meals.get(q.getOrDefault("meal_name", "").trim().toLowerCase(Locale.ROOT));
        if (items == null) return fail("404", pl == null ? "Plan not found" : day == null ? "No such date in this plan" : "No such meal");
        boolean eaten = !"false".equalsIgnoreCase(q.getOrDefault("consumed", "").trim());
        Item hit = null;
        for (Item it : items) {
            if (!it.food.equals(q.getOrDefault("item_id", "").trim())) continue;
            if (hit == null || hit.consumed == eaten) hit = it;
        }
        if (hit == null) return fail("404", "Item not found in this meal");
        hit.consumed = eaten;
        return ok(eaten ? "Item marked as eaten" : "Item marked as not eaten");
    }

    static Object addExtra(User u, Map<String, String> q) {
        Plan pl = plan(u, q);
        Day day = pl == null ? null : day(pl, q.get("plan_date"));
        List<Item> items = day == null ? null : day.meals.get(q.getOrDefault("meal_name", "").trim().toLowerCase(Locale.ROOT));
        if (items == null) return fail("404", pl == null ? "Plan not found" : day == null ? "No such date in this plan" : "No such meal");
        String food = q.getOrDefault("item_id", "").trim();
        double count = number(q.get("count"), 0);
        if (!FOODS.containsKey(food)) return fail("404", "Item not found");
        if (count <= 0) return fail("101", "Select valid item count");
        items.add(new Item(food, count, !"false".equalsIgnoreCase(q.getOrDefault("extra", "").trim()), true));
        return ok("Item added successfully");
    }

    static Object workoutDone(User u, Map<String, String> q) {
        Plan pl = plan(u, q);
        Day day = pl == null ? null : day(pl, q.get("plan_date"));
        if (day == null) return fail("404", pl == null ? "Plan not found" : "No such date in this plan");
        for (Work w : day.work) {
            if (w.id.equals(q.getOrDefault("workout_id", "").trim())) {
                w.done = !"false".equalsIgnoreCase(q.getOrDefault("done", "").trim());
                return ok(w.done ? "Workout completed" : "Workout marked as not done");
            }
        }
        return fail("404", "Workout not found for this date");
    }

    static Object macroIntake(User u, Map<String, String> q) {
        String date = q.getOrDefault("plan_date", "").isBlank() ? LocalDate.now().toString() : q.get("plan_date");
        Plan cur = current(u), found = null;
        Day day = cur == null ? null : day(cur, date);
        List<Plan> mine = of(u);
        for (int i = mine.size() - 1; day == null && i >= 0; i--) day = day(found = mine.get(i), date);
        Plan pl = day != null && found != null ? found : cur;
        Map<String, Object> data = new LinkedHashMap<>();
        double[] eaten = day == null ? new double[MACROS.length] : sum(day, true);
        for (int k = 0; k < MACROS.length; k++) {
            data.put(MACROS[k] + "_consumed", (int) Math.round(eaten[k]));
            data.put(MACROS[k] + "_target", day == null ? 0 : (int) Math.round(day.target[k]));
        }
        data.put("plan_id", pl == null ? "" : String.valueOf(pl.id));
        data.put("goal", pl == null ? u.p.get("goal") : pl.goal);
        return ok(day == null ? "No plan for this date" : "Macro intake fetched successfully", "data", data);
    }

    static Object calorieHistory(User u) {
        Map<String, double[]> days = new TreeMap<>();
        String today = LocalDate.now().toString();
        for (Plan pl : of(u)) for (Day day : pl.days) if (day.date.compareTo(today) <= 0) days.put(day.date, sum(day, true));
        List<Object> data = new ArrayList<>();
        days.forEach((date, c) -> data.add(map("calories_consumed", str(c[0]), "carbs_consumed", str(c[1]), "date_added", date,
                "fats_consumed", str(c[3]), "fiber_consumed", str(c[4]), "protein_consumed", str(c[2]))));
        return ok("Calorie history fetched successfully", "data", data);
    }

    static Object recipe(Map<String, String> q) {
        JsonObject f = FOODS.get(q.getOrDefault("item_id", "").trim());
        if (f == null) return fail("404", "Recipe not found");
        JsonElement l = f.get(Data.lang(q));
        JsonObject t = l != null && l.isJsonObject() ? l.getAsJsonObject() : null;
        List<Object> ingredients = new ArrayList<>();
        for (JsonElement e : f.getAsJsonArray("ing")) {
            JsonArray a = e.getAsJsonArray();
            ingredients.add(map("name", a.get(0).getAsString(), "unit", a.get(1).getAsString(), "quant", num(a.get(2).getAsDouble()),
                    "grams", num(a.get(3).getAsDouble())));
        }
        return ok("Recipe fetched successfully", "id", s(f, "id"), "name", t != null && t.has("name") ? s(t, "name") : s(f, "name"),
                "image", image(f), "instructions", t != null && t.has("steps") ? s(t, "steps") : s(f, "steps"), "serves", 1,
                "calories", num(d(f, "cal")), "preparation_time", num(d(f, "time")), "carb", num(d(f, "carb")),
                "fat", num(d(f, "fat")), "protein", num(d(f, "protein")), "fiber", num(d(f, "fiber")), "ingredients", ingredients);
    }

    static Object search(Map<String, String> q) {
        String text = q.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        if (text.length() < 3) return fail("101", "Please enter at least 3 letters");
        List<Object> data = new ArrayList<>();
        for (JsonObject f : FOODS.values()) {
            JsonObject hi = f.getAsJsonObject("hi");
            if (s(f, "name").toLowerCase(Locale.ROOT).contains(text) || s(hi, "name").contains(text)) {
                data.add(map("id", s(f, "id"), "image", image(f), "item_name", s(f, "name")));
            }
        }
        return ok(data.isEmpty() ? "No items found" : "Items found", "data", data);
    }

    private static String image(JsonObject f) {
        return "https://cdn.example/assets/img/food/" + s(f, "id") + ".jpg";
    }

    private static String iso(String date) {
        String v = date == null ? "" : date.trim();
        for (String pattern : new String[] {"yyyy-MM-dd", "dd-MM-yyyy", "dd-MMM-yyyy"}) {
            try {
                return LocalDate.parse(v, DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)).toString();
            } catch (RuntimeException ignored) {
                // try the next pattern
            }
        }
        return v;
    }

    private static int age(String dob) {
        try {
            return Math.max(1, Period.between(LocalDate.parse(iso(dob)), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return 30;
        }
    }

    private static double number(String v, double dflt) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static String str(double v) {
        return String.valueOf(Math.round(v));
    }

    private static String str2(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static Object num(double v) {
        return v == Math.rint(v) ? (Object) (long) v : (Object) v;
    }
}
