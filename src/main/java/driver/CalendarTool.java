package driver;

import java.util.Calendar;
import java.util.Locale;

/**
 * One day of the calendar, read and set as a Gregorian or an Iranian (Jalali, solar hijri) date.
 * A new tool starts at today. Dates are written "yyyy/MM/dd".
 */
public class CalendarTool {

    /** 1 Farvardin 1403 was 20 March 2024; other years are counted from there. */
    private static final int ANCHOR_YEAR = 1403;
    private static final long ANCHOR_DAY = epochDay(2024, 3, 20);
    private static final String[] WEEK_DAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};

    /** Days since 1970-01-01. */
    private long day;

    public CalendarTool() {
        Calendar now = Calendar.getInstance();
        setGregorianDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    /** Month 1 to 12. */
    public void setGregorianDate(int year, int month, int dayOfMonth) {
        day = epochDay(year, month, dayOfMonth);
    }

    /** Takes "yyyy/MM/dd" (or "-" between the parts) in the Iranian calendar. */
    public void setIranianDate(String date) {
        String[] parts = Utils.arabicToDecimal(date.trim()).split("[/-]");
        int year = Integer.parseInt(parts[0]);
        long days = ANCHOR_DAY;
        for (int y = ANCHOR_YEAR; y < year; y++) {
            days += yearLength(y);
        }
        for (int y = ANCHOR_YEAR; y > year; y--) {
            days -= yearLength(y - 1);
        }
        for (int m = 1; m < Integer.parseInt(parts[1]); m++) {
            days += monthLength(year, m);
        }
        day = days + Integer.parseInt(parts[2]) - 1;
    }

    public void nextDay() {
        day++;
    }

    public String getIranianDate() {
        int year = ANCHOR_YEAR;
        long rest = day - ANCHOR_DAY;
        while (rest < 0) {
            year--;
            rest += yearLength(year);
        }
        while (rest >= yearLength(year)) {
            rest -= yearLength(year);
            year++;
        }
        int month = 1;
        while (rest >= monthLength(year, month)) {
            rest -= monthLength(year, month);
            month++;
        }
        return String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month, rest + 1);
    }

    public String getGregorianDate() {
        // The inverse of epochDay, counting years from March.
        long days = day + 719468;
        long era = Math.floorDiv(days, 146097);
        long dayOfEra = days - era * 146097;
        long yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365;
        long dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100);
        long monthIndex = (5 * dayOfYear + 2) / 153;
        long dayOfMonth = dayOfYear - (153 * monthIndex + 2) / 5 + 1;
        long month = monthIndex < 10 ? monthIndex + 3 : monthIndex - 9;
        long year = yearOfEra + era * 400 + (month <= 2 ? 1 : 0);
        return String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month, dayOfMonth);
    }

    /** The Persian name of the day of the week. */
    public String getIranianWeekDayStr() {
        // 1970-01-01 was a Thursday, the sixth day of the Iranian week.
        return WEEK_DAYS[(int) Math.floorMod(day + 5, 7L)];
    }

    /** Years whose remainder by 33 is 1, 5, 9, 13, 17, 22, 26 or 30 have 366 days. */
    private static int yearLength(int year) {
        switch (Math.floorMod(year, 33)) {
            case 1: case 5: case 9: case 13: case 17: case 22: case 26: case 30:
                return 366;
            default:
                return 365;
        }
    }

    private static int monthLength(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        return yearLength(year) == 366 ? 30 : 29;
    }

    private static long epochDay(int year, int month, int dayOfMonth) {
        if (month <= 2) {
            year--;
            month += 12;
        }
        long days = 365L * year + Math.floorDiv(year, 4) - Math.floorDiv(year, 100) + Math.floorDiv(year, 400);
        return days + (153 * (month - 3) + 2) / 5 + dayOfMonth - 1 - 719468;
    }
}
