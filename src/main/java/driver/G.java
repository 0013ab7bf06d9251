/*
 * Application class that prepares process-wide state at start-up. It installs a crash handler,
 * fills paths, preferences, fonts and the package name into Constants, and opens the encrypted
 * SQLCipher database into Constants.DB. The database file is copied from the bundled asset
 * db/<name> when no file exists or when the float stored under DB_VERSION in preferences differs
 * from Constants.DB_VERSION. Saved vehicles are read from the old file before it is deleted and
 * written into the new copy afterwards. Static helpers fetch a bitmap over HTTP, renumber a column
 * of the State table and delete app files.
 */
package driver;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.appizona.yehiahd.fastsave.FastSave;

import driver.dataobject.MyVehicle;
import driver.dataobject.User;
import driver.model.MainVehicleModel;
import driver.model.UserModel;
import driver.utils.Constants;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

public class G extends MultiDexApplication {

    static {
        //noinspection deprecation
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install loads the secondary dex files here, before onCreate, so classes stored
        // in them are available to the rest of start-up.
        MultiDex.install(this);
    }

    /**
     * Downloads and decodes an image synchronously, so it cannot run on the main thread. Any
     * exception returns null, and decodeStream itself returns null when the bytes are not an
     * image.
     */
    public static Bitmap getBitmapFromUrl(String imageUrl) {
        Bitmap bm = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 keeps two bytes per pixel instead of four, so a 1000x1000 image takes about
            // 2 MB rather than 4 MB, at the cost of the alpha channel.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            bm = BitmapFactory.decodeStream(input, null, options);
            input.close();
        } catch (Exception e) {
            return null;
        } finally {
            // This runs after both a successful decode and the early null return, so the
            // connection is released on either path.
            if (connection != null) connection.disconnect();
        }
        return bm;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        FastSave.init(getApplicationContext());

