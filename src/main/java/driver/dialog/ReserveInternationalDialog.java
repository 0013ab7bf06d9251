/*
 * Shows the same reservation dialog as for free goods but submits through
 * addReservedInternationalGood. The caller's HeaderReserve supplies the good's details and is
 * filled in place from the fields before sending. The constructor prefills and locks the fields
 * with the user's details, and the radio buttons toggle the isanother flag and whether the fields
 * can be edited. The yes button validates, enqueues an asynchronous Retrofit request and, in its
 * callback, closes this dialog and reports the outcome in a MsgDialog or a toast.
 */
package driver.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.dataobject.HeaderReserve;
import driver.dataobject.ResultReserve;
import driver.dataobject.User;
import driver.interfaces.IRetrofit;
import driver.utils.Constants;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every listener captures the constructor's final headerReserve and user parameters, and the view
 * fields are assigned once before any listener can fire.
 */
public class ReserveInternationalDialog extends Dialog {
    private Button btnYes, btnNo;
    private RadioButton radioButtonReserveMe, radioButtonReserveOther;
    private EditText edtMelliCode, edtName, edtMobile;
    private HeaderReserve headerReserve;
    /**
     * Visible from the moment a request is enqueued until either callback dismisses it.
     */
    ProgressDialog progressDialog;

