/*
 * Shows a dialog in which the user confirms reserving a free good, either for themselves or for
 * another person, and sends that reservation to the server. The caller's HeaderReserve brings the
 * good's details in, and the dialog writes the entered values into that same object before
 * sending. The constructor prefills and locks the three fields with the user's details. The two
 * radio buttons switch the isanother flag and the field state. The yes button validates the
 * fields, then enqueues an asynchronous Retrofit call whose callback closes this dialog and
 * reports the result in a MsgDialog.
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
 * All behaviour lives in listeners registered by the constructor, which is the only member with
 * code, so the view fields are looked up once there and read later by those listeners.
 */
public class ReserveFreeGoodsDialog extends Dialog {
    private Button btnYes, btnNo;
    private RadioButton radioButtonReserveMe, radioButtonReserveOther;
    private EditText edtMelliCode, edtName, edtMobile;
    private HeaderReserve headerReserve;
    /**
     * Shown while the request is in flight and dismissed first in both onResponse and onFailure,
     * so either outcome hides it.
     */
    ProgressDialog progressDialog;

    public ReserveFreeGoodsDialog(Context context, final HeaderReserve headerReserve, final User user) {
        super(context);
        setContentView(R.layout.dialog_reserve);
        this.headerReserve = headerReserve;
        // Clearing both the window drawable and the decor background leaves only the layout's own
        // background visible; the window then fills the screen width and wraps its content height.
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
        // Starts at 0 to match the prefilled, locked own-details state that the dialog opens in;
        // from then on only the radio listeners change it.
        headerReserve.setIsanother(0);
        progressDialog = new ProgressDialog(getContext(), R.style.progressdialog);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressDialog.setMessage(getContext().getString(R.string.waiting));

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press writes the current field text into the caller's headerReserve before
                // validating, so that object holds the entered values even when no request is
                // sent.
                headerReserve.setMellicode(Constants.MELLI_CODE);
                headerReserve.setToken("YOUR_API_TOKEN");
                headerReserve.setUsername("YOUR_API_USERNAME");
                headerReserve.setReservedmellicode(edtMelliCode.getText().toString());
                headerReserve.setReservedname(edtName.getText().toString());
                headerReserve.setType(1);
                headerReserve.setReservedmobile(edtMobile.getText().toString());

                // Set by any failed check; every check runs regardless of earlier failures, so
                // each invalid field shows its own error on the same press.
                boolean temp = false;

                if (edtName.getText().toString().trim().equals("")) {
                    temp = true;
                    edtName.setError("نام الزامی می باشد.");
                }

                // The length test uses trimmed text, so only fewer than 10 non-blank characters
                // fail: '123456789' (9) is rejected, while 10 or more pass.
                if (edtMelliCode.getText().toString().trim().equals("")) {
                    temp = true;
                    edtMelliCode.setError("کد ملی الزامی می باشد.");
                } else if (edtMelliCode.getText().toString().trim().length() < 10) {
                    edtMelliCode.setError("کد ملی وارد شده صحیح نمی باشد.");
                    temp = true;
                }

                // Mobile must be non-blank, exactly 11 characters untrimmed, and start with 09:
                // '09123456789' passes, while '9123456789' (10) and '08123456789' fail; the length
                // test short-circuits first, so substring(0, 2) only runs on 11-character text.
                if (edtMobile.getText().toString().trim().equals("")) {
                    temp = true;
                    edtMobile.setError("شماره تلفن همراه الزامی می باشد.");
                } else if (edtMobile.getText().toString().length() != 11 || !edtMobile.getText().toString().substring(0, 2).equals("09")) {
                    edtMobile.setError("شماره وارد شده صحیح نمی باشد.");
                    temp = true;
                }

                if (!temp) {
                    progressDialog.show();
                    // The call passes headerReserve values positionally, alongside Utils.mobile()
                    // and Utils.deviceToken(), so their order must match addReservedFreeGood's
                    // parameters.
                    IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
                    Call<ResultReserve> call = apiService.addReservedFreeGood(headerReserve.getUsername(), headerReserve.getToken(),
                            Utils.mobile(), Utils.deviceToken(), headerReserve.getFreegoodid(), headerReserve.getFreegooddescripion(), headerReserve.getWage(), headerReserve.getType(),
                            headerReserve.getIsanother(), headerReserve.getReservedmellicode(), headerReserve.getReservedname(), headerReserve.getLoadertype(),
                            headerReserve.getReservedcount(), headerReserve.getLoadertime(), headerReserve.getReservedmobile());
                    // enqueue runs the request off the main thread; on Android, Retrofit delivers
                    // the callback on the main thread, which the dialog and toast calls below
                    // depend on.
                    call.enqueue(new Callback<ResultReserve>() {
                        @Override
                        public void onResponse(Call<ResultReserve> call, Response<ResultReserve> response) {
                            progressDialog.dismiss();
                            // Only HTTP 200 reads the body, and any other code, including other
                            // 2xx codes, takes the error branch. Within the body, status 201
                            // counts as accepted, and any other non-null status is shown with the
                            // server's message. A null status shows nothing and leaves this dialog
                            // open.
                            if (response.isSuccessful() && response.code() == 200) {
                                if (response.body() == null)
                                    throw new AssertionError();
                                MsgDialog msgDialog;
                                if (response.body().getStatus() != null) {
                                    if (response.body().getStatus() == 201) {
                                        // This dialog closes before the message opens, so the
                                        // result takes its place on screen.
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
                                    // The message is the raw error body, or empty when there is
                                    // none; if reading it throws IOException, the title still
                                    // carries the HTTP code and the message is empty.
                                    msgDialog = new MsgDialog(getContext(), " خطا " + response.code(), response.errorBody() != null ? response.errorBody().string() : "");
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
                            // This dialog stays open with its entries after a network failure, so
                            // pressing yes again retries with the same values.
                            progressDialog.dismiss();
                            android.widget.Toast.makeText(getContext(), "خطا در برقراری ارتباط با سرور", android.widget.Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing does not reset headerReserve, which keeps the isanother value last set
                // by the radio buttons.
                dismiss();
            }
        });

        // Each field is filled only when its source is non-null, and the name needs both parts
        // joined by one space, e.g. name X and family Y give 'X Y'.
        if (user.getMelliCode() != null)
            edtMelliCode.setText(user.getMelliCode());
        if (user.getName() != null && user.getFamily() != null)
            edtName.setText(user.getName() + " " + user.getFamily());
        if (user.getMobile() != null)
            edtMobile.setText(user.getMobile());

        // These prefills and locks run before the radio listeners are registered, so they trigger
        // neither listener.
        edtMelliCode.setEnabled(false);
        edtName.setEnabled(false);
        edtMobile.setEnabled(false);

        // Switching back restores the user's details and locks the fields again. The name field
        // is restored the same way as the prefill above.
        radioButtonReserveMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only the newly checked button acts, and the unchecked callback from the other
                // button falls through, so each toggle runs one branch.
                if (isChecked) {
                    headerReserve.setIsanother(0);
                    edtMelliCode.setText(user.getMelliCode());
                    edtName.setText(user.getName() != null && user.getFamily() != null ? user.getName() + " " + user.getFamily() : "");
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
                    // Switching to another person unlocks and clears the fields, so the user's own
                    // details are not submitted under the other-person flag unless retyped.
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