        // The handler reads the current default in its constructor before this call replaces it,
        // and it passes each crash on to that earlier handler after logging it.
        Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(this));

        Constants.APK_PATH = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + BuildConfig.APK_NAME;
        Constants.VIDEO_PATH = getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/";
        Utils.decimalFormat.applyPattern("#,###");
        // This must be set before initDataBase, which reads and writes DB_VERSION through this
        // preference object.
        Constants.preference = PreferenceManager.getDefaultSharedPreferences(this);
        initDataBase("etemadbar.db");

        Constants.CURRENT_TYPEFACE = ResourcesCompat.getFont(getApplicationContext(), R.font.iransans);
        Constants.AMOSALAS_TYPEFACE = ResourcesCompat.getFont(getApplicationContext(), R.font.mosalas);
        Utils.lstSelectedGood = new ArrayList<>();

        try {
            // If the application info cannot be read, the configured package name from BuildConfig
            // is used instead.
            Constants.PACKAGE_NAME = getApplicationInfo().packageName;
        } catch (Exception ex) {
            Constants.PACKAGE_NAME = BuildConfig.PACKAGE_NAME;
            ex.printStackTrace();
        }

    }

    /**
     * Opens Constants.DB and replaces the file from assets when the file is missing or its
     * recorded version is stale. When the stored float equals Constants.DB_VERSION, the existing
     * file stays open and the method returns early.
     */
    private void initDataBase(String DB_NAME) {
        // The native SQLCipher libraries must be loaded before any SQLiteDatabase call below.
        System.loadLibrary("sqlcipher");
        SQLiteDatabase.loadLibs(G.this);
        new User();
        UserModel userModel = new UserModel();
        MainVehicleModel vehicleModel = new MainVehicleModel();
        List<MyVehicle> lstMyVehicle = new ArrayList<>();
        File dbFile = getDatabasePath(DB_NAME);
        if (getDatabasePath(DB_NAME).exists()) {
            Constants.DB = SQLiteDatabase.openOrCreateDatabase(getDatabasePath(DB_NAME).getAbsolutePath(), BuildConfig.DB_PASS, null);
            if (Constants.DB_VERSION == Constants.preference.getFloat("DB_VERSION", 0f))
                return;
            // Vehicles are read before the old file is deleted so that setMyVehicle can reinsert
            // them into the fresh copy. On a first install this list stays empty.
            lstMyVehicle = vehicleModel.getMyVehicle();
            userModel.getUserInfo();
            Constants.DB.close();
            dbFile.delete();
        }
        // mkdirs creates the whole path, including a directory at the file name itself. delete
        // then removes only that last directory, which leaves the parent folders in place for the
        // FileOutputStream.
        dbFile.mkdirs();
        dbFile.delete();
        OutputStream myOutput = null;
        byte[] buffer = new byte[1024];
        int length;
        InputStream myInput = null;
        try {
            myInput = getApplicationContext().getAssets().open("db/" + DB_NAME);
            myOutput = new FileOutputStream(dbFile);
            //transfer bytes from the inputfile to the outputfile
            Log.e("TAG", "initDataBase: step1: ");
            // Copies in 1 KB chunks. read returns -1 at the end of the stream, which ends the
            // loop.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            //Close the streams
            myOutput.close();
            myOutput.flush();
            myInput.close();
            Constants.DB = SQLiteDatabase.openOrCreateDatabase(dbFile, BuildConfig.DB_PASS, null);
            // The version is recorded only after a successful copy and open, so a failed copy is
            // retried on the next start.
            Constants.preference.edit().putFloat("DB_VERSION", Constants.DB_VERSION).apply();
            setMyVehicle(lstMyVehicle);
        } catch (IOException e) {
            Log.e("TAG", "initDataBase: step2: " + e);
            // Removes the partially written file left behind by a failed copy.
            if (getDatabasePath(DB_NAME).exists()) {
                deleteDatabase(DB_NAME);
                Log.e("TAG", "initDataBase: step3: " + e);
            }
            Log.e("TAG", "initDataBase: step4: ");
            e.printStackTrace();
        } finally {
            // These calls cover the paths where an exception skipped the explicit closes above.
            closeQuietly(myOutput);
            closeQuietly(myInput);
        }

    }

    /**
     * Null streams are skipped and close failures are swallowed, so cleanup cannot replace the
     * outcome of the caller.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Renumbers the integer column FieldName of the State table. The listed states get 0, 1, 2 and
     * so on in list order, and unlisted states below the listed maximum are shifted up. Example:
     * codes [5, 7] with current values 3 and 6 give MaxID 6. Unlisted rows below 6 are raised,
     * then state 5 gets 0 and state 7 gets 1.
     */
    public static void UpdateStateUsed(List<Integer> StatesCode, String FieldName) {
        String MySql;
        // Builds one query with an OR test per code, such as "where StateXID=5 or StateXID=7". The
        // separator is added only between codes, not after the last one.
        MySql = "select max(" + FieldName + ")from State where StateXID=";
        for (int i = 0; i < StatesCode.size(); i++) {
            MySql = MySql + String.valueOf(StatesCode.get(i));
            if (StatesCode.size() - i > 1) MySql = MySql + " or StateXID=";
        }
        Cursor row = Constants.DB.rawQuery(MySql, null);
        row.moveToFirst();
        // The result column is named after its expression, so the lookup uses the same max(...)
        // text as the query.
        int MaxID = row.getInt(row.getColumnIndex("max(" + FieldName + ")"));
        // Each pass issues the same update, which raises by one the column of every state outside
        // the list whose value is still below MaxID. Rows that reach MaxID stop rising.
        for (int j = 0; j < StatesCode.size(); j++) {
            MySql = "update State set " + FieldName + "=" + FieldName + "+1 where StateXID!=";
            for (int k = 0; k < StatesCode.size(); k++) {
                MySql = MySql + String.valueOf(StatesCode.get(k));
                if (StatesCode.size() - k > 1) MySql = MySql + " and StateXID!=";
            }
            MySql = MySql + " and " + FieldName + "<" + MaxID;
            Constants.DB.execSQL(MySql);
        }
        int Counter = 0;
        // Assigns 0, 1, 2 and so on to the listed states in the order given.
        for (int l = 0; l < StatesCode.size(); l++) {
            MySql = "update State set " + FieldName + "=" + String.valueOf(Counter) + " where StateXID=" + String.valueOf(StatesCode.get(l));
            Constants.DB.execSQL(MySql);
            Counter = Counter + 1;
        }
        row.close();
    }

    /**
     * Writes the saved vehicles into the freshly copied database. Booleans are stored as 1 or 0,
     * and a single ContentValues is cleared and reused for each row. An exception stops the
     * remaining inserts.
     */
    private void setMyVehicle(List<MyVehicle> lstMyVehicle) {
        try {
            ContentValues values = new ContentValues();
            MainVehicleModel vehicleModel = new MainVehicleModel();
            for (int i = 0; i < lstMyVehicle.size(); i++) {
                values.clear();
                values.put("VehicleSmartNumber", lstMyVehicle.get(i).getVehicleSmartNumber());
                values.put("CarTag", lstMyVehicle.get(i).getCarTag());
                values.put("CarTagSeries", lstMyVehicle.get(i).getCarTagSeries());
                values.put("VehicleCapacityID", lstMyVehicle.get(i).getVehicleCapacityID());
                values.put("VehicleCapacityName", lstMyVehicle.get(i).getVehicleCapacityName());
                values.put("VehicleLoaderTypeID", lstMyVehicle.get(i).getVehicleLoaderTypeID());
                values.put("VehicleLoaderTypeName", lstMyVehicle.get(i).getVehicleLoaderTypeName());
                values.put("Width", lstMyVehicle.get(i).getWidth());
                values.put("Height", lstMyVehicle.get(i).getHeight());
                values.put("Capacity", lstMyVehicle.get(i).getCapacity());
                values.put("Vin", lstMyVehicle.get(i).getVin());
                values.put("Height_136", lstMyVehicle.get(i).isChk_height_136() ? 1 : 0);
                values.put("Height_6", lstMyVehicle.get(i).isChk_height_6() ? 1 : 0);
                values.put("Height_collapse", lstMyVehicle.get(i).isChk_height_collapse() ? 1 : 0);
                values.put("Height_roll", lstMyVehicle.get(i).isChk_height_roll() ? 1 : 0);
                values.put("Height_glass", lstMyVehicle.get(i).isChk_height_glass() ? 1 : 0);
                values.put("Height_tube", lstMyVehicle.get(i).isChk_height_tube() ? 1 : 0);
                values.put("Selected", lstMyVehicle.get(i).isSelected() ? 1 : 0);
                vehicleModel.InsertVehicle(values);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes everything in the app's data directory, which is the parent of the cache directory,
     * except the lib entry. File.list returns null on an I/O error, and a null listing raises
     * AssertionError.
     */
    public void clearApplicationData() {
        File cache = getCacheDir();
        File appDir = new File(Objects.requireNonNull(cache.getParent()));
        if (appDir.exists()) {
            String[] children = appDir.list();
            if (children == null) {
                throw new AssertionError();
            }
            for (String s : children) {
                if (!s.equals("lib")) {
                    deleteFile(new File(appDir, s));
                }
            }
        }
    }

    /**
     * Deletes files recursively, but directories are only emptied and left in place. Returns false
     * if any file deletion failed, and true for null. The recursive call comes before && so it
     * still runs after an earlier failure has made deletedAll false.
     */
    public static boolean deleteFile(File file) {
        boolean deletedAll = true;
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                for (int i = 0; i < Objects.requireNonNull(children).length; i++) {
                    deletedAll = deleteFile(new File(file, children[i])) && deletedAll;
                }
            } else {
                deletedAll = file.delete();
            }
        }
        return deletedAll;
    }

    public void clearAppData() {
        try {
            ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