    public ReserveInternationalDialog(Context context, final HeaderReserve headerReserve, final User user) {
        super(context);
        setContentView(R.layout.dialog_reserve);
        this.headerReserve = headerReserve;
        // Transparent window and decor backgrounds leave the layout's own drawing as the only
        // visible frame, at full width and wrapped height.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btnYes = findViewById(R.id.btn_yes);
        btnNo = findViewById(R.id.btn_no);
        radioButtonReserveMe = findViewById(R.id.rdb_reserve_me);
        radioButtonReserveOther = findViewById(R.id.rdb_reserve_other);
        edtMelliCode = findViewById(R.id.edt_melli_code);
        edtName = findViewById(R.id.edt_name);
        edtMobile = findViewById(R.id.edt_mobile);
        // Matches the initial own-details state; the radio listeners switch it between 0 and 1.
        headerReserve.setIsanother(0);

        progressDialog = new ProgressDialog(getContext(), R.style.progressdialog);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressDialog.setMessage(getContext().getString(R.string.waiting));

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field text is copied into headerReserve on every press, before validation,
                // so the shared object changes even when a check fails.
                headerReserve.setMellicode(Constants.MELLI_CODE);
                headerReserve.setToken("YOUR_API_TOKEN");
                headerReserve.setUsername("YOUR_API_USERNAME");
                headerReserve.setReservedmellicode(edtMelliCode.getText().toString());
                headerReserve.setReservedname(edtName.getText().toString());
                headerReserve.setType(1);
                headerReserve.setReservedmobile(edtMobile.getText().toString());

                // Becomes true on any failed check, and no check stops the others, so all invalid
                // fields are marked at once.
                boolean temp = false;

                if (edtName.getText().toString().trim().equals("")) {
                    temp = true;
                    edtName.setError("نام الزامی می باشد.");
                }

                // Blank text gets the required error, and trimmed text shorter than 10 characters
                // gets the invalid error; e.g. ' 12345 ' trims to 5 and fails.
                if (edtMelliCode.getText().toString().trim().equals("")) {
                    temp = true;
                    edtMelliCode.setError("کد ملی الزامی می باشد.");
                } else if (edtMelliCode.getText().toString().trim().length() < 10) {
                    edtMelliCode.setError("کد ملی وارد شده صحیح نمی باشد.");
                    temp = true;
                }

                // Untrimmed length must be exactly 11 and the text must start with 09; because the
                // length test comes first in the ||, substring(0, 2) never runs on shorter text.
                if (edtMobile.getText().toString().trim().equals("")) {
                    temp = true;
                    edtMobile.setError("شماره تلفن همراه الزامی می باشد.");
                } else if (edtMobile.getText().toString().length() != 11 || !edtMobile.getText().toString().substring(0, 2).equals("09")) {
                    edtMobile.setError("شماره وارد شده صحیح نمی باشد.");
                    temp = true;
                }

                if (!temp) {
                    progressDialog.show();
                    // Arguments go to addReservedInternationalGood in a fixed positional order
                    // that must line up with its declared parameters.
                    IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
                    Call<ResultReserve> call = apiService.addReservedInternationalGood(headerReserve.getUsername(), headerReserve.getToken(),
                            Utils.mobile(), Utils.deviceToken(), headerReserve.getFreegoodid(), headerReserve.getFreegooddescripion(), headerReserve.getWage(), headerReserve.getType(),
                            headerReserve.getIsanother(), headerReserve.getReservedmellicode(), headerReserve.getReservedname(), headerReserve.getLoadertype(),
                            headerReserve.getReservedcount(), headerReserve.getLoadertime(), headerReserve.getReservedmobile());
                    // The request runs asynchronously, and Retrofit on Android calls back on the
                    // main thread, where the dialogs below are shown.
                    call.enqueue(new Callback<ResultReserve>() {
                        @Override
                        public void onResponse(Call<ResultReserve> call, Response<ResultReserve> response) {
                            progressDialog.dismiss();
                            // Only HTTP 200 reaches the body; in it, status 201 means the server
                            // accepted the reservation, another non-null status is shown with its
                            // message, and a null status shows nothing and keeps this dialog open.
                            if (response.isSuccessful() && response.code() == 200) {
                                // A 200 response without a body throws from inside the callback.
                                if (response.body() == null)
                                    throw new AssertionError();
                                MsgDialog msgDialog;
                                if (response.body().getStatus() != null) {
                                    if (response.body().getStatus() == 201) {
                                        // Closing first lets the message dialog replace this one.
                                        dismiss();
                                        msgDialog = new MsgDialog(getContext(), "موفقیت آمیز", "درخواست رزرو شما به شرکت حمل و نقل ارسال گردید.");
                                        msgDialog.show();
                                    } else {
                                        dismiss();
                                        msgDialog = new MsgDialog(getContext(), " خطا " + response.body().getStatus(), response.body().getMessage());
                                        msgDialog.show();
                                    }
                                }
                            } else {
                                MsgDialog msgDialog;
                                try {
                                    dismiss();
                                    // The raw error body text becomes the message; an IOException
                                    // while reading it falls back to an empty message under the
                                    // same HTTP-code title.
                                    msgDialog = new MsgDialog(getContext(), " خطا " + response.code(), response.errorBody().string());
                                } catch (IOException e) {
                                    dismiss();
                                    msgDialog = new MsgDialog(getContext(), " خطا " + response.code(), "");
                                    e.printStackTrace();
                                }
                                msgDialog.show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResultReserve> call, Throwable t) {
                            // Only a toast is shown here, and this dialog stays open for another
                            // attempt.
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing leaves headerReserve with whatever values it already holds.
                dismiss();
            }
        });

        // Prefills run without null checks, and the name is name and family joined by one space.
        edtMelliCode.setText(user.getMelliCode());
        edtName.setText(user.getName() + " " + user.getFamily());
        edtMobile.setText(user.getMobile());

        // The fields stay read-only until the other-person option is chosen, and setting them
        // before the radio listeners exist fires no listener.
        edtMelliCode.setEnabled(false);
        edtName.setEnabled(false);
        edtMobile.setEnabled(false);

        radioButtonReserveMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Acts only for the button becoming checked, so the paired unchecked event from
                // the other button does nothing.
                if (isChecked) {
                    headerReserve.setIsanother(0);
                    edtMelliCode.setText(user.getMelliCode());
                    edtName.setText(user.getName() + " " + user.getFamily());
                    edtMobile.setText(user.getMobile());
                    edtMelliCode.setEnabled(false);
                    edtName.setEnabled(false);
                    edtMobile.setEnabled(false);

                }
            }
        });

        radioButtonReserveOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // Marks the reservation as for another person, then unlocks and empties the
                    // fields for that person's details.
                    headerReserve.setIsanother(1);
                    edtMelliCode.setEnabled(true);
                    edtName.setEnabled(true);
                    edtMobile.setEnabled(true);
                    edtMelliCode.setText("");
                    edtName.setText("");
                    edtMobile.setText("");

                }
            }
        });

    }
}
