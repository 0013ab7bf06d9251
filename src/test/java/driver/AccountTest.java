package driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import driver.activities.AccountSettings;
import driver.activities.FormAuthActivity;
import driver.activities.LogInActivity;
import driver.activities.MainActivity;
import driver.activities.ScoreProfileActivity;
import driver.customviews.CustomSpinner;
import driver.dataobject.MyVehicle;
import driver.fragments.VehicleDialogFragment;
import driver.model.MainVehicleModel;
import driver.model.UserModel;
import driver.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/** The account destination, its fleet, settings and the identity form. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static final String MOBILE = "09120000001";
    private String token;
    /** The main screen last opened, to leave the app and come back to it. */
    private static ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        StubServer.reset();
    }

    /** A driver signed in with a fresh local row (mobile only); the server holds the profile given. */
    private void signIn(String profile) {
        token = StubServer.driver("Mobile=" + MOBILE + profile);
        FastSave.getInstance().saveString("mobile", MOBILE);
        FastSave.getInstance().saveString("token", token);
        ContentValues values = new ContentValues();
        for (String key : new String[]{"Name", "Family", "MelliCode", "Phone", "Address", "Image", "StateTitle", "CityTitle"}) {
            values.put(key, "");
        }
        values.put("Mobile", MOBILE);
        new UserModel().setUserInfo(values, r -> { });
    }

    private static final String PROFILE = "&MelliCode=0012345678&Name=علی&Family=رضایی&Phone=02133334444"
            + "&StateCode=11&StateName=تهران&CityCode=110000&CityName=تهران";

    /** POSTs an app call to the stand-in as the signed-in driver. */
    private JsonObject api(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("https://app.driver.example/apiDriver/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("Mobile=" + MOBILE + "&DeviceToken=" + token + "&" + form).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private void addVehicle(String smartNumber, int capacityId, int loaderId, int setActive) {
        JsonObject answer = api("AddMyVehicle", "VehicleSmartNumber=" + smartNumber + "&VehicleCapacityID=" + capacityId
                + "&VehicleCapacityName=c" + capacityId + "&VehicleLoaderTypeID=" + loaderId + "&VehicleLoaderTypeName=l" + loaderId
                + "&Capacity=10&Width=2.5&Height=3&setActive=" + setActive);
        assertEquals(200, answer.get("Status").getAsInt());
    }

    private static JsonObject serverDriver(String mobile) {
        return StubServer.get("account/driver", "Mobile=" + mobile).getAsJsonObject();
    }

    private static JsonObject serverInfo(String mobile) {
        JsonObject driver = serverDriver(mobile);
        return driver.get("Info").isJsonNull() ? null : driver.getAsJsonObject("Info");
    }

    private static JsonArray serverFleet() {
        return serverDriver(MOBILE).getAsJsonArray("Vehicle");
    }

    private static JsonObject serverVehicle(String smartNumber) {
        for (int i = 0; i < serverFleet().size(); i++) {
            JsonObject v = serverFleet().get(i).getAsJsonObject();
            if (v.get("VehicleSmartNumber").getAsString().equals(smartNumber)) return v;
        }
        return null;
    }

    /** MainActivity with its account destination tapped. */
    private static MainActivity openAccount() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        activity.findViewById(R.id.nav_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The account page on its fleet tab. */
    private static MainActivity openFleet() {
        MainActivity activity = openAccount();
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The row views of the fleet list, laid out. */
    private static RecyclerView fleetList(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rvVehicle);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(Activity activity, String smartNumber) {
        RecyclerView list = fleetList(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (smartNumber.equals(((TextView) row.findViewById(R.id.lblSmartNumber)).getText().toString())) return row;
        }
        return null;
    }

    private static VehicleDialogFragment vehicleDialog(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VehicleDialogFragment && f.getView() != null) return (VehicleDialogFragment) f;
        }
        throw new AssertionError("no vehicle dialog");
    }

    private static Dialog resultDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.lblResponce) != null) return d;
        }
        return null;
    }

    private static void pick(CustomSpinner spinner, String title) {
        spinner.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.CustomSpinner_lstRoot);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (title.equals(((TextView) item.findViewById(R.id.txtAdapterSpinner)).getText().toString())) {
                list.performItemClick(item, i, i);
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The settings, opened from the account page's menu once the page has refreshed the profile. */
    private static AccountSettings openSettings() {
        MainActivity activity = openAccount();
        StubServer.waitUntil(() -> !new UserModel().getUserInfo().getPhone().isEmpty());
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountSettings.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AccountSettings.class, next).setup().get();
    }

    /** dialog_form_auth with a national code, sent; the FormAuthActivity it starts. */
    private static FormAuthActivity authenticateAgain(AccountSettings settings, String melliCode) {
        settings.findViewById(R.id.txv_auth_again).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals(MOBILE, text(form, R.id.edt_mobile));
        ((EditText) form.findViewById(R.id.edt_melli_code)).setText(melliCode);
        ((CheckBox) form.findViewById(R.id.checkBox)).setChecked(true);
        form.findViewById(R.id.btn_submit).performClick();
        StubServer.waitUntil(() -> !form.isShowing());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FormAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(melliCode, next.getStringExtra("melliCode"));
        return Robolectric.buildActivity(FormAuthActivity.class, next).setup().get();
    }

    /** The most recently added view with this id (DialogPlus sheets stay in the window a while). */
    private static View last(View root, int id) {
        View found = root.getId() == id ? root : null;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View v = last(group.getChildAt(i), id);
                if (v != null) found = v;
            }
        }
        return found;
    }

    private static byte[] jpeg() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    // ---- account page and score ----------------------------------------------------------

    @Test
    public void accountPageRefreshesTheProfileAndShowsTheScore() {
        signIn(PROFILE);
        StubServer.post("account/reservation", "Mobile=" + MOBILE);
        StubServer.post("account/reservation", "Mobile=" + MOBILE + "&Date=2020-01-05");
        StubServer.post("account/rating", "Mobile=" + MOBILE + "&CompanyName=باربری نمونه&Score=4.5"
                + "&CityName=تهران&TargetCityName=مشهد&Comment=خوش قول");

        MainActivity activity = openAccount();
        CollapsingToolbarLayout header = activity.findViewById(R.id.collapsingToolbar);
        StubServer.waitUntil(() -> "علی".equals(String.valueOf(header.getTitle())));
        assertEquals("02133334444", new UserModel().getUserInfo().getPhone());
        assertEquals("0012345678", Constants.MELLI_CODE);
        StubServer.waitUntil(() -> "2".equals(text(activity, R.id.lblAllGoods)));
        assertEquals("1", text(activity, R.id.lblCurrentGoods));

        activity.findViewById(R.id.btn_my_score).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScoreProfileActivity.class.getName(), next.getComponent().getClassName());
        ScoreProfileActivity scores = Robolectric.buildActivity(ScoreProfileActivity.class, next).setup().get();
        RecyclerView list = scores.findViewById(R.id.recyclerView);
        StubServer.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("باربری نمونه", text(row, R.id.text_company));
        assertEquals("مشهد", text(row, R.id.text_stop_city));
        assertEquals(4.5f, ((android.widget.RatingBar) row.findViewById(R.id.ratingBar)).getRating(), 0.01f);
    }

    @Test
    public void leavingTheAccountPageBeforeItsRefreshFailsDoesNotCrash() {
        signIn(PROFILE);
        StubServer.post("set", "offline=true");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.nav_account).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.findViewById(R.id.nav_home).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The failure is posted to the main looper before OkHttp counts the call finished.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiClient.getClientApi().callFactory()).dispatcher();
        StubServer.waitUntil(() -> calls.runningCallsCount() == 0);
        assertFalse(activity.isFinishing());
    }

    // ---- fleet ---------------------------------------------------------------------------

    @Test
    public void fleetReplacesTheStoredVehiclesWithTheServersList() {
        signIn(PROFILE);
        addVehicle("1234567", 6, 2, 1);
        addVehicle("4567890", 4, 1, 0);
        ContentValues stale = new ContentValues();
        stale.put("VehicleSmartNumber", "7777777");
        stale.put("CarTag", "11الف111");
        stale.put("CarTagSeries", "11");
        stale.put("Selected", 1);
        new MainVehicleModel().InsertVehicle(stale);

        MainActivity activity = openFleet();
        StubServer.waitUntil(() -> row(activity, "1234567") != null);
        assertEquals(2, fleetList(activity).getChildCount());
        assertEquals(2, new MainVehicleModel().getMyVehicle().size());
        View active = row(activity, "1234567");
        assertEquals("345ع12-67", text(active, R.id.plaque));
        assertEquals(View.VISIBLE, active.findViewById(R.id.edit_vehicle).getVisibility());
        assertEquals(View.GONE, active.findViewById(R.id.activate_vehicle).getVisibility());
        View other = row(activity, "4567890");
        assertEquals(View.GONE, other.findViewById(R.id.edit_vehicle).getVisibility());
        assertEquals("2.5", text(other, R.id.width));
        assertEquals("1234567", new MainVehicleModel().getSelectedVehicle().getVehicleSmartNumber());
    }

    // ---- add ------------------------------------------------------------------------------

    @Test
    public void addingAVehicleLooksUpItsSmartNumberAndStoresTheForm() {
        signIn(PROFILE);
        MainActivity activity = openFleet();
        // Tapped twice quickly.
        activity.findViewById(R.id.fabAddVehicle).performClick();
        activity.findViewById(R.id.fabAddVehicle).performClick();
        View form = vehicleDialog(activity).getView();
        ((EditText) form.findViewById(R.id.txtSmartNumber)).setText("2345678");
        StubServer.waitUntil(() -> form.findViewById(R.id.lyContent).getVisibility() == View.VISIBLE);
        assertTrue(text(form, R.id.lblCarTag).contains("45ب678"));
        MainVehicleModel tables = new MainVehicleModel();
        assertEquals(tables.getVehicleCapacity("5").getType(), text(form, R.id.lstCapacity));
        assertEquals(tables.getVehicleLoaderType("8").getType(), text(form, R.id.lstLoader));
        assertEquals(View.VISIBLE, form.findViewById(R.id.parent_chk_height_tube).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.parent_chk_height_6).getVisibility());

        ((EditText) form.findViewById(R.id.txtCapacity)).setText("18");
        ((EditText) form.findViewById(R.id.txtWidth)).setText("2.5");
        ((EditText) form.findViewById(R.id.txtHeight)).setText("3.2");
        ((CheckBox) form.findViewById(R.id.chk_height_tube)).setChecked(true);
        form.findViewById(R.id.btnNext).performClick();
        StubServer.waitUntil(() -> resultDialog() != null);
        Dialog result = resultDialog();
        assertEquals(activity.getString(R.string.add_successfully_vehicle), text(result, R.id.lblResponce));
        result.findViewById(R.id.btnSubmit).performClick();

        JsonObject stored = serverVehicle("2345678");
        assertEquals("NAAGB5BC1KA100002", stored.get("Vin").getAsString());
        assertEquals(5, stored.get("VehicleCapacityID").getAsInt());
        assertEquals(8, stored.get("VehicleLoaderTypeID").getAsInt());
        assertEquals(18.0, stored.get("Capacity").getAsDouble(), 0.001);
        assertEquals(1, stored.get("Height_tube").getAsInt());
        assertEquals(1, stored.get("Selected").getAsInt());
        StubServer.waitUntil(() -> row(activity, "2345678") != null);
        assertEquals("2345678", new MainVehicleModel().getSelectedVehicle().getVehicleSmartNumber());
    }

    @Test
    public void anUnknownSmartNumberIsReportedAndTheFormStaysClosed() {
        signIn(PROFILE);
        MainActivity activity = openFleet();
        activity.findViewById(R.id.fabAddVehicle).performClick();
        View form = vehicleDialog(activity).getView();
        TextInputLayout field = form.findViewById(R.id.txtSmartNumberParent);
        ((EditText) form.findViewById(R.id.txtSmartNumber)).setText("1111111");
        StubServer.waitUntil(() -> field.getError() != null);
        assertEquals(activity.getString(R.string.vehicle_notfound), field.getError().toString());
        assertEquals(View.GONE, form.findViewById(R.id.lyContent).getVisibility());
        assertEquals(0, serverFleet().size());
    }

    // ---- edit, activate, delete -----------------------------------------------------------

    @Test
    public void editingAndActivatingAVehicleChangeTheServersFleet() {
        signIn(PROFILE);
        addVehicle("1234567", 6, 2, 1);
        addVehicle("4567890", 4, 1, 0);
        MainActivity activity = openFleet();
        StubServer.waitUntil(() -> row(activity, "1234567") != null);

        row(activity, "1234567").findViewById(R.id.edit_vehicle).performClick();
        View form = vehicleDialog(activity).getView();
        assertEquals("2.5", text(form, R.id.txtWidth));
        ((EditText) form.findViewById(R.id.txtWidth)).setText("2.6");
        // The driver leaves the app and comes back before saving.
        main.pause().stop().start().resume();
        form.findViewById(R.id.btnNext).performClick();
        StubServer.waitUntil(() -> resultDialog() != null);
        resultDialog().findViewById(R.id.btnSubmit).performClick();
        assertEquals(2.6, serverVehicle("1234567").get("Width").getAsDouble(), 0.001);
        assertEquals(1, serverVehicle("1234567").get("Selected").getAsInt());

        StubServer.waitUntil(() -> row(activity, "4567890") != null);
        row(activity, "4567890").findViewById(R.id.activate_vehicle).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubServer.waitUntil(() -> "4567890".equals(new MainVehicleModel().getSelectedVehicle().getVehicleSmartNumber()));
        assertEquals(1, serverVehicle("4567890").get("Selected").getAsInt());
        assertEquals(0, serverVehicle("1234567").get("Selected").getAsInt());
        StubServer.waitUntil(() -> row(activity, "4567890") != null
                && row(activity, "4567890").findViewById(R.id.edit_vehicle).getVisibility() == View.VISIBLE);
    }

    @Test
    public void deletingTheActiveVehicleLeavesTheOthersInactive() {
        signIn(PROFILE);
        addVehicle("1234567", 6, 2, 1);
        addVehicle("4567890", 4, 1, 0);
        MainActivity activity = openFleet();
        StubServer.waitUntil(() -> row(activity, "1234567") != null);

        row(activity, "1234567").findViewById(R.id.delete_vehicle).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubServer.waitUntil(() -> row(activity, "1234567") == null);
        assertEquals(activity.getString(R.string.delete_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(1, serverFleet().size());
        assertEquals(0, serverVehicle("4567890").get("Selected").getAsInt());
        List<MyVehicle> local = new MainVehicleModel().getMyVehicle();
        assertEquals(1, local.size());
        assertEquals(null, new MainVehicleModel().getSelectedVehicle());
        assertEquals(View.VISIBLE, row(activity, "4567890").findViewById(R.id.activate_vehicle).getVisibility());
    }

    // ---- settings -------------------------------------------------------------------------

    @Test
    public void settingsShowTheProfileSaveEditsChangeTheNumberAndSignOut() {
        signIn(PROFILE);
        addVehicle("1234567", 6, 2, 1);
        AccountSettings settings = openSettings();
        assertEquals("علی رضایی", text(settings, R.id.lblName));
        assertEquals("0012345678", text(settings, R.id.lblSmartCard));
        assertEquals(MOBILE, text(settings, R.id.lblMobile));
        assertEquals("تهران", text(settings, R.id.csState));

        ((EditText) settings.findViewById(R.id.lblPhone)).setText("02144445555");
        pick(settings.findViewById(R.id.csCity), "ري");
        settings.findViewById(R.id.btnEditProfile).performClick();
        StubServer.waitUntil(() -> "02144445555".equals(serverInfo(MOBILE).get("Phone").getAsString()));
        assertEquals("110001", serverInfo(MOBILE).get("CityCode").getAsString());
        assertEquals(110001, new UserModel().getUserInfo().getCityCode());

        String newMobile = "09120000077";
        settings.findViewById(R.id.imgEditMobile).performClick();
        Dialog change = ShadowDialog.getLatestDialog();
        ((EditText) change.findViewById(R.id.txtNewMobile)).setText(newMobile);
        change.findViewById(R.id.btnChangePhoneNumber).performClick();
        StubServer.waitUntil(() -> change.findViewById(R.id.clEnterCode).getVisibility() == View.VISIBLE);
        String code = StubServer.get("otp", "mobile=" + newMobile).getAsJsonObject().get("Code").getAsString();
        int[] boxes = {R.id.txtCode1, R.id.txtCode2, R.id.txtCode3, R.id.txtCode4};
        for (int i = 0; i < 4; i++) {
            ((EditText) change.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        change.findViewById(R.id.btnLogin).performClick();
        StubServer.waitUntil(() -> serverInfo(newMobile) != null && "0012345678".equals(serverInfo(newMobile).get("MelliCode").getAsString()));
        assertEquals(newMobile, Utils.mobile());
        assertEquals(newMobile, new UserModel().getUserInfo().getMobile());
        assertEquals(newMobile, text(settings, R.id.lblMobile));
        assertEquals(null, serverInfo(MOBILE));
        assertEquals(1, serverDriver(newMobile).getAsJsonArray("Vehicle").size());

        FastSave.getInstance().saveBoolean("isAuth", true);
        settings.findViewById(R.id.btnExit).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(FastSave.getInstance().isKeyExists("token"));
        assertFalse(FastSave.getInstance().isKeyExists("isAuth"));
        assertEquals(null, new UserModel().getUserInfo().getMobile());
        assertTrue(settings.isFinishing());
    }

    // ---- identity --------------------------------------------------------------------------

    @Test
    public void authenticatingAgainConfirmsTheIdentityAndSendsTheForm() {
        signIn("&Phone=02155556666");
        AccountSettings settings = openSettings();
        FormAuthActivity auth = authenticateAgain(settings, "0012345678");
        assertTrue(FastSave.getInstance().getBoolean("isAuth", false));
        assertEquals("رضایی", text(auth, R.id.edt_last_name));
        assertFalse(auth.findViewById(R.id.edt_name).isEnabled());
        assertFalse(auth.findViewById(R.id.edt_melli_code).isEnabled());
        pick(auth.findViewById(R.id.lstBiddings), "تهران");
        pick(auth.findViewById(R.id.lstCities), "ري");

        // ID card from the gallery
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(auth.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(jpeg()));
        auth.findViewById(R.id.layout_empty_images).performClick();
        last(auth.getWindow().getDecorView(), R.id.constraintLayout_gallery_image).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(auth).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // licence from the camera
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "example.camera";
        camera.activityInfo.name = "example.camera.Capture";
        shadowOf(auth.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        auth.findViewById(R.id.layout_empty_images2).performClick();
        last(auth.getWindow().getDecorView(), R.id.constraintLayout_camera_image).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(auth.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(jpeg());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(auth).receiveResult(capture.intent, Activity.RESULT_OK, null);

        ((CheckBox) auth.findViewById(R.id.chk_term)).setChecked(true);
        auth.findViewById(R.id.btn_submit).performClick();
        StubServer.waitUntil(auth::isFinishing);
        JsonObject stored = serverDriver(MOBILE);
        assertEquals("0012345678", stored.getAsJsonObject("Info").get("MelliCode").getAsString());
        assertEquals("رضایی", stored.getAsJsonObject("Info").get("Family").getAsString());
        assertEquals("110001", stored.getAsJsonObject("Info").get("CityCode").getAsString());
        assertTrue(stored.getAsJsonObject("Images").get("MelliCardImage").getAsInt() > 0);
        assertTrue(stored.getAsJsonObject("Images").get("CertificateImage").getAsInt() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("درخواست شما با موفقیت ثبت"));
    }

    @Test
    public void aMismatchedNationalCodeOpensTheFormPrefilledForCorrection() {
        signIn(PROFILE + "&CityCode=110001&CityName=ري&BirthDate=1365/04/12");
        FastSave.getInstance().saveBoolean("isAuth", true);
        AccountSettings settings = openSettings();
        FormAuthActivity auth = authenticateAgain(settings, "0023456789");
        assertFalse(FastSave.getInstance().getBoolean("isAuth", true));
        assertTrue(text(auth, R.id.txv_msg).contains("مغایرت"));
        assertTrue(auth.findViewById(R.id.edt_melli_code).isEnabled());
        StubServer.waitUntil(() -> "علی".equals(text(auth, R.id.edt_name)));
        assertEquals("ري", text(auth, R.id.lstCities));
        assertEquals("1365", text(auth, R.id.edt_brith_year));
        // the prefilled state lists its own cities
        pick(auth.findViewById(R.id.lstCities), "اسلامشهر");
        assertEquals("110002", String.valueOf(auth.findViewById(R.id.lstCities).getTag()));
    }
}
