/*
 * Reads and writes vehicle tables in the shared Constants.DB database: lookup lists for vehicle
 * models, loader types and capacities, plus the Vehicle table that holds the user's own vehicles.
 * Each reader opens a cursor, maps rows into KeyValuePair, VehicleType or MyVehicle objects, and
 * closes the cursor on both the success path and the exception path. List readers return an empty
 * list for an empty table, and any exception makes a reader return null. The insert, update and
 * delete methods print and swallow their exceptions.
 */
package driver.model;

import android.content.ContentValues;
import android.database.Cursor;

import driver.dao.IKeyPairValues;
import driver.dataobject.KeyValuePair;
import driver.dataobject.MyVehicle;
import driver.dataobject.VehicleType;
import driver.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class MainVehicleModel implements IKeyPairValues {

    /**
     * Pairs column 0, CapacityCode, as the integer key with column 1, TypeCapacityCode, as the
     * text value, ordered by modelXID.
     */
    @Override
    public List<KeyValuePair> getVehicleModel() {
        Cursor row = null;
        try {
            List<KeyValuePair> lstModels = new ArrayList<KeyValuePair>();
            row = Constants.DB.rawQuery("SELECT CapacityCode,TypeCapacityCode FROM MainVehicleModel Order By modelXID", null);
            while (row.moveToNext()) {
                lstModels.add(new KeyValuePair(row.getInt(0), row.getString(1)));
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
     * Finds the VehicleTransformation row whose vehicleTypeCode equals TypeCode and returns its
     * CapacityCode and TypeCapacityCode as a pair. If several rows match, only the first is used;
     * if none match, the result is null.
     */
    public KeyValuePair getVehicleModel(String TypeCode) {
        Cursor row = null;
        try {
            row = Constants.DB.rawQuery("SELECT CapacityCode,TypeCapacityCode FROM VehicleTransformation where vehicleTypeCode=?", new String[]{TypeCode});
            row.moveToFirst();
            // The count check guards the reads below, because after moveToFirst on an empty cursor
            // there is no row to read.
            if (row.getCount() > 0) {
                KeyValuePair vehicleModel = new KeyValuePair(row.getInt(0), row.getString(1));
                row.close();
                return vehicleModel;
            } else {
                row.close();
                return null;
            }


        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Lists every VehicleLoaderType row ordered by ID. If the ID, Type or EnglishType column is
     * missing, getColumnIndex returns -1, the read throws, and the method returns null.
     */
    public List<VehicleType> getVehicleLoaderType() {
        Cursor row = null;
        try {
            List<VehicleType> lstModels = new ArrayList<VehicleType>();
            row = Constants.DB.rawQuery("SELECT * FROM VehicleLoaderType Order By ID", null);
            while (row.moveToNext()) {
                VehicleType item = new VehicleType();
                item.setId(row.getInt(row.getColumnIndex("ID")));
                item.setType(row.getString(row.getColumnIndex("Type")));
                item.setEnglishType(row.getString(row.getColumnIndex("EnglishType")));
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
     * Returns the loader type whose ID equals the given text. There is no count check, so when no
     * row matches, the read after moveToFirst throws and the catch returns null rather than an
     * empty VehicleType.
     */
    public VehicleType getVehicleLoaderType(String ID) {
        Cursor row = null;
        try {
            VehicleType loaderType = new VehicleType();
            row = Constants.DB.rawQuery("SELECT * FROM VehicleLoaderType where ID=? Order By ID", new String[]{ID});
            row.moveToFirst();
            loaderType.setId(row.getInt(row.getColumnIndex("ID")));
            loaderType.setType(row.getString(row.getColumnIndex("Type")));
            loaderType.setEnglishType(row.getString(row.getColumnIndex("EnglishType")));
            row.close();
            return loaderType;
        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Applies the same mapping as getVehicleLoaderType to the VehicleCapacity table.
     */
    public List<VehicleType> getVehicleCapacity() {
        Cursor row = null;
        try {
            List<VehicleType> lstModels = new ArrayList<VehicleType>();
            row = Constants.DB.rawQuery("SELECT * FROM VehicleCapacity Order By ID", null);
            while (row.moveToNext()) {
                VehicleType item = new VehicleType();
                item.setId(row.getInt(row.getColumnIndex("ID")));
                item.setType(row.getString(row.getColumnIndex("Type")));
                item.setEnglishType(row.getString(row.getColumnIndex("EnglishType")));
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
     * As with the loader-type lookup, an unknown ID makes the column read throw, so the method
     * returns null.
     */
    public VehicleType getVehicleCapacity(String ID) {
        Cursor row = null;
        try {
            VehicleType capacity = new VehicleType();
            row = Constants.DB.rawQuery("SELECT * FROM VehicleCapacity where ID=? Order By ID", new String[]{ID});
            row.moveToFirst();
            capacity.setId(row.getInt(row.getColumnIndex("ID")));
            capacity.setType(row.getString(row.getColumnIndex("Type")));
            capacity.setEnglishType(row.getString(row.getColumnIndex("EnglishType")));
            row.close();
            return capacity;
        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds one MyVehicle per Vehicle row in VehicleID order. The arguments must follow the
     * MyVehicle constructor's order exactly, because neighbouring arguments share types (the three
     * floats and the seven flags) and a swap between them would still compile.
     */
    public List<MyVehicle> getMyVehicle() {
        Cursor row = null;
        try {
            List<MyVehicle> lstMyVehicle = new ArrayList<MyVehicle>();
            row = Constants.DB.rawQuery("SELECT * FROM Vehicle Order By VehicleID", null);
            while (row.moveToNext()) {
                MyVehicle item = null;
                // Flag columns are stored as integers; any value above zero becomes true, so both
                // 0 and negative values become false.
                item = new MyVehicle(row.getString(row.getColumnIndex("VehicleSmartNumber")),
                        row.getString(row.getColumnIndex("CarTag")),
                        row.getInt(row.getColumnIndex("CarTagSeries")),
                        row.getInt(row.getColumnIndex("VehicleCapacityID")),
                        row.getString(row.getColumnIndex("VehicleCapacityName")),
                        row.getInt(row.getColumnIndex("VehicleLoaderTypeID")),
                        row.getString(row.getColumnIndex("VehicleLoaderTypeName")),
                        row.getFloat(row.getColumnIndex("Width")),
                        row.getFloat(row.getColumnIndex("Height")),
                        row.getFloat(row.getColumnIndex("Capacity")),
                        row.getString(row.getColumnIndex("Vin")),
                        row.getInt(row.getColumnIndex("Height_136")) > 0,
                        row.getInt(row.getColumnIndex("Height_6")) > 0,
                        row.getInt(row.getColumnIndex("Height_collapse")) > 0,
                        row.getInt(row.getColumnIndex("Height_roll")) > 0,
                        row.getInt(row.getColumnIndex("Height_glass")) > 0,
                        row.getInt(row.getColumnIndex("Height_tube")) > 0,
                        row.getInt(row.getColumnIndex("Selected")) > 0
                );

                lstMyVehicle.add(item);
            }
            row.close();
            return lstMyVehicle;
        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the first Vehicle row with Selected=1, which is the lowest VehicleID when more than
     * one row is marked. Returns null when no row is marked or a read fails.
     */
    public MyVehicle getSelectedVehicle() {
        Cursor row = null;
        try {
            row = Constants.DB.rawQuery("SELECT * FROM Vehicle where Selected=1 Order By VehicleID", null);
            // getCount is checked before moveToFirst so that an empty result returns null instead
            // of reading from a missing row.
            if (row.getCount() > 0) {
                row.moveToFirst();
                MyVehicle Vehicle = null;
                Vehicle = new MyVehicle(row.getString(row.getColumnIndex("VehicleSmartNumber")),
                        row.getString(row.getColumnIndex("CarTag")),
                        row.getInt(row.getColumnIndex("CarTagSeries")),
                        row.getInt(row.getColumnIndex("VehicleCapacityID")),
                        row.getString(row.getColumnIndex("VehicleCapacityName")),
                        row.getInt(row.getColumnIndex("VehicleLoaderTypeID")),
                        row.getString(row.getColumnIndex("VehicleLoaderTypeName")),
                        row.getFloat(row.getColumnIndex("Width")),
                        row.getFloat(row.getColumnIndex("Height")),
                        row.getFloat(row.getColumnIndex("Capacity")),
                        row.getString(row.getColumnIndex("Vin")),
                        row.getInt(row.getColumnIndex("Height_136")) > 0,
                        row.getInt(row.getColumnIndex("Height_6")) > 0,
                        row.getInt(row.getColumnIndex("Height_collapse")) > 0,
                        row.getInt(row.getColumnIndex("Height_roll")) > 0,
                        row.getInt(row.getColumnIndex("Height_glass")) > 0,
                        row.getInt(row.getColumnIndex("Height_tube")) > 0,
                        row.getInt(row.getColumnIndex("Selected")) > 0


                );
                row.close();


                return Vehicle;
            } else {
                row.close();
                return null;
            }


        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes every Vehicle row whose VehicleSmartNumber equals SmartNumber; the value is bound as
     * a parameter rather than spliced into the SQL text.
     */
    public void DeleteVehicle(String SmartNumber) {
        try {
            Constants.DB.execSQL("delete from Vehicle where VehicleSmartNumber=?", new Object[]{SmartNumber});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The keys of values must be Vehicle column names, such as those read in getMyVehicle.
     */
    public void InsertVehicle(ContentValues values) {
        try {

            Constants.DB.insert("Vehicle", null, values);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Changes only the columns present in values, on rows whose VehicleSmartNumber equals
     * SmartNumber.
     */
    public void UpdateVehicle(ContentValues values, String SmartNumber) {
        try {

            Constants.DB.update("Vehicle", values, "VehicleSmartNumber = ?", new String[]{SmartNumber});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs the given SQL text with no bound arguments and hands the open cursor to the caller, who
     * owns it and must close it. Returns null if the query throws.
     */
    public net.sqlcipher.Cursor RunQuery(String Query) {
        try {
            net.sqlcipher.Cursor cursor = Constants.DB.rawQuery(Query, null);
            return cursor;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Removes every row from Vehicle, including the selected one, so getSelectedVehicle returns
     * null afterwards.
     */
    public void DeleteAllVehicle() {
        try {
            Constants.DB.execSQL("delete from Vehicle");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
