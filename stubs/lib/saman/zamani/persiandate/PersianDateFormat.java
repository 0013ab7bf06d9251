// Stand-in for the PersianDate library (not served by any registry): formats a PersianDate with
// a pattern of letters (the app only uses the default one). Each letter is replaced by a date
// field, other characters are copied, and a backslash copies the next character as is.
//   Y year (1403)   y two-digit year   m month 01-12   n month 1-12   F month name
//   d day 01-31     j day 1-31         l weekday name
//   H hour 00-23    G hour 0-23        i minute 00-59  s second 00-59
// The no-argument form uses "l j F Y H:i:s", e.g. "سه‌شنبه 1 آبان 1403 14:05:09".
package saman.zamani.persiandate;

public class PersianDateFormat {

    private static final String DEFAULT_PATTERN = "l j F Y H:i:s";

    private static final String[] MONTH_NAMES = {
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private static final String[] DAY_NAMES = {
            "شنبه", "یک‌شنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه"};

    private final String pattern;

    public PersianDateFormat() {
        this(DEFAULT_PATTERN);
    }

    private PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            switch (c) {
                case 'Y': out.append(date.year); break;
                case 'y': out.append(twoDigits(Math.floorMod(date.year, 100))); break;
                case 'm': out.append(twoDigits(date.month)); break;
                case 'n': out.append(date.month); break;
                case 'F': out.append(MONTH_NAMES[date.month - 1]); break;
                case 'd': out.append(twoDigits(date.day)); break;
                case 'j': out.append(date.day); break;
                case 'l': out.append(DAY_NAMES[date.dayOfWeek]); break;
                case 'H': out.append(twoDigits(date.hour)); break;
                case 'G': out.append(date.hour); break;
                case 'i': out.append(twoDigits(date.minute)); break;
                case 's': out.append(twoDigits(date.second)); break;
                case '\\':
                    if (i + 1 < pattern.length()) out.append(pattern.charAt(++i));
                    break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
