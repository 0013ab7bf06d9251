package driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import driver.activities.MainActivity;
import driver.fragments.PaymentDialogFragmentFirst;
import driver.fragments.PaymentDialogFragmentSecond;
import driver.fragments.TransactionCommitedDialog;
import driver.model.UserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Wallet, objection and top-up, from MainActivity's wallet destination. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** The driver whose ledger seed-wallet.json holds: 14 rows, 1001–1014, balance 11,185,000. */
    private static final String MOBILE = "09120000030";

    /**
     * Kept so that tearDown and the paging test can move the activity through its lifecycle.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Resetting first puts the ledger back to the 14 seeded rows and zeroes the Utils paging
        // counters. Without it, a row such as 1015 added by an earlier test would still be listed
        // and shift every position below.
        StubServer.reset();
        // Clears the record of shown dialogs, so getLatestDialog only sees dialogs opened by the
        // current test.
        ShadowDialog.reset();
        FastSave.getInstance().saveString("mobile", MOBILE);
        // The server's driver call returns the token the app sends with its requests; the same
        // MelliCode appears later in the online payment URL.
        FastSave.getInstance().saveString("token", StubServer.driver("Mobile=" + MOBILE + "&MelliCode=0012345678"));
        ContentValues values = new ContentValues();
        values.put("Name", "علی");
        values.put("Mobile", MOBILE);
        values.put("MelliCode", "0012345678");
        // Writes the same local user row as StubServer.signIn, without a family name.
        new UserModel().setUserInfo(values, resulted -> { });
        // setup() takes the activity through create, start, resume and visible before the wallet
        // tab is selected.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_wallet);
        // Lets the fragment switch for the wallet destination commit, so that rvWallet exists
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.rvWallet);
        // The adapter counts a footer after the rows (position 14 in the paging test), so a count
        // above 1 means at least one ledger row has arrived.
        StubServer.waitUntil(() -> list.getAdapter().getItemCount() > 1);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** The row at that position, scrolled to and laid out (frames are posted ahead). */
    private View row(int position) {
        // Scrolling alone does not lay rows out. idleFor advances the paused clock so the frame
        // callbacks posted ahead actually run; a plain idle() would leave them waiting.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means that position was not laid out, for example one past the footer.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The page the payment dialog shows now (its child in lySelectAll). */
    private Fragment page() {
        // Idling first commits any pending page change, so the search sees the page shown now
        // rather than the one before a tap.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only a dialog fragment whose Dialog has been created counts as the open payment
            // dialog.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return f.getChildFragmentManager().findFragmentById(R.id.lySelectAll);
            }
        }
        // Null when no payment dialog is open, which the card top-up test checks after tapping
        // btnFinished.
        return null;
    }

    private void tap(int id) {
        // The page is looked up again on every tap because btnNext replaces the child page, and a
        // stale view would take the click silently.
        page().getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) page().getView().findViewById(id)).setText(text);
    }

    /** FAB (tapped twice quickly), then the card transfer on the first page: the second page. */
    private void openCardForm() {
        activity.findViewById(R.id.fabAddWallet).performClick();
        activity.findViewById(R.id.fabAddWallet).performClick();
        tap(R.id.rdbCard);
        tap(R.id.btnNext);
        assertTrue(page() instanceof PaymentDialogFragmentSecond);
    }

    private static JsonObject ledgerRow(int id) {
        // Reads the server's ledger afresh on each call and scans it for the ID; it gives null
        // when no row has that TransactionID.
        for (var e : StubServer.get("wallet", "mobile=" + MOBILE).getAsJsonObject().getAsJsonArray("Ledger")) {
            if (e.getAsJsonObject().get("TransactionID").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static File jpeg(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A small 40×30 JPEG at quality 90 gives a non-empty file, which the later
            // ReceiptBytes > 0 check depends on.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void walletShowsBalanceBlockedAndTheNewestRowsFirst() {
        assertEquals("موجودی: 11,185,000 تومان (مسدود: 0 تومان)", text(activity.findViewById(R.id.txtCurrentWalletParent), R.id.txtCurrentWallet));
        // 11 = the first page of 10 rows plus the footer, out of the 14 seeded rows 1001–1014.
        assertEquals(11, list.getAdapter().getItemCount());
        View newest = row(0);
        // Rows are ordered newest first, so position 0 holds 1014, the highest seeded ID.
        assertEquals("1014", text(newest, R.id.txtID));
        assertEquals(activity.getString(R.string.review), text(newest, R.id.lblStatus));
        assertEquals("افزایش موجودی - کارت به کارت (شماره پیگیری 6037991123)", text(newest, R.id.WalletForWhat));
        View fee = row(1);
        // Position 1 is transaction 1013, a 460,000 debit shown with the decrease label.
        assertEquals("کاهش 460,000 تومان", text(fee, R.id.WalletPrice));
        assertEquals(activity.getString(R.string.success), text(fee, R.id.lblStatus));
    }

    @Test
    public void objectionFromARowIsRecordedOnItsTransaction() {
        // Position 1 is transaction 1013, which is why the dialog title names 1013.
        row(1).findViewById(R.id.btnCheckRequest).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        assertEquals("توضیحات شما برای تراکنش 1013", ((TextView) input.findViewById(R.id.lblTitle)).getText().toString());
        View submit = input.findViewById(R.id.btnNext);
        // Submit stays disabled until a description has been typed.
        assertFalse(submit.isEnabled());
        ((EditText) input.findViewById(R.id.txtDescription)).setText("این کارمزد دو بار کسر شده است");
        submit.performClick();
        // The AlertDialog appears only once the server has answered the objection, so waiting for
        // it also waits for the request.
        StubServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);

        Dialog answer = ShadowDialog.getLatestDialog();
        String message = ((TextView) answer.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("درخواست پیگیری تراکنش 1013 ثبت شد.\nاعتراض شما ثبت شد"));
        assertFalse(input.isShowing());
        // Confirms on the server's side that the description was stored as Protest on row 1013,
        // not only shown.
        assertEquals("این کارمزد دو بار کسر شده است", ledgerRow(1013).get("Protest").getAsString());
    }

    @Test
    public void cardTopUpWithACameraReceiptIsListedUnderReview() throws Exception {
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        // Registers an activity with an ACTION_IMAGE_CAPTURE filter, so the capture intent
        // resolves in the sandbox's package manager.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(camera, capturing);

        openCardForm();
        type(R.id.txtPrice, "1500000");
        // The amount field reformats what is typed with thousands separators: 1500000 reads back
        // as 1,500,000.
        assertEquals("1,500,000", ((EditText) page().getView().findViewById(R.id.txtPrice)).getText().toString());
        type(R.id.txtRespectID, "778899");
        tap(R.id.btnLoadReceipt);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCamera).performClick();
        // The camera tap starts an activity for result. Its intent carries the output Uri, and the
        // same intent is later used to deliver the result.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(activity.getPackageName() + ".fileprovider", output.getAuthority());
        // Writes the picture the camera would have saved to the path the app chose, before the
        // result arrives. RESULT_OK with null data leaves the app to read that file itself.
        jpeg(new File(Utils.mCurrentPhotoPath));
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        tap(R.id.btnNext);

        StubServer.waitUntil(() -> page() instanceof TransactionCommitedDialog);
        // 1015 is the next ID after the seeded 1014.
        assertEquals("شماره تراکنش: 1015", text(page().getView(), R.id.lblTitle));
        JsonObject stored = ledgerRow(1015);
        assertEquals(1500000, stored.get("Creditor").getAsLong());
        assertEquals(3, stored.get("Status").getAsInt());
        assertEquals(778899, stored.get("ReferenceID").getAsLong());
        // A positive byte count shows the receipt picture was uploaded along with the form.
        assertTrue(stored.get("ReceiptBytes").getAsInt() > 0);

        tap(R.id.btnFinished);
        // Tapping btnFinished closes the payment dialog, so page() finds none.
        assertNull(page());
        // Utils.TotalWallets reaching 15 shows the list has reloaded and now counts the new row.
        StubServer.waitUntil(() -> Utils.TotalWallets == 15);
        assertEquals("1015", text(row(0), R.id.txtID));
        assertEquals(activity.getString(R.string.review), text(row(0), R.id.lblStatus));
        activity.findViewById(R.id.fabAddWallet).performClick();
        // After finishing, a single FAB tap opens the dialog fresh on its first page.
        assertTrue(page() instanceof PaymentDialogFragmentFirst);
    }

    @Test
    public void onlineTopUpOpensThePaymentPageWhichAnswersUnpaid() throws Exception {
        activity.findViewById(R.id.fabAddWallet).performClick();
        tap(R.id.rdbPayment);
        tap(R.id.btnNext);
        type(R.id.txtmPrice, "250000");
        tap(R.id.btnNext);

        // The online path hands payment to a browser through an ACTION_VIEW intent rather than
        // paying in-app.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        Uri url = browser.getData();
        assertEquals("app.payments.example", url.getHost());
        assertEquals("/apiDriver/payment", url.getPath());
        assertEquals("250000", url.getQueryParameter("Creditor"));
        assertEquals("0012345678", url.getQueryParameter("MelliCode"));
        assertEquals(MOBILE, url.getQueryParameter("Mobile"));

        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(body, body.contains("پرداخت انجام نشد"));
        }
        JsonObject wallet = StubServer.get("wallet", "mobile=" + MOBILE).getAsJsonObject();
        JsonArray payments = wallet.getAsJsonArray("Payments");
        // Opening the page records one payment of 250000 marked unpaid. The balance stays at the
        // seeded 11,185,000 because nothing was paid.
        assertEquals(1, payments.size());
        assertEquals(250000, payments.get(0).getAsJsonObject().get("Creditor").getAsLong());
        assertFalse(payments.get(0).getAsJsonObject().get("Paid").getAsBoolean());
        assertEquals(11185000, wallet.get("Wallet").getAsLong());
    }

    @Test
    public void tooShortAmountOrEmptyTrackingNumberIsRefusedBeforeSending() throws Exception {
        openCardForm();
        tap(R.id.btnLoadReceipt);
        // Picking the receipt from the gallery fills that field, so only the amount and the
        // tracking number vary below.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = jpeg(new File(activity.getCacheDir(), "receipt.jpg"));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        TextView error = page().getView().findViewById(R.id.lblError);

        // 9999 is refused with the pleasefill message while 10000 passes, so the amount limit lies
        // between them.
        type(R.id.txtPrice, "9999");
        type(R.id.txtRespectID, "5544");
        tap(R.id.btnNext);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.pleasefill), error.getText().toString());

        type(R.id.txtPrice, "10000");
        // With an empty tracking number the dialog stays on the second page and nothing is sent.
        type(R.id.txtRespectID, "");
        tap(R.id.btnNext);
        assertTrue(page() instanceof PaymentDialogFragmentSecond);

        type(R.id.txtRespectID, "5544");
        tap(R.id.btnNext);
        StubServer.waitUntil(() -> page() instanceof TransactionCommitedDialog);
        // Exactly one row was added, 14 + 1 = 15, so neither refused attempt reached the server.
        assertEquals(15, StubServer.get("wallet", "mobile=" + MOBILE).getAsJsonObject().getAsJsonArray("Ledger").size());
        assertEquals(10000, ledgerRow(1015).get("Creditor").getAsLong());
    }

    @Test
    public void secondPageKeepsItsPlaceWhenARowIsAddedMeanwhile() throws Exception {
        // A top-up made elsewhere after the first page, while the driver was away from the app,
        // must not shift the second page.
        controller.pause().stop();
        // Inserts a row directly on the server while the activity is stopped, as a top-up made
        // elsewhere would.
        HttpURLConnection c = (HttpURLConnection) new URL("https://app.payments.example/apiDriver/insertTransaction").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("Mobile=" + MOBILE + "&DeviceToken=" + Utils.deviceToken()
                + "&Mode=4&Price=200,000&RespectID=1&Image=AAAA").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        controller.start().resume();

        // Scrolling to position 10, the first page's footer, asks the list for its next page.
        list.scrollToPosition(10);
        // 15 = the 14 seeded rows plus the footer. The row inserted meanwhile is not added to this
        // listing.
        StubServer.waitUntil(() -> list.getAdapter().getItemCount() == 15);
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < 14; i++) {
            ids.append(text(row(i), R.id.txtID)).append(' ');
        }
        // Had the second page been fetched by offset 10 after the insert, it would start again at
        // 1005. The list must instead continue from 1004 with no repeat.
        assertEquals("1014 1013 1012 1011 1010 1009 1008 1007 1006 1005 1004 1003 1002 1001 ", ids.toString());
        View footer = row(14);
        // The footer's spinner is hidden once the last page is in.
        assertEquals(View.GONE, footer.findViewById(R.id.prgLoading).getVisibility());
    }
}
