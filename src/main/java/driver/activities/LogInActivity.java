/*
 * Logs a driver in by mobile number. The continue button accepts only an 11-character number
 * starting with "09", then sendSMS posts it to authMobileDriver while a non-cancelable progress
 * dialog blocks the screen. A body status of 200 opens OtpActivity with the number as the "mobile"
 * extra and closes this screen. Status 405 shows a message dialog, and any other status or HTTP
 * code shows a toast containing that code. On start the activity also asks for RECEIVE_SMS.
 * Tapping the terms text opens TermDialog, and the keyboard hides once 11 characters are typed.
 */
package driver.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

import driver.ApiClient;
import driver.R;
import driver.dataobject.ResultEmpty;
import driver.dataobject.User;
import driver.dialog.MsgDialog;
import driver.dialog.TermDialog;
import driver.interfaces.IRetrofit;
import driver.model.UserModel;
import driver.utils.Constants;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogInActivity extends AppCompatActivity {

    private AppCompatEditText edtMobile;
    private TextView txvTerm;
    /**
     * The progress dialog is shared by sendSMS, both network callbacks and onDestroy.
     */
    ProgressDialog pd;
    User user = new User();
    UserModel userModel = new UserModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_log_in);

        edtMobile = (AppCompatEditText) findViewById(R.id.txtMelliCode);
        Button btnContinue = (Button) findViewById(R.id.btnNext);
        TextView labelError = (TextView) findViewById(R.id.lblError);
        TextView lblNawer = (TextView) findViewById(R.id.lblNawer);

        pd = new ProgressDialog(this, R.style.progressdialog);
        // requireNonNull throws if the dialog has no window; the layout call stretches the dialog
        // to full width.
        Objects.requireNonNull(pd.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pd.setMessage(getString(R.string.waiting));
        pd.setIndeterminate(true);
        // Not cancelable, so back cannot close it mid-request; only the callbacks or onDestroy
        // close it.
        pd.setCancelable(false);

        user = userModel.getUserInfo();

        lblNawer.setTypeface(Constants.CURRENT_TYPEFACE);

        // RECEIVE_SMS is requested only when not yet granted. Login continues whether or not the
        // user grants it.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.RECEIVE_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.RECEIVE_SMS},
                    31);
        }

        txvTerm = findViewById(R.id.textView130);
        txvTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TermDialog termDialog = new TermDialog(LogInActivity.this);

                termDialog.show();
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: "09123456789" is 11 characters with prefix "09", so the code is sent.
                // "9123456789" (10 characters) or "08123456789" does nothing and shows no error.
                // Because of the && ordering, substring runs only on 11-character text.
                if (edtMobile.getText().toString().length() == 11 &&
                        edtMobile.getText().toString().substring(0, 2).equals("09")) {

                    sendSMS();

                }
            }
        });
        edtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the length is checked here, not the "09" prefix, so the keyboard also hides
                // for numbers the button will reject.
                if (editable.toString().length() == 11) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtMobile.getWindowToken(), 0);
                }
            }
        });
    }

    public void sendSMS() {
        // Any exception from showing the dialog is caught, so the request below is still sent.
        try {
            if (!pd.isShowing()) {
                pd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        IRetrofit retrofitInterface = ApiClient.getClientApi().create(IRetrofit.class);
        Call<ResultEmpty> call = retrofitInterface.authMobileDriver("YOUR_API_USER", "YOUR_API_KEY", edtMobile.getText().toString());
        call.enqueue(new Callback<ResultEmpty>() {
            @Override
            public void onResponse(@NotNull Call<ResultEmpty> call, @NotNull Response<ResultEmpty> response) {
                // The dialog is dismissed on every response path before the result is checked.
                pd.dismiss();
                // Both checks must pass: the HTTP code must be 200, and then the status inside the
                // body decides the outcome.
                if (response.isSuccessful() && response.code() == 200) {
                    assert response.body() != null;
                    if (response.body().getStatus().intValue() == 200) {
                        Intent intent = new Intent(LogInActivity.this, OtpActivity.class);
                        intent.putExtra("mobile", edtMobile.getText().toString());
                        startActivity(intent);
                        // finish removes the login screen, so going back from the OTP screen does
                        // not return here.
                        finish();
                    } else if (response.body().getStatus().intValue() == 405) {
                        MsgDialog msgDialog = new MsgDialog(LogInActivity.this, "خطا", "حساب کاربری شما توسط سامانه مسدود شده است، لطفا با پشتیبانی تماس بگیرید. 03100000000");
                        msgDialog.show();
                    } else {
                        // The body status is appended to the error text so the user sees which
                        // status came back.
                        Toast.makeText(LogInActivity.this, "خطا" + response.body().getStatus(), Toast.LENGTH_SHORT).show();

                    }

                } else {
                    Toast.makeText(LogInActivity.this, "خطا" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResultEmpty> call, @NotNull Throwable t) {
                Log.e("TAG", "onFailure: ");
                // On failure the dialog is hidden and a toast shown; the user can press continue
                // again to retry.
                pd.hide();
                Toast.makeText(LogInActivity.this, "خظا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroy();
    }
}
