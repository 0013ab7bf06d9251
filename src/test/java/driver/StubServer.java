package driver;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import driver.dataobject.Good;
import driver.model.UserModel;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test side of the stand-in API server that the build starts (stubs/server): its control calls
 * under /stub/, and waiting on the main looper while the app's requests travel.
 */
public final class StubServer {

    private static final String BASE = "https://app.service.example/stub/";

    private StubServer() {
    }

    /** POSTs form parameters (name=value&...) to a control call and returns its JSON answer. */
    public static JsonObject post(String call, String form) {
        return request("POST", call, form).getAsJsonObject();
    }

    public static JsonElement get(String call, String query) {
        return request("GET", call + (query.isEmpty() ? "" : "?" + query), null);
    }

    /** Back to the seed; the app's shared paging state starts as in a new process. */
    public static void reset() {
        post("reset", "");
        Utils.MaxID = -1;
        Utils.TotalFreeGoods = 0;
        Utils.TotalWallets = 0;
        Utils.TmpInt = 0;
    }

    /**
     * Signs a driver in as OtpActivity leaves the app: the server's token and the mobile in
     * FastSave, and the user row. serverExtra adds "&Key=value" fields to the server's record.
     */
    public static void signIn(String mobile, String name, String family, String melliCode, String serverExtra) {
        FastSave.getInstance().saveString("mobile", mobile);
        FastSave.getInstance().saveString("token", driver("Mobile=" + mobile + "&Name=" + name
                + "&Family=" + family + "&MelliCode=" + melliCode + serverExtra));
        ContentValues values = new ContentValues();
        values.put("Name", name);
        values.put("Family", family);
        values.put("Mobile", mobile);
        values.put("MelliCode", melliCode);
        new UserModel().setUserInfo(values, resulted -> { });
    }

    /** Creates a signed-in driver on the server and returns its token. */
    public static String driver(String form) {
        return post("driver", form).get("Token").getAsString();
    }

    private static JsonElement request(String method, String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
            c.setRequestMethod(method);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (code >= 400) {
                    throw new AssertionError(method + " " + path + " -> " + code + " " + body);
                }
                return JsonParser.parseString(body);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError("stand-in server unreachable: " + e, e);
        }
    }

    /** Runs the main looper until the condition holds (the app's network answers arrive on it). */
    public static void waitUntil(BooleanSupplier condition) {
        // Counted, not timed: the sandbox's clock stands still while the looper is paused.
        int tries = 0;
        while (!condition.getAsBoolean()) {
            if (++tries > 750) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The loads a list's adapter holds (its mGood list): what the list shows, laid out or not. */
    @SuppressWarnings("unchecked")
    public static List<Good> goods(RecyclerView list) {
        try {
            Field f = list.getAdapter().getClass().getDeclaredField("mGood");
            f.setAccessible(true);
            return (List<Good>) f.get(list.getAdapter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
