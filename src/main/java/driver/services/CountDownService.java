/*
 * Counts down five minutes in a started service and broadcasts the remaining milliseconds every
 * second under the action CountDownService_BR, reusing one intent created in the constructor.
 * Utils.tempissaved is false while the timer runs and becomes true when it ends, just before a
 * final broadcast.
 */
package driver.services;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import driver.Utils;
import driver.utils.Constants;

public class CountDownService extends Service {
    public static final String CountDownService_BR = Constants.PACKAGE_NAME + ".countdown";
    CountDownTimer countDownTimer;
    Intent intent;

    public CountDownService() {
        intent = new Intent(CountDownService_BR);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.tempissaved = false;
        countDownTimer = new CountDownTimer(300000, 1000) {
            @Override
            public void onTick(long l) {
                intent.putExtra(Constants.BROADCAST_MILLISECOUND, l);
                sendBroadcast(intent);
            }

            @Override
            public void onFinish() {
                Utils.tempissaved = true;
                // The same intent is resent, so its extra still holds the last tick's remaining
                // time rather than zero.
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
