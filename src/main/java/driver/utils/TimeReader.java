/*
 * Turns dates and times into short Persian relative labels. diffrence parses a yyyy-MM-dd string,
 * subtracts today's date formatted the same way through getDaysBetweenDates, and picks a today,
 * tomorrow, days-ago or days-ahead label; when measures from the stored epoch-millisecond time to
 * now and reports the largest whole unit, from years down to seconds.
 */
package driver.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeReader {
    private long time;

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public TimeReader(long time) {
        setTime(time);
    }

    private int floor(double t) {
        return (int) Math.floor(t);
    }

    public String diffrence(String date) {

        if (date != null) {
            // Date minus today: 0 and 1 get their own labels, and past dates give negative counts
            // that are shown as days ago. A parse failure returns 0, so bad input shows the
            // today label.
            long temp = getDaysBetweenDates(date, getDateTime());
            if (temp == 0) {
                return "امروز";
            } else if (temp == 1) {
                return "فردا";
            } else if (temp < 0) {
                return -temp + " روز قبل";
            } else {
                return temp + " روز آینده ";
            }
        }
        return "";
    }

    public static long getDaysBetweenDates(String startDate, String endDate) {
        // SimpleDateFormat is lenient by default, so an out-of-range part such as month 13 rolls
        // over into the following year instead of failing.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        long numberOfDays = 0;
        try {
            Date startDateObj = dateFormat.parse(startDate);
            Date endDateObj = dateFormat.parse(endDate);

            numberOfDays = getUnitBetweenDates(startDateObj, endDateObj, TimeUnit.DAYS);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return numberOfDays;
    }

    private static long getUnitBetweenDates(Date startDate, Date endDate, TimeUnit unit) {
        // Start minus end, and convert truncates toward zero, so only whole 24-hour spans count:
        // the 3rd of a month against the 1st gives 2, and the 1st against the 3rd gives -2.
        long timeDiff = startDate.getTime() - endDate.getTime();
        return unit.convert(timeDiff, TimeUnit.MILLISECONDS);
    }

    private String getDateTime() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    public String when() {
        Date d = new Date();
        long now = d.getTime();
        // Each step divides whole numbers, so months are 30 days and years 12 such months: 90,000
        // ms ago gives sec 90, min 1, h 0 and a one-minute label. A future time makes every unit 0
        // or negative, so the just-now label is returned.
        int sec = floor((now - time) / 1000);
        int min = floor(sec / 60);
        int h = floor(min / 60);
        int d_ = floor(h / 24);
        int m_ = floor(d_ / 30);
        int y_ = floor(m_ / 12);
        if (y_ > 0) return y_ + " سال قبل";
        if (m_ > 0) return m_ + " ماه قبل";
        if (d_ > 0) return d_ + " روز قبل";

        if (h > 0)  return h + " ساعت قبل";

        if (min > 0) return (min + " دقیقه پیش");
        if (sec > 0) return (sec + " ثانیه پیش");

        return "هم اکنون";
    }


}
