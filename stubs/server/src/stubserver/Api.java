package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.State.Driver;
import stubserver.State.Otp;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.route;

/**
 * The endpoints: start and sign-in (the app's paths), then the stand-in's own control calls under
 * /stub/. Request keys and answer keys are the app's, read from its code (StartupActivity,
 * LogInActivity, OtpActivity, IRetrofit, AccountFragment).
 */
final class Api {

    private Api() {
    }

    static void register(State s) {
        // ---- start (StartupActivity) -------------------------------------------------------
        // GET /Status -> {enabled, message, url}. The app keeps url as Constants.ROOT_URL.
        route("/Status", r -> map(
                "enabled", s.data.config.enabled,
                "message", s.data.config.message,
                "url", s.data.config.url.isEmpty() ? "https://" + r.host.replaceFirst(":443$", "") : s.data.config.url));

        // POST checkUpdate (username, token, Version, OS, DeviceToken, Mobile).
        route("/apiDriver/checkUpdate", r -> {
            Driver d = s.findDriver(r);
            Map<String, Object> msg = map("PubLID", s.newestMessageId(null),
                    "PriLID", d == null ? 0L : s.newestMessageId(d.Mobile));
            return map(
                    "Status", 200,
                    "Response", updateCode(s.data.config.update),
                    "Link", s.data.config.link,
                    "Info", d == null ? null : d.info(),
                    "MAPP", s.data.blockedApps,
                    "MAPPM", s.data.config.blockedAppsMessage,
                    "Msg", msg);
        });

        // POST insertLogApp (username, token, DeviceToken, Mobile,
        // Data = JSON array of {APIVersion, ModelPhone, Log, AppCode}). The app clears its logs on Status 200.
        route("/apiDriver/insertLogApp", r -> {
            JsonArray arr;
            try {
                JsonElement e = JsonParser.parseString(r.p("Data"));
                if (!e.isJsonArray()) throw new IllegalArgumentException();
                arr = e.getAsJsonArray();
            } catch (RuntimeException e) {
                return map("Status", 400, "Message", "Data must be a JSON array");
            }
            List<JsonObject> list = s.logs.computeIfAbsent(r.p("Mobile"), k -> new ArrayList<>());
            for (JsonElement e : arr) {
                if (!e.isJsonObject()) continue;
                JsonObject log = e.getAsJsonObject().deepCopy();
                log.addProperty("SignedIn", s.findDriver(r) != null);
                log.addProperty("ReceivedAt", System.currentTimeMillis());
                list.add(log);
            }
            return map("Status", 200, "Message", arr.size() + " log(s) stored");
        });

        // ---- sign-in (LogInActivity, OtpActivity) ------------------------------------------
        // POST authMobileDriver (username, token, Mobile) -> ResultEmpty {Status: int, Message}.
        // The app reads the body's Status under HTTP 200: 200 = code sent, 405 = number blocked.
        route("/apiDriver/authMobileDriver", r -> {
            String mobile = r.p("Mobile");
            if (!validMobile(mobile)) return map("Status", 400, "Message", "شماره موبایل نامعتبر است");
            if (s.isBlocked(mobile)) return map("Status", 405, "Message", "حساب کاربری شما مسدود شده است");
            Otp o = s.newOtp(mobile);
            System.out.println("OTP " + mobile + " " + o.code);
            return map("Status", 200, "Message", "کد تایید ارسال شد");
        });

        // POST getOtpDriver (username, token, Mobile, Code, AppVersion, AndroidVersion, DeviceName,
        // FCMToken) -> ResultGetOtpDriver {Status: string, Response: string}. "200": Response is
        // the new session token; otherwise the app shows Response in a dialog.
        route("/apiDriver/getOtpDriver", r -> {
            String mobile = r.p("Mobile");
            if (!validMobile(mobile)) return otpAnswer("400", "شماره موبایل نامعتبر است");
            if (s.isBlocked(mobile)) return otpAnswer("405", "حساب کاربری شما مسدود شده است");
            Otp o = s.otps.get(mobile);
            if (o == null) return otpAnswer("404", "ابتدا کد تایید را دریافت کنید");
            if (System.currentTimeMillis() > o.expiresAt) {
                s.otps.remove(mobile);
                return otpAnswer("410", "کد تایید منقضی شده است، کد جدید دریافت کنید");
            }
            if (!o.code.equals(r.p("Code").trim())) {
                if (++o.wrongTries >= s.data.config.otpAttempts) {
                    s.otps.remove(mobile);
                    return otpAnswer("429", "تعداد تلاش‌ها بیش از حد مجاز است، کد جدید دریافت کنید");
                }
                return otpAnswer("401", "کد وارد شده صحیح نیست");
            }
            s.otps.remove(mobile);
            Driver d = s.driverFor(mobile);
            d.Token = State.newToken();
            d.AppVersion = r.p("AppVersion");
            d.AndroidVersion = r.p("AndroidVersion");
            d.DeviceName = r.p("DeviceName");
            d.FCMToken = r.p("FCMToken");
            return otpAnswer("200", d.Token);
        });

        // ---- the stand-in's own control calls ----------------------------------------------
        route("/stub/reset", r -> {
            s.reset();
            return map("Status", 200, "Message", "state reset to the seed");
        });

        // enabled, message, url, update (forced|optional|none), link, blockedAppsMessage,
        // otpSeconds, otpAttempts, block/unblock (a mobile), blockApp/unblockApp (a package).
        route("/stub/set", r -> {
            State.Config c = s.data.config;
            List<String> unknown = new ArrayList<>();
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                String v = e.getValue();
                switch (e.getKey()) {
                    case "enabled" -> c.enabled = Boolean.parseBoolean(v.trim());
                    case "message" -> c.message = v;
                    case "offline" -> c.offline = Boolean.parseBoolean(v.trim());
                    case "url" -> c.url = v;
                    case "update" -> {
                        if (updateCode(v) == null) return Res.json(400, map("Status", 400, "Message", "update: forced|optional|none"));
                        c.update = v;
                    }
                    case "link" -> c.link = v;
                    case "blockedAppsMessage" -> c.blockedAppsMessage = v;
                    case "otpSeconds" -> c.otpSeconds = Integer.parseInt(v.trim());
                    case "otpAttempts" -> c.otpAttempts = Integer.parseInt(v.trim());
                    case "block" -> {
                        if (!s.data.blockedMobiles.contains(v)) s.data.blockedMobiles.add(v);
                    }
                    case "unblock" -> s.data.blockedMobiles.remove(v);
                    case "blockApp" -> {
                        s.data.blockedApps.removeIf(a -> v.equals(packageOf(a)));
                        JsonObject a = new JsonObject();
                        a.addProperty("PackageName", v);
                        s.data.blockedApps.add(a);
                    }
                    case "unblockApp" -> s.data.blockedApps.removeIf(a -> v.equals(packageOf(a)));
                    default -> unknown.add(e.getKey());
                }
            }
            if (!unknown.isEmpty()) return Res.json(400, map("Status", 400, "Message", "unknown keys: " + unknown));
            return map("Status", 200, "config", c, "blockedMobiles", s.data.blockedMobiles, "blockedApps", s.data.blockedApps);
        });

