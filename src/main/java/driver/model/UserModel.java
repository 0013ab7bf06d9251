/*
 * Stores, reads, updates and removes the user profile held in the UserInfo table of the shared
 * Constants.DB database. getUserInfo maps the first row into a User and falls back to a new empty
 * User when the table is empty or a read fails, so it never returns null. The write methods print
 * and swallow their exceptions.
 */
package driver.model;

import android.content.ContentValues;

import driver.dataobject.User;
import driver.utils.Constants;

import net.sqlcipher.Cursor;

public class UserModel {

    /**
     * Inserts one UserInfo row and then calls checkResulted on both the normal and the exception
     * path, so checkResulted must not be null.
     */
    public void setUserInfo(ContentValues values, CheckResulted checkResulted) {
        try {
            Constants.DB.insert("UserInfo", null, values);
            checkResulted.CheckResult(true);
        } catch (Exception ex) {
            checkResulted.CheckResult(true);
            ex.printStackTrace();
        }
    }

    public User getUserInfo() {
        Cursor row = null;
        try {
            User user = new User();
            row = Constants.DB.rawQuery("select * from UserInfo", null);
            // Only the first row is read, so any further stored rows are ignored.
            row.moveToFirst();
            if (row.getCount() > 0) {
                user.setName(row.getString(row.getColumnIndex("Name")));
                user.setFamily(row.getString(row.getColumnIndex("Family")));
                user.setMobile(row.getString(row.getColumnIndex("Mobile")));
                user.setPhone(row.getString(row.getColumnIndex("Phone")));
                user.setAddress(row.getString(row.getColumnIndex("Address")));
                user.setProfileImage(row.getString(row.getColumnIndex("Image")));
                user.setMelliCode(row.getString(row.getColumnIndex("MelliCode")));
                user.setFatherName(row.getString(row.getColumnIndex("FatherName")));
                user.setMobileORG(row.getString(row.getColumnIndex("MobileORG")));
                user.setStateTitle(row.getString(row.getColumnIndex("StateTitle")));
                // StateCode and CityCode are read as integers, while the other columns are read as
                // text.
                user.setStateCode(row.getInt(row.getColumnIndex("StateCode")));
                user.setCityTitle(row.getString(row.getColumnIndex("CityTitle")));
                user.setCityCode(row.getInt(row.getColumnIndex("CityCode")));
                user.setMobile(row.getString(row.getColumnIndex("Mobile")));
                row.close();
                return user;
            } else {
                row.close();
                return new User();
            }
        } catch (Exception e) {
            if (row != null)
                row.close();
            e.printStackTrace();
            return new User();
        }
    }

    /**
     * Condition is matched against the Mobile column; every UserInfo row with that value receives
     * the columns in values.
     */
    public void UpdateUser(String Condition, ContentValues values) {
        try {
            Constants.DB.update("UserInfo", values, "Mobile = ?", new String[]{Condition});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike UpdateUser, this matches rows on MelliCode, so Condition must be a MelliCode value
     * rather than a phone number.
     */
    public void UpdateUserMobile(String Condition, ContentValues values) {
        try {
            Constants.DB.update("UserInfo", values, "MelliCode = ?", new String[]{Condition});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void DeleteUser() {
        try {
            Constants.DB.execSQL("delete from UserInfo");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Deletes only the rows whose MelliCode matches, whereas DeleteUser empties the whole table.
     */
    public void UserDelete(String melliCode) {
        try {
            Constants.DB.delete("UserInfo", "MelliCode = ?", new String[]{melliCode});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Callback that setUserInfo invokes once its insert attempt finishes.
     */
    public interface CheckResulted {
        public void CheckResult(boolean Resulted);
    }
}
