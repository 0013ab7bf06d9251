/*
 * Shows the signed-in driver's stored profile and lets them edit the phone, address, state and
 * city, change the mobile number by a one-time code, sign out, or start authentication again. Each
 * profile save writes the local user row through UserModel first and then sends the fields to the
 * server with Retrofit. One shared ProgressDialog covers every network call and is dismissed in
 * every callback. The state and city pickers keep the chosen zone ID in their view tags, which
 * saveProfile reads back. A mobile change ends by storing the new mobile and the returned token in
 * FastSave, reloading the user and saving the profile again.
 */
package driver.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.gson.Gson;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.databinding.ActivityAcoountSettingsBinding;
import driver.databinding.DialogChangenumberBinding;
import driver.databinding.DialogFormAuthBinding;
import driver.dataobject.CheckIsSmartNumber;
import driver.dataobject.KeyValuePair;
import driver.dataobject.ResultEmpty;
import driver.dataobject.ResultGetOtpDriver;
import driver.dataobject.User;
import driver.dataobject.Zone;
import driver.dialog.MsgDialog;
import driver.interfaces.IRetrofit;
import driver.model.UserModel;
import driver.model.ZoneModel;
import driver.utils.Constants;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The driver's account settings: the stored profile, saving the phone, address, state and city,
 * changing the mobile number, signing out, and authenticating again (dialog_form_auth, then
 * FormAuthActivity).
 */
public class AccountSettings extends AppCompatActivity {

