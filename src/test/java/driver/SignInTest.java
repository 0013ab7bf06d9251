/*
 * Walks sign-in through LogInActivity and OtpActivity against StubServer, reading the issued code
 * and its expiry straight from the server so tests can type a right or a wrong one. enterMobile
 * builds the sign-in screen and submits a number; waitForNext polls until a screen asks for its
 * next activity, which the test then builds from that intent. Tests cover a good code, a wrong
 * code, a blocked number, a malformed number and a resend after the countdown, checking what is
 * stored or started each time.
 */
package driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;

import driver.activities.LogInActivity;
import driver.activities.MainActivity;
import driver.activities.OtpActivity;
import driver.model.UserModel;
import driver.services.CountDownServiceSMS;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Sign in with the mobile number and the one-time code, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() {
        // Reset so no mobile carries a code, block or record from another test.
        StubServer.reset();
        // The driver allowed the app to read the code from the SMS.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
    }

    /** Types the number on the sign-in screen and taps the button. */
    private static LogInActivity enterMobile(String mobile) {
        LogInActivity activity = Robolectric.buildActivity(LogInActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.txtMelliCode)).setText(mobile);
        activity.findViewById(R.id.btnNext).performClick();
        return activity;
    }

    private static Intent waitForNext(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the poll that finds it must
        // keep it; the one-element array lets the lambda store it, since a lambda cannot assign a
        // local.
        StubServer.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String code(String mobile) {
        // The code comes from the server's otp record for that number, so tests never depend on
        // how codes are generated.
        return StubServer.get("otp", "mobile=" + mobile).getAsJsonObject().get("Code").getAsString();
    }

    private static long expiresAt(String mobile) {
        return StubServer.get("otp", "mobile=" + mobile).getAsJsonObject().get("ExpiresAt").getAsLong();
    }

    private static void typeCode(OtpActivity activity, String code) {
        // One character goes into each field, so code needs at least four characters or substring
        // throws.
        int[] fields = {R.id.txtCode1, R.id.txtCode2, R.id.txtCode3, R.id.txtCode4};
        for (int i = 0; i < 4; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
    }

    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.txv_msg)).getText().toString();
    }

    @Test
    public void signInWithTheCodeOpensTheMainScreen() {
        Intent toOtp = waitForNext(enterMobile("09121234567"));
        assertEquals(OtpActivity.class.getName(), toOtp.getComponent().getClassName());

        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, toOtp).setup().get();
        // Typing the four digits alone submits the code; nothing is tapped before the wait.
        typeCode(otp, code("09121234567"));
        Intent toMain = waitForNext(otp);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // After success the stored mobile, a non-empty device token and the user record all
        // reflect the signed-in number.
        assertEquals("09121234567", Utils.mobile());
        assertFalse(Utils.deviceToken().isEmpty());
        assertEquals("09121234567", new UserModel().getUserInfo().getMobile());
    }

    @Test
    public void wrongCodeStaysOnTheCodeScreenWithTheServersMessage() {
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class,
                waitForNext(enterMobile("09121234568"))).setup().get();
        String right = code("09121234568");
        // Choosing between 1111 and 2222 guarantees a mismatch whatever code was issued: if the
        // right code is 1111 the typed one is 2222, otherwise 1111.
        typeCode(otp, right.equals("1111") ? "2222" : "1111");
        // Requiring txv_msg skips dialogs without a message view, such as a progress dialog.
        StubServer.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txv_msg) != null);
        assertFalse(shownMessage().isEmpty());
        assertNull(shadowOf(otp).getNextStartedActivity());
        // A refused code leaves no token saved.
        assertFalse(FastSave.getInstance().isKeyExists("token"));
    }

    @Test
    public void blockedNumberIsToldSo() {
        StubServer.post("set", "block=09120000405");
        LogInActivity activity = enterMobile("09120000405");
        StubServer.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txv_msg) != null);
        assertTrue(shownMessage().contains("مسدود"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void malformedNumberSendsNothing() {
        // The number lacks the leading zero; a second of idling gives any request time to start,
        // and afterwards neither a new screen nor any server record may mention it.
        LogInActivity activity = enterMobile("9121234567");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(StubServer.get("state", "").toString().contains("9121234567"));
    }

    @Test
    public void resendAfterTheCountdownAsksForANewCode() {
        Intent toOtp = waitForNext(enterMobile("09121234569"));
        long first = expiresAt("09121234569");
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, toOtp).setup().get();
        Button resend = otp.findViewById(R.id.btnGetCode);
        // Resend stays disabled while the first code's countdown runs.
        assertFalse(resend.isEnabled());

        // The platform creates the service that the screen started; its countdown runs three minutes.
        Robolectric.buildService(CountDownServiceSMS.class).create();
        // Idling the main looper for the whole countdown lets its timer finish, which enables
        // resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertTrue(resend.isEnabled());

        resend.performClick();
        // Resend disables itself again once the new code is requested, and the new expiry must be
        // later than the first.
        StubServer.waitUntil(() -> !resend.isEnabled());
        assertTrue(expiresAt("09121234569") > first);
    }
}
