package driver;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.util.Base64;

import com.appizona.yehiahd.fastsave.FastSave;

import driver.model.MainVehicleModel;
import driver.model.UserModel;
import driver.utils.Constants;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers and the state that screens share: the signed-in driver's keys (stored by
 * OtpActivity in FastSave), paging totals of the current list and cross-screen flags.
 */
public class Utils {

    /** Formats amounts with grouping; G applies the "#,###" pattern at start. */
    public static DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
    public static List<Object> lstSelectedGood;

    /** Server total of the paged list on screen. */
    public static int TotalFreeGoods = 0;
    /** Paging "Max" the server sent with the first page; -1 until then. */
    public static int MaxID = -1;
    public static int TotalWallets = 0;
    /** Cross-screen flag: 405 after a payment, so the wallet reloads. */
    public static int TmpInt = 0;
    /** True once the resend countdown of the one-time code has finished. */
    public static boolean CANGETSMSPRIORITY = false;
    public static boolean tempissaved = false;
    /** File that the camera writes the photo it takes into. */
    public static String mCurrentPhotoPath;

    public static String mobile() {
        return FastSave.getInstance().getString("mobile", "");
    }

    public static String deviceToken() {
        return FastSave.getInstance().getString("token", "");
    }

    /** Ends the local session: the stored keys, the user row and the vehicles. */
    public static void GetOut() {
        FastSave.getInstance().deleteValue("token");
        FastSave.getInstance().deleteValue("mobile");
        FastSave.getInstance().deleteValue("isAuth");
        new UserModel().DeleteUser();
        new MainVehicleModel().DeleteAllVehicle();
    }

    public static String getFormattedPrice(long price) {
        return decimalFormat.format(price);
    }

    /** The text in the app's typeface. */
    public static CharSequence getSpannable(String text) {
        SpannableString spannable = new SpannableString(text);
        if (Constants.CURRENT_TYPEFACE != null) {
            spannable.setSpan(new TypefaceSpan(Constants.CURRENT_TYPEFACE), 0, spannable.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** Keeps the digits only, so "A1-B2 3x4" gives "1234". */
    public static String parseOneTimeCode(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    /** Persian and Arabic-Indic digits to ASCII digits; other characters stay. */
    public static String arabicToDecimal(String number) {
        char[] chars = new char[number.length()];
        for (int i = 0; i < number.length(); i++) {
            char ch = number.charAt(i);
            if (ch >= '\u0660' && ch <= '\u0669') {
                ch -= '\u0660' - '0';
            } else if (ch >= '\u06f0' && ch <= '\u06f9') {
                ch -= '\u06f0' - '0';
            }
            chars[i] = ch;
        }
        return new String(chars);
    }

    public static String ConvertToEng(String number) {
        return arabicToDecimal(number);
    }

    /** ASCII digits to Persian digits, for display. */
    public static String NumToPersion(String number) {
        char[] chars = number.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                chars[i] += '\u06f0' - '0';
            }
        }
        return new String(chars);
    }

    public static String Image2Base64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
