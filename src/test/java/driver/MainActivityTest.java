/*
 * Checks in Robolectric that MainActivity, built after a user's details are stored through
 * UserModel, shows the driver's full name and national code, shows its bottom navigation and
 * free-goods counter, and asks for the notification permission. It then presses back and taps yes
 * in the dialog that appears, which must both finish the activity and go through finishAffinity.
 * ShadowTaskActivity, bound to MainActivity by the test's Config, records the activity that called
 * finishAffinity so that call can be told apart from a plain finish.
 */
package driver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import driver.activities.MainActivity;
import driver.model.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's shell. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Robolectric keeps no task: it finishes only the activity itself, so the call is noted. */
    @Implements(MainActivity.class)
    public static class ShadowTaskActivity extends ShadowActivity {
        /**
         * Static, so the test can read it after the shadow has run; it holds the last activity
         * that called finishAffinity, and nothing here resets it between tests.
         */
        static Activity finishedItsTask;
        @RealObject private Activity real;

        @Implementation
        protected void finishAffinity() {
            // Recorded before delegating, so the value is set whatever the shadow's own
            // finishAffinity then does to the activity.
            finishedItsTask = real;
            super.finishAffinity();
        }
    }

    @Test
    @Config(shadows = ShadowTaskActivity.class)
    public void mainScreenShowsTheDriverAndItsNavigationAndAsksBeforeExit() {
        // The details are stored before the activity is built so the screen has them when it is
        // set up; the assertions below expect Name and Family joined by one space, and MelliCode
        // shown as the national code.
        ContentValues values = new ContentValues();
        values.put("Name", "علی");
        values.put("Family", "رضایی");
        values.put("Mobile", "09120000003");
        values.put("MelliCode", "0012345678");
        // The callback is empty because the test needs only the stored values, not the result.
        new UserModel().setUserInfo(values, resulted -> { });

        // setup() drives the activity through create, start and resume, so the views and the
        // permission request below are already in place.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("علی رضایی", ((TextView) activity.findViewById(R.id.textView_name)).getText().toString());
        assertEquals("0012345678", ((TextView) activity.findViewById(R.id.textView_nationalCode)).getText().toString());
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
        assertEquals(View.VISIBLE, navigation.getVisibility());
        assertTrue(activity.findViewById(R.id.txv_free_goods_count) != null);
        // The whole requested array is compared, so a request for any other permission at the same
        // time would fail this check.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Back does not close the screen at once: it shows a dialog, and only its yes button leads
        // to finishing, checked by both isFinishing and the recorded finishAffinity caller.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(activity, ShadowTaskActivity.finishedItsTask);
    }
}
