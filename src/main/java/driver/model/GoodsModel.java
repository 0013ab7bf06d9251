/*
 * Reads two lookup tables from the shared Constants.DB database into lists of Goods and LoadUnits
 * objects. In both tables the generic column field1 becomes the ID and field2 becomes the name.
 * Both methods work the same way: an empty table gives an empty list, while any exception,
 * including a missing column, closes the cursor and returns null, so callers must check for null.
 */
package driver.model;

import android.database.Cursor;

import driver.dataobject.Goods;
import driver.dataobject.LoadUnits;
import driver.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class GoodsModel {
    public List<Goods> getGoods() {
        Cursor row = null;
        try {
            List<Goods> lstModels = new ArrayList<Goods>();
            row = Constants.DB.rawQuery("SELECT * FROM Tbl_Goods", null);
            // Places the cursor before the first row so the first moveToNext lands on row zero.
            row.moveToPosition(-1);
            while (row.moveToNext()) {
                Goods item = new Goods();
                item.setGoodName(row.getString(row.getColumnIndex("field2")));
                item.setxID(row.getInt(row.getColumnIndex("field1")));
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

    public List<LoadUnits> getLoadUnits() {
        Cursor row = null;
        try {
            List<LoadUnits> lstModels = new ArrayList<LoadUnits>();
            row = Constants.DB.rawQuery("SELECT * FROM Tbl_loadUnits", null);
            while (row.moveToNext()) {
                LoadUnits item = new LoadUnits();
                item.setxID(row.getInt(row.getColumnIndex("field1")));
                item.setUnitName(row.getString(row.getColumnIndex("field2")));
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
