package stubserver;

import com.google.gson.JsonObject;

import stubserver.State.Driver;
import stubserver.StubServer.Part;
import stubserver.StubServer.Req;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Api.map;
import static stubserver.StubServer.route;

/**
 * The account area: the driver's fleet (VehicleFragment, VehicleDialogFragment, MyVehicleAdapter),
 * the score (ScoreFragment, ScoreProfileAdapter) and the identity (AccountSettings,
 * FormAuthActivity). Vehicle calls answer HTTP 200 with the outcome in the body's Status, as the
 * app reads it.
 */
final class Account {

    private Account() {
    }

    /** seed-account.json. */
    static final class Data {
        /** The smart-number registry: a vehicle's smart card and what it names. */
        List<Registered> registry = new ArrayList<>();
        /** The transport organisation's records of drivers, for checkIsSmartNumber. */
        List<Person> people = new ArrayList<>();
        /** Each driver's vehicles, by mobile. */
        Map<String, List<Vehicle>> vehicles = new LinkedHashMap<>();
        /** Earlier reservations (Date yyyy-MM-dd), counted by getScoreDriver beside the loads area's. */
        List<Reservation> reservations = new ArrayList<>();
        /** Ratings companies gave drivers, listed by getScoreDriver. */
        List<Rating> ratings = new ArrayList<>();
    }

    static final class Registered {
        String SmartNumber, VIN, CarTag, CarTagSeries, LoadingTypeCode;
    }

    static final class Person {
        String MelliCode, Mobile, Name, Family, FatherName;
    }

    /** A vehicle with the keys of getMyVehicles. */
    static final class Vehicle {
        String VehicleSmartNumber, CarTag, CarTagSeries, Vin, VehicleCapacityName, VehicleLoaderTypeName;
        int VehicleCapacityID, VehicleLoaderTypeID;
        double Capacity, Width, Height;
        int Height_136, Height_6, Height_collapse, Height_roll, Height_glass, Height_tube, Selected;
    }

    static final class Reservation {
        String Mobile, Date;
    }

    static final class Rating {
        String Mobile = "", CompanyName = "", CityName = "", StateName = "", TargetCityName = "", TargetStateName = "",
                Comment = "", Time = "", Created_At = "";
        double Score;
    }

    static Data data;
    /** The identity images addInfoDriver received, by mobile then part name. */
    static final Map<String, Map<String, Part>> images = new LinkedHashMap<>();

