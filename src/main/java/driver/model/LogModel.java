/*
 * Writes, clears and reads the AppLog table in the shared Constants.DB database. setLog and
 * DeleteAllLog print and swallow any exception, so neither throws to its caller. getLog returns an
 * empty list for an empty table and null on any error, without printing it.
 */
package driver.model;

import android.content.ContentValues;

import driver.dataobject.DataLog;
import driver.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.Cursor;

public class LogModel {

    /**
     * The keys of values must be AppLog column names; each call inserts one row.
     */
    public void setLog(ContentValues values) {
        try {

            Constants.DB.insert("AppLog", null, values);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void DeleteAllLog() {
        try {
            Constants.DB.execSQL("Delete From AppLog");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public List<DataLog> getLog() {
        Cursor row = null;
        try {
            List<DataLog> LogList = new ArrayList<DataLog>();
            // Rows come back in ascending ID order, and only ApiCode, AppVersion, DeviceName and
            // TextLog are copied from each row into its DataLog.
            row = Constants.DB.rawQuery("select * from AppLog order by ID", null);
            while (row.moveToNext()) {
                DataLog item = new DataLog();
                item.setApiCode(row.getString(row.getColumnIndex("ApiCode")));
                item.setAppVersion(row.getString(row.getColumnIndex("AppVersion")));
                item.setDeviceName(row.getString(row.getColumnIndex("DeviceName")));
                item.setTextLog(row.getString(row.getColumnIndex("TextLog")));
                LogList.add(item);
            }
            row.close();

            return LogList;
        } catch (Exception ex) {
            if (row != null)
                row.close();
            return null;
        }
    }
}
