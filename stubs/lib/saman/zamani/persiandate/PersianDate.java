// Stand-in for the PersianDate library (not served by any registry): a moment converted to the
// Persian (solar hijri, Jalali) calendar in the device's time zone. The conversion is the app's
// own driver.CalendarTool, so that both give the same dates.
package saman.zamani.persiandate;

import driver.CalendarTool;

import java.util.Calendar;
import java.util.Date;

public class PersianDate {

    final int year;
    final int month;      // 1..12
    final int day;        // 1..31
    final int dayOfWeek;  // 0 = Saturday (shanbe) .. 6 = Friday (jome)
    final int hour;
    final int minute;
    final int second;

    public PersianDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        second = c.get(Calendar.SECOND);
        // Calendar's SATURDAY is 7: the Persian week starts on Saturday.
        dayOfWeek = c.get(Calendar.DAY_OF_WEEK) % 7;

        CalendarTool tool = new CalendarTool();
        tool.setGregorianDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        String[] parts = tool.getIranianDate().split("/");
        year = Integer.parseInt(parts[0]);
        month = Integer.parseInt(parts[1]);
        day = Integer.parseInt(parts[2]);
    }
}
