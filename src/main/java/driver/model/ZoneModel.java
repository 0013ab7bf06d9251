/*
 * Reads states, cities and vehicle transformation types from the shared Constants.DB database,
 * mapping each row into a Zone that holds a numeric ID and a title. The city queries pick out a
 * state's cities by the first two characters of CityXID. Every method returns an empty list when
 * there are no rows, and closes the cursor and returns null on any exception.
 */
package driver.model;

import android.database.Cursor;

import driver.dataobject.Zone;
import driver.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class ZoneModel {

    /**
     * OrderType is appended verbatim after ORDER BY, so it must be a State column name, optionally
     * with ASC or DESC. The no-argument getState sorts by StateName instead.
     */
    public List<Zone> getState(String OrderType) {
        Cursor row = null;
        try {
            List<Zone> lstModels = new ArrayList<Zone>();
            row = Constants.DB.rawQuery("SELECT * FROM State Order By " + OrderType, null);
            while (row.moveToNext()) {
                Zone item = new Zone();
                item.setZoneID(row.getInt(row.getColumnIndex("StateXID")));
                item.setZoneTitle(row.getString(row.getColumnIndex("StateName")));
                lstModels.add(item);
            }
            row.close();
            return lstModels;
        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }

    public List<Zone> getCity(String StateCode) {
        Cursor row = null;
        try {
            List<Zone> lstModels = new ArrayList<Zone>();
            // SUBSTR takes the first two characters of CityXID as text, so a CityXID of 121234
            // matches StateCode "12". StateCode therefore needs exactly two characters to match
            // anything, and String.valueOf turns a null StateCode into the text "null".
            row = Constants.DB.rawQuery("SELECT * FROM City WHERE SUBSTR(CityXID, 1, 2) = ? ORDER BY CityName ASC", new String[]{String.valueOf(StateCode)});
            while (row.moveToNext()) {
                Zone item = new Zone();
                item.setZoneID(row.getInt(row.getColumnIndex("CityXID")));
                item.setZoneTitle(row.getString(row.getColumnIndex("CityName")));
                lstModels.add(item);
            }
            row.close();
            return lstModels;
        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every city sorted by name, with no state filter.
     */
    public List<Zone> getCities() {
        Cursor row = null;
        try {
            List<Zone> lstModels = new ArrayList<Zone>();
            row = Constants.DB.rawQuery("SELECT * FROM City ORDER BY CityName ASC", null);
            while (row.moveToNext()) {
                Zone item = new Zone();
                item.setZoneID(row.getInt(row.getColumnIndex("CityXID")));
                item.setZoneTitle(row.getString(row.getColumnIndex("CityName")));
                lstModels.add(item);
            }
            row.close();
            return lstModels;
        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }

    public List<Zone> getCenterCity(String StateCode) {
        Cursor row = null;
        try {
            List<Zone> lstModels = new ArrayList<Zone>();
            // Adds a second filter on the last four characters: with StateCode "12", CityXID
            // 120000 is kept while 121234 is dropped.
            row = Constants.DB.rawQuery("SELECT * FROM City WHERE SUBSTR(CityXID, 1, 2) = ? AND SUBSTR(CityXID, -4, 4) = '0000' ORDER BY CityName ASC", new String[]{String.valueOf(StateCode)});
            while (row.moveToNext()) {
                Zone item = new Zone();
                item.setZoneID(row.getInt(row.getColumnIndex("CityXID")));
                item.setZoneTitle(row.getString(row.getColumnIndex("CityName")));
                lstModels.add(item);
            }
            row.close();
            return lstModels;
        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs the same query as getCities and returns the same list.
     */
    public List<Zone> getAllCity() {
        Cursor row = null;
        try {
            List<Zone> lstModels = new ArrayList<Zone>();
            row = Constants.DB.rawQuery("SELECT * FROM City ORDER BY CityName ASC", null);
            while (row.moveToNext()) {
                Zone item = new Zone();
                item.setZoneID(row.getInt(row.getColumnIndex("CityXID")));
                item.setZoneTitle(row.getString(row.getColumnIndex("CityName")));
                lstModels.add(item);
            }
            row.close();
            return lstModels;
        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sorts states by StateName ascending, whereas getState(String) sorts by the caller's
     * expression.
     */
    public List<Zone> getState() {
        Cursor row = null;
        try {
            List<Zone> lstModels = new ArrayList<Zone>();
            row = Constants.DB.rawQuery("SELECT * FROM State ORDER BY  StateName ASC", null);
            while (row.moveToNext()) {
                Zone item = new Zone();
                item.setZoneID(row.getInt(row.getColumnIndex("StateXID")));
                item.setZoneTitle(row.getString(row.getColumnIndex("StateName")));
                lstModels.add(item);
            }
            row.close();
            return lstModels;
        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reuses Zone to carry vehicleTypeCode as the ID and vehicleTypeName as the title, sorted by
     * name.
     */
    public List<Zone> getVehicleTransformation() {
        Cursor row = null;
        try {
            List<Zone> lstModels = new ArrayList<Zone>();
            row = Constants.DB.rawQuery("SELECT * FROM VehicleTransformation ORDER BY  VehicleTypeName ASC", null);
            while (row.moveToNext()) {
                Zone item = new Zone();
                item.setZoneID(row.getInt(row.getColumnIndex("vehicleTypeCode")));
                item.setZoneTitle(row.getString(row.getColumnIndex("vehicleTypeName")));
                lstModels.add(item);
            }
            row.close();
            return lstModels;
        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }
}
