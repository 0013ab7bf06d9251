/*
 * Reads the Tbl_VehicleTypes and Tbl_TrailerTypes lookup tables from the shared Constants.DB
 * database into VehicleTypes and TrailerTypes lists. An empty table gives an empty list, and any
 * exception, such as a missing column, closes the cursor and returns null.
 */
package driver.model;

import android.database.Cursor;

import driver.dataobject.TrailerTypes;
import driver.dataobject.VehicleTypes;
import driver.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class VehicleModel {

    public List<VehicleTypes> getVehicleTypes() {
        Cursor row = null;
        try {
            List<VehicleTypes> lstModels = new ArrayList<VehicleTypes>();
            // In this table the generic columns field1 and field2 hold the ID and the type name.
            row = Constants.DB.rawQuery("SELECT * FROM Tbl_VehicleTypes", null);
            while (row.moveToNext()) {
                VehicleTypes item = new VehicleTypes();
                item.setID(row.getInt(row.getColumnIndex("field1")));
                item.setVehicleTypeName(row.getString(row.getColumnIndex("field2")));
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
     * OrderType is appended to the SQL as-is after ORDER BY, so it must be valid SQL, such as a
     * column name optionally followed by ASC or DESC. Invalid text makes rawQuery throw, and the
     * method returns null.
     */
    public List<TrailerTypes> getTrailerTypes(String OrderType) {
        Cursor row = null;
        try {
            List<TrailerTypes> lstModels = new ArrayList<TrailerTypes>();
            row = Constants.DB.rawQuery("SELECT * FROM Tbl_TrailerTypes Order By " + OrderType, null);
            while (row.moveToNext()) {
                TrailerTypes item = new TrailerTypes();
                item.setID(row.getInt(row.getColumnIndex("ID")));
                item.setVehicleTypeCode(row.getInt(row.getColumnIndex("VehicleTypeCode")));
                item.setMaxWeight(row.getFloat(row.getColumnIndex("MaxWeight")));
                item.setVehicleTypeName(row.getString(row.getColumnIndex("VehicleTypeName")));
                item.setSpeciallyFale(row.getInt(row.getColumnIndex("SpeciallyFale")));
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
