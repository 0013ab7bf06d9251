/*
 * Gathers app-wide names and shared state as static members: database file, version and table
 * names, preference keys, API and file path strings, typefaces, broadcast keys and request
 * credentials. The non-final statics, such as preference, DB, the typefaces, UserToken and the URL
 * and path strings, start null or empty, so code reading them before something assigns them sees
 * those initial values.
 */
package driver.utils;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import net.sqlcipher.database.SQLiteDatabase;

public class Constants {
    public static final String TITLE = "TITLE";
    public static final String URL = "URL";
    public static final String DB_NAME = "cargoline.db";
    public static final float DB_VERSION = 2;
    public static final String STATE_TABLE_NAME = "State";
    public static final String LT_TABLE_NAME = "VehicleLoaderType";
    public static final String VC_TABLE_NAME = "VehicleCapacity";

    public static SharedPreferences preference;
    public static final String PREFERENCE_TOKEN = "FTOKEN";
    public static final String PREFERENCE_UPDATE = "UPDATE";
    public static final String PREFERENCE_CANSENDTOSERVER = "CANSENDTOSERVER";
    public static final String PREFERENCE_FIRSTLOGIN = "FIRSTLOGIN";

    public static SQLiteDatabase DB;

    public static final String PHONE_NUMBER1 = "1000000000";
    public static final String PHONE_NUMBER2 = "10000000";

    public static Typeface AMOSALAS_TYPEFACE;
    public static Typeface CURRENT_TYPEFACE;

    public static String UserToken = "";
    public static String ROOT_URL = "";
    public static String API_URL = "";
    public static String APK_PATH;
    public static String VIDEO_PATH;
    public static String APK_URL = "";
    /**
     * Not final, yet both countdown services copy it into a static final action string when their
     * classes load, so a later change does not reach those actions.
     */
    public static String PACKAGE_NAME = "com.freightco.driver";
    public static String MELLI_CODE = "";
    public static final String BASE_URL_API = "https://app.freightco.example/apiDriver/";

    /**
     * The countdown services store the remaining time under this key.
     */
    public static final String BROADCAST_MILLISECOUND = "BROADCAST_MILLISECOND";
    public static final String APK_NAME = "freightco_driver.apk";

    public static final String AUTHENTICATION="username=freightco_driver&token=YOUR_API_TOKEN";
    public static final String USERNAME="freightco_driver";
    public static final String PRIVATE_KEY="YOUR_API_TOKEN";
    public static final String TYPE="Driver";
}
