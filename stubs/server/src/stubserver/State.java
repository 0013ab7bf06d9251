package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's whole state, in memory. {@link Data} mirrors seed.json key for key: to add a
 * collection (loads, companies, routes…), add its key to seed.json and a field of the same name
 * to Data; {@link #reset()} reads the seed again. All access happens under the lock StubServer
 * takes on this object for each request.
 */
public final class State {

    /** The seed file's shape; keys the stand-in does not know yet are ignored. */
    public static final class Data {
        public Config config = new Config();
        /** Mobile numbers refused at sign-in (authMobileDriver answers Status 405). */
        public List<String> blockedMobiles = new ArrayList<>();
        /** Blocked apps, sent as checkUpdate MAPP: [{"PackageName": "…"}]. */
        public List<JsonObject> blockedApps = new ArrayList<>();
        /**
         * Messages with the keys getMessagesForDriver sends ({id, Created_At, Message, URL}) plus
         * Mobile: "" for a public message, else the mobile of the driver it is for.
         */
        public List<JsonObject> messages = new ArrayList<>();
        /** Drivers known to the server; a seed may list signed-in ones (with Token). */
        public List<Driver> drivers = new ArrayList<>();
    }

    /** The server's settings, changed with POST /stub/set. */
    public static final class Config {
        public boolean enabled = true;
        /** Shown by the app when enabled is false. */
        public String message = "";
        /** Status "url"; empty means https://<the host asked>. */
        public String url = "";
        /** Update policy: "forced", "optional" or "none" (checkUpdate Response "1", "0", "-1"). */
        public String update = "none";
        public String link = "https://downloads.example/download";
        /** checkUpdate MAPPM: the message shown when a blocked app is installed. */
        public String blockedAppsMessage = "";
        /** How long a sign-in code stays valid. */
        public int otpSeconds = 300;
        /** Wrong codes allowed before a code is dropped. */
        public int otpAttempts = 5;
        /** While true the app's paths (not /stub/) get no answer: the connection is closed. */
        public boolean offline = false;
    }

    /** A driver. The capitalised fields are the keys of checkUpdate Info and getInfoDriver. */
    public static final class Driver {
        public String Status = "1";
        public String Name = "", Family = "", FatherName = "", MelliCode = "", Mobile = "", Phone = "",
                Address = "", StateName = "", StateCode = "", CityName = "", CityCode = "", BirthDate = "";
        /** Session token (the app's DeviceToken); a new one at each sign-in. */
        public String Token = "";
        /** Device details from the last getOtpDriver. */
        public String AppVersion = "", AndroidVersion = "", DeviceName = "", FCMToken = "";

        /** The profile as checkUpdate "Info" (every value a string, never null). */
        public Map<String, Object> info() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Status", Status == null ? "" : Status);
            m.put("Name", Name == null ? "" : Name);
            m.put("Family", Family == null ? "" : Family);
            m.put("FatherName", FatherName == null ? "" : FatherName);
            m.put("MelliCode", MelliCode == null ? "" : MelliCode);
            m.put("Mobile", Mobile == null ? "" : Mobile);
            m.put("Phone", Phone == null ? "" : Phone);
            m.put("Address", Address == null ? "" : Address);
            m.put("StateName", StateName == null ? "" : StateName);
            m.put("StateCode", StateCode == null ? "" : StateCode);
            m.put("CityName", CityName == null ? "" : CityName);
            m.put("CityCode", CityCode == null ? "" : CityCode);
            m.put("BirthDate", BirthDate == null ? "" : BirthDate);
            m.put("Token", Token == null ? "" : Token);
            return m;
        }
    }

    /** A sign-in code waiting to be entered. */
    public static final class Otp {
        public final String code;
        public final long expiresAt;
        public int wrongTries;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private static final Gson SEED_GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Path seedFile;
    public Data data;
    /** Last code made for each mobile. */
    public final Map<String, Otp> otps = new LinkedHashMap<>();
    /** Crash logs received by insertLogApp, per Mobile as sent ("" when signed out). */
    public final Map<String, List<JsonObject>> logs = new LinkedHashMap<>();

    public State(Path seedFile) throws IOException {
        this.seedFile = seedFile;
        reset();
    }

    /** Back to the seed: everything made since is dropped. */
    public void reset() throws IOException {
        Data d = SEED_GSON.fromJson(Files.readString(seedFile, StandardCharsets.UTF_8), Data.class);
        data = d == null ? new Data() : d;
        if (data.config == null) data.config = new Config();
        otps.clear();
        logs.clear();
        for (Runnable hook : resetHooks) hook.run();
    }

    private final List<Runnable> resetHooks = new ArrayList<>();

    /** An area's own state (loads, wallet, …): made now and again on every reset. */
    public void onReset(Runnable hook) {
        resetHooks.add(hook);
        hook.run();
    }

    /** Reads an area's seed file, beside seed.json, as the given type. */
    public <T> T seed(String fileName, Class<T> type) {
        try {
            return SEED_GSON.fromJson(Files.readString(seedFile.resolveSibling(fileName), StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Driver driverByMobile(String mobile) {
        for (Driver d : data.drivers) if (d.Mobile.equals(mobile)) return d;
        return null;
    }

    /**
     * The driver whose Mobile and session token (DeviceToken) both match, or null. Every call
     * after sign-in carries these two parameters.
     */
    public Driver findDriver(String mobile, String deviceToken) {
        if (mobile == null || mobile.isEmpty() || deviceToken == null || deviceToken.isEmpty()) return null;
        Driver d = driverByMobile(mobile);
        return d != null && deviceToken.equals(d.Token) ? d : null;
    }

    public Driver findDriver(StubServer.Req r) {
        return findDriver(r.p("Mobile"), r.p("DeviceToken"));
    }

    /**
     * The signed-in driver of a request; otherwise the request stops with HTTP 401
     * {Status:401, Message}. For endpoints that need a session.
     */
    public Driver session(StubServer.Req r) {
        Driver d = findDriver(r);
        if (d == null) {
            throw new StubServer.Stop(StubServer.Res.json(401,
                    Api.map("Status", 401, "Message", "نشست نامعتبر است، دوباره وارد شوید")));
        }
        return d;
    }

    /** Creates the driver of that mobile if it is new. */
    public Driver driverFor(String mobile) {
        Driver d = driverByMobile(mobile);
        if (d == null) {
            d = new Driver();
            d.Mobile = mobile;
            data.drivers.add(d);
        }
        return d;
    }

    public boolean isBlocked(String mobile) {
        return data.blockedMobiles.contains(mobile);
    }

    public static String newToken() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public Otp newOtp(String mobile) {
        Otp o = new Otp(String.format("%04d", RANDOM.nextInt(10000)),
                System.currentTimeMillis() + data.config.otpSeconds * 1000L);
        otps.put(mobile, o);
        return o;
    }

    /** Id of the newest message: public ones (mobile null) or those for one driver; 0 if none. */
    public long newestMessageId(String mobile) {
        long max = 0;
        for (JsonObject m : data.messages) {
            String to = m.has("Mobile") && !m.get("Mobile").isJsonNull() ? m.get("Mobile").getAsString() : "";
            boolean match = mobile == null ? to.isEmpty() : !to.isEmpty() && to.equals(mobile);
            if (match && m.has("id")) max = Math.max(max, m.get("id").getAsLong());
        }
        return max;
    }
}
