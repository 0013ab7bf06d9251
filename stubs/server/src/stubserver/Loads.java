package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.State.Driver;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.Api.map;
import static stubserver.StubServer.route;

/**
 * Open loads ("free goods"), their companies and files, reservations and comments. Keys are the
 * app's (Datum, DataFreeGood, ResponseGetFilesFromFreeGood; addReservedFreeGood's and
 * insertGoodsComment's fields). Other areas read and change {@link #loads} and
 * {@link #reservations} (the reserved and finished lists, cancel, scores).
 */
final class Loads {

    /** seed-loads.json. A load gives its days to loading (InDays), its age (MinutesAgo), its
     *  company's Code, state codes, and the flag names of its Capacity and Loader. */
    static final class Seed {
        int pageSize = 5;
        List<JsonObject> companies = new ArrayList<>();
        List<JsonObject> loads = new ArrayList<>();
        List<JsonObject> files = new ArrayList<>();
    }

    /** The vehicle flags of a load (Datum), "1" or "0". */
    static final List<String> FLAGS = List.of("Vanet", "Kamyoonet", "Khavar", "NohsadoYazdah", "Tak", "Joft", "Tereily",
            "FogheSangin", "Kafi", "KafiKeshoee", "OtaghDar", "BaghalDar", "Compressi", "MosaghafChadori", "MosaghafFelezi",
            "YakhchalDar", "Bonker", "Tunker", "Jambo", "KamarShekan", "MotorSikletBar", "Buzhi", "SavariKesh", "NeysanVanet",
            "NeysanYakhchali", "MazdaVanet", "MazdaKafi", "PeykanKafi", "PeykanPraidArisan");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    static int pageSize;
    static List<JsonObject> companies, files;
    /** Every load as getFreeGoodsNew sends it; Remain is what is left to reserve. */
    static final List<JsonObject> loads = new ArrayList<>();
    /** Reservations: ID, FreeGoodID, Mobile (the driver's), the fields sent, FreeGoodReservedStatus … */
    static final List<JsonObject> reservations = new ArrayList<>();
    static final List<JsonObject> comments = new ArrayList<>();
    /** The pages (Offset) of getFreeGoodsNew asked for since the reset, in order. */
    static final List<String> pagesAsked = new ArrayList<>();
    static long nextReservationId;

    private Loads() {
    }

