/*
 * Walks the app from its launcher through the startup screen, sign-in and the code screen to the
 * main screen, then through each bottom-navigation destination, all in one Robolectric test. Each
 * step builds the next activity from the intent the previous one started; next() waits on
 * StubServer until that intent is recorded. At every stop, show() lays the window out 1080 pixels
 * wide and saves it as a PNG numbered in call order by the shot counter. It also prints the
 * visible texts that collectTexts gathers depth-first. StubServer.reset() runs first, so the tour
 * begins from StubServer's initial data.
 */
package driver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import driver.activities.LogInActivity;
import driver.activities.OtpActivity;
import driver.activities.StartupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (README): runs the app from its launcher against the stand-in server, the
 * way a driver goes through it, to the main screen and each of its destinations, prints what
 * each screen shows and saves it as a PNG under
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {

    /**
     * Number of screens saved so far. It is incremented before it is formatted, so the first file
     * is 01-changelog.png and the files sort in the order they were shown.
     */
    private int shot;

    @Test
    public void tour() throws IOException, InterruptedException {
        StubServer.reset();
        // Granted before any activity starts, so no permission request can come up mid-tour.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Advances the main looper's clock by 2750 ms so the startup screen's delayed posts run.
        // The test then waits until the update progress bar has faded to alpha 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2750));
        StubServer.waitUntil(() -> startup.findViewById(R.id.pbUpdate).getAlpha() == 0f);
        // The most recent dialog at this point is taken to be the changelog. Its OK button must be
        // clicked before the start screen is captured.
        Dialog changelog = ShadowDialog.getLatestDialog();
        show("changelog", changelog.getWindow().getDecorView());
        changelog.findViewById(R.id.btnOKlog).performClick();
        show("start", startup.getWindow().getDecorView());

        startup.btnStart.performClick();
        // Robolectric records started activities rather than launching them, so each next screen
        // is built from the intent its predecessor's shadow holds.
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class,
                shadowOf(startup).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.txtMelliCode)).setText("09121112233");
        show("sign-in", login.getWindow().getDecorView());
        login.findViewById(R.id.btnNext).performClick();

        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, next(login)).setup().get();
        show("code", otp.getWindow().getDecorView());
        // The mobile in this query must match the one typed into the sign-in field. Each of the
        // first four characters goes into its own box: a code of 4821 fills txtCode1 to txtCode4
        // with 4, 8, 2 and 1.
        String code = StubServer.get("otp", "mobile=09121112233").getAsJsonObject().get("Code").getAsString();
        int[] fields = {R.id.txtCode1, R.id.txtCode2, R.id.txtCode3, R.id.txtCode4};
        for (int i = 0; i < 4; i++) {
            ((EditText) otp.findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
        // The activity the code screen opens is read from its intent's class rather than named. It
        // is built with a null intent.
        Activity main = Robolectric.buildActivity(shadowOf(next(otp)).getIntentClass().asSubclass(Activity.class),
                null).setup().get();
        show("main", main.getWindow().getDecorView());

        // Each destination of the bottom navigation, once its answers have come.
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
        int[] destinations = {R.id.nav_freegood, R.id.nav_message, R.id.nav_wallet, R.id.nav_account};
        String[] names = {"loads", "messages", "wallet", "account"};
        for (int i = 0; i < destinations.length; i++) {
            navigation.setSelectedItemId(destinations[i]);
            // Fifty rounds of 20 ms looper idle plus 20 ms real sleep, roughly one second each
            // way. This lets background answers arrive and their main-thread callbacks run before
            // the screen is captured.
            for (int wait = 0; wait < 50; wait++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
            show(names[i], main.getWindow().getDecorView());
        }
    }

    private static Intent next(Activity activity) {
        // A one-element array lets the lambda keep what it fetched. The condition both fetches and
        // tests, so the first non-null started intent is returned, and it is consumed from the
        // shadow.
        Intent[] next = new Intent[1];
        StubServer.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Prints the screen's texts and saves its picture. */
    private void show(String name, View root) throws IOException {
        // Runs pending main-thread work first, so the capture reflects any posted updates.
        shadowOf(Looper.getMainLooper()).idle();
        int width = 1080;
        int height = 1920;
        // Width is fixed at exactly 1080, while height may grow up to 1920. The bitmap is
        // therefore only as tall as the content needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, width, root.getMeasuredHeight());
        // createBitmap rejects a zero height, which an empty root would measure to, so at least 1
        // pixel is used.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", ++shot, name));
        // Creates target/screens on first use; on later calls it already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        // Output is the header line followed by one indented line per text, in depth-first order.
        System.out.println("== " + name + " (" + file + ")" + texts);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Hidden or gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView, so typed values such as the mobile number are printed too. Empty
        // texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
