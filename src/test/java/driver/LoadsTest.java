/*
 * Tests the loads tab of MainActivity against StubServer: paging and refresh, filter dialogs and
 * their pickers, saved filters, the details screen, comments and reservations. Every test signs in
 * first and opens the list through openLoads(). It then drives views by id, using latestDialog()
 * to reach each dialog a click opens. Effects are checked both on screen and in StubServer's
 * recorded JSON through standIn(). ShadowDialog is reset before each test because every helper
 * relies on "latest dialog" being the one just opened.
 */
package driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import driver.activities.DetailsGoodsActivity;
import driver.activities.MainActivity;
import driver.dataobject.Good;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Open loads from MainActivity's loads tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoadsTest {

    /**
     * Mobile of the signed-in driver. The comment and reservation tests check that StubServer
     * recorded this same number.
     */
    private static final String MOBILE = "09120000006";
    private MainActivity main;

    @Before
    public void setUp() {
        // The order gives each test fresh server data and no dialog left over from an earlier
        // test, then a signed-in driver whose national code the reservation dialog later shows.
        StubServer.reset();
        ShadowDialog.reset();
        StubServer.signIn(MOBILE, "رضا", "کریمی", "0012345679", "");
    }

    /** The main screen, then the home's free-goods card, until the first page has come. */
    private RecyclerView openLoads() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView count = main.findViewById(R.id.txv_free_goods_count);
        // The home card's count is filled asynchronously. With fresh data it must read 12 before
        // the card is tapped.
        StubServer.waitUntil(() -> count.getText().length() > 0);
        assertEquals("12 بار آزاد", count.getText().toString());
        main.findViewById(R.id.card1).performClick();
        // The loads list exists only once the card's click has switched the main screen to the
        // loads tab, so the view is waited for before its adapter.
        StubServer.waitUntil(() -> main.findViewById(R.id.rvFreegoods) != null);
        RecyclerView list = main.findViewById(R.id.rvFreegoods);
        // The adapter holds one row after the loads for the loading footer (the paging test reads
        // it at position 7 after seven loads). So more than one item means at least one load has
        // arrived.
        StubServer.waitUntil(() -> list.getAdapter().getItemCount() > 1);
        return list;
    }

    /** The ids of the loads listed, in order. */
    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // Order is the adapter's order, so comparisons with List.of also check sorting and paging
        // order.
        for (Good good : StubServer.goods(list)) ids.add(String.valueOf(good.getID()));
        return ids;
    }


    /** Scrolls the list to its end until it holds n loads (the next pages come as it scrolls). */
    private static void scrollUntil(RecyclerView list, int n) {
        // Each poll scrolls to the last adapter row, which is how further pages are requested, and
        // then checks the count. It returns once at least n loads are listed.
        StubServer.waitUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return StubServer.goods(list).size() >= n;
        });
    }

    private static Dialog latestDialog() {
        // Idling first lets a dialog posted by the preceding click actually show before it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps row `position` of a picker dialog's list. */
    private static void tapRow(Dialog picker, int position) {
        RecyclerView rows = picker.findViewById(R.id.recycler);
        // The row's holder only exists after it is laid out; without the scroll and idle,
        // findViewHolderForAdapterPosition returns null for off-screen rows.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The filter dialog, opened from the list's summary line. */
    private Dialog filterDialog() {
        main.findViewById(R.id.txv_filter).performClick();
        return latestDialog();
    }

    /** Picks the origin state at `position` of the local State table (StateXID order). */
    private static void pickOrigin(Dialog filter, int position) {
        filter.findViewById(R.id.constraint_origin).performClick();
        // The origin click opens a second dialog holding a plain ListView. The item click passes
        // the position as both position and id, with no view.
        ListView states = latestDialog().findViewById(R.id.CustomSpinner_lstRoot);
        states.performItemClick(null, position, position);
    }

    /** Submits the filter and waits for the first page (or the no-data view). */
    private void submit(Dialog filter, RecyclerView list) {
        filter.findViewById(R.id.btnAllGoodsFilterSubmit).performClick();
        // Either outcome ends the wait: a filter matching nothing never fills the list, but shows
        // lyNoData instead.
        StubServer.waitUntil(() -> StubServer.goods(list).size() > 0 || main.findViewById(R.id.lyNoData).getVisibility() == View.VISIBLE);
    }

    private static JsonObject standIn() {
        // StubServer's state for loads as JSON. It holds the loads array plus the pagesAsked,
        // comments and reservations records that the tests inspect.
        return StubServer.get("loads", "").getAsJsonObject();
    }

    private static JsonObject load(String id) {
        // Linear search by the ID as a string. An unknown id fails the test with an AssertionError
        // rather than returning null.
        for (JsonElement l : standIn().getAsJsonArray("loads")) {
            if (l.getAsJsonObject().get("ID").getAsString().equals(id)) return l.getAsJsonObject();
        }
        throw new AssertionError("no load " + id);
    }

    /** Taps the load `id` in the list and opens the details screen it asks for. */
    private DetailsGoodsActivity details(RecyclerView list, String id) {
        // The tap goes to the card inside the row, after the same scroll-and-idle as tapRow so the
        // holder exists.
        int position = ids(list).indexOf(id);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_goods_card).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsGoodsActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent carries the load as JSON under "data". Decoding it with Gson checks
        // that the tapped load is the one passed on.
        assertEquals(id, String.valueOf(new Gson().fromJson(intent.getStringExtra("data"), Good.class).getID()));
        DetailsGoodsActivity activity = Robolectric.buildActivity(DetailsGoodsActivity.class, intent).setup().get();
        RecyclerView files = activity.findViewById(R.id.rec_images);
        // An adapter on rec_images marks the details screen's answer as arrived.
        StubServer.waitUntil(() -> files.getAdapter() != null);
        return activity;
    }

    @Test
    public void loadsTabListsTodaysLoadsPageAfterPageAndRefreshes() throws Exception {
        RecyclerView list = openLoads();
        // A look at the reserved tab (none: a total of 0) before the rest of the pages.
        TabLayout tabs = main.findViewById(R.id.tlyFreeGood);
        // Tab 1 is the reserved tab. Utils.TotalFreeGoods is shared static state that each tab's
        // answer overwrites, so 0 shows the reserved answer has come.
        tabs.getTabAt(1).view.performClick();
        StubServer.waitUntil(() -> Utils.TotalFreeGoods == 0);
        tabs.getTabAt(0).view.performClick();
        // One second of looper time after returning to tab 0 lets its reload settle before
        // scrolling for more pages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        scrollUntil(list, 7);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> ids = ids(list);
        assertEquals(List.of("1001", "1002", "1003", "1004", "1005", "1006", "1007"), ids);
        assertEquals(7, Utils.TotalFreeGoods);
        // Row 7, just past the seven loads, is the footer; GONE means no further page is being
        // loaded.
        View footer = list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.prgLoading);
        assertEquals(View.GONE, footer.getVisibility());
        // Page 1 was asked twice and page 2 once, so reaching seven loads took a single extra
        // page.
        assertEquals("[\"1\",\"1\",\"2\"]", standIn().get("pagesAsked").toString());

        SwipeRefreshLayout swipe = main.findViewById(R.id.layoutSwipeRefreshFreeGood);
        // The refresh listener is read from SwipeRefreshLayout's private mListener and called
        // directly, which runs the refresh a pull would trigger. The list must empty at once, then
        // page back to the same seven ids.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(0, StubServer.goods(list).size());
        scrollUntil(list, 7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ids, ids(list));
    }

    /** Any day, then the capacity and the loader type at these rows of their pickers. */
    private static void pickVehicle(Dialog filter, int capacityRow, int loaderRow) {
        // The loader-type picker is closed with button_dismiss after its row is tapped, while the
        // capacity picker needs no such step.
        filter.findViewById(R.id.radio_other).performClick();
        filter.findViewById(R.id.constraint_capacity).performClick();
        tapRow(latestDialog(), capacityRow);
        filter.findViewById(R.id.constraint_loaderType).performClick();
        Dialog loaders = latestDialog();
        tapRow(loaders, loaderRow);
        loaders.findViewById(R.id.button_dismiss).performClick();
    }

    @Test
    public void filterByCapacityAndRefrigeratedLoaderOfAnyDay() {
        RecyclerView list = openLoads();
        Dialog filter = filterDialog();
        // Capacity row 4 and loader row 7 give the labels asserted next; only load 1003 matches
        // both.
        pickVehicle(filter, 4, 7);
        assertEquals("کامیون تا 15 تن", ((TextView) filter.findViewById(R.id.txv_capacity)).getText().toString());
        assertEquals("یخچالدار", ((TextView) filter.findViewById(R.id.txv_loaderType)).getText().toString());
        submit(filter, list);
        assertEquals(List.of("1003"), ids(list));
    }

    @Test
    public void vanLoaderTypeNarrowsTheVans() {
        RecyclerView list = openLoads();
        Dialog filter = filterDialog();
        // Row 0 of capacities and row 1 of loader types pick a van type that no listed load has,
        // so the no-data view shows.
        pickVehicle(filter, 0, 1);
        assertEquals("نیسان یخچالی", ((TextView) filter.findViewById(R.id.txv_loaderType)).getText().toString());
        submit(filter, list);
        assertEquals(View.VISIBLE, main.findViewById(R.id.lyNoData).getVisibility());
    }

    @Test
    public void loadingDayPickedInTheFilterIsTheOneAsked() {
        RecyclerView list = openLoads();
        Dialog filter = filterDialog();
        filter.findViewById(R.id.constraint_date).performClick();
        ListView days = latestDialog().findViewById(R.id.CustomSpinner_lstRoot);
        // The day at row 4 of the day picker leaves exactly loads 1010 and 1011, which the opened
        // list did not start with.
        days.performItemClick(null, 4, 4);
        submit(filter, list);
        assertEquals(List.of("1010", "1011"), ids(list));
    }

    @Test
    public void bookmarkedFilterIsReusedThenDeleted() {
        RecyclerView list = openLoads();
        Dialog filter = filterDialog();
        filter.findViewById(R.id.radio_other).performClick();
        // Origin row 0, destination row 8 and capacity row 5 make up the filter that
        // btn_add_favorite stores in FastSave under filterFreeGoods.
        pickOrigin(filter, 0);
        filter.findViewById(R.id.constraint_des).performClick();
        Dialog destinations = latestDialog();
        tapRow(destinations, 8);
        destinations.findViewById(R.id.button_dismiss).performClick();
        filter.findViewById(R.id.constraint_capacity).performClick();
        tapRow(latestDialog(), 5);
        filter.findViewById(R.id.btn_add_favorite).performClick();
        assertTrue(FastSave.getInstance().getString("filterFreeGoods", "").contains("خراسان رضوي"));

        // Clearing resets the destination to its placeholder text, so its return below can only
        // come from the saved filter.
        filter.findViewById(R.id.btnClearFilter).performClick();
        assertEquals("کجا؟", ((TextView) filter.findViewById(R.id.txv_des)).getText().toString());
        filter.findViewById(R.id.btn_old_filter).performClick();
        Dialog history = latestDialog();
        RecyclerView saved = history.findViewById(R.id.rec_old_filter);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, saved.getAdapter().getItemCount());
        // Tapping the saved entry closes the history dialog and restores the destination. That
        // filter lists only load 1001.
        saved.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(history.isShowing());
        assertEquals("خراسان رضوي", ((TextView) filter.findViewById(R.id.txv_des)).getText().toString());
        submit(filter, list);
        assertEquals(List.of("1001"), ids(list));

        filter.findViewById(R.id.btn_old_filter).performClick();
        history = latestDialog();
        saved = history.findViewById(R.id.rec_old_filter);
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the only saved filter removes the FastSave key entirely rather than leaving an
        // empty value. After closing, the reopened history shows its empty message.
        saved.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_close).performClick();
        assertFalse(FastSave.getInstance().isKeyExists("filterFreeGoods"));
        history.findViewById(R.id.button).performClick();
        filter.findViewById(R.id.btn_old_filter).performClick();
        assertEquals(View.VISIBLE, latestDialog().findViewById(R.id.lil_msg_empty).getVisibility());
    }

    @Test
    public void filterThatMatchesNothingShowsNoData() {
        RecyclerView list = openLoads();
        Dialog filter = filterDialog();
        filter.findViewById(R.id.radio_other).performClick();
        // Row 27 of the origin states is the one asserted next. No load starts there, so the list
        // is hidden and lyNoData shown.
        pickOrigin(filter, 27);
        assertEquals("ايلام", ((TextView) filter.findViewById(R.id.txv_source)).getText().toString());
        submit(filter, list);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lyNoData).getVisibility());
    }

    @Test
    public void detailsCallTheCompanyAndShowTheLoadsFiles() {
        DetailsGoodsActivity details = details(openLoads(), "1001");
        RecyclerView files = details.findViewById(R.id.rec_images);
        // Load 1001 has three files and the goods type name asserted next.
        assertEquals(3, files.getAdapter().getItemCount());
        assertEquals("آهن آلات", ((TextView) details.findViewById(R.id.text_goods_type_name)).getText().toString());

        details.findViewById(R.id.btn_call).performClick();
        // The company view is waited for, since it is filled only after the call button's request
        // is answered.
        StubServer.waitUntil(() -> details.findViewById(R.id.txv_company_name) != null);
        assertEquals("باربری ایران ترابر", ((TextView) details.findViewById(R.id.txv_company_name)).getText().toString());
        assertEquals("02166554433", ((TextView) details.findViewById(R.id.btn_phone)).getText().toString());
        // Dialling goes out as ACTION_VIEW with a tel: URI built from the phone number shown.
        details.findViewById(R.id.btn_call_phone).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:02166554433", dial.getData().toString());
    }

    @Test
    public void commentOnALoadIsStored() {
        DetailsGoodsActivity details = details(openLoads(), "1002");
        details.findViewById(R.id.btn_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The third option is stored as ErrorCode "3". The description and the signed-in mobile
        // are sent along with the load's id as RefId.
        details.findViewById(R.id.radio_3).performClick();
        ((EditText) details.findViewById(R.id.edt_desc)).setText("وزن اعلام شده درست نیست");
        details.findViewById(R.id.btn_insert_comment).performClick();
        StubServer.waitUntil(() -> standIn().getAsJsonArray("comments").size() == 1);
        JsonObject comment = standIn().getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("1002", comment.get("RefId").getAsString());
        assertEquals("3", comment.get("ErrorCode").getAsString());
        assertEquals("وزن اعلام شده درست نیست", comment.get("ErrorDescription").getAsString());
        assertEquals(MOBILE, comment.get("Mobile").getAsString());
        // The success toast follows the server's answer, so it is waited for rather than read at
        // once.
        StubServer.waitUntil(() -> "نظر شما با موفقیت ثبت گردید.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** What the app keeps once the driver's identity is confirmed (FastSave "isAuth"). */
    private static void confirmIdentity() {
        // Writes the flag straight into the "fast_save" preferences file. apply() updates the
        // in-memory preferences immediately, so the app's next read sees isAuth true.
        RuntimeEnvironment.getApplication().getSharedPreferences("fast_save", Context.MODE_PRIVATE)
                .edit().putBoolean("isAuth", true).apply();
    }

    /** Reserves `count` of the load on the details screen through both dialogs; the answer dialog. */
    private static Dialog reserve(DetailsGoodsActivity details, int count) {
        // Fills the count and a loader time of 4 in the first dialog, then the confirm dialog. The
        // confirm dialog's national code and mobile must match the signed-in driver. The method
        // waits until a dialog with btn_ok, the answer, is the latest.
        details.findViewById(R.id.btnReserve).performClick();
        Dialog question = latestDialog();
        ((EditText) question.findViewById(R.id.editText)).setText(String.valueOf(count));
        ((EditText) question.findViewById(R.id.edt_hour)).setText("4");
        question.findViewById(R.id.btn_yes).performClick();
        Dialog confirm = latestDialog();
        // The driver looks at "for another" and comes back to "for me".
        confirm.findViewById(R.id.rdb_reserve_other).performClick();
        confirm.findViewById(R.id.rdb_reserve_me).performClick();
        assertEquals("0012345679", ((TextView) confirm.findViewById(R.id.edt_melli_code)).getText().toString());
        assertEquals(MOBILE, ((TextView) confirm.findViewById(R.id.edt_mobile)).getText().toString());
        confirm.findViewById(R.id.btn_yes).performClick();
        StubServer.waitUntil(() -> latestDialog().findViewById(R.id.btn_ok) != null);
        return latestDialog();
    }

    @Test
    public void reserveWaitsForTheIdentityThenIsStoredAndLowersWhatRemains() {
        DetailsGoodsActivity details = details(openLoads(), "1001");
        // Without isAuth the reserve button only shows a toast, and nothing reaches StubServer.
        details.findViewById(R.id.btnReserve).performClick();
        assertEquals("ابتدا باید احراز هویت کنید.", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn().getAsJsonArray("reservations").isEmpty());

        confirmIdentity();
        // Reserving 2 of load 1001 leaves Remain at 1. The stored record carries the count, loader
        // time 4, the mobile and the driver's full name.
        Dialog answer = reserve(details, 2);
        assertEquals("موفقیت آمیز", ((TextView) answer.findViewById(R.id.txv_title)).getText().toString());
        JsonObject stored = standIn().getAsJsonArray("reservations").get(0).getAsJsonObject();
        assertEquals("1001", stored.get("FreeGoodID").getAsString());
        assertEquals("2", stored.get("ReservedCount").getAsString());
        assertEquals("4", stored.get("LoaderTime").getAsString());
        assertEquals(MOBILE, stored.get("Mobile").getAsString());
        assertEquals("رضا کریمی", stored.get("ReservedName").getAsString());
        assertEquals(1, load("1001").get("Remain").getAsInt());
    }

    @Test
    public void reserveOverWhatRemainsIsRefusedWithTheServersMessage() {
        confirmIdentity();
        DetailsGoodsActivity details = details(openLoads(), "1003");
        details.findViewById(R.id.btnReserve).performClick();
        Dialog question = latestDialog();
        EditText count = question.findViewById(R.id.editText);
        // Eleven digits are typed but the field keeps nine. The count is then refused locally with
        // an error on the field, and nothing is sent.
        count.setText("12345678901");
        assertEquals("123456789", count.getText().toString());
        question.findViewById(R.id.btn_yes).performClick();
        assertEquals("تعداد ناوگان وارد شده نامعتبر می باشد.", count.getError().toString());
        question.dismiss();

        // Asking for 3 of load 1003 when only 2 remain gets a 409 title and a message naming the 2
        // remaining. Nothing is stored and Remain stays 2.
        Dialog answer = reserve(details, 3);
        assertEquals(" خطا 409", ((TextView) answer.findViewById(R.id.txv_title)).getText().toString());
        assertTrue(((TextView) answer.findViewById(R.id.txv_msg)).getText().toString().contains("باقیمانده: 2"));
        assertTrue(standIn().getAsJsonArray("reservations").isEmpty());
        assertEquals(2, load("1003").get("Remain").getAsInt());
    }
}
