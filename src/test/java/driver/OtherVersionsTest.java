/*
 * Walks the parts shop and battery lists in Robolectric, each screen built from a plain intent.
 * Each list must show five items with the expected first name and price, and its Next button must
 * start SelectLocation with type 2. For the parts list, the map's next button must then start
 * PurchaseActivity with type 2, whose title is checked. The start helper idles the main looper
 * after setup so posted work has run before the views are read.
 */
package driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import driver.activities.GhatehActivity;
import driver.activities.ItemsActivity;
import driver.activities.PurchaseActivity;
import driver.activities.SelectLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Screens from other versions: the parts shop lists → map → purchase, each started from an intent. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionsTest {

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Idling the main looper runs work posted during setup, so views are filled before the
        // caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Opens the list from an intent, checks its first row and taps Next; returns the intent it starts. */
    private static Intent listThenNext(Class<? extends Activity> screen, String firstName, String firstPrice) {
        Activity list = start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
        RecyclerView rows = list.findViewById(R.id.item_list);
        assertEquals(5, rows.getAdapter().getItemCount());
        // A RecyclerView adds no child views until measured and laid out; laying it out at 1080 by
        // 1920 makes row 0 available as getChildAt(0).
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(firstName, ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals(firstPrice, ((TextView) rows.getChildAt(0).findViewById(R.id.price)).getText().toString());
        // Next is tapped without choosing any item, so it must start the map on its own.
        list.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SelectLocation.class.getName(), next.getComponent().getClassName());
        // Both lists pass type 2, and the parts test checks that the map passes the same value on
        // to PurchaseActivity.
        assertEquals(2, next.getIntExtra("type", 0));
        return next;
    }

    @Test
    public void partsListGoesToTheMapAndTheMapToPurchase() {
        Intent toMap = listThenNext(GhatehActivity.class, "بولبرینگ بزرگ چرخ جلو بنز 10 تن", "3200000 ت");

        SelectLocation map = start(SelectLocation.class, toMap);
        // The map is tapped through without picking a place, and the purchase intent is read from
        // the map's shadow, not from the list's.
        map.findViewById(R.id.next).performClick();
        Intent toPurchase = shadowOf(map).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), toPurchase.getComponent().getClassName());
        assertEquals(2, toPurchase.getIntExtra("type", 0));

        PurchaseActivity purchase = start(PurchaseActivity.class, toPurchase);
        assertEquals("خرید", ((TextView) purchase.findViewById(R.id.txv_title)).getText().toString());
    }

    @Test
    public void batteryListGoesToTheMap() {
        // The two expected prices use different digit styles, so each list's price text is
        // compared exactly as it is formatted.
        listThenNext(ItemsActivity.class, "100 آمپر", "۶۲۸۵۰۰۰ ت");
    }
}