    static void register(State s) {
        s.onReset(() -> {
            data = s.seed("seed-account.json", Data.class);
            images.clear();
        });

        // ---- fleet ---------------------------------------------------------------------------
        // GET getMyVehicles (Mobile, DeviceToken) -> {Vehicle: [...]}.
        route("/apiDriver/getMyVehicles", r -> map("Vehicle", fleet(s.session(r).Mobile)));

        // GET getVehicleBySmartNumber (id, DriverMelliCode, Mobile, DeviceToken) -> Status 200 with
        // {VIN, CarTag, CarTagSeries, LoadingTypeCode}, 404 unknown, 409 already in a fleet.
        route("/apiDriver/getVehicleBySmartNumber", r -> {
            s.session(r);
            Registered v = registered(r.p("id"));
            if (v == null) return map("Status", 404, "Message", "این شماره هوشمند ثبت نشده است");
            if (owner(v.SmartNumber) != null) return map("Status", 409, "Message", "این ناوگان قبلا ثبت شده است");
            return map("Status", 200, "Response", map("VIN", v.VIN, "CarTag", v.CarTag,
                    "CarTagSeries", v.CarTagSeries, "LoadingTypeCode", v.LoadingTypeCode));
        });

        // POST AddMyVehicle: plate and VIN come from the registry; setActive "1" makes it the
        // driver's only active vehicle.
        route("/apiDriver/AddMyVehicle", r -> {
            Driver d = s.session(r);
            Registered reg = registered(r.p("VehicleSmartNumber"));
            if (reg == null) return map("Status", 404, "Message", "این شماره هوشمند ثبت نشده است");
            if (owner(reg.SmartNumber) != null) return map("Status", 409, "Message", "این ناوگان قبلا ثبت شده است");
            Vehicle v = new Vehicle();
            v.VehicleSmartNumber = reg.SmartNumber;
            v.Vin = reg.VIN;
            v.CarTag = reg.CarTag;
            v.CarTagSeries = reg.CarTagSeries;
            Map<String, Object> bad = fill(v, r);
            if (bad != null) return bad;
            List<Vehicle> list = fleet(d.Mobile);
            if ("1".equals(r.p("setActive"))) {
                list.forEach(x -> x.Selected = 0);
                v.Selected = 1;
            }
            list.add(v);
            return map("Status", 200, "Message", "ناوگان ثبت شد");
        });

        // POST updateMyVehicle: the form's sizes, types and height options; Selected stays.
        route("/apiDriver/updateMyVehicle", r -> {
            Vehicle v = mine(s.session(r), r);
            if (v == null) return notInFleet();
            Map<String, Object> bad = fill(v, r);
            return bad != null ? bad : map("Status", 200, "Message", "ناوگان ویرایش شد");
        });

        // POST deleteVehicle (VehicleSmartNumber).
        route("/apiDriver/deleteVehicle", r -> {
            Driver d = s.session(r);
            Vehicle v = mine(d, r);
            if (v == null) return notInFleet();
            fleet(d.Mobile).remove(v);
            return map("Status", 200, "Message", "ناوگان حذف شد");
        });

        // POST setVehicleActive (VehicleSmartNumber, DriverMelliCode).
        route("/apiDriver/setVehicleActive", r -> {
            Driver d = s.session(r);
            Vehicle v = mine(d, r);
            if (v == null) return notInFleet();
            fleet(d.Mobile).forEach(x -> x.Selected = x == v ? 1 : 0);
            return map("Status", 200, "Message", "ناوگان فعال شد");
        });

        // ---- score ---------------------------------------------------------------------------
        // GET getScoreDriver -> the driver's reservations, all and of this month, and the ratings
        // companies gave them.
        route("/apiDriver/getScoreDriver", r -> {
            Driver d = s.session(r);
            String month = LocalDate.now().toString().substring(0, 7);
            int all = 0, current = 0;
            for (Reservation x : data.reservations) {
                if (!d.Mobile.equals(x.Mobile)) continue;
                all++;
                if (x.Date.startsWith(month)) current++;
            }
            // and those made through the loads area, but cancelled ones
            for (JsonObject x : Loads.reservations) {
                if (!d.Mobile.equals(Loads.str(x, "Mobile")) || "1".equals(Loads.str(x, "FreeGoodReservedStatus"))) continue;
                all++;
                if (Loads.str(x, "SubmitFullTimeReserved").startsWith(month)) current++;
            }
            List<Rating> ratings = new ArrayList<>();
            for (Rating x : data.ratings) if (d.Mobile.equals(x.Mobile)) ratings.add(x);
            return map("TotalFreeGoodReserved", all, "TotalFreeGoodReservedCurrentMonth", current, "Ratings", ratings);
        });

        // ---- identity ------------------------------------------------------------------------
        // POST checkIsSmartNumber (MelliCode) -> Status 1 (the organisation's record has this
        // mobile; Response = that record), 0 (it has another mobile) or 2 (no such national code).
        route("/apiDriver/checkIsSmartNumber", r -> {
            Driver d = s.session(r);
            Person p = null;
            for (Person x : data.people) if (x.MelliCode.equals(r.p("MelliCode").trim())) p = x;
            if (p == null) return map("Status", 2, "Message", "کد ملی در سامانه سازمان یافت نشد", "Response", null);
            if (!p.Mobile.equals(d.Mobile)) return map("Status", 0, "Message", "شماره همراه با اطلاعات سازمان مغایرت دارد", "Response", null);
            return map("Status", 1, "Message", "احراز هویت تایید شد", "Response", map("Name", p.Name,
                    "Family", p.Family, "FatherName", p.FatherName, "MelliCode", p.MelliCode, "Mobile", p.Mobile));
        });

        // GET getInfoDriver (DeviceToken, Mobile) -> {Status: 200, Response: the stored profile}.
        route("/apiDriver/getInfoDriver", r -> map("Status", 200, "Response", s.session(r).info()));

        // POST multipart addInfoDriver: stores the parts sent (an absent part keeps its value) and
        // the images MelliCardImage and CertificateImage -> Status "201" for a driver without a
        // profile yet, "202" for an update. A national code on file under another mobile is the
        // same driver with a new number: that record, its fleet and images move to this mobile.
        route("/apiDriver/addInfoDriver", r -> {
            Driver d = s.session(r);
            String code = r.has("MelliCode") ? r.p("MelliCode").trim() : d.MelliCode;
            if (!code.matches("\\d{10}")) return map("Status", "400", "Response", "کد ملی باید ۱۰ رقم باشد");
            for (Driver old : new ArrayList<>(s.data.drivers)) {
                if (old == d || !code.equals(old.MelliCode)) continue;
                for (String k : PROFILE) Driver.class.getField(k).set(d, Driver.class.getField(k).get(old));
                List<Vehicle> fleet = data.vehicles.remove(old.Mobile);
                if (fleet != null) fleet(d.Mobile).addAll(fleet);
                Map<String, Part> moved = images.remove(old.Mobile);
                if (moved != null) images.put(d.Mobile, moved);
                s.data.drivers.remove(old);
            }
            boolean created = d.MelliCode.isEmpty() && d.Name.isEmpty();
            String[][] fields = {{"MelliCode", "MelliCode"}, {"FirstName", "Name"}, {"LastName", "Family"},
                    {"FatherName", "FatherName"}, {"StateCode", "StateCode"}, {"StateName", "StateName"},
                    {"CityCode", "CityCode"}, {"CityName", "CityName"}, {"BirthDate", "BirthDate"},
                    {"Phone", "Phone"}, {"Address", "Address"}};
            for (String[] f : fields) if (r.has(f[0])) Driver.class.getField(f[1]).set(d, r.p(f[0]).trim());
            r.files.forEach((name, part) -> images.computeIfAbsent(d.Mobile, k -> new LinkedHashMap<>()).put(name, part));
            return created ? map("Status", "201", "Response", "درخواست شما ثبت شد")
                    : map("Status", "202", "Response", "اطلاعات ویرایش شد");
        });

        // ---- control calls -------------------------------------------------------------------
        // POST /stub/account/rating: a company rates a driver (Mobile, CompanyName, Score, CityName,
        // StateName, TargetCityName, TargetStateName, Comment, Time).
        route("/stub/account/rating", r -> {
            Rating x = StubServer.GSON.fromJson(StubServer.GSON.toJson(r.params), Rating.class);
            x.Created_At = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            data.ratings.add(x);
            return map("Status", 200, "Rating", x);
        });

        // POST /stub/account/reservation (Mobile, Date yyyy-MM-dd, today if absent).
        route("/stub/account/reservation", r -> map("Status", 200,
                "Reservation", reserved(r.p("Mobile"), r.has("Date") ? r.p("Date") : LocalDate.now().toString())));

        // GET /stub/account/driver?Mobile= -> the stored profile, the image sizes and the fleet.
        route("/stub/account/driver", r -> {
            Driver d = s.driverByMobile(r.p("Mobile"));
            Map<String, Object> sizes = new LinkedHashMap<>();
            images.getOrDefault(r.p("Mobile"), Map.of()).forEach((k, v) -> sizes.put(k, v.bytes.length));
            return map("Info", d == null ? null : d.info(), "Images", sizes, "Vehicle", fleet(r.p("Mobile")));
        });
    }

