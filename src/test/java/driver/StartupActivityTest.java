/*
 * Checks what StartupActivity does on launch: the changelog, where the start button leads with and
 * without a stored token, update and server-status dialogs, connection errors, and the crash-log
 * prompt. start builds the splash, advances the main looper, then waits until the update progress
 * bar has faded to zero alpha, which the tests treat as the checks having answered. Server
 * behaviour is switched through StubServer's set endpoint before start, and shownWith picks a
 * showing dialog by a view it contains.
 */
package driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.appizona.yehiahd.fastsave.FastSave;

import driver.activities.LogInActivity;
import driver.activities.MainActivity;
import driver.activities.StartupActivity;
import driver.model.LogModel;
import driver.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** Start and crash log, from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    @Before
    public void setUp() {
        // Reset so stored settings, server switches and logs from other tests do not carry over.
        StubServer.reset();
    }

    /** Starts the splash and runs it until the status and update checks have answered. */
    static StartupActivity start() {
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Steps posted on the main looper run only when it is idled, so this advance comes before
        // polling the progress bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2750));
        ProgressBar progress = activity.findViewById(R.id.pbUpdate);
        StubServer.waitUntil(() -> progress.getAlpha() == 0f);
        return activity;
    }

    private static Dialog shownWith(int viewId) {
        // getShownDialogs also keeps dialogs that were closed, so isShowing filters them; the
        // first match in show order wins, and null means none is showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void startShowsTheChangelogOnceThenOpensSignIn() {
        StartupActivity activity = start();
        Dialog changelog = shownWith(R.id.btnOKlog);
        assertNotNull(changelog);
        changelog.findViewById(R.id.btnOKlog).performClick();
        // Confirming the changelog stores the app version, which is why the second start below
        // shows no changelog.
        assertEquals(1130, Constants.preference.getInt("APP_VERSION", 0));

        activity.btnStart.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), next.getComponent().getClassName());

        // Clearing the dialog list means the second start is judged only on the dialogs it opens
        // itself.
        ShadowDialog.reset();
        start();
        assertNull(shownWith(R.id.btnOKlog));
    }

    @Test
    public void startWithAStoredTokenOpensTheMainScreen() {
        // The token is issued by StubServer and saved together with the mobile, so the splash
        // finds a signed-in driver.
        String token = StubServer.driver("Mobile=09120000001&Name=Ali");
        FastSave.getInstance().saveString("mobile", "09120000001");
        FastSave.getInstance().saveString("token", token);
        StartupActivity activity = start();
        activity.btnStart.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forcedUpdateBlocksTheStart() {
        StubServer.post("set", "update=forced");
        StartupActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.update_force), message(dialog));
        assertTrue(dialog.isShowing());
        // Under a forced update the start button gets no click listener, so it cannot leave the
        // splash.
        assertNull(shadowOf(activity.btnStart).getOnClickListener());
    }

    @Test
    public void disabledServerShowsItsMessageAndRetries() {
        StubServer.post("set", "enabled=false&message=سرور در حال به‌روزرسانی است");
        start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("سرور در حال به‌روزرسانی است", message(dialog));

        // The server is re-enabled before the retry, so the positive button's retry gets through
        // to the changelog.
        StubServer.post("set", "enabled=true");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StubServer.waitUntil(() -> shownWith(R.id.btnOKlog) != null);
    }

    @Test
    public void unreachableServerShowsTheConnectionError() {
        StubServer.post("set", "offline=true");
        StartupActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.ConnectionError), message(dialog));
    }

    @Test
    public void crashLogIsStoredThenSentOnTheNextStart() {
        FastSave.getInstance().saveString("mobile", "09120000002");
        FastSave.getInstance().saveString("token", StubServer.driver("Mobile=09120000002"));
        // G puts the handler in place; each test's G wraps the last one, so one fresh handler is used.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof TopExceptionHandler);
        // The default handler is replaced by a no-op, and the handler built next is called
        // directly instead of through a thrown exception.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });
        new TopExceptionHandler(RuntimeEnvironment.getApplication())
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // One stored entry shows the crash was recorded locally.
        assertEquals(1, new LogModel().getLog().size());

        start();
        Dialog sendLog = shownWith(R.id.chSendLog);
        assertNotNull(sendLog);
        // Unticked, nothing is sent and the prompt comes back on the next start.
        sendLog.findViewById(R.id.lblSubmitSendLog).performClick();
        ((Button) sendLog.findViewById(R.id.btnLogin)).performClick();
        start();
        // The server's logs for this driver still lack the crash message after the first send.
        assertFalse(StubServer.get("logs", "mobile=09120000002").toString().contains("boom"));
        sendLog = shownWith(R.id.chSendLog);
        assertNotNull(sendLog);
        ((Button) sendLog.findViewById(R.id.btnLogin)).performClick();
        // The second send clears the local log once it completes; the stored text is then passed
        // as the failure message if it lacks the crash.
        StubServer.waitUntil(() -> new LogModel().getLog().isEmpty());
        String stored = StubServer.get("logs", "mobile=09120000002").toString();
        assertTrue(stored, stored.contains("boom"));
    }
}
