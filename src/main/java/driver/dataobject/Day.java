/*
 * Pairs a date string with a name string for that date, both stored and returned unchanged through
 * plain accessors.
 */
package driver.dataobject;

public class Day {

    private String Date;
    private String DateName;

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public String getDateName() {
        return DateName;
    }

    public void setDateName(String dateName) {
        this.DateName = dateName;
    }
}
