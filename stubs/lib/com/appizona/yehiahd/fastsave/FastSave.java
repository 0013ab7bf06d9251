// Stand-in for the FastSave library (not served by any registry): a process-wide key/value store
// that hands every call on to one private SharedPreferences file. Only the calls the app makes.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;

public final class FastSave {

    private static final String PREFS_NAME = "fast_save";
    private static FastSave instance;

    private final SharedPreferences prefs;

    private FastSave(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Opens the backing preferences; call once, before any getInstance(). */
    public static synchronized void init(Context context) {
        instance = new FastSave(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
    }

    public static synchronized FastSave getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FastSave.init(Context) has not been called");
        }
        return instance;
    }

    public void saveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean isKeyExists(String key) {
        return prefs.contains(key);
    }

    public void deleteValue(String key) {
        prefs.edit().remove(key).apply();
    }
}
