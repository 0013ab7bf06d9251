/*
 * Runs the launch screen. In release builds it first asks Google Play services to update the
 * security provider; after a delay it queries a status endpoint that either blocks the app with a
 * server message or supplies the base URL. With the server enabled, checkUpdate posts the version
 * and device identity, syncs the driver profile into UserModel, stores message-list IDs in
 * preferences, checks installed packages against a server list and chooses a forced, optional or
 * no update. initApp then offers to upload stored logs, shows the changelog once per version code
 * and sends the start button to MainActivity or LogInActivity. Shared state lives in
 * Constants.preference, FastSave and the Constants fields.
 */
package driver.activities

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.appizona.yehiahd.fastsave.FastSave
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller

import driver.BuildConfig
import driver.R
import driver.Utils
import driver.VolleySingleton
import driver.adapter.ChangeLogAdapter
import driver.dataobject.DataLog
import driver.dataobject.KeyValuePair
import driver.dataobject.User
import driver.model.LogModel
import driver.model.UserModel
import driver.utils.Constants

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class StartupActivity : AppCompatActivity() {

    lateinit var btnStart: Button
    /**
     * The three values of the server's "Response" field that checkUpdate branches on. The last one
     * is also stored under the "UPDATE" preference key, where the offline error path reads it back
     * on a later launch.
     */
    private val UPDATE_FORCE = "1"
    private val UPDATE_NOT_FORCE = "0"
    private val UPDATE_NO = "-1"
    /**
     * userModel is the local profile store. user is a snapshot read in onCreate and re-read by
     * SetDefaultData, and checkUpdate uses user.mobile to choose between updating and inserting
     * the profile. logModel holds locally stored logs for initApp and ShowSendLog.
     */
    internal var userModel = UserModel()
    internal var user = User()
    internal var logModel = LogModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only release builds patch the security provider. Debug builds go straight to the layout
        // and the delayed server check.
        if (!BuildConfig.DEBUG) {
            try {
                // installIfNeeded throws when the provider cannot be installed. Both catch
                // branches return before setContentView, so on failure the screen gets no layout
                // and CheckServer is never scheduled.
                ProviderInstaller.installIfNeeded(this)
            } catch (e: GooglePlayServicesRepairableException) {
                val googleApiAvailability = GoogleApiAvailability.getInstance()
                val isAvailable = googleApiAvailability.isGooglePlayServicesAvailable(this)
                // A user-fixable Play services error becomes a system notification. Any other
                // error code only shows its error string as a long toast.
                if (googleApiAvailability.isUserResolvableError(isAvailable)) {
                    googleApiAvailability.showErrorNotification(this, isAvailable)
                } else {
                    Toast.makeText(this, googleApiAvailability.getErrorString(isAvailable), Toast.LENGTH_LONG).show()
                }
                e.printStackTrace()
                return
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
                // The dialog cannot be cancelled, and its only button ends every activity in the
                // task through finishAffinity.
                val sslUpdateDialog = AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setMessage(R.string.googleplayservice_available)
                        .setPositiveButton(R.string.OK) { dialogInterface, i -> finishAffinity() }.create()
                sslUpdateDialog.show()
                // The message view is looked up after show(), when the dialog's views exist, so
                // its text colour can be forced to black.
                val messageText: TextView = (sslUpdateDialog.window!!.findViewById<View>(android.R.id.message) as TextView)
                messageText.setTextColor(Color.BLACK)
                e.printStackTrace()
                return
            }
        }

        // The profile is read before the layout so that checkUpdate and SetDefaultData can test
        // user.mobile later.
        user = userModel.userInfo
        setContentView(R.layout.activity_startup)

        btnStart = findViewById(R.id.btnStart)
        val lblWelcome = findViewById<TextView>(R.id.lblWelcome)


        lblWelcome.animate().setDuration(1500).translationY(20F)

        // Handler() with no Looper argument binds to the calling thread's looper, here the main
        // thread, so CheckServer and its dialogs run on the UI thread.
        val handler = Handler()

        // After 2750 ms the server check starts. Start = 1 makes a successful status reply
        // continue into checkUpdate.
        handler.postDelayed({

            CheckServer(1, 1)

        }, 2750)
    }

    /**
     * Shows a full-screen, non-cancellable dialog with one row per entry of R.array.changelog. The
     * guard stops a dialog from being shown on an activity that is already finishing.
     */
    private fun showChangelog() {
        if (isFinishing)
            return

        val dialog = Dialog(this@StartupActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_changelog)
        val lstChangeLog = dialog.findViewById<RecyclerView>(R.id.lstChangeLog)
        val txt_app_version = dialog.findViewById<TextView>(R.id.txt_app_version)
        txt_app_version.typeface = Constants.CURRENT_TYPEFACE
        txt_app_version.text = String.format("نسخه: %s", "1.2.3.1-tuka")
        val btnOKlog = dialog.findViewById<Button>(R.id.btnOKlog)
        btnOKlog.typeface = Constants.CURRENT_TYPEFACE
        val lstItem = ArrayList<KeyValuePair>()
        val _list = resources.getStringArray(R.array.changelog)

        for (item in _list) {
            // Each changelog line becomes a KeyValuePair with key 0, and the adapter receives the
            // whole list.
            lstItem.add(KeyValuePair(0, item))
        }

        val changelogadapter = ChangeLogAdapter(this, lstItem)
        lstChangeLog.layoutManager = LinearLayoutManager(this@StartupActivity, RecyclerView.VERTICAL, false)

        lstChangeLog.adapter = changelogadapter
        // MATCH_PARENT in both directions, with a transparent window background, lets the dialog
        // layout draw its own full-screen background.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        btnOKlog.setOnClickListener {
            dialog.dismiss()
            // Storing the version code marks this version's changelog as seen. initApp and the
            // checkUpdate error path both compare against this same number.
            Constants.preference.edit().putInt("APP_VERSION", BuildConfig.VERSION_CODE).apply()
        }
        dialog.show()

        changelogadapter.notifyDataSetChanged()

        // The file at Constants.APK_PATH is deleted whenever the changelog appears, which is on
        // the first launch where the saved APP_VERSION differs from the current version code.
        val lastDownloadedFile = File(Constants.APK_PATH)
        if (lastDownloadedFile.exists()) {
            lastDownloadedFile.delete()
        }

    }

    /**
     * Disables the start button while it checks, and enables it again only when the result is
     * SUCCESS. Any other status returns false. A user-resolvable status shows the system's
     * non-cancellable error dialog. For any other status nothing is shown and the button stays
     * disabled.
     */
    fun isGooglePlayServicesAvailable(activity: Activity): Boolean {
        btnStart.setEnabled(false)
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                if (!isFinishing) {
                    val dialog = googleApiAvailability.getErrorDialog(activity, status,
                            2404)!!
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }
            return false
        }
        btnStart.setEnabled(true)
        return true
    }

    /**
     * Shows a cancellable notice for an optional update. The positive button opens the download
     * page through ACTION_VIEW. The negative button has no listener, so it only dismisses the
     * dialog. checkUpdate calls initApp right after this, so startup carries on behind the dialog.
     */
    private fun notForceUpdateDialog() {

        if (isFinishing)
            return

        val notForceUpdateDialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.dlgNotice)).setCancelable(true)
                .setMessage(getString(R.string.update_notforce))
                .setPositiveButton(getString(R.string.update_download)) { dialog, _ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/download"))) }
                .setNegativeButton(getString(R.string.update_exit), null).create()

        notForceUpdateDialog.show()

        val messageText: TextView = (notForceUpdateDialog.window!!.findViewById<View>(android.R.id.message) as TextView)

        // android.R.id.button2 is the negative button. It is looked up after show() and coloured
        // red.
        val btnLater = (notForceUpdateDialog.window!!.findViewById<View>(android.R.id.button2) as Button)

        btnLater.setTextColor(Color.RED)

        messageText.setTextColor(Color.BLACK)
    }


    /**
     * Shows a non-cancellable notice for a forced update. The positive button opens the download
     * page, and the negative button ends the process with exitProcess(0). initApp is not called on
     * the forced path, so the start button gets no click handler.
     */
    private fun forceUpdateDialog() {
        if (isFinishing)
            return

        val forceUpdateDialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.dlgNotice)).setCancelable(false)
                .setMessage(getString(R.string.update_force))
                .setPositiveButton(getString(R.string.update_download)) { dialog, _ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/download"))) }
                .setNegativeButton(getString(R.string.btnExit)) { dialog, _ -> kotlin.system.exitProcess(0) }.create()
        forceUpdateDialog.show()

        val messageText: TextView = (forceUpdateDialog.window!!.findViewById<View>(android.R.id.message) as TextView)
        // R.id.alertTitle is the AppCompat dialog's title view. The title, message and both
        // buttons all receive Constants.CURRENT_TYPEFACE.
        val alertTitle: TextView = (forceUpdateDialog.window!!.
                findViewById<View>(R.id.alertTitle) as TextView)
        val btnOk: Button = (forceUpdateDialog.window!!.findViewById<View>(android.R.id.button1) as Button)
        val btnCancel: Button = (forceUpdateDialog.window!!.findViewById<View>(android.R.id.button2) as Button)
        messageText.typeface = Constants.CURRENT_TYPEFACE
        alertTitle.typeface = Constants.CURRENT_TYPEFACE
        btnOk.typeface = Constants.CURRENT_TYPEFACE
        btnCancel.typeface = Constants.CURRENT_TYPEFACE

        btnCancel.setTextColor(Color.RED)

        messageText.setTextColor(Color.BLACK)
    }

    /**
     * Runs its steps in order: the log upload offer when any stored log exists, then the changelog
     * check, then the start button handler. It runs only after a non-forced update result, or from
     * the offline fallback.
     */
    private fun initApp() {
        // Both the null check and the size check must pass. An empty log list shows no upload
        // dialog.
        if (logModel.log != null && logModel.log.size > 0) {
            ShowSendLog()
        }

        // The changelog appears only when the stored version differs from the version code and the
        // changelog array has entries.
        if (Constants.preference.getInt("APP_VERSION", 0) != BuildConfig.VERSION_CODE &&
                resources.getStringArray(R.array.changelog).size != 0) {
            showChangelog()
        }

        btnStart.setOnClickListener {


            val mainIntent: Intent
            // A "token" key in FastSave sends the driver to MainActivity, and its absence sends
            // them to LogInActivity. finish() comes before startActivity in both branches, so the
            // startup screen does not stay in the back stack.
            if (FastSave.getInstance().isKeyExists("token")) {
                mainIntent = Intent(this@StartupActivity, MainActivity::class.java)
                finish()
                startActivity(mainIntent)
            } else {
                mainIntent = Intent(this@StartupActivity, LogInActivity::class.java)
                finish()
                startActivity(mainIntent)
            }
        }
    }


    /**
     * Reveals the start button once a checkUpdate reply or error arrives. It hides the progress
     * bar, fades the button in and moves it up by 20 pixels. Delayed posts then tilt the button to
     * -2° at 1500 ms, to +2° at 1800 ms and back to 0° at 2100 ms, each over 200 ms.
     */
    private fun updateAnimations() {

        val handler = Handler()
        val pbUpdate = findViewById<ProgressBar>(R.id.pbUpdate)
        pbUpdate.alpha = 0f
        btnStart.animate().setDuration(500).alpha(1F)

        btnStart.animate().setDuration(1500).translationY(-20F)

        handler.postDelayed({
            btnStart.animate().setDuration(200).rotation(-2f)
        }, 1500)

        handler.postDelayed({
            btnStart.animate().setDuration(200).rotation(2f)
        }, 1800)

        handler.postDelayed({
            btnStart.animate().setDuration(200).rotation(0f)
        }, 2100)
    }

    /**
     * Posts the app version and device identity, then acts on the reply. Both listeners start
     * updateAnimations, so the button is revealed on success and on failure alike.
     */
    private fun checkUpdate() {

        // SetDefaultData copies driver fields kept in preferences into UserModel. When it writes
        // the profile it sets UpdatedInfo to 1, and this condition then no longer matches.
        if (Constants.preference != null && Constants.preference.getInt("UpdatedInfo", -1) == -1 &&
                Constants.preference.getString("SMARTNUMBER", "") != "") {
            SetDefaultData()
        }

        val updateRequest = object : StringRequest(Request.Method.POST, "https://app.service.example/apiDriver/checkUpdate",
                Response.Listener { response ->

                    updateAnimations()

                    try {
                        val jsonObj = JSONObject(response)
                        // "Response" holds one of the UPDATE_* values. "Link" is stored in
                        // Constants.APK_URL before any branching.
                        val req = jsonObj.getString("Response")

                        Constants.APK_URL = jsonObj.getString("Link")

                        // A non-null "Info" carries the server's copy of the driver profile.
                        // Status "0" leads to Utils.GetOut. Any other status copies the fields
                        // into ContentValues and stores the token in Constants.UserToken.
                        if (!jsonObj.isNull("Info")) {

                            btnStart.visibility = View.VISIBLE
                            val info = jsonObj.getJSONObject("Info")
                            if (info.getString("Status") == "0") {
                                Utils.GetOut()
                            } else {

                                val values = ContentValues()
                                values.put("Name", info.getString("Name").toString())
                                values.put("Family", info.getString("Family").toString())
                                values.put("Mobile", info.getString("Mobile").toString())
                                values.put("Phone", info.getString("Phone").toString())
                                values.put("Address", info.getString("Address").toString())
                                values.put("MelliCode", info.getString("MelliCode").toString())
                                values.put("Mobile", info.getString("Mobile").toString())
                                values.put("MobileORG", "")
                                values.put("FatherName", info.getString("FatherName").toString())
                                values.put("StateTitle", info.getString("StateName").toString())
                                values.put("StateCode", info.getString("StateCode").toString())
                                values.put("CityTitle", info.getString("CityName").toString())
                                values.put("CityCode", info.getString("CityCode").toString())
                                Constants.UserToken = info.getString("Token")
                                // The reply is not read for the image. The locally stored
                                // profileImage is kept, or an empty string when there is none.
                                if (user.profileImage != null) {
                                    values.put("Image", user.profileImage)
                                } else {
                                    values.put("Image", "")
                                }

                                // With a local mobile number the existing row is updated, keyed by
                                // the server's Mobile value. Without one, a new profile is written
                                // through setUserInfo with an empty callback.
                                if (user.mobile != null) {
                                    userModel.UpdateUser(info.getString("Mobile").toString(), values)
                                } else {
                                    userModel.setUserInfo(values) { }
                                }
                            }
                        } else {
                            // A missing "Info" while a local user exists also leads to
                            // Utils.GetOut.
                            if (user.mobile != null && jsonObj.isNull("Info")) {
                                Utils.GetOut()
                            }
                        }
                        // getJSONArray and getString throw JSONException when "MAPP" or "MAPPM" is
                        // absent. The catch below then skips the message IDs, the update branch
                        // and initApp.
                        val appList = jsonObj.getJSONArray("MAPP")
                        val msgApp = jsonObj.getString("MAPPM")
                        CheckUserApp(appList, msgApp)
                        // The raw response is saved before branching, and the error listener reads
                        // it on a later offline launch.
                        Constants.preference.edit().putString("UPDATE", req).apply()

                        // -2 means never stored. The && binds tighter than ||, so ShouldCheckMsg
                        // is false when both IDs are unset or when both server IDs equal the
                        // stored ones. Example: stored PriLID 5 and PubLID 7, server 5 and 8,
                        // gives true. The server IDs then overwrite the stored ones.
                        val prePrivate = Constants.preference.getLong("PriLID", -2)
                        val prePublic = Constants.preference.getLong("PubLID", -2)

                        if (prePrivate == -2L && prePublic == -2L || jsonObj.getJSONObject("Msg").getLong("PriLID") == prePrivate
                                && jsonObj.getJSONObject("Msg").getLong("PubLID") == prePublic) {
                            Constants.preference.edit().putBoolean("ShouldCheckMsg", false).apply()
                        }else{
                            Constants.preference.edit().putBoolean("ShouldCheckMsg", true).apply()
                        }

                        Constants.preference.edit().putLong("PubLID", jsonObj.getJSONObject("Msg").getLong("PubLID")).apply()
                        Constants.preference.edit().putLong("PriLID", jsonObj.getJSONObject("Msg").getLong("PriLID")).apply()

                        // A forced update only shows its dialog. An optional update shows its
                        // dialog, normalises UPDATE to "0" and continues with initApp. No update
                        // does the same without a dialog and makes the button visible. Any other
                        // value matches no branch, so initApp is not called.
                        if (req == UPDATE_FORCE) {
                            forceUpdateDialog()
                        } else if (req == UPDATE_NOT_FORCE) {
                            notForceUpdateDialog()
                            Constants.preference.edit().putString("UPDATE", UPDATE_NOT_FORCE).apply()
                            initApp()
                        } else if (req == UPDATE_NO) {
                            Constants.preference.edit().putString("UPDATE", UPDATE_NOT_FORCE).apply()
                            initApp()
                            btnStart.setVisibility(View.VISIBLE)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error ->

                    updateAnimations()

                    Log.e("TAG", "checkUpdate: " + error.message)


                    // Offline fallback. An unset UPDATE defaults to not forced. APP_VERSION is 0
                    // until the changelog is dismissed, which also satisfies <= VERSION_CODE.
                    if (Constants.preference.getString("UPDATE", UPDATE_NOT_FORCE) == UPDATE_FORCE) {

                        // Example: a stored APP_VERSION of 12 with a VERSION_CODE of 12 shows the
                        // forced dialog again. Only a stored code above the current one, such as
                        // 13, clears the flag and continues.
                        if (Constants.preference.getInt("APP_VERSION", 0) <= BuildConfig.VERSION_CODE) {
                            forceUpdateDialog()
                        }else{
                            Constants.preference.edit().putString("UPDATE", UPDATE_NOT_FORCE).apply()
                            initApp()
                        }
                    } else {
                        // Any other stored value is rewritten as "0" and the app continues offline
                        // through initApp.
                        Constants.preference.edit().putString("UPDATE", UPDATE_NOT_FORCE).apply()
                        initApp()
                    }


                }) {
            // Version is the same code as APP_VERSION. When the deviceToken key exists,
            // DeviceToken and Mobile are sent as empty strings.
            override fun getParams(): MutableMap<String, String>? {
                // Volley form-encodes this map as the POST body.
                val params = HashMap<String, String>()
                params["username"] = "sample_driver"
                params["token"] = "YOUR_API_TOKEN"
                params["Version"] = BuildConfig.VERSION_CODE.toString()
                params["OS"] = "android"
                if ((FastSave.getInstance().isKeyExists("deviceToken"))) {
                    params["DeviceToken"] = ""
                    params["Mobile"] = ""
                } else {
                    params["DeviceToken"] = Utils.deviceToken()
                    params["Mobile"] = Utils.mobile()
                }
                return params
            }
        }
        // The request goes on the shared queue, and Volley delivers both listeners on the main
        // thread.
        VolleySingleton.getInstance(this).addToRequestQueue(updateRequest)
    }

    /**
     * Sets Constants.ROOT_URL to the status endpoint and fetches it with GET. When "enabled" is
     * true, the reply's "url" replaces ROOT_URL, and API_URL becomes that value plus
     * "/Webservice/". For example, a url of H gives H/Webservice/. checkUpdate runs only when
     * Start is 1.
     */
    fun CheckServer(Type: Int, Start: Int) {

        Constants.ROOT_URL = "https://app.service.example/Status"


        val request = StringRequest(Request.Method.GET, Constants.ROOT_URL,
                Response.Listener<String> { response ->
                    try {

                        val jObj = JSONObject(response)


                        // A disabled server shows its own "message" in a non-cancellable dialog.
                        // Retry calls CheckServer(1, 1) again with no limit on attempts, and the
                        // other button ends the process. The progress bar is hidden because no
                        // reply will follow.
                        if (!jObj.getBoolean("enabled")) {

                            if (!isFinishing) {
                                btnStart.visibility = View.VISIBLE
                                val forceUpdateDialog = AlertDialog.Builder(this@StartupActivity)
                                        .setTitle(getString(R.string.dlgNotice)).setCancelable(false)
                                        .setMessage(jObj.getString("message"))
                                        .setPositiveButton(getString(R.string.Retry)) { dialog, _ -> CheckServer(1, 1) }
                                        .setNegativeButton(getString(R.string.understand)) { dialog, _ -> kotlin.system.exitProcess(0) }.create()
                                forceUpdateDialog.show()

                                val messageText: TextView = (forceUpdateDialog.window!!.findViewById<View>(android.R.id.message) as TextView)
                                val alertTitle: TextView = (forceUpdateDialog.window!!.
                                        findViewById<View>(R.id.alertTitle) as TextView)
                                val btnOk: Button = (forceUpdateDialog.window!!.findViewById<View>(android.R.id.button1) as Button)
                                val btnCancel: Button = (forceUpdateDialog.window!!.findViewById<View>(android.R.id.button2) as Button)
                                messageText.typeface = Constants.CURRENT_TYPEFACE
                                alertTitle.typeface = Constants.CURRENT_TYPEFACE
                                btnOk.typeface = Constants.CURRENT_TYPEFACE
                                btnCancel.typeface = Constants.CURRENT_TYPEFACE

                                btnOk.setTextColor(ContextCompat.getColor(this@StartupActivity, R.color.colorPrimary))

                                btnCancel.setTextColor(Color.RED)

                                messageText.setTextColor(Color.BLACK)
                                val pbUpdate = findViewById<ProgressBar>(R.id.pbUpdate)
                                pbUpdate.alpha = 0f

                            }
                        } else {
                            Constants.ROOT_URL = jObj.getString("url")
                            Constants.API_URL = Constants.ROOT_URL + "/Webservice/"

                            if (Start == 1) {
                                checkUpdate()
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }, Response.ErrorListener { response ->

            if (!isFinishing) {
                // A network failure gives the same retry-or-exit dialog and styling, with the
                // fixed connection error text instead of a server message.
                val connectErrorDialog = AlertDialog.Builder(this@StartupActivity)
                        .setTitle(getString(R.string.dlgNotice)).setCancelable(false)
                        .setMessage(R.string.ConnectionError)
                        .setPositiveButton(getString(R.string.Retry)) { dialog, _ -> CheckServer(1, 1) }.setNegativeButton(getString(R.string.understand)) { dialog, _ -> kotlin.system.exitProcess(0) }.create()
                connectErrorDialog.show()

                val messageText: TextView = (connectErrorDialog.window!!.findViewById<View>(android.R.id.message) as TextView)
                val alertTitle: TextView = (connectErrorDialog.window!!.
                        findViewById<View>(R.id.alertTitle) as TextView)
                val btnOk: Button = (connectErrorDialog.window!!.findViewById<View>(android.R.id.button1) as Button)
                val btnCancel: Button = (connectErrorDialog.window!!.findViewById<View>(android.R.id.button2) as Button)
                messageText.typeface = Constants.CURRENT_TYPEFACE
                alertTitle.typeface = Constants.CURRENT_TYPEFACE
                btnOk.typeface = Constants.CURRENT_TYPEFACE
                btnCancel.typeface = Constants.CURRENT_TYPEFACE

                btnOk.setTextColor(ContextCompat.getColor(this@StartupActivity, R.color.colorPrimary))

                btnCancel.setTextColor(Color.RED)

                messageText.setTextColor(Color.BLACK)
                val pbUpdate = findViewById<ProgressBar>(R.id.pbUpdate)
                pbUpdate.alpha = 0f
            }
        })

        VolleySingleton.getInstance(this).addToRequestQueue(request)

    }

    /**
     * Builds the upload request first but queues it only when the checkbox is ticked as the
     * dialog's button is pressed. Tapping the label toggles the checkbox. If the box is left
     * unticked, the logs stay stored and the offer returns on the next run of initApp.
     */
    fun ShowSendLog() {
        try {
            val sendRequest = object : StringRequest(Request.Method.POST, "https://app.service.example/apiDriver/insertLogApp",
                    Response.Listener { response ->
                        try {

                            val jsonObj = JSONObject(response)

                            // Only a Status of 200 clears the stored logs. Any other status, or a
                            // failed request, keeps them for a later attempt.
                            when (jsonObj.getInt("Status")) {
                                200 -> {
                                    logModel.DeleteAllLog()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    },
                    Response.ErrorListener { error ->

                        Toast.makeText(this@StartupActivity, R.string.ConnectionError,
                                Toast.LENGTH_SHORT).show()

                    }) {

                // The logs are read when Volley builds the body, not when the dialog opens. Each
                // DataLog becomes an object with APIVersion, ModelPhone, Log and AppCode, and the
                // array is sent as one string under "Data".
                override fun getParams(): MutableMap<String, String>? {
                    val params = HashMap<String, String>()
                    params["username"] = "sample_driver"
                    params["token"] = "YOUR_API_TOKEN"
                    params["DeviceToken"] = Utils.deviceToken()
                    params["Mobile"] = Utils.mobile()

                    var jsonLog: JSONObject

                    val dAppLogs = logModel.log as ArrayList<DataLog>

                    val jsonLogs = JSONArray()

                    dAppLogs.forEach {
                        jsonLog = JSONObject()
                        jsonLog.put("APIVersion", it.apiCode)
                        jsonLog.put("ModelPhone", it.deviceName)
                        jsonLog.put("Log", it.textLog)
                        jsonLog.put("AppCode", it.appVersion)
                        jsonLogs.put(jsonLog)
                    }

                    params["Data"] = jsonLogs.toString()
                    return params
                }
            }
            if (!isFinishing) {
                val dialog = Dialog(this@StartupActivity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_showlog)
                dialog.setCancelable(false)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val btnSend = dialog.findViewById<Button>(R.id.btnLogin)
                val chSend = dialog.findViewById(R.id.chSendLog) as CheckBox
                val lblSubmitSend = dialog.findViewById(R.id.lblSubmitSendLog) as TextView
                lblSubmitSend.setOnClickListener { chSend.isChecked = !chSend.isChecked }
                btnSend.setOnClickListener {
                    dialog.dismiss()
                    if (chSend.isChecked) {
                        VolleySingleton.getInstance(this).addToRequestQueue(sendRequest)
                    }
                }
                dialog.show()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Acts only when the local profile has no mobile number. It builds a profile from the
     * preference keys MAINDRIVERFNAME, MAINDRIVERLNAME and MELLICODE plus Utils.mobile(), with
     * every other field empty. user is then re-read, so checkUpdate's later user.mobile check sees
     * the new row.
     */
    fun SetDefaultData() {

        if (user.mobile == null || user.mobile == "") {

            val values = ContentValues()
            values.put("Name", Constants.preference.getString("MAINDRIVERFNAME", ""))
            values.put("Family", Constants.preference.getString("MAINDRIVERLNAME", ""))
            values.put("Phone", "")
            values.put("Address", "")
            values.put("MelliCode", Constants.preference.getString("MELLICODE", ""))
            values.put("Mobile", Utils.mobile())
            values.put("MobileORG", "")
            values.put("FatherName", "")
            values.put("StateTitle", "")
            values.put("StateCode", "")
            values.put("CityTitle", "")
            values.put("CityCode", "")
            values.put("Image", "")
            userModel.setUserInfo(values) { }
            user = userModel.userInfo
            // Setting UpdatedInfo stops checkUpdate from calling this again. The old driver keys
            // are removed only after their values have been copied into the profile.
            Constants.preference.edit().putInt("UpdatedInfo", 1).apply()
            Constants.preference.edit().remove("MAINDRIVERLNAME").apply()
            Constants.preference.edit().remove("MAINDRIVERFNAME").apply()
            Constants.preference.edit().remove("VEHICLELOADERTYPE").apply()
            Constants.preference.edit().remove("VEHICLECAPACITY").apply()
            Constants.preference.edit().remove("PHONENUMBER_ORG").apply()
            Constants.preference.edit().remove("MELLICODE").apply()
            Constants.preference.edit().remove("CARTAG").apply()
            Constants.preference.edit().remove("CARTAGSERIES").apply()
            Constants.preference.edit().remove("PHONENUMBER").apply()
            Constants.preference.edit().remove("ENABLEDVEHICLESMARTNUMBER").apply()
            Constants.preference.edit().remove("USERNAME").apply()
            Constants.preference.edit().remove("PASSWORD").apply()
            Constants.preference.edit().remove("AUTH").apply()
        }
    }

    /**
     * Sets a flag when any PackageName in AppList matches an installed package. An empty AppList
     * gives the empty range 0..-1, so no dialog appears. A match reuses the log dialog as a
     * blocking notice whose button ends every activity in the task.
     */
    fun CheckUserApp(AppList: JSONArray, Message: String) {
        try {
            val pm = packageManager
            val lstAppList = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            var AppIsInstalled = false
            for (i in 0..(AppList.length() - 1)) {
                val tObj = AppList.getJSONObject(i)
                (lstAppList
                        .filter { tObj.getString("PackageName") == it.packageName })
                        .forEach { AppIsInstalled = true }
            }
            if (AppIsInstalled) {
                if (!isFinishing) {
                    val dialog = Dialog(this@StartupActivity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.dialog_showlog)
                    dialog.setCancelable(false)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val btnSend = dialog.findViewById<Button>(R.id.btnLogin)
                    val chSend = dialog.findViewById(R.id.chSendLog) as CheckBox
                    val lblSubmitSend = dialog.findViewById(R.id.lblSubmitSendLog) as TextView
                    val lblMessage = dialog.findViewById(R.id.lblMessage) as TextView
                    val imgIcon = dialog.findViewById<ImageView>(R.id.imgIcon)

                    // hide the send-log checkbox and its label
                    chSend.visibility = View.GONE
                    lblSubmitSend.visibility = View.GONE

                    lblMessage.text = Message
                    // The dp values are converted to pixels and rounded to the nearest pixel. At
                    // density 2.0 the icon is 64 × 2 + 0.5 = 128.5, which truncates to 128 px, and
                    // the margin is 48.5, which truncates to 48 px. At 2.625 the icon is 168.5,
                    // giving 168 px.
                    val scale: Float = resources.displayMetrics.density
                    val pixels: Int = (64 * scale + 0.5f).toInt()
                    val margintop: Int = (24 * scale + 0.5f).toInt()


                    imgIcon.layoutParams.width = pixels
                    imgIcon.layoutParams.height = pixels

                    val lParams = imgIcon.layoutParams as ViewGroup.MarginLayoutParams

                    lParams.setMargins(0, margintop, 0, 0)

                    // The layout params are assigned back so the view takes up the new size and
                    // margin.
                    imgIcon.layoutParams = lParams

                    lblMessage.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                    imgIcon.setImageResource(R.drawable.ic_noentry)

                    lblSubmitSend.setOnClickListener { chSend.isChecked = !chSend.isChecked }
                    btnSend.setOnClickListener {
                        dialog.dismiss()
                        ActivityCompat.finishAffinity(this)
                    }
                    dialog.show()
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

}
