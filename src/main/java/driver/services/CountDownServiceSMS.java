/*
 * Counts down three minutes in a started service, broadcasting the remaining milliseconds once per
 * second under its own action ending in ".countdownsms". Utils.CANGETSMSPRIORITY is false from
 * creation until the timer finishes, when it turns true and one last broadcast is sent.
 */
package driver.services;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import driver.Utils;
import driver.utils.Constants;

public class CountDownServiceSMS extends Service {
    public static final String CountDownService_BR = Constants.PACKAGE_NAME + ".countdownsms";
    CountDownTimer countDownTimer;
    Intent intent;

    public CountDownServiceSMS() {
        intent = new Intent(CountDownService_BR);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.CANGETSMSPRIORITY = false;
        countDownTimer = new CountDownTimer(180000, 1000) {
            @Override
            public void onTick(long l) {
                intent.putExtra(Constants.BROADCAST_MILLISECOUND, l);
                sendBroadcast(intent);
            }

            @Override
            public void onFinish() {
                Utils.CANGETSMSPRIORITY = true;
                sendBroadcast(intent);
            }
        }.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onFinish from running, so if the service is destroyed before three
        // minutes pass, CANGETSMSPRIORITY stays false.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
