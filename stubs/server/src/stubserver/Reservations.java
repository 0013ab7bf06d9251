package stubserver;

import com.google.gson.JsonObject;
import stubserver.State.Driver;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.Api.map;
import static stubserver.Loads.number;
import static stubserver.Loads.str;
import static stubserver.StubServer.route;

/**
 * A reservation's life after addReservedFreeGood (Loads.reservations): reserved, accepted by the
 * company, waybill issued, arrived (the driver's signature, arrivedReservedFreeGood), finished; a
 * cancel by the driver or a refusal by the company ends it and gives the count back to the load.
 * The company's steps are /stub/reservation. Ratings of the company and compensation requests with
 * their follow-ups are kept per driver (Mobile); other areas read them through the accessors.
 */
final class Reservations {

    /** seed-reservations.json: page size of these lists; who writes, and what, when a compensation request comes in. */
    static final class Seed {
        int pageSize = 3;
        String operator = "", received = "";
    }

    static Seed seed;
    /** Ratings: Mobile, ReservedFreegoodId, GoodId, CompanyUserId, Score (1..5), Title (the points), Comment, SubmitFullTime. */
    static final List<JsonObject> scores = new ArrayList<>();
    /** Compensation requests (RedressForFreeGoodByDriverDatum keys) with the driver's Mobile. */
    static final List<JsonObject> redresses = new ArrayList<>();
    /** Their follow-ups: ID, RedressID, Operator, Description, SubmitFullTime. */
    static final List<JsonObject> followUps = new ArrayList<>();
    /** Delivery signatures (JPEG) by reservation ID. */
    static final Map<String, byte[]> signatures = new HashMap<>();

    private Reservations() {
    }

