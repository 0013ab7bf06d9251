/*
 * Tests the driver's messages in Robolectric against StubServer. The messages tab of MainActivity
 * must list public messages and the driver's own, open a message link in WebviewActivity, and
 * reload on refresh; a badge must follow a startup that reports a new message. FCM token and data
 * intents are pushed through FcmBroadcastProcessor into MyFirebaseMessagingService, and the server
 * and notification manager are checked afterwards. Each test starts from a reset server, signs the
 * driver in through FastSave and UserModel, then polls with StubServer.waitUntil before asserting
 * on anything that arrives asynchronously.
 */
package driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.provider.FirebaseInitProvider;

import driver.activities.MainActivity;
import driver.activities.StartupActivity;
import driver.activities.WebviewActivity;
import driver.model.UserModel;
import driver.services.MyFirebaseMessagingService;
import driver.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Messages and push, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /** The seed holds public messages 1 and 2 (2 with a link) and message 3 for this driver. */
    private static final String MOBILE = "09120000010";

    @Before
    public void setUp() {
        // Resets the server's state so every test starts from the seed described on MOBILE and
        // posts from one test never reach the next.
        StubServer.reset();
    }

    private static void signIn() {
        // The app reads the mobile number and session token from FastSave; StubServer.driver
        // returns the token for this driver.
        FastSave.getInstance().saveString("mobile", MOBILE);
        // Each call to StubServer.driver gives a new token and ends the previous session, which
        // the 401 test relies on by calling it again.
        FastSave.getInstance().saveString("token", StubServer.driver("Mobile=" + MOBILE));
        ContentValues values = new ContentValues();
        values.put("Mobile", MOBILE);
        // Only Mobile is stored for the user; these tests read no name or national code.
        new UserModel().setUserInfo(values, resulted -> { });
    }

    /** The main screen with the messages tab tapped, once its list has arrived. */
    private static MainActivity openMessages(int count) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the tab only starts the request, so the wait holds until the list exists, has
        // exactly count rows and the progress bar is gone, and a half-loaded list is never read.
        activity.findViewById(R.id.nav_message).performClick();
        StubServer.waitUntil(() -> list(activity) != null && list(activity).getAdapter().getItemCount() == count
                && activity.findViewById(R.id.pbUpdate).getVisibility() == View.GONE);
        return activity;
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.rvAllMessage);
    }

    private static View row(MainActivity activity, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not bound, so this works
        // only for rows laid out on screen; the tests read only the first rows.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Hands an FCM intent to the app the way the platform's broadcast does: the library's receiver
     * gives it to FcmBroadcastProcessor, which queues it and starts the messaging service; Android
     * then runs the service (here the test does). Android also starts the manifest's providers
     * with the process, which Robolectric does not: FirebaseInitProvider makes the default app.
     */
    private static void deliver(Intent event) {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "driver.acme.firebaseinitprovider");
        Application app = RuntimeEnvironment.getApplication();
        // The processor handles the intent asynchronously and asks to start the messaging service,
        // so nothing has run yet when it returns.
        new FcmBroadcastProcessor(app).process(event.addFlags(Intent.FLAG_RECEIVER_FOREGROUND));
        // peekNextStartedService leaves the start in the shadow's queue, so polling here does not
        // consume it.
        StubServer.waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        // getNextStartedService takes the start out of the queue, so a second deliver in the same
        // test sees only its own; startCommand then makes the service handle the queued intent.
        Robolectric.buildService(MyFirebaseMessagingService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1);
    }

    private static JsonElement serverDriver() {
        // The state answer holds data.drivers; the driver is picked by mobile number, and an
        // AssertionError is raised when none matches so the failure names the missing driver.
        for (JsonElement d : StubServer.get("state", "").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("drivers")) {
            if (MOBILE.equals(d.getAsJsonObject().get("Mobile").getAsString())) return d;
        }
        throw new AssertionError("no driver " + MOBILE);
    }

    @Test
    public void messagesTabListsPublicAndOwnMessagesAndOpensALink() {
        signIn();
        // A message for another mobile number is added so that a count of 3 (public 1 and 2, plus
        // 3 for this driver) proves it was left out of this driver's list.
        StubServer.post("message", "Mobile=09120000011&Message=برای راننده دیگر");
        MainActivity activity = openMessages(3);
        // Rows come newest first: message 3 at the top, then message 2, which carries the link.
        assertEquals("3", text(row(activity, 0), R.id.txtID));
        assertEquals("مدارک ناوگان شما تایید شد.", text(row(activity, 0), R.id.lyMessageText));
        View withLink = row(activity, 1);
        assertEquals("2", text(withLink, R.id.txtID));
        assertEquals(View.VISIBLE, withLink.findViewById(R.id.clLink).getVisibility());

        // Tapping the link panel starts WebviewActivity; building it from that intent checks the
        // toolbar title and that the web view loaded the message's own page.
        withLink.findViewById(R.id.clLink).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get();
        assertEquals("مشاهده ی پیام", ((MaterialToolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("https://app.service.example/news/2", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aNewMessageWithoutALinkComesOnRefreshWithoutTheLinkPanel() {
        signIn();
        MainActivity activity = openMessages(3);
        // Posted with no Mobile, so it goes to every driver and takes id 4; the open list shows it
        // only after the refresh button reloads.
        StubServer.post("message", "Message=بار جدید ثبت شد");
        activity.findViewById(R.id.fabRefresh).performClick();
        // The wait needs both the fourth row and the progress bar gone, so the rows read below are
        // from the finished reload.
        StubServer.waitUntil(() -> list(activity).getAdapter().getItemCount() == 4
                && activity.findViewById(R.id.pbUpdate).getVisibility() == View.GONE);
        View row = row(activity, 0);
        assertEquals("4", text(row, R.id.txtID));
        assertEquals("بار جدید ثبت شد", text(row, R.id.lyMessageText));
        // A message without a link must hide the link panel; row views are reused, so a panel left
        // visible from message 2 would show here.
        assertEquals(View.GONE, row.findViewById(R.id.clLink).getVisibility());
    }

    @Test
    public void aStartThatReportsANewMessageMarksMessagesUntilTheyAreOpened() {
        signIn();
        // The first start finds no new message for the driver, so ShouldCheckMsg ends false;
        // reading with a default of true means a missing key would also fail the check.
        StartupActivityTest.start();
        assertFalse(Constants.preference.getBoolean("ShouldCheckMsg", true));
        // A message for this driver posted after the first start makes the second start report it,
        // and the start button then opens MainActivity with a badge on the messages item.
        StubServer.post("message", "Mobile=" + MOBILE + "&Message=بارنامه صادر شد");
        StartupActivity start = StartupActivityTest.start();
        start.btnStart.performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
        assertTrue(navigation.getBadge(R.id.nav_message).isVisible());

        // Opening the tab removes the badge (getBadge returns null) while the flag stays false, so
        // the mark lasts only until the messages are seen.
        main.findViewById(R.id.nav_message).performClick();
        assertNull(navigation.getBadge(R.id.nav_message));
        assertFalse(Constants.preference.getBoolean("ShouldCheckMsg", true));
    }

    @Test
    public void aNewTokenIsSentAndStoredAndAMessageBecomesANotification() {
        signIn();
        // A NEW_TOKEN intent hands the token to the service; the wait holds until it is stored as
        // FTOKEN and CANSENDTOSERVER has turned false, which the last test shows does not happen
        // when the server refuses.
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"));
        StubServer.waitUntil(() -> "fcm-token-1".equals(Constants.preference.getString("FTOKEN", ""))
                && !Constants.preference.getBoolean("CANSENDTOSERVER", true));
        // The server must now hold the same token for this driver.
        assertEquals("fcm-token-1", serverDriver().getAsJsonObject().get("FCMToken").getAsString());

        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the message arrives, so the service's notification is
        // not held back for lack of it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The data message's id 7 is the id the notification is looked up by below, and its HTML
        // text must reach the notification with the bold tags stripped.
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "000000000000").putExtra("id", "7")
                .putExtra("title", "پیام جدید").putExtra("message", "<b>بار</b> جدید"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        StubServer.waitUntil(() -> shadowOf(manager).getNotification(7) != null);
        Notification notification = shadowOf(manager).getNotification(7);
        assertEquals("بار جدید", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's content intent must open MainActivity.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void aTokenTheServerDoesNotConfirmStaysMarkedForSending() {
        signIn();
        // The driver signed in again elsewhere: this device's session is no longer valid.
        StubServer.driver("Mobile=" + MOBILE);
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-2"));
        // Volley's log line shows the 401 answer was received; nothing in the app changes on that
        // failure to wait on, so a fixed number of rounds follows.
        StubServer.waitUntil(() -> ShadowLog.getLogsForTag("Volley").stream()
                .anyMatch(log -> log.msg.equals("Response Code: 401")));
        int[] rounds = {0};
        // ++rounds[0] > 10 turns waitUntil into eleven polling rounds: it is false ten times and
        // true on the eleventh check.
        StubServer.waitUntil(() -> ++rounds[0] > 10); // the answer's delivery to the app
        // Read with a default of false, so only a stored true passes: the token stays marked for
        // sending, and the server's FCMToken stays empty.
        assertTrue(Constants.preference.getBoolean("CANSENDTOSERVER", false));
        assertEquals("", serverDriver().getAsJsonObject().get("FCMToken").getAsString());
    }
}
