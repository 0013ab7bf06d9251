package stubserver;

import com.google.gson.JsonObject;
import stubserver.State.Driver;

import java.time.LocalDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;

import static stubserver.Api.map;
import static stubserver.Loads.str;
import static stubserver.StubServer.route;

/**
 * Busiest routes (ShowRouteActivity) and load alerts (AddSpecialServices). The routes come from
 * {@link Loads}: a way is a load's origin and target city under its LoaderType, and the trucks that
 * went it are the ReservedCount of its reservations that were not cancelled or rejected. The
 * alerts are this area's own state, per driver, seeded from seed-routes.json.
 */
final class Routes {

    /** seed-routes.json: the alerts by mobile, each with addCallingGoods' fields. */
    static final class Seed {
        Map<String, List<JsonObject>> alerts = new LinkedHashMap<>();
    }

    static Map<String, List<JsonObject>> alerts;

    private Routes() {
    }

    static void register(State s) {
        s.onReset(() -> alerts = s.seed("seed-routes.json", Seed.class).alerts);

        // GET getCircularPaths, getOutboundRoutes, getReturnRoutes -> {Status, Response: [{ID,
        // LoaderType, CarCount, Routes: [{CityName, StateName, TargetCityName, TargetStateName, the
        // four codes, CarCount (text)}]}]}, the busiest first. Circular: ways on a loop through
        // three or more states; round trip (outbound): ways whose way back was also gone; return:
        // ways that end in the driver's own state.
        route("/apiDriver/getCircularPaths", r -> {
            s.session(r);
            Map<String, Set<String>> next = graph();
            return answer((from, to) -> !from.equals(to) && loop(next, from, to));
        });
        route("/apiDriver/getOutboundRoutes", r -> {
            s.session(r);
            Map<String, Set<String>> next = graph();
            return answer((from, to) -> !from.equals(to) && next.getOrDefault(to, Set.of()).contains(from));
        });
        route("/apiDriver/getReturnRoutes", r -> {
            Driver d = s.session(r);
            return answer((from, to) -> !d.StateCode.isBlank() && to.equals(d.StateCode.trim()));
        });

        // POST addCallingGoods: CityCode (origin state or "-1"), TargetCityCode (destination
        // states "16,19", "" or "-1"), LoaderType, Capacity ("1".."6" or "-1") -> {Status 201}
        // once stored for the driver.
        route("/apiDriver/addCallingGoods", r -> {
            Driver d = s.session(r);
            JsonObject a = new JsonObject();
            for (String k : List.of("CityCode", "TargetCityCode", "LoaderType", "Capacity")) a.addProperty(k, r.p(k));
            a.addProperty("SubmitFullTime", LocalDateTime.now().format(Loads.TIME));
            alerts.computeIfAbsent(d.Mobile, m -> new ArrayList<>()).add(a);
            return map("Status", 201, "Message", "فیلتر ثبت شد.");
        });

        // GET /stub/routes -> the alerts by mobile, for a look.
        route("/stub/routes", r -> map("alerts", alerts));
    }

    /** The loads with the trucks that went them (ReservedCount of live reservations). */
    private static Map<JsonObject, Long> gone() {
        Map<JsonObject, Long> trucks = new LinkedHashMap<>();
        for (JsonObject x : Loads.reservations) {
            if (str(x, "FreeGoodReservedStatus").equals("1") || str(x, "IsRejected").equals("1")) continue;
            JsonObject l = Loads.load(str(x, "FreeGoodID"));
            if (l != null) trucks.merge(l, Math.round(Double.parseDouble(str(x, "ReservedCount"))), Long::sum);
        }
        return trucks;
    }

    /** State to the states trucks went to from it. */
    private static Map<String, Set<String>> graph() {
        Map<String, Set<String>> next = new LinkedHashMap<>();
        for (JsonObject l : gone().keySet()) next.computeIfAbsent(str(l, "StateCode"), k -> new HashSet<>()).add(str(l, "TargetStateCode"));
        return next;
    }

    /** True when trucks went from `to` back to `from` through at least one other state. */
    private static boolean loop(Map<String, Set<String>> next, String from, String to) {
        Deque<String> open = new ArrayDeque<>();
        Set<String> seen = new HashSet<>(List.of(to, from));
        for (String w : next.getOrDefault(to, Set.of())) if (seen.add(w)) open.add(w);
        while (!open.isEmpty()) {
            for (String w : next.getOrDefault(open.poll(), Set.of())) {
                if (w.equals(from)) return true;
                if (seen.add(w)) open.add(w);
            }
        }
        return false;
    }

    /** The ways from state to state that `kind` keeps, grouped by LoaderType, busiest first. */
    private static Object answer(BiPredicate<String, String> kind) {
        Map<String, Map<String, Map<String, Object>>> groups = new LinkedHashMap<>();
        Map<String, Long> totals = new LinkedHashMap<>();
        gone().forEach((l, trucks) -> {
            if (!kind.test(str(l, "StateCode"), str(l, "TargetStateCode"))) return;
            Map<String, Object> way = groups.computeIfAbsent(str(l, "LoaderType"), k -> new LinkedHashMap<>())
                    .computeIfAbsent(str(l, "CityCode") + ">" + str(l, "TargetCityCode"), k -> map(
                            "CityCode", str(l, "CityCode"), "CityName", str(l, "City"),
                            "StateCode", str(l, "StateCode"), "StateName", str(l, "State"),
                            "TargetCityCode", str(l, "TargetCityCode"), "TargetCityName", str(l, "TargetCity"),
                            "TargetStateCode", str(l, "TargetStateCode"), "TargetStateName", str(l, "TargetState"),
                            "CarCount", "0"));
            way.put("CarCount", String.valueOf(Long.parseLong((String) way.get("CarCount")) + trucks));
            totals.merge(str(l, "LoaderType"), trucks, Long::sum);
        });
        List<Object> out = new ArrayList<>();
        totals.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).forEach(e -> {
            List<Map<String, Object>> ways = new ArrayList<>(groups.get(e.getKey()).values());
            ways.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("CarCount")), Long.parseLong((String) a.get("CarCount"))));
            out.add(map("ID", out.size() + 1, "LoaderType", e.getKey(), "CarCount", e.getValue(), "Routes", ways));
        });
        return map("Status", 200, "Response", out);
    }
}
