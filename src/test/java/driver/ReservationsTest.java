/*
 * Follows a driver's reservations from MainActivity's loads destination against StubServer:
 * reserving trucks from a load's details, the reserved tab and its history with cancel, the
 * company's steps posted straight to the server, the signed delivery receipt, and the finished
 * tab's rating and compensation screens with their follow-ups. App-side helpers tap views and
 * build each started activity from the intent Robolectric recorded, while server-side helpers read
 * the results back from StubServer's JSON answers. Pages of the loads tab host are found by
 * fragment tag, and rows are read only after forcing layout and scrolling. Every wait polls a
 * condition through StubServer.waitUntil, and the main field must be set by openLoadsTab first.
 */
package driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import driver.activities.DetailsGoodsActivity;
import driver.activities.DetailsRedressActivity;
import driver.activities.DetailsReserveGoodActivity;
import driver.activities.MainActivity;
import driver.activities.ScoreActivity;
import driver.activities.SignatureActivity;
import driver.fragments.FreeGoodFragment;
import driver.fragments.FrgPositivePintsScore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

/**
 * Reservations to delivery, rating and compensation, from the tabs of MainActivity's
 * loads destination, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationsTest {

    private static final String MOBILE = "09120000007";
    /**
     * Set by openLoadsTab and used by every helper that reads or opens from the main screen, so
     * openLoadsTab, directly or through reserve, must run before tab, page or finishedDetails.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        StubServer.reset();
        // The dialog record is reset along with the server so latestDialog and answer never return
        // a dialog from an earlier test.
        ShadowDialog.reset();
        StubServer.signIn(MOBILE, "مهدی", "رحیمی", "0012345680", "");
        // Besides the signed-in driver, isAuth is set true straight in the fast_save preferences
        // before any screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("fast_save", Context.MODE_PRIVATE)
                .edit().putBoolean("isAuth", true).apply();
    }

    // ---- the app, as a user goes through it ----

    /** A new main screen on its loads tab, the open loads listed. */
    private void openLoadsTab() {
        // A new MainActivity each call, replacing the previous one, since reserve calls this again
        // and the tabs must load afresh.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_freegood);
        RecyclerView open = list(0);
        // More than one item means the open loads have arrived, so rows can be read.
        StubServer.waitUntil(() -> open.getAdapter().getItemCount() > 1);
    }

    /** Taps tab `position` of the loads tab host; its list once the first answer has come. */
    private RecyclerView tab(int position) {
        TabLayout tabs = main.findViewById(R.id.tlyFreeGood);
        // The tab's own view is clicked and a second of looper time run, so the pager changes page
        // and the page sends its first request.
        tabs.getTabAt(position).view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = list(position);
        // The page root is two parents above the list; its lyNoData view lets the wait end on an
        // empty tab as well as a filled one.
        View page = (View) list.getParent().getParent();
        StubServer.waitUntil(() -> list.getAdapter().getItemCount() > 1
                || page.findViewById(R.id.lyNoData).getVisibility() == View.VISIBLE);
        return list;
    }

    /** The list of the host's page `position` (its fragment is tagged "f" + position). */
    private RecyclerView list(int position) {
        // The wait covers a page whose fragment or view is not made yet, which happens until the
        // pager reaches it.
        StubServer.waitUntil(() -> page(position) != null && page(position).getView() != null);
        return page(position).requireView().findViewById(R.id.rvFreegoods);
    }

    private Fragment page(int position) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        // Gives null while the main container holds another destination, such as the wallet, so
        // waits keep polling instead of throwing.
        return host instanceof FreeGoodFragment ? host.getChildFragmentManager().findFragmentByTag("f" + position) : null;
    }

    /** Row `position` of a list, laid out. */
    private static View row(RecyclerView list, int position) {
        // scrollTo always returns true; it sits in the condition so each poll scrolls and lays out
        // again until the row's holder exists.
        StubServer.waitUntil(() -> scrollTo(list, position) && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Scrolls a list to `position` and lets it lay out. A pager's page can keep a layout request
     * that stops short of its window (its rows came while the pager laid it out): the request is
     * made again from the window.
     */
    private static boolean scrollTo(RecyclerView list, int position) {
        // forceLayout on the list and each parent up to the top marks all of them as needing
        // layout, so the next pass reaches the list rather than stopping at a parent that counts
        // as laid out.
        for (View v = list; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) v.forceLayout();
        // The root view's parent is the window's root; a layout request there starts a pass from
        // the window down to the list.
        list.getRootView().getParent().requestLayout();
        list.scrollToPosition(position);
        // Fifty milliseconds of looper time runs the layout pass and the scroll before the holder
        // is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return true;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps `tapped` in `from` and builds the activity that this starts. */
    private static <T extends AppCompatActivity> T tapAndOpen(AppCompatActivity from, View tapped, Class<T> type) {
        tapped.performClick();
        // Robolectric records a started activity instead of running it, so the intent is taken
        // from the queue, checked by class and then built and set up here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Dialog latestDialog() {
        // Idling first lets a dialog shown from posted work appear before the latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the app's MsgDialog and returns it. */
    private static Dialog answer() {
        // Requiring a shown dialog with btn_ok waits for the app's answer and not for a question
        // still on screen; a second call returns the same dialog at once if it is still showing.
        StubServer.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Reserves one truck of load `id`, `times` times, from its details in the open loads. */
    private List<String> reserve(String id, int times) {
        openLoadsTab();
        RecyclerView open = list(0);
        int position = -1;
        // The row is found by load id; if the id repeats the last match is used, and position
        // stays -1 when the id is not listed.
        for (int i = 0; i < StubServer.goods(open).size(); i++) if (StubServer.goods(open).get(i).getID() == Long.parseLong(id)) position = i;
        DetailsGoodsActivity details = tapAndOpen(main, row(open, position).findViewById(R.id.item_goods_card), DetailsGoodsActivity.class);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < times; i++) {
            // Each round: Reserve opens a question filled with 1 in editText and 4 in edt_hour,
            // its yes opens a second confirmation, and that yes sends the reservation.
            details.findViewById(R.id.btnReserve).performClick();
            Dialog question = latestDialog();
            ((EditText) question.findViewById(R.id.editText)).setText("1");
            ((EditText) question.findViewById(R.id.edt_hour)).setText("4");
            question.findViewById(R.id.btn_yes).performClick();
            latestDialog().findViewById(R.id.btn_yes).performClick();
            // The answer is dismissed so the next round's latestDialog is the new question and
            // answer waits for the new reply.
            answer().dismiss();
            JsonArray all = standIn().getAsJsonArray("reservations");
            // The reservation just made is the last entry of the server's reservations array, read
            // straight after its answer so it is this round's.
            ids.add(all.get(all.size() - 1).getAsJsonObject().get("ID").getAsString());
        }
        // The details screen is closed so the caller goes on from main.
        details.finish();
        return ids;
    }


    /** Draws a stroke on the signature and sends it, until the screen closes. */
    private static void sign(SignatureActivity signature) {
        View pad = signature.findViewById(R.id.signatureView);
        long t = SystemClock.uptimeMillis();
        // Down, move and up at three points with rising event times form one stroke, so the pad
        // holds a drawing before save is tapped.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 30, 0));
        signature.findViewById(R.id.saveButton).performClick();
        // The screen finishes only once the receipt has been handled, so the wait ends after the
        // upload; the receipt test shows the server's record updated by then.
        StubServer.waitUntil(signature::isFinishing);
    }

    /** `n` reservations of load `id` the company has accepted, issued waybills for, then finished once signed. */
    private List<String> finishedTrips(String id, int n) {
        List<String> trips = reserve(id, n);
        for (String trip : trips) {
            // For each trip the company accepts and issues the waybill, the driver signs
            // (SignatureActivity built straight from an intent carrying FreeGoodReservedId), and
            // only then is the trip finished.
            company(trip, "accept");
            company(trip, "waybill");
            sign(Robolectric.buildActivity(SignatureActivity.class,
                    new Intent(main, SignatureActivity.class).putExtra("FreeGoodReservedId", trip)).setup().get());
            company(trip, "finish");
        }
        return trips;
    }

    /** The finished trip of the finished tab, in the details screen (mode 3). */
    private DetailsGoodsActivity finishedDetails() {
        // Tab 2 is the finished tab and row 0 its newest trip; the details screen has loaded once
        // its files list gets an adapter.
        RecyclerView done = tab(2);
        DetailsGoodsActivity details = tapAndOpen(main, row(done, 0).findViewById(R.id.item_goods_card), DetailsGoodsActivity.class);
        RecyclerView files = details.findViewById(R.id.rec_images);
        StubServer.waitUntil(() -> files.getAdapter() != null);
        return details;
    }

    /** Asks for compensation from a finished trip's details (CompensationDialog). */
    private static void askCompensation(DetailsGoodsActivity details, String description) {
        // On a finished trip btnReserve carries the compensation label, checked in the
        // finished-tab test, and opens the compensation dialog.
        details.findViewById(R.id.btnReserve).performClick();
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.edt_desc)).setText(description);
        dialog.findViewById(R.id.btn_yes).performClick();
        // The title must be the success text; answer is called again to get the same shown dialog
        // and dismiss it, so later waits find the next one.
        assertEquals("موفقیت آمیز", text(answer(), R.id.txv_title));
        answer().dismiss();
    }

    // ---- the stand-in ----

    private static JsonObject standIn() {
        // The reservations answer holds the reservations, scores, redresses and followUps arrays
        // the tests below read.
        return StubServer.get("reservations", "").getAsJsonObject();
    }

    private static JsonObject reservation(String id) {
        for (var x : standIn().getAsJsonArray("reservations")) {
            if (x.getAsJsonObject().get("ID").getAsString().equals(id)) return x.getAsJsonObject();
        }
        throw new AssertionError("no reservation " + id);
    }

    private static float remain(String load) {
        for (var l : StubServer.get("loads", "").getAsJsonObject().getAsJsonArray("loads")) {
            // Remain is the load's count of trucks left: load 1001 starts at 3, one reservation
            // brings it to 2 and a cancel back to 3.
            if (l.getAsJsonObject().get("ID").getAsString().equals(load)) return l.getAsJsonObject().get("Remain").getAsFloat();
        }
        throw new AssertionError("no load " + load);
    }

    /** A step of the company's (accept, reject, waybill, finish). */
    private static void company(String reservation, String step) {
        // Every step carries the same description; the reserved-tab test expects it on the
        // rejected row.
        StubServer.post("reservation", "ID=" + reservation + "&Step=" + step + "&Description=ظرفیت تکمیل شد");
    }

    private static String persian(String time) throws Exception {
        // Parses the server's time text with the default locale and formats it as a Persian date,
        // the form the history rows are expected to show.
        return new PersianDateFormat().format(new PersianDate(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time)));
    }

    // ---- the jobs ----

    @Test
    public void reservedTabListsTheReservationsAndTheirDetailsWithTheLoadsFiles() throws Exception {
        // Two reservations with the first rejected: the reserved tab then holds 3 items, two rows
        // and the footer that scrollToEnd counts, newest and waiting first, rejected second.
        List<String> ids = reserve("1001", 2);
        company(ids.get(0), "reject");
        RecyclerView reserved = tab(1);
        assertEquals(3, reserved.getAdapter().getItemCount());
        assertEquals("منتظر تایید شرکت", text(row(reserved, 0), R.id.txv_status));
        assertEquals("رد شده", text(row(reserved, 1), R.id.txv_status));
        assertEquals("آهن آلات", text(row(reserved, 0), R.id.text_goods_type_name));
        assertEquals("2", text(row(reserved, 0), R.id.text_car_count));

        DetailsReserveGoodActivity details = tapAndOpen(main, row(reserved, 0).findViewById(R.id.item_reserve_card),
                DetailsReserveGoodActivity.class);
        RecyclerView history = details.findViewById(R.id.rec_details_reserve);
        RecyclerView files = details.findViewById(R.id.rec_images);
        // Both the history and the load's files must have arrived before reading; the files list
        // of load 1001 holds 3.
        StubServer.waitUntil(() -> history.getAdapter().getItemCount() == 3 && files.getAdapter() != null);
        assertEquals(3, files.getAdapter().getItemCount());
        View newest = row(history, 0), refused = row(history, 1);
        assertEquals("رزرو شده", text(newest, R.id.txv_status));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.btn_cancel).getVisibility());
        // Each row's date comes from the server's record: the submit time for the newest
        // reservation, the reject time for the refused one.
        assertEquals(persian(reservation(ids.get(1)).get("SubmitFullTimeReserved").getAsString()), text(newest, R.id.txv_date));
        assertEquals("رد شده", text(refused, R.id.txv_status));
        assertEquals("ظرفیت تکمیل شد", text(refused, R.id.txv_desc_company));
        assertEquals(persian(reservation(ids.get(0)).get("RejectedFullTimeReserved").getAsString()), text(refused, R.id.txv_date));

        assertEquals("تماس با باربری ایران ترابر", text(details, R.id.btn_call));
        // The call button must start a tel: intent with the company's number.
        details.findViewById(R.id.btn_call).performClick();
        assertEquals("tel:02166554433", shadowOf(details).getNextStartedActivity().getData().toString());
    }

    /** The reservations tab, then the details of its newest reservation until its rows have come. */
    private DetailsReserveGoodActivity reservationDetails() {
        RecyclerView reserved = tab(1);
        DetailsReserveGoodActivity details = tapAndOpen(main, row(reserved, 0).findViewById(R.id.item_reserve_card),
                DetailsReserveGoodActivity.class);
        RecyclerView history = details.findViewById(R.id.rec_details_reserve);
        // The history is read once it holds more than one item.
        StubServer.waitUntil(() -> history.getAdapter().getItemCount() > 1);
        return details;
    }

    /** Taps the cancel of the newest reservation row and confirms; the answer. */
    private static Dialog cancel(DetailsReserveGoodActivity details) {
        View newest = row(details.findViewById(R.id.rec_details_reserve), 0);
        newest.findViewById(R.id.btn_cancel).performClick();
        Dialog question = latestDialog();
        // The title check makes sure the dialog is the cancel question and not another one left
        // showing.
        assertEquals("لغو رزرو بار", text(question, R.id.txv_title));
        question.findViewById(R.id.btn_yes).performClick();
        return answer();
    }

    /** The wallet destination's balance line, then back to the loads destination. */
    private String wallet() {
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.nav_wallet);
        // The balance view exists only on the wallet destination, and its text starts with the
        // balance prefix once loaded.
        StubServer.waitUntil(() -> main.findViewById(R.id.txtCurrentWallet) != null
                && text(main, R.id.txtCurrentWallet).startsWith("موجودی"));
        String line = text(main, R.id.txtCurrentWallet);
        // Returning to the loads destination puts FreeGoodFragment back in the main container, so
        // later tab calls find their pages.
        navigation.setSelectedItemId(R.id.nav_freegood);
        shadowOf(Looper.getMainLooper()).idle();
        return line;
    }

    @Test
    public void cancelFromItsRowEndsTheReservationAndGivesTheTruckBack() {
        String id = reserve("1001", 1).get(0);
        // One reservation of 1001 leaves 2 trucks and blocks an amount in the wallet; the cancel
        // must bring the count back to 3, the blocked amount to 0 and the status to 1.
        assertEquals(2, remain("1001"), 0);
        assertEquals("موجودی: 0 تومان (مسدود: 8,500,000 تومان)", wallet());
        DetailsReserveGoodActivity details = reservationDetails();
        Dialog answer = cancel(details);
        assertEquals("موفقیت آمیز", text(answer, R.id.txv_title));
        // After a cancel the newest row must no longer offer cancel.
        assertEquals(View.GONE, row(details.findViewById(R.id.rec_details_reserve), 0).findViewById(R.id.btn_cancel).getVisibility());
        assertEquals("1", reservation(id).get("FreeGoodReservedStatus").getAsString());
        assertEquals(3, remain("1001"), 0);
        assertEquals("موجودی: 0 تومان (مسدود: 0 تومان)", wallet());
    }

    @Test
    public void cancelTheServerRefusesOnceTheCompanyHasAcceptedShowsItsReason() {
        String id = reserve("1001", 1).get(0);
        DetailsReserveGoodActivity details = reservationDetails();
        // The company accepts after the details screen has opened, so the row still offers cancel
        // but the server refuses it; status stays 0 and the load stays at 2.
        company(id, "accept");
        Dialog answer = cancel(details);
        assertEquals(" خطا ", text(answer, R.id.txv_title));
        assertTrue(text(answer, R.id.txv_msg).contains("تایید شده"));
        assertEquals("0", reservation(id).get("FreeGoodReservedStatus").getAsString());
        assertEquals(2, remain("1001"), 0);
    }

    @Test
    public void issuedWaybillOffersTheSignatureWhichIsSentAsTheDeliveryReceipt() {
        String id = reserve("1002", 1).get(0);
        company(id, "accept");
        company(id, "waybill");
        DetailsReserveGoodActivity details = reservationDetails();
        View newest = row(details.findViewById(R.id.rec_details_reserve), 0);
        assertEquals("توافق شده", text(newest, R.id.txv_status));
        // Once the waybill is issued the row shows the agreed status and no cancel, and offers the
        // signature button instead.
        assertEquals(View.GONE, newest.findViewById(R.id.btn_cancel).getVisibility());

        SignatureActivity signature = tapAndOpen(details, newest.findViewById(R.id.btn_signature), SignatureActivity.class);
        sign(signature);
        assertEquals("رسید شما برای شرکت حمل و نقل ارسال گردید.", ShadowToast.getTextOfLatestToast());
        // The sent receipt sets IsArrived to 1 and StatusCode to 5 on the server.
        assertEquals("1", reservation(id).get("IsArrived").getAsString());
        assertEquals("5", reservation(id).get("StatusCode").getAsString());
    }

    @Test
    public void finishedTabOpensTheTripInCompensationAndRatingMode() {
        finishedTrips("1001", 1);
        DetailsGoodsActivity details = finishedDetails();
        assertEquals("جبران خسارت", text(details, R.id.btnReserve));
        assertEquals("ثبت امتیاز", text(details, R.id.btn_comment));
        assertEquals("آهن آلات", text(details, R.id.text_goods_type_name));
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.rec_images)).getAdapter().getItemCount());

        // Turned while open, the rating screen is built again with both pages of points.
        details.findViewById(R.id.btn_comment).performClick();
        // recreate() builds the rating screen again as on rotation; every fragment it then holds
        // must list 6 points.
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, shadowOf(details).getNextStartedActivity()).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : score.getSupportFragmentManager().getFragments()) {
            assertEquals(6, ((RecyclerView) f.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
    }

    /** Rates the trip 4 stars with its first strong point; the rating screen once answered. */
    private static ScoreActivity rate(DetailsGoodsActivity details) {
        ScoreActivity score = tapAndOpen(details, details.findViewById(R.id.btn_comment), ScoreActivity.class);
        Fragment strong = null;
        // The strong-points page is found by type among the fragments; if several matched, the
        // last would be used.
        for (Fragment f : score.getSupportFragmentManager().getFragments()) if (f instanceof FrgPositivePintsScore) strong = f;
        // Checks the first strong point, whose title the server must store with the rating.
        row(strong.requireView().findViewById(R.id.recyclerView), 0).findViewById(R.id.checkBox).performClick();
        ((RatingBar) score.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) score.findViewById(R.id.edt_desc)).setText("بارگیری سریع بود");
        // The toast record is reset so the wait ends on this submit's toast and not one from
        // before.
        ShadowToast.reset();
        score.findViewById(R.id.btn_submit).performClick();
        StubServer.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return score;
    }

    @Test
    public void ratingTheCompanyIsStoredOnceAndASecondRatingOfTheTripIsRefused() {
        String id = finishedTrips("1001", 1).get(0);
        DetailsGoodsActivity details = finishedDetails();
        ScoreActivity first = rate(details);
        assertEquals("امتیاز با موفقیت ثبت گردید.", ShadowToast.getTextOfLatestToast());
        assertTrue(first.isFinishing());
        // The stored score ties the reservation to the company's user id 701, with 4 stars and the
        // first strong point's title.
        JsonObject score = standIn().getAsJsonArray("scores").get(0).getAsJsonObject();
        assertEquals(id, score.get("ReservedFreegoodId").getAsString());
        assertEquals("701", score.get("CompanyUserId").getAsString());
        assertEquals(4.0, score.get("Score").getAsDouble(), 0);
        assertEquals("انجام به موقع حمل", score.get("Title").getAsString());

        // Rating the same trip again from the same details screen is refused with a 402 message;
        // the screen stays open and the server still holds one score.
        ScoreActivity second = rate(details);
        assertEquals(" خطا 402 شما یکبار قبلا امتیاز ثبت کرده اید.", ShadowToast.getTextOfLatestToast());
        assertFalse(second.isFinishing());
        assertEquals(1, standIn().getAsJsonArray("scores").size());
    }

    @Test
    public void compensationAskedFromTheFinishedTripIsStoredForTheCompany() {
        finishedTrips("1001", 1);
        askCompensation(finishedDetails(), "بخشی از بار در مسیر آسیب دید");
        // The request copies the load's cities, price and company from the finished trip, and one
        // follow-up is stored with it.
        JsonObject redress = standIn().getAsJsonArray("redresses").get(0).getAsJsonObject();
        assertEquals("1001", redress.get("GoodID").getAsString());
        assertEquals("تهران", redress.get("CityName").getAsString());
        assertEquals("مشهد", redress.get("TargetCityName").getAsString());
        assertEquals("85000000", redress.get("Price").getAsString());
        assertEquals("701", redress.get("CompanyID").getAsString());
        assertEquals("بخشی از بار در مسیر آسیب دید", redress.get("DescriptionRedress").getAsString());
        assertEquals(1, standIn().getAsJsonArray("followUps").size());
    }

    @Test
    public void compensationTabListsTheRequestsAndTheirFollowUps() {
        finishedTrips("1001", 1);
        DetailsGoodsActivity details = finishedDetails();
        askCompensation(details, "بخشی از بار در مسیر آسیب دید");
        details.finish();
        // Posting for redress 1 adds an operator follow-up, so the list holds 3 items: the
        // operator's newest first, the entry made with the request second, then the footer.
        StubServer.post("redress", "ID=1&Operator=کارشناس خسارت&Description=کارشناس برای بررسی اعزام شد");

        RecyclerView requests = tab(3);
        View request = row(requests, 0);
        assertEquals("تهران", text(request, R.id.text_start_city).trim());
        // The price is shown with thousands separators after a leading space.
        assertEquals(" کرایه: 85,000,000", text(request, R.id.lblAllocationPrice));
        assertEquals("بخشی از بار در مسیر آسیب دید", text(request, R.id.text_vehicle_capacity));

        DetailsRedressActivity followUps = tapAndOpen(main, request.findViewById(R.id.card_compensation_item), DetailsRedressActivity.class);
        RecyclerView rows = followUps.findViewById(R.id.recyclerView);
        StubServer.waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("کارشناس خسارت", text(row(rows, 0), R.id.txv_name));
        assertEquals("کارشناس برای بررسی اعزام شد", text(row(rows, 0), R.id.txv_desc));
        assertEquals("پشتیبانی شرکت", text(row(rows, 1), R.id.txv_name));
    }

    /** Scrolls a list to its end until its adapter holds `n` rows and a footer, then lets it settle. */
    private static void scrollToEnd(RecyclerView list, int n) {
        // Each poll scrolls to the last item, which brings the next page, until there are n rows
        // plus the footer; the extra second then lets any late page arrive, so the final assertion
        // would catch a row too many.
        StubServer.waitUntil(() -> scrollTo(list, list.getAdapter().getItemCount() - 1) && list.getAdapter().getItemCount() == n + 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(n + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void eachListPagesToItsOwnEndWhateverTotalAnotherListLeft() {
        // Pages of three. Three finished trips of five reservations: the finished tab's total
        // is one full page of the reserved tab, of the compensation tab and of the follow-ups.
        finishedTrips("1001", 3);
        DetailsGoodsActivity details = finishedDetails();
        for (int i = 1; i <= 7; i++) askCompensation(details, "درخواست " + i);
        details.finish();
        for (int i = 1; i <= 3; i++) StubServer.post("redress", "ID=7&Operator=کارشناس خسارت&Description=پیگیری " + i);
        reserve("1002", 2);

        // The reserved tab pages to 5 and the finished tab is opened in between, so the
        // compensation tab must page to its own 7 whatever total the other tabs left.
        scrollToEnd(tab(1), 5);
        tab(2);
        RecyclerView requests = tab(3);
        scrollToEnd(requests, 7);
        // Requests are newest first: row i holds request 7 - i.
        for (int i = 0; i < 7; i++) assertEquals("درخواست " + (7 - i), text(row(requests, i), R.id.text_vehicle_capacity));

        DetailsRedressActivity followUps = tapAndOpen(main, row(requests, 0).findViewById(R.id.card_compensation_item), DetailsRedressActivity.class);
        RecyclerView rows = followUps.findViewById(R.id.recyclerView);
        scrollToEnd(rows, 4);
        // Follow-ups are newest first: the last posted at row 0, the entry made with the request
        // at row 3.
        assertEquals("پیگیری 3", text(row(rows, 0), R.id.txv_desc));
        assertEquals("پشتیبانی شرکت", text(row(rows, 3), R.id.txv_name));
    }
}