    static void register(State s) {
        s.onReset(() -> {
            Seed seed = s.seed("seed-loads.json", Seed.class);
            pageSize = seed.pageSize;
            companies = seed.companies;
            files = seed.files;
            loads.clear();
            for (JsonObject l : seed.loads) loads.add(open(l));
            reservations.clear();
            comments.clear();
            pagesAsked.clear();
            nextReservationId = 5001;
        });
        for (JsonObject f : files) {
            byte[] png = picture(f.get("Name").getAsString().hashCode());
            route("/files/" + f.get("Name").getAsString(), r -> new Res(200, "image/png", png));
        }

        // GET getFreeGoodsNew: Offset (page, from 1), Max (-1, else only ids up to it), GetCount,
        // Origin (state id or -1), Destination ("-1,id,id"), Day (Iranian date; "0" any),
        // Capacity and LoaderType (flag names, any of them), Good, MinWeight, MaxWeight.
        route("/apiDriver/getFreeGoodsNew", r -> {
            s.session(r);
            pagesAsked.add(r.p("Offset"));
            long max = number(r.p("Max"), -1);
            List<String> to = new ArrayList<>(Arrays.asList(r.p("Destination").split(",")));
            to.removeIf(d -> d.isBlank() || d.trim().equals("-1"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject l : loads) {
                if (l.get("Remain").getAsFloat() <= 0 || max != -1 && id(l) > max) continue;
                if (!any(r.p("Origin"), "-1") && !r.p("Origin").trim().equals(str(l, "StateCode"))) continue;
                if (!to.isEmpty() && !to.contains(str(l, "TargetStateCode"))) continue;
                if (!any(r.p("Day"), "0", "-1") && !r.p("Day").trim().equals(str(l, "LoadingDate"))) continue;
                if (!flagged(l, r.p("Capacity")) || !flagged(l, r.p("LoaderType"))) continue;
                if (!str(l, "Good").contains(r.p("Good").trim())) continue;
                float w = l.get("Weight").getAsFloat();
                if (w < number(r.p("MinWeight"), Long.MIN_VALUE) || w > number(r.p("MaxWeight"), Long.MAX_VALUE)) continue;
                found.add(l);
            }
            found.sort(Comparator.comparing((JsonObject l) -> str(l, "SubmitDateTime")).reversed());
            int from = (int) Math.max(0, (number(r.p("Offset"), 1) - 1) * pageSize);
            return map("Status", 200, "Response", map("Total", found.size(),
                    "Max", max != -1 ? max : loads.stream().mapToLong(Loads::id).max().orElse(0),
                    "Data", found.subList(Math.min(from, found.size()), Math.min(from + pageSize, found.size()))));
        });

        // GET getCompanyOfFreeGoods (FreeGoodCode) -> Response.Data {Name, Tel}.
        route("/apiDriver/getCompanyOfFreeGoods", r -> {
            s.session(r);
            for (JsonObject l : loads) {
                if (!str(l, "FreeGoodCode").equals(r.p("FreeGoodCode"))) continue;
                JsonObject c = company(str(l, "Company"));
                return map("Status", 200, "Response", map("Data", map("Name", str(c, "Name"), "Tel", str(c, "Tel"))));
            }
            return Res.json(404, map("Status", 404, "Message", "بار یافت نشد"));
        });

        // GET getFilesFromFreeGood (FreeGoodReservedID: one of the driver's reservations, else a
        // load) -> Response [{FreeGoodFileID, FilePath, Description, …}].
        route("/apiDriver/getFilesFromFreeGood", r -> {
            Driver d = s.session(r);
            String id = r.p("FreeGoodReservedID");
            JsonObject own = reservation(id);
            String load = own != null && own.get("Mobile").getAsString().equals(d.Mobile) ? str(own, "FreeGoodID") : id;
            List<Object> out = new ArrayList<>();
            for (JsonObject f : files) {
                if (!str(f, "FreeGoodID").equals(load)) continue;
                out.add(map("FreeGoodFileID", str(f, "FreeGoodFileID"), "Description", str(f, "Description"),
                        "FilePath", "https://" + r.host.replaceFirst(":443$", "") + "/files/" + str(f, "Name"),
                        "Operator", "", "SubmitFullTime", "", "TypeCode", "1"));
            }
            return map("Status", 200, "Response", out);
        });

        // POST addReservedFreeGood: FreeGoodId, ReservedCount (up to what remains), LoaderTime,
        // FreeGoodDescription, Wage, Type, IsAnother, ReservedMelliCode, ReservedName,
        // ReservedMobile, LoaderType -> {Status 201, Message}; refusals Status 4xx under HTTP 200.
        route("/apiDriver/addReservedFreeGood", r -> {
            Driver d = s.session(r);
            JsonObject l = load(r.p("FreeGoodId"));
            if (l == null || l.get("Remain").getAsFloat() <= 0) return map("Status", 404, "Message", "این بار دیگر قابل رزرو نیست.");
            long count = number(r.p("ReservedCount"), 0);
            float remain = l.get("Remain").getAsFloat();
            if (count < 1) return map("Status", 400, "Message", "تعداد رزرو نامعتبر است.");
            if (count > remain) {
                return map("Status", 409, "Message", "تعداد درخواستی بیش از باقیمانده بار است. باقیمانده: " + (long) remain);
            }
            l.addProperty("Remain", remain - count);
            JsonObject res = new JsonObject();
            res.addProperty("ID", String.valueOf(nextReservationId++));
            res.addProperty("FreeGoodID", str(l, "ID"));
            res.addProperty("Mobile", d.Mobile);
            res.addProperty("FreeGoodReservedDescripion", r.p("FreeGoodDescription"));
            res.addProperty("ForAnother", r.p("IsAnother"));
            for (String k : List.of("Wage", "Type", "ReservedMelliCode", "ReservedName", "ReservedMobile", "LoaderType",
                    "ReservedCount", "LoaderTime")) res.addProperty(k, r.p(k));
            for (String k : List.of("FreeGoodReservedStatus", "IsAccepted", "IsRejected", "IsAcceptedReserved", "IsBarnameh",
                    "IsArrived", "StatusCode")) res.addProperty(k, "0");
            res.addProperty("StatusName", "ثبت شده");
            res.addProperty("SubmitFullTimeReserved", LocalDateTime.now().format(TIME));
            reservations.add(res);
            return map("Status", 201, "Message", "درخواست رزرو ثبت شد.");
        });

        // POST insertGoodsComment: RefMode ("1": a load), RefId (the load's id), ErrorCode (1..5),
        // ErrorDescription -> {Status 200, Message}.
        route("/apiDriver/insertGoodsComment", r -> {
            Driver d = s.session(r);
            if (load(r.p("RefId")) == null) return map("Status", 404, "Message", "بار یافت نشد");
            JsonObject c = new JsonObject();
            c.addProperty("Mobile", d.Mobile);
            for (String k : List.of("RefMode", "RefId", "ErrorCode", "ErrorDescription")) c.addProperty(k, r.p(k));
            c.addProperty("SubmitFullTime", LocalDateTime.now().format(TIME));
            comments.add(c);
            return map("Status", 200, "Message", "نظر شما ثبت شد.");
        });

        // GET /stub/loads -> loads, reservations, comments and the pages of loads asked for, for a look.
        route("/stub/loads", r -> map("loads", loads, "reservations", reservations, "comments", comments,
                "pagesAsked", pagesAsked));
    }

    static JsonObject load(String id) {
        for (JsonObject l : loads) if (str(l, "ID").equals(id.trim())) return l;
        return null;
    }

    static JsonObject reservation(String id) {
        for (JsonObject x : reservations) if (str(x, "ID").equals(id.trim())) return x;
        return null;
    }

    static JsonObject company(String code) {
        for (JsonObject c : companies) if (str(c, "Code").equals(code)) return c;
        return new JsonObject();
    }

    /** A seeded load as the app reads it: dates from today, company, every flag, open status. */
    private static JsonObject open(JsonObject seed) {
        JsonObject l = seed.deepCopy();
        LocalDate day = LocalDate.now().plusDays(l.get("InDays").getAsLong());
        l.addProperty("LoadingDate", iranianDate(day));
        l.addProperty("LoadingDateTime", day.atTime(8, 0).format(TIME));
        l.addProperty("SubmitDateTime", LocalDateTime.now().minusMinutes(l.get("MinutesAgo").getAsLong()).format(TIME));
        if (!l.has("FreeGoodCode")) l.addProperty("FreeGoodCode", "FG" + str(l, "ID"));
        JsonObject c = company(str(l, "Company"));
        l.addProperty("ReservedName", str(c, "Name"));
        l.addProperty("ReservedMobile", str(c, "Tel"));
        l.addProperty("RefrenceId", str(c, "UserID"));
        l.addProperty("UserID", str(c, "UserID"));
        List<String> on = new ArrayList<>(Arrays.asList((str(l, "Capacity") + "," + str(l, "Loader")).split(",")));
        for (String f : FLAGS) l.addProperty(f, on.contains(f) ? "1" : "0");
        for (String k : List.of("FreeGoodReservedStatus", "IsAccepted", "IsRejected", "ShipmentType")) l.addProperty(k, "0");
        return l;
    }

    /** True when no names are asked, or the load has one of them ("Kafi,Compressi"). */
    private static boolean flagged(JsonObject l, String names) {
        if (names.isBlank()) return true;
        for (String n : names.split(",")) if (str(l, n.trim()).equals("1")) return true;
        return false;
    }

    private static boolean any(String v, String... none) {
        return v.isBlank() || Arrays.asList(none).contains(v.trim());
    }

    static long number(String v, long otherwise) {
        try {
            return Math.round(Double.parseDouble(v.trim()));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static long id(JsonObject l) {
        return Long.parseLong(str(l, "ID"));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** "yyyy/MM/dd" in the Iranian calendar; 1 Farvardin 1403 was 20 March 2024 (as the app's CalendarTool). */
    static String iranianDate(LocalDate date) {
        int year = 1403;
        long rest = date.toEpochDay() - LocalDate.of(2024, 3, 20).toEpochDay();
        while (rest < 0) rest += yearLength(--year);
        while (rest >= yearLength(year)) rest -= yearLength(year++);
        int month = 1;
        while (rest >= (month <= 6 ? 31 : month <= 11 ? 30 : yearLength(year) - 336)) {
            rest -= month <= 6 ? 31 : 30;
            month++;
        }
        return String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month, rest + 1);
    }

    private static int yearLength(int year) {
        return List.of(1, 5, 9, 13, 17, 22, 26, 30).contains(Math.floorMod(year, 33)) ? 366 : 365;
    }

    /** A small picture of one colour, for a load's file. */
    private static byte[] picture(int seed) {
        try {
            BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(seed & 0xffffff));
            g.fillRect(0, 0, 64, 48);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
