/*
 * Drives MainActivity's home cards under Robolectric and checks the two kinds of screen they open:
 * route lists built from reservations other drivers made, and the route alert form. Each test
 * starts from a reset StubServer with one signed-in driver. open taps a card, checks which
 * activity was requested and builds that activity from the captured intent. went seeds
 * reservations through the app's own Retrofit interface before any screen opens. routes flattens a
 * loaded screen into strings, so a whole list is compared with one assertEquals.
 */
package driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import driver.activities.AddSpecialServices;
import driver.activities.MainActivity;
import driver.activities.ShowRouteActivity;
import driver.interfaces.IRetrofit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Load alerts and busiest routes, from the home of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /**
     * Mobile of the signed-in driver; the alert test reads the stored alerts back under this key.
     */
    private static final String MOBILE = "09120000008";
    private MainActivity main;

    @Before
    public void setUp() {
        // Both resets run before signing in, so no server data or dialog from an earlier test
        // reaches this one; getLatestDialog then names only this test's dialogs.
        StubServer.reset();
        ShadowDialog.reset();
        StubServer.signIn(MOBILE, "حسن", "مرادی", "0012345680", "&StateCode=11&StateName=تهران");
        // The main screen is built only after signIn has run, so the driver's record already
        // exists on the server when it starts.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a home card and starts the screen it asks for. */
    private <T extends Activity> T open(int card, Class<T> screen) {
        main.findViewById(card).performClick();
        // If the click started nothing this is null, and the next line fails with a
        // NullPointerException rather than an assertion message.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new screen is built from the intent the click produced, so it sees the same extras a
        // real start would carry.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Another driver reserves `trucks` of a load through the app's API: trucks that go its way. */
    private static void went(String mobile, long load, int trucks) throws Exception {
        // Each reserving driver gets its own token from StubServer, keyed by its mobile.
        String token = StubServer.driver("Mobile=" + mobile);
        // Only the mobile, token, load id and truck count vary between calls; requiring status 201
        // makes a refused reservation fail here rather than later as a missing route.
        assertEquals(201, (int) ApiClient.getClientApi().create(IRetrofit.class).addReservedFreeGood("u", "k", mobile, token,
                load, "", "", 1, 0, "", "", "", trucks, 4, "").execute().body().getStatus());
    }

    /** The route list of the card's screen, once loaded: "loader type: from > to trucks" per way. */
    private List<String> routes(int card, int title) {
        ShowRouteActivity screen = open(card, ShowRouteActivity.class);
        // The progress dialog is captured right after the screen starts; its hiding is how the
        // test knows the route request has answered.
        Dialog progress = ShadowDialog.getLatestDialog();
        StubServer.waitUntil(() -> !progress.isShowing());
        String heading = ((TextView) main.findViewById(title)).getText().toString();
        String toolbar = ((MaterialToolbar) screen.findViewById(R.id.toolbar)).getTitle().toString();
        // Runs of whitespace in the toolbar title are collapsed to single spaces before comparing
        // it with the card's heading.
        assertEquals(heading, toolbar.replaceAll("\\s+", " "));
        RecyclerView list = screen.findViewById(R.id.recycler);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only rows near its visible window; scrolling to i and idling the
            // main looper lays that row out so findViewHolderForAdapterPosition does not return
            // null.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View group = list.findViewHolderForAdapterPosition(i).itemView;
            RecyclerView ways = group.findViewById(R.id.rec_details);
            // The inner list is read without scrolling, so all of a group's ways must be bound at
            // once for this loop to work.
            for (int j = 0; j < ways.getAdapter().getItemCount(); j++) {
                View w = ways.findViewHolderForAdapterPosition(j).itemView;
                // Each string is the group's loader type, then start city and state, stop city and
                // state, and truck count; a group with two ways yields two strings sharing the
                // same prefix.
                out.add(text(group, R.id.textView2) + ": " + text(w, R.id.text_start_city3) + " " + text(w, R.id.text_start_state3)
                        + " > " + text(w, R.id.text_stop_city3) + " " + text(w, R.id.text_stop_state3) + " " + text(w, R.id.text_car_count3));
            }
        }
        return out;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void busiestRoutesOfTheThreeKindsFromTrucksThatWent() throws Exception {
        // Seven reservations over six loads: load 1008 is reserved by two drivers, and truck
        // counts run from one to three.
        went("09120000101", 1008, 1);
        went("09120000102", 1008, 1);
        went("09120000103", 1002, 1);
        went("09120000104", 1007, 2);
        went("09120000105", 1001, 3);
        went("09120000106", 1013, 1);
        went("09120000107", 1004, 2);

        // Tehran > Khuzestan > Esfahan > Tehran is a loop through three states.
        assertEquals(List.of("تریلی بونکر: اهواز خوزستان > اصفهان اصفهان 2", "تریلی بونکر: تهران تهران > اهواز خوزستان 1",
                "تک اتاقدار: اصفهان اصفهان > تهران تهران 1"), routes(R.id.card2, R.id.textView1091));
        // All three cards read the same seeded reservations; each list is compared whole, order
        // included, so a change in ranking or in what a card selects fails here.
        assertEquals(List.of("تک کفی: تهران تهران > اصفهان اصفهان 2", "تک اتاقدار: اصفهان اصفهان > تهران تهران 1"),
                routes(R.id.card3, R.id.textView1092));
        assertEquals(List.of("کامیونت کمپرسی: ساري مازندران > تهران تهران 2", "تک اتاقدار: اصفهان اصفهان > تهران تهران 1"),
                routes(R.id.card4, R.id.textView1093));
    }

    /** Taps row `position` of a picker dialog's list. */
    private static void tapRow(Dialog picker, int position) {
        RecyclerView rows = picker.findViewById(R.id.recycler);
        // Same scroll-then-idle step as in routes, so the row is bound before it is clicked.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Dialog latestDialog() {
        // Idling first lets a dialog opened by the last click show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void alertForARouteIsStoredForTheDriver() {
        AddSpecialServices alerts = open(R.id.card5, AddSpecialServices.class);
        alerts.findViewById(R.id.constraint_origin).performClick();
        ((ListView) latestDialog().findViewById(R.id.CustomSpinner_lstRoot)).performItemClick(null, 0, 0);
        alerts.findViewById(R.id.constraint_des).performClick();
        // Both destination taps go to this one dialog, and button_dismiss closes it; txv_des then
        // lists the two picks comma-separated.
        Dialog destinations = latestDialog();
        tapRow(destinations, 5);
        tapRow(destinations, 8);
        destinations.findViewById(R.id.button_dismiss).performClick();
        alerts.findViewById(R.id.constraint_capacity).performClick();
        tapRow(latestDialog(), 3);
        assertEquals("اصفهان,خراسان رضوي", ((TextView) alerts.findViewById(R.id.txv_des)).getText().toString());

        alerts.findViewById(R.id.btn_continue).performClick();
        // The answer dialog is recognised by its btn_ok, which the pickers opened earlier lack.
        StubServer.waitUntil(() -> latestDialog().findViewById(R.id.btn_ok) != null);
        Dialog answer = latestDialog();
        assertEquals("موفقیت آمیز", ((TextView) answer.findViewById(R.id.txv_title)).getText().toString());
        // Alerts are stored per driver under the mobile, so exactly one entry shows the continue
        // tap sent a single alert.
        JsonArray stored = StubServer.get("routes", "").getAsJsonObject().getAsJsonObject("alerts").getAsJsonArray(MOBILE);
        assertEquals(1, stored.size());
        JsonObject alert = stored.get(0).getAsJsonObject();
        assertEquals("11", alert.get("CityCode").getAsString());
        // The two destinations go out together as one comma-joined TargetCityCode rather than as
        // separate alerts.
        assertEquals("16,19", alert.get("TargetCityCode").getAsString());
        assertEquals("4", alert.get("Capacity").getAsString());
        answer.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the answer closes the alert form.
        assertTrue(alerts.isFinishing());
    }

    @Test
    public void loaderTypesWaitForACapacity() {
        AddSpecialServices alerts = open(R.id.card5, AddSpecialServices.class);
        // The dialog current before any tap; assertSame against it later proves the loader-type
        // tap opened nothing.
        Dialog before = latestDialog();
        alerts.findViewById(R.id.constraint_loaderType).performClick();
        assertEquals("لطفا ابتدا ظرفیت را مشخص کنید.", ShadowToast.getTextOfLatestToast());
        assertSame(before, latestDialog());

        alerts.findViewById(R.id.constraint_capacity).performClick();
        tapRow(latestDialog(), 5);
        alerts.findViewById(R.id.constraint_loaderType).performClick();
        Dialog loaders = latestDialog();
        assertNotSame(before, loaders);
        loaders.findViewById(R.id.button_dismiss).performClick();

        // img_capacity clears the chosen capacity, and with it the loader-type picker is locked
        // again.
        alerts.findViewById(R.id.img_capacity).performClick();
        assertEquals("", ((TextView) alerts.findViewById(R.id.txv_capacity)).getText().toString());
        // Reset so the toast checked next must come from this tap, not the first one with the same
        // text.
        ShadowToast.reset();
        alerts.findViewById(R.id.constraint_loaderType).performClick();
        assertEquals("لطفا ابتدا ظرفیت را مشخص کنید.", ShadowToast.getTextOfLatestToast());
        // The loaders dialog was dismissed and nothing new opened, so the latest dialog is not
        // showing.
        assertFalse(latestDialog().isShowing());
    }
}
