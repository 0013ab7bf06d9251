/*
 * Runs the phone-number verification screen: it shows the number passed in the launching intent,
 * takes a four-digit code typed into four fields or filled from an SMS through the SMS User
 * Consent API, and sends it to the server with Retrofit. A countdown service broadcasts the
 * remaining time, and the timer receiver uses it to relabel and later re-enable the resend button.
 * The resend button asks the server for a new code and restarts that countdown. The two receivers
 * are registered in events(), onResume, the consent start and a successful resend, and
 * unregistered in onPause and onStop. A successful code check stores the token and mobile number,
 * saves a mostly empty user record and then opens MainActivity.
 */
package driver.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.dataobject.ResultEmpty;
import driver.dataobject.ResultGetOtpDriver;
import driver.dataobject.User;
import driver.dialog.MsgDialog;
import driver.interfaces.IRetrofit;
import driver.model.UserModel;
import driver.services.CountDownServiceSMS;
import driver.utils.Constants;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * activities for OTP verification
 */
public class OtpActivity extends AppCompatActivity {

    /**
     * Digit fields in reading order; loadData joins their text from 1 to 4 to build the submitted
     * code.
     */
    private EditText edtCode1, edtCode2, edtCode3, edtCode4;
    private TextView txvTitle;
    private Button btnAgainSendSMS;
    /**
     * Shared by sendSMS, GoToMain and onDestroy; loadData swaps in a new instance, so later calls
     * act on the newest dialog.
     */
    private ProgressDialog progressDialog;
    UserModel userModel = new UserModel();
    User user = new User();
    /**
     * Remaining countdown time from the most recent timer broadcast, in milliseconds.
     */
    private long millisecond;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);

        progressDialog = new ProgressDialog(OtpActivity.this, R.style.progressdialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.waiting));

        // Must run before the title is set and before events(), because both use the view fields
        // that setupViews fills.
        setupViews();

        // The launching intent must carry extras, or getExtras() is null here; a missing "mobile"
        // value shows as an empty string.
        txvTitle.setText(Utils.NumToPersion(getString(R.string.please_enter_code,
                getIntent().getExtras().getString("mobile", ""))));

        events();
        // Runs after events() so the countdown is already running while the activity waits for the
        // SMS.
        startSmsUserConsent();

    }


    /**
     * listener for start timer and enter auth codes
     */
    private void events() {

        final Intent intent = new Intent(getApplicationContext(), CountDownServiceSMS.class);

        //timer for get new code activation
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(broadcastReceiverTime,
                        new IntentFilter(CountDownServiceSMS.CountDownService_BR),
                        Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(broadcastReceiverTime,
                        new IntentFilter(CountDownServiceSMS.CountDownService_BR));
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        startService(intent);


        // The resend button stays disabled until the timer receiver sees Utils.CANGETSMSPRIORITY
        // set.
        btnAgainSendSMS.setEnabled(false);
        btnAgainSendSMS.setBackgroundResource(R.drawable.bg_btn_submit);
        btnAgainSendSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sendSMS();

            }
        });

        // The four watchers move focus as digits are typed or deleted: forward when a field gets
        // text and back to the previous field when it is cleared.
        edtCode1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                final String temp = editable.toString();
                if (temp.length() > 0) {

                    // Field 1 only moves forward; clearing it leaves focus in place.
                    edtCode2.requestFocus();
                }
            }
        });
        edtCode2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                final String temp = editable.toString();
                if (temp.length() > 0) {
                    edtCode3.requestFocus();

                } else {

                    // Runs when field 2 is cleared, for example by backspace, so the user can keep
                    // deleting backwards.
                    edtCode1.requestFocus();

                }


            }
        });
        edtCode3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                final String temp = editable.toString();
                if (temp.length() > 0) {
                    edtCode4.requestFocus();

                } else {

                    edtCode2.requestFocus();

                }
            }
        });
        edtCode4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                final String temp = editable.toString();
                // The code is submitted only when field 4 changes and all four fields hold text.
                // Typing into field 4 while an earlier field is empty moves focus back to field 3
                // instead.
                if (temp.length() > 0
                        && edtCode1.getText().toString().length() > 0
                        && edtCode2.getText().toString().length() > 0
                        && edtCode3.getText().toString().length() > 0) {

                    loadData();
                } else {

                    edtCode3.requestFocus();

                }
            }
        });
    }

    /**
     * Find your views
     */
    private void setupViews() {

        // Looks up the button, title and four digit fields that the other methods use.
        btnAgainSendSMS = (Button) findViewById(R.id.btnGetCode);
        txvTitle = (TextView) findViewById(R.id.txtTitlePhoneNumber);
        edtCode1 = (EditText) findViewById(R.id.txtCode1);
        edtCode2 = (EditText) findViewById(R.id.txtCode2);
        edtCode3 = (EditText) findViewById(R.id.txtCode3);
        edtCode4 = (EditText) findViewById(R.id.txtCode4);

    }


    //region //////////////////////////////////////////////read message sms ////////////////////////////////////////////////////////////

    private final ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Receives the result of the consent screen started by smsVerificationReceiver;
                // RESULT_OK means the user allowed the app to read that one message.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        //That gives all message to us
                        String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                        if (message != null) {
                            // Every digit in the message is kept, and each field gets the text
                            // from its own position onward. For example "1234" gives field 1
                            // "1234", field 2 "234", field 3 "34" and field 4 "4". substring needs
                            // at least three digits and throws on fewer. Setting field 4 last
                            // fires its watcher with all fields filled, which calls loadData.
                            String code = parseOneTimeCode(message);
                            edtCode1.setText(code);
                            edtCode2.setText(code.substring(1));
                            edtCode3.setText(code.substring(2));
                            edtCode4.setText(code.substring(3));
                        } else {
                            throw new AssertionError();
                        }
                    }
                    else {
                        throw new AssertionError();
                    }
                }
            });
    /**
     * The broadcast receiver for registering sms read listener
     */
    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handles the broadcast from Play services after startSmsUserConsent; any other action
            // is ignored.
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                // requireNonNull below turns a missing status into a NullPointerException rather
                // than a silent skip.
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                switch (Objects.requireNonNull(smsRetrieverStatus).getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get consent intent
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        // The consent intent opens a system prompt; the message text arrives later
                        // in activityResultLauncher.
                        activityResultLauncher.launch(consentIntent);
                        break;
                    // A timeout only logs, so nothing fills the fields and the user must type the
                    // code.
                    case CommonStatusCodes.TIMEOUT:
                        // Time out occurred
                        Log.d("sms", "onReceive: ");
                        break;
                }
            }
        }
    };

    /**
     * Reused by every registration of smsVerificationReceiver, in the consent start and in
     * onResume.
     */
    private final IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);

    /**
     * Start listening to the SMS User consent
     */
    private void startSmsUserConsent() {
        //Get an instance of SmsRetrieverClient, used to start listening for a matching
        //SMS message.
        SmsRetrieverClient client = SmsRetriever.getClient(this /* context */);
        //Starts SmsRetriever, which waits for ONE matching SMS message until timeout

        Task<Void> task = client.startSmsUserConsent(null);
        // The SMS receiver is registered only after the consent request starts. A null sender in
        // startSmsUserConsent means a message from any number can match.
        task.addOnSuccessListener(unused -> {
            //Successfully started retriever, expect broadcast intent
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The broadcast comes from Play services, another process, so the receiver is
                // exported; SEND_PERMISSION limits senders to holders of that permission.
                registerReceiver(smsVerificationReceiver, intentFilter,
                        SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
            }
        });
        // A failure leaves no receiver registered here and does nothing else, so the code must be
        // typed by hand.
        task.addOnFailureListener(e -> {
            // Failed to start retriever, inspect Exception for more details
        });
    }


    private void getOtpFromMessage(String message) {
        // This will match any 6 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        matcher.find();
    }

    private String parseOneTimeCode(String message) {
        // Removes every non-digit character, so "Code: 12-34, valid 5 min" becomes "12345" and all
        // digits in the message are joined.
        return message.replaceAll("[^0-9]", "");
    }