        // GET /stub/otp?mobile=… -> the last code made for that number.
        route("/stub/otp", r -> {
            String mobile = r.has("mobile") ? r.p("mobile") : r.p("Mobile");
            Otp o = s.otps.get(mobile);
            if (o == null) return Res.json(404, map("Status", 404, "Message", "no code pending for " + mobile));
            return map("Status", 200, "Mobile", mobile, "Code", o.code,
                    "SecondsLeft", Math.max(0, (o.expiresAt - System.currentTimeMillis()) / 1000), "WrongTries", o.wrongTries, "ExpiresAt", o.expiresAt);
        });

        // GET /stub/logs?mobile=… -> the crash logs stored for that number; without mobile, all.
        route("/stub/logs", r -> {
            String mobile = r.has("mobile") ? r.p("mobile") : r.has("Mobile") ? r.p("Mobile") : null;
            if (mobile == null) return s.logs;
            return s.logs.getOrDefault(mobile, List.of());
        });

        // POST /stub/driver: creates or updates a signed-in driver (Mobile required; Name, Family,
        // FatherName, MelliCode, Phone, Address, StateName, StateCode, CityName, CityCode,
        // BirthDate, Status optional; Token optional, else a new one) -> {Status, Token, Info}.
        route("/stub/driver", r -> {
            String mobile = r.p("Mobile");
            if (!validMobile(mobile)) return Res.json(400, map("Status", 400, "Message", "Mobile must be 09 and 9 digits"));
            Driver d = s.driverFor(mobile);
            for (String k : List.of("Name", "Family", "FatherName", "MelliCode", "Phone", "Address", "StateName",
                    "StateCode", "CityName", "CityCode", "BirthDate", "Status")) {
                if (!r.has(k)) continue;
                Driver.class.getField(k).set(d, r.p(k));
            }
            d.Token = r.p("Token").isEmpty() ? State.newToken() : r.p("Token");
            return map("Status", 200, "Token", d.Token, "Info", d.info());
        });

        // GET /stub/state -> the whole state, for a look.
        route("/stub/state", r -> map("data", s.data, "otps", s.otps, "logs", s.logs));
    }

    /** checkUpdate Response for a policy, or null for an unknown one. */
    static String updateCode(String policy) {
        return switch (policy.trim()) {
            case "forced", "force", "1" -> "1";
            case "optional", "0" -> "0";
            case "none", "-1" -> "-1";
            default -> null;
        };
    }

    static boolean validMobile(String m) {
        return m.matches("09\\d{9}");
    }

    private static Map<String, Object> otpAnswer(String status, String response) {
        return map("Status", status, "Response", response);
    }

    private static String packageOf(JsonObject app) {
        return app.has("PackageName") ? app.get("PackageName").getAsString() : null;
    }

    /** An ordered map from alternating keys and values; values may be null. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