    /** A driver's reservations, oldest first. */
    static List<JsonObject> reservationsOf(String mobile) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : Loads.reservations) if (str(x, "Mobile").equals(mobile)) out.add(x);
        return out;
    }

    /** The ratings a driver gave, oldest first. */
    static List<JsonObject> scoresOf(String mobile) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : scores) if (str(x, "Mobile").equals(mobile)) out.add(x);
        return out;
    }

    static void register(State s) {
        s.onReset(() -> {
            seed = s.seed("seed-reservations.json", Seed.class);
            scores.clear();
            redresses.clear();
            followUps.clear();
            signatures.clear();
        });

        // The wallet's blocked amount: the load's BlockedPrice for each truck of a reservation that
        // is still open (not finished, cancelled or refused).
        Wallet.BLOCKED.add(d -> {
            long sum = 0;
            for (JsonObject x : reservationsOf(d.Mobile)) {
                JsonObject l = Loads.load(str(x, "FreeGoodID"));
                if (open(x) && l != null) sum += number(str(l, "BlockedPrice"), 0) * number(str(x, "ReservedCount"), 0);
            }
            return sum;
        });

        // GET getReservedFreeGood / getFinishedFreeGood (Offset, Max: -1, else the Max of the
        // first answer, the highest reservation ID then) -> {Response: {Total, Max, Data}}: the
        // driver's reservations (every state; the finished ones), newest first.
        route("/apiDriver/getReservedFreeGood", r -> list(s.session(r), r, x -> true));
        route("/apiDriver/getFinishedFreeGood", r -> list(s.session(r), r, x -> is(x, "FreeGoodReservedStatus", "2")));

        // GET getAllReservedForOneFreeGood (Offset, FreeGoodID) -> {Response: {Total, Data}}: the
        // driver's reservations of that load, newest first, with their flags and times.
        route("/apiDriver/getAllReservedForOneFreeGood", r -> {
            Driver d = s.session(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : reservationsOf(d.Mobile)) {
                if (str(x, "FreeGoodID").equals(r.p("FreeGoodID").trim())) rows.add(0, x);
            }
            return map("Status", 200, "Response", map("Total", rows.size(), "Data", page(rows, r.p("Offset"))));
        });

        // POST cancelReservedFreeGood (id) -> {Status 200, Message}; a reservation the company has
        // accepted or refused, or that has ended, is not cancelled: Status 409 with the reason.
        route("/apiDriver/cancelReservedFreeGood", r -> {
            JsonObject x = own(s.session(r), r.p("id"));
            if (x == null) return map("Status", 404, "Message", "رزرو یافت نشد.");
            if (!open(x) || is(x, "IsAcceptedReserved", "1")) {
                return map("Status", 409, "Message", "این رزرو دیگر لغو نمی شود (" + str(x, "StatusName") + ").");
            }
            giveBack(x);
            set(x, "CanceledFullTimeReserved", "-1", "لغو شده", "FreeGoodReservedStatus", "1");
            return map("Status", 200, "Message", "رزرو لغو شد.");
        });

        // POST arrivedReservedFreeGood (FreeGoodReservedId, base64: the signature as JPEG) -> 200
        // once the waybill is issued; the signature is kept (/stub/signature?ID=).
        route("/apiDriver/arrivedReservedFreeGood", r -> {
            JsonObject x = own(s.session(r), r.p("FreeGoodReservedId"));
            if (x == null) return Res.text(404, "رزرو یافت نشد.");
            if (!open(x) || !is(x, "IsBarnameh", "1") || is(x, "IsArrived", "1")) return Res.text(409, "این رزرو منتظر رسید نیست.");
            byte[] jpeg;
            try {
                jpeg = Base64.getMimeDecoder().decode(r.p("base64"));
            } catch (IllegalArgumentException e) {
                jpeg = new byte[0];
            }
            if (jpeg.length < 3 || (jpeg[0] & 0xff) != 0xff || (jpeg[1] & 0xff) != 0xd8) return Res.text(400, "امضا دریافت نشد.");
            signatures.put(str(x, "ID"), jpeg);
            set(x, "ArrivedFullDateTime", "5", "تحویل شده", "IsArrived", "1");
            return map("Status", 200, "Message", "رسید ثبت شد.");
        });

        // POST addScoreFreegoodAsDriverToCompany (CompanyUserId, ReservedFreegoodId, GoodId, Score,
        // Title, Comment) -> {Status 201, Response}; one rating per finished trip, a second gets
        // HTTP 402; others {Status 4xx, Response: the reason}.
        route("/apiDriver/addScoreFreegoodAsDriverToCompany", r -> {
            Driver d = s.session(r);
            JsonObject x = own(d, r.p("ReservedFreegoodId"));
            if (x == null || !is(x, "FreeGoodReservedStatus", "2")) return map("Status", 404, "Response", "سفر تمام شده ای برای امتیاز یافت نشد.");
            for (JsonObject sc : scoresOf(d.Mobile)) {
                if (str(sc, "ReservedFreegoodId").equals(str(x, "ID"))) {
                    return Res.json(402, map("Status", 402, "Response", "برای این سفر امتیاز ثبت شده است."));
                }
            }
            double score = number(r.p("Score"), 0);
            if (score < 1 || score > 5) return map("Status", 400, "Response", "امتیاز را با ستاره ها انتخاب کنید.");
            JsonObject sc = new JsonObject();
            sc.addProperty("Mobile", d.Mobile);
            sc.addProperty("ReservedFreegoodId", str(x, "ID"));
            for (String k : List.of("GoodId", "CompanyUserId", "Title", "Comment")) sc.addProperty(k, r.p(k));
            sc.addProperty("Score", Double.parseDouble(r.p("Score").trim()));
            sc.addProperty("SubmitFullTime", now());
            scores.add(sc);
            return map("Status", 201, "Response", "امتیاز ثبت شد.");
        });

        // POST insertRedressForFreeGoodByDriver (GoodId of a trip the driver finished, the trip's
        // cities and states, RequestCount, Price, DescriptionRedress, NotificationFullTime,
        // LoaderType, ToUserId: the company) -> {Status 200, Message}; a first follow-up is made.
        route("/apiDriver/insertRedressForFreeGoodByDriver", r -> {
            Driver d = s.session(r);
            JsonObject load = null;
            for (JsonObject x : reservationsOf(d.Mobile)) {
                if (str(x, "FreeGoodID").equals(r.p("GoodId").trim()) && is(x, "FreeGoodReservedStatus", "2")) load = Loads.load(r.p("GoodId"));
            }
            if (load == null) return map("Status", 404, "Message", "سفر تمام شده ای با این بار یافت نشد.");
            if (r.p("DescriptionRedress").isBlank()) return map("Status", 400, "Message", "شرح خسارت الزامی است.");
            JsonObject o = new JsonObject();
            o.addProperty("ID", String.valueOf(redresses.size() + 1));
            o.addProperty("Mobile", d.Mobile);
            o.addProperty("GoodID", str(load, "ID"));
            for (String k : List.of("StateCode", "StateName", "CityCode", "CityName", "TargetStateCode", "TargetStateName",
                    "TargetCityCode", "TargetCityName", "RequestCount", "DescriptionRedress", "NotificationFullTime")) {
                o.addProperty(k, r.p(k));
            }
            o.addProperty("Price", String.valueOf(number(r.p("Price"), -1)));
            o.addProperty("CompanyID", r.p("ToUserId"));
            o.addProperty("LoaderType", r.has("LoaderType") ? r.p("LoaderType") : str(load, "LoaderType"));
            o.addProperty("GoodType", str(load, "Good"));
            o.addProperty("Weight", load.get("Weight").getAsFloat());
            o.addProperty("RedressStatus", "0");
            o.addProperty("SubmitFullTime", now());
            redresses.add(o);
            followUp(o, seed.operator, seed.received);
            return map("Status", 200, "Message", "درخواست جبران خسارت ثبت شد.");
        });

        // POST getRedressForFreeGoodByDriver (Offset, Max: -1, else the Total of the first answer)
        // -> {Response: {Total, Data}}: the driver's requests, newest first; with Max, only the
        // Max first made, so that later ones do not shift the pages.
        route("/apiDriver/getRedressForFreeGoodByDriver", r -> {
            Driver d = s.session(r);
            long max = number(r.p("Max"), -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : redresses) {
                if (str(o, "Mobile").equals(d.Mobile) && (max < 0 || rows.size() < max)) rows.add(0, o);
            }
            return map("Status", 200, "Response", map("Total", rows.size(), "Data", page(rows, r.p("Offset"))));
        });

        // POST getRedressFollowUpForFreeGoodByDriver (Offset, Max, RedressId) -> {Response: {Data}}:
        // the follow-ups of one of the driver's requests, newest first; past the end, none.
        route("/apiDriver/getRedressFollowUpForFreeGoodByDriver", r -> {
            Driver d = s.session(r);
            List<JsonObject> rows = new ArrayList<>();
            JsonObject o = redress(r.p("RedressId"));
            if (o == null || !str(o, "Mobile").equals(d.Mobile)) {
                return map("Status", 404, "Message", "درخواست یافت نشد.", "Response", map("Data", rows));
            }
            for (JsonObject f : followUps) if (str(f, "RedressID").equals(str(o, "ID"))) rows.add(0, f);
            return map("Status", 200, "Response", map("Data", page(rows, r.p("Offset"))));
        });

        // POST /stub/reservation (ID, Step: accept | reject | waybill | finish; Description: the
        // reason of a reject) -> the reservation. The company's steps; one out of turn gets 409.
        route("/stub/reservation", r -> {
            JsonObject x = Loads.reservation(r.p("ID"));
            if (x == null) return Res.json(404, map("Status", 404, "Message", "no reservation " + r.p("ID")));
            boolean ok = open(x);
            switch (r.p("Step")) {
                case "accept" -> {
                    ok &= is(x, "IsAcceptedReserved", "0");
                    if (ok) set(x, "AcceptedFullTimeReserved", "1", "تایید شده", "IsAccepted", "1", "IsAcceptedReserved", "1");
                }
                case "reject" -> {
                    ok &= is(x, "IsBarnameh", "0");
                    if (ok) {
                        giveBack(x);
                        set(x, "RejectedFullTimeReserved", "-1", "رد شده", "IsRejected", "1", "FreeGoodCancelDescription", r.p("Description"));
                    }
                }
                case "waybill" -> {
                    ok &= is(x, "IsAcceptedReserved", "1") && is(x, "IsBarnameh", "0");
                    if (ok) set(x, "BarnamehFullTime", "4", "بارنامه صادر شده", "IsBarnameh", "1");
                }
                case "finish" -> {
                    ok &= is(x, "IsArrived", "1");
                    if (ok) set(x, "FinishedFullTimeReserved", "5", "تمام شده", "FreeGoodReservedStatus", "2");
                }
                default -> {
                    return Res.json(400, map("Status", 400, "Message", "Step: accept, reject, waybill or finish"));
                }
            }
            return ok ? x : Res.json(409, map("Status", 409, "Message", r.p("Step") + " not possible now", "Reservation", x));
        });

        // POST /stub/redress (ID, Description, Operator optional, RedressStatus optional) -> the new
        // follow-up. The company answers a compensation request.
        route("/stub/redress", r -> {
            JsonObject o = redress(r.p("ID"));
            if (o == null) return Res.json(404, map("Status", 404, "Message", "no request " + r.p("ID")));
            if (r.has("RedressStatus")) o.addProperty("RedressStatus", r.p("RedressStatus"));
            return followUp(o, r.has("Operator") ? r.p("Operator") : seed.operator, r.p("Description"));
        });

        // GET /stub/signature?ID= -> the signature of a delivery (image/jpeg).
        route("/stub/signature", r -> {
            byte[] jpeg = signatures.get(r.p("ID"));
            return jpeg == null ? Res.json(404, map("Status", 404, "Message", "no signature")) : new Res(200, "image/jpeg", jpeg);
        });

        // GET /stub/reservations -> reservations, ratings, compensation requests and follow-ups.
        route("/stub/reservations", r -> map("reservations", Loads.reservations, "scores", scores,
                "redresses", redresses, "followUps", followUps));
    }

    /** One page of a driver's reservations, newest first, each as its load's row with the reservation's own ID and state. */
    private static Map<String, Object> list(Driver d, Req r, Predicate<JsonObject> which) {
        long max = number(r.p("Max"), -1), top = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : reservationsOf(d.Mobile)) {
            if (!which.test(x) || max != -1 && Loads.id(x) > max) continue;
            top = Math.max(top, Loads.id(x));
            // The load's ReservedName/ReservedMobile (its company's name and phone) stay: the app
            // shows them as the company's and dials that number.
            JsonObject row = Loads.load(str(x, "FreeGoodID")).deepCopy();
            for (String k : List.of("ID", "FreeGoodID", "FreeGoodReservedStatus", "IsAccepted", "IsRejected", "StatusCode", "StatusName")) {
                row.add(k, x.get(k));
            }
            rows.add(0, row);
        }
        return map("Status", 200, "Response", map("Total", rows.size(), "Max", max == -1 ? top : max, "Data", page(rows, r.p("Offset"))));
    }

    /** Page Offset (from 1) of rows. */
    private static List<JsonObject> page(List<JsonObject> rows, String offset) {
        int from = (int) Math.min(rows.size(), Math.max(0, (number(offset, 1) - 1) * seed.pageSize));
        return rows.subList(from, Math.min(from + seed.pageSize, rows.size()));
    }

    private static JsonObject own(Driver d, String id) {
        JsonObject x = Loads.reservation(id);
        return x != null && str(x, "Mobile").equals(d.Mobile) ? x : null;
    }

    private static JsonObject redress(String id) {
        for (JsonObject o : redresses) if (str(o, "ID").equals(id.trim())) return o;
        return null;
    }

    private static JsonObject followUp(JsonObject redress, String operator, String description) {
        JsonObject f = new JsonObject();
        f.addProperty("ID", String.valueOf(followUps.size() + 1));
        f.addProperty("RedressID", str(redress, "ID"));
        f.addProperty("Operator", operator);
        f.addProperty("Description", description);
        f.addProperty("SubmitFullTime", now());
        followUps.add(f);
        return f;
    }

    /** Neither ended (cancelled, finished) nor refused by the company. */
    private static boolean open(JsonObject x) {
        return is(x, "FreeGoodReservedStatus", "0") && is(x, "IsRejected", "0");
    }

    private static boolean is(JsonObject x, String key, String value) {
        return str(x, key).equals(value);
    }

    /** The reserved count goes back to the load. */
    private static void giveBack(JsonObject x) {
        JsonObject l = Loads.load(str(x, "FreeGoodID"));
        if (l != null) l.addProperty("Remain", l.get("Remain").getAsFloat() + number(str(x, "ReservedCount"), 0));
    }

    /** A step: its time, StatusCode and StatusName, and the flags it sets (key, value, …). */
    private static void set(JsonObject x, String timeKey, String code, String name, String... flags) {
        x.addProperty(timeKey, now());
        x.addProperty("StatusCode", code);
        x.addProperty("StatusName", name);
        for (int i = 0; i < flags.length; i += 2) x.addProperty(flags[i], flags[i + 1]);
    }

    private static String now() {
        return LocalDateTime.now().format(Loads.TIME);
    }
}