    /** An earlier reservation, counted in the driver's score. */
    static Reservation reserved(String mobile, String date) {
        Reservation x = new Reservation();
        x.Mobile = mobile;
        x.Date = date;
        data.reservations.add(x);
        return x;
    }

    private static final List<String> PROFILE = List.of("Name", "Family", "FatherName", "MelliCode", "Phone",
            "Address", "StateName", "StateCode", "CityName", "CityCode", "BirthDate");

    static List<Vehicle> fleet(String mobile) {
        return data.vehicles.computeIfAbsent(mobile, k -> new ArrayList<>());
    }

    private static Registered registered(String smartNumber) {
        for (Registered x : data.registry) if (x.SmartNumber.equals(smartNumber.trim())) return x;
        return null;
    }

    /** The mobile whose fleet holds this smart number, or null. */
    private static String owner(String smartNumber) {
        for (Map.Entry<String, List<Vehicle>> e : data.vehicles.entrySet())
            for (Vehicle v : e.getValue()) if (v.VehicleSmartNumber.equals(smartNumber)) return e.getKey();
        return null;
    }

    private static Vehicle mine(Driver d, Req r) {
        for (Vehicle v : fleet(d.Mobile)) if (v.VehicleSmartNumber.equals(r.p("VehicleSmartNumber"))) return v;
        return null;
    }

    private static Map<String, Object> notInFleet() {
        return map("Status", 404, "Message", "این ناوگان در فهرست شما نیست");
    }

    /** Copies the form's fields into v; the answer for a malformed number, else null. */
    private static Map<String, Object> fill(Vehicle v, Req r) {
        try {
            v.VehicleCapacityID = Integer.parseInt(r.p("VehicleCapacityID").trim());
            v.VehicleLoaderTypeID = Integer.parseInt(r.p("VehicleLoaderTypeID").trim());
            v.Capacity = Double.parseDouble(r.p("Capacity").trim());
            v.Width = Double.parseDouble(r.p("Width").trim());
            v.Height = Double.parseDouble(r.p("Height").trim());
        } catch (NumberFormatException e) {
            return map("Status", 400, "Message", "مقادیر عددی نامعتبر است");
        }
        v.VehicleCapacityName = r.p("VehicleCapacityName");
        v.VehicleLoaderTypeName = r.p("VehicleLoaderTypeName");
        v.Height_136 = flag(r, "Height_136");
        v.Height_6 = flag(r, "Height_6");
        v.Height_collapse = flag(r, "Height_collapse");
        v.Height_roll = flag(r, "Height_roll");
        v.Height_glass = flag(r, "Height_glass");
        v.Height_tube = flag(r, "Height_tube");
        return null;
    }

    private static int flag(Req r, String name) {
        return "1".equals(r.p(name).trim()) ? 1 : 0;
    }
}