//endregion

    /**
     * timer broadcast for update text of btnAgainSendSMS
     */
    private final BroadcastReceiver broadcastReceiverTime = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // UI update here
            try {
                // A broadcast with no extras throws, and the catch below prints and ignores it.
                millisecond = Objects.requireNonNull(intent.getExtras()).getLong("BROADCAST_MILLISECOND");
                // Utils.CANGETSMSPRIORITY is a shared static flag. When it is set, the wait is
                // over: the button is enabled and the countdown service is stopped.
                if (Utils.CANGETSMSPRIORITY) {
                    btnAgainSendSMS.setEnabled(true);
                    btnAgainSendSMS.setBackgroundResource(R.drawable.btn_primary);
                    btnAgainSendSMS.setText(getString(R.string.GetNewCodeNP));
                    btnAgainSendSMS.setTextColor(Color.WHITE);
                    final Intent intentService = new Intent(OtpActivity.this, CountDownServiceSMS.class);
                    stopService(intentService);

                } else {

                    // Shows minutes and seconds without zero padding: 95000 ms gives 1 minute and
                    // 95 % 60 = 35 seconds, so "1:35"; 65000 ms gives "1:5".
                    btnAgainSendSMS.setText(getString(R.string.GetNewCode,
                            TimeUnit.MILLISECONDS.toMinutes(millisecond) + ":" + TimeUnit.MILLISECONDS.toSeconds(millisecond) % 60));
                    btnAgainSendSMS.setTextColor(Color.WHITE);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * destroy and close broadcast
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            // onPause has usually unregistered both receivers already. Unregistering a receiver
            // that is not registered throws IllegalArgumentException, and the catch absorbs it. If
            // the first call throws, the second one is skipped.
            unregisterReceiver(smsVerificationReceiver);
            unregisterReceiver(broadcastReceiverTime);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Plays a slide animation when the screen closes on back press.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    /**
     * resume and open broadcast receiver
     */
    @Override
    protected void onResume() {

        try {
            // Re-registers both receivers that onPause removed, so countdown and SMS broadcasts
            // reach the screen again while it is visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(broadcastReceiverTime,
                        new IntentFilter(CountDownServiceSMS.CountDownService_BR),
                        Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(broadcastReceiverTime, new IntentFilter(CountDownServiceSMS.CountDownService_BR));
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(smsVerificationReceiver,
                        intentFilter,
                        SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }


        // Keeps the resend button disabled after returning to the screen while the wait is still
        // running.
        if (!Utils.CANGETSMSPRIORITY) {
            btnAgainSendSMS.setEnabled(false);
            btnAgainSendSMS.setBackgroundResource(R.drawable.btn_primary);
        }
        super.onResume();
    }

    /**
     * on pause and close broadcast
     */


    @Override
    protected void onPause() {
        // Unregisters both receivers while the screen is not in front. If the timer receiver is
        // already unregistered, the exception skips the SMS receiver's unregister.
        super.onPause();
        try {
            unregisterReceiver(broadcastReceiverTime);
            unregisterReceiver(smsVerificationReceiver);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }


    public void sendSMS() {
        // Asks the server to send a new code to the same mobile number; the dialog is shown only
        // if it is not already visible.
        if (!progressDialog.isShowing())
            progressDialog.show();

        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        Call<ResultEmpty> call = apiService.authMobileDriver(
                "API_USER_PLACEHOLDER",
                "API_KEY_PLACEHOLDER",
                getIntent().getExtras().getString("mobile", ""));

        call.enqueue(new Callback<ResultEmpty>() {
            @Override
            public void onResponse(@NonNull Call<ResultEmpty> call, @NonNull Response<ResultEmpty> response) {
                progressDialog.hide();
                // Needs both an HTTP 200 and a status of 200 in the response body before the
                // countdown restarts.
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus() == 200) {
                            // On success, registers the timer receiver again, restarts the
                            // countdown service and disables the button until the next wait ends.
                            final Intent intent = new Intent(OtpActivity.this, CountDownServiceSMS.class);

                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    registerReceiver(broadcastReceiverTime,
                                            new IntentFilter(CountDownServiceSMS.CountDownService_BR),
                                            Context.RECEIVER_NOT_EXPORTED);
                                } else {
                                    registerReceiver(broadcastReceiverTime, new IntentFilter(CountDownServiceSMS.CountDownService_BR));
                                }

                            } catch (Exception ignore) {
                                ignore.printStackTrace();
                            }
                            startService(intent);
                            btnAgainSendSMS.setEnabled(false);
                            btnAgainSendSMS.setBackgroundResource(R.drawable.btn_disabled);

                        } else {
                            try {
                                // On a server-side error status, the timer receiver is removed, so
                                // countdown updates stop and an error toast with the status
                                // follows.
                                unregisterReceiver(broadcastReceiverTime);
                            } catch (Exception ignore) {
                                ignore.printStackTrace();
                            }

                            Toast.makeText(OtpActivity.this, "خطا" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        throw new AssertionError();
                    }
                } else {
                    try {
                        unregisterReceiver(broadcastReceiverTime);
                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                    }

                    // On a non-200 HTTP reply, the timer receiver is also removed, and the toast
                    // shows the HTTP code.
                    Toast.makeText(OtpActivity.this, "خطا" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResultEmpty> call, @NonNull Throwable t) {
                Log.e("TAG", "onFailure: ");
                // A network failure only hides the dialog and shows a toast; the timer receiver
                // stays as it is.
                progressDialog.hide();
                Toast.makeText(OtpActivity.this, "خظا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void GoToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    /**
     * get data and go to main activities
     */
    public void loadData() {
        // Builds a fresh full-width progress dialog and replaces the shared field, so GoToMain and
        // onDestroy dismiss this instance.
        progressDialog = new ProgressDialog(OtpActivity.this, R.style.progressdialog);
        Objects.requireNonNull(progressDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.waiting));
        progressDialog.show();
        // The four fields are joined in order, for example "1", "2", "3", "4" gives "1234".
        final String tmpCode = edtCode1.getText().toString() +
                edtCode2.getText().toString() +
                edtCode3.getText().toString() +
                edtCode4.getText().toString();
        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        // Sends the mobile number, the code, a fixed app version string, the SDK level, the device
        // name and the stored "FTOKEN" preference, which is "-1" when absent.
        Call<ResultGetOtpDriver> call = apiService.getOtpDriver(
                "API_USER_PLACEHOLDER",
                        "API_KEY_PLACEHOLDER",
                getIntent().getExtras().getString("mobile"),
                        tmpCode,
                "1" + "." + "2" + "." + "3" + "." + "1" + "-" + "sample",
                String.valueOf(Build.VERSION.SDK_INT),
                getDeviceName(),
                Constants.preference.getString("FTOKEN", "-1"));

        call.enqueue(new Callback<ResultGetOtpDriver>() {
            @Override
            public void onResponse(@NonNull Call<ResultGetOtpDriver> call, @NonNull Response<ResultGetOtpDriver> response) {
                // The dialog is dismissed first on every response path, success or error.
                progressDialog.dismiss();
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body() != null) {
                        // In this reply the status is a string compared with "200", unlike the
                        // integer status checked in sendSMS.
                        if (response.body().getStatus().equals("200")) {
                            // On success, the body's response field is saved as the session token,
                            // and the verified mobile number is saved next to it.
                            FastSave.getInstance().saveString("token", response.body().getResponse());
                            final String temp = getIntent().getExtras().getString("mobile", "");
                            FastSave.getInstance().saveString("mobile", temp);
                            // The local user record is written with only Mobile filled and every
                            // other column empty.
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("MelliCode", "");
                            contentValues.put("Name", "");
                            contentValues.put("Family", "");
                            contentValues.put("FatherName", "");
                            contentValues.put("Mobile", temp);
                            contentValues.put("Phone", "");
                            contentValues.put("Address", "");
                            contentValues.put("Image", "");
                            contentValues.put("MobileORG", "");
                            contentValues.put("StateTitle", "");
                            contentValues.put("StateCode", "");
                            contentValues.put("CityTitle", "");
                            contentValues.put("CityCode", "");
                            // MainActivity opens only after setUserInfo reports success; a false
                            // result shows a retry toast and the user stays here.
                            userModel.setUserInfo(contentValues, result -> {
                                if (result) {
                                    try {
                                        GoToMain();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(OtpActivity.this, "catch", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(OtpActivity.this, "خطا لطفا مجددا امتحان نمایید.", Toast.LENGTH_SHORT).show();

                                }
                            });

                            try {
                                // Marks that a first login has happened by storing the hash of
                                // "ok" under "FIRSTLOGIN". This runs right after setUserInfo is
                                // called, without waiting for its callback.
                                Constants.preference.edit().putString("FIRSTLOGIN", String.valueOf("ok".hashCode())).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            // On a rejected code, the server's response text is shown in a dialog.
                            MsgDialog msgDialog = new MsgDialog(OtpActivity.this, " خطا ", response.body().getResponse());
                            msgDialog.show();
                        }

                    } else {
                        throw new AssertionError();
                    }
                } else {
                    Toast.makeText(OtpActivity.this, "خطا" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResultGetOtpDriver> call, @NonNull Throwable t) {
                Log.e("TAG", "onFailure: ");
                progressDialog.dismiss();
                Toast.makeText(OtpActivity.this, "خظا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * @return device manufacturer and model name
     */
    public static String getDeviceName() {
        // If the model string already starts with the manufacturer, case-sensitive, only the model
        // is used. Otherwise the manufacturer is put first, for example "abc" and "Z 10" give "Abc
        // Z 10".
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * @param s text to capitalize
     * @return s with the first letter of each word capitalized
     */
    private static String capitalize(String s) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        final char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        // Builds the result one character at a time: the first letter after the start or after
        // whitespace is upper-cased. For example "hello  world" becomes "Hello  World".
        for (final char c : arr) {
            // Non-letters do not reset the flag, so in "1st item" the "s" is capitalized and the
            // result is "1St Item".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase = phrase + Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase = phrase + c;
        }
        return phrase;
    }

    @Override
    protected void onDestroy() {
        // Dismisses a visible dialog before the window is destroyed, because a dialog still
        // showing then makes Android report a leaked window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