    private ActivityAcoountSettingsBinding binding;
    private final UserModel userModel = new UserModel();
    private final ZoneModel zoneModel = new ZoneModel();
    /**
     * Holds the local user row. It is reloaded after every local write so that showProfile and
     * saveProfile see current values.
     */
    private User user;
    /**
     * A single non-cancelable dialog, so the user cannot act while a request is pending.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAcoountSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(this, R.style.progressdialog);
        // Sets the dialog window to full width before it is ever shown.
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.waiting));

        // showProfile reads this row straight away, as does the state and city setup below.
        user = userModel.getUserInfo();
        showProfile();

        // The tags hold the chosen codes ("" = none), as in FormAuthActivity.
        ArrayList<KeyValuePair> states = new ArrayList<>();
        // Each state zone becomes a KeyValuePair of its ID and title for the picker.
        for (Zone zone : zoneModel.getState()) {
            states.add(new KeyValuePair(zone.getZoneID(), zone.getZoneTitle()));
        }
        binding.csState.setAdapter(this, states, 2);
        // Both tags start as the empty string, meaning nothing is chosen. With an empty code,
        // saveProfile sends an empty name as well.
        binding.csState.setTag("");
        binding.csCity.setTag("");
        binding.csState.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A new state clears the city and lists that state's cities.
                ArrayList<KeyValuePair> cities = new ArrayList<>();
                // The watcher reads the state tag, not the text, so the tag must already hold the
                // new state's ID when the text changes. That is why the stored state's tag is set
                // before its text below.
                for (Zone zone : zoneModel.getCity(binding.csState.getTag().toString())) {
                    cities.add(new KeyValuePair(zone.getZoneID(), zone.getZoneTitle()));
                }
                binding.csCity.setAdapter(AccountSettings.this, cities, 2);
                binding.csCity.setTitle(getString(R.string.Birth_City));
                // Clearing the city tag keeps a city chosen under the old state from being saved
                // with the new one.
                binding.csCity.setTag("");
            }
        });
        // A code of 0 means none is stored, and the pickers then stay empty.
        if (user.getStateCode() != 0) {
            binding.csState.setTag(String.valueOf(user.getStateCode()));
            binding.csState.setText(user.getStateTitle());
            // The city is filled only after the state's text is set, because a state text change
            // runs the watcher that resets the city list and clears the city tag.
            if (user.getCityCode() != 0) {
                binding.csCity.setTag(String.valueOf(user.getCityCode()));
                binding.csCity.setText(user.getCityTitle());
            }
        }

        binding.btnEditProfile.setOnClickListener(v -> saveProfile());
        binding.imgEditMobile.setOnClickListener(v -> changeNumber());
        binding.txvAuthAgain.setOnClickListener(v -> authAgain());
        binding.btnExit.setOnClickListener(v -> {
            // Removes the stored keys, the user row and the vehicles before leaving.
            Utils.GetOut();
            // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return to
            // screens of the ended session.
            startActivity(new Intent(this, LogInActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }

    private void showProfile() {
        // Null name parts become empty and trim drops the spare space, so a missing family name
        // shows no trailing blank.
        binding.lblName.setText(String.format("%s %s", nonNull(user.getName()), nonNull(user.getFamily())).trim());
        binding.lblSmartCard.setText(user.getMelliCode());
        binding.lblMobile.setText(user.getMobile());
        binding.lblPhone.setText(user.getPhone());
        binding.lblAddress.setText(user.getAddress());
        // Image is the Base64 avatar, or "" for the bundled one.
        if (!TextUtils.isEmpty(user.getProfileImage())) {
            byte[] image = Base64.decode(user.getProfileImage(), Base64.DEFAULT);
            // If the profile image is empty, the image set by the layout stays.
            binding.imgProfileSettings.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
    }

    /**
     * Stores the phone, address, state and city locally and on the server (addInfoDriver, the
     * profile's edit call; the parts left null keep their stored values there).
     */
    private void saveProfile() {
        String phone = binding.lblPhone.getText().toString();
        String address = binding.lblAddress.getText().toString();
        String stateCode = binding.csState.getTag().toString();
        String cityCode = binding.csCity.getTag().toString();
        // A name is sent only when a code was picked. Text typed without choosing a zone is saved
        // and sent as an empty name.
        String stateName = stateCode.isEmpty() ? "" : binding.csState.getText().toString();
        String cityName = cityCode.isEmpty() ? "" : binding.csCity.getText().toString();

        // Keys are the user table's column names, and the codes are stored as the tag strings.
        ContentValues values = new ContentValues();
        values.put("Phone", phone);
        values.put("Address", address);
        values.put("StateTitle", stateName);
        values.put("StateCode", stateCode);
        values.put("CityTitle", cityName);
        values.put("CityCode", cityCode);
        // The row to update is found by the current user's mobile.
        userModel.UpdateUser(user.getMobile(), values);
        // Reloaded so that the national code sent below and any later showProfile reflect the
        // written values.
        user = userModel.getUserInfo();

        progressDialog.show();
        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        // The arguments are positional multipart parts and must follow addInfoDriver's parameter
        // order. The national code part is null when it is empty.
        Call<ResultGetOtpDriver> call = apiService.addInfoDriver(text("sample_client"), text("YOUR_PRIVATE_KEY"),
                text(Utils.mobile()), text(Utils.deviceToken()),
                TextUtils.isEmpty(user.getMelliCode()) ? null : text(user.getMelliCode()), null, null,
                text(stateCode), text(stateName), text(cityCode), text(cityName), null, null, text(phone), text(address), null, null);
        call.enqueue(new Callback<ResultGetOtpDriver>() {
            @Override
            public void onResponse(@NonNull Call<ResultGetOtpDriver> call, @NonNull Response<ResultGetOtpDriver> response) {
                // Dismissed first in each callback so the dialog never stays up after a reply.
                progressDialog.dismiss();
                ResultGetOtpDriver body = response.body();
                // Success needs HTTP 200, a body, and a status string of 201 or 202. Anything else
                // shows the body's status, or the HTTP code when there is no body.
                if (response.code() == 200 && body != null && ("201".equals(body.getStatus()) || "202".equals(body.getStatus()))) {
                    Toast.makeText(AccountSettings.this, "اطلاعات با موفقیت ذخیره شد.", Toast.LENGTH_SHORT).show();
                } else {
                    new MsgDialog(AccountSettings.this, " خطا " + (body != null ? body.getStatus() : response.code()),
                            body != null ? nonNull(body.getResponse()) : "").show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResultGetOtpDriver> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                // Network or parsing failure shows a generic connection error.
                new MsgDialog(AccountSettings.this, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * dialog_changenumber: the new number gets a code (authMobileDriver); the code signs it in
     * (getOtpDriver), which makes it the stored mobile and session, and the profile is saved under
     * it.
     */
    private void changeNumber() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogChangenumberBinding d = DialogChangenumberBinding.inflate(getLayoutInflater());
        dialog.setContentView(d.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One service instance is shared by the send, resend and sign-in handlers of this dialog.
        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);

        // The same handler serves the first send and the resend, so both check the number and ask
        // for a fresh code in the same way.
        View.OnClickListener sendCode = v -> {
            String mobile = d.txtNewMobile.getText().toString();
            d.txtUsernameParent.setError(null);
            // The number is not converted from Persian digits, so only 11 ASCII characters
            // beginning with 09 pass. A 10-digit entry, or one typed in Persian digits, shows the
            // hint as the error.
            if (mobile.length() != 11 || !mobile.startsWith("09")) {
                d.txtUsernameParent.setError(getString(R.string.dialog_changenumber_txtnewmobile_hint));
                return;
            }
            progressDialog.show();
            apiService.authMobileDriver("YOUR_API_USER", "YOUR_API_KEY", mobile).enqueue(new Callback<ResultEmpty>() {
                @Override
                public void onResponse(@NonNull Call<ResultEmpty> call, @NonNull Response<ResultEmpty> response) {
                    progressDialog.dismiss();
                    // The status here is compared as an Integer, unlike the string statuses of the
                    // other calls. Calling equals on Integer.valueOf(200) avoids unboxing a null
                    // status.
                    if (response.code() == 200 && response.body() != null && Integer.valueOf(200).equals(response.body().getStatus())) {
                        d.lblError.setVisibility(View.GONE);
                        // Swaps the phone step for the code step in the same dialog, so the
                        // sign-in button below becomes usable.
                        d.clEnterPhone.setVisibility(View.GONE);
                        d.clEnterCode.setVisibility(View.VISIBLE);
                        // The whole formatted message, number included, is shown in Persian
                        // digits.
                        d.txtTitlePhoneNumber.setText(Utils.NumToPersion(getString(R.string.please_enter_code, mobile)));
                    } else {
                        showError(d, "خطا " + (response.body() != null ? response.body().getStatus() : response.code()));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResultEmpty> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                    showError(d, "خطا در برقراری ارتباط با سرور");
                }
            });
        };
        d.btnChangePhoneNumber.setOnClickListener(sendCode);
        d.btnGetCode.setOnClickListener(sendCode);
        d.btnDismiss.setOnClickListener(v -> dialog.dismiss());

        d.btnLogin.setOnClickListener(v -> {
            // The mobile is read again from the phone field at sign-in time.
            String mobile = d.txtNewMobile.getText().toString();
            String code = d.txtCode1.getText().toString() + d.txtCode2.getText() + d.txtCode3.getText() + d.txtCode4.getText();
            // The four boxes are joined, and exactly four characters are needed. For example,
            // three filled boxes and one empty give a length of 3 and show the prompt as an error.
            if (code.length() != 4) {
                showError(d, getString(R.string.please_enter_code, mobile));
                return;
            }
            progressDialog.show();
            // Sends the app version string, the SDK level, the device name, and the saved push
            // token, or "-1" when none is saved.
            apiService.getOtpDriver("API_USER_PLACEHOLDER", "API_KEY_PLACEHOLDER", mobile, code, "1.2.3.1-sample",
                    String.valueOf(Build.VERSION.SDK_INT), OtpActivity.getDeviceName(),
                    Constants.preference.getString("FTOKEN", "-1")).enqueue(new Callback<ResultGetOtpDriver>() {
                @Override
                public void onResponse(@NonNull Call<ResultGetOtpDriver> call, @NonNull Response<ResultGetOtpDriver> response) {
                    progressDialog.dismiss();
                    ResultGetOtpDriver body = response.body();
                    if (response.code() == 200 && body != null && "200".equals(body.getStatus())) {
                        // The stored user row is found by its national code.
                        ContentValues values = new ContentValues();
                        values.put("Mobile", mobile);
                        // The user row is matched by national code, and a null code is passed as
                        // empty.
                        userModel.UpdateUserMobile(nonNull(user.getMelliCode()), values);
                        // These become the session keys that Utils.mobile() and
                        // Utils.deviceToken() return, so the saveProfile call below goes out under
                        // the new number and token.
                        FastSave.getInstance().saveString("mobile", mobile);
                        FastSave.getInstance().saveString("token", body.getResponse());
                        // Reloaded and redrawn so the screen shows the new mobile.
                        user = userModel.getUserInfo();
                        showProfile();
                        dialog.dismiss();
                        // Sends the profile again under the new session. It also rewrites the
                        // local phone, address and zones from the current inputs.
                        saveProfile();
                    } else {
                        // Shows the body's response text if there is a body, otherwise the HTTP
                        // code, and the dialog stays open for another try.
                        showError(d, body != null ? body.getResponse() : "خطا " + response.code());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResultGetOtpDriver> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                    showError(d, "خطا در برقراری ارتباط با سرور");
                }
            });
        });
        dialog.show();
    }

    /**
     * Puts the message in the dialog's error label and leaves the dialog open.
     */
    private static void showError(DialogChangenumberBinding d, String message) {
        d.lblError.setText(message);
        d.lblError.setVisibility(View.VISIBLE);
    }

    /**
     * dialog_form_auth: the national code is checked against the transport organisation's
     * records (checkIsSmartNumber), then FormAuthActivity opens in the mode the answer gives.
     */
    private void authAgain() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogFormAuthBinding f = DialogFormAuthBinding.inflate(getLayoutInflater());
        dialog.setContentView(f.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The mobile is fixed to the session number, and only the national code can be edited.
        f.edtMobile.setText(Utils.mobile());
        f.edtMobile.setEnabled(false);
        f.edtMelliCode.setText(user.getMelliCode());
        f.btnBack.setOnClickListener(v -> dialog.dismiss());
        f.btnSubmit.setOnClickListener(v -> {
            String melliCode = f.edtMelliCode.getText().toString().trim();
            f.textInputLayout2.setError(null);
            // The national code must be exactly 10 characters after trimming.
            if (melliCode.length() != 10) {
                f.textInputLayout2.setError(getString(R.string.dialog_form_auth_edt_melli_code_hint));
                return;
            }
            // The agreement box must be ticked before any request is made.
            if (!f.checkBox.isChecked()) {
                Toast.makeText(this, getString(R.string.dialog_form_auth_checkbox_text), Toast.LENGTH_SHORT).show();
                return;
            }
            progressDialog.show();
            IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
            apiService.checkIsSmartNumber("sample_client", "YOUR_PRIVATE_KEY", Utils.mobile(), Utils.deviceToken(), melliCode)
                    .enqueue(new Callback<CheckIsSmartNumber>() {
                        @Override
                        public void onResponse(@NonNull Call<CheckIsSmartNumber> call, @NonNull Response<CheckIsSmartNumber> response) {
                            progressDialog.dismiss();
                            CheckIsSmartNumber body = response.body();
                            // Only a 200 reply with a body continues. Otherwise an error with the
                            // HTTP code appears and the form stays open.
                            if (response.code() != 200 || body == null) {
                                new MsgDialog(AccountSettings.this, " خطا " + response.code(), "").show();
                                return;
                            }
                            // Stores true only for status 1 and false for any other status.
                            FastSave.getInstance().saveBoolean("isAuth", body.getStatus() == 1);
                            Intent intent = new Intent(AccountSettings.this, FormAuthActivity.class);
                            intent.putExtra("melliCode", melliCode);
                            // FormAuthActivity receives the raw status and the response object
                            // re-serialised to JSON.
                            intent.putExtra("isAuth", body.getStatus());
                            intent.putExtra("register", new Gson().toJson(body.getResponse()));
                            startActivity(intent);
                            dialog.dismiss();
                        }

                        @Override
                        public void onFailure(@NonNull Call<CheckIsSmartNumber> call, @NonNull Throwable t) {
                            progressDialog.dismiss();
                            new MsgDialog(AccountSettings.this, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                        }
                    });
        });
        dialog.show();
    }

    /**
     * Wraps a string as a text/plain part. Callers pass null directly where a part is to be left
     * out.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Keeps displayed and formatted text free of the word "null".
     */
    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    @Override
    protected void onDestroy() {
        // Closes a progress dialog still showing when the activity is destroyed mid-request, so
        // its window is not leaked.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
