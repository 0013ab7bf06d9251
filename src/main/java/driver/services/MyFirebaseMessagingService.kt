/*
 * Receives Firebase Cloud Messaging events and turns them into notifications and token uploads.
 * onMessageReceived only acts on data payloads and picks a builder by the "image" key.
 * sendImageLessNotification makes a plain notification, and sendNotification makes one with a big
 * picture. onNewToken stores the token, resubscribes to the "All" and "Driver" topics and sets the
 * CANSENDTOSERVER flag. It then goes through sendRegistrationToServer to sendTokenToServer, which
 * posts the token with Volley and clears the flag only when the server answers "200".
 */
package driver.services

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.text.Html
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.appizona.yehiahd.fastsave.FastSave
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import driver.G
import driver.R
import driver.VolleySingleton
import driver.activities.MainActivity
import driver.utils.Constants

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * As a field, this keeps the last image across messages. Only sendNotification assigns it.
     */
    private var bitmap: Bitmap? = null

    /**
     * A message whose data map is empty produces no notification here. Any exception thrown by
     * either builder only prints a stack trace, so that message is dropped. One example is a
     * non-numeric "id" failing toInt().
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.e(TAG, "onMessageReceived: step1")
        Log.e(TAG, "From: " + remoteMessage.from)
        try {
            // Check if message contains a data payload.
            if (remoteMessage.data.isNotEmpty()) {
                Log.e(TAG, "onMessageReceived: step2")
                Log.e(TAG, "MessageData data payload: " + remoteMessage.data)
                // When "image" is present, the check at the start of sendNotification is always
                // true on this path.
                if (remoteMessage.data["image"] == null) {
                    sendImageLessNotification(remoteMessage)
                } else {
                    Log.e(TAG, "onMessageReceived: step3")
                    sendNotification(remoteMessage)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")

        // An empty stored FTOKEN means no earlier token, so the unsubscribe is skipped. Either way
        // "Driver" is subscribed again below.
        if (Constants.preference.getString("FTOKEN", "") != "") FirebaseMessaging.getInstance().unsubscribeFromTopic(
            "Driver"
        )
        // The token must be stored before sendRegistrationToServer runs, because sendTokenToServer
        // reads FTOKEN from Constants.preference.
        Constants.preference.edit().putString("FTOKEN", token).apply()
        FirebaseMessaging.getInstance().subscribeToTopic("All").addOnCompleteListener {
            Log.d(TAG, "subscribed to All")
        }

        // True marks the token as not yet accepted by the server. Only a "200" reply in
        // sendTokenToServer sets it back to false.
        Constants.preference.edit().putBoolean("CANSENDTOSERVER", true).apply()
        FirebaseMessaging.getInstance().subscribeToTopic(
            "Driver"
        ).addOnCompleteListener {
            Log.d(TAG, "subscribed to Driver")
        }



        // Send the FCM registration token to the app server.
        sendRegistrationToServer(token)
    }


    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }


    /**
     * Nothing is sent unless FastSave holds a "token" key and FTOKEN is non-empty. In that case
     * CANSENDTOSERVER simply stays true.
     */
    private fun sendTokenToServer() {
        if (FastSave.getInstance().isKeyExists("token")
            &&
            Constants.preference.getString("FTOKEN", "") != ""
        ) {
            val listener =
                Response.Listener<String?> { response ->

                    if (response == "200") {

                        Constants.preference.edit().putBoolean("CANSENDTOSERVER", false).apply()
                    }

                }
            val error =
                Response.ErrorListener { }
            val str = object :
                StringRequest(
                    Method.POST,
                    "https://api.driverapp.example/apiDriver/updateFCMToken", listener, error
                ) {
                // Volley calls getParams when it builds the form-encoded POST body. Missing values
                // fall back to "" for Mobile and DeviceName and to "-1" for FCMToken.
                override fun getParams(): Map<String, String> {
                    val paramas: MutableMap<String, String> =
                        HashMap()

                    paramas["username"] =
                        "API_USERNAME"
                    paramas["token"] =
                        "API_TOKEN"

                    paramas["Mobile"] =
                        FastSave.getInstance()
                            .getString("mobile", "")

                    paramas["DeviceName"] =
                        FastSave.getInstance()
                            .getString("token", "")

                    paramas["FCMToken"] =
                        Constants.preference.getString("FTOKEN", "-1")!!

                    return paramas
                }
            }
            // The request runs asynchronously on the shared queue. applicationContext is used so
            // the queue does not hold this service.
            VolleySingleton.getInstance(
                applicationContext
            ).addToRequestQueue(str)
        }
    }


    /**
     * The token is written to the "Preferences" file before the upload starts.
     */
    private fun sendRegistrationToServer(token: String) {
        val sharedPreferences: SharedPreferences =
            getSharedPreferences(
                "Preferences",
                Context.MODE_PRIVATE
            )
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString("FTOKEN", token)
        editor.apply()
        sendTokenToServer()
    }

    private fun sendImageLessNotification(remoteMessage: RemoteMessage) {
        // When "id" is absent, every message uses 0, so each replaces the previous notification
        // with that id.
        var ID = 0
        val GROUP_KEY = "driver.sample.NOTIFICATION_APP"
        val channelId =
            getString(R.string.default_notification_channel_id)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // For example, id "7" becomes notification 7 and PendingIntent request code 7.
        if (remoteMessage.data["id"] != null) ID = remoteMessage.data["id"]!!.toInt()

        val intent = Intent(
            this,
            MainActivity::class.java
        )
        // If MainActivity is already in the task, the activities above it are finished instead of
        // a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)


        // Each message uses its notification id as the request code, so different ids resolve to
        // separate PendingIntents. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = arrayOf(
            PendingIntent.getActivity(
                applicationContext,
                ID,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        val notification: Notification
        // Html.fromHtml renders HTML markup in the title and message strings. The group key here
        // differs from the one in sendNotification, so plain and image notifications never group
        // together.
        notification =
            NotificationCompat.Builder(
                this,
                channelId
            )
                .setSmallIcon(R.drawable.ic_stat_ic_notification)
                .setContentTitle(
                    Html.fromHtml(
                        remoteMessage.data["title"]
                    )
                )
                .setContentText(
                    Html.fromHtml(
                        remoteMessage.data["message"]
                    )
                )
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent.get(0))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setGroup(GROUP_KEY).build()
        val notificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(this)

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createNotificationChannel on an id that already exists does not change its
            // importance. Later changes here only affect fresh installs.
            val channel = NotificationChannel(
                channelId,
                "پیام جدید",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
        // Without the permission, the notification is built but silently not shown.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationManager.notify(
            ID /* ID of notification */,
            notification
        )
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        var ID = 0
        val GROUP_KEY =
            "com.example.driver.NOTIFICATION_APP"
        val channelId =
            getString(R.string.default_notification_channel_id)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This runs inside onMessageReceived's try, so a bad id aborts the whole notification.
        if (remoteMessage.data["id"] != null) ID = remoteMessage.data["id"]!!.toInt()
        if (remoteMessage.data["image"] != null) {
            // The same bitmap serves as both the large icon and the expanded picture.
            bitmap = G.getBitmapFromUrl(remoteMessage.data["image"]!!)
        }
        val intent = Intent(
            this,
            MainActivity::class.java
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Every image notification uses request code 0. Intents that are equal with the same code
        // share one PendingIntent, unlike the per-id codes in sendImageLessNotification.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification: Notification
        notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_ic_notification)
            .setContentTitle(Html.fromHtml(remoteMessage.data["title"]))
            .setContentText(Html.fromHtml(remoteMessage.data["message"]))
            .setLargeIcon(bitmap)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(bitmap))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setGroup(GROUP_KEY).build()
        val notificationManager = NotificationManagerCompat.from(this)

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "پیام جدید",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Reusing an id replaces the visible notification with that id, including one from
        // sendImageLessNotification.
        notificationManager.notify(ID /* ID of notification */, notification)
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
